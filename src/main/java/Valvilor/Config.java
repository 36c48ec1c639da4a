/*
 * Builds a fixed-size settings window for editing four player names and one of three difficulty
 * levels, and stores them in config.txt in the working directory. The constructor nests
 * BorderLayout panels padded by light-grey spacer labels. It then calls rechercheConfig to load
 * any saved values over the defaults. One actionPerformed handler serves all three buttons:
 * Quitter hides the window, Reinitialiser restores the defaults in the form only, and Sauvegarder
 * rewrites the file in the tab-separated form that rechercheConfig and Valvilor.nommer read back.
 */
package valvilor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Scanner;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * The frame registers itself as the listener of its three buttons, so a single handler tells them
 * apart by event source.
 */
public class Config extends JFrame implements ActionListener{

	// Les zones.
	private JPanel pDecorateur;
	/**
	 * Centre of pDecorateur; holds the left column (names and difficulty) and, on its east edge,
	 * the button column.
	 */
	private JPanel pGeneral;
	private JPanel pGauche;
	private JPanel pDroitAvecBouton;
	private JPanel pDroitSansBouton;
	private JPanel pBouton;
	private JPanel pGaucheTextField;
	private JPanel pTextField;
	private JPanel pGaucheRadioButton;
	private JPanel pDifficulte;
	private JPanel pChangeNom;
	
	/**
	 * Name fields in grid order; their texts become the first four tab-separated tokens of
	 * config.txt.
	 */
	private JTextField tJoueur1;
	private JTextField tJoueur2;
	private JTextField tJoueur3;
	private JTextField tJoueur4;
	
	/**
	 * The buttons are grouped in bg, so selecting one clears the others; rMoyen starts selected,
	 * so a save always finds a level.
	 */
	private JRadioButton rFacile;
	private JRadioButton rMoyen;
	private JRadioButton rDifficile;
	private ButtonGroup bg;
	
	private JLabel lDifficulte;
	
	/**
	 * Opaque light-grey spacer labels; their text of spaces sets the width of the padding strips
	 * around each section.
	 */
	private JLabel lDecoN;
	private JLabel lDecoS;
	private JLabel lDecoO;
	private JLabel lDecoE;
	private JLabel lDecoE1;
	private JLabel lDecoS1;
	private JLabel lDecoO1;
	private JLabel lDecoE2;
	private JLabel lChangeNom;
	private JLabel lDecoS2;
	private JLabel lDecoO2;
	private JLabel lDecoE3;
	
	private JButton sauvegarder;
	private JButton reinitialiser;
	private JButton quitter;
	
	/**
	 * Builds the whole window in one pass and shows it at the end; the saved configuration is
	 * loaded midway, once the name fields and radio buttons exist.
	 */
	public Config(Index fenAccueil)
	{
		// Configuration de la fenêtre de configuration.
		this.setTitle("Valvilor - Panneau de configuration");
		this.setSize(550,350);
		this.setResizable(false);
		// The leading slash resolves the icon against the classpath root.
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(Config.class.getResource("/icone.png")));
		
		// Les JPanels.
		this.pGeneral = new JPanel();
		this.pGauche = new JPanel();
		this.pDroitAvecBouton = new JPanel();
		this.pDroitSansBouton = new JPanel();
		this.pBouton = new JPanel();
        this.pDecorateur = new JPanel();
        this.pGaucheTextField = new JPanel();
        this.pTextField = new JPanel();
        this.pGaucheRadioButton = new JPanel();
        this.pDifficulte = new JPanel();
        this.pChangeNom = new JPanel();
        
