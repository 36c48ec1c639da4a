package valvilor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Scanner;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Four-player board window with two teams. The local seat's hand is drawn at the bottom, and seats
 * 1, 2 and 3 are drawn at the top, left and right. The window listens to its own menu items and
 * card buttons.
 */
public class IHMPlateau4j extends JFrame implements ActionListener{

	private JPanel jpPrincipal,jpCentral,pdecoD,pdecoG,pdecoF,jpCartePlateau;
	private JTextField jtfNomJoueur1, jtfNomJoueur2, jtfNomJoueur3, jtfNomJoueur4,montscore,sontscore;
	private JMenuBar jmbMenu;
	private JMenu jmFichier, jmAffichage, jmAide, jmAPropos, jmInterro;
	private JMenuItem jmiNouveau, jmiStatistiques, jmiOption, jmiQuitter, jmiManuel, jmiAPropos, jmiAstuce, jmiRegles,jmiSkin;
	private JLabel monscore,sonscore,testPan4,mainJoueurFace,mainJoueurGauche,mainJoueurDroite,vide2,vide3,vide4,vide5,vide6,vide7,pioche,carteGagneAdv,vide8,dessousTable1,dessousTable2,dessousTable3;
	private DonneePartie adversaire,joueur;
	private ArrayList<BoutonCarte> carteTapis,carteMain;
	private BoutonCarte carteUnTemp,carteDeuxTemp,carteTroisTemp,carteGagneJoueur,carteCourante;
	private JButton chat,carteD;
	private Color c;
	private Couleur coul,coul1;
	private int val,val1,index,compt=0;
	private Integer nbjoueur;
	private Index ind;
	private int nbJoueursIA,numJoueur1=0,numJoueur2=1,numJoueur3=2,numJoueur4=3,nbJoueursMan,moniscore=0,soniscore=0;
	private IPlateau pl;
	private Toolkit tk = Toolkit.getDefaultToolkit();
	private Point p=new Point(31,31);
	private Image icon;
	private Cursor cursor;
	private ArrayList<Integer> manuels,team1,team2;
	private ArrayList<ICarte> tmpTapis,aPrendre;
	private ICarte carteDuTapis;
	private ThreadActu4j thread;
	private boolean creer,numFait,finie;
	private String nom,skin;
	private CarteRamassage cRam = new CarteRamassage();

	
	/** Cree la fenetre du plateau de jeu a quatre joueurs
	 * 
	 * @param ind l'index de l'application
	 * @param creer vrai si le plateau est cree localement, faux s'il est recupere sur le reseau
	 * @param team1 les joueurs de la premiere equipe
	 * @param team2 les joueurs de la deuxieme equipe
	 * @param nbJoueursMan le nombre de joueurs humains
	 * @param nom le nom du joueur
	 * @param moniscore le score de l'equipe du joueur
	 * @param soniscore le score de l'equipe adverse
	 */
	public IHMPlateau4j(Index ind,boolean creer,ArrayList<Integer> team1,ArrayList<Integer> team2,int nbJoueursMan, String nom,int moniscore,int soniscore){
		// Builds the whole window. With creer true, a new PlateauImpl is set up for the two teams
		// and the names come from config.txt. Otherwise the shared plateau is looked up, this
		// client joins it, and the constructor waits until four players are present.
		String nomJoueur1 = "",nomJoueur2 = "",nomJoueur3 = "",nomJoueur4 = "";
		carteTapis = new ArrayList<>();
		carteMain = new ArrayList<>();
		aPrendre = new ArrayList<>();
		nbJoueursIA = 4 - nbJoueursMan;
		this.team1 = new ArrayList<>(team1);
		this.team2 = new ArrayList<>(team2);
		this.creer = creer;
		this.nbJoueursMan = nbJoueursMan;
		this.nom = nom;
		this.moniscore = moniscore;
		this.soniscore = soniscore;
		
		// Human players are numbered 1..nbJoueursMan; for example, 2 humans give [1, 2]. Bots fill
		// the other 4 - nbJoueursMan places.
		manuels = new ArrayList<> ();
		for(int i=1;i<=nbJoueursMan;i++)
			manuels.add(Integer.valueOf(i));
		
		/* DEBUT initialisation de la fenetre */
		setTitle("Valvilor");
		setSize(1000,800);
		setResizable(false);
		setBackground(c);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		c = new Color (0,200,0);
		
		this.ind = ind;
		tk = Toolkit.getDefaultToolkit();
		
		setIconImage(Toolkit.getDefaultToolkit().getImage(IHMPlateau.class.getResource("./icone.png")));
		
		tmpTapis = new ArrayList<> ();
		/* DEBUT initialisation du menu */
		jmbMenu = new JMenuBar();
		//Fichier
		jmFichier = new JMenu("Fichier");
		jmiNouveau = new JMenuItem("Nouvelle Partie");
		jmiNouveau.addActionListener(this);
		jmFichier.add(jmiNouveau);
		jmiStatistiques = new JMenuItem("Statistiques");
		jmiStatistiques.addActionListener(this);
		jmFichier.add(jmiStatistiques);
		jmiOption = new JMenuItem("Option");
		jmiOption.addActionListener(this);
		jmFichier.add(jmiOption);
		jmiQuitter = new JMenuItem("Quitter");
		jmiQuitter.addActionListener(this);
		jmFichier.add(jmiQuitter);
		jmbMenu.add(jmFichier);

		//Affichage
		jmAffichage = new JMenu("Affichage");
		jmiSkin = new JMenuItem("Skin");
		jmiSkin.addActionListener(this);
		jmAffichage.add(jmiSkin);
		jmbMenu.add(jmAffichage);
		
		//Aide
		jmAide = new JMenu("Aide");
		jmiManuel = new JMenuItem("Manuel");
		jmiManuel.addActionListener(this);
		jmAide.add(jmiManuel);
		jmiAstuce = new JMenuItem("Astuce");
		jmiAstuce.addActionListener(this);
		jmAide.add(jmiAstuce);
		jmbMenu.add(jmAide);	
		
		//?
		jmInterro =  new JMenu("?");
		jmiRegles = new JMenuItem("Regles");
		jmiRegles.addActionListener(this);
		jmInterro.add(jmiRegles);		
		jmiAPropos = new JMenuItem ("A propos");
		jmiAPropos.addActionListener(this);
		jmInterro.add(jmiAPropos);
		jmbMenu.add(jmInterro);
		
		// On ajoute la barre de menu a la fenetre
		setJMenuBar(jmbMenu);
		
		/* DEBUT initialisation du panneau principal */
		jpPrincipal = new JPanel(new BorderLayout());
		jpPrincipal.setOpaque(true);
		
		/* DEBUT initialisation du panneau de gauche */
		JPanel jpWest = new JPanel(new GridLayout(3,1));
		jpWest.setOpaque(true);
			// Ajout du score joueur
			adversaire = new DonneePartie();
			adversaire.setPreferredSize(new Dimension(120,100));
			jpWest.add(adversaire);
			
			// Ajout de la pioche
			JPanel panelPioche = new JPanel();
			panelPioche.setOpaque(true);
			panelPioche.setLayout(null);
			pioche = new JLabel();
			pioche.setBounds(20,20,122,193);
			pioche.setVisible(true);
			panelPioche.add(pioche);
			jpWest.add(panelPioche);
			
			// Ajout derniere carte gagne joueur
			JPanel panelCarteGagneJoueur = new JPanel();
			panelCarteGagneJoueur.setOpaque(true);
			panelCarteGagneJoueur.setLayout(null);
			carteGagneJoueur = new BoutonCarte();
			carteGagneJoueur.setBounds(20,20,90,150);
			carteGagneJoueur.setVisible(false);
			panelCarteGagneJoueur.add(carteGagneJoueur);
			jpWest.add(panelCarteGagneJoueur);
		
		// Ajout du panneau Gauche au panneau principal
		jpPrincipal.add(jpWest, BorderLayout.WEST);
		
		/* DEBUT initialisation du panneau d'est */
		JPanel jpEast = new JPanel (new GridLayout(3,1));
		jpEast.setOpaque(true);
			// Affichage de la derniere carte ramassee par l'adversaire
			JPanel panelCarteGagneAdv = new JPanel();
			panelCarteGagneAdv.setOpaque(true);
			panelCarteGagneAdv.setLayout(null);
			carteGagneAdv = new JLabel();
			carteGagneAdv.setBounds(20,20,114,189);
			carteGagneAdv.setVisible(false);
			panelCarteGagneAdv.add(carteGagneAdv);
			jpEast.add(panelCarteGagneAdv);
			
			JPanel panelVideEst = new JPanel();
			panelVideEst.setOpaque(true);
			jpEast.add(panelVideEst);
		
			//Ajout score joueur
			joueur = new DonneePartie();
			joueur.setPreferredSize(new Dimension(120,100));
			jpEast.add(joueur);
		
		// Ajout du panneau Est au panneau principal
		jpPrincipal.add(jpEast, BorderLayout.EAST);
		
		/* DEBUT initialisation du panneau Sud */		
		JPanel jpSud = new JPanel (new FlowLayout());
			monscore = new JLabel("Votre Score :");
			sonscore = new JLabel("Score Adverse:");
			montscore = new JTextField("0");
			sontscore = new JTextField("0");
			montscore.setEditable(false);
			sontscore.setEditable(false);
			jpSud.add(monscore);
			jpSud.add(montscore);
			jpSud.add(sonscore);
			jpSud.add(sontscore);
		jpSud.setOpaque(true);
		jpPrincipal.add(jpSud, BorderLayout.SOUTH);
		
		/* DEBUT initialisation du panneau centre */
		jpCentral = new JPanel(new BorderLayout());
		jpCentral.setOpaque(true);
			JPanel jpCentral1gauche = new JPanel(new BorderLayout());
				jtfNomJoueur3 = new JTextField();
				jtfNomJoueur3.setEditable(false);
				mainJoueurGauche = new JLabel();
				jpCentral1gauche.setOpaque(true);
				jpCentral1gauche.add(mainJoueurGauche);
				jpCentral1gauche.setBackground(c);
				pdecoG = new JPanel(new BorderLayout());
				vide3 = new JLabel("<html><br/><br/><br/><br/><br/><br/><br/><br/></html>");
				vide5 = new JLabel("<html><br/><br/><br/><br/><br/><br/><br/><br/><br/></html>");
				pdecoG.add(jtfNomJoueur3,BorderLayout.NORTH);
				pdecoG.add(vide3);
				pdecoG.setOpaque(true);
				pdecoG.setBackground(c);
				jpCentral1gauche.add(pdecoG,BorderLayout.SOUTH);
				jpCentral1gauche.add(vide5,BorderLayout.NORTH);
			jpCentral.add(jpCentral1gauche,BorderLayout.WEST);
			
			JPanel jpCentral1Droite = new JPanel(new BorderLayout());
				jtfNomJoueur4 = new JTextField();
				jtfNomJoueur4.setEditable(false);
				mainJoueurDroite = new JLabel();
				jpCentral1Droite.setOpaque(true);
				jpCentral1Droite.add(mainJoueurDroite);
				jpCentral1Droite.setBackground(c);
				pdecoD = new JPanel(new BorderLayout());
				vide4 = new JLabel("<html><br/> <br/> <br/> <br/> <br/> <br/> <br/><br/> </html>");
				vide6 = new JLabel("<html><br/> <br/> <br/> <br/> <br/> <br/> <br/><br/><br/> </html>");
				pdecoD.add(jtfNomJoueur4,BorderLayout.NORTH);
				pdecoD.add(vide4);
				pdecoD.setOpaque(true);
				pdecoD.setBackground(c);
				jpCentral1Droite.add(pdecoD,BorderLayout.SOUTH);
				jpCentral1Droite.add(vide6,BorderLayout.NORTH);
			jpCentral.add(jpCentral1Droite,BorderLayout.EAST);
			
			JPanel leDecalage = new JPanel(new BorderLayout());
				JPanel leDecalageDroite = new JPanel(new BorderLayout());
					leDecalageDroite.setOpaque(true);
					leDecalageDroite.setBackground(c);
					jtfNomJoueur1 = new JTextField();
					jtfNomJoueur1.setEditable(false);
					leDecalageDroite.add(jtfNomJoueur1,BorderLayout.WEST);
				leDecalage.add(leDecalageDroite,BorderLayout.NORTH);
				if(creer == true){
					try {
						pl = new PlateauImpl();
						pl.jeuAQuatre(team1,team2,manuels);

						try{
							// config.txt holds the four names as tab-separated tokens, applied to
							// seats 0..3 in order. Any read error leaves the names as initialised
							// and is only logged.
							FileReader ifichier = new FileReader("config.txt");
							Scanner s = new Scanner(ifichier);
							s.useDelimiter("\t");
							nomJoueur1=s.next();
							nomJoueur2=s.next();
							nomJoueur3=s.next();
							nomJoueur4=s.next();
							pl.getJoueurs().get(numJoueur1).setNom(nomJoueur1);
							pl.getJoueurs().get(numJoueur2).setNom(nomJoueur2);
							pl.getJoueurs().get(numJoueur3).setNom(nomJoueur3);
							pl.getJoueurs().get(numJoueur4).setNom(nomJoueur4);
							s.close();

						}
						catch(Exception e){
							e.printStackTrace();
							System.out.println("erreur dans le fichier affichage.txt : Mise a jour des noms des joueurs");
						}

						for(int i=4;i<carteTapis.size();i++)
							carteTapis.get(i).setVisible(false);
					}catch(Exception ex){
						ex.printStackTrace();
						System.out.println("Erreur creation du plateau");
					}
				}
				else{
					try {
						Thread.sleep(100);
						pl = PlateauImpl.lookup();

						int nbJoueurJeu = pl.getNbJoueursMan();

						// A joining client adds itself only while humans are still missing. Once
						// getJoueursM reaches getNbJoueursMan, the remaining seats are filled with
						// bots.
						if(pl.getJoueurs().size()<4 && pl.getJoueursM().size()<nbJoueurJeu)
							pl.ajouteJoueur(nom);
						if(pl.getJoueurs().size()<4 && pl.getJoueursM().size()==nbJoueurJeu)
							pl.ajouteJoueursIA();
						
						// attente de l'arrivee des quatre joueurs
						try {
							int tmp = pl.getJoueurs().size();
							boolean encours = true;
							if(tmp != 4){
								JOptionPane message = new JOptionPane();
								// The dialog is modal, so polling starts only after the user
								// closes it.
								message.showMessageDialog(null, "Attente des autres joueurs","Alerte",JOptionPane.INFORMATION_MESSAGE);
								System.out.println("Attendons les autres joueurs");
							}
							
							// Polls once a second until four players are registered. The
							// constructor, and so the window, goes no further until then.
							while (encours){
								tmp = pl.getJoueurs().size();
								System.out.println("tmp : "+tmp);
								Thread.sleep(1000);
								if (tmp == 4)
									encours = false;
							}		
						} catch (Exception e) {
							e.printStackTrace();
						}
						
						for(int i=4;i<carteTapis.size();i++)
							carteTapis.get(i).setVisible(false);
						
						// attribution de la place du joueur local
						try{
							// Seat choice for a joining client, done only when team1 is empty. The
							// client takes the seat registered under its own name, then marks that
							// seat itself. The other three numbers follow
							// in turn order: numJoueurK = (numJoueur1 + K - 1) mod 4. For example,
							// seat 2 gives 2, 3, 0, 1. If no branch matches, the defaults 0, 1, 2,
							// 3 stay.
							if(team1.size()==0){
											if(pl.getJoueurs().get(1).getNom().equals(nom)){
												numJoueur1 = 1;
												numJoueur2 = 2;
												numJoueur3 = 3;
												numJoueur4 = 0;
												pl.getJoueurs().get(numJoueur1).setFait();											
											}
											else if(pl.getJoueurs().get(2).getNom().equals(nom)){
												numJoueur1 = 2;
												numJoueur2 = 3;
												numJoueur3 = 0;
												numJoueur4 = 1;
												pl.getJoueurs().get(numJoueur1).setFait();											
											}
											else if(pl.getJoueurs().get(3).getNom().equals(nom)){
												numJoueur1 = 3;
												numJoueur2 = 0;
												numJoueur3 = 1;
												numJoueur4 = 2;
												pl.getJoueurs().get(numJoueur1).setFait();
											}
									}
								
						}catch(Exception e){
							System.out.println("initialisation numjoueurs");
							e.printStackTrace();
									}

							System.out.println("joueur courant : "+pl.getJoueurCourant().affiche()+"\n");	
					}catch(Exception ex){
						System.out.println("Erreur initialisation reseau 4 joueur");
						ex.printStackTrace();
					}
				}
			
			// Panneau contenant les cartes du joueur
			JPanel pCartesJoueur = new JPanel(new GridLayout(1,4));
			pCartesJoueur.setOpaque(true);	

			ImageIcon icon4 = new ImageIcon("./Skin/skin gene/vide.png");
			// La premiere des trois cartes du joueur
			JPanel testpan = new JPanel();
			testpan.setLayout(null);
			testpan.setOpaque(true);
			try {
				// The three hand buttons are built from the first three cards of the local seat.
				carteMain.add(new BoutonCarte(pl.getJoueurs().get(numJoueur1).getMain().get(0)));
				} catch (Exception e) {
					e.printStackTrace();
				}
			// The backdrop label is added after the button, so in this null layout it is painted
			// beneath it. It shows through when the card is hidden.
			dessousTable1 = new JLabel(icon4);
			carteMain.get(0).addActionListener(this);
			dessousTable1.setBounds(10,1,89,148);
			carteMain.get(0).setBounds(10,1,89,148);
			testpan.add(carteMain.get(0));
			testpan.add(dessousTable1);
			pCartesJoueur.add(testpan);
			
			// La deuxieme carte du joueur
			JPanel testpan2 = new JPanel();
			testpan2.setLayout(null);
			testpan2.setOpaque(true);
			try {
				carteMain.add(new BoutonCarte(pl.getJoueurs().get(numJoueur1).getMain().get(1)));
				} catch (Exception e) {
					e.printStackTrace();
				}
			dessousTable2 = new JLabel(icon4);
			carteMain.get(1).addActionListener(this);
			dessousTable2.setBounds(10,1,89,148);
			carteMain.get(1).setBounds(10,1,89,148);
			testpan2.add(carteMain.get(1));
			testpan2.add(dessousTable2);
			pCartesJoueur.add(testpan2);
			
			// la troisieme carte du Joueur
			JPanel testpan3 = new JPanel();
			testpan3.setLayout(null);
			testpan3.setOpaque(true);
			try {
				carteMain.add(new BoutonCarte(pl.getJoueurs().get(numJoueur1).getMain().get(2)));
				} catch (Exception e) {
					e.printStackTrace();
				}
			dessousTable3 = new JLabel(icon4);
			carteMain.get(2).addActionListener(this);
			dessousTable3.setBounds(10,1,89,148);
			carteMain.get(2).setBounds(10,1,89,148);
			testpan3.add(carteMain.get(2));
			testpan3.add(dessousTable3);
			pCartesJoueur.add(testpan3);
			try {
				for(int i=0;i<3;i++){
					val = pl.getJoueurs().get(numJoueur1).getMain().get(i).getValeur();
					coul = pl.getJoueurs().get(numJoueur1).getMain().get(i).getCoul();

					// A card image path is the value followed by the colour's string form, under
					// ./carte/.
					ImageIcon carte = new ImageIcon ("./carte/"+val+""+coul+".png");

		   			carteMain.get(i).setIcon(carte);
		   			carteMain.get(i).setCarte(pl.getJoueurs().get(numJoueur1).getMain().get(i));
   					
   				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			//DECO :
			
			
			testPan4 = new JLabel("");
			testPan4.setOpaque(true);
			testPan4.setPreferredSize(new Dimension(100,150));

			testPan4.setOpaque(true);
			pCartesJoueur.add(testPan4);
		
			// Panneau bouton du joueur
			JPanel pBoutonJoueur = new JPanel();
			pBoutonJoueur.setOpaque(true);
			pBoutonJoueur.setLayout(null);
			chat = new JButton("Tchat");
			chat.addActionListener(this);
			chat.setBounds(0,100,100,20);
			pBoutonJoueur.add(chat);
			pCartesJoueur.add(pBoutonJoueur);
		//ajout du panneau pCartesJoueur
		leDecalage.add(pCartesJoueur);
		jpCentral.add(leDecalage,BorderLayout.SOUTH);
		
		
		//Ajout du panneau du joueur du haut
			JPanel leDecalage3 = new JPanel(new BorderLayout());
			
				JPanel leDecalageHaut3 = new JPanel(new BorderLayout());
					jtfNomJoueur2 = new JTextField();
					jtfNomJoueur2.setEditable(false);
					leDecalageHaut3.setOpaque(true);
					leDecalageHaut3.setBackground(c);
					leDecalageHaut3.add(jtfNomJoueur2,BorderLayout.WEST);
					mainJoueurFace = new JLabel();
					vide8 = new JLabel ("                                                                                                            ");
					leDecalage3.add(vide8,BorderLayout.WEST);
					leDecalage3.add(mainJoueurFace);
					leDecalage3.setOpaque(true);
					pdecoF = new JPanel(new BorderLayout());
					vide7 = new JLabel ("                                                                                                            ");
					pdecoF.add(vide7,BorderLayout.WEST);
					pdecoF.add(leDecalageHaut3);
					pdecoF.setOpaque(true);
					pdecoF.setBackground(c);
					leDecalage3.add(pdecoF,BorderLayout.SOUTH);
					jpCentral.add(leDecalage3,BorderLayout.NORTH);
				
			
		//Ajout du panneau du centre
		jpCartePlateau = new JPanel();
		jpCartePlateau.setOpaque(true);
		jpCartePlateau.setLayout(null);
			// Fifteen tapis slots are placed at x = 50 + 52*i, y = 100, so slot 14 sits at x=778.
			// Each 89-pixel card overlaps the next by 37 pixels. All slots exist from the start
			// and are only shown or hidden afterwards.
			int decalageDepartX = 50;
			int decalage = 0;
	
			// Initialisation du Plateau de jeu
		try {

		for(int tmp=0;tmp !=15;tmp++){
			carteTapis.add(new BoutonCarte());
			carteTapis.get(tmp).setBounds(decalageDepartX+decalage,100,89,148);
			decalage += 52;
			carteTapis.get(tmp).addActionListener(this);
			jpCartePlateau.add(carteTapis.get(tmp));
		}

			for(int tmp=0;tmp<pl.getTapis().size();tmp++)
				carteTapis.get(tmp).setCarte(pl.getTapis().get(tmp));
			
			// Slots past the current tapis size start hidden. This assumes the tapis holds at most
			// 15 cards.
			for(int i=pl.getTapis().size();i!=15;i++){
				carteTapis.get(i).setVisible(false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		ImageIcon dep = new ImageIcon ("./Skin/skin gene/defausse.png");
		carteD = new JButton ( dep);
		carteD.addActionListener(this);
		carteD.setBounds(340, 265, 148, 89);
		jpCartePlateau.add(carteD);
		jpCentral.add(jpCartePlateau);
		
		jpPrincipal.add(jpCentral,BorderLayout.CENTER);	
		// DECORATION
		      jpPrincipal.setBackground(c);
		      leDecalage3.setBackground(c);
		      testpan3.setBackground(c);
		      testpan2.setBackground(c);
		      testpan.setBackground(c);
		      jpEast.setBackground(c);
		      pBoutonJoueur.setBackground(c);
		      panelCarteGagneJoueur.setBackground(c);
		      panelPioche.setBackground(c);
		      jpWest.setBackground(c);
		      jpCentral.setBackground(c);
		      jpSud.setBackground(c);
		      testPan4.setBackground(c);
		      panelCarteGagneAdv.setBackground(c);
		      panelVideEst.setBackground(c);
		      jpCartePlateau.setBackground(c);
		      pCartesJoueur.setBackground(c);
		      
		      
		      try
		      {
		         // Only a first token of "1" to "4" in affichage.txt changes the skin. Any other
		         // token, or a missing file, leaves these icons unset.
		         FileReader ifichier = new FileReader("affichage.txt");
		         Scanner s = new Scanner(ifichier);
		         s.useDelimiter("\t"); 
		         String choixSkin = s.next(); 
		         if (choixSkin.equals("1"))
			         changeSkin(1);
		         if (choixSkin.equals("2"))
			         changeSkin(2);
		         if (choixSkin.equals("3"))
			         changeSkin(3);
		         if (choixSkin.equals("4"))
			         changeSkin(4);
		         s.close();
		      }
		      catch(Exception e)
		      {
		         e.printStackTrace();
		      }
		      
		      try{
			      // The creator shows the names read from config.txt. A joining client reads them
			      // from the plateau in its own seat order, so its own name sits at the bottom.
			      if (creer == true) {
			    	  jtfNomJoueur1.setText(nomJoueur1);
			    	  jtfNomJoueur2.setText(nomJoueur2);
			    	  jtfNomJoueur3.setText(nomJoueur3);
			    	  jtfNomJoueur4.setText(nomJoueur4);
			      }
			      else {
		    	  jtfNomJoueur1.setText(pl.getJoueurs().get(numJoueur1).getNom());
		    	  jtfNomJoueur2.setText(pl.getJoueurs().get(numJoueur2).getNom());
		    	  jtfNomJoueur3.setText(pl.getJoueurs().get(numJoueur3).getNom());
		    	  jtfNomJoueur4.setText(pl.getJoueurs().get(numJoueur4).getNom());
			      }
		      }
		    		  
		      catch(Exception e){
		    	  e.printStackTrace();
		    	  System.out.println("mise a jour Textfield noms joueurs");
		      }
		      montscore.setText(Integer.toString(moniscore));
		      sontscore.setText(Integer.toString(soniscore));
		 this.add(jpPrincipal);
					
		      
		this.setVisible(true);		
   		
		// Only a joining client starts ThreadActu4j, given this window.
		if(creer == false)
		{
			thread = new ThreadActu4j(this);
			thread.start();
		}
	}
	
	public IPlateau getPlateau(){
		return pl;
	}

	/** Vrai au premier appel seulement : la fin de partie n'est annoncee qu'une fois par plateau. */
	private synchronized boolean finir(){
		boolean premiere = !finie;
		finie = true;
		return premiere;
	}
	
	/** The new board keeps the teams and match scores. This window is only hidden, not disposed, and plays no more. */
	private void nouvellePartie() throws Exception {
		// en reseau, l'hote donne une nouvelle partie sur son serveur ; les autres la rejoignent dans l'ordre de leurs places
		if(!creer && team1.size()!=0) new Serveur(4, nbJoueursMan, team1);
		while(!creer && pl.getJoueurs().size() != numJoueur1) Thread.sleep(500);
		new IHMPlateau4j(ind,creer,team1,team2,nbJoueursMan,nom,moniscore,soniscore);
		setVisible(false);
		finir();
		if (thread != null) thread.interrupt();
	}
	
	/**
	 * Menu items open their windows, and each source is tested separately. The card clicks below
	 * act only while carteCourante is set and its card is still in the current player's hand,
	 * which means on one's own turn with a card held. Before any card has been picked,
	 * carteCourante is null and the exception is caught at the end.
	 */
	public void actionPerformed(ActionEvent ae)
	{	
		if (ae.getSource() == jmiAPropos)
		{
			IHMaPropos h = new IHMaPropos();
			h.setVisible(true);
		}
		
		if (ae.getSource() == jmiStatistiques)
		{
			Stat h = new Stat(ind);
			h.setVisible(true);
		}
		
		if (ae.getSource() == jmiQuitter)
		{
			System.exit(0);
		}
		
		if(ae.getSource()== chat){
			String monPseudo="";
			JOptionPane message = new JOptionPane();
		    try {
		        FileReader ifichier = new FileReader("config.txt");
		        Scanner s = new Scanner(ifichier);
		        s.useDelimiter("\t");
		        monPseudo = s.next();
		        s.close();
		        jtfNomJoueur1.setText(monPseudo);
		    } catch (Exception e) {
		    	message.showMessageDialog(null, "Erreur dans la sauvegarde !","Alerte",JOptionPane.WARNING_MESSAGE);
		    }
			Tchat tchat = new Tchat(monPseudo);
			tchat.setVisible(true);
		}
		
		
		// Gestion de la fermeture de la partie courante et ouverture d'une autre nouvelle
		if (ae.getSource() == jmiNouveau)
		{
			try {
				// A new game goes as Rejouer does: it keeps the teams and match scores.
				nouvellePartie();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		//Gestion du menu Aide -> Manuel ouvrant un manuel a l'utilisateur
		if (ae.getSource() == jmiManuel)
		{
			IHMaide h = new IHMaide();
			h.setVisible(true);
		}
		if(ae.getSource()== jmiRegles)
		{
			Regle h = new Regle();
			h.setVisible(true);
		}
		//Gestion du menu Fichier -> Option ouvrant le menu de choix des options de la partie jouee
		if (ae.getSource() == jmiOption)
		{
			Config h = new Config (ind);
			h.setVisible(true);
		}
		
		// Changeur de skins
		if (ae.getSource() == jmiSkin)
		{
			Affichage h = new Affichage(ind);
			h.setVisible(true);
		}
		
		try{
			if (ae.getSource() == carteTapis.get(0) && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte())!=-1){
				prendre(carteCourante,carteTapis.get(0));

			}
			
			if (ae.getSource() == carteTapis.get(1) && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte())!=-1)
				prendre(carteCourante,carteTapis.get(1));
		
			if (ae.getSource() == carteTapis.get(2) && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte())!=-1)
				prendre(carteCourante,carteTapis.get(2));

			if (ae.getSource() == carteTapis.get(3) && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte())!=-1)
				prendre(carteCourante,carteTapis.get(3));
					
			if (ae.getSource() == carteTapis.get(4) && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte())!=-1)
				prendre(carteCourante,carteTapis.get(4));
					
			if (ae.getSource() == carteTapis.get(5) && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte())!=-1)
				prendre(carteCourante,carteTapis.get(5));
					
			if (ae.getSource() == carteTapis.get(6) && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte())!=-1)
				prendre(carteCourante,carteTapis.get(6));

			if (ae.getSource() == carteTapis.get(7) && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte())!=-1)
				prendre(carteCourante,carteTapis.get(7));
					
			if (ae.getSource() == carteTapis.get(8) && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte())!=-1)
				prendre(carteCourante,carteTapis.get(8));
					
