/*
 * Shows a form that asks for the number of players, the server host and the player's name. The
 * host is prefilled from saved properties under the key rmi.host. Retour hides the form and shows
 * the menu window again. Joindre checks that all three fields are filled and saves the entered
 * host back to the properties. It then opens the two-player board for "2" or the four-player board
 * for "4", handing over the menu, and hides the form. Any other count gives a warning and leaves
 * the form open. The loaded properties live in static fields, so each new form reloads them before
 * actionPerformed reads or writes them.
 */
package valvilor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

public class Joindre extends JFrame implements ActionListener {

	private JPanel pDecorateur, pGeneral, pBouton, pSudBouton, pServ, pNbrJoueurs;
	private JButton joindre, retour;
	private JTextField tnomhost, nom, tNbrJoueurs;
	private JLabel lnomhost,lDecoN,lDecoS,lDecoO,lDecoE, labelNom, lNbrJoueurs;
	private Index ind;
	/**
	 * Static, so shared by every Joindre window, and each constructor replaces them with a fresh
	 * load.
	 */
	private static Properties pro;
	private static PropertiesPerso propers;
	
	public Joindre(Index ind) {

		this.setTitle("Joindre une partie");
		this.setLocation(50, 100);
		this.setResizable(false);
		this.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(Joindre.class.getResource("/icone.png")));

		this.ind = ind;
		this.pGeneral = new JPanel();

		this.pNbrJoueurs = new JPanel();
		
		this.pServ = new JPanel();

		this.pDecorateur = new JPanel();
		this.pBouton = new JPanel();
		this.pSudBouton = new JPanel();

		// pDecorateur surrounds pGeneral with four spacer labels. pGeneral stacks the player count
		// at the top, the server in the middle and the name with the buttons at the bottom.
		this.pDecorateur.setLayout(new BorderLayout());
		this.pGeneral.setLayout(new BorderLayout());
		this.pNbrJoueurs.setLayout(new BorderLayout());
		this.pServ.setLayout(new BorderLayout());
		this.pBouton.setLayout(new FlowLayout());
		this.pSudBouton.setLayout(new BorderLayout());
		
		this.add(this.pDecorateur);

		this.pDecorateur.add(this.pGeneral);

		// BorderLayout sizes these spacers from their text, so the side margins are wider because
		// their labels hold more spaces.
		this.lDecoN = new JLabel(" ");
		this.lDecoS = new JLabel(" ");
		this.lDecoO = new JLabel("       ");
		this.lDecoE = new JLabel("       ");

		this.pDecorateur.add(this.lDecoN, BorderLayout.NORTH);
		this.pDecorateur.add(this.lDecoS, BorderLayout.SOUTH);
		this.pDecorateur.add(this.lDecoO, BorderLayout.WEST);
		this.pDecorateur.add(this.lDecoE, BorderLayout.EAST);

		this.lDecoN.setSize(500, 100);
		this.lDecoS.setSize(500, 100);
		this.lDecoO.setSize(100, 300);
		this.lDecoE.setSize(100, 300);

		this.lDecoN.setBackground(Color.LIGHT_GRAY);
		// A JLabel paints its background only when it is opaque, so each spacer needs this for the
		// gray to show.
		this.lDecoN.setOpaque(true);
		this.lDecoS.setBackground(Color.LIGHT_GRAY);
		this.lDecoS.setOpaque(true);
		this.lDecoO.setBackground(Color.LIGHT_GRAY);
		this.lDecoO.setOpaque(true);
		this.lDecoE.setBackground(Color.LIGHT_GRAY);
		this.lDecoE.setOpaque(true);

		this.tNbrJoueurs = new JTextField("");
		this.lNbrJoueurs = new JLabel("Entrez le nombre de joueurs de la partie");
		this.pNbrJoueurs.add(this.lNbrJoueurs,BorderLayout.NORTH);
		this.pNbrJoueurs.add(tNbrJoueurs, BorderLayout.CENTER);
		
		
		this.pGeneral.add(pNbrJoueurs, BorderLayout.NORTH);
		