		// Les layout.
        this.pDecorateur.setLayout(new BorderLayout());
		this.pGeneral.setLayout(new BorderLayout());
		this.pGauche.setLayout(new BorderLayout());
		this.pDroitAvecBouton.setLayout(new BorderLayout());
		this.pDroitSansBouton.setLayout(new BorderLayout());
		this.pBouton.setLayout(new FlowLayout());
        this.pGaucheTextField.setLayout(new BorderLayout());
        this.pTextField.setLayout(new GridLayout(4,1));
        this.pGaucheRadioButton.setLayout(new GridLayout(3,1));
        this.pDifficulte.setLayout(new BorderLayout());
        this.pChangeNom.setLayout(new BorderLayout());
        
		// Ajout des layout.
        this.add(this.pDecorateur);
        this.pDecorateur.add(this.pGeneral);
        
        this.lDecoN = new JLabel(" ");
        this.lDecoS = new JLabel(" ");
        // Seven spaces set the width of the west and east strips, since BorderLayout gives edge
        // components their preferred width.
        this.lDecoO = new JLabel("       ");
        this.lDecoE = new JLabel("       ");
        
        this.pDecorateur.add(lDecoN, BorderLayout.NORTH);
        this.pDecorateur.add(lDecoS, BorderLayout.SOUTH);
        this.pDecorateur.add(lDecoO, BorderLayout.WEST);
        this.pDecorateur.add(lDecoE, BorderLayout.EAST);
        this.lDecoN.setSize(500, 100);
        this.lDecoS.setSize(500, 100);
        this.lDecoO.setSize(100, 300);
        this.lDecoE.setSize(100, 300);
        
        this.lDecoN.setBackground(Color.LIGHT_GRAY);
        this.lDecoN.setOpaque(true);
        this.lDecoS.setBackground(Color.LIGHT_GRAY);
        this.lDecoS.setOpaque(true);
        this.lDecoO.setBackground(Color.LIGHT_GRAY);
        this.lDecoO.setOpaque(true);
        this.lDecoE.setBackground(Color.LIGHT_GRAY);
        this.lDecoE.setOpaque(true);

        // JTextField.
        this.tJoueur1 = new JTextField("Joueur 1");
        this.tJoueur2 = new JTextField("Joueur 2");
        this.tJoueur3 = new JTextField("Joueur 3");
        this.tJoueur4 = new JTextField("Joueur 4");
        this.pTextField.add(tJoueur1);
        this.pTextField.add(tJoueur2);
        this.pTextField.add(tJoueur3);
        this.pTextField.add(tJoueur4);
        
        // Décorateur
        this.lChangeNom = new JLabel("Changement des noms :  ");
        this.lDecoS2 = new JLabel(" ");
        this.lDecoO2 = new JLabel("       ");
        this.lDecoE3 = new JLabel("       ");
        
        this.pChangeNom.add(lChangeNom, BorderLayout.NORTH);
        this.pChangeNom.add(lDecoS2, BorderLayout.SOUTH);
        this.pChangeNom.add(lDecoO2, BorderLayout.WEST);
        this.pChangeNom.add(lDecoE3, BorderLayout.EAST);
        
        this.lChangeNom.setSize(500, 100);
        this.lDecoS2.setSize(500, 100);
        this.lDecoO2.setSize(100, 300);
        this.lDecoE3.setSize(100, 300);
        
        this.lChangeNom.setBackground(Color.LIGHT_GRAY);
        this.lChangeNom.setOpaque(true);
        this.lDecoS2.setBackground(Color.LIGHT_GRAY);
        this.lDecoS2.setOpaque(true);
        this.lDecoO2.setBackground(Color.LIGHT_GRAY);
        this.lDecoO2.setOpaque(true);
        this.lDecoE3.setBackground(Color.LIGHT_GRAY);
        this.lDecoE3.setOpaque(true);
        
        // The fields fill the centre of pGaucheTextField with a grey strip to their east, and that
        // pair sits in the centre of pChangeNom under its heading.
        this.pGaucheTextField.add(this.pTextField);
		this.pChangeNom.add(this.pGaucheTextField);
		this.lDecoE1 = new JLabel("         ");
		this.lDecoE1.setOpaque(true);
		this.pGaucheTextField.add(this.lDecoE1, BorderLayout.EAST);
		this.lDecoE1.setBackground(Color.LIGHT_GRAY);
		this.pTextField.setBackground(Color.LIGHT_GRAY);
		this.pGauche.add(this.pChangeNom);
		
