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
import java.io.FileReader;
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

public class IHMPlateau4j extends JFrame implements ActionListener{
	
	//Main
	private JPanel jpPrincipal,jpCentral,pdecoD,pdecoG,pdecoF;
	private JPanel jpCartePlateau;
	
	//Nom des Joueurs
	private JTextField jtfNomJoueur1,jtfNomJoueur2,jtfNomJoueur3,jtfNomJoueur4,montscore,sontscore;
	
	//Menu
	private JMenuBar jmbMenu; //Menu de la frame
	private JMenu jmFichier,jmAffichage,jmAide,jmAPropos,jmInterro; //Diférents Menus
	private JMenuItem jmiNouveau,jmiStatistiques,jmiOption,jmiQuitter,jmiManuel,jmiAPropos,jmiAstuce,jmiRegles,jmiSkin; //Items du menu
	
	private JLabel monscore,sonscore,testPan4;// labels qui stockent les scores et les autres pour le deco
	
	// Skin
	private JLabel mainJoueurFace,mainJoueurGauche,mainJoueurDroite,vide2,vide3,vide4,vide5,vide6,vide7,pioche,
	carteGagneAdv,vide8,dessousTable1,dessousTable2,dessousTable3; //skins
	
	// Données des joueurs
	private DonneePartie adversaire,joueur; //Donnees relatives aux joueurs
	
	//Cartes
	private ArrayList<BoutonCarte> carteTapis,carteMain; //Arraylists
	private BoutonCarte carteUnTemp,carteDeuxTemp,carteTroisTemp,carteGagneJoueur,carteCourante; //Variables temporaires
	private JButton chat, carteD; //Bouton pour le chat , et lieu de defausse
	
	// Couleurs et Valeurs
	private Color c; // couleur de fond
	private Couleur coul,coul1; // couleur proprement dite
	/**
	 * These fields are scratch values overwritten by each card operation.
	 */
	private int val,val1,index; // valeur de la carte
	private int compt = 0; // compteur qui s'incremente
	
	
	//Autre
	private Integer nbjoueur; //Nombre de joueur
	private Index ind; // instance de la fenetre principale
	private int nbJoueursIA; // Nombre de joueur IA
	/**
	 * These are seat indices into pl.getJoueurs(). numJoueur1 is this window's own seat, shown at
	 * the bottom; a joined game may rotate them.
	 */
	private int numJoueur1 = 0,numJoueur2 = 1,numJoueur3= 2,numJoueur4 = 3; // numeros des joueurs
	private int nbJoueursMan; // nombre de joueurs Manuels
	
	// Plateaux
	private IPlateau pl; //Plateaux
	
	// Curseurs
	private Toolkit tk = Toolkit.getDefaultToolkit();
	/**
	 * Hotspot used for the card-image cursor created in recupCurseur.
	 */
	private Point p = new Point(31,31);
	private Image icon;
	private Cursor cursor;
	
	//ArrayList

	private ArrayList<Integer> manuels; // manuels 
	private ArrayList<Integer> team1; // Equipe 1
	private ArrayList<Integer> team2; // Equipe 2
	private ArrayList<ICarte> tmpTapis; // cartes temporaires
	private ArrayList<ICarte> aPrendre; // les cartes à ramasser sur le tapis
	private ICarte carteDuTapis;
	private ThreadActu4j thread; //Thread qui actualise
	
	//Divers
	private boolean creer; //pour voir o'u charger les equipes
	private boolean numFait; // numero affecté ou non des joueurs
	private String nom; // nom du joueur
	private CarteRamassage cRam = new CarteRamassage(); // fenetre qui resume les cartes 
	
	public IHMPlateau4j(Index ind,Boolean b,ArrayList<Integer> e1,ArrayList<Integer> e2,int nbjmanuel,String nom){
		//Initialisations
		String nom1="",nom2="",nom3="",nom4="";
		carteTapis = new ArrayList<BoutonCarte>();
		carteMain = new ArrayList<BoutonCarte>();
		aPrendre = new ArrayList<ICarte>();
		
		// The game always has four seats; the ones that are not manual are AI.
		this.nbJoueursIA = 4-nbjmanuel;
		team1 = new ArrayList<Integer>(e1);
		team2 = new ArrayList<Integer>(e2);
		this.creer = b;
		this.nbJoueursMan = nbjmanuel;
		this.nom = nom;
		
		manuels = new ArrayList<Integer>();
		// Manual players are numbered from 1 to nbjmanuel.
		for(int i=1;i<=nbjmanuel;i++){
			manuels.add(i);
		}
		
		this.setTitle("Valvilor");
		this.setSize(1000,800);
		this.setResizable(false);
		this.setBackground(c);
		
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		this.c= new Color(0,200,0);
		this.ind = ind;
		
		//Curseurs
		tk= Toolkit.getDefaultToolkit();
		// The leading slash resolves the icon from the classpath root.
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(IHMPlateau.class.getResource("/icone.png")));
		
		tmpTapis = new ArrayList<ICarte>();
		
		jmbMenu = new JMenuBar(); //JMenuBar de la frame
		//Menu Fichier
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
		
		// Menu Affichage;
		jmAffichage = new JMenu("Affichage");
		
		jmiSkin = new JMenuItem("Skin");
		jmiSkin.addActionListener(this);
		jmAffichage.add(jmiSkin);
		jmbMenu.add(jmAffichage);
		
		//Menu Aide
		jmAide = new JMenu("Aide");
		
		jmiManuel = new JMenuItem("Manuel");
		jmiManuel.addActionListener(this);
		jmAide.add(jmiManuel);
		
		jmiAstuce = new JMenuItem("Astuce");
		jmiAstuce.addActionListener(this);
		jmAide.add(jmiAstuce);
		
		jmbMenu.add(jmAide);
		
		//Menu ?
		jmInterro = new JMenu("?");
		
		
		jmiRegles = new JMenuItem("Regles");
		jmiRegles.addActionListener(this);
		jmInterro.add(jmiRegles);
		
		jmiAPropos = new JMenuItem("A propos");
		jmiAPropos.addActionListener(this);
		jmInterro.add(jmiAPropos);
		
		jmbMenu.add(jmInterro);
		
		this.setJMenuBar(jmbMenu);
		
		jpPrincipal = new JPanel(new BorderLayout()); //JPanel Principal
		jpPrincipal.setOpaque(true);
		