		this.lnomhost = new JLabel("Veuillez confirmer le nom de serveur :");
		this.lnomhost.setOpaque(true);
		// If loading fails, the stack trace is printed and the form starts from no settings,
		// with an empty server name.
		try {
			propers = new PropertiesPerso();
			
			pro = propers.loadProperties();
			
		} catch (Exception e3) {
			e3.printStackTrace();
			pro = new Properties();
		}
		// A missing key gives an empty host, which the join check then treats as an incomplete
		// form.
		String host = pro.getProperty("rmi.host", "");
		
		
		this.tnomhost = new JTextField(""+host);
		this.pServ.add(this.lnomhost,BorderLayout.NORTH);
		this.pServ.add(tnomhost, BorderLayout.CENTER);
		this.pGeneral.add(pServ, BorderLayout.CENTER);

		this.joindre = new JButton("Joindre");
		this.retour = new JButton("Retour");

		this.joindre.addActionListener(this);
		this.retour.addActionListener(this);

		this.pBouton.add(this.joindre);
		this.pBouton.add(this.retour);

		this.nom = new JTextField("");
		this.labelNom = new JLabel("Entrez votre nom");

		this.pSudBouton.add(this.labelNom,BorderLayout.NORTH);
		this.pSudBouton.add(nom, BorderLayout.CENTER);

		this.pSudBouton.add(this.pBouton, BorderLayout.SOUTH);

		this.pGeneral.add(this.pSudBouton, BorderLayout.SOUTH);

		this.pSudBouton.setBackground(Color.LIGHT_GRAY);
		this.lnomhost.setBackground(Color.LIGHT_GRAY);
		this.pBouton.setBackground(Color.LIGHT_GRAY);
		this.pNbrJoueurs.setBackground(Color.LIGHT_GRAY);

		// No explicit size is set; pack sizes the window from the preferred sizes of the nested
		// panels.
		this.pack();
		this.setVisible(true);

	}

	@Override
	public void actionPerformed(ActionEvent e) {

		// The form is only hidden, and the menu passed to the constructor is shown again.
		if (e.getSource() == this.retour) {
			this.setVisible(false);
			this.ind.setVisible(true);
		} else if (e.getSource() == this.joindre) {
			boolean ok = false;
			while(!ok){

				try {
					// Each pass pauses one second on the event thread before the fields are
					// checked.
					Thread. sleep(1000);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
				// Only exactly empty text is refused, so a field holding spaces counts as filled.
				if(nom.getText().equals("")||tnomhost.getText().equals("")||tNbrJoueurs.getText().equals(""))
				{
					JOptionPane.showMessageDialog(null,"Les informations ne sont pas completes","Alerte",JOptionPane.WARNING_MESSAGE);
					// un seul avertissement : le formulaire reste ouvert pour etre complete
					ok = true;
				}
				else{

					try {
						// ok is set before parsing. A non-numeric count, like a count other than
						// 2 or 4, is refused with a warning and the form stays open.
						ok = true; 
						// le plateau est cherche sur le serveur saisi
						pro.setProperty("rmi.host", this.tnomhost.getText());
						propers.saveProperties(pro);
						// The same empty list is passed as both team arguments to the four-player
						// board.
						ArrayList<Integer> equipeVide= new ArrayList<Integer>();
						// Traced examples: "2" opens IHMPlateau, "4" opens IHMPlateau4j, and "3"
						// reaches the warning below. " 2" throws NumberFormatException because
						// parseInt does not trim, and also ends in a warning.
						if(Integer.parseInt(this.tNbrJoueurs.getText())==2)
							new IHMPlateau(this.ind, false, 0, this.nom.getText(),0,0);
						else if( Integer.parseInt(this.tNbrJoueurs.getText())==4)
							new IHMPlateau4j(this.ind, false, equipeVide, equipeVide,0,this.nom.getText(),0,0);
						else
						{
							JOptionPane.showMessageDialog(null,"Ce n'est pas un nombre de joueurs valide","Alerte",JOptionPane.WARNING_MESSAGE);
							// Returning here skips setVisible(false), so the form stays visible.
							return; // le formulaire reste ouvert pour corriger le nombre
						}
					} 
					catch (NumberFormatException e1) {
						JOptionPane.showMessageDialog(null,"Ce n'est pas un nombre de joueurs valide","Alerte",JOptionPane.WARNING_MESSAGE);
						return;
					}
					catch (Exception e1) {
						// Other exceptions, for example from saving the properties or opening a
						// board, are only printed, and the form is then hidden anyway.
						e1.printStackTrace();
					}
					// Reached once a board is opened, or after a caught exception.
					this.setVisible(false);	

				}
			}
		}
	}

}