		// JRadioButton
		this.bg = new ButtonGroup();
        this.rFacile = new JRadioButton("Facile");
        this.rMoyen = new JRadioButton("Moyen");
        this.rDifficile = new JRadioButton("Difficile");
        this.bg.add(rFacile);
        this.bg.add(rMoyen);
        this.bg.add(rDifficile);
        this.pGaucheRadioButton.add(rFacile);
        this.pGaucheRadioButton.add(rMoyen);
        this.pGaucheRadioButton.add(rDifficile);
        // Default level, set before rechercheConfig so that a saved level can replace it and an
        // unreadable file leaves Moyen.
        this.rMoyen.setSelected(true);
        this.pDifficulte.add(this.pGaucheRadioButton);
        // Must run after the text fields and radio buttons exist, since it writes into them.
        this.rechercheConfig();
         
        this.lDifficulte = new JLabel("Difficulte : ");
        this.lDecoS1 = new JLabel(" ");
        this.lDecoO1 = new JLabel("       ");
        this.lDecoE2 = new JLabel("       ");
        
        this.pDifficulte.add(lDifficulte, BorderLayout.NORTH);
        this.pDifficulte.add(lDecoS1, BorderLayout.SOUTH);
        this.pDifficulte.add(lDecoO1, BorderLayout.WEST);
        this.pDifficulte.add(lDecoE2, BorderLayout.EAST);
        
        this.lDifficulte.setSize(500, 100);
        this.lDecoS1.setSize(500, 100);
        this.lDecoO1.setSize(100, 300);
        this.lDecoE2.setSize(100, 300);
        
        this.lDifficulte.setBackground(Color.LIGHT_GRAY);
        this.lDifficulte.setOpaque(true);
        this.lDecoS1.setBackground(Color.LIGHT_GRAY);
        this.lDecoS1.setOpaque(true);
        this.lDecoO1.setBackground(Color.LIGHT_GRAY);
        this.lDecoO1.setOpaque(true);
        this.lDecoE2.setBackground(Color.LIGHT_GRAY);
        this.lDecoE2.setOpaque(true);
        // The difficulty section goes below the names section in the left column.
        this.pGauche.add(this.pDifficulte, BorderLayout.SOUTH);
		this.pGeneral.add(this.pGauche);

		// Panel droit sans les boutons.
		this.pDroitAvecBouton.add(this.pDroitSansBouton);
		this.pDroitSansBouton.setBackground(Color.LIGHT_GRAY);
		
		// Les boutons.
		this.sauvegarder = new JButton("Sauvegarder");
		this.sauvegarder.addActionListener(this);
		this.pBouton.add(this.sauvegarder);
		
		this.reinitialiser = new JButton("Reinitialiser");
		this.reinitialiser.addActionListener(this);
		this.pBouton.add(this.reinitialiser);
		this.pBouton.setBackground(Color.LIGHT_GRAY);
		
		this.quitter = new JButton("Quitter");
		this.quitter.addActionListener(this);
		this.pBouton.add(this.quitter);
		// On ajoute le panel des boutons au panel droit.
		this.pDroitAvecBouton.add(this.pBouton, BorderLayout.SOUTH);
		this.pDroitAvecBouton.setBackground(Color.LIGHT_GRAY);

