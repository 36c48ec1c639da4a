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
import java.util.Date;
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
 * Game window for one seat. It draws the board held in pl and handles all its own menu, hand,
 * table and discard clicks.
 */
public class IHMPlateau extends JFrame implements ActionListener{
    
    /*************************ESPACE CONCEPTEUR*******************************/
    
    /*PANEL*/
    private JPanel jpPrincipal,jpCentral, pdecoD, pdecoG, pdecoF,jpCartePlateau;//panel de la fenetre de jeu
    
    /*TextField*/
    private JTextField jtfNomJoueur1,jtfNomJoueur2, montscore, sontscore;//noms des joueurs et scores
    
    /*Menu + item menu*/
    private JMenuBar jmbMenu;//barre de menu
    private JMenu jmFichier, jmAffichage,jmAide,jmAPropos,jmInterro;//menus
    private JMenuItem jmiNouveau, jmiStatistiques, jmiOption, jmiQuitter, jmiManuel, jmiAPropos, jmiAstuce, jmiRegles,jmiSkin;/*item de menu*/
    
    /*Labels*/
    private JLabel monscore, sonscore, testPan4, mainJoueurFace, vide2, vide3,vide4, vide5,vide6, vide7, pioche, carteGagneAdv, vide8, dessousTable1, dessousTable2, dessousTable3;
    
    /*Données de parties*/
    private DonneePartie adversaire,joueur;
    
    /*Cartes cliquables et mises en variables*/
    private ArrayList<BoutonCarte> carteTapis, carteMain;
    /**
     * carteCourante is the hand button last picked up through recupCurseur.
     */
    private BoutonCarte carteUnTemp, carteDeuxTemp, carteTroisTemp, carteGagneJoueur, carteCourante;
    /*Boutons*/
    private JButton chat, carteD;
    
    /*Skin*/
    private Color c;  
    private Couleur coul, coul1;
    /**
     * compt sums the values of the table cards chosen for the pending take.
     */
    private int val, val1,index,compt=0;
    private Integer nbjoueur;
    /**
     * numJoueur1 is the board index shown at the bottom as this window's player, and numJoueur2
     * the one shown as opponent.
     */
    private int nbJoueurIA, numJoueur1=0, numJoueur2=1,nbJoueursMan;
    /*Variables du model*/
    private Index ind;
    private IPlateau pl;
    
    private Toolkit tk = Toolkit.getDefaultToolkit();/*factory abstraite pouvant créer une vrai factory les liées à un système d'exploitation*/
    /**
     * Hotspot of the custom card cursor.
     */
    private Point p = new Point(31,31);/*POINT 2D*/
    private Cursor cursor; /*Format du curseur*/
    private ArrayList<Integer>manuels;/*Joueurs humains*/
    private ArrayList <ICarte> tmpTapis, aPrendre;/*Carte pour deplacement vers les prises*/
    private ICarte carteDuTapis;/*Carte courante*/
    private String joueur1, joueur2;
    private boolean creer;
    private ThreadActu thread;/*processus auto*/
    private CarteRamassage cRam= new CarteRamassage();/*fenetre de prise*/
    private Date dateCourante;
    
    /*****************************METHODE IHMPLATEAU****************************/
    
