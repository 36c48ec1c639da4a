/*
 * Shows the player's saved game statistics in a fixed-size window and lets the user reset them.
 * The constructor builds the layout and then calls rechercheStat, which reads a tab-separated
 * record from stat.txt in the working directory into read-only text fields. Clicking Reinitialiser
 * asks for confirmation, zeroes every field and overwrites stat.txt with a nine-zero record in the
 * same format, so the next read shows zeros. Clicking Quitter only hides the window. File errors
 * are silently ignored in both directions.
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

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Stat extends JFrame implements ActionListener{

	/**
	 * Outer panel: pGeneral sits in its centre and four blank grey labels on its edges act as a
	 * margin around the content.
	 */
	private JPanel pDecorateur;

	private JPanel pGeneral;
	private JPanel pGauche;
	private JPanel pDroitAvecBouton;
	private JPanel pDroitSansBouton;
	private JPanel pBouton;

	private JButton reinitialiser;
	private JButton quitter;

	private JLabel lPartieJoue;
	private JLabel lPartieGagne;
	private JLabel lPartiePerdu;
	private JLabel lratio;
	private JLabel lValvilor;
	private JLabel lCarreau;
	private JLabel lPlis;
	private JLabel lSept;
	/**
	 * Blank padding labels; the west and east ones hold longer strings of spaces, so the side
	 * margins come out wider than the top and bottom ones.
	 */
	private JLabel lDecoN;
	private JLabel lDecoS;
	private JLabel lDecoO;
	private JLabel lDecoE;
	private JLabel lSeptdeC;

	/**
	 * Display-only fields: each is disabled, so their text changes only through rechercheStat or a
	 * reset.
	 */
	private JTextField tPartieJoue;
	private JTextField tPartieGagne;
	private JTextField tPartiePerdu;
	private JTextField tratio;
	private JTextField tValvilor;
	private JTextField tCarreau;
	private JTextField tPlis;
	private JTextField tSept;
	private JTextField tSeptdeC;

	private Index ind;

	/**
	 * Raw tokens of the last record read, kept as strings with no parsing, so whatever text the
	 * file holds is displayed as-is.
	 */
	private String nbjoue;
	private String nbgagne;
	private String nbperdu;
	private String ratio;
	private String valvilor;
	private String carreau;
	private String plis;
	private String sept;
	private String septcarreau;

	/**
	 * @param ind référence de la fenetre parente
	 */
	public Stat(Index ind){

		this.setTitle("Valvilor - Statistiques");
		this.setSize(620,350);
		this.setResizable(false);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(Stat.class.getResource("./icone.png")));

		this.ind = ind;


		pGeneral = new JPanel();
		pGauche = new JPanel();
		pDroitAvecBouton=new JPanel();
		pDroitSansBouton = new JPanel();
		pBouton = new JPanel();
		pDecorateur = new JPanel();

		pDecorateur.setLayout(new BorderLayout());
		pGeneral.setLayout(new BorderLayout());
		// Four rows of two columns: each row takes one label and its field, filled in the order
		// they are added below.
		pGauche.setLayout(new GridLayout(4,2));
		pDroitAvecBouton.setLayout(new BorderLayout());
		// Five rows of two columns for the five point categories, one label/field pair per row.
		pDroitSansBouton.setLayout(new GridLayout(5,2));
		pBouton.setLayout(new FlowLayout());

		this.add(pDecorateur);

		// Added without a constraint, so BorderLayout puts pGeneral in the centre, between the
		// four padding labels.
		pDecorateur.add(pGeneral);
		lDecoN = new JLabel(" ");
		lDecoS = new JLabel(" ");
		lDecoO = new JLabel("       ");
		lDecoE = new JLabel("       ");

		pDecorateur.add(lDecoN, BorderLayout.NORTH);
		pDecorateur.add(lDecoS, BorderLayout.SOUTH);
		pDecorateur.add(lDecoO, BorderLayout.WEST);
		pDecorateur.add(lDecoE, BorderLayout.EAST);
		lDecoN.setSize(620, 100);
		lDecoS.setSize(620, 100);
		lDecoO.setSize(100,300);
		lDecoE.setSize(100,300);
		lDecoN.setBackground(Color.LIGHT_GRAY);
		lDecoN.setOpaque(true);
		lDecoS.setBackground(Color.LIGHT_GRAY);
		lDecoS.setOpaque(true);
		lDecoO.setBackground(Color.LIGHT_GRAY);
		lDecoO.setOpaque(true);
		lDecoE.setBackground(Color.LIGHT_GRAY);
		lDecoE.setOpaque(true);

		//Partie gauche

		lPartieJoue = new JLabel("Nombre de partie jouee :");
		pGauche.add(lPartieJoue);
		lPartieJoue.setOpaque(true);
		lPartieJoue.setBackground(Color.LIGHT_GRAY);

		tPartieJoue = new JTextField();
		tPartieJoue.setEnabled(false);
		pGauche.add(tPartieJoue);

		lPartieGagne = new JLabel("Nombre de partie gagnee :");
		pGauche.add(lPartieGagne);
		lPartieGagne.setOpaque(true);
		lPartieGagne.setBackground(Color.LIGHT_GRAY);

		tPartieGagne = new JTextField();
		tPartieGagne.setEnabled(false);
		pGauche.add(tPartieGagne);

		lPartiePerdu = new JLabel("Nombre de partie perdue :");
		pGauche.add(lPartiePerdu);
		lPartiePerdu.setOpaque(true);
		lPartiePerdu.setBackground(Color.LIGHT_GRAY);

		tPartiePerdu = new JTextField();
		tPartiePerdu.setEnabled(false);
		pGauche.add(tPartiePerdu);

		lratio = new JLabel("Ratio :");
		pGauche.add(lratio);
		lratio.setOpaque(true);
		lratio.setBackground(Color.LIGHT_GRAY);

		tratio = new JTextField();
		tratio.setEnabled(false);
		pGauche.add(tratio);

		// pGauche goes in the centre of pGeneral and takes whatever width the east block leaves
		// over.
		pGeneral.add(pGauche);
		pGauche.setBackground(Color.LIGHT_GRAY);

		//Partie droite avec bouton en bas

		lValvilor = new JLabel("Point Valvilor :");
		pDroitSansBouton.add(lValvilor);
		lValvilor.setOpaque(true);
		lValvilor.setBackground(Color.LIGHT_GRAY);

		tValvilor = new JTextField();
		tValvilor.setEnabled(false);
		pDroitSansBouton.add(tValvilor);

		lCarreau = new JLabel("Point Carreaux :");
		pDroitSansBouton.add(lCarreau);
		lCarreau.setOpaque(true);
		lCarreau.setBackground(Color.LIGHT_GRAY);

		tCarreau = new JTextField();
		tCarreau.setEnabled(false);
		pDroitSansBouton.add(tCarreau);

		lPlis = new JLabel("Point Plis :");
		pDroitSansBouton.add(lPlis);
		lPlis.setOpaque(true);
		lPlis.setBackground(Color.LIGHT_GRAY);

		tPlis = new JTextField();
		tPlis.setEnabled(false);
		pDroitSansBouton.add(tPlis);

		lSept = new JLabel("Point Sept :");
		pDroitSansBouton.add(lSept);
		lSept.setOpaque(true);
		lSept.setBackground(Color.LIGHT_GRAY);

		tSept = new JTextField();
		tSept.setEnabled(false);
		pDroitSansBouton.add(tSept);

		lSeptdeC = new JLabel("Point Sept de carreau :");
		pDroitSansBouton.add(lSeptdeC);
		lSeptdeC.setOpaque(true);
		lSeptdeC.setBackground(Color.LIGHT_GRAY);

		tSeptdeC = new JTextField();
		tSeptdeC.setEnabled(false);
		pDroitSansBouton.add(tSeptdeC);


		pDroitAvecBouton.add(pDroitSansBouton);
		pDroitSansBouton.setBackground(Color.LIGHT_GRAY);

		reinitialiser = new JButton("Reinitialiser");
		reinitialiser.addActionListener(this);
		pBouton.add(reinitialiser);
		pBouton.setBackground(Color.LIGHT_GRAY);

		quitter = new JButton("Quitter");
		quitter.addActionListener(this);
		pBouton.add(quitter);


		// Buttons sit below the five-row grid, which stays in the centre of pDroitAvecBouton.
		pDroitAvecBouton.add(pBouton, BorderLayout.SOUTH);
		pDroitAvecBouton.setBackground(Color.LIGHT_GRAY);

		pGeneral.add(pDroitAvecBouton, BorderLayout.EAST);

		// Must run after every text field exists: called earlier, setText would hit a null field,
		// the catch would swallow the error and the window would show empty values.
		rechercheStat();

		// Shown last, so the window appears fully built and already filled.
		this.setVisible(true);
	}


	/**
	 * Reads nine tab-separated tokens per pass, in the order played, won, lost, ratio, valvilor,
	 * carreau, plis, sept, septcarreau. If the file holds several records, the last complete one
	 * is what stays displayed. Fields are only set after all nine tokens are read, so a missing
	 * file or a short record leaves them as they were.
	 */
	public void rechercheStat(){


		// PARTIE AVEC LE FICHIER STAT
		try{
			FileReader fichier = new FileReader("./stat.txt");
			Scanner scanLecture = new Scanner(fichier);
			// Only tabs separate tokens, so a newline is not a separator: with a record like
			// 3\t...\t1\n4\t..., the newline stays inside a token and becomes part of a displayed
			// value.
			scanLecture.useDelimiter("\t");
			while (scanLecture.hasNext()){

				nbjoue=scanLecture.next();
				nbgagne=scanLecture.next();
				nbperdu=scanLecture.next();
				ratio=scanLecture.next();
				valvilor=scanLecture.next();
				carreau=scanLecture.next();
				plis=scanLecture.next();
				sept=scanLecture.next();
				septcarreau=scanLecture.next();



				tPartieJoue.setText(nbjoue);
				tPartieGagne.setText(nbgagne);
				tPartiePerdu.setText(nbperdu);
				tratio.setText(ratio);
				tValvilor.setText(valvilor);
				tCarreau.setText(carreau);
				tPlis.setText(plis);
				tSept.setText(sept);
				tSeptdeC.setText(septcarreau);

			}
			scanLecture.close();
		}
		catch(Exception e){}

	}



	public void actionPerformed(ActionEvent e) {

		// Only the two buttons register this listener, so any other source is the Reinitialiser
		// button.
		if(e.getSource() == quitter){
			// Hides the window only; the frame and its fields stay in memory.
			this.setVisible(false);
		}
		else{

			int reponse = 0;

			reponse=JOptionPane.showConfirmDialog(null,"Reinitiliser les statistiques entrainera la pertes de vos anciennes donnees. Etes vous sur ?","Attention",JOptionPane.OK_CANCEL_OPTION);

			// Zero is JOptionPane.OK_OPTION; Cancel or closing the dialog returns another value,
			// so nothing is reset.
			if(reponse==0){

				// The display is zeroed before the file is written, so it shows zeros even if the
				// write below fails and the file keeps its old data.
				tPartieJoue.setText("0");
				tPartieGagne.setText("0");
				tPartiePerdu.setText("0");
				tratio.setText("0");
				tValvilor.setText("0");
				tCarreau.setText("0");
				tPlis.setText("0");
				tSept.setText("0");
				tSeptdeC.setText("0");

				try{

					// The false append flag truncates stat.txt, discarding every earlier record
					// rather than adding a new one.
					BufferedWriter sortie = new BufferedWriter(new FileWriter("stat.txt",false));
					PrintWriter imprimante = new PrintWriter(sortie);
					// Nine zeros, each followed by a tab, match the nine tab-delimited tokens
					// rechercheStat reads per record; the trailing tab leaves no extra token.
					imprimante.write(""+"0"+"\t"+"0"+"\t"+"0"+"\t"+"0"+"\t"+"0"+"\t"+"0"+"\t"+"0"+"\t"+"0"+"\t"+"0"+"\t");
					// Closing the BufferedWriter flushes its buffer to disk; without it the zeros
					// could stay in memory and never reach the file.
					sortie.close();
				}

				catch(Exception a){}


			}
		}
	}
}
