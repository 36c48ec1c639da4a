/*
 * Opens a fixed-size help window with five tabs, each holding a single HTML label: a welcome page,
 * statistics, options, skins and tips. Everything is built and shown in the constructor, so
 * constructing the class is what displays it, and main does nothing else. The frame sets no close
 * operation, so closing it keeps JFrame's default of hiding the window.
 */
package valvilor;

import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/*
 * Cette classe permet d'avoir un apercu sur l'aide du programme
 */
public class IHMaide extends JFrame {

	private JTabbedPane jtpOnglets;
	private JPanel jpOngletPrincipal;
	private JPanel jpOngletStats;
	private JPanel jpOngletOption;
	private JPanel jpOngletSkin;
	private JPanel jpOngletAstuce;

	private JLabel jlContenuOngletPrincipal;
	private JLabel jlContenuOngletStats;
	private JLabel jlContenuOngletOption;
	private JLabel jlContenuOngletSkin;
	private JLabel jlContenuOngletAstuce;

	private JPanel pannel;

	public IHMaide() {
		this.setTitle("Valvilor - Aide");
		this.setSize(480, 310);
		// Size and resizability are fixed together, so longer tab text would be clipped rather
		// than enlarge the frame.
		this.setResizable(false);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(IHMaide.class.getResource("/icone.png")));

		// pannel keeps JPanel's default FlowLayout, so the tabbed pane inside it gets its
		// preferred size instead of stretching to fill the frame.
		pannel = new JPanel();

		jtpOnglets = new JTabbedPane(JTabbedPane.TOP);

		jpOngletPrincipal = new JPanel();
		jlContenuOngletPrincipal = new JLabel(
				"<html><center><br/>Bienvenue sur l'aide.<br/><br/><hr><br/>"
						+ "Chaque onglet correspond a une fen\u00eatre du programme<br/>"
						+ "vous y trouverez le fonctionnement de la fen\u00eatre.</center></html>");
		jpOngletPrincipal.add(jlContenuOngletPrincipal);
		// Only this tab gets a fixed preferred size. The tabbed pane is sized to fit its largest
		// tab, so this sets a floor for all five.
		jpOngletPrincipal.setPreferredSize(new Dimension(380, 230));

		// Tabs appear in the order they are added, and the first one added is the one shown when
		// the window opens.
		jtpOnglets.addTab("Aide", jpOngletPrincipal);

		jpOngletStats = new JPanel();
		// The header is centered, but </center> closes before the list, so the entries below it
		// are left-aligned; the Options tab is built the same way.
		jlContenuOngletStats = new JLabel(
				"<html><center><br/>Statistiques<br/><hr></center>"
						+ "Nombre de partie jouee<br/>"
						+ "Nombre de partie gagnee<br/>"
						+ "Nombre de partie perdue<br/>"
						+ "Ratio : Nombre de partie gagnee divise par nombre de partie jouee<br/>"
						+ "Point Valvilor : point Valvilor gagne depuis le debut<br/>"
						+ "Point Carreaux : point remporte avec le nombre de carreaux depuis le debut<br/>"
						+ "Point Plis : points remporte avec le nombre de plis depuis le debut<br/>"
						+ "Point Sept : points remporte avec le maximum de "
						+ "7 depuis le debut<br/>"
						+ "Point Sept de Carreaux : points remporte avec le 7 de carreaux depuis le debut<br/>"
						+ "Bouton Reinitialiser : Reinitialise toutes les statistiques (avec confirmation)<br/>"
						+ "Bouton Quitter : Retour sur le jeu</html>");
		jpOngletStats.add(jlContenuOngletStats);

		jtpOnglets.addTab("Statistiques", jpOngletStats);

		jpOngletOption = new JPanel();
		jlContenuOngletOption = new JLabel(
				"<html><center><br/>Options<br/>"
						+ "<hr><br/></center>"
						+ "Changement des noms des joueurs avec "
						+ "predefinis Joueur 1, Joueur 2,<br/>"
						+ "Joueur 3 et Joueur 4 mais vous pouvez y redefinir "
						+ "tous les noms que<br/>" + "vous souhaitez"
						+ "<br/><br/>Vous avez aussi le choix entre "
						+ "3 niveaux de difficulte pour l'intelligence <br/>"
						+ "artificielle, par defaut Moyen."
						+ "<br/><br/>Bouton Sauvegarder : Sauve "
						+ "la configuration dans un fichier.<br/>"
						+ "Bouton Reinitialiser : Restaure la configuration d'origine<br/>"
						+ "Bouton Quitter : permet le retour sur le jeu <br/>"
						+ "(attention pensez a sauvegarder si vous effectuez des modifications)</html>");
		jpOngletOption.add(jlContenuOngletOption);

		jtpOnglets.addTab("Options", jpOngletOption);

		jpOngletSkin = new JPanel();
		jlContenuOngletSkin = new JLabel(
				"<html><center><br/>Skin<br/><br/>"
						+ "<hr><br/>C'est dans cette fen\u00eatre que vous pouvez choisir la "
						+ "couleur de votre tapis.<br/><br/>"
						+ "Vous avez aussi le choix parmis differents skins pour le dos des cartes.</center></html>");
		jpOngletSkin.add(jlContenuOngletSkin);

		jtpOnglets.addTab("Skin", jpOngletSkin);

		jpOngletAstuce = new JPanel();
		jlContenuOngletAstuce = new JLabel(
				"<html><center><br/>Astuces<br/><br/>"
						+ "<hr><br/>");
		jpOngletAstuce.add(jlContenuOngletAstuce);

		jtpOnglets.addTab("Astuces", jpOngletAstuce);

		jtpOnglets.setOpaque(true);

		pannel.add(jtpOnglets);

		this.getContentPane().add(pannel);

		this.setVisible(true);

	}

	public static void main(String[] args) {
		new IHMaide();
	}
}
