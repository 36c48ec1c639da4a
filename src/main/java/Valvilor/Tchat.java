/*
 * Chat window that appends lines of the form "<player> dit : <text>" to a read-only text area. The
 * constructor builds nested BorderLayout panels framed by light-gray padding labels, and registers
 * the window as listener on the text field and both buttons; actionPerformed tells the sources
 * apart by identity. Sending only rewrites the text area and clears the input field.
 */
package valvilor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class Tchat extends JFrame implements ActionListener {

	private JPanel pDecorateur;
	private JPanel pGeneral;
	private JPanel pbarreEcriture;
	private JPanel pBouton;
	private JPanel pSudBouton;
	private JPanel pCentre;
	private JTextField tbarreTchat;
	/**
	 * Name prefixed to every message sent from this window.
	 */
	private String joueur;
	private JLabel lDecoN; 
	private JLabel lDecoS; 
	private JLabel lDecoO;
	private JLabel lDecoE;
	private JButton valideMess, masquer;
	private JTextArea message;
	private JScrollPane sp;

	public Tchat(String nom) {
		
		this.setTitle("Dialogue");
		this.setLocation(500, 400);
		this.setSize(450, 300);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(Tchat.class.getResource("/icone.png")));
		this.joueur = nom;
		
		pGeneral = new JPanel();
		pbarreEcriture = new JPanel();
		pDecorateur = new JPanel();
		pBouton =  new JPanel();
		pSudBouton = new JPanel();
		pCentre = new JPanel();
		
		pDecorateur.setLayout(new BorderLayout());
		pGeneral.setLayout(new BorderLayout());
		pbarreEcriture.setLayout(new BorderLayout());
		pBouton.setLayout(new FlowLayout());
		pSudBouton.setLayout(new BorderLayout());
		pCentre.setLayout(new BorderLayout());
		
	
		
		this.add(pDecorateur);	
		pDecorateur.add(pGeneral);
		
		lDecoN = new JLabel(" ");
		lDecoS = new JLabel(" ");
		// West and east labels hold seven spaces against one for north and south, so the side
		// margins come out wider.
		lDecoO = new JLabel("       ");
		lDecoE = new JLabel("       ");
		
		pDecorateur.add(lDecoN,BorderLayout.NORTH);
		pDecorateur.add(lDecoS, BorderLayout.SOUTH);
		pDecorateur.add(lDecoO, BorderLayout.WEST);
		pDecorateur.add(lDecoE,BorderLayout.EAST);

		lDecoN.setSize(500, 100);
		lDecoS.setSize(500, 100);
		lDecoO.setSize(100, 300);
		lDecoE.setSize(100, 300);
	
		lDecoN.setBackground(Color.LIGHT_GRAY);
		// setOpaque is required for a JLabel to paint its background colour.
		lDecoN.setOpaque(true);
		lDecoS.setBackground(Color.LIGHT_GRAY);
		lDecoS.setOpaque(true);
		lDecoO.setBackground(Color.LIGHT_GRAY);
		lDecoO.setOpaque(true);
		lDecoE.setBackground(Color.LIGHT_GRAY);
		lDecoE.setOpaque(true);

		valideMess = new JButton("Envoyer");
		masquer = new JButton("Masquer");

		valideMess.addActionListener(this);
		masquer.addActionListener(this);

		pBouton.add(valideMess);
		pBouton.add(masquer);

		pSudBouton.add(pBouton,BorderLayout.EAST);
		
		pGeneral.add(pSudBouton, BorderLayout.SOUTH);
		
		tbarreTchat = new JTextField();
		// Pressing Enter in the field fires an action event, so it sends the same way as the
		// Envoyer button.
		tbarreTchat.addActionListener(this);

		pCentre.add(tbarreTchat,BorderLayout.SOUTH);
		
		message= new JTextArea();
		message.setLineWrap(true);
		message.setEditable(false);

		sp = new JScrollPane(message);
		pCentre.add(sp);
		
		pGeneral.add(pCentre);


		this.setVisible(true);


	}

	public void actionPerformed(ActionEvent event) {
		// Masquer only hides the frame; the text area keeps its content, so showing the frame
		// again restores the history.
		if (event.getSource() == masquer) {
			this.setVisible(false);
		}

		if (event.getSource() == tbarreTchat || event.getSource() == valideMess) { // on récupère le texte du JTextField
			String texte = tbarreTchat.getText();
			// The whole transcript string is rebuilt on each send; an empty input still adds a
			// line with the player's name.
			String newText = message.getText()+"";
			newText += joueur+" dit : "+texte +"\n";
			message.setText(newText);
			tbarreTchat.setText(""); // on efface le contenu du JTextField
		}
	}

}