		// Ajout du droit avec bouton au panel qui contient tout.
		this.pGeneral.add(this.pDroitAvecBouton, BorderLayout.EAST);
		// Affiche de la fenêtre de configuration.
		this.setVisible(true);
	}

	/**
	 * Reads config.txt as tab-separated tokens in groups of five: four names, then a level code.
	 * Each full group overwrites the form, so when there are several groups the last one wins. For
	 * "Ann\tBob\tCid\tDan\t3" the fields get the four names and Difficile is selected. A missing
	 * file, or a last group of fewer than five tokens, throws before that group is applied; the
	 * warning dialog appears and values from earlier groups stay.
	 */
	public void rechercheConfig()
	{
		try
		{
			FileReader fReader = new FileReader("config.txt");
			Scanner s = new Scanner(fReader);
			s.useDelimiter("\t");
			
			String nom1;
			String nom2;
			String nom3;
			String nom4;
			String niveau;
			while(s.hasNext())
			{
				nom1=s.next();
				nom2=s.next();
				nom3=s.next();
				nom4=s.next();
				niveau=s.next();

				this.tJoueur1.setText(nom1);
				this.tJoueur2.setText(nom2);
				this.tJoueur3.setText(nom3);
				this.tJoueur4.setText(nom4);
				
				// Codes 1, 2 and 3 map to the three buttons; any other token, including one with a
				// trailing line break, falls back to Moyen.
				if(niveau.equals("1"))
					this.rFacile.setSelected(true);
				else if(niveau.equals("2"))
					this.rMoyen.setSelected(true);
				else if(niveau.equals("3"))
					this.rDifficile.setSelected(true);
				else
					this.rMoyen.setSelected(true);
			}
			s.close();
		}
		catch(Exception e){
			JOptionPane.showMessageDialog(null,  "Erreur dans la lecture du fichier !", "Alerte", JOptionPane.WARNING_MESSAGE);
		 }
	}

	/**
	 * Dispatches on the event source; the final branch covers Sauvegarder, the only other button
	 * registered with this listener.
	 */
	public void actionPerformed(ActionEvent e)
	{
		// Hides the frame without disposing of it.
		if(e.getSource() == this.quitter)
			this.setVisible(false);
		else if(e.getSource() == this.reinitialiser)
		{
			// Restores the constructor's defaults in the form only; config.txt keeps its content
			// until the next save.
			this.rMoyen.setSelected(true);
			this.tJoueur1.setText("Joueur 1");
			this.tJoueur2.setText("Joueur 2");
			this.tJoueur3.setText("Joueur 3");
			this.tJoueur4.setText("Joueur 4");
		}
		else
		{
			try 
	    	{
	    		BufferedWriter fichier;
	         	// The false argument truncates and rewrites the file instead of appending to it.
	         	fichier = new BufferedWriter(new FileWriter("config.txt", false));
	         	PrintWriter sortie = new PrintWriter(fichier);
	         	
	         	// Builds one line with no trailing tab or line break, e.g. "Joueur 1\tJoueur
	         	// 2\tJoueur 3\tJoueur 4\t2" for the defaults. A name containing a tab would split
	         	// into extra tokens and shift the level's position when read back.
	         	String str = "" + tJoueur1.getText() + "\t" + tJoueur2.getText() + "\t" + tJoueur3.getText() + "\t" + tJoueur4.getText() + "\t";
	         
	         	if(this.rFacile.isSelected())
	         		str+="1";
	         	else if(this.rMoyen.isSelected())
	         		str+="2";
	         	else if(this.rDifficile.isSelected())
	         		str+="3";
	         	
	         	sortie.write(str);
	         	JOptionPane.showMessageDialog(null,  "Configuration sauvegardee !", "", JOptionPane.WARNING_MESSAGE);
	         	// The text sits in the BufferedWriter until this close flushes it, which happens
	         	// after the success dialog is dismissed; an IOException here shows the error
	         	// dialog after the success one.
	         	fichier.close();
	    	}
	    	catch(Exception ex){
	    		JOptionPane.showMessageDialog(null,  "Erreur dans la sauvegarde !", "Alerte", JOptionPane.WARNING_MESSAGE);
	    	}
		}
	}
}
