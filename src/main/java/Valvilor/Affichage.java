/*
 * Shows a Swing window where the player picks one of ten card-back images, and saves that choice
 * as a number in affichage.txt in the working directory. The constructor builds two rows of five
 * image buttons, each with a radio button below it, all in one ButtonGroup. Only after that does
 * it call rechercheAffichage to restore the saved choice. actionPerformed links a click on an
 * image to its radio, saves the selected radio's number on Ok, and hides the window on Quitter.
 * The saved form is one bare number from 1 to 10, the same tokens rechercheAffichage matches.
 */
package valvilor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Scanner;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class Affichage extends JFrame implements ActionListener{
	private JPanel pDecorateur, pGeneral;
	private JButton ok, quitter;
	private JLabel lDecoN, lDecoS, lDecoO, lDecoE, lTemp, lTemp2;
	/**
	 * Clickable card images; a click on lSkinN selects bSkinN in actionPerformed.
	 */
	private JButton lSkin1, lSkin2, lSkin3, lSkin4, lSkin5, lSkin6, lSkin7, lSkin8, lSkin9, lSkin10;
	/**
	 * One radio per image, all in bg, so selecting one clears the rest; the selected index is what
	 * Ok saves.
	 */
	private JRadioButton bSkin1, bSkin2, bSkin3, bSkin4, bSkin5, bSkin6, bSkin7, bSkin8, bSkin9, bSkin10;
	private ButtonGroup bg;
	private ImageIcon iskin1, iskin2, iskin3, iskin4, iskin5, iskin6, iskin7, iskin8, iskin9, iskin10;
	
	public Affichage(Index ind)
	{		
		//init
		setTitle("Valvilor - Personalisation");
		setSize(800,600);
		setResizable(false);
		// The window icon is loaded from the classpath root, unlike the skin images below, which
		// are read relative to the working directory.
		setIconImage(Toolkit.getDefaultToolkit().getImage(Affichage.class.getResource("/icone.png")));
		
		pGeneral = new JPanel();
		pDecorateur = new JPanel();
		//Creation de pDecorateur pour un design plus simple
		pDecorateur.setLayout(new BorderLayout());
		//Creation de pGeneral pour pouvoir y placer des elements a des endroits precis
		pGeneral.setLayout(null);
		
		//ajout dans pDecorateur
		add(pDecorateur);
		pDecorateur.add(pGeneral);
		//ajout de decorateur (pour gerer l'affichage generale)
		lDecoN = new JLabel(" ");
		// The label text sets the border thickness under BorderLayout: one space for north and
		// south, seven for west and east, giving a light grey frame around pGeneral in the centre.
		lDecoS = new JLabel(" ");
		lDecoO = new JLabel("       ");
		lDecoE = new JLabel("       ");
		//ajout dans pDecorateur
		pDecorateur.add(lDecoN, BorderLayout.NORTH);
		pDecorateur.add(lDecoS, BorderLayout.SOUTH);
		pDecorateur.add(lDecoO, BorderLayout.WEST);
		pDecorateur.add(lDecoE, BorderLayout.EAST);
		//taille decorateur
		lDecoN.setSize(500, 100); lDecoS.setSize(500, 100);	lDecoO.setSize(100, 300); lDecoE.setSize(100, 300);
		//fond decorateur
		lDecoN.setBackground(Color.LIGHT_GRAY); lDecoN.setOpaque(true);
		lDecoS.setBackground(Color.LIGHT_GRAY);	lDecoS.setOpaque(true);
		lDecoO.setBackground(Color.LIGHT_GRAY); lDecoO.setOpaque(true);
		lDecoE.setBackground(Color.LIGHT_GRAY); lDecoE.setOpaque(true);
		
		
		//creation des radios (afficheur)
		bSkin1 = new JRadioButton(); bSkin1.setBounds(110, 250, 30, 13);
		// Radios sit at y 250, just below the first image row, whose cards span y 75 to 223 (75 +
		// 148); columns step by 125 pixels, as the images do.
		bSkin2 = new JRadioButton(); bSkin2.setBounds(235, 250, 30, 13);
		bSkin3 = new JRadioButton(); bSkin3.setBounds(360, 250, 30, 13);
		bSkin4 = new JRadioButton(); bSkin4.setBounds(485, 250, 30, 13);
		bSkin5 = new JRadioButton(); bSkin5.setBounds(610, 250, 30, 13);
		bg = new ButtonGroup();
		// Selected before joining bg; as the first selected button added, it becomes the group's
		// selection and stays the default when affichage.txt gives no valid number.
		bSkin1.setSelected(true);
		
		//chargement des images en memoire
		iskin1 = new ImageIcon("./Skin/Skin1/Dos_carte3fini.png");
		// ImageIcon does not throw when a file is missing; the button then shows no image but
		// still selects its radio.
		iskin2 = new ImageIcon("./Skin/Skin2/Dos_carte3fini.png");
		iskin3 = new ImageIcon("./Skin/Skin3/Dos_carte3fini.png");
		iskin4 = new ImageIcon("./Skin/Skin4/Dos_carte3fini.png");
		// Skins 5 to 10 all use the same picture, so they look alike while still saving distinct
		// numbers 5 to 10.
		iskin5 = new ImageIcon("carteAlastor.jpg");
		iskin6 = new ImageIcon("carteAlastor.jpg");
		iskin7 = new ImageIcon("carteAlastor.jpg");
		iskin8 = new ImageIcon("carteAlastor.jpg");
		iskin9 = new ImageIcon("carteAlastor.jpg");
		iskin10 = new ImageIcon("carteAlastor.jpg");
		
		// Each card button is 89 by 148, the card size also used by CarteRamassage; this frame is
		// the listener, so actionPerformed matches the event source to pick the radio.
		lSkin1 = new JButton(iskin1); lSkin1.setBounds(75, 75, 89, 148); lSkin1.addActionListener(this);
		lSkin2 = new JButton(iskin2); lSkin2.setBounds(200, 75, 89, 148); lSkin2.addActionListener(this);
		lSkin3 = new JButton(iskin3); lSkin3.setBounds(325, 75, 89, 148); lSkin3.addActionListener(this);
		lSkin4 = new JButton(iskin4); lSkin4.setBounds(450, 75, 89, 148); lSkin4.addActionListener(this);
		lSkin5 = new JButton(iskin5); lSkin5.setBounds(575, 75, 89, 148); lSkin5.addActionListener(this);
		pGeneral.add(lSkin1); pGeneral.add(lSkin2); pGeneral.add(lSkin3); pGeneral.add(lSkin4); pGeneral.add(lSkin5);
		pGeneral.add(bSkin1); pGeneral.add(bSkin2); pGeneral.add(bSkin3); pGeneral.add(bSkin4); pGeneral.add(bSkin5);
		bg.add(bSkin1); bg.add(bSkin2); bg.add(bSkin3); bg.add(bSkin4); bg.add(bSkin5);
		
		// The second row repeats the first 225 pixels lower: images at y 300 to 448 and radios at
		// y 475.
		bSkin6 = new JRadioButton(); bSkin6.setBounds(110, 475, 30, 13);
		bSkin7 = new JRadioButton(); bSkin7.setBounds(235, 475, 30, 13);
		bSkin8 = new JRadioButton(); bSkin8.setBounds(360, 475, 30, 13);
		bSkin9 = new JRadioButton(); bSkin9.setBounds(485, 475, 30, 13);
		bSkin10 = new JRadioButton(); bSkin10.setBounds(610, 475, 30,13);
		
		
		lSkin6 = new JButton(iskin6); lSkin6.setBounds(75, 300, 89, 148); lSkin6.addActionListener(this);
		lSkin7 = new JButton(iskin7); lSkin7.setBounds(200, 300, 89, 148); lSkin7.addActionListener(this);
		lSkin8 = new JButton(iskin8); lSkin8.setBounds(325, 300, 89, 148); lSkin8.addActionListener(this);
		lSkin9 = new JButton(iskin9); lSkin9.setBounds(450, 300, 89, 148); lSkin9.addActionListener(this);
		lSkin10 = new JButton(iskin10); lSkin10.setBounds(575, 300, 89, 148); lSkin10.addActionListener(this);
		
		pGeneral.add(lSkin6); pGeneral.add(lSkin7); pGeneral.add(lSkin8); pGeneral.add(lSkin9); pGeneral.add(lSkin10);
		pGeneral.add(bSkin6); pGeneral.add(bSkin7); pGeneral.add(bSkin8); pGeneral.add(bSkin9); pGeneral.add(bSkin10);
		bg.add(bSkin6); bg.add(bSkin7); bg.add(bSkin8); bg.add(bSkin9); bg.add(bSkin10);
		
		// Must run after all ten radios are created and added to bg, because it calls setSelected
		// on them and group membership lets the file's choice replace the bSkin1 default.
		this.rechercheAffichage();
		
		// ok and quitter share the window's single listener; actionPerformed tells them apart by
		// event source.
		ok = new JButton("Ok"); ok.addActionListener(this); ok.setBounds(500, 500, 50, 20);
		pGeneral.add(ok);
		quitter = new JButton("Quitter"); quitter.addActionListener(this); quitter.setBounds(580, 500, 100, 20);
		pGeneral.add(quitter);
		
		lTemp = new JLabel("                                       CHAMP VIDE POUR DES AJOUTS D'AFFICHAGE ");
		lTemp.setBackground(Color.LIGHT_GRAY); 
 		
		lTemp2 = new JLabel("<html><br/><br/><br/>___________________________________________________________________________________________________________________________________</html>");
		lTemp2.setBackground(Color.LIGHT_GRAY);

		
		setVisible(true);
	}
	
	/**
	 * Reads affichage.txt split on single spaces and selects the radio for each token "1" to "10";
	 * since the radios share a group, the last matching token wins, so "3 8" leaves bSkin8
	 * selected. Other tokens are ignored, and an empty file keeps the current selection.
	 */
	public void rechercheAffichage() {
		JOptionPane jop1 = new JOptionPane();
		
		try {
			FileReader chemin = new FileReader("affichage.txt");
			
			Scanner sc = new Scanner(chemin);
			// With only a space as delimiter, a line break stays part of the token, so a number
			// matches only when written bare, as the Ok handler writes it.
			sc.useDelimiter(" ");
			
			while(sc.hasNext()) {
				String nom = sc.next();
				
				if(nom.equals("1")) {
					bSkin1.setSelected(true);
				}
				else if(nom.equals("2")) {
					bSkin2.setSelected(true);
				}
				else if(nom.equals("3")) {
					bSkin3.setSelected(true);
				}
				else if(nom.equals("4")) {
					bSkin4.setSelected(true);
				}
				else if(nom.equals("5")) {
					bSkin5.setSelected(true);
				}
			
				else if(nom.equals("6")) {
					bSkin6.setSelected(true);
				}
				else if(nom.equals("7")) {
					bSkin7.setSelected(true);
				}
				else if(nom.equals("8")) {
					bSkin8.setSelected(true);
				}
				else if(nom.equals("9")) {
					bSkin9.setSelected(true);
				}
				else if(nom.equals("10")) {
					bSkin10.setSelected(true);
				}
			}
			sc.close();
		}catch(Exception e) {
			jop1.showMessageDialog(null, "Erreur dans la lecture du fichier !", "Alerte", JOptionPane.WARNING_MESSAGE);
		}
	}


	/**
	 * Image clicks and the two buttons all come through here; the ten image checks are independent
	 * ifs, and at most one matches the source.
	 */
	public void actionPerformed(ActionEvent event) {
		if(event.getSource() == lSkin1) {
			bSkin1.setSelected(true);
		}
		
		if(event.getSource() == lSkin2) {
			bSkin2.setSelected(true);
		}
		
		if(event.getSource() == lSkin3) {
			bSkin3.setSelected(true);
		}
		
		if(event.getSource() == lSkin4) {
			bSkin4.setSelected(true);
		}
		
		if(event.getSource() == lSkin5) {
			bSkin5.setSelected(true);
		}
		
		if(event.getSource() == lSkin6) {
			bSkin6.setSelected(true);
		}
		
		if(event.getSource() == lSkin7) {
			bSkin7.setSelected(true);
		}
		
		if(event.getSource() == lSkin8) {
			bSkin8.setSelected(true);
		}
		
		if(event.getSource() == lSkin9) {
			bSkin9.setSelected(true);
		}
		
		if(event.getSource() == lSkin10) {
			bSkin10.setSelected(true);
		}
	
	
		// Quitter only hides the frame; the instance and its selection remain.
		if(event.getSource() == quitter) {
			this.setVisible(false);
		}
		else if(event.getSource() == ok) {
			JOptionPane jop1 = new JOptionPane();
			try {
				// The false flag truncates the file, so each save replaces the old choice rather
				// than adding to it.
				BufferedWriter file = new BufferedWriter(new FileWriter("affichage.txt", false));
				PrintWriter pw = new PrintWriter(file);
				
				String txt="";
				
				
					// One radio is always selected here, since bg started with bSkin1 and a user
					// click cannot clear a group, so txt becomes a single number, for example "10"
					// when the last image was picked.
					if(bSkin1.isSelected()) {
						txt = txt+"1";
					}
					else if(bSkin2.isSelected()) {
						txt = txt+"2";
					}
					else if(bSkin3.isSelected()) {
						txt = txt+"3";
					}
					else if(bSkin4.isSelected()) {
						txt = txt+"4";
					}
					else if(bSkin5.isSelected()) {
						txt = txt+"5";
					}
					else if(bSkin6.isSelected()) {
						txt = txt+"6";
					}	
					else if(bSkin7.isSelected()) {
						txt = txt+"7";
					}	
					else if(bSkin8.isSelected()) {
						txt = txt+"8";
					}	
					else if(bSkin9.isSelected()) {
						txt = txt+"9";
					}	
					else if(bSkin10.isSelected()) {
						txt = txt+"10";
					}	
					
					pw.write(txt);
				
				// The success dialog is modal and appears before file.close(), and the written
				// number reaches the file when that close flushes the buffer.
				jop1.showMessageDialog(null, "Configuration sauvegardee !", "", JOptionPane.WARNING_MESSAGE);
				file.close();
				
			}catch(Exception e) {
				// Any failure to open or write the file shows this warning, and the selection in
				// the window is unchanged.
				jop1.showMessageDialog(null, "Erreur dans la sauvegarde !", "Alerte", JOptionPane.WARNING_MESSAGE);
			}
		}
	}

	
}