	public IHMPlateau(Index ind, Boolean creer, int nbJoueurs, String nom){
     
    // With no human player the two indexes swap, so the window treats player 1 as its own seat and
    // player 0 as the opponent.
    try{
     
      if(nbJoueurs==0){
        this.numJoueur1=1;
        this.numJoueur2=0;
      }
    }
    
    catch(Exception e){
      System.out.println("debut IHMPlateau");
    }  

    
    this.creer=creer;
    /*Init d'arrayList*/
    carteTapis = new ArrayList<BoutonCarte>();
	  carteMain = new ArrayList<BoutonCarte>();
	  aPrendre = new ArrayList<ICarte>();
    
    /*Init de joueurs/IA*/
    this.nbJoueurIA=2-nbJoueurs;
    this.nbJoueursMan=nbJoueurs;
	  
    /*fenetre*/
	  this.setTitle("Valvilor");
	  this.setSize(1000, 800);
	  this.setResizable(false);
	  this.setBackground(c);
	  this.setDefaultCloseOperation(EXIT_ON_CLOSE);
    
    c =new Color(0, 200, 0);// couleur du skin de base
    
    /*index*/
    this.ind=ind;
    
    /*Toolkit*/
	  tk=Toolkit.getDefaultToolkit();//Singleton
    // manuels lists human player numbers from 1 upward: 2 humans give [1, 2], 0 gives an empty
    // list. It is passed to jeuADeux.
    manuels= new ArrayList<Integer>();
		
    /*remplissage joueurs*/
	  for(int n=1;n<nbJoueurs+1;n++)
	    manuels.add(n);
	
 	// The icon comes from the classpath root, while card and skin images are read from paths
 	// relative to the working directory.
 	this.setIconImage(Toolkit.getDefaultToolkit().getImage(IHMPlateau.class.getResource("/icone.png")));//IMAGE D'ICONE EN HAUT A GAUCHE
    tmpTapis= new ArrayList<ICarte>();
    
    /*MENU*/
    this.jmbMenu = new JMenuBar();               
       /*FICHIER*/
    this.jmFichier=new JMenu("Fichier");
      /*nouvelle partie*/
    this.jmiNouveau=new JMenuItem("Nouvelle Partie");
    jmiNouveau.addActionListener(this);
    this.jmFichier.add(jmiNouveau);
      /*stat*/
    this.jmiStatistiques=new JMenuItem("Statistiques");
    jmiStatistiques.addActionListener(this);
    this.jmFichier.add(jmiStatistiques);
      /*config*/
    this.jmiOption=new JMenuItem("Option");
    jmiOption.addActionListener(this);
    this.jmFichier.add(jmiOption);
      /*quitter*/
    this.jmiQuitter=new JMenuItem("Quitter");
    jmiQuitter.addActionListener(this);
    this.jmFichier.add(jmiQuitter);
    /*FICHIER*/
    this.jmbMenu.add(jmFichier);//BARRE DE MENU, ajout des differents menu
    
    /*AFFICHAGE*/
    this.jmAffichage=new JMenu("Affichage");
      /*Affichage*/
    this.jmiSkin=new JMenuItem("Skin");
    jmiSkin.addActionListener(this);
    this.jmAffichage.add(this.jmiSkin);
    /*AFFICHAGE*/
    this.jmbMenu.add(this.jmAffichage);
    
    /*AIDE*/
    this.jmAide=new JMenu("Aide");
      /*manuel*/
    this.jmiManuel=new JMenuItem("Manuel");
    jmiManuel.addActionListener(this);
    this.jmAide.add(jmiManuel);
      /*Astuce*/
    this.jmiAstuce=new JMenuItem("Astuce");
    jmiAstuce.addActionListener(this);
    this.jmAide.add(jmiAstuce);
    this.jmbMenu.add(this.jmAide);
    /*AIDE*/
    /*?*/
    this.jmInterro=new JMenu("?");
      /*regles*/
    this.jmiRegles=new JMenuItem("Regles");
    jmiRegles.addActionListener(this);
    this.jmInterro.add(jmiRegles);
      /*A propos*/
    this.jmiAPropos=new JMenuItem("A propos");
    jmiAPropos.addActionListener(this);
    this.jmInterro.add(this.jmiAPropos);
    this.jmbMenu.add(this.jmInterro);
    
    /*?*/
    
    /*MENU*/
  	this.setJMenuBar(jmbMenu);//ajout de la barre de menu a la fenetre
    
    /****************************************************************************************************/
    /*JPPRINCIPAL*/
    jpPrincipal= new JPanel(new BorderLayout());//main panel de fenetre
    jpPrincipal.setOpaque(true);
    
    /*EST*/
      /*POUR DES INFOS ET SCORE*/
    JPanel pEST=new JPanel(new GridLayout(3,1));
   	pEST.setOpaque(true);
      /*JOUEUR G*/
    this.adversaire= new DonneePartie();//donnee de partie
    this.adversaire.setPreferredSize(new Dimension(120, 100));
    pEST.add(this.adversaire);    
    
      /*JPIOCHE*/
    JPanel jpIoche= new JPanel();
    jpIoche.setOpaque(true);
    jpIoche.setLayout(null);//placement libre de l'image de la pioche
    this.pioche =new JLabel();
    this.pioche.setBounds(20, 20, 122, 193);
    this.pioche.setVisible(true);
    jpIoche.add(this.pioche);//ajout de l'image de la pioche
    pEST.add(jpIoche);

      /*JPCARTEGAGNEJOUEUR*/
    JPanel jpCarteGagneJ=new JPanel();
    jpCarteGagneJ.setOpaque(true);
    jpCarteGagneJ.setLayout(null);
    this.carteGagneJoueur= new BoutonCarte();
    this.carteGagneJoueur.setBounds(20,20, 90, 150);
    this.carteGagneJoueur.setVisible(false);
    jpCarteGagneJ.add(this.carteGagneJoueur);
    pEST.add(jpCarteGagneJ);
    /*POUR DES INFOS ET SCORE*/
    jpPrincipal.add(pEST,BorderLayout.WEST);
    /*EST*/
    
    
    /*OUEST*/
      /*POUR DES INFOS ET SCORE*/
    JPanel pOUEST=new JPanel(new GridLayout(3,1));
    pOUEST.setOpaque(true);
    
      /*JPCARTEGAGNEADV*/
    JPanel jpCarteGagneA=new JPanel();
    jpCarteGagneA.setOpaque(true);
    jpCarteGagneA.setLayout(null);
    this.carteGagneAdv = new JLabel();
    this.carteGagneAdv.setBounds(20,20, 114, 189);
    this.carteGagneAdv.setVisible(false);
    jpCarteGagneA.add(this.carteGagneAdv);
    pOUEST.add(jpCarteGagneA);

    
      /*JPDECOTOUEST*/
    JPanel jpDecoOUEST=new JPanel();
    jpDecoOUEST.setOpaque(true);
    pOUEST.add(jpDecoOUEST);
    
      /*Joueur D*/
    this.joueur=new DonneePartie();
    joueur.setPreferredSize(new Dimension(120, 100));
    pOUEST.add(this.joueur);
    jpPrincipal.add(pOUEST,BorderLayout.EAST);
    /*POUR DES INFOS ET SCORE*/
    /*OUEST*/
    
    
    /*SOUTH*/
      /*Scores*/

      JPanel jpTchat= new JPanel(new FlowLayout());
      monscore=new JLabel("Votre Score :");
      sonscore=new JLabel("Score Adverse:");
      montscore=new JTextField("0");
      sontscore=new JTextField("0");
      montscore.setEditable(false);
      sontscore.setEditable(false);
      jpTchat.add(monscore);
      jpTchat.add(montscore);
      jpTchat.add(sonscore);
      jpTchat.add(sontscore);
      jpTchat.setOpaque(true);
      jpPrincipal.add(jpTchat,BorderLayout.SOUTH);
    
    /*SOUTH*/
    
    /*CENTRE*/
    /*permet d'avoir les joueurs en haut et en bas du tapis */
      jpCentral=new JPanel(new BorderLayout());
      jpCentral.setOpaque(true);
    
      /*JPCENTRALSUD*/
      JPanel jpCentralS = new JPanel(new BorderLayout());
      
      /*JPCENTRALSUDHAUT*/
      JPanel jpCentralSUD=new JPanel(new BorderLayout());
      jpCentralSUD.setOpaque(true);
      jpCentralSUD.setBackground(c);
      /*insertion du nom*/
      jtfNomJoueur1=new JTextField();
      jtfNomJoueur1.setEditable(false);
      jpCentralSUD.add(jtfNomJoueur1,BorderLayout.WEST);
      jpCentralS.add(jpCentralSUD,BorderLayout.NORTH);
    
      /*JPCENTRALSUDBAS*/
       /*En deesous, pour gerer la main + le bouton de tchat*/
       JPanel jpCentralSUDBAS=new JPanel(new GridLayout(1,4));
      jpCentralSUDBAS.setOpaque(true);
    
        /*JPTphantom*/
        JPanel jpTphantom = new JPanel();
        jpTphantom.setLayout(null);
        jpTphantom.setOpaque(true);

        // Each hand slot stacks a card button over a placeholder label with the same bounds. The
        // button is added first, so under a null layout it is painted on top and the placeholder
        // shows only when the button is hidden.
        this.carteMain.add(new BoutonCarte());
        ImageIcon imgC= new ImageIcon("./Skin/skin gene/vide.png");
        this.dessousTable1 = new JLabel(imgC);
        carteMain.get(0).addActionListener(this);
        this.dessousTable1.setBounds(10,1,89,148);
        carteMain.get(0).setBounds(10,1,89,148);    
        jpTphantom.add(carteMain.get(0));
        jpTphantom.add(this.dessousTable1);
        jpCentralSUDBAS.add(jpTphantom);
        
        /*JPTphantom2*/
        JPanel jpTphantom2 = new JPanel();
        jpTphantom2.setLayout(null);
        jpTphantom2.setOpaque(true);
        this.carteMain.add(new BoutonCarte());
        this.dessousTable2= new JLabel(imgC);
        carteMain.get(1).addActionListener(this);
        dessousTable2.setBounds(10,1,89,148);
        carteMain.get(1).setBounds(10,1,89,148);   
        jpTphantom2.add(carteMain.get(1));
        jpTphantom2.add(this.dessousTable2);
        jpCentralSUDBAS.add(jpTphantom2);
        
        /*JPT3*/
        JPanel jpTphantom3= new JPanel();
        jpTphantom3.setLayout(null);
        jpTphantom3.setOpaque(true);

        carteMain.add(new BoutonCarte());
        this.dessousTable3 =new JLabel(imgC);
        carteMain.get(2).addActionListener(this);
        this.dessousTable3.setBounds(10,1,89,148);
        carteMain.get(2).setBounds(10,1,89,148);    
        jpTphantom3.add(carteMain.get(2));
        jpTphantom3.add(this.dessousTable3);
        jpCentralSUDBAS.add(jpTphantom3);
        
        /*fake */
        this.testPan4 = new JLabel("");
        this.testPan4.setOpaque(true);
        testPan4.setPreferredSize(new Dimension(100,150));
        testPan4.setOpaque(true);  
        jpCentralSUDBAS.add(testPan4);
        
        /*JPT4*/
        JPanel jpTphantom4= new JPanel();
        jpTphantom4.setOpaque(true);
        jpTphantom4.setLayout(null);
        
        
        /*Bouton Tchat*/
        this.chat= new JButton("Tchat");
        chat.addActionListener(this);
        chat.setBounds(0,100,100,20);
        jpTphantom4.add(chat);
        jpCentralSUDBAS.add(jpTphantom4);
        
    /*JPCENTRALSUDBAS*/
    /*En deesous, pour gerer la main + le bouton de tchat*/
    jpCentralS.add(jpCentralSUDBAS);
    /*JPCENTRALSUD*/
    jpCentral.add(jpCentralS,BorderLayout.SOUTH);

    /*JPCENTRALNORD*/
    /*permet de gérer le nom de l'autre joueur avec le plateau au milieu*/
    
        JPanel jpCentralN= new JPanel(new BorderLayout());
        JPanel jpCentralNN= new JPanel(new BorderLayout());
        
        /*Nom autre joueur*/
        this.jtfNomJoueur2=new JTextField("Joueur 2");
        this.jtfNomJoueur2.setEditable(false);
        jpCentralNN.setOpaque(true);
        jpCentralNN.setBackground(c);
        jpCentralNN.add(this.jtfNomJoueur2,BorderLayout.WEST);
        
        /*image de la main adverse*/
        mainJoueurFace = new JLabel();
        vide8 = new JLabel("                                                                                                            ");
        jpCentralN.add(vide8,BorderLayout.WEST);
        jpCentralN.add(mainJoueurFace);
        jpCentralN.setOpaque(true);
      
        /*Vide pour que le nom soit plus facilement visible*/
        pdecoF= new JPanel(new BorderLayout());
        vide7 = new JLabel("                                                                                                            ");
        pdecoF.add(vide7,BorderLayout.WEST);
        pdecoF.add(jpCentralNN);
        pdecoF.setOpaque(true);
        pdecoF.setBackground(c);
        jpCentralN.add(pdecoF,BorderLayout.SOUTH);

        /*placement*/
        jpCentral.add(jpCentralN,BorderLayout.NORTH);
    
    /*JPCENTRALNORD*/

    
    /*JPCP*/
    jpCartePlateau=new JPanel();
    jpCartePlateau.setOpaque(true);
    jpCartePlateau.setLayout(null);
    /*NUMERO EXPLETIF DE TAILLE DE FENETRE*/
    int debutX=50, debutY=50,longCarte=89,largCarte=128,compt=0;
    // The 15 slots cap how many table cards can be shown, since actualiser maps model index k to
    // slot k.
    for(int k=0; k!=15;k++)
    {
     /*CREATION DES CARTES*/
      carteTapis.add(new BoutonCarte());
      /*SETUP*/
      carteTapis.get(k).setBounds(debutX+compt,100,89,148);
      compt+=52;
      carteTapis.get(k).addActionListener(this);
			/*AJOUT AU PANEL DES CARTES ET DES CARTES DETENUES*/
      jpCartePlateau.add(carteTapis.get(k));
    }
		ImageIcon iconDefausse= new ImageIcon("./Skin/Skin gene/defausse.png");
    carteD=new JButton(iconDefausse);
    carteD.addActionListener(this);
    carteD.setBounds(340, 265, 148, 89);
		jpCartePlateau.add(carteD);
		jpCentral.add(jpCartePlateau);
    /*JPCP*/
    jpPrincipal.add(jpCentral,BorderLayout.CENTER);
		/*ajout du panel central*/
    /*-------------------------------------------------------------------------*/
    jpPrincipal.setBackground(c);/*backgroundPanel*/
    jpCentralN.setBackground(c);
    jpTphantom4.setBackground(c);
    jpTphantom3.setBackground(c);
    jpTphantom2.setBackground(c);
    jpTphantom.setBackground(c);
    jpCentralSUDBAS.setBackground(c);
    jpTchat.setBackground(c);
    jpDecoOUEST.setBackground(c);
    jpCarteGagneJ.setBackground(c);;
    jpIoche.setBackground(c);
    this.jpCentral.setBackground(c);
    pEST.setBackground(c);
    pOUEST.setBackground(c);
    this.jpCartePlateau.setBackground(c);
    testPan4.setBackground(c);
    jpCarteGagneA.setBackground(c);
    /****************************CONNEXION AU PLATEAU******************************************/
        if(creer){
           /*Plateau*/
            try{
              // The creating window builds the board here; a joining window fetches an existing
              // one through PlateauImpl.lookup instead.
              this.pl=new PlateauImpl();
              pl.jeuADeux(manuels);
				
              /*cacher les cartes du tapis au-dela des quatre premieres*/
              for(int k=4; k<this.carteTapis.size();k++){
              // Only the first four slots start visible, matching the four table cards loaded
              // further down.
              this.carteTapis.get(k).setVisible(false);      
            }
            
              // When creating, the hand shown is player 0's.
              for(int k=0;k<3;k++){
              val=pl.getJoueurs().get(0).getMain().get(k).getValeur();
              coul=pl.getJoueurs().get(0).getMain().get(k).getCoul();
              ImageIcon imagecarte =new ImageIcon("./carte/"+val+""+coul+".png");
              this.carteMain.get(k).setIcon(imagecarte);
              this.carteMain.get(k).setCarte(pl.getJoueurs().get(0).getMain().get(k));
              
              }
            }
            catch(Exception e){
              e.printStackTrace();
            }
        }
        else{
            try{
              Thread.sleep(100);
              // A joining window adds itself by name unless the board already has two players.
              this.pl=PlateauImpl.lookup();
              /*ajout du joueur s'il manque*/
              if(pl.getJoueurs().size()!=2)
                pl.ajouteJoueur(nom);                
              
              /*cacher les cartes du tapis*/
              for(int k=4; k<this.carteTapis.size();k++){
                this.carteTapis.get(k).setVisible(false);      
              }
              System.out.println("numJoueur 1 "+numJoueur1);
              System.out.println("numJoueur 2 "+numJoueur2);
              // Names come from the board here, whereas the creating window reads them from
              // config.txt below.
              jtfNomJoueur1.setText(this.pl.getJoueurs().get(numJoueur1).getNom());
              jtfNomJoueur2.setText(this.pl.getJoueurs().get(numJoueur2).getNom());
              for(int k=0;k<3;k++){
              val=pl.getJoueurs().get(numJoueur1).getMain().get(k).getValeur();
              coul=pl.getJoueurs().get(numJoueur1).getMain().get(k).getCoul();
              ImageIcon imagecarte =new ImageIcon("./carte/"+val+""+coul+".png");
              this.carteMain.get(k).setIcon(imagecarte);
              this.carteMain.get(k).setCarte(pl.getJoueurs().get(numJoueur1).getMain().get(k));
              }
              pl.getJoueurs().get(numJoueur1).setFait();
              System.out.println("joueur courant : "+pl.getJoueurCourant().affiche()+"\n");
            }
            catch(Exception e){
              e.printStackTrace();
              System.out.println("Erreur reseau");
            }
        }
      /*charger les joueurs si sauvegarde*/
      try{
       
        // config.txt holds two tab-separated names, for numJoueur1 then numJoueur2. A missing file
        // or fewer than two tokens shows the warning and leaves both names unchanged, since both
        // are read before either is set.
        if(creer){
        String nomJ1, nomJ2;
        FileReader f = new FileReader("config.txt");
	    Scanner S = new Scanner(f);
	    S.useDelimiter("\t");
			nomJ1=S.next();

			nomJ2=S.next();
					
      pl.getJoueurs().get(numJoueur1).setNom(nomJ1);
      pl.getJoueurs().get(numJoueur2).setNom(nomJ2);
      S.close();
      jtfNomJoueur1.setText(this.pl.getJoueurs().get(numJoueur1).getNom());
      jtfNomJoueur2.setText(this.pl.getJoueurs().get(numJoueur2).getNom());
        }
      }
		  catch(Exception e){
			System.out.println("bouh");
			JOptionPane jop;
		  jop = new JOptionPane();
		  jop.showMessageDialog(null, "Erreur dans la sauvegarde !", "Alerte",  
		  JOptionPane.WARNING_MESSAGE); 
		}
      /*charger le tapis*/
      try{
        int k=0;      
        /*ajout des images de cartes*/
        for( k=0;k<4;k++){
          // The first four table cards are required. With fewer, the exception ends the loop and
          // the remaining slots get no card.
          val=pl.getTapis().get(k).getValeur();
          coul=pl.getTapis().get(k).getCoul();
          ImageIcon imagecarte =new ImageIcon("./carte/"+val+""+coul+".png");
         /*ajout des infos liées à la carte*/
         carteDuTapis=pl.getTapis().get(k);
         this.carteTapis.get(k).setIcon(imagecarte);
         this.carteTapis.get(k).setCarte(carteDuTapis);            
        }
      }
			catch(Exception e){
			e.printStackTrace();
		  }
      
      /*charger le skin*/
      try{
        String temp;
        // The first tab-separated token of affichage.txt selects a skin from 1 to 4; any other
        // value leaves the skin images unset.
        FileReader f = new FileReader("affichage.txt");
	    Scanner S = new Scanner(f);
	    S.useDelimiter("\t");
			temp=S.next();
       
        if(temp.equals("1"))
          this.changeSkin(1);
        
        if(temp.equals("2"))
          this.changeSkin(2);
          
        
        if(temp.equals("3"))
          this.changeSkin(3);

        if(temp.equals("4"))
          this.changeSkin(4);

        S.close();
        // The refresh thread exists only for a joining window. Because it starts inside this try,
        // a missing or unreadable affichage.txt also stops it from starting.
        if(!creer){/*seul en reseau*/
          this.thread=new ThreadActu(this);/*instanciation du thread*/
          this.thread.start();/*activation du thread*/
        }
      }
      catch(Exception e){
        e.printStackTrace();
      }
    /*---------------------------------------------------------------------------------------------*/
    add(jpPrincipal);
    // The window is shown only after board, hand and table are loaded.
    setVisible(true);

  }
/*GET*/
  public IPlateau getPlateau(){return this.pl;}
/*LISTENER*/
  @Override
  public void actionPerformed(ActionEvent e) {
    
    /*a propos*/
    if(e.getSource()==jmiAPropos){
      JFrame jf= new IHMaPropos();
		  jf.setVisible(true);
      }
    
    /*stat*/
    if(e.getSource()==jmiStatistiques){
      JFrame jf= new Stat(this.ind);
		  jf.setVisible(true);
    }
    
    /*Quitter*/
    if(e.getSource()==jmiQuitter){
      System.exit(0);
      }
    
    /*tchat*/
    if(e.getSource()==chat){
      /*Recuperation du nom du joueur concerné*/
      String texte="";
      JFrame jf;
      JOptionPane jop = new JOptionPane();;
      try{
      // The chat uses the first name in config.txt. If reading fails, texte stays empty and the
      // chat window still opens.
      FileReader f = new FileReader("config.txt");
	    Scanner S = new Scanner(f);
	    S.useDelimiter("\t");
			texte=S.next();
	    S.close();
      jtfNomJoueur1.setText(texte); 
      }
      catch(Exception ex){
            jop.showMessageDialog(null, "Erreur dans la sauvegarde !", "Alerte", JOptionPane.WARNING_MESSAGE);
            }
		  jf= new Tchat(texte);
      jf.setVisible(true);
      }
    
    /*new game*/
    if(e.getSource()==jmiNouveau){
        try{
        // A new game keeps player 0's name, opens a window in the same mode and disposes of this
        // one.
        String nom= this.pl.getJoueurs().get(0).getNom();/*CONTINUE WITH SAME JOUEUR*/
        JFrame jf= new IHMPlateau(this.ind,creer,nbJoueursMan,nom);
            this.dispose();
            if (this.thread != null) this.thread.interrupt();
          }
         catch(Exception ex){
            ex.printStackTrace();
          }
      }
    
    /*manuel*/
    if(e.getSource()==jmiManuel){
      JFrame jf= new IHMaide();
		  jf.setVisible(true);
      }
    
        /*regles*/
    if(e.getSource()==jmiRegles){
      JFrame jf= new Regle();
		  jf.setVisible(true);
      }

    /*config*/
    if(e.getSource()==jmiOption){
      JFrame jf= new Config(this.ind);
		  jf.setVisible(true);
      }


    /*skin*/
    if(e.getSource()==jmiSkin){
      JFrame jf= new Affichage(this.ind);
		  jf.setVisible(true);
      }
      /*TAPIS*/
      try{
      // A table click only counts while the held card is still in the current player's hand;
      // prendre then toggles that table card's selection.
      if(e.getSource()==this.carteTapis.get(0)){
        /*first carte est une carte du tapis*//*le tapis ne change pas de joueur*/
        if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte())!=-1)
          this.prendre(this.carteCourante, this.carteTapis.get(0));
      }
      else if(e.getSource()==this.carteTapis.get(1)){
        /*first carte est une carte du tapis*//*le tapis ne change pas de joueur*/
        if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte())!=-1)
          this.prendre(this.carteCourante, this.carteTapis.get(1));
      }
                    
      else if(e.getSource()==this.carteTapis.get(2)){
        /*first carte est une carte du tapis*//*le tapis ne change pas de joueur*/
        if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte())!=-1)
          this.prendre(this.carteCourante, this.carteTapis.get(2));
      }
                    
      else if(e.getSource()==this.carteTapis.get(3)){
        /*first carte est une carte du tapis*//*le tapis ne change pas de joueur*/
        if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte())!=-1)
          this.prendre(this.carteCourante, this.carteTapis.get(3));
      }
                    
      else if(e.getSource()==this.carteTapis.get(4)){
        /*first carte est une carte du tapis*//*le tapis ne change pas de joueur*/
        if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte())!=-1)
          this.prendre(this.carteCourante, this.carteTapis.get(4));
      }
                   
      else if(e.getSource()==this.carteTapis.get(5)){
        /*first carte est une carte du tapis*//*le tapis ne change pas de joueur*/
        if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte())!=-1)
          this.prendre(this.carteCourante, this.carteTapis.get(5));
      }
                 
      else if(e.getSource()==this.carteTapis.get(6)){
        /*first carte est une carte du tapis*//*le tapis ne change pas de joueur*/
        if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte())!=-1)
          this.prendre(this.carteCourante, this.carteTapis.get(6));
      }
                    
      else if(e.getSource()==this.carteTapis.get(7)){
        /*first carte est une carte du tapis*//*le tapis ne change pas de joueur*/
        if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte())!=-1)
          this.prendre(this.carteCourante, this.carteTapis.get(7));
      }
                  
      else if(e.getSource()==this.carteTapis.get(8)){
        /*first carte est une carte du tapis*//*le tapis ne change pas de joueur*/
        if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte())!=-1)
          this.prendre(this.carteCourante, this.carteTapis.get(8));
      }
                    
      else if(e.getSource()==this.carteTapis.get(9)){
        /*first carte est une carte du tapis*//*le tapis ne change pas de joueur*/
        if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte())!=-1)
          this.prendre(this.carteCourante, this.carteTapis.get(9));
      }
                    
      else if(e.getSource()==this.carteTapis.get(10)){
        /*first carte est une carte du tapis*//*le tapis ne change pas de joueur*/
        if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte())!=-1)
          this.prendre(this.carteCourante, this.carteTapis.get(10));
      }
                    
      else if(e.getSource()==this.carteTapis.get(11)){
        /*first carte est une carte du tapis*//*le tapis ne change pas de joueur*/
        if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte())!=-1)
          this.prendre(this.carteCourante, this.carteTapis.get(11));
      }
                    
      else if(e.getSource()==this.carteTapis.get(12)){
        /*first carte est une carte du tapis*//*le tapis ne change pas de joueur*/
        if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte())!=-1)
          this.prendre(this.carteCourante, this.carteTapis.get(12));
      }
                    
      else if(e.getSource()==this.carteTapis.get(13)){
        /*first carte est une carte du tapis*//*le tapis ne change pas de joueur*/
        if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte())!=-1)
          this.prendre(this.carteCourante, this.carteTapis.get(13));
      }
                   
      else if(e.getSource()==this.carteTapis.get(14)){
        /*first carte est une carte du tapis*//*le tapis ne change pas de joueur*/
        if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte())!=-1)
          this.prendre(this.carteCourante, this.carteTapis.get(14));
      } 
                    
      /*MAIN*/
      if(e.getSource()==this.carteMain.get(0)){
        /*si bouton toujours present*/
        if(this.carteMain.get(0).getCarte()!=null){
        /*pas de carte en trop*/
        if(this.carteMain.get(0).getInt()!=0){
        /*une carte est deja tenue par le curseur*/
        if((getCursor().getType())!=Cursor.DEFAULT_CURSOR){
        // A non-default cursor means a card is held. Since recupCurseur hides the other slots,
        // this click is on the held card and puts it back.
        this.remettreCarte(this.carteMain.get(0));
        }
        /*Jouer une des cartes*/
        else{
          this.recupCurseur(this.carteMain.get(0));
          }
        }
        /*carte à vide*/
        else{
          /*remettre souris par def*/
          setCursor(Cursor.DEFAULT_CURSOR);
        }
        }
        }
      if(e.getSource()==this.carteMain.get(1)){
        /*si bouton toujours present*/
        if(this.carteMain.get(1).getCarte()!=null){
        /*pas de carte en trop*/
        if(this.carteMain.get(1).getInt()!=0){
        /*une carte est deja tenue par le curseur*/
        if((getCursor().getType())!=Cursor.DEFAULT_CURSOR){
        this.remettreCarte(this.carteMain.get(1));
        }
        /*Jouer une des cartes*/
        else{
          this.recupCurseur(this.carteMain.get(1));
          }
        }
          /*carte à vide*/
          else{
            /*remettre souris par def*/
            setCursor(Cursor.DEFAULT_CURSOR);
          }
        }
        }
      if(e.getSource()==this.carteMain.get(2)){
            /*si bouton toujours present*/
            if(this.carteMain.get(2).getCarte()!=null){
            /*pas de carte en trop*/
            if(this.carteMain.get(2).getInt()!=0){
            /*une carte est deja tenue par le curseur*/
            if((getCursor().getType())!=Cursor.DEFAULT_CURSOR){
            this.remettreCarte(this.carteMain.get(2));
            }
            /*Jouer une des cartes*/
            else{
              this.recupCurseur(this.carteMain.get(2));
              }
            }
              /*carte à vide*/
              else{
                /*remettre souris par def*/
                setCursor(Cursor.DEFAULT_CURSOR);
              }
            }
      }
      /*DEFAUSSE*/
      if(e.getSource()==this.carteD){
        // A discard needs both a held cursor and the held card still in the current player's hand.
        // A card already played fails the indexOf test and is not laid down twice.
        if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte())!=-1){/*si carte pas presente second clique retourne -1*/
        if((getCursor().getType())!=Cursor.DEFAULT_CURSOR)
          /*defausser seulement si une carte est tenue*/
          this.defausse(this.carteCourante);//mettre à null
          }
        }
        }
      catch(Exception ex){
        ex.printStackTrace();
      }
  }
