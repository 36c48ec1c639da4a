/*
 * Builds and shows a Swing window where the player chooses a local campaign or a networked game,
 * two or four players, how many are human and who player 1 is allied with, then opens the game
 * board. The constructor nests panels, frames several of them with grey spacer labels, and routes
 * all ten radio buttons and both push buttons to the single actionPerformed handler. On every
 * event that handler first reads the player name from config.txt. It then either switches the
 * human-count and ally buttons on or off, returns to the Index window, or on "Creer" fills the
 * team lists, starts a Serveur for network games and opens IHMPlateau or IHMPlateau4j.
 */
package valvilor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Scanner;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * @file Cree.java
 * @brief Cette classe est une classe s'occupant d'ouvrir la fenetre de création 
 * de partie.
 * */
public class Cree extends JFrame implements ActionListener{
	
	/**
	 * Each pDecorateur panel keeps its content in the BorderLayout centre and puts grey spacer
	 * labels on its four edges to draw a margin.
	 */
	private JPanel pDecorateur;
	private JPanel pGeneral;
	private JPanel pBouton;
	private JPanel pSudBouton;
	private JPanel pDecorateur1;
	private JPanel pDecorateur2;
	private JPanel pDecorateur3;
	private JPanel pGauche;
	private JPanel pDroit;
	private JPanel pGaucheRadio;
	private JPanel pDroitRadio;
	private JPanel pCentre;
	private JPanel pcreepartie;
	private JPanel pDroitTeam;
	
	private JButton cree;
	private JButton retour;

	/**
	 * deuxJ and quatreJ give the total player count (bg1) and the JH buttons the human count
	 * (bg2). rserveur and passerveur pick the mode (bg3), and the allie buttons pick player 1's
	 * partner (bg4).
	 */
	private JRadioButton deuxJ;
	private JRadioButton quatreJ;
	private JRadioButton deuxJH;
	private JRadioButton troisJH;
	private JRadioButton quatreJH;
	private JRadioButton rserveur;
	private JRadioButton passerveur;
	private JRadioButton allie2;
	private JRadioButton allie3;
	private JRadioButton allie4;
	
	private ButtonGroup bg1;
	private ButtonGroup bg2;
	private ButtonGroup bg3;
	private ButtonGroup bg4;
	
	private JLabel lnbJoueur;
	private JLabel lnbJoueurHumain;
	private JLabel lDecoN;
	private JLabel lDecoS;
	private JLabel lDecoO;
	private JLabel lDecoE;
	private JLabel lDecoN1;
	private JLabel lDecoS1;
	private JLabel lDecoO1;
	private JLabel lDecoE1;
	private JLabel lDecoN2;
	private JLabel lDecoS2;
	private JLabel lDecoO2;
	private JLabel lDecoE2;
	private JLabel vide;
	private JLabel lDecoN3;
	private JLabel lDecoS3;
	private JLabel lDecoO3;
	private JLabel lDecoE3;
	
	/**
	 * The launcher window, shown again on "Retour" and handed to whichever board window is opened.
	 */
	private Index ind;
	/**
	 * Assigned only when a network game is created.
	 */
	private IServeur serveur;
	
	/**
	 * Refreshed from config.txt at the start of every action event; if that read fails it keeps
	 * its previous value, which is null before the first successful read.
	 */
	private String joueur1;
	