		// The left column holds, from top to bottom, the opponent's data, the draw pile and the
		// captured-card back.
		JPanel jpPrincipalGauche = new JPanel(new GridLayout(3,1));
		jpPrincipalGauche.setOpaque(true);
		
		//les données du joueur adverse
		adversaire = new DonneePartie();
		adversaire.setPreferredSize(new Dimension(120,100));
		jpPrincipalGauche.add(adversaire);
		
		//la pioche
		JPanel jpPioche = new JPanel();
		jpPioche.setOpaque(true);
		jpPioche.setLayout(null);
		pioche = new JLabel();
		pioche.setBounds(20,20,122,193);
		pioche.setVisible(true);
		jpPioche.add(pioche);
		jpPrincipalGauche.add(jpPioche);	
		
		//la carte de gauche
		JPanel jpCarteGagneJoueur = new JPanel();
		jpCarteGagneJoueur.setOpaque(true);
		jpCarteGagneJoueur.setLayout(null);
		carteGagneJoueur = new BoutonCarte();
		carteGagneJoueur.setBounds(20,20,90,150);
		carteGagneJoueur.setVisible(false);
		jpCarteGagneJoueur.add(carteGagneJoueur);
		jpPrincipalGauche.add(jpCarteGagneJoueur);	
		
		jpPrincipal.add(jpPrincipalGauche,BorderLayout.WEST);
		
		JPanel jpPrincipalDroite = new JPanel(new GridLayout(3,1));
		jpPrincipalDroite.setOpaque(true);
		

		//la jpetite carte adverse
		JPanel jpCarteGagneAdver = new JPanel();
		jpCarteGagneAdver.setOpaque(true);
		jpCarteGagneAdver.setLayout(null);
		carteGagneAdv = new JLabel();
		carteGagneAdv.setBounds(20,20,114,189);
		carteGagneAdv.setVisible(false);
		jpCarteGagneAdver.add(carteGagneAdv);
		jpPrincipalDroite.add(jpCarteGagneAdver);	
		
		JPanel jpVide = new JPanel();
		jpVide.setOpaque(true);
		jpPrincipalDroite.add(jpVide);
		
		joueur = new DonneePartie();
		joueur.setPreferredSize(new Dimension(120,100));
	
		
		jpPrincipalDroite.add(joueur);
		jpPrincipal.add(jpPrincipalDroite,BorderLayout.EAST);
		
		// Notre score et celui de l'adversaire
		JPanel jpScore = new JPanel(new FlowLayout());
		monscore = new JLabel("Votre Score :");
		sonscore = new JLabel("Score Adverse:");
		montscore = new JTextField("0");
		sontscore = new JTextField("0");
		montscore.setEditable(false);
		sontscore.setEditable(false);
		jpScore.add(monscore);jpScore.add(montscore);jpScore.add(sonscore);jpScore.add(sontscore);
		jpScore.setOpaque(true);
		
		jpPrincipal.add(jpScore,BorderLayout.SOUTH);

		// le centre du Jeu
		jpCentral = new JPanel(new BorderLayout());
		jpCentral.setOpaque(true);
		
		// le panel de gauche avec la main du joueur de gauche
		JPanel jpCentralGauche = new JPanel(new BorderLayout());
		jtfNomJoueur3 = new JTextField();
		jtfNomJoueur3.setEditable(false);
		mainJoueurGauche = new JLabel();
		jpCentralGauche.setOpaque(true); //le drapeau opaque
		jpCentralGauche.add(mainJoueurGauche);
		jpCentralGauche.setBackground(c);//Couleur de fond
		pdecoG = new JPanel(new BorderLayout());
		// The line-break labels only pad the side panels vertically.
		vide3 = new JLabel("<html><br/><br/><br/><br/><br/><br/><br/><br/></html>");vide5 = new JLabel("<html><br/><br/><br/><br/><br/><br/><br/><br/><br/></html>");pdecoG.add(jtfNomJoueur3,BorderLayout.NORTH);pdecoG.add(vide3);pdecoG.setOpaque(true);pdecoG.setBackground(c);//une petite deco en attendant
		jpCentralGauche.add(pdecoG,BorderLayout.SOUTH);jpCentralGauche.add(vide5,BorderLayout.NORTH);
		jpCentral.add(jpCentralGauche,BorderLayout.WEST);
		
		// le panel de droite avec la main du joueur de droite
		JPanel jpCentralDroite = new JPanel(new BorderLayout());
		jtfNomJoueur4 = new JTextField();
		jtfNomJoueur4.setEditable(false);
		mainJoueurDroite = new JLabel();
		jpCentralDroite.setOpaque(true);
		jpCentralDroite.add(mainJoueurDroite);
		jpCentralDroite.setBackground(c);
		
		pdecoD = new JPanel(new BorderLayout());
		vide4 = new JLabel("<html><br/> <br/> <br/> <br/> <br/> <br/> <br/><br/> </html>");vide6 = new JLabel("<html><br/> <br/> <br/> <br/> <br/> <br/> <br/><br/><br/> </html>");pdecoD.add(jtfNomJoueur4,BorderLayout.NORTH);pdecoD.add(vide4);pdecoD.setOpaque(true);pdecoD.setBackground(c);			
		jpCentralDroite.add(pdecoD,BorderLayout.SOUTH);jpCentralDroite.add(vide6,BorderLayout.NORTH);
		
		jpCentral.add(jpCentralDroite,BorderLayout.EAST);
		