/*METHODE*/
	
  public void changeSkin(int i){
    // i picks the folder ./Skin/Skin<i>/, so skin 2 reads ./Skin/Skin2/pioche.png for the draw
    // pile.
    ImageIcon dosGagneJ, dosGagneA, faceJ, faceA, pioche;
      faceA = new ImageIcon("./Skin/Skin"+i+"/face3.png");
      this.mainJoueurFace.setIcon(faceA);
      faceA = new ImageIcon("./Skin/Skin"+i+"/dos_carte3envers.png");
      this.carteGagneAdv.setIcon(faceA);
      dosGagneJ= new ImageIcon("./Skin/Skin"+i+"/Dos_carte3fini.png");
      this.carteGagneJoueur.setIcon(dosGagneJ);
      pioche=new ImageIcon("./Skin/Skin"+i+"/pioche.png");
      this.pioche.setIcon(pioche);
  }
  
  /**
   * Puts a held card back: default cursor, coloured image, then actualiser shows the hidden hand
   * slots again.
   */
  public void remettreCarte(BoutonCarte c){
    try{
      /*remettre souris par def*/
      setCursor(Cursor.DEFAULT_CURSOR);
      val=c.getInt();
      coul=c.getCoul();
      ImageIcon imagecarte =new ImageIcon("./carte/"+val+""+coul+".png");
      /*la mettre dans sa premiere place*/
      c.setIcon(imagecarte);
      this.actualiser();
    }
    catch(Exception e){
      e.printStackTrace();
    }

	}
	
  /**
   * Picks up a hand card: the slot shows the grey image, the cursor becomes the card image and the
   * two other slots are hidden. While a card is held, the only clickable hand button is therefore
   * the held one.
   */
  public void recupCurseur(BoutonCarte c){
    try{
		if(c.getCarte()!=null){
		val1 = c.getInt();
    coul1 = c.getCoul();
    /*mettre à gris*/
    ImageIcon iconGris =new ImageIcon("./carte/carteGris/"+val1+""+coul1+".png");
    this.carteCourante=c;
    // Coloured and grey images share the value-then-colour file name and differ only by the
    // carteGris folder.
    Image img = tk.createImage("./carte/"+val1+""+coul1+".png");
    // The cursor hotspot is p, at (31,31) in the card image.
    cursor=tk.createCustomCursor(img, p, "lol");/*Creation d'un curseur personnalisé*/
    setCursor(cursor);
    if(c==this.carteMain.get(0)){
    this.carteMain.get(0).setIcon(iconGris);
    /*tout le monde sauf le premier caché*/
    this.carteMain.get(1).setVisible(false);
    this.carteMain.get(2).setVisible(false);
    }
    else if(c==this.carteMain.get(1)){
    this.carteMain.get(1).setIcon(iconGris);
    this.carteMain.get(0).setVisible(false);
    this.carteMain.get(2).setVisible(false);
    }
    else{
    this.carteMain.get(2).setIcon(iconGris);
    this.carteMain.get(0).setVisible(false);
    this.carteMain.get(1).setVisible(false);
    }
	}
  }
	catch(Exception e){
		e.printStackTrace();
	}
	}
	
  /*DEFAUSSE*/
  
  public void defausse(BoutonCarte c){
    // Lays the held card on the table, then passes the turn.
    try{
    val1 = c.getInt();
    coul1 = c.getCoul();
    // A discard is refused once the table holds 12 or more cards; the held card then goes back to
    // the hand.
    if(this.pl.getTapis().size()<12){
		/*Ajouter carte couleur*/
      for(int k=0;k<this.pl.getTapis().size()+1;k++){
        // Only the slot just past the current table gets the card, before poser adds it to the
        // model. Example: with 3 cards on the table, slot 3 shows the discarded card.
        if (this.pl.getTapis().size()==k){
          this.carteTapis.get(k).setVisible(true);
            this.carteTapis.get(k).setCarte(c.getCarte());
        }
        setCursor(Cursor.DEFAULT_CURSOR);
      }
			/*effacer les plis du joueur*/
        this.pl.effacerPlis();
    	/*Poser la carte*/
        this.pl.poser(c.getCarte());
      /*on enleve la carte*/
      c.setNull();/*ramener le bouton à null*/
      this.verif(c);/*mise en invisible ou retablir*/
      /*màj*/ 
      this.actualiser();
			// The turn passes only after the card is in the model and the view is refreshed. With
			// an AI present it plays at once and the turn is handed back.
			this.pl.setJoueurCourant();
      this.actualiser();
			 if(this.pl.getJoueursA().size()!=0){
				this.faireJouerLIA(this.nbJoueurIA);
				this.pl.setJoueurCourant();			 
			 }
    }
    else{
    JOptionPane jop = new JOptionPane();
    jop.showMessageDialog(null, "Trop de cartes sur le tapis", "Alerte", JOptionPane.WARNING_MESSAGE);
    this.remettreCarte(c);
    }
  }
    catch(Exception e){
      e.printStackTrace();
    }
  }
	
    /**
     * Shows the player's pile image; hiding the played hand card is left to verif.
     */
    public void gagneCarte(BoutonCarte c, BoutonCarte prise){
      /*retrait de curseur*/
      setCursor(Cursor.DEFAULT_CURSOR);
      carteGagneJoueur.setVisible(true);
        this.verif(c);
    }
    
    /*IA*/
    
    public void faireJouerLIA(int nbIA){
			try{
        // Only the first AI in getJoueursA moves, once per call. nbIA is only tested against zero;
        // it is 2 minus the number of humans.
        if(nbIA!=0){
				/*on fait jouer la carte adverse si le joueur actuel a terminé*/
		        ((IJoueurA) this.pl.getJoueursA().get(0)).jouer(this.pl);
			    /*actualisation*/
				this.actualiser();
				
			}
			}
			catch(Exception e){
				e.printStackTrace();
			}
	}

    public void actualiser(){
				
		try{ 
      /*visibilité cp*/
      if(this.cRam.isVisible())
        this.cRam.setVisible(false);
			/*avant de reactualisée la fenêtre*/
			if((this.pl.getJoueursA().size()==0)&&(this.cRam.getPlis().size()!=0)){
				if(this.pl.getDernierPlis().size()!=0){
					if(this.pl.getDernierPlis().get(0).getCoul()!=null){
						// The turn has already passed when this runs after a take, so the pile is
						// labelled with the other player. Current index 0 gives autre 1, index 1
						// gives 0.
						int autre=1-this.pl.getJoueurs().indexOf(this.pl.getJoueurCourant());
						// This compares list identity, not contents: a new window is built only
						// when the model returns a different list object.
						if(this.pl.getDernierPlis()!=this.cRam.getPlis()){
              this.cRam= new CarteRamassage(this.pl.getDernierPlis(),"pli de "+this.pl.getJoueurs().get(autre).getNom());
              this.cRam.setVisible(true);
            }
          }
        }
            else
            this.cRam.setVisible(false);
			}
      /*cache les cartes du tapis et de la main*/
      for(int k =0; k<this.carteTapis.size();k++){
        this.carteTapis.get(k).setVisible(false);
      }
      for(int k=0;k<this.carteMain.size();k++){
        this.carteMain.get(k).setVisible(false);
      }
      /*remet le plateau à jour*/
      if(this.pl.getTapis().size()!=0){
        // Model card k goes to slot k. A table longer than the 15 slots makes get(k) throw, which
        // is caught here and ends only the table refresh.
        int k=0;
        try{
       while(k!=this.pl.getTapis().size()){
  			      this.carteTapis.get(k).setCarte(this.pl.getTapis().get(k)); 
	   			    this.carteTapis.get(k).setVisible(true);
				      // Keeps the slot's x but resets y to 100, which drops any selection left
				      // from prendre.
				      this.carteTapis.get(k).setBounds((int)this.carteTapis.get(k).getBounds().getX(),100,89,148);
				     k++;
        }
  			  }
        catch(Exception e){System.out.println("Plus de cartes sur le tapis");}
    }
						/*màj des cartes du joueurs 1*/
			for(int k =0; k!=this.pl.getJoueurs().get(this.numJoueur1).getMain().size();k+=1){           
				  // The bottom hand always shows player numJoueur1, so with no human it shows
				  // index 1.
				  this.carteMain.get(k).setCarte(this.pl.getJoueurs().get(this.numJoueur1).getMain().get(k));
          this.carteMain.get(k).setVisible(true);
			}

      /******************************************PARTIE CD******************************************/
      this.joueur.setSept(this.pl.getJoueurs().get(this.numJoueur1).compteSept());
      this.joueur.setCarreaux(this.pl.getJoueurs().get(this.numJoueur1).compteCarreaux());
      this.joueur.setCarte(this.pl.getJoueurs().get(this.numJoueur1).getTaillePlis());
      this.joueur.setValvilor(this.pl.getJoueurs().get(this.numJoueur1).getValvilor());
      /******************************************PARTIE CG******************************************/
      
      this.adversaire.setSept(this.pl.getJoueurs().get(this.numJoueur2).compteSept());
      this.adversaire.setCarreaux(this.pl.getJoueurs().get(this.numJoueur2).compteCarreaux());
      this.adversaire.setCarte(this.pl.getJoueurs().get(this.numJoueur2).getTaillePlis());
      this.adversaire.setValvilor(this.pl.getJoueurs().get(this.numJoueur2).getValvilor());
      
      
			if(!this.pl.resteCartes()){
        int i=0;
        while(i<2){
          // At game end the leftover table goes to the first player, by index, whose taken flag is
          // set, and the break stops after that player. If neither flag is set, the leftover cards
          // go to no pile.
          if(this.pl.getJoueurs().get(i).getPris()){
            /*prendre tt le tapis*/
            int s=this.pl.getTapis().size();
            // s is read once because every pass removes index 0. With 3 cards left, the passes
            // move them in their original order and hide slots 0 to 2.
            for(int j=0;j!=s;j++){
              this.pl.getJoueurs().get(i).getPlis().add(this.pl.getTapis().get(0));
              this.pl.getTapis().remove(0);
              this.carteTapis.get(j).setVisible(false);
            }
            /*MAJ données partie*/
            this.joueur.setSept(this.pl.getJoueurs().get(this.numJoueur1).compteSept());
            this.joueur.setCarreaux(this.pl.getJoueurs().get(this.numJoueur1).compteCarreaux());
            this.joueur.setCarte(this.pl.getJoueurs().get(this.numJoueur1).getTaillePlis());
            this.joueur.setValvilor(this.pl.getJoueurs().get(this.numJoueur1).getValvilor());
            /*******************************************************************************************/
            this.adversaire.setSept(this.pl.getJoueurs().get(this.numJoueur2).compteSept());
            this.adversaire.setCarreaux(this.pl.getJoueurs().get(this.numJoueur2).compteCarreaux());
            this.adversaire.setCarte(this.pl.getJoueurs().get(this.numJoueur2).getTaillePlis());
            this.adversaire.setValvilor(this.pl.getJoueurs().get(this.numJoueur2).getValvilor());
            break;
          }
          i++;
        }
			  IJoueur j1=this.pl.getJoueurs().get(0);
        IJoueur j2=this.pl.getJoueurs().get(1);
        
			  // Points are counted only after the leftover table has been handed over above. Equal
			  // points give the draw message.
			  j1.comptePoint();
			  j2.comptePoint();
        JOptionPane jop = new JOptionPane();
        if(j1.getPoint()>j2.getPoint())
          jop.showMessageDialog(null, "Partie termine, "+j1.affiche()+" a gagne!!!", "Alerte", JOptionPane.WARNING_MESSAGE);
        else if(j1.getPoint()<j2.getPoint())
          jop.showMessageDialog(null, "Partie termine, "+j2.affiche()+" a gagne!!!", "Alerte", JOptionPane.WARNING_MESSAGE);
        else{
          jop.showMessageDialog(null, "Partie termine, egalite", "Alerte", JOptionPane.WARNING_MESSAGE);
        }
			
			}
      // Any selection in progress is discarded here, matching the y reset above.
      compt=0;
      this.aPrendre= new ArrayList<ICarte>();
      /*voir si pioche est vide*/
      if(this.pl.getPioche().size()==0)
        this.pioche.setVisible(false);
      // The opponent's pile image appears once player 1 has taken any card and is not hidden again
      // in this method.
      if(this.pl.getJoueurs().get(1).getTaillePlis()!=0)/*pour que ca s'affiche que quand il a des cartes mais que ca disparaisse que quand il a pris tous ses plis*/
        this.carteGagneAdv.setVisible(true);
      
  }
	 catch(Exception e){
		 e.printStackTrace();
	 }
  }

    
    public void prendre(BoutonCarte c,BoutonCarte prise){
      try{
        /*c=carte courante*/
         if(getCursor().getType()!=Cursor.DEFAULT_CURSOR){
          for(int k=0; k!=this.carteTapis.size();k++){
            // A table button's y position is its selection state: 150 means chosen for the pending
            // take, 100 means not chosen. A second click on a chosen card undoes the choice.
            if(this.carteTapis.get(k).getBounds().getY()!=150 && this.carteTapis.get(k)==prise){
                /*selection de la carte du tapis*/
                this.carteTapis.get(k).setBounds((int)this.carteTapis.get(k).getBounds().getX(),150, 89, 148);
                // compt is the running total of chosen values. It is lowered again when a chosen
                // card is clicked twice and zeroed by actualiser.
                compt+=prise.getInt();
                this.aPrendre.add(prise.getCarte());
                val1 = c.getInt();
                System.out.println("coups max "+this.pl.getJoueursM().get(0).coupsPossibles(c.getCarte(), this.pl));
                // The take completes only when the number of chosen table cards equals
                // coupsPossibles for the held card and their values add up to the held card's
                // value. Example: holding a 7 with a 3 and a 4 chosen gives compt 7. If
                // coupsPossibles returns 2 the take goes through; if it returns 1 nothing happens
                // yet. The count always comes from the first entry of getJoueursM.
                if((this.aPrendre.size()==this.pl.getJoueursM().get(0).coupsPossibles(c.getCarte(), this.pl))/**nb de coups posible max en prenant un peu partout sur le tapis
                **/&&(val1==compt)){ 
                  /*mettre à jour le dernier pli seulement sans IA*/
                  if (this.pl.getJoueursA().size()==0)
                    this.pl.majDernierPli(c.getCarte(), aPrendre);
                  this.tmpTapis.add(prise.getCarte());
                  this.gagneCarte(c,prise);
                  compt=0;
                  this.pl.prendre(c.getCarte(),this.aPrendre);
                  // Marks the current player as the latest taker before the turn passes.
                  if(this.pl.getJoueurCourant().getPris()==false){
                    /*donc on flag le jeton que le joueur a pris*/
                    this.pl.getJoueurCourant().setPris();}
                  /*changement de joueur*/
			    	this.pl.setJoueurCourant();
                  /*actualisation sans IA*/
				  if(this.pl.getJoueursA().size()==0){
					this.actualiser();
					}
                  // setPris is called both to raise and to clear the flag, so it acts as a toggle
                  // here. Clearing it on the player who now has the turn leaves the flag only on
                  // the last player who took, which actualiser reads at game end.
                  if(this.pl.getJoueurCourant().getPris()==true){
                    /*on reenleve pris */
                	this.pl.getJoueurCourant().setPris();}
                  /*s'il y a des joueurs IA*/
			    	if(this.pl.getJoueursA().size()!=0){
						this.faireJouerLIA(this.nbJoueurIA);
						this.pl.setJoueurCourant();			 
			    	}
                  }
                }
              else if(this.carteTapis.get(k).getBounds().getY()==150 && this.carteTapis.get(k)==prise){ /**Si on clique une carte deja selectionnee remise à la normal**/
                this.aPrendre.remove(prise.getCarte());
                compt-=prise.getInt();
                this.carteTapis.get(k).setBounds((int)this.carteTapis.get(k).getBounds().getX(),100,89,148);
                }
        }
      }
      
      }
      
      catch(Exception e){
        e.printStackTrace();
      }

    }
    
    /**
     * Hides the given button, then shows again each of the first three hand slots whose card in
     * player 0's hand has a nonzero value. A value of 0 is treated as an empty slot.
     */
    public void verif(BoutonCarte v){
      try{
       IMain l = this.pl.getJoueurs().get(0).getMain();
       v.setVisible(false);
          if(l.size()>0)
            if(l.get(0).getValeur()!=0)
            this.carteMain.get(0).setVisible(true);
        
          if(l.size()>1)
            if(l.get(1).getValeur()!=0)
            this.carteMain.get(1).setVisible(true);
          
          if(l.size()>2)
            if(l.get(2).getValeur()!=0)
            this.carteMain.get(2).setVisible(true);
        
        }
       catch(Exception e){
        e.printStackTrace();
      }
    }
}