	/**
	 * tm1 holds player 1's team and tm2 the opposing team. Numbers are only ever appended, so they
	 * pile up across repeated "Creer" clicks on the same window.
	 */
	private ArrayList<Integer> tm1 =new ArrayList<Integer>();
	private ArrayList<Integer> tm2 =new ArrayList<Integer>();
	
	
	/**
	 * @brief Fonction appelé par Index recuperera la fenetre du lanceur et se chargera d'afficher les différant choix 
	 * de création de partie.
	 */
	public Cree(Index ind) {
		
		this.setTitle("Creer une partie");
		this.setLocation(50, 200);
		this.setResizable(false);
		
		// Closing this window ends the whole program rather than going back to the launcher.
		this.setDefaultCloseOperation(EXIT_ON_CLOSE);
	    Image icone = Toolkit.getDefaultToolkit().getImage(Cree.class.getResource("./icone.png"));
	    this.setIconImage(icone);
		
	    this.ind = ind;
		
		pGeneral = new JPanel();
		pDecorateur = new JPanel();
		pDecorateur1 = new JPanel();
		pDecorateur2 = new JPanel();
		pDecorateur3 = new JPanel();
		pBouton = new JPanel();
		pSudBouton = new JPanel();
		pGauche = new JPanel();
		pDroit = new JPanel();
		pGaucheRadio = new JPanel();
		pDroitRadio = new JPanel();
		pCentre = new JPanel();
		pcreepartie = new JPanel();
		pDroitTeam = new JPanel();
		
		pDecorateur.setLayout(new BorderLayout());
		pDecorateur1.setLayout(new BorderLayout());
		pDecorateur2.setLayout(new BorderLayout());
		pDecorateur3.setLayout(new BorderLayout());
		pGeneral.setLayout(new BorderLayout());
		pBouton.setLayout(new FlowLayout());
		pSudBouton.setLayout(new BorderLayout());
		pGauche.setLayout(new BorderLayout());
		pDroit.setLayout(new BorderLayout());
		pGaucheRadio.setLayout(new GridLayout(2,1));
		pDroitRadio.setLayout(new GridLayout(3,1));
		pCentre.setLayout(new GridLayout(1,2));
		pcreepartie.setLayout(new FlowLayout());
		pDroitTeam.setLayout(new GridLayout(3,2));
		
	    // The frame holds pDecorateur, which frames pGeneral: the mode row in the north, the
	    // two-column choice grid in the centre and the buttons in the south.
	    this.add(pDecorateur);
		
	    pDecorateur.add(pGeneral);
		lDecoN = new JLabel(" ");
		lDecoS = new JLabel(" ");
		// The west and east labels use wider strings than the north and south ones, so the side
		// margins are wider than the top and bottom ones.
		lDecoO = new JLabel("       ");
		lDecoE = new JLabel("       ");
		pDecorateur.add(lDecoN,BorderLayout.NORTH);
		pDecorateur.add(lDecoS,BorderLayout.SOUTH);
		pDecorateur.add(lDecoO,BorderLayout.WEST);
		pDecorateur.add(lDecoE,BorderLayout.EAST);
		lDecoN.setBackground(Color.LIGHT_GRAY);
		lDecoN.setOpaque(true);
		lDecoS.setBackground(Color.LIGHT_GRAY);
		lDecoS.setOpaque(true);
		lDecoO.setBackground(Color.LIGHT_GRAY);
		lDecoO.setOpaque(true);
		lDecoE.setBackground(Color.LIGHT_GRAY);
		lDecoE.setOpaque(true);
		
		bg3 = new ButtonGroup();
		
		rserveur=new JRadioButton("En reseau");
		passerveur=new JRadioButton("Campagne");
		
		rserveur.addActionListener(this);
		passerveur.addActionListener(this);
		
		bg3.add(rserveur);
		bg3.add(passerveur);
		
		// Campaign mode and 2J are the defaults, which is why the human-count and ally buttons
		// start disabled below.
		passerveur.setSelected(true);
		pcreepartie.setOpaque(true);
		pcreepartie.add(passerveur);
		pcreepartie.add(rserveur);
		
		
		pGeneral.add(pcreepartie,BorderLayout.NORTH);
		
		
		bg1 = new ButtonGroup();
		
		deuxJ = new JRadioButton("2J");
		deuxJ.addActionListener(this);
		quatreJ = new JRadioButton("4J");
		quatreJ.addActionListener(this);
		
		bg1.add(deuxJ);
		bg1.add(quatreJ);
		
		deuxJ.setSelected(true);
		
		pGaucheRadio.add(deuxJ);
		pGaucheRadio.add(quatreJ);
		pGaucheRadio.setBackground(Color.LIGHT_GRAY);
		
		pDecorateur1.add(pGaucheRadio);
		
		lDecoN1 = new JLabel(" ");
		lDecoS1 = new JLabel(" ");
		lDecoO1 = new JLabel("       ");
		lDecoE1 = new JLabel("       ");
		pDecorateur1.add(lDecoN1,BorderLayout.NORTH);
		pDecorateur1.add(lDecoS1,BorderLayout.SOUTH);
		pDecorateur1.add(lDecoO1,BorderLayout.WEST);
		pDecorateur1.add(lDecoE1,BorderLayout.EAST);
		lDecoN1.setBackground(Color.LIGHT_GRAY);
		lDecoN1.setOpaque(true);
		lDecoS1.setBackground(Color.LIGHT_GRAY);
		lDecoS1.setOpaque(true);
		lDecoO1.setBackground(Color.LIGHT_GRAY);
		lDecoO1.setOpaque(true);
		lDecoE1.setBackground(Color.LIGHT_GRAY);
		lDecoE1.setOpaque(true);
		
		pGauche.add(pDecorateur1);
		
		lnbJoueur = new JLabel("Nombre de joueurs ?");
		lnbJoueur.setOpaque(true);
		lnbJoueur.setBackground(Color.LIGHT_GRAY);
		pGauche.add(lnbJoueur,BorderLayout.NORTH);
		
		bg2 = new ButtonGroup();
		
		deuxJH = new JRadioButton("2J");
		troisJH = new JRadioButton("3J");
		quatreJH = new JRadioButton("4J");
		
		deuxJH.addActionListener(this);
		troisJH.addActionListener(this);
		quatreJH.addActionListener(this);
		
		// These stay disabled unless both "En reseau" and 4J are selected.
		deuxJH.setEnabled(false);
		troisJH.setEnabled(false);
		quatreJH.setEnabled(false);
		
		bg2.add(deuxJH);
		bg2.add(troisJH);
		bg2.add(quatreJH);
		
		bg4 = new ButtonGroup();
		allie2 = new JRadioButton("Allie avec le joueur 2");
		allie3 = new JRadioButton("Allie avec le joueur 3");
		allie4 = new JRadioButton("Allie avec le joueur 4");
		
		vide = new JLabel(" ");
		
		
		bg4.add(allie2);
		bg4.add(allie3);
		bg4.add(allie4);
		
		allie2.setEnabled(false);
		allie3.setEnabled(false);
		allie4.setEnabled(false);
		
		allie2.addActionListener(this);
		allie3.addActionListener(this);
		allie4.addActionListener(this);
		
		// With a non-zero row count, GridLayout derives the column count from the number of
		// components, so these three buttons stack in a single column.
		pDroitTeam.add(allie2);
		pDroitTeam.add(allie3);
		pDroitTeam.add(allie4);
		
		pDroitRadio.add(deuxJH);
		pDroitRadio.add(troisJH);
		pDroitRadio.add(quatreJH);
		
		pDroitTeam.setBackground(Color.LIGHT_GRAY);
		
		pDecorateur3.add(pDroitTeam);
		pDecorateur2.add(pDroitRadio);
		
		lDecoN3 = new JLabel(" ");
		lDecoS3 = new JLabel(" ");
		lDecoO3 = new JLabel("       ");
		lDecoE3 = new JLabel("       ");
		pDecorateur3.add(lDecoN3,BorderLayout.NORTH);
		pDecorateur3.add(lDecoS3,BorderLayout.SOUTH);
		pDecorateur3.add(lDecoO3,BorderLayout.WEST);
		pDecorateur3.add(lDecoE3,BorderLayout.EAST);
		lDecoN3.setBackground(Color.LIGHT_GRAY);
		lDecoN3.setOpaque(true);
		lDecoS3.setBackground(Color.LIGHT_GRAY);
		lDecoS3.setOpaque(true);
		lDecoO3.setBackground(Color.LIGHT_GRAY);
		lDecoO3.setOpaque(true);
		lDecoE3.setBackground(Color.LIGHT_GRAY);
		lDecoE3.setOpaque(true);
		
		lDecoN2 = new JLabel(" ");
		lDecoS2 = new JLabel(" ");
		lDecoO2 = new JLabel("       ");
		lDecoE2 = new JLabel("       ");
		pDecorateur2.add(lDecoN2,BorderLayout.NORTH);
		pDecorateur2.add(lDecoS2,BorderLayout.SOUTH);
		pDecorateur2.add(lDecoO2,BorderLayout.WEST);
		pDecorateur2.add(lDecoE2,BorderLayout.EAST);
		lDecoN2.setBackground(Color.LIGHT_GRAY);
		lDecoN2.setOpaque(true);
		lDecoS2.setBackground(Color.LIGHT_GRAY);
		lDecoS2.setOpaque(true);
		lDecoO2.setBackground(Color.LIGHT_GRAY);
		lDecoO2.setOpaque(true);
		lDecoE2.setBackground(Color.LIGHT_GRAY);
		lDecoE2.setOpaque(true);
		
		// Adding a component again to the container that already holds it removes it first, so
		// pDroitTeam still appears once, in the centre.
		pDecorateur3.add(pDroitTeam);
		
		// The ally choices go on the east side and the human-count choices fill the centre of the
		// right column.
		pDroit.add(pDecorateur3, BorderLayout.EAST);
		pDroit.add(pDecorateur2);
		
		lnbJoueurHumain = new JLabel("Nombre de joueurs humain ?");
		lnbJoueurHumain.setOpaque(true);
		lnbJoueurHumain.setBackground(Color.LIGHT_GRAY);
		pDroit.add(lnbJoueurHumain,BorderLayout.NORTH);
	
		pSudBouton.setBackground(Color.LIGHT_GRAY);
		pcreepartie.setBackground(Color.LIGHT_GRAY);
		pBouton.setBackground(Color.LIGHT_GRAY);
		
		cree = new JButton("Creer");
		retour = new JButton("Retour");
		
		cree.addActionListener(this);
		retour.addActionListener(this);
		
		pBouton.add(cree);
		pBouton.add(retour);
		
		pSudBouton.add(pBouton,BorderLayout.EAST);
		
		pGeneral.add(pSudBouton,BorderLayout.SOUTH);
		
		pCentre.add(pGauche);
		pCentre.add(pDroit);
		
		pGeneral.add(pCentre);
		// pack sizes the frame to its contents' preferred sizes; since the frame cannot be
		// resized, that size is final.
		this.pack();
		this.setVisible(true);
	}
	/**
	 * @brief Fonction appelé lorsque un element capable d'envoyer un signal le fait, celle si vas se charger d'activer la fonction associé
	 * @param event capable de detecter ce au quoi on lui a appliqué comme appui
	 */
	@Override
	public void actionPerformed(ActionEvent event) {

		// config.txt is resolved against the working directory and re-read on every event, even
		// simple toggles. The tab delimiter makes joueur1 the text before the first tab. A missing
		// or empty file only prints the error.
		try (FileReader fr=new FileReader("config.txt");
			Scanner sc=new Scanner(fr)) {
			sc.useDelimiter("\t");
			joueur1=sc.next();
		} catch (Exception e) {
			System.out.println("probleme dans la recuperation des noms dans le fichier config.txt");
			e.printStackTrace();
		}
		
		// The rule kept by these branches: the human and ally buttons are enabled only when
		// network mode and 4J are both selected. deuxJH.isEnabled() stands in as the flag for the
		// whole set, so a change is applied only when the state actually flips.
		if(event.getSource()==passerveur) {
			// Switching back to campaign disables the buttons but, unlike the other disabling
			// branches, makes no selection calls.
			if(deuxJH.isEnabled()) {
				deuxJH.setEnabled(false);
				troisJH.setEnabled(false);
				quatreJH.setEnabled(false);
				allie2.setEnabled(false);
				allie3.setEnabled(false);
				allie4.setEnabled(false);

			}
		}else if(event.getSource()==rserveur) {
			if(deuxJ.isSelected()) {
				if(deuxJH.isEnabled()) {
					deuxJH.setEnabled(false);
					troisJH.setEnabled(false);
					quatreJH.setEnabled(false);
					allie2.setEnabled(false);
					allie3.setEnabled(false);
					allie4.setEnabled(false);
					allie2.setSelected(false);
					deuxJH.setSelected(false);
				}
			}else if(quatreJ.isSelected()) {
				if(!deuxJH.isEnabled()) {
					deuxJH.setEnabled(true);
					troisJH.setEnabled(true);
					quatreJH.setEnabled(true);
					allie2.setEnabled(true);
					allie3.setEnabled(true);
					allie4.setEnabled(true);
					// Enabling the set also preselects the defaults: two humans, player 1 allied
					// with player 2.
					allie2.setSelected(true);
					deuxJH.setSelected(true);
				}
			}
		}else if(event.getSource()==deuxJ) {
			if(deuxJH.isEnabled()) {
				deuxJH.setEnabled(false);
				troisJH.setEnabled(false);
				quatreJH.setEnabled(false);
				allie2.setEnabled(false);
				allie3.setEnabled(false);
				allie4.setEnabled(false);
				allie2.setSelected(false);
				deuxJH.setSelected(false);
			}
		}else if(event.getSource()==quatreJ) {
			// Choosing 4J in campaign mode takes the disabling branch, so it has the same effect
			// as choosing 2J.
			if(rserveur.isSelected()) {
				if(!deuxJH.isEnabled()) {
					deuxJH.setEnabled(true);
					troisJH.setEnabled(true);
					quatreJH.setEnabled(true);
					allie2.setEnabled(true);
					allie3.setEnabled(true);
					allie4.setEnabled(true);
					allie2.setSelected(true);
					deuxJH.setSelected(true);
				}
			}else {
				if(deuxJH.isEnabled()) {
					deuxJH.setEnabled(false);
					troisJH.setEnabled(false);
					quatreJH.setEnabled(false);
					allie2.setEnabled(false);
					allie3.setEnabled(false);
					allie4.setEnabled(false);
					allie2.setSelected(false);
					deuxJH.setSelected(false);
				}
			}
		}else if(event.getSource()==retour) {
			// The window is only hidden, not disposed, so the same instance and its team lists
			// survive a return to the launcher.
			this.setVisible(false);
			ind.setVisible(true);
		}else if(event.getSource()==cree) {
			if(passerveur.isSelected()) {
				if(deuxJ.isSelected()) {
					this.setVisible(false);
					// Campaign with two players opens the two-player board with true, the count 1
					// and the player name.
					new IHMPlateau(ind,true,1,joueur1,0,0);
				}else if(quatreJ.isSelected()) {
					this.setVisible(false);
					// Campaign with four players fixes the teams as players 1 and 3 against
					// players 2 and 4.
					tm1.add(1);
					tm1.add(3);
					tm2.add(2);
					tm2.add(4);
					new IHMPlateau4j(ind,true,tm1,tm2,1,joueur1,0,0);

				}
			}else {
				if(deuxJ.isSelected()) {
					this.setVisible(false);
					try {
						// For a two-player network game tm1 is empty on the first click. A failure
						// to create the server is only printed, and the board still opens.
						serveur = new Serveur(2,2,tm1);
					} catch (Exception e) {
						e.printStackTrace();
					}
					new IHMPlateau(ind,false,1,joueur1,0,0);
				}else {
					// When no human-count button is selected, nbHumains stays 1; for example,
					// troisJH selected gives 3.
					int nbHumains=1;
					this.setVisible(false);
					if(deuxJH.isSelected()) {
						nbHumains=2;
					}else if(troisJH.isSelected()) {
						nbHumains=3;
					}else if(quatreJH.isSelected()) {
						nbHumains=4;
					}
				
					// Player 1 and the chosen partner go into tm1 and the other two into tm2; for
					// example, allie4 gives tm1 = [1, 4] and tm2 = [2, 3]. With no ally selected,
					// both lists keep whatever they already hold.
					if (allie2.isSelected()) {
						tm1.add(1);
						tm1.add(2);
						tm2.add(3);
						tm2.add(4);
					}else if(allie3.isSelected()) {
						tm1.add(1);
						tm1.add(3);
						tm2.add(2);
						tm2.add(4);
					}else if(allie4.isSelected()) {
						tm1.add(1);
						tm1.add(4);
						tm2.add(2);
						tm2.add(3);
					}
					try {
						// The server receives the total of four players, the human count and
						// player 1's team. It is created before the board opens, and if it fails
						// the board still opens with false.
						serveur = new Serveur(4,nbHumains,tm1);
					} catch (Exception e) {
						e.printStackTrace();
					}
					new IHMPlateau4j(ind,false,tm1,tm2,nbHumains,joueur1,0,0);
				}
			}
			
			
		}
		
		
		
	}
	

}