		// le panel du bas avec la main et le nom du joueur humain
		JPanel jpCentralBas = new JPanel(new BorderLayout());
		JPanel jpCentralBasGauche = new JPanel(new BorderLayout());
		jpCentralBasGauche.setOpaque(true);
		jpCentralBasGauche.setBackground(c);
		jtfNomJoueur1 = new JTextField();
		jtfNomJoueur1.setEditable(false);
		jpCentralBasGauche.add(jtfNomJoueur1,BorderLayout.WEST);
		jpCentralBas.add(jpCentralBasGauche,BorderLayout.NORTH);
		// b true creates a new local game; b false joins an existing game through lookup.
		if(b) { // si nouvelle partie
			try {
				pl = new PlateauImpl();
				pl.jeuAQuatre(e1, e2, this.manuels);
				try {// ici on mets a jour les noms des joueurs en fonction du fichier config.txt
					FileReader file = new FileReader("config.txt");
					Scanner s1 = new Scanner(file);
					s1.useDelimiter("	");
					// config.txt is read as tab-separated tokens, and the first four are the names
					// for seats 0 to 3. If reading fails, the names stay empty and only a message
					// is printed.
					nom1 = s1.next();nom2 = s1.next();nom3 = s1.next();nom4 = s1.next();
					pl.getJoueurs().get(numJoueur1).setNom(nom1);
					pl.getJoueurs().get(numJoueur2).setNom(nom2);
					pl.getJoueurs().get(numJoueur3).setNom(nom3);
					pl.getJoueurs().get(numJoueur4).setNom(nom4);
					s1.close();
				} catch (Exception e) {
					e.printStackTrace();
					System.out.println("erreur dans le fichier affichage.txt : Mise a jour des noms des joueurs");
				} 
				for(int i=4;i<carteTapis.size();i++) {
					carteTapis.get(i).setVisible(false);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				System.out.println("Erreur creation du plateau");
			}
		}
		else{
			try {
				//on lookup le plateau
				Thread.sleep(100);
				pl = PlateauImpl.lookup();
				int tmp = pl.getNbJoueursMan();
				// A joining window adds its named player while manual seats remain. Once the
				// manual count is reached, the remaining seats are filled with AI players.
				if(pl.getJoueurs().size()< 4 && pl.getJoueursM().size() < tmp){ // si il manque des joueurs manuels
					pl.ajouteJoueur(nom);
				}
				if(pl.getJoueurs().size() < 4 && pl.getJoueursM().size() == tmp){
					pl.ajouteJoueursIA();
				}
				try{ // on attends tout les joueurs
					boolean b1 = true;
					if(pl.getJoueurs().size() != 4){
						JOptionPane jop = new JOptionPane();
						jop.showMessageDialog(null, "Attente des autres joueurs","Alerte",JOptionPane.INFORMATION_MESSAGE);
						System.out.println("Attendons les autres joueurs");							
					}
					// This blocks the constructor, polling once per second until four players have
					// joined.
					while(b1){
						tmp = pl.getJoueurs().size();
						System.out.println("tmp : "+tmp);
						Thread.sleep(1000);
						if(tmp == 4)
							break;
					}
				}catch(Exception e){
					e.printStackTrace();
				}
				for(int i=4;i<carteTapis.size();i++) {
					carteTapis.get(i).setVisible(false);
				}
				try {
					// Only when joining with no team list: the first seat marked done and followed
					// by an unmarked one is taken by this window and then marked. The other three
					// seats follow in circular order. Example: seat 0 marked and seat 1 unmarked
					// gives this window seats 1, 2, 3, 0. With no match, the order stays 0 to 3.
					if(e1.size() == 0){
						if(pl.getJoueurs().get(0).getFait() && !pl.getJoueurs().get(1).getFait()){
							numJoueur1 = 1;numJoueur2 = 2;numJoueur3 = 3;numJoueur4 = 0;
							pl.getJoueurs().get(numJoueur1).setFait();
						}
						else if(pl.getJoueurs().get(1).getFait() && !pl.getJoueurs().get(2).getFait()){
							numJoueur1 = 2;numJoueur2 = 3;numJoueur3 = 0;numJoueur4 = 1;
							pl.getJoueurs().get(numJoueur1).setFait();								
						}
						else if(pl.getJoueurs().get(2).getFait() && !pl.getJoueurs().get(3).getFait()){
							numJoueur1 = 3;numJoueur2 = 0;numJoueur3 = 1;numJoueur4 = 2;
							pl.getJoueurs().get(numJoueur1).setFait();								
						}
					}
				} catch (Exception ex) {
					System.out.println("initialisation numjoueurs");
					ex.printStackTrace();
				}
				System.out.println("joueur courant : "+pl.getJoueurCourant().affiche()+"\n");
			}catch (Exception ex) {
				System.out.println("Erreur initialisation reseau 4 joueur");
				ex.printStackTrace();
			}
		}
		
		// With one row fixed, GridLayout adds columns as needed, so the five cells added below all
		// fit on one line.
		JPanel jpCentralBasCentre = new JPanel(new GridLayout(1,4));
		jpCentralBasCentre.setOpaque(true);
		
		// ici on fait un peu plus joli, il ne sert pas fonctionnellement mais permet d'avoir un joli skin
		ImageIcon iconVide = new ImageIcon("./Skin/skin gene/vide.png");
		// ceci est un decoupage de la zone en 3 pour pouvoir faire figurer nos cartes petit panel agrandi
		JPanel pMain = new JPanel();
		pMain.setLayout(null);
		pMain.setOpaque(true);
		
		try{
			// The constructor expects at least three cards in the hand of seat numJoueur1. If
			// there are fewer, the get calls below fail.
			carteMain.add(new BoutonCarte(pl.getJoueurs().get(numJoueur1).getMain().get(0))); // notice la on set la carte du bouton contenu dans la hand
		}catch(Exception ex){
			ex.printStackTrace();
		}
		dessousTable1 = new JLabel(iconVide);carteMain.get(0).addActionListener(this); // meme chose ici , addeActionListener est ici pour attacher une action a notre boutonCarte
		dessousTable1.setBounds(10,1,89,148);
		carteMain.get(0).setBounds(10,1,89,148);
		// The button is added before its underlay label. With a null layout the component added
		// first is painted on top, so the card stays above the empty-slot image.
		pMain.add(carteMain.get(0)); // on l'ajoute
		pMain.add(dessousTable1); // on ajoute le vide en dessous
		jpCentralBasCentre.add(pMain);
		
		// he bien la deja c'est pareil
		JPanel pMain2 = new JPanel();
		pMain2.setLayout(null);
		pMain2.setOpaque(true);
		try{
			carteMain.add(new BoutonCarte(pl.getJoueurs().get(numJoueur1).getMain().get(1)));
		}catch(Exception ex){
			ex.printStackTrace();
		}
		dessousTable2 = new JLabel(iconVide);carteMain.get(1).addActionListener(this);
		dessousTable2.setBounds(10,1,89,148);
		carteMain.get(1).setBounds(10,1,89,148);
		pMain2.add(carteMain.get(1));pMain2.add(dessousTable2);
		jpCentralBasCentre.add(pMain2);
		
		// ici encore c'est pareil
		JPanel pMain3 = new JPanel();
		pMain3.setLayout(null);
		pMain3.setOpaque(true);
		try{
			carteMain.add(new BoutonCarte(pl.getJoueurs().get(numJoueur1).getMain().get(2)));
		}catch(Exception ex){
			ex.printStackTrace();
		}
		dessousTable3 = new JLabel(iconVide);carteMain.get(2).addActionListener(this);
		dessousTable3.setBounds(10,1,89,148);
		carteMain.get(2).setBounds(10,1,89,148);
		pMain3.add(carteMain.get(2));pMain3.add(dessousTable3);
		jpCentralBasCentre.add(pMain3);
		
	
		//On met les bonnes cartes a chaque bouton de la main
		ImageIcon ic;
		
		try{
			for(int i=0;i<3;i++){
				val = pl.getJoueurs().get(numJoueur1).getMain().get(i).getValeur();
				coul = pl.getJoueurs().get(numJoueur1).getMain().get(i).getCoul();
				// The image name is the card value followed by the colour's string form, under
				// ./carte/.
				ic = new ImageIcon("./carte/"+val+""+coul+".png");
				carteMain.get(i).setIcon(ic);
				carteMain.get(i).setCarte(pl.getJoueurs().get(numJoueur1).getMain().get(i));
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}
		
		testPan4 = new JLabel("");testPan4.setOpaque(true);testPan4.setPreferredSize(new Dimension(100,150));
		testPan4.setOpaque(true);
		jpCentralBasCentre.add(testPan4); // lien avec le deco
		
		JPanel pChat = new JPanel();
		pChat.setOpaque(true);
		pChat.setLayout(null);
		chat = new JButton("Tchat");
		chat.addActionListener(this);
		chat.setBounds(0, 100, 100, 20);
		pChat.add(chat);
		jpCentralBasCentre.add(pChat);
		
		jpCentralBas.add(jpCentralBasCentre);
		
		jpCentral.add(jpCentralBas,BorderLayout.SOUTH);
		
		
		// ici le panel du joueur se trouvant en face du joueur en cours, meme type que les autres
		JPanel jpCentralHaut = new JPanel(new BorderLayout());
		JPanel jpCentralHautGauche = new JPanel(new BorderLayout());
		jtfNomJoueur2 = new JTextField();
		jtfNomJoueur2.setEditable(false);
		jpCentralHautGauche.setOpaque(true);
		jpCentralHautGauche.setBackground(c);
		jpCentralHautGauche.add(jtfNomJoueur2,BorderLayout.WEST);
		mainJoueurFace = new JLabel();
		// The space-filled label only pads the top panel horizontally.
		vide8 = new JLabel("                                                                                                            "); //il permet de faire jolie on pourrait a la limite le suprimer
		jpCentralHaut.add(vide8,BorderLayout.WEST);
		
		jpCentralHaut.add(mainJoueurFace);
		jpCentralHaut.setOpaque(true);
		
		pdecoF = new JPanel(new BorderLayout()); // et encore ici deco
		vide7 = new JLabel("                                                                                                            ");
		pdecoF.add(vide7,BorderLayout.WEST);pdecoF.add(jpCentralHautGauche);
		pdecoF.setOpaque(true);
		pdecoF.setBackground(c);
		jpCentralHaut.add(pdecoF,BorderLayout.SOUTH);
		
		jpCentral.add(jpCentralHaut,BorderLayout.NORTH);
		
		//Panel ou l'on y met le tapis et notre defausse
		jpCartePlateau = new JPanel();
		jpCartePlateau.setOpaque(true);
		jpCartePlateau.setLayout(null);
		int x = 50,i=0;
		
		try{
			
			// Fifteen overlapping table slots are created at x = 50 + 52 × index, so slot 0 is at
			// 50, slot 1 at 102 and slot 14 at 778. Each is 89 wide.
			for(int y=0;y!=15;y++){ // on cree nos 15 boutonCarte, on les dimensionne, on leur applique l'actionListener et on les ajoute au panel
				
				carteTapis.add(new BoutonCarte());
				carteTapis.get(y).setBounds(x+i, 100, 89, 148);i= i+52;
				carteTapis.get(y).addActionListener(this);
				jpCartePlateau.add(carteTapis.get(y));
			
			}
			for(int y=0;y<pl.getTapis().size();y++){
				carteTapis.get(y).setCarte(pl.getTapis().get(y));
			}
			// This assumes the table holds at most 15 cards; otherwise the loop never reaches 15.
			for(int y=pl.getTapis().size();y!=15;y++){
				carteTapis.get(y).setVisible(false);
			}
		}catch(Exception ex){
			ex.printStackTrace();
		}
		ImageIcon icon5 = new ImageIcon("./Skin/skin gene/defausse.png");
		carteD = new JButton(icon5);carteD.addActionListener(this); //ici la defausse
		carteD.setBounds(340,265,148,89 );
		jpCartePlateau.add(carteD);
		
		jpCentral.add(jpCartePlateau);
		
		
		jpPrincipal.add(jpCentral,BorderLayout.CENTER);
		
		//fond de couleur
		jpPrincipal.setBackground(c);jpVide.setBackground(c);jpCentralHaut.setBackground(c);jpCentralHautGauche.setBackground(c);
		jpCentralBasCentre.setBackground(c);pMain3.setBackground(c);pMain2.setBackground(c);pMain.setBackground(c);
		pChat.setBackground(c);jpCarteGagneJoueur.setBackground(c);jpPioche.setBackground(c);jpPrincipalGauche.setBackground(c);
		jpCentral.setBackground(c);jpScore.setBackground(c);testPan4.setBackground(c);jpCarteGagneAdver.setBackground(c);
		jpPrincipalDroite.setBackground(c);jpCartePlateau.setBackground(c);jpCentralBasCentre.setBackground(c);
		
		// ici le fichier affichage.txt qui nous permet de recuperer le skin choisi
		try{
			FileReader reader = new FileReader("affichage.txt");
			Scanner s2 = new Scanner(reader);
			s2.useDelimiter("	");
			// The first tab-separated token of affichage.txt selects skin 1 to 4. Any other value
			// leaves the skin images unset.
			String skn = s2.next();
			if(skn.equals("1")){
				changeSkin(1);
			}
			if(skn.equals("2")){
				changeSkin(2);
			}
			if(skn.equals("3")){
				changeSkin(3);
			}
			if(skn.equals("4")){
				changeSkin(4);
			}
			s2.close();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		
		try{
			if(b){
				jtfNomJoueur1.setText(nom1);
				jtfNomJoueur2.setText(nom2);
				jtfNomJoueur3.setText(nom3);
				jtfNomJoueur4.setText(nom4);
			}
			else{ //ici on va choppé la liste des joueurs du plateau pour attribuer les noms dans l'ordre
				jtfNomJoueur1.setText(pl.getJoueurs().get(numJoueur1).getNom());
				jtfNomJoueur2.setText(pl.getJoueurs().get(numJoueur2).getNom());
				jtfNomJoueur3.setText(pl.getJoueurs().get(numJoueur3).getNom());
				jtfNomJoueur4.setText(pl.getJoueurs().get(numJoueur4).getNom());
			}
		}catch(Exception ex){
			ex.printStackTrace();
			System.out.println("mise a jour Textfield noms joueurs");
		}
		this.add(jpPrincipal);
		this.setVisible(true);
		
		// Only a joined network game starts the refresh thread. A local game is redrawn only from
		// clicks.
		if(!b){ // ici si on est en multijoueur reseau un thread actualise tous les affichages automatiques
			thread = new ThreadActu4j(this);
			thread.start();
		}
	}
	
	public IPlateau getPlateau(){
		return pl;
	}
	
	public void actionPerformed(ActionEvent e){
		if(e.getSource()==jmiAPropos){
			new IHMaPropos().setVisible(true);
		}
		if(e.getSource()==jmiStatistiques){
			new Stat(ind).setVisible(true);
			
		}
		if(e.getSource() == jmiQuitter){
			System.exit(0);
		}
		if(e.getSource() == chat){
			String s = ""; 
			JOptionPane jop1 = new JOptionPane();
			try{
				FileReader file = new FileReader("config.txt");
				Scanner s1 = new Scanner(file);
				s1.useDelimiter("	");
				s = s1.next();
				s1.close();
				jtfNomJoueur1.setText(s);
								
			} catch (Exception f) {
				jop1.showMessageDialog(null, "Erreur dans la sauvegarde !", "Alerte",JOptionPane.WARNING_MESSAGE);
			} 
			new Tchat(s).setVisible(true);
		}
		if(e.getSource() == jmiNouveau){
			try{
				pl.getJoueurs().get(0).getNom();
				// A new game reuses this window's arguments. The old frame is disposed of. The
				// getNom call makes a failing plateau abort before the new window opens.
				new IHMPlateau4j(ind,creer,team1,team2,nbJoueursMan, nom);
				this.dispose();
				if (thread != null) thread.interrupt();
			}catch(Exception ex){
				ex.printStackTrace();
			}
			
		}
		if(e.getSource() == jmiManuel){
			new IHMaide().setVisible(true);
		}
		if(e.getSource() == jmiRegles){
			new Regle().setVisible(true);
		}
		if(e.getSource() == jmiOption){
			new Config(ind).setVisible(true);
		}
		if(e.getSource() == jmiSkin){
			new Affichage(ind).setVisible(true);
		}
		
		try{ // on traite le clic sur chaque carte
			
			// The click is handled only if the held card is still in the current player's hand.
			// With no card picked up yet, carteCourante is null and the exception is caught below.
			if(e.getSource() == carteTapis.get(0) && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte()) != -1){ // on prend les réglage au groin on regarde si la carte du bon joueur est bien la on vient dessu puis on la prends ou la part
				prendre(carteCourante, carteTapis.get(0));			
			}
			if(e.getSource() == carteTapis.get(1) && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte()) != -1){ //on prend les réglage au groin on regarde si la carte du bon joueur est bien la on vient dessu puis on la prends ou la part
	
				prendre(carteCourante, carteTapis.get(1));
				
			}
			if(e.getSource() == carteTapis.get(2) && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte()) != -1){ //on prend les réglage au groin on regarde si la carte du bon joueur est bien la on vient dessu puis on la prends ou la part
	
				prendre(carteCourante, carteTapis.get(2));
				
			}
			if(e.getSource() == carteTapis.get(3) && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte()) != -1){ //on prend les réglage au groin on regarde si la carte du bon joueur est bien la on vient dessu puis on la prends ou la part
	
				prendre(carteCourante, carteTapis.get(3));
			
			}
			if(e.getSource() == carteTapis.get(4) && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte()) != -1){ //on prend les réglage au groin on regarde si la carte du bon joueur est bien la on vient dessu puis on la prends ou la part
	
				prendre(carteCourante, carteTapis.get(4));
				
			}
			if(e.getSource() == carteTapis.get(5) && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte()) != -1){ //on prend les réglage au groin on regarde si la carte du bon joueur est bien la on vient dessu puis on la prends ou la part
		
				prendre(carteCourante, carteTapis.get(5));
			}
			if(e.getSource() == carteTapis.get(6) && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte()) != -1){ //on prend les réglage au groin on regarde si la carte du bon joueur est bien la on vient dessu puis on la prends ou la part
	
				prendre(carteCourante, carteTapis.get(6));
				
			}
			if(e.getSource() == carteTapis.get(7) && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte()) != -1){ //on prend les réglage au groin on regarde si la carte du bon joueur est bien la on vient dessu puis on la prends ou la part
	
				prendre(carteCourante, carteTapis.get(7));
				
			}
			if(e.getSource() == carteTapis.get(8) && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte()) != -1){ //on prend les réglage au groin on regarde si la carte du bon joueur est bien la on vient dessu puis on la prends ou la part
	
				prendre(carteCourante, carteTapis.get(8));
				
			}
			if(e.getSource() == carteTapis.get(9) && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte()) != -1){ //on prend les réglage au groin on regarde si la carte du bon joueur est bien la on vient dessu puis on la prends ou la part
	
				prendre(carteCourante, carteTapis.get(9));
				
			}
			if(e.getSource() == carteTapis.get(10) && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte()) != -1){ //on prend les réglage au groin on regarde si la carte du bon joueur est bien la on vient dessu puis on la prends ou la part
	
				prendre(carteCourante, carteTapis.get(10));
				
			}
			if(e.getSource() == carteTapis.get(11) && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte()) != -1){ //on prend les réglage au groin on regarde si la carte du bon joueur est bien la on vient dessu puis on la prends ou la part
	
				prendre(carteCourante, carteTapis.get(11));
				
			}
			if(e.getSource() == carteTapis.get(12) && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte()) != -1){ //on prend les réglage au groin on regarde si la carte du bon joueur est bien la on vient dessu puis on la prends ou la part
	
				prendre(carteCourante, carteTapis.get(12));
				
			}
	       	// Buttons whose card is null are ignored, so clicking an emptied hand slot does
	       	// nothing.
	       	if(e.getSource() == carteMain.get(0) && carteMain.get(0).getCarte() != null){ // pour les cartes de la main on fait attention a ne pas prendre une carte nulle
	       		if(carteMain.get(0).getInt() != 0){
	       			// Type 0 is Cursor.DEFAULT_CURSOR. Any other cursor means this card is already
	       			// held, so a second click puts it back; otherwise the click picks it up.
	       			if(this.getCursor().getType() != 0){
		       			remettreCarte(carteMain.get(0));
		       		}
				   	else{
				   		recupCurseur(carteMain.get(0));
				   	}
	       		}
	       		else{
	       			// A button whose getInt is 0 only restores the default cursor.
	       			Cursor c = this.cursor;
	       			this.setCursor(c.getDefaultCursor());
	       		}
		   	}
	       	if(e.getSource() == carteMain.get(1) && carteMain.get(1).getCarte() != null){
	       		if(carteMain.get(1).getInt() != 0){
	       			if(this.getCursor().getType() != 0){
		       			remettreCarte(carteMain.get(1));
		       		}
				   	else{
				   		recupCurseur(carteMain.get(1));
				   	}
	       		}
	       		else{
	       			Cursor c = this.cursor;
	       			this.setCursor(c.getDefaultCursor());
	       		}
		   	}
	       	if(e.getSource() == carteMain.get(2) && carteMain.get(2).getCarte() != null){
	       		if(carteMain.get(2).getInt() != 0){
	       			if(this.getCursor().getType() != 0){
		       			remettreCarte(carteMain.get(2));
		       		}
				   	else{
				   		recupCurseur(carteMain.get(2));
				   	}
	       		}
	       		else{
	       			Cursor c = this.cursor;
	       			this.setCursor(c.getDefaultCursor());
	       		}
		   	}
	       	// Discarding needs a held card, which is shown by the non-default cursor, and that
	       	// card must belong to the current player.
	       	if(e.getSource()==carteD && pl.getJoueurCourant().getMain().indexOf(carteCourante.getCarte()) != -1){
	       		if(this.getCursor().getType() != Cursor.DEFAULT_CURSOR){
			       	defausse(carteCourante);
			    }
		   	}
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}
	
	public void changeSkin(int numSkin){
		ImageIcon img0 = new ImageIcon("./Skin/Skin"+numSkin+"/face3.png");mainJoueurFace.setIcon(img0);
		ImageIcon img1 = new ImageIcon("./Skin/Skin"+numSkin+"/droite3.png");mainJoueurDroite.setIcon(img1);
		ImageIcon img2 = new ImageIcon("./Skin/Skin"+numSkin+"/gauche3.png");mainJoueurGauche.setIcon(img2);
		ImageIcon img3 = new ImageIcon("./Skin/Skin"+numSkin+"/dos_carte3envers.png");carteGagneAdv.setIcon(img3);
		ImageIcon img4 = new ImageIcon("./Skin/Skin"+numSkin+"/Dos_carte3fini.png");carteGagneJoueur.setIcon(img4);
		ImageIcon img5 = new ImageIcon("./Skin/Skin"+numSkin+"/pioche.png");pioche.setIcon(img5);
	}
	
	/**
	 * Restores the default cursor and the card's coloured image, then redraws everything so the
	 * other hand cards reappear.
	 */
	public void remettreCarte(BoutonCarte uneCarte){
		try{
			Cursor c1 = this.cursor;
			this.setCursor(c1.getDefaultCursor());
			val = uneCarte.getInt();
			coul = uneCarte.getCoul();
			ImageIcon img = new ImageIcon("./carte/"+val+""+coul+".png");
			uneCarte.setIcon(img);
			actualiser();
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * The custom cursor is built from the card image with hotspot p. The held card turns grey and
	 * the other two hand cards are hidden until it is put back or played.
	 */
	public void recupCurseur(BoutonCarte uneCarte){
		try{
			if(uneCarte.getCarte() != null){
				val1 = uneCarte.getInt();coul1 = uneCarte.getCoul();
				ImageIcon iconGris = new ImageIcon("./carte/carteGris/"+val1+""+coul1+".png");
				carteCourante = uneCarte;
				Image icon = tk.createImage("./carte/"+val1+""+coul1+".png");
				
				cursor = tk.createCustomCursor(icon,p,"lol");
				this.setCursor(cursor);
				if(uneCarte == carteMain.get(0)){
					carteMain.get(0).setIcon(iconGris);
					carteMain.get(1).setVisible(false);
					carteMain.get(2).setVisible(false);
				}
				else if(uneCarte == carteMain.get(1)){
					carteMain.get(1).setIcon(iconGris);
					carteMain.get(0).setVisible(false);
					carteMain.get(2).setVisible(false);	
				}
				else{
					carteMain.get(2).setIcon(iconGris);
					carteMain.get(0).setVisible(false);
					carteMain.get(1).setVisible(false);		
				}
			}
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public void defausse(BoutonCarte uneCarte){
		try{
			val1 = uneCarte.getInt();coul1 = uneCarte.getCoul();
			ImageIcon img2 = new ImageIcon("./carte/"+val1+""+coul1+".png");
			// A discard is refused once the table holds 8 cards, and the held card is put back in
			// the hand.
			if(pl.getTapis().size() < 8){
					// Only the slot at index tapis size is shown. Example: with 3 cards on the
					// table, slot 3 gets the discarded card.
					for(int i=0;i<pl.getTapis().size()+1;i++){
						if(pl.getTapis().size() == i){
							carteTapis.get(i).setVisible(true);
							carteTapis.get(i).setCarte(uneCarte.getCarte());
						}
						
						Cursor c = this.cursor;
						this.setCursor(c.getDefaultCursor());
						
					}
				// Order matters: the model is updated first, then the button is emptied and the
				// hand redrawn, and only then does the turn pass.
				pl.poser(uneCarte.getCarte());
				pl.effacerPlis();
				uneCarte.setNull();
				verif(uneCarte);
				pl.setJoueurCourant();
				actualiser();
				// AI turns are played one after another until the current player is in the manual
				// list again.
				while(pl.getJoueursM().indexOf(pl.getJoueurCourant()) ==-1){ // on fait jouer l'IA tant que c'est un ordi qui a la main
					faireJouerLIA();
					pl.setJoueurCourant();
				}
				
			}
			else{
				JOptionPane jop = new JOptionPane();
				jop.showMessageDialog(null, "Trop de cartes sur le tapis", "Alerte", JOptionPane.WARNING_MESSAGE);
				remettreCarte(uneCarte);
			}
		}catch(Exception e){	
			e.printStackTrace();
		}
	}


	public void gagneCarte(BoutonCarte uneCarte, BoutonCarte CarteCourante){
		try{
			Cursor c = this.cursor;
			this.setCursor(c.getDefaultCursor());
			verif(uneCarte);
		}
		catch(Exception e){
			e.printStackTrace();
			System.out.println("gagneCarte dans IHMPlateau4J");
		}
	}
	
	/**
	 * Redraws from the model: every slot is hidden first, then slots that have a card are shown
	 * again. Resetting y to 100 also clears any table selection.
	 */
	public void actualiser(){
		
		try{
			if (cRam.isVisible()){
				cRam.setVisible(false);
			}
			if(cRam.getPlis().size() != 0){
				if(pl.getDernierPlis().size() != 0){
					// The pli summary popup reopens only when the model's last trick is a
					// different list object from the one already shown.
					if(pl.getDernierPlis().get(0).getCoul() != null && pl.getDernierPlis() != cRam.getPlis()){
						// The turn has passed: the trick is the player's before the current one,
						// e.g. index 3 when the current player is at 0. This relies on there being
						// exactly four players.
						int indice = (pl.getJoueurs().indexOf(pl.getJoueurCourant()) + 3) % 4;
						cRam = new CarteRamassage(pl.getDernierPlis(), "Pli de "+pl.getJoueurs().get(indice).getNom());
						cRam.setVisible(true);
					}
				}
				else{
					cRam.setVisible(false);
				}
			
			}
			
			for(int i=0;i<carteTapis.size();i++){
				carteTapis.get(i).setVisible(false);
			}
			
			for(int i =0 ;i<carteMain.size() ;i++){
				carteMain.get(i).setVisible(false);
			}
	
			for(int i=0;i<pl.getTapis().size();i++){
				carteTapis.get(i).setCarte(pl.getTapis().get(i));
				carteTapis.get(i).setVisible(true);
				carteTapis.get(i).setBounds((int)carteTapis.get(i).getBounds().getX(), 100, 89, 148);
			}
			for(int i =0;i<pl.getJoueurs().get(numJoueur1).getMain().size();i++){
				carteMain.get(i).setCarte(pl.getJoueurs().get(numJoueur1).getMain().get(i));
				carteMain.get(i).setVisible(true);
			}
			if(pl.getEquipe2().indexOf(pl.getJoueurs().get(numJoueur1))!= -1){
				joueur.setSept(pl.getEquipe2().get(0).compteSept()+pl.getEquipe2().get(1).compteSept());
				joueur.setCarreaux(pl.getEquipe2().get(0).compteCarreaux()+pl.getEquipe2().get(1).compteCarreaux());
				joueur.setCarte(pl.getEquipe2().get(0).getTaillePlis()+pl.getEquipe2().get(1).getTaillePlis());
				joueur.setValvilor(pl.getEquipe2().get(0).getValvilor()+pl.getEquipe2().get(1).getValvilor());
				adversaire.setSept(pl.getEquipe1().get(0).compteSept()+pl.getEquipe1().get(1).compteSept());
				adversaire.setCarreaux(pl.getEquipe1().get(0).compteCarreaux()+pl.getEquipe1().get(1).compteCarreaux());
				adversaire.setCarte(pl.getEquipe1().get(0).getTaillePlis()+pl.getEquipe1().get(1).getTaillePlis());
				adversaire.setValvilor(pl.getEquipe1().get(0).getValvilor()+pl.getEquipe1().get(1).getValvilor());
				
			}
			else{
				joueur.setSept(pl.getEquipe1().get(0).compteSept()+pl.getEquipe1().get(1).compteSept());
				joueur.setCarreaux(pl.getEquipe1().get(0).compteCarreaux()+pl.getEquipe1().get(1).compteCarreaux());
				joueur.setCarte(pl.getEquipe1().get(0).getTaillePlis()+pl.getEquipe1().get(1).getTaillePlis());
				joueur.setValvilor(pl.getEquipe1().get(0).getValvilor()+pl.getEquipe1().get(1).getValvilor());
				adversaire.setSept(pl.getEquipe2().get(0).compteSept()+pl.getEquipe2().get(1).compteSept());
				adversaire.setCarreaux(pl.getEquipe2().get(0).compteCarreaux()+pl.getEquipe2().get(1).compteCarreaux());
				adversaire.setCarte(pl.getEquipe2().get(0).getTaillePlis()+pl.getEquipe2().get(1).getTaillePlis());
				adversaire.setValvilor(pl.getEquipe2().get(0).getValvilor()+pl.getEquipe2().get(1).getValvilor());
			}
			// When the deck runs out, the remaining table cards go to the first flagged player in
			// seat order. The final score then sums players 0 and 1 against players 2 and 3.
			if(!pl.resteCartes()){ //Si le paquet de cartes est terminé
				for(int i = 0;i<4;i++) {//Pour chaque joueurs
				
					if(pl.getJoueurs().get(i).getPris()) {//Si le joueur a un tapis
						int tmp = pl.getTapis().size();
						for(int j = 0; j!= tmp;j++) {//On le vide
							pl.getJoueurs().get(i).getPlis().add(pl.getTapis().get(0));
							pl.getTapis().remove(0);
							carteTapis.get(j).setVisible(false);
						}
						if(pl.getEquipe2().indexOf(pl.getJoueurs().get(numJoueur1))!= -1){
							joueur.setSept(pl.getEquipe2().get(0).compteSept()+pl.getEquipe2().get(1).compteSept());
							joueur.setCarreaux(pl.getEquipe2().get(0).compteCarreaux()+pl.getEquipe2().get(1).compteCarreaux());
							joueur.setCarte(pl.getEquipe2().get(0).getTaillePlis()+pl.getEquipe2().get(1).getTaillePlis());
							joueur.setValvilor(pl.getEquipe2().get(0).getValvilor()+pl.getEquipe2().get(1).getValvilor());
							adversaire.setSept(pl.getEquipe1().get(0).compteSept()+pl.getEquipe1().get(1).compteSept());
							adversaire.setCarreaux(pl.getEquipe1().get(0).compteCarreaux()+pl.getEquipe1().get(1).compteCarreaux());
							adversaire.setCarte(pl.getEquipe1().get(0).getTaillePlis()+pl.getEquipe1().get(1).getTaillePlis());
							adversaire.setValvilor(pl.getEquipe1().get(0).getValvilor()+pl.getEquipe1().get(1).getValvilor());	 
						}
						else{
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
				
				//On compte les points 
			
				IJoueur joueur1 = pl.getJoueurs().get(0);
				IJoueur joueur2 = pl.getJoueurs().get(1);
				IJoueur joueur3 = pl.getJoueurs().get(2);
				IJoueur joueur4 = pl.getJoueurs().get(3);
				
				joueur1.comptePoint();
				joueur2.comptePoint();
				joueur3.comptePoint();
				joueur4.comptePoint();
				
				int j1 = joueur1.getPoint() + joueur2.getPoint();
				int j2 = joueur3.getPoint() + joueur4.getPoint();
				JOptionPane jop = new JOptionPane();
				if(j1>j2) {
					jop.showMessageDialog(null, "L'equipe 1 est le vainqueur!!!","Trop fort!!",JOptionPane.WARNING_MESSAGE);
				}
				else if(j1 < j2) {
					jop.showMessageDialog(null, "L'equipe 2 est le vainqueur!!!", "Trop fort!!", JOptionPane.WARNING_MESSAGE);
				}
				else {
					jop.showMessageDialog(null, "Match nul","Aussi fort",JOptionPane.WARNING_MESSAGE);
				}
			}
			
			compt = 0;
			aPrendre = new ArrayList<ICarte>();
			if(pl.getPioche().size()==0){
				pioche.setVisible(false);
			}
			// A card back is shown on each side once either member of that team has captured
			// something.
			if((pl.getEquipe1().get(0).getTaillePlis() != 0) || (pl.getEquipe1().get(1).getTaillePlis() != 0)){
				carteGagneJoueur.setVisible(true);
			}
			if((pl.getEquipe2().get(0).getTaillePlis() != 0) || (pl.getEquipe2().get(1).getTaillePlis() != 0)){
				carteGagneAdv.setVisible(true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void faireJouerLIA(){
		try {
			pl.getJoueurCourant().jouer(pl);
			actualiser();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void prendre(BoutonCarte uneCourante, BoutonCarte unTapis){
		try{
		// Table clicks count only while a card is held, which is shown by a non-default cursor.
		if(this.getCursor().getType() != Cursor.DEFAULT_CURSOR){
			for(int i=0;i!= carteTapis.size();i++){
				// A y of 150 marks a selected table card and 100 an unselected one. The bounds act
				// as the selection flag, so changing either y value in the layout breaks this
				// toggle.
				if(carteTapis.get(i).getBounds().getY() != 150 && carteTapis.get(i) == unTapis){
					carteTapis.get(i).setBounds((int)carteTapis.get(i).getBounds().getX(), 150, 89, 148);
					// compt is the running sum of the selected table cards. It is reset to 0 after
					// a capture and in actualiser.
					compt = compt + unTapis.getInt();
					aPrendre.add(unTapis.getCarte());
					val1 = uneCourante.getInt();
					// A capture only fires when the number of selected cards equals what
					// coupsPossibles returns for the held card and their values add up to it.
					// Example: holding a 7 and selecting a 3 then a 4 gives compt 3 and then 7. If
					// coupsPossibles returns 2, the capture happens on the second click.
					if(aPrendre.size() == pl.getJoueursM().get(0).coupsPossibles(uneCourante.getCarte(), pl) && val1 == compt){
						tmpTapis.add(unTapis.getCarte());
						gagneCarte(uneCourante, unTapis);
						compt = 0;
						// The last trick is recorded from aPrendre before pl.prendre runs, while
						// the selected cards are still on the table.
						pl.majDernierPli(uneCourante.getCarte(), aPrendre);
						pl.prendre(uneCourante.getCarte(), aPrendre);
						if(!pl.getJoueurCourant().getPris()){
							// The capturing player is flagged before the turn passes. At the end
							// of the deck, actualiser gives the leftover table cards to the first
							// flagged player.
							pl.getJoueurCourant().setPris();
						}
						actualiser();
						pl.setJoueurCourant();
						if(pl.getJoueurCourant().getPris()){
							pl.getJoueurCourant().setPris();
						}
						System.out.println(pl.getJoueurCourant().affiche());
						while(pl.getJoueursM().indexOf(pl.getJoueurCourant()) ==-1){ // on fait jouer l'IA tant que c'est un ordi qui a la main
							faireJouerLIA();
							pl.setJoueurCourant();
						}
					}
				}
				else if (carteTapis.get(i).getBounds().getY() == 150 && carteTapis.get(i) == unTapis){
					// Clicking an already raised card removes it from the selection, subtracts its
					// value and lowers it back to y 100.
					aPrendre.remove(unTapis.getCarte());
					compt = compt - unTapis.getInt();
					carteTapis.get(i).setBounds((int)carteTapis.get(i).getBounds().getX(), 100, 89, 148);
				}
			}
		}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Hides the played button, then shows each hand button whose card at the same index in player
	 * 0's hand has a non-zero value.
	 */
	public void verif(BoutonCarte uneCarte){
		try {
			IMain main = pl.getJoueurs().get(0).getMain();
			uneCarte.setVisible(false);
			if(main.size() > 0 && main.get(0).getValeur() != 0)
				carteMain.get(0).setVisible(true);
			if(main.size() > 1 && main.get(1).getValeur() != 0)
				carteMain.get(1).setVisible(true);
			if(main.size() > 2 && main.get(2).getValeur() != 0)
				carteMain.get(2).setVisible(true);
			
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

}
