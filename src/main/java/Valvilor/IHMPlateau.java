/*
 * Runs one player's window of a two-player card game in Swing. The constructor lays out the hand,
 * table, discard and score widgets, then either creates a PlateauImpl model or looks one up and
 * joins it, and copies the model's hands and table cards into BoutonCarte buttons. Play goes
 * through actionPerformed: clicking a hand card turns the mouse cursor into that card and makes it
 * carteCourante. Clicking table cards then builds a selection that prendre accepts once it
 * matches, or clicking the discard button lays the card down through defausse. After each move
 * actualiser rebuilds every button from the model, and when no cards are left it sweeps the table,
 * counts points, rewrites stat.txt and offers a replay through nouvellePartie. The cursor type
 * doubles as the "a card is picked" flag, and compt with aPrendre hold the running selection until
 * the next refresh clears them.
 */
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
  * The frame is its own listener for every menu item and card button, so actionPerformed tells the
  * clicks apart by comparing the event source with the stored fields.
  */
 public class IHMPlateau extends JFrame implements ActionListener{

    private JPanel jpPrincipal, jpCentral, pdecoD, pdecoG, pdecoF, jpCartePlateau;
    private JTextField jtfNomJoueur1, jtfNomJoueur2, montscore, sontscore;
    private JMenuBar jmbMenu;
    private JMenu jmFichier, jmAffichage, jmAide, jmAPropos, jmInterro;
    private JMenuItem jmiNouveau, jmiStatistiques, jmiOption, jmiQuitter, jmiManuel, jmiAPropos, jmiAstuce, jmiRegles, jmiSkin;
    private JLabel monscore, sonscore, testPan4, mainJoueurFace, vide2, vide3, vide4, vide5, vide6, vide7, pioche, carteGagneAdv, vide8, dessousTable1, dessousTable2, dessousTable3;
    private DonneePartie adversaire, joueur;
    /**
     * carteTapis holds the 15 table slots and carteMain the three hand slots; both lists are
     * filled once in the constructor, and later code changes only their cards, visibility and
     * height.
     */
    private ArrayList<BoutonCarte> carteTapis, carteMain;
    /**
     * carteCourante is the hand button last picked by recupCurseur; table clicks and the discard
     * button act on it. carteGagneJoueur shows a card back once this player has won a pli.
     */
    private BoutonCarte carteUnTemp, carteDeuxTemp, carteTroisTemp, carteGagneJoueur, carteCourante;
    private JButton chat, carteD;
    private Color c;
    private Couleur coul, coul1;
    /**
     * val and coul, and val1 and coul1, are scratch values for building card image paths; compt is
     * the sum of the values of the table cards selected so far for a take, reset to 0 by every
     * refresh.
     */
    private int val, val1, index, compt = 0;
    private Integer nbjoueur;
    /**
     * numJoueur1 and numJoueur2 index this board's player and the opponent in the model's player
     * list; they start as 0 and 1, and the constructor swaps them when nbJoueursMan is 0.
     * moniscore and soniscore are the session win counts carried into each new frame.
     */
    private int nbJoueurIA, numJoueur1 = 0, numJoueur2 = 1, nbJoueursMan, moniscore = 0, soniscore = 0;
    private Index ind;
    private IPlateau pl;
    private Toolkit tk = Toolkit.getDefaultToolkit();
    /**
     * Hotspot of the custom card cursor made in recupCurseur.
     */
    private Point p = new Point(31, 31);
    private Cursor cursor;
    /**
     * manuels lists the numbers 1 to nbJoueursMan and is handed to jeuADeux when this frame
     * creates the game.
     */
    private ArrayList<Integer> manuels;
    /**
     * aPrendre collects the cards selected for the current take, in click order, and is replaced
     * by a fresh list at each refresh; tmpTapis gathers the table cards of completed takes.
     */
    private ArrayList<ICarte> tmpTapis, aPrendre;
    private ICarte carteDuTapis;
    /**
     * skin keeps the first token read from affichage.txt; its default empty string matches none of
     * the skin branches in actualiser.
     */
    private String joueur1, joueur2, skin = "";
    /**
     * creer is true on the frame that created the game; finie is set by finir so the end of a game
     * is handled only once per frame.
     */
    private boolean creer, finie;
    private ThreadActu thread;
    /**
     * cRam is the popup that shows the last pli in a game without AI players; actualiser replaces
     * it when a new pli appears.
     */
    private CarteRamassage cRam = new CarteRamassage();
    private Date dateCourante;

    /**
     * Builds the whole window, then prepares the model: with creerPartie it starts a new
     * two-player game, otherwise it joins one over the network. The scores passed in are shown in
     * the score fields at the very end, so a replay frame keeps the session tally.
     */
    public IHMPlateau(Index ind, Boolean creerPartie, int nbJoueursMan, String nomJoueur, int moniscore, int soniscore) {
        this.moniscore=moniscore;
        this.soniscore=soniscore;

        try {
            // With no human players the board follows player 1 and faces player 0.
            if (nbJoueursMan == 0) {
                this.numJoueur1 = 1;
                this.numJoueur2 = 0;
            }
        } catch (Exception e) {
            System.out.println("debut IHMPlateau");
        }

        this.creer = creerPartie;
        // en reseau, le nom du joueur de ce plateau : la partie de l'hote peut deja etre remplacee quand il rejoue
        this.joueur1 = nomJoueur;
        this.carteTapis = new ArrayList<BoutonCarte>();
        this.carteMain = new ArrayList<BoutonCarte>();
        this.aPrendre = new ArrayList<ICarte>();
        // Two seats in all, so for example one human leaves one AI seat.
        this.nbJoueurIA = 2 - nbJoueursMan;
        this.nbJoueursMan = nbJoueursMan;
        this.setTitle("Valvilor");
        this.setSize(1000, 800);
        this.setResizable(false);
        this.setBackground(c);
        this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        this.c = new Color(0, 200, 0);
        this.ind = ind;
        this.tk = Toolkit.getDefaultToolkit();
        this.manuels = new ArrayList<Integer>();
        // For example nbJoueursMan = 2 gives [1, 2], and 0 gives an empty list.
        for (int i = 1; i < nbJoueursMan + 1; i++) {
            this.manuels.add(i);
        }
        this.setIconImage(Toolkit.getDefaultToolkit().getImage(IHMPlateau.class.getResource("/icone.png")));
        this.tmpTapis = new ArrayList<ICarte>();

        jmbMenu = new JMenuBar();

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

        jmAffichage = new JMenu("Affichage");
        jmiSkin = new JMenuItem("Skin");
        jmiSkin.addActionListener(this);
        jmAffichage.add(jmiSkin);
        jmbMenu.add(jmAffichage);

        jmAide = new JMenu("Aide");
        jmiManuel = new JMenuItem("Manuel");
        jmiManuel.addActionListener(this);
        jmAide.add(jmiManuel);
        jmiAstuce = new JMenuItem("Astuce");
        jmiAstuce.addActionListener(this);
        jmAide.add(jmiAstuce);
        jmbMenu.add(jmAide);

        jmInterro = new JMenu("?");
        jmiRegles = new JMenuItem("Regles");
        jmiRegles.addActionListener(this);
        jmInterro.add(jmiRegles);
        jmiAPropos = new JMenuItem("A propos");
        jmiAPropos.addActionListener(this);
        jmInterro.add(jmiAPropos);
        jmbMenu.add(jmInterro);

        this.setJMenuBar(jmbMenu);

        // West column: opponent stats, draw pile, this player's won-card back; east column: the
        // opponent's won-card back, a spacer and this player's stats.
        jpPrincipal = new JPanel(new BorderLayout());
        this.jpPrincipal.setOpaque(true);

        JPanel panelOuest = new JPanel(new GridLayout(3, 1));
        panelOuest.setOpaque(true);
        this.adversaire = new DonneePartie();
        this.adversaire.setPreferredSize(new Dimension(120, 100));
        panelOuest.add(this.adversaire);

        JPanel panelPioche = new JPanel();
        panelPioche.setOpaque(true);
        panelPioche.setLayout(null);
        this.pioche = new JLabel();
        this.pioche.setBounds(20, 20, 122, 193);
        this.pioche.setVisible(true);
        panelPioche.add(this.pioche);
        panelOuest.add(panelPioche);

        JPanel panelCarteGagneJoueur = new JPanel();
        panelCarteGagneJoueur.setOpaque(true);
        panelCarteGagneJoueur.setLayout(null);
        this.carteGagneJoueur = new BoutonCarte();
        this.carteGagneJoueur.setBounds(20, 20, 90, 150);
        this.carteGagneJoueur.setVisible(false);
        panelCarteGagneJoueur.add(this.carteGagneJoueur);
        panelOuest.add(panelCarteGagneJoueur);

        this.jpPrincipal.add(panelOuest, BorderLayout.WEST);

        JPanel panelEst = new JPanel(new GridLayout(3, 1));
        panelEst.setOpaque(true);

        JPanel panelCarteGagneAdv = new JPanel();
        panelCarteGagneAdv.setOpaque(true);
        panelCarteGagneAdv.setLayout(null);
        this.carteGagneAdv = new JLabel();
        this.carteGagneAdv.setBounds(20, 20, 114, 189);
        this.carteGagneAdv.setVisible(false);
        panelCarteGagneAdv.add(this.carteGagneAdv);
        panelEst.add(panelCarteGagneAdv);

        JPanel panelVideEst = new JPanel();
        panelVideEst.setOpaque(true);
        panelEst.add(panelVideEst);

        this.joueur = new DonneePartie();
        this.joueur.setPreferredSize(new Dimension(120, 100));
        panelEst.add(this.joueur);

        this.jpPrincipal.add(panelEst, BorderLayout.EAST);

        JPanel panelScore = new JPanel(new FlowLayout());

        this.monscore = new JLabel("Votre Score :");
        this.sonscore = new JLabel("Score Adverse:");

        this.montscore = new JTextField("0");
        this.sontscore = new JTextField("0");

        this.montscore.setEditable(false);
        this.sontscore.setEditable(false);

        panelScore.add(this.monscore);
        panelScore.add(this.montscore);
        panelScore.add(this.sonscore);
        panelScore.add(this.sontscore);

        panelScore.setOpaque(true);

        this.jpPrincipal.add(panelScore, BorderLayout.SOUTH);

        this.jpCentral = new JPanel(new BorderLayout());
        this.jpCentral.setOpaque(true);

        JPanel panelBasCentral = new JPanel(new BorderLayout());

        JPanel panelNomJ1 = new JPanel(new BorderLayout());
        panelNomJ1.setOpaque(true);
        panelNomJ1.setBackground(this.c);
        this.jtfNomJoueur1 = new JTextField();
        this.jtfNomJoueur1.setEditable(false);
        panelNomJ1.add(this.jtfNomJoueur1, BorderLayout.WEST);
        panelBasCentral.add(panelNomJ1, BorderLayout.NORTH);

        // With a row count set, GridLayout ignores the column count, so the five components added
        // below make five equal cells: three card slots, an empty label and the chat panel.
        JPanel panelMainJ1 = new JPanel(new GridLayout(1, 4));
        panelMainJ1.setOpaque(true);

        JPanel panelCarte1 = new JPanel();
        panelCarte1.setLayout(null);
        panelCarte1.setOpaque(true);

        // Each hand slot stacks a button over a label that shows the empty image at the same
        // bounds; with a null layout the first component added is painted on top, so the empty
        // image shows whenever the button is hidden.
        this.carteMain.add(new BoutonCarte());

        ImageIcon iconVide = new ImageIcon("./Skin/skin gene/vide.png");
        this.dessousTable1 = new JLabel(iconVide);

        this.carteMain.get(0).addActionListener(this);
        this.dessousTable1.setBounds(10, 1, 89, 148);
        this.carteMain.get(0).setBounds(10, 1, 89, 148);
        panelCarte1.add(this.carteMain.get(0));
        panelCarte1.add(this.dessousTable1);

        panelMainJ1.add(panelCarte1);

        JPanel panelCarte2 = new JPanel();
        panelCarte2.setLayout(null);
        panelCarte2.setOpaque(true);

        this.carteMain.add(new BoutonCarte());

        this.dessousTable2 = new JLabel(iconVide);

        this.carteMain.get(1).addActionListener(this);
        this.dessousTable2.setBounds(10, 1, 89, 148);
        this.carteMain.get(1).setBounds(10, 1, 89, 148);
        panelCarte2.add(this.carteMain.get(1));
        panelCarte2.add(this.dessousTable2);

        panelMainJ1.add(panelCarte2);

        JPanel panelCarte3 = new JPanel();
        panelCarte3.setLayout(null);
        panelCarte3.setOpaque(true);

        this.carteMain.add(new BoutonCarte());

        this.dessousTable3 = new JLabel(iconVide);

        this.carteMain.get(2).addActionListener(this);
        this.dessousTable3.setBounds(10, 1, 89, 148);
        this.carteMain.get(2).setBounds(10, 1, 89, 148);
        panelCarte3.add(this.carteMain.get(2));
        panelCarte3.add(this.dessousTable3);

        panelMainJ1.add(panelCarte3);

        this.testPan4 = new JLabel("");
        this.testPan4.setOpaque(true);
        this.testPan4.setPreferredSize(new Dimension(100, 150));
        this.testPan4.setOpaque(true);
        panelMainJ1.add(this.testPan4);

        JPanel panelChat = new JPanel();
        panelChat.setOpaque(true);
        panelChat.setLayout(null);
        this.chat = new JButton("Tchat");
        this.chat.addActionListener(this);
        this.chat.setBounds(0, 100, 100, 20);
        panelChat.add(this.chat);
        panelMainJ1.add(panelChat);

        panelBasCentral.add(panelMainJ1);
        this.jpCentral.add(panelBasCentral, BorderLayout.SOUTH);

        JPanel panelHautCentral = new JPanel(new BorderLayout());

        JPanel panelNomJ2 = new JPanel(new BorderLayout());
        this.jtfNomJoueur2 = new JTextField( "Joueur 2");
        this.jtfNomJoueur2.setEditable(false);
        panelNomJ2.setOpaque(true);
        panelNomJ2.setBackground(this.c);
        panelNomJ2.add(this.jtfNomJoueur2, BorderLayout.WEST);

        this.mainJoueurFace = new JLabel();

        this.vide8 = new JLabel("                                                                                                            ");
        panelHautCentral.add(this.vide8, BorderLayout.WEST);
        panelHautCentral.add(this.mainJoueurFace);
        panelHautCentral.setOpaque(true);

        this.pdecoF = new JPanel(new BorderLayout());

        this.vide7 = new JLabel("                                                                                                            ");
        pdecoF.add(this.vide7, BorderLayout.WEST);

        pdecoF.add(panelNomJ2);
        this.pdecoF.setOpaque(true);
        this.pdecoF.setBackground(this.c);
        panelHautCentral.add(this.pdecoF, BorderLayout.SOUTH);
        this.jpCentral.add(panelHautCentral, BorderLayout.NORTH);

        this.jpCartePlateau = new JPanel();
        this.jpCartePlateau.setOpaque(true);
        this.jpCartePlateau.setLayout(null);

        int xDebut = 50, yDebut = 50;
        int largeur = 89, hauteur = 128 ;
        int decalage = 0;
        // The 15 table buttons step 52 pixels apart though each is 89 wide, so they overlap like a
        // fanned row. Slot k sits at x = 50 + 52k (for example slot 3 at 206) and at y = 100, the
        // raised position that prendre tests against.
        for (int k =0; k!=15;k++){
            this.carteTapis.add(new BoutonCarte());
            this.carteTapis.get(k).setBounds(xDebut+decalage,100,89,148);

            decalage+=52;

            this.carteTapis.get(k).addActionListener(this);
            this.jpCartePlateau.add(this.carteTapis.get(k));
        }


        // The discard target sits on the table panel below the card row; clicks on it reach
        // defausse through actionPerformed.
        ImageIcon iconDefausse = new ImageIcon("./Skin/skin gene/defausse.png");
        this.carteD = new JButton(iconDefausse);
        this.carteD.addActionListener(this);
        this.carteD.setBounds(340,265,148,89);
        this.jpCartePlateau.add(this.carteD);
        this.jpCentral.add(this.jpCartePlateau);

        jpPrincipal.add(this.jpCentral, BorderLayout.CENTER);

        this.jpPrincipal.setBackground(this.c);
        panelHautCentral.setBackground(this.c);
        panelCarte3.setBackground(this.c);
        panelCarte2.setBackground(this.c);
        panelCarte1.setBackground(this.c);
        panelEst.setBackground(this.c);
        panelChat.setBackground(this.c);
        panelCarteGagneJoueur.setBackground(this.c);
        panelPioche.setBackground(this.c);
        panelOuest.setBackground(this.c);
        jpCentral.setBackground(this.c);
        panelScore.setBackground(this.c);
        testPan4.setBackground(this.c);
        panelCarteGagneAdv.setBackground(this.c);
        panelVideEst.setBackground(this.c);
        jpCartePlateau.setBackground(this.c);
        panelMainJ1.setBackground(this.c);

        // Creating side: the new model deals a two-player game, only the first four table slots
        // stay visible, and the hand slots show the cards of player 0.
        if (creerPartie) {
            try {
                pl = new PlateauImpl();
                pl.jeuADeux(this.manuels);

                for (int k=4; k<this.carteTapis.size(); k++){
                    this.carteTapis.get(k).setVisible(false);
                }
                for (int k=0; k<3;k++)
                {
                    this.val =pl.getJoueurs().get(0).getMain().get(k).getValeur();
                    this.coul = pl.getJoueurs().get(0).getMain().get(k).getCoul();
                    // Card images are named by the value followed by the colour's string form,
                    // under ./carte/; recupCurseur uses the same name under ./carte/carteGris/ for
                    // the grey variant.
                    ImageIcon iconCarte = new ImageIcon("./carte/"+this.val+""+this.coul+".png");
                    this.carteMain.get(k).setIcon(iconCarte);
                    this.carteMain.get(k).setCarte(pl.getJoueurs().get(0).getMain().get(k));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }else{
            // Joining side: after a 100 ms pause the model is looked up, this player is added
            // unless two players are already present, and the Client call comes before any read of
            // hands or names.
            try{
                Thread.sleep(100);
                pl = PlateauImpl.lookup();
                if (pl.getJoueurs().size() !=2) pl.ajouteJoueur(nomJoueur);
                // attend que l'autre joueur ait rejoint le plateau
                new Client(nomJoueur);
                for (int k=4; k<this.carteTapis.size(); k++){
                    this.carteTapis.get(k).setVisible(false);
                }


                System.out.println("numJoueur 1 "+numJoueur1);
                System.out.println("numJoueur 2 "+numJoueur2);
                // Names and hand come from numJoueur1 and numJoueur2, so a joined board shows its
                // own seat's cards, while the creating branch always reads player 0.
                this.jtfNomJoueur1.setText(pl.getJoueurs().get(numJoueur1).getNom());
                this.jtfNomJoueur2.setText(pl.getJoueurs().get(numJoueur2).getNom());
                for (int k=0; k<3;k++)
                {
                    this.val =pl.getJoueurs().get(numJoueur1).getMain().get(k).getValeur();
                    this.coul = pl.getJoueurs().get(numJoueur1).getMain().get(k).getCoul();
                    ImageIcon iconCarte = new ImageIcon("./carte/"+this.val+""+this.coul+".png");
                    this.carteMain.get(k).setIcon(iconCarte);
                    this.carteMain.get(k).setCarte(pl.getJoueurs().get(numJoueur1).getMain().get(k));
                }
                pl.getJoueurs().get(numJoueur1).setFait();
                System.out.println("joueur courant : "+pl.getJoueurCourant().affiche()+"\n");
            }catch(Exception e){
                e.printStackTrace();
                System.out.println("Erreur reseau");
            }
        }
        // On the creating frame, the first two tab-separated tokens of config.txt name players
        // numJoueur1 and numJoueur2; if the file is missing or short, a warning dialog appears and
        // the name fields keep their earlier text.
        try{
            if(creerPartie){
                FileReader reader = new FileReader("config.txt");
                Scanner scanner = new Scanner(reader);
                scanner.useDelimiter("\t");
                String nomJ1=scanner.next();
                String nomJ2=scanner.next();

                this.pl.getJoueurs().get(numJoueur1).setNom(nomJ1);
                this.pl.getJoueurs().get(numJoueur2).setNom(nomJ2);

                scanner.close();
                this.jtfNomJoueur1.setText(pl.getJoueurs().get(numJoueur1).getNom());
                this.jtfNomJoueur2.setText(pl.getJoueurs().get(numJoueur2).getNom());


            }

        }catch(Exception e){
            System.out.println("bouh");
            JOptionPane.showMessageDialog(null,"Erreur dans la sauvegarde !","Alerte",JOptionPane.WARNING_MESSAGE);
           }

        try{

            // The first four table cards go into slots 0 to 3 in the model's order; with fewer
            // cards on the table the lookup throws, the trace is printed and the later slots are
            // left as they were.
            for (int k=0; k<4;k++)
            {

                this.val =pl.getTapis().get(k).getValeur();
                this.coul = pl.getTapis().get(k).getCoul();
                ImageIcon iconCarte = new ImageIcon("./carte/"+this.val+""+this.coul+".png");
                this.carteDuTapis= pl.getTapis().get(k);
                this.carteTapis.get(k).setIcon(iconCarte);
                this.carteTapis.get(k).setCarte(this.carteDuTapis);



            }


        }catch(Exception e){
            e.printStackTrace();
        }

        // The first tab-separated token of affichage.txt chooses skin 1 to 4; any other value, or
        // an unreadable file, keeps the default images.
        try{
            FileReader reader=new FileReader("affichage.txt");
            Scanner scanner=new Scanner(reader);
            scanner.useDelimiter("\t");
            this.skin=scanner.next();
            if (skin.equals("1"))changeSkin(1);
            if (skin.equals("2"))changeSkin(2);
            if (skin.equals("3"))changeSkin(3);
            if (skin.equals("4"))changeSkin(4);
            scanner.close();
        }catch(Exception e){e.printStackTrace();}

        // A joining client refreshes through ThreadActu, even when affichage.txt can't be read.
        if(!creerPartie){
            this.thread=new ThreadActu(this);
            this.thread.start();
        }

        // These fields are set after all loading, so a replay frame opens with the running tally.
        this.montscore.setText(Integer.toString(moniscore));
        this.sontscore.setText(Integer.toString(soniscore));
        this.add(this.jpPrincipal);
        this.setVisible(true);
    }


    public IPlateau getPlateau(){
        return pl;
    }

    /**
     * Vrai au premier appel seulement : le clic du dernier coup et ThreadActu rafraichissent
     * tous deux le plateau, la fin de partie n'est annoncee qu'une fois.
     */
    private synchronized boolean finir(){
        // Synchronized so that two threads can't both read finie as false: the first caller gets
        // true and every later call gets false.
        boolean premiere = !this.finie;
        this.finie = true;
        return premiere;
    }


    /**
     * Replay opens a new frame with the same settings and the carried scores, and only hides this
     * one, which plays no more and announces no end.
     */
    private void nouvellePartie() throws Exception {
        // en reseau, l'hote donne une nouvelle partie sur son serveur ; l'autre joueur attend qu'il l'ait rejointe
        if (!this.creer && this.numJoueur1 == 0) new Serveur(2, 2, new ArrayList<Integer>());
        while (!this.creer && this.pl.getJoueurs().size() != this.numJoueur1) Thread.sleep(500);
        // The new frame takes the fields moniscore and soniscore, which actualiser has just raised
        // for the finished game, so the tally carries over.
        new IHMPlateau(this.ind, this.creer, this.nbJoueursMan, this.joueur1, this.moniscore, this.soniscore);
        // Marking this frame finished keeps any later refresh of the hidden frame from running the
        // end-of-game block; the joining side's ThreadActu is also interrupted.
        this.setVisible(false);
        this.finir();
        if (this.thread != null) this.thread.interrupt();
    }

    /**
     * Each branch compares the source with one field; menu and chat actions come first, then all
     * card clicks run inside one try whose catch prints any exception.
     */
    @Override
    public void actionPerformed(ActionEvent arg0) {
        if(arg0.getSource()== this.jmiAPropos){
            new IHMaPropos().setVisible(true);
        }
        if(arg0.getSource() == this.jmiStatistiques){
            new Stat(this.ind).setVisible(true);
        }
        if(arg0.getSource()== this.jmiQuitter){
            System.exit(0);
        }
        // The chat takes the first token of config.txt as the sender name and also shows it in
        // this player's name field; if the read fails, the chat opens with an empty name after the
        // warning.
        if(arg0.getSource()== this.chat){String s="";
            try{

                FileReader reader=new FileReader("config.txt");
                Scanner scanner=new Scanner(reader);
                scanner.useDelimiter("\t");
                s=scanner.next();
                scanner.close();
                jtfNomJoueur1.setText(s);
            }catch(Exception e){JOptionPane.showMessageDialog(null,"Erreur dans la sauvegarde !","Alerte",JOptionPane.WARNING_MESSAGE);}
            new Tchat(s).setVisible(true);
        }

        // A new game goes as Rejouer does, with the session scores; the running game is dropped.
        if(arg0.getSource() == this.jmiNouveau){
            try{
                this.nouvellePartie();
            }catch(Exception e){e.printStackTrace();}
         }

        if(arg0.getSource()== this.jmiManuel){new IHMaide().setVisible(true);}
        if(arg0.getSource()== this.jmiRegles){new Regle().setVisible(true);}
        if(arg0.getSource()== this.jmiOption){new Config(this.ind).setVisible(true);}
        if(arg0.getSource()== this.jmiSkin){new Affichage(this.ind).setVisible(true);}

        try{
            // Every table slot runs the same check: the picked card must still be in the current
            // player's hand, so a card picked out of turn can't take. Before any pick
            // carteCourante is null, and the click ends in the catch below.
            if(arg0.getSource()==this.carteTapis.get(0)){
                if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte()) != -1)
                prendre(this.carteCourante, this.carteTapis.get(0));
            }
            else if(arg0.getSource()==this.carteTapis.get(1))
            {
                if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte()) != -1){
                prendre(this.carteCourante,carteTapis.get(1));
            }
            }
            else if (arg0.getSource()==this.carteTapis.get(2))
            {
                if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte()) != -1){
                prendre(this.carteCourante,carteTapis.get(2));
            }
            }
            else if (arg0.getSource()==this.carteTapis.get(3))
            {
                if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte()) != -1){
                prendre(this.carteCourante,carteTapis.get(3));
            }
            }
            else if(arg0.getSource()==this.carteTapis.get(4))
            {
                if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte()) != -1){
                prendre(this.carteCourante,carteTapis.get(4));
            }
            }
            else if(arg0.getSource()==this.carteTapis.get(5))
            {
                if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte()) != -1){
                prendre(this.carteCourante,carteTapis.get(5));
            }
            }
            else if (arg0.getSource()==this.carteTapis.get(6))
            {
                if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte()) != -1){
                prendre(this.carteCourante,carteTapis.get(6));
            }
        }
            else if (arg0.getSource()==this.carteTapis.get(7))
            {
                if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte()) != -1){
                prendre(this.carteCourante,carteTapis.get(7));
                }
            }
            else if(arg0.getSource()==this.carteTapis.get(8))
            {
                if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte()) != -1){
                prendre(this.carteCourante,carteTapis.get(8));
            }
        }
            else if(arg0.getSource()==this.carteTapis.get(9))
            {
                if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte()) != -1){
                prendre(this.carteCourante,carteTapis.get(9));
            }
            }
            else if(arg0.getSource()==this.carteTapis.get(10))
            {
                if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte()) != -1){
                prendre(this.carteCourante,carteTapis.get(10));
            }
            }
            else if (arg0.getSource()==this.carteTapis.get(11))
            {
                if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte()) != -1){
                prendre(this.carteCourante,carteTapis.get(11));
            }
            }
            else if (arg0.getSource()==this.carteTapis.get(12))
            {
                if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte()) != -1){
                prendre(this.carteCourante,carteTapis.get(12));
            }
            }
            else if(arg0.getSource()==this.carteTapis.get(13))
            {
                if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte()) != -1){
                prendre(this.carteCourante,carteTapis.get(13));
            }
            }
            else if (arg0.getSource()==this.carteTapis.get(14))
            {
                if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte()) != -1){
                prendre(this.carteCourante,carteTapis.get(14));
            }
            }


        // A hand click on a slot with a card: if a card is already picked (non-default cursor),
        // the click puts this card back, since recupCurseur has hidden the other slots; otherwise
        // it picks this one. A card whose getInt is 0 only resets the cursor.
        if(arg0.getSource() == this.carteMain.get(0) && this.carteMain.get(0).getCarte() != null)
        {

            int b = this.carteMain.get(0).getInt();
            if(b!=0){
                if(this.getCursor().getType()!= Cursor.DEFAULT_CURSOR)
                {
                    this.remettreCarte(this.carteMain.get(0));
                }
                else
                {
                    this.recupCurseur(this.carteMain.get(0));
                }
            }else
                {
                // getDefaultCursor is static, so calling it through this.cursor works even while
                // no custom cursor has been made.
                this.setCursor(this.cursor.getDefaultCursor());
                }

        }
        if(arg0.getSource() == this.carteMain.get(1) && this.carteMain.get(1).getCarte() != null)
        {
            int b = this.carteMain.get(1).getInt();
            if(b!=0){
            if(this.getCursor().getType()!= Cursor.DEFAULT_CURSOR)
            {
                this.remettreCarte(this.carteMain.get(1));
            }
            else
            {
                this.recupCurseur(this.carteMain.get(1));
            }
            }else {
                this.setCursor(this.cursor.getDefaultCursor());
            }
        }
        if(arg0.getSource() == this.carteMain.get(2) && this.carteMain.get(2).getCarte() != null)
        {
            int b = this.carteMain.get(2).getInt();
            if(b!=0){
            if(this.getCursor().getType()!= Cursor.DEFAULT_CURSOR)
            {
                this.remettreCarte(this.carteMain.get(2));
            }
            else
            {
                this.recupCurseur(this.carteMain.get(2));
            }
            }
            else {
                this.setCursor(this.cursor.getDefaultCursor());
            }
        }


        // Discarding needs a picked card from the current player's hand and a non-default cursor,
        // the same picked state that the table clicks rely on.
        if(arg0.getSource() == this.carteD)
        {
            if(this.pl.getJoueurCourant().getMain().indexOf(this.carteCourante.getCarte()) != -1){
            int b =this.getCursor().getType();
            if(b!= Cursor.DEFAULT_CURSOR){
            this.defausse(this.carteCourante);
            }
        }
        }

        }catch(Exception e){e.printStackTrace();}
    }

    /**
     * Sets the opponent's face-down hand, the two won-card backs and the draw pile from
     * ./Skin/Skin<numSkin>/. It leaves the skin field unchanged, and actualiser reads that field
     * when it redraws the opponent's hand.
     */
    public void changeSkin(int numSkin){

        ImageIcon iconFace = new ImageIcon("./Skin/Skin"+numSkin+"/face3.png");
        this.mainJoueurFace.setIcon(iconFace);

        ImageIcon iconEnvers = new ImageIcon("./Skin/Skin"+numSkin+"/dos_carte3envers.png");
        this.carteGagneAdv.setIcon(iconEnvers);

        ImageIcon iconFini = new ImageIcon("./Skin/Skin"+numSkin+"/Dos_carte3fini.png");
        this.carteGagneJoueur.setIcon(iconFini);

        ImageIcon iconPioche = new ImageIcon("./Skin/Skin"+numSkin+"/pioche.png");
        this.pioche.setIcon(iconPioche);

    }
    /**
     * Cancels a pick: the cursor goes back to default, the slot gets its coloured image again, and
     * the refresh re-shows every hand slot that holds a card, undoing the hiding done by
     * recupCurseur.
     */
    public void remettreCarte(BoutonCarte carte){
        try{
            this.setCursor(this.cursor.getDefaultCursor());
            this.val = carte.getInt();
            this.coul = carte.getCoul();
            carte.setIcon(new ImageIcon("./carte/"+this.val+""+this.coul+".png"));
            this.actualiser();
        }catch(Exception e){e.printStackTrace();}
    }

    /**
     * Picks a hand card: the cursor becomes the card's image with its hotspot at (31, 31), the
     * slot turns grey, and the other two slots are hidden, so the next hand click can only be on
     * this slot, which cancels the pick. Buttons with no card are ignored.
     */
    public void recupCurseur(BoutonCarte carteCourante){
        try
        {
            if(carteCourante.getCarte() != null){
                this.val1 = carteCourante.getInt();
                this.coul1 = carteCourante.getCoul();
                ImageIcon iconGris = new ImageIcon("./carte/carteGris/"+this.val1+""+this.coul1+".png");
                this.carteCourante = carteCourante;
                Image image = this.tk.createImage("./carte/"+this.val1+""+this.coul1+".png");
                this.cursor = this.tk.createCustomCursor(image,this.p,"lol");
                this.setCursor(this.cursor);
                // The last branch covers slot 2 and any button that is neither slot 0 nor slot 1.
                if(carteCourante == this.carteMain.get(0))
                {
                    this.carteMain.get(0).setIcon(iconGris);
                    this.carteMain.get(1).setVisible(false);
                    this.carteMain.get(2).setVisible(false);
                }
                else if (carteCourante == this.carteMain.get(1))
                {
                    this.carteMain.get(1).setIcon(iconGris);
                    this.carteMain.get(0).setVisible(false);
                    this.carteMain.get(2).setVisible(false);
                }
                else
                {
                    this.carteMain.get(2).setIcon(iconGris);
                    this.carteMain.get(0).setVisible(false);
                    this.carteMain.get(1).setVisible(false);
                }

            }
        }
        catch(Exception e){e.printStackTrace();}

    }
    /**
     * Lays the picked card on the table when fewer than 12 cards are there, then passes the turn
     * and refreshes; against an AI, the AI then plays once and the turn comes back. With 12 or
     * more cards it warns and returns the card to the hand.
     */
    public void defausse(BoutonCarte carte)
    {
        try{
            this.val1 = carte.getInt();
            this.coul1 = carte.getCoul();
            if(this.pl.getTapis().size() < 12)
            {
                // Only the pass where i equals the table size acts on a slot: it shows that next
                // free slot with the card, for example slot 5 when 5 cards are down; the refresh
                // later fills it again from the model.
                for(int i = 0; i<(this.pl.getTapis().size()+1);i++)
                {
                    if(this.pl.getTapis().size() == i)
                    {
                        this.carteTapis.get(i).setVisible(true);
                        this.carteTapis.get(i).setCarte(carte.getCarte());
                    }
                    this.setCursor(this.cursor.getDefaultCursor());
                }
                // The model is updated in this order: effacerPlis, then poser with the card, then
                // the button's card is cleared; verif then hides the played slot.
                this.pl.effacerPlis();
                pl.poser(carte.getCarte());
                carte.setNull();

                verif(carte);

                // The turn passes before the refresh, so actualiser sees the opponent as the
                // current player.
                this.pl.setJoueurCourant();
                this.actualiser();
                if (this.pl.getJoueursA().size() != 0){
                    faireJouerLIA(this.nbJoueurIA);
                    this.pl.setJoueurCourant();
                }
            }
            else
            {
                JOptionPane.showMessageDialog(null,"Trop de cartes sur le tapis","Alerte",JOptionPane.WARNING_MESSAGE);
                this.remettreCarte(carte);
            }
        }catch(Exception e){e.printStackTrace();}

    }

    /**
     * Ends a successful take on screen: default cursor, won-card back shown, and the played hand
     * slot hidden through verif. The caller changes the model itself.
     */
    public void gagneCarte(BoutonCarte carteJouee, BoutonCarte carteRamassee){
        this.setCursor(this.cursor.getDefaultCursor());
        this.carteGagneJoueur.setVisible(true);
        verif(carteJouee);
    }

    /**
     * Only the first AI player moves, and only once, for any nbIA other than 0; the board is
     * refreshed right after.
     */
    public void faireJouerLIA(int nbIA)
    {
        try{
            if(nbIA != 0){
                this.pl.getJoueursA().get(0).jouer(this.pl);
                this.actualiser();
            }
        }catch(Exception e){e.printStackTrace();}
    }

    /**
     * Redraws the board from the model: the last-pli popup, table and hand slots, both stats
     * panels and the opponent's face-down hand. When the model has no cards left, it runs the end
     * of game once. It ends by clearing the take selection, so every refresh drops any partial
     * selection.
     */
    public void actualiser()
    {
        try{

            // The previous popup is closed first; a new one opens only without AI players, when
            // the model's last pli is non-empty, its first card has a colour, and it is a
            // different list object from the one already shown.
            if (this.cRam.isVisible()) this.cRam.setVisible(false);
            if (this.pl.getJoueursA().size() == 0 && this.cRam.getPlis().size() !=0){
                if (this.pl.getDernierPlis().size() != 0){
                    if (this.pl.getDernierPlis().get(0).getCoul() != null && (this.pl.getDernierPlis() != this.cRam.getPlis())){
                        // The pli belongs to the player who is not current: for example, with the
                        // current player at index 0 the title names player 1. prendre passes the
                        // turn before it refreshes, so this is the taker.
                        int i = 1-this.pl.getJoueurs().indexOf(this.pl.getJoueurCourant());
                        this.cRam = new CarteRamassage(this.pl.getDernierPlis(), "pli de "+this.pl.getJoueurs().get(i).getNom());
                        this.cRam.setVisible(true);
                    }
                }else {
                    this.cRam.setVisible(false);
                }
            }

            // Every slot is hidden first, and only slots backed by a model card are shown again,
            // so slots past the end of the table or hand stay hidden.
            for(int i = 0; i<this.carteTapis.size();i++)
            {
                this.carteTapis.get(i).setVisible(false);
            }
            for(int i = 0; i<this.carteMain.size();i++)
            {
                this.carteMain.get(i).setVisible(false);
            }
            if(this.pl.getTapis().size()!=0){
                for(int i = 0; i!= this.pl.getTapis().size();i++)
                {
                    try
                    {
                        this.carteTapis.get(i).setCarte(this.pl.getTapis().get(i));
                        this.carteTapis.get(i).setVisible(true);
                        // Each shown table card goes back to y = 100, which undoes any lowering
                        // that prendre did for a selection.
                        this.carteTapis.get(i).setBounds((int)this.carteTapis.get(i).getBounds().getX(), 100, 89, 148);

                    }catch(Exception e){System.out.println("Plus de cartes sur le tapis");break;}
                }
            }

            // Hand slots follow the hand of numJoueur1 in model order.
            for(int i=0; i != this.pl.getJoueurs().get(this.numJoueur1).getMain().size();i++){
                this.carteMain.get(i).setCarte(this.pl.getJoueurs().get(this.numJoueur1).getMain().get(i));
                this.carteMain.get(i).setVisible(true);
            }

            // This player's panel shows compteSept, compteCarreaux, getTaillePlis and getValvilor
            // for numJoueur1; the opponent's panel below does the same for numJoueur2.
            this.joueur.setSept(this.pl.getJoueurs().get(this.numJoueur1).compteSept());
            this.joueur.setCarreaux(this.pl.getJoueurs().get(this.numJoueur1).compteCarreaux());
            this.joueur.setCarte(this.pl.getJoueurs().get(this.numJoueur1).getTaillePlis());
            this.joueur.setValvilor(this.pl.getJoueurs().get(this.numJoueur1).getValvilor());

            this.adversaire.setSept(this.pl.getJoueurs().get(this.numJoueur2).compteSept());
            this.adversaire.setCarreaux(this.pl.getJoueurs().get(this.numJoueur2).compteCarreaux());
            this.adversaire.setCarte(this.pl.getJoueurs().get(this.numJoueur2).getTaillePlis());
            this.adversaire.setValvilor(this.pl.getJoueurs().get(this.numJoueur2).getValvilor());

            // The face-down hand is the opponent's, numJoueur2. An empty hand uses the Skin1
            // image whatever skin is active.
            if(this.pl.getJoueurs().get(this.numJoueur2).getMain().size() == 0){
                ImageIcon iconFace = new ImageIcon("./Skin/Skin1/vide.png");
                this.mainJoueurFace.setIcon(iconFace);
            }

            // With a skin set, the image matches the opponent's hand size, face3, face2 or face1
            // for 3, 2 or 1 cards; an empty hand keeps the vide.png set just above.
            if(this.skin.equals("1")){
                if(this.pl.getJoueurs().get(this.numJoueur2).getMain().size()==3){
                    ImageIcon iconFace = new ImageIcon("./Skin/Skin1/face3.png");
                    this.mainJoueurFace.setIcon(iconFace);
                }
                else if(this.pl.getJoueurs().get(this.numJoueur2).getMain().size() == 2){
                    ImageIcon iconFace = new ImageIcon("./Skin/Skin1/face2.png");
                    this.mainJoueurFace.setIcon(iconFace);
                }
                else if (this.pl.getJoueurs().get(this.numJoueur2).getMain().size() == 1){
                    ImageIcon iconFace = new ImageIcon("./Skin/Skin1/face1.png");
                    this.mainJoueurFace.setIcon(iconFace);
                }
            }
            else if(this.skin.equals("2")){
                if(this.pl.getJoueurs().get(this.numJoueur2).getMain().size()==3){
                    ImageIcon iconFace = new ImageIcon("./Skin/Skin2/face3.png");
                    this.mainJoueurFace.setIcon(iconFace);
                }
                else if(this.pl.getJoueurs().get(this.numJoueur2).getMain().size() == 2){
                    ImageIcon iconFace = new ImageIcon("./Skin/Skin2/face2.png");
                    this.mainJoueurFace.setIcon(iconFace);
                }
                else if (this.pl.getJoueurs().get(this.numJoueur2).getMain().size() == 1){
                    ImageIcon iconFace = new ImageIcon("./Skin/Skin2/face1.png");
                    this.mainJoueurFace.setIcon(iconFace);
                }
            }
            else if(this.skin.equals("3")){
                if(this.pl.getJoueurs().get(this.numJoueur2).getMain().size()==3){
                    ImageIcon iconFace = new ImageIcon("./Skin/Skin3/face3.png");
                    this.mainJoueurFace.setIcon(iconFace);
                }
                else if(this.pl.getJoueurs().get(this.numJoueur2).getMain().size() == 2){
                    ImageIcon iconFace = new ImageIcon("./Skin/Skin3/face2.png");
                    this.mainJoueurFace.setIcon(iconFace);
                }
                else if (this.pl.getJoueurs().get(this.numJoueur2).getMain().size() == 1){
                    ImageIcon iconFace = new ImageIcon("./Skin/Skin3/face1.png");
                    this.mainJoueurFace.setIcon(iconFace);
                }
            }
            else if(this.skin.equals("4")){
                if(this.pl.getJoueurs().get(this.numJoueur2).getMain().size()==3){
                    ImageIcon iconFace = new ImageIcon("./Skin/Skin4/face3.png");
                    this.mainJoueurFace.setIcon(iconFace);
                }
                else if(this.pl.getJoueurs().get(this.numJoueur2).getMain().size() == 2){
                    ImageIcon iconFace = new ImageIcon("./Skin/Skin4/face2.png");
                    this.mainJoueurFace.setIcon(iconFace);
                }
                else if (this.pl.getJoueurs().get(this.numJoueur2).getMain().size() == 1){
                    ImageIcon iconFace = new ImageIcon("./Skin/Skin4/face1.png");
                    this.mainJoueurFace.setIcon(iconFace);
                }
            }

            // The end of game runs only when the model has no cards left and this is the first
            // call to finir on this frame, so the refresh from the final click and any other
            // refresh can't both run it.
            if(this.pl.resteCartes() == false && this.finir())
            {
                // fin de partie : le dernier joueur ayant pris ramasse le reste du tapis
                int size;
                // Finds the first of the two players whose getPris flag is set, gives that player
                // what is left on the table and redraws the stats; if neither flag is set, the
                // table is left as it is.
                for(int i = 0; i < 2;i++)
                {

                    if(this.pl.getJoueurs().get(i).getPris()==true)
                    {
                        size = this.pl.getTapis().size();
                        // The size is taken once before the loop because each pass removes the
                        // head. For example, 3 cards left means three removals, with slots 0 to 2
                        // hidden. The cards go to the player's plis through the player itself, so
                        // the sweep counts over the network too. Only the board of player 1 sweeps;
                        // in a network game the other board waits for the sweep before counting.
                        ArrayList<ICarte> reste = new ArrayList<ICarte>();
                        for(int j = 0; j!=size && this.numJoueur1 == 0;j++)
                        {
                            reste.add(this.pl.getTapis().get(0));
                            this.pl.getTapis().remove(reste.get(j));
                            this.carteTapis.get(j).setVisible(false);

                        }
                        this.pl.getJoueurs().get(i).ajoutePlis(reste);
                        while (this.pl.getTapis().size() != 0) Thread.sleep(100);

                        // The stats are redrawn after the sweep, so the final counts include the
                        // swept cards.
                        this.joueur.setSept(this.pl.getJoueurs().get(this.numJoueur1).compteSept());
                        this.joueur.setCarreaux(this.pl.getJoueurs().get(this.numJoueur1).compteCarreaux());
                        this.joueur.setCarte(this.pl.getJoueurs().get(this.numJoueur1).getTaillePlis());
                        this.joueur.setValvilor(this.pl.getJoueurs().get(this.numJoueur1).getValvilor());

                        this.adversaire.setSept(this.pl.getJoueurs().get(this.numJoueur2).compteSept());
                        this.adversaire.setCarreaux(this.pl.getJoueurs().get(this.numJoueur2).compteCarreaux());
                        this.adversaire.setCarte(this.pl.getJoueurs().get(this.numJoueur2).getTaillePlis());
                        this.adversaire.setValvilor(this.pl.getJoueurs().get(this.numJoueur2).getValvilor());

                        break;
                    }

                }

                // le joueur de ce plateau : la place 1 pour celui qui a rejoint une partie en reseau
                IJoueur moi = this.pl.getJoueurs().get(this.numJoueur1);
                // Points are counted for both players before the comparison, and the higher total
                // wins.
                IJoueur adversaire = this.pl.getJoueurs().get(this.numJoueur2);
                moi.comptePoint();
                adversaire.comptePoint();
                int rejouer;
                int moiG=0, soniG=0;
                // The winner's count is read back from its field before adding one, so it follows
                // what is on screen: a field showing 2 becomes 3. A tie changes neither count.
                if(moi.getPoint()>adversaire.getPoint()){ moiG=1; soniG=0;
                    this.moniscore=Integer.parseInt(montscore.getText());
                    moniscore++;
                    montscore.setText(Integer.toString(moniscore));
                    rejouer = JOptionPane.showConfirmDialog(null,"Partie termine, "+moi.affiche()+" a gagne!!! Voulez vous rejouer ?","Alerte",JOptionPane.OK_CANCEL_OPTION);}else
                if(moi.getPoint()<adversaire.getPoint()){ moiG=0; soniG=1;
                    this.soniscore=Integer.parseInt(sontscore.getText());
                    soniscore++;
                    sontscore.setText(Integer.toString(soniscore));
                    rejouer = JOptionPane.showConfirmDialog(null,"Partie termine, "+adversaire.affiche()+" a gagne!!! Voulez vous rejouer ?","Alerte",JOptionPane.OK_CANCEL_OPTION);}else
                 {
                    rejouer = JOptionPane.showConfirmDialog(null,"Partie termine, egalite. Voulez vous rejouer ?","Alerte",JOptionPane.OK_CANCEL_OPTION);}

                // stat.txt : parties, gagnees, perdues, ratio, chkobas, carreaux, cartes, septs, sept de carreau
                int nbParties = 0, nbG=0, nbP=0, nbC=0, nbCa=0,nbT=0, nbS=0, nbSC=0;
                // ratio is read and written back unchanged.
                int ratio = 0;
                // Each pass of the loop reads nine tokens, so the last record in stat.txt gives
                // the totals; a missing file throws into the outer catch, which skips both the
                // update and the replay.
                FileReader reader=new FileReader("stat.txt");
                Scanner scanner=new Scanner(reader);
                scanner.useDelimiter("\t");
                while(scanner.hasNext()){ nbParties=Integer.parseInt(scanner.next());nbG=Integer.parseInt(scanner.next());nbP=Integer.parseInt(scanner.next());ratio = Integer.parseInt(scanner.next()); nbC=Integer.parseInt(scanner.next());nbCa=Integer.parseInt(scanner.next());nbT=Integer.parseInt(scanner.next());nbS=Integer.parseInt(scanner.next());nbSC=Integer.parseInt(scanner.next());}
                scanner.close();

                // Every per-game total is taken from the local player,
                // numJoueur1.
                int newNbParties=nbParties +1,newNbG =nbG +moiG ,newNbP= nbP + soniG, newNbC=nbC + moi.getValvilor(), newNbCa= nbCa + moi.compteCarreaux(),newNbT= nbT + moi.getTaillePlis(),newNbS=nbS + moi.compteSept(),newNbSC=nbSC;
                // For example, a record starting with 4 games and 2 wins becomes 5 and 3 after a
                // win for this player; the last total grows by one when moi.septCarreau() is true.
                if(moi.septCarreau()){ newNbSC++;}
                // stat.txt is overwritten with a single tab-separated record; the text reaches the
                // file when writer.close() flushes the BufferedWriter, because the PrintWriter
                // around it only passes the characters through.
                BufferedWriter writer=new BufferedWriter(new FileWriter("stat.txt",false));
                new PrintWriter(writer).write(newNbParties+"\t"+newNbG+"\t"+newNbP+"\t"+ratio+"\t"+newNbC+"\t"+newNbCa+"\t"+newNbT+"\t"+newNbS+"\t"+newNbSC+"\t");
                writer.close();

                // Replay opens the next frame before this refresh finishes; the selection reset
                // below still runs on this hidden frame.
                if(rejouer == JOptionPane.OK_OPTION)
                {
                    this.nouvellePartie();
                    if (this.creer) this.pl.setJoueurCourant();
                }
            }

            // Every refresh clears the running sum and the selected cards, in step with the table
            // cards raised back to y = 100 above.
            this.compt = 0;
            this.aPrendre = new ArrayList<ICarte>();
            // The draw pile image is hidden once the model's pile is empty.
            if (this.pl.getPioche().size() == 0) this.pioche.setVisible(false);
            // Shows the opponent's won-card back once the opponent holds any plis.
            if (this.pl.getJoueurs().get(this.numJoueur2).getTaillePlis() != 0) this.carteGagneAdv.setVisible(true);
        }catch(Exception e){e.printStackTrace();}
    }


    /**
     * Adds or removes one table card in the take selection. A card at y = 100 is lowered to 150,
     * and its value joins compt and aPrendre; a card that is already lowered is raised again and
     * removed. The take completes when the number of selected cards equals coupsPossibles for the
     * played card and their values add up to the played card's value. For example, playing a 7
     * after selecting a 3 and a 4 gives compt = 7, and the take goes through if coupsPossibles
     * returns 2.
     */
    public void prendre(BoutonCarte carteJouee, BoutonCarte carteRamassee)
    {
        try
        {
            int b = this.getCursor().getType();
            // Nothing happens without a picked card, which a non-default cursor shows.
            if(b != Cursor.DEFAULT_CURSOR)
            {
                // une carte du tapis abaissee (y = 150) est selectionnee pour la prise
                for(int i = 0;i != this.carteTapis.size();i++)
                {
                    if(this.carteTapis.get(i).getBounds().getY() != 150 && this.carteTapis.get(i) == carteRamassee)
                    {
                        this.carteTapis.get(i).setBounds((int)this.carteTapis.get(i).getBounds().getX(), 150, 89, 148);
                        this.compt += carteRamassee.getInt();
                        this.aPrendre.add(carteRamassee.getCarte());

                        this.val1=carteJouee.getInt();

                        // coupsPossibles is always asked of the first manual player, whichever
                        // player is current.
                        System.out.println("coups max "+ this.pl.getJoueursM().get(0).coupsPossibles(carteJouee.getCarte(), this.pl));
                        if (this.aPrendre.size() == this.pl.getJoueursM().get(0).coupsPossibles(carteJouee.getCarte(), this.pl) && this.val1 == this.compt)
                        {
                            // Without AI players the model records this pli, so that actualiser
                            // can show it in the popup.
                            if (this.pl.getJoueursA().size() == 0) this.pl.majDernierPli(carteJouee.getCarte(), this.aPrendre);
                            this.tmpTapis.add(carteRamassee.getCarte());
                            this.gagneCarte(carteJouee, carteRamassee);
                            this.compt = 0;
                            // The model take happens after gagneCarte has updated the screen and
                            // compt has been reset.
                            this.pl.prendre(carteJouee.getCarte(), this.aPrendre);
                            // The current player is still the taker here and gets its getPris flag
                            // set if it is not set already.
                            if (!this.pl.getJoueurCourant().getPris()) this.pl.getJoueurCourant().setPris();
                            // Switches the current player after the take, so the getPris check on
                            // the next line reads the player whose turn it now is: only the taker
                            // keeps its flag when the refresh sweeps the table at the end.
                            this.pl.setJoueurCourant();
                            if (this.pl.getJoueurCourant().getPris()) this.pl.getJoueurCourant().setPris();
                            // Without AI the board refreshes now; against an AI, faireJouerLIA
                            // refreshes after the AI's move and the turn comes back.
                            if (this.pl.getJoueursA().size() == 0) this.actualiser();
                            if(this.pl.getJoueursA().size() != 0){
                                faireJouerLIA(this.nbJoueurIA);
                                this.pl.setJoueurCourant();
                            }
                        }

                    }
                    else if(this.carteTapis.get(i).getBounds().getY() == 150 && this.carteTapis.get(i) == carteRamassee)
                    {
                        // remove(Object) uses equals, so the first equal card in the list is the
                        // one removed.
                        this.aPrendre.remove(carteRamassee.getCarte());
                        this.compt -= carteRamassee.getInt();
                        this.carteTapis.get(i).setBounds((int)this.carteTapis.get(i).getBounds().getX(), 100, 89, 148);
                    }
                }
            }
        }catch(Exception e){e.printStackTrace();}
    }

    /**
     * Hides the given button, then shows again the hand slots whose card in the local hand exists
     * and has a non-zero value.
     */
    public void verif(BoutonCarte carte){
        try{
            // The hand read is this board's own, numJoueur1, so on a joined board it is player 1's
            // hand.
            IMain main = this.pl.getJoueurs().get(this.numJoueur1).getMain();
            carte.setVisible(false);
            if (main.size() > 0 && main.get(0).getValeur() != 0){
                carteMain.get(0).setVisible(true);
            }
            if (main.size() > 1 && main.get(1).getValeur() != 0){
                carteMain.get(1).setVisible(true);
            }
            if (main.size() > 2 && main.get(2).getValeur() != 0){
                carteMain.get(2).setVisible(true);
            }
        }catch(Exception e){e.printStackTrace();}
    }

}
