/*
 * Opens a fixed-size window that shows the game rules as four tabs of HTML text. The constructor
 * builds every tab through onglet, which creates the panel and also registers it in jtpOnglets.
 * For that reason jtpOnglets must exist before the first onglet call. The tabbed pane is then
 * placed in a plain panel, and that panel is added to the content pane.
 */
package valvilor;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/*
 * Cette classe affiche les regles du jeu, telles que le programme les applique
 */
public class Regle extends JFrame {

	private JTabbedPane jtpOnglets;
	private JPanel pannel;

	public Regle() {
		this.setTitle("Valvilor - Regles");
		this.setSize(600, 330);
		this.setResizable(false);
		// The icon is read from the root of the classpath, not from the working directory.
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(Regle.class.getResource("/icone.png")));

		pannel = new JPanel();
		jtpOnglets = new JTabbedPane(JTabbedPane.TOP);

		JPanel jpCartes = this.onglet("Les cartes",
				"<html><center><br/>Les cartes<br/><hr></center>"
						+ "Le jeu compte 40 cartes : coeur, pique, trefle et carreau,<br/>"
						+ "de l'as (1) au 7, puis la Dame (8), le Valet (9) et le Roi (10).<br/><br/>"
						+ "Chaque joueur recoit 3 cartes et 4 cartes sont posees sur le tapis.<br/>"
						+ "Quand une main est vide, elle est completee de 3 cartes de la pioche.</html>");
		// Only the first tab is given a preferred size. The tabbed pane sizes itself to its
		// largest tab, so these 540x240 set the size of the whole pane.
		jpCartes.setPreferredSize(new Dimension(540, 240));

		this.onglet("Le jeu",
				"<html><center><br/>Le jeu<br/><hr></center>"
						+ "A son tour, le joueur choisit une carte de sa main :<br/>"
						+ "- il la defausse sur le tapis,<br/>"
						+ "- ou il prend sur le tapis une carte de meme valeur, ou des cartes<br/>"
						+ "dont les valeurs additionnees font la valeur de sa carte.<br/>"
						+ "Les cartes prises et sa carte vont dans ses plis.<br/><br/>"
						+ "Vider le tapis en prenant rapporte un point Chkoba.</html>");

		this.onglet("Les points",
				"<html><center><br/>Les points<br/><hr></center>"
						+ "Un point pour chaque Chkoba, et un point pour :<br/>"
						+ "- plus de 5 carreaux,<br/>"
						+ "- plus de 20 cartes,<br/>"
						+ "- le 7 de carreau,<br/>"
						+ "- plus de deux 7, ou a defaut plus de deux 6.</html>");

		this.onglet("Fin de partie",
				"<html><center><br/>Fin de partie<br/><hr></center>"
						+ "La partie finit quand la pioche et les mains sont vides.<br/>"
						+ "Le dernier joueur a avoir pris ramasse les cartes du tapis.<br/>"
						+ "Le joueur qui a le plus de points gagne.<br/><br/>"
						+ "A quatre, les joueurs 1 et 3 jouent contre les joueurs 2 et 4 :<br/>"
						+ "les points des deux partenaires s'additionnent.</html>");

		jtpOnglets.setOpaque(true);
		pannel.add(jtpOnglets);
		this.getContentPane().add(pannel);
	}

	/**
	 * Returns the new panel so the caller can adjust it. The JLabel renders the text as HTML
	 * because the text starts with <html>.
	 */
	private JPanel onglet(String titre, String texte) {
		JPanel jp = new JPanel();
		jp.add(new JLabel(texte));
		jtpOnglets.addTab(titre, jp);
		return jp;
	}
}