			if (ae.getSource() == carteTapis.get(9) && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte())!=-1)
				prendre(carteCourante,carteTapis.get(9));
					
			if (ae.getSource() == carteTapis.get(10) && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte())!=-1)
				prendre(carteCourante,carteTapis.get(10));
			
			if (ae.getSource() == carteTapis.get(11) && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte())!=-1)
				prendre(carteCourante,carteTapis.get(11));
			
			if (ae.getSource() == carteTapis.get(12) && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte())!=-1){
				prendre(carteCourante,carteTapis.get(12));
			}

			// A hand click while a card is held puts that card back; otherwise it picks this card
			// up. A button whose getInt is 0 only resets the cursor.
			if (ae.getSource() == carteMain.get(0) && carteMain.get(0).getCarte()!=null){

				if(carteMain.get(0).getInt() != 0){
					if (getCursor().getType() != Cursor.DEFAULT_CURSOR){	
						remettreCarte(carteMain.get(0));
					}
					else recupCurseur(carteMain.get(0));
				}
				else {
					cursor.getDefaultCursor();
					setCursor(Cursor.getDefaultCursor());
					}
			}
			if (ae.getSource() == carteMain.get(1) && carteMain.get(1).getCarte()!=null){

				if(carteMain.get(1).getInt() != 0){
					if (getCursor().getType() != Cursor.DEFAULT_CURSOR){
						remettreCarte(carteMain.get(1));
					}
					else
						recupCurseur(carteMain.get(1));
				}
				else {
					cursor.getDefaultCursor();
					setCursor(Cursor.getDefaultCursor());
					}
			}
			
			if (ae.getSource() == carteMain.get(2) && carteMain.get(2).getCarte()!=null){

				if(carteMain.get(2).getInt() != 0){
					if (getCursor().getType() != Cursor.DEFAULT_CURSOR){	
						remettreCarte(carteMain.get(2));
					}
					else
						recupCurseur(carteMain.get(2));
				}
				else {
					cursor.getDefaultCursor();
					setCursor(Cursor.getDefaultCursor());
					}
			}
			
			// Discarding needs a held card, shown by a non-default cursor.
			if (ae.getSource() == carteD && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte())!=-1){
				if (getCursor().getType() != Cursor.DEFAULT_CURSOR){
					defausse(carteCourante);
					}				}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Sets the decor images from ./Skin/Skin<n>/; for example, n=2 reads ./Skin/Skin2/pioche.png.
	 */
	public void changeSkin(int skin){
		ImageIcon MJFace0 = new ImageIcon ("./Skin/Skin"+skin+"/face3.png");
		mainJoueurFace.setIcon(MJFace0);
		ImageIcon MJDroite1 = new ImageIcon ("./Skin/Skin"+skin+"/droite3.png");
		mainJoueurDroite.setIcon(MJDroite1);
		ImageIcon MJGauche2 = new ImageIcon ("./Skin/Skin"+skin+"/gauche3.png");
		mainJoueurGauche.setIcon(MJGauche2);
		ImageIcon CGA3 = new ImageIcon ("./Skin/Skin"+skin+"/dos_carte3envers.png");
		carteGagneAdv.setIcon(CGA3);
		ImageIcon CGJ4 = new ImageIcon ("./Skin/Skin"+skin+"/Dos_carte3fini.png");
		carteGagneJoueur.setIcon(CGJ4);
		ImageIcon PI5 = new ImageIcon ("./Skin/Skin"+skin+"/pioche.png");
		pioche.setIcon(PI5);
	}
	
	/** Remet la carte prise a la main dans la main quand on la remet a sa place.
	 * 
	 * @param carteC Carte choisie a la main du joueur
	 */
		public void remettreCarte(BoutonCarte carteC){
			// Drops the held card: the cursor goes back to default, the colour icon is restored,
			// and actualiser shows the whole hand again.
			try {
				 cursor.getDefaultCursor();
				 setCursor(Cursor.getDefaultCursor());
					val = carteC.getInt();
					coul = carteC.getCoul();
		   			ImageIcon carte = new ImageIcon ("./carte/"+val+""+coul+".png");
		   			carteC.setIcon(carte);
		   			actualiser();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	/** Met a jour les icones des cartes dans la main du joueur et celle du curseur de la souris si selectionnees.
	 * 
	 * @param carteCourante Carte choisie par le joueur
	 */
		public void recupCurseur(BoutonCarte carteCourante){

			// Picks up a hand card. Its button turns grey, and the cursor becomes the card image
			// with its hotspot at (31,31). The other two hand buttons are hidden, so only the held
			// card can be clicked back. this.carteCourante is what tapis clicks and the discard
			// button act on.
			try {
				if(carteCourante.getCarte()!=null){
					
					val1 = carteCourante.getInt();
					coul1 = carteCourante.getCoul();
	    			
		   			ImageIcon carte = new ImageIcon ("./carte/carteGris/"+val1+""+coul1+".png");
		   			this.carteCourante = carteCourante;
		   			
		   			Image image = tk.createImage("./carte/"+val1+""+coul1+".png");
		   				cursor = tk.createCustomCursor(image,p,"lol");   			

		   			setCursor(cursor);
		   			if (carteCourante == carteMain.get(0)){
		   				carteMain.get(0).setIcon(carte);
		   				carteMain.get(1).setVisible(false);
		   				carteMain.get(2).setVisible(false);
		   			}
		   			else if (carteCourante == carteMain.get(1)){
		   				
		   				carteMain.get(1).setIcon(carte);
		   				carteMain.get(0).setVisible(false);
		   				carteMain.get(2).setVisible(false);
		   			}
		   			else
		   			{
		   				carteMain.get(2).setIcon(carte);
		   				carteMain.get(0).setVisible(false);
		   				carteMain.get(1).setVisible(false);
		   			}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}	
		}
		
		/** Place la carte choisie sur le tapis et change le joueur courant.
		 *  Puis fait jouer les joueurs IA jusqu'a l'arrivee d'un joueur humain
		 * 
		 * @param carte Carte choisie par le joueur
		 */
		public void defausse(BoutonCarte carte){
 			try {
				val1 = carte.getInt();
				coul1 = carte.getCoul();

			
				// A card can be laid only while fewer than 8 cards are on the tapis. Otherwise a
				// warning is shown and the card goes back to the hand.
				if (pl.getTapis().size()<8){
					// Only the pass where i equals the tapis size fills a slot. The card goes into
					// the first free slot, for example slot 3 when three cards are already there.
					for(int i=0;i<pl.getTapis().size() + 1;i++){
						if(pl.getTapis().size() == i){
							carteTapis.get(i).setVisible(true);
							carteTapis.get(i).setCarte(carte.getCarte());
						}
						cursor.getDefaultCursor();
						setCursor(Cursor.getDefaultCursor());	
					}
					// pl.poser runs after the slot is filled. The played button is then emptied by
					// setNull and hidden by verif before the turn passes.
					pl.poser(carte.getCarte());
					pl.effacerPlis();
					carte.setNull();
					verif(carte);
					pl.setJoueurCourant();
					actualiser();
					// As after a capture, bots keep playing until a human seat is current.
					while(!finie && pl.getJoueursM().indexOf(pl.getJoueurCourant()) == -1){
						faireJouerLIA();
						if(!finie) pl.setJoueurCourant();
						}
				}
				else {
					JOptionPane message = new JOptionPane();
					message.showMessageDialog(null, "Trop de cartes sur le tapis","Alerte",JOptionPane.WARNING_MESSAGE);
					remettreCarte(carte);
					}
			} catch (Exception e) {
				e.printStackTrace(); 
			}
		}
		
		
	/** Remet le curseur par defaut et met a jour la main apres une prise.
	 * 
	 * @param carteGagn Carte jouee par le joueur courant
	 * @param carteTapis Carte du tapis prise
	 */
		public void gagneCarte(BoutonCarte carteGagn,BoutonCarte carteTapis){
			// verif hides the played card and shows the rest of the hand again.
			try {
				cursor.getDefaultCursor();
				setCursor(Cursor.getDefaultCursor());
				verif(carteGagn);
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("gagneCarte dans IHMPlateau4J");
			}
		}
		
		/** Met a jour l'affichage du tapis, de la main et des scores, et gere la fin de partie.
		 */

		public void actualiser(){
			// Full redraw from pl. The tapis, the local hand, team totals, the other players' hand
			// images and the won-card backs are rebuilt. At the end of the deal it also scores,
			// writes stats and may open a new board.
			try {
			//initialisation de la carte de ramassage
			if (cRam.isVisible()) cRam.setVisible(false);
			if(cRam.getPlis().size() != 0) {
				if(pl.getDernierPlis().size() != 0) {
					if(pl.getDernierPlis().get(0).getCoul() != null && pl.getDernierPlis() != cRam.getPlis()){
							// le tour est passe : le pli est au joueur d'avant le joueur courant
							int index = (pl.getJoueurs().indexOf(pl.getJoueurCourant()) + 3) % 4;
							cRam = new CarteRamassage(pl.getDernierPlis(),"Pli de "+pl.getJoueurs().get(index).getNom());
							cRam.setVisible(true);
							}
				}
				else {
					cRam.setVisible(false);
				}
			}
				
			// Every slot is hidden and only the first getTapis().size() slots are refilled, so a
			// hidden slot never shows a stale card.
			for(int i=0;i<carteTapis.size();i++)//on remet le tapis à 0
				carteTapis.get(i).setVisible(false);
			
			
			//on cache les cartes en main du joueur affiche
			for(int i=0;i<carteMain.size();i++)
				carteMain.get(i).setVisible(false);
			
			//on accede au tapis de la partie
			for(int i=0;i<pl.getTapis().size();i++){
				carteTapis.get(i).setCarte(pl.getTapis().get(i));
				carteTapis.get(i).setVisible(true);
				carteTapis.get(i).setBounds((int)carteTapis.get(i).getBounds().getX(),100,89,148);
			}
			
			// on recupere les cartes pour le joueur affiche 
			for(int i=0;i<pl.getJoueurs().get(numJoueur1).getMain().size();i++){
				carteMain.get(i).setCarte(pl.getJoueurs().get(numJoueur1).getMain().get(i));
				carteMain.get(i).setVisible(true);
			}
			
			//MISE A JOUR DES SCORES
			// l'equipe du joueur de ce plateau : les panneaux, la fin de partie et les dos des cartes gagnees la suivent
			boolean eq2 = pl.getEquipe2().indexOf(pl.getJoueurs().get(numJoueur1))!=-1;
			if(eq2){
				// Each score panel sums the two players of one team.
				joueur.setSept(pl.getEquipe2().get(0).compteSept()+pl.getEquipe2().get(1).compteSept());
				joueur.setCarreaux(pl.getEquipe2().get(0).compteCarreaux()+pl.getEquipe2().get(1).compteCarreaux());
				joueur.setCarte(pl.getEquipe2().get(0).getTaillePlis()+pl.getEquipe2().get(1).getTaillePlis());
				joueur.setValvilor(pl.getEquipe2().get(0).getValvilor()+pl.getEquipe2().get(1).getValvilor());
				
				adversaire.setSept(pl.getEquipe1().get(0).compteSept()+pl.getEquipe1().get(1).compteSept());
				adversaire.setCarreaux(pl.getEquipe1().get(0).compteCarreaux()+pl.getEquipe1().get(1).compteCarreaux());
				adversaire.setCarte(pl.getEquipe1().get(0).getTaillePlis()+pl.getEquipe1().get(1).getTaillePlis());
				adversaire.setValvilor(pl.getEquipe1().get(0).getValvilor()+pl.getEquipe1().get(1).getValvilor());
			}
			else {
				joueur.setSept(pl.getEquipe1().get(0).compteSept()+pl.getEquipe1().get(1).compteSept());
				joueur.setCarreaux(pl.getEquipe1().get(0).compteCarreaux()+pl.getEquipe1().get(1).compteCarreaux());
				joueur.setCarte(pl.getEquipe1().get(0).getTaillePlis()+pl.getEquipe1().get(1).getTaillePlis());
				joueur.setValvilor(pl.getEquipe1().get(0).getValvilor()+pl.getEquipe1().get(1).getValvilor());

				adversaire.setSept(pl.getEquipe2().get(0).compteSept()+pl.getEquipe2().get(1).compteSept());
				adversaire.setCarreaux(pl.getEquipe2().get(0).compteCarreaux()+pl.getEquipe2().get(1).compteCarreaux());
				adversaire.setCarte(pl.getEquipe2().get(0).getTaillePlis()+pl.getEquipe2().get(1).getTaillePlis());
				adversaire.setValvilor(pl.getEquipe2().get(0).getValvilor()+pl.getEquipe2().get(1).getValvilor());
			}
			
			//Mise a jour des skins dans IHM ; sans affichage.txt lisible, le rafraichissement continue
			try {
				FileReader ifichier = new FileReader("affichage.txt");
				Scanner s = new Scanner(ifichier);
				s.useDelimiter("\t"); 
				skin = s.next();
				s.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			System.out.println(skin);
			// Seats 1, 2 and 3 are drawn as the top, left and right hands.
			changeImageMain(skin,1);
			changeImageMain(skin,2);
			changeImageMain(skin,3);
			
			// End of the deal, reached once resteCartes is false.
			if(!pl.resteCartes() && finir()){
				// le dernier joueur ayant pris ramasse le reste du tapis
				for(int i=0;i<4;i++){
					if(pl.getJoueurs().get(i).getPris() == true){
						int tailleTapis = pl.getTapis().size();
						// les cartes passent par le joueur lui-meme : la ramasse compte aussi en reseau.
						// Seul le plateau du joueur 1 ramasse, les autres attendent la ramasse pour compter.
						ArrayList<ICarte> reste = new ArrayList<>();
						for(int cpt=0;cpt!=tailleTapis && numJoueur1 == 0;cpt++){
							reste.add(pl.getTapis().get(0));
							pl.getTapis().remove(reste.get(cpt));
							carteTapis.get(cpt).setVisible(false);
							}
						pl.getJoueurs().get(i).ajoutePlis(reste);
						while (pl.getTapis().size() != 0) Thread.sleep(100);
						if(eq2){
							joueur.setSept(pl.getEquipe2().get(0).compteSept()+pl.getEquipe2().get(1).compteSept());
							joueur.setCarreaux(pl.getEquipe2().get(0).compteCarreaux()+pl.getEquipe2().get(1).compteCarreaux());
							joueur.setCarte(pl.getEquipe2().get(0).getTaillePlis()+pl.getEquipe2().get(1).getTaillePlis());
							joueur.setValvilor(pl.getEquipe2().get(0).getValvilor()+pl.getEquipe2().get(1).getValvilor());
							
							adversaire.setSept(pl.getEquipe1().get(0).compteSept()+pl.getEquipe1().get(1).compteSept());
							adversaire.setCarreaux(pl.getEquipe1().get(0).compteCarreaux()+pl.getEquipe1().get(1).compteCarreaux());
							adversaire.setCarte(pl.getEquipe1().get(0).getTaillePlis()+pl.getEquipe1().get(1).getTaillePlis());
							adversaire.setValvilor(pl.getEquipe1().get(0).getValvilor()+pl.getEquipe1().get(1).getValvilor());
						}
						else {
							joueur.setSept(pl.getEquipe1().get(0).compteSept()+pl.getEquipe1().get(1).compteSept());
							joueur.setCarreaux(pl.getEquipe1().get(0).compteCarreaux()+pl.getEquipe1().get(1).compteCarreaux());
							joueur.setCarte(pl.getEquipe1().get(0).getTaillePlis()+pl.getEquipe1().get(1).getTaillePlis());
							joueur.setValvilor(pl.getEquipe1().get(0).getValvilor()+pl.getEquipe1().get(1).getValvilor());
							
							adversaire.setSept(pl.getEquipe2().get(0).compteSept()+pl.getEquipe2().get(1).compteSept());
							adversaire.setCarreaux(pl.getEquipe2().get(0).compteCarreaux()+pl.getEquipe2().get(1).compteCarreaux());
							adversaire.setCarte(pl.getEquipe2().get(0).getTaillePlis()+pl.getEquipe2().get(1).getTaillePlis());
							adversaire.setValvilor(pl.getEquipe2().get(0).getValvilor()+pl.getEquipe2().get(1).getValvilor());
						}
						break;
					}
				}
				
				IJoueur un = pl.getEquipe1().get(0);
				IJoueur deux = pl.getEquipe1().get(1);
				IJoueur trois = pl.getEquipe2().get(0);
				IJoueur quatre = pl.getEquipe2().get(1);
				
				un.comptePoint();
				deux.comptePoint();
				trois.comptePoint();
				quatre.comptePoint();
				
				// The two players of each team add up their points. The higher sum wins the game
				// and adds one to that side's visible score field: pt1 is the local player's team.
				IJoueur moi = pl.getJoueurs().get(numJoueur1);
				int pt1 = eq2 ? trois.getPoint()+quatre.getPoint() : un.getPoint()+deux.getPoint();
				int pt2 = eq2 ? un.getPoint()+deux.getPoint() : trois.getPoint()+quatre.getPoint();
				int resultat=0,vainqueureq1=0,vainqueureq2=0;
				
				JOptionPane message = new JOptionPane();
				// When pt1 equals pt2 it is a draw, and neither winner counter increases.
				if(pt1>pt2){
					vainqueureq1 = 1;
					moniscore = Integer.parseInt(montscore.getText());
					moniscore++;
					montscore.setText(Integer.toString(moniscore));
				    resultat = message.showConfirmDialog(null, "L'equipe "+(eq2 ? 2 : 1)+" est le vainqueur!!! Voulez vous rejouer ?","Trop fort!!", JOptionPane.OK_CANCEL_OPTION);
				}
				else if(pt1<pt2){
					vainqueureq2 = 1;
					soniscore = Integer.parseInt(sontscore.getText());
					soniscore++;
					sontscore.setText(Integer.toString(soniscore));
					resultat = message.showConfirmDialog(null, "L'equipe "+(eq2 ? 1 : 2)+" est le vainqueur!!! Voulez vous rejouer ?","Trop fort!!", JOptionPane.OK_CANCEL_OPTION);
				}
				else{
					resultat = message.showConfirmDialog(null, "Match nul ! Voulez vous rejouer ?","Aussi fort", JOptionPane.OK_CANCEL_OPTION);
				}
				// mise a jour des statistiques
				int idpar=0,victeq1=0,victeq2=0,nuls=0,chson=0,soncar=0,soncard=0,sept=0,septc=0;
				// stat.txt holds one group of nine tab-separated integers. If there are more, only
				// the last full group is kept. A missing or malformed file throws here, which
				// skips the rewrite and the new board.
				FileReader fluxF = new FileReader("stat.txt");
		         Scanner sc = new Scanner(fluxF);
		         sc.useDelimiter("\t");
		         while(sc.hasNext()){
		        	 idpar = Integer.parseInt(sc.next());
		        	 victeq1 = Integer.parseInt(sc.next());
		        	 victeq2 = Integer.parseInt(sc.next());
		        	 nuls = Integer.parseInt(sc.next());
		        	 chson = Integer.parseInt(sc.next());
		        	 soncar = Integer.parseInt(sc.next());
		        	 soncard = Integer.parseInt(sc.next());
		        	 sept =Integer.parseInt(sc.next());    	 
		        	 septc=Integer.parseInt(sc.next());
		         }
		         sc.close();
	        	 idpar++;
		         victeq1+=vainqueureq1;
		         victeq2+=vainqueureq2;
		         // The personal counters use the local seat numJoueur1.
		         chson+=moi.getValvilor();
		         soncar+=moi.compteCarreaux();
		         soncard+=moi.getTaillePlis();
		         sept+=moi.compteSept();
		         if(moi.septCarreau())
		        	 septc++;
		         // Overwrites stat.txt with the single updated record, trailing tab included.
		         BufferedWriter bufferedWriter =new BufferedWriter (new FileWriter ("stat.txt",false));
	  			PrintWriter sortie= new PrintWriter (bufferedWriter );
	  			sortie.write(""+idpar+"\t"+victeq1+"\t"+victeq2+"\t"+nuls+"\t"+chson+"\t"+soncar+"\t"+soncard+"\t"+sept+"\t"+septc+"\t");    		
	  			bufferedWriter.close();
	  			// 0 is JOptionPane.OK_OPTION. A new board of the same kind replaces this one and
	  			// keeps the match scores.
	  			if(resultat == 0){
	  				nouvellePartie();
	  			}
			}
				// Any half-built capture is dropped on every redraw.
				compt=0;
				aPrendre= new ArrayList<> ();
				// The draw pile image disappears once the pioche is empty.
				if (pl.getPioche().size() == 0)
					pioche.setVisible(false);
				// Team 1's won-card back appears once either of its players holds cards in plis.
				// The next test does the same for team 2. Each is shown from the local player's team.
				if ((pl.getEquipe1().get(0).getTaillePlis() != 0) || (pl.getEquipe1().get(1).getTaillePlis() != 0))
					(eq2 ? carteGagneAdv : carteGagneJoueur).setVisible(true);
				if((pl.getEquipe2().get(0).getTaillePlis() != 0) || pl.getEquipe2().get(1).getTaillePlis() != 0)
					(eq2 ? carteGagneJoueur : carteGagneAdv).setVisible(true);
			
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		public void faireJouerLIA(){
			// The current player plays by itself on pl, and then the window is redrawn. Errors are
			// logged, and the caller's loop goes on.
			try {
				pl.getJoueurCourant().jouer(pl);
				actualiser();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		/**
		 * Toggles one tapis card in or out of the capture being built. A card at y=100 is raised
		 * to y=150 and its value is added to compt. A raised card is lowered and its value is
		 * subtracted again. The capture fires only when the number of raised cards equals
		 * coupsPossibles for the played card and their sum equals that card's value. For example,
		 * playing a 7 with a 3 and a 4 raised gives compt=7 and two cards. Nothing happens unless
		 * a card is held on the cursor.
		 */
		public void prendre(BoutonCarte carteGagn,BoutonCarte carteTable){
			try {
				if (getCursor().getType() != Cursor.DEFAULT_CURSOR){
					for(int i=0;i!=carteTapis.size();i++){
						// The y coordinate is the only selection state. actualiser puts every card
						// back at y=100, which also clears any selection.
						if(carteTapis.get(i).getBounds().getY() != 150 && carteTapis.get(i) == carteTable) {
							carteTapis.get(i).setBounds((int)carteTapis.get(i).getBounds().getX(),150,89,148);
							compt += carteTable.getInt();
							aPrendre.add(carteTable.getCarte());
							val1 = carteGagn.getInt();
	
							// This is asked of the first human player in getJoueursM, whichever
							// seat is playing.
							int nbrPli = pl.getJoueursM().get(0).coupsPossibles(carteGagn.getCarte(),pl);
							//Verification de la reconstitution de la possibilite du nombre de plis possibles
							if(aPrendre.size() == nbrPli && val1==compt){
								tmpTapis.add(carteTable.getCarte());
	
								gagneCarte(carteGagn,carteTable);
								compt =0;
								// majDernierPli runs before pl.prendre, with the same card and the
								// same list.
								pl.majDernierPli(carteGagn.getCarte(),aPrendre);
								pl.prendre(carteGagn.getCarte(),aPrendre);
								// The taker's flag is raised here. At the end of the deal,
								// actualiser gives the leftover tapis to the first seat that holds
								// this flag.
								if(pl.getJoueurCourant().getPris() == false)
									pl.getJoueurCourant().setPris();
								// seul le preneur garde son drapeau, avant le rafraichissement qui peut finir la donne
								for (IJoueur j : pl.getJoueurs())
									if (!j.equals(pl.getJoueurCourant()) && j.getPris()) j.setPris();
								actualiser();
								if(!finie) pl.setJoueurCourant();
								// The next player's flag is passed to setPris only when it is
								// already raised.
								if(pl.getJoueurCourant().getPris() == true)
									pl.getJoueurCourant().setPris();
								System.out.println(pl.getJoueurCourant().affiche());
								// Bots play one after another until a human is current again.
								// getJoueursM holds the human players.
								while(!finie && pl.getJoueursM().indexOf(pl.getJoueurCourant()) == -1){
									faireJouerLIA();
									if(!finie) pl.setJoueurCourant();
								}
							}
						}
						else if(carteTapis.get(i).getBounds().getY() == 150 && carteTapis.get(i) == carteTable){
							aPrendre.remove(carteTable.getCarte());
							compt-=carteTable.getInt();
							carteTapis.get(i).setBounds((int)carteTapis.get(i).getBounds().getX(),100,89,148);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		/** Permet que les cartes que l'on a de la main soient visibles.
	     * 
		 * @param carteGagn La carte jouee, qui est cachee
		 */
		public void verif(BoutonCarte carteGagn){
			// Hides the played button, then shows each hand button whose card in the local hand has
			// a nonzero value. The size checks keep a hand of fewer than three cards from being
			// read past its end.
			try {
				IMain main = pl.getJoueurs().get(numJoueur1).getMain();
				carteGagn.setVisible(false);
				if(main.size()>0 && main.get(0).getValeur() !=0){
					
					carteMain.get(0).setVisible(true);
				}
				if(main.size()>1 && main.get(1).getValeur() !=0){
					
					carteMain.get(1).setVisible(true);
				}
				if(main.size()>2 && main.get(2).getValeur() !=0){
					carteMain.get(2).setVisible(true);
				}
			} catch (Exception e) {
				e.printStackTrace();
				
			}
		}
		
		/**
		 * Picks the image for seat index from the number of cards it holds; for example, two cards
		 * on seat 2 give gauche2.png. Seat 1 is face, 2 is gauche and 3 is droite. An empty hand
		 * shows the empty image of that seat, always from Skin1. Errors are ignored.
		 */
		public void changeImageMain(String skin,int index){
			try {
				if (pl.getJoueurs().get(index).getMain().size()==0){
					ImageIcon MJFaceMain0 = new ImageIcon ("./Skin/Skin1/vide.png");
					(index == 1 ? mainJoueurFace : index == 2 ? mainJoueurGauche : mainJoueurDroite).setIcon(MJFaceMain0);
				}
				if (pl.getJoueurs().get(index).getMain().size()==3){
					if (index == 1){
				    	ImageIcon MJFaceMain1 = new ImageIcon ("./Skin/Skin"+skin+"/face3.png");
				    	mainJoueurFace.setIcon(MJFaceMain1);
				    }
				    else if  (index == 2){
				    	ImageIcon MJGauche1 = new ImageIcon ("./Skin/Skin"+skin+"/gauche3.png");
						mainJoueurGauche.setIcon(MJGauche1);
				    }
					else if  (index == 3){
						ImageIcon MJDroite1 = new ImageIcon ("./Skin/Skin"+skin+"/droite3.png");
						mainJoueurDroite.setIcon(MJDroite1);
					}
				}
				else if (pl.getJoueurs().get(index).getMain().size()==2){
					if (index == 1){
						ImageIcon MJFaceMain2 = new ImageIcon ("./Skin/Skin"+skin+"/face2.png");
						mainJoueurFace.setIcon(MJFaceMain2);
				    }
					else if  (index == 2){
						ImageIcon MJGauche1 = new ImageIcon ("./Skin/Skin"+skin+"/gauche2.png");
						mainJoueurGauche.setIcon(MJGauche1);
				    }
					else if  (index == 3){
						ImageIcon MJDroite1 = new ImageIcon ("./Skin/Skin"+skin+"/droite2.png");
						mainJoueurDroite.setIcon(MJDroite1);
					}
				}
				else if (pl.getJoueurs().get(index).getMain().size()==1){
			    	if (index == 1){
						ImageIcon MJFaceMain3 = new ImageIcon ("./Skin/Skin"+skin+"/face1.png");
				    	mainJoueurFace.setIcon(MJFaceMain3);
			    	}
			    	else if  (index == 2){
			    		ImageIcon MJGauche1 = new ImageIcon ("./Skin/Skin"+skin+"/gauche1.png");
						mainJoueurGauche.setIcon(MJGauche1);
				    }
			    	else if  (index == 3){
			    		ImageIcon MJDroite1 = new ImageIcon ("./Skin/Skin"+skin+"/droite1.png");
						mainJoueurDroite.setIcon(MJDroite1);
			    	}
				}
		} catch (Exception e) {
		}
		}
	
}
