/*
 * JUnit tests that drive whole games through the two- and four-player Swing boards. Each test
 * builds a fresh menu, then plays a game or forces the end of a deal. It answers the end-of-game
 * dialogs, then checks the session score, stat.txt and the replayed board. finDeDonne empties the
 * stock and the hands so the next board refresh ends the game. cartes builds cards to add to plis,
 * and actualiser runs that refresh on the Swing thread and answers the dialog it opens. Every
 * window is disposed after each test, so no board or dialog carries over into the next test.
 */
package valvilor;

import static org.junit.Assert.*;

import java.awt.Cursor;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class CampagneTest {

	@After
	public void fermer() {
		Ecran.fermerTout();
	}

	/**
	 * Builds a mutable list of player numbers, in the form the four-player board takes for each
	 * team.
	 */
	static ArrayList<Integer> equipe(Integer... ids) {
		return new ArrayList<Integer>(Arrays.asList(ids));
	}

	/** Le score de la session passe au nouveau plateau : celui du vainqueur vaut 1. */
	static void rejoue(JFrame ancien, String fin, Class<? extends JFrame> type) throws Exception {
		// Waits up to 15 s for a showing window of this type. It must be a new instance, because
		// after the game the old board is replaced.
		JFrame nouveau = Ecran.fenetre(type);
		assertNotSame(ancien, nouveau);
		String mon = ((JTextField) Ecran.champ(nouveau, "montscore")).getText();
		String son = ((JTextField) Ecran.champ(nouveau, "sontscore")).getText();
		boolean nul = fin.contains("egalite") || fin.startsWith("Match nul");
		// The two score texts are joined in ascending order, so the check does not depend on who
		// won. A win has one "0" and one "1", giving "01"; a draw has two "0", giving "00".
		assertEquals(nul ? "00" : "01", mon.compareTo(son) < 0 ? mon + son : son + mon);
	}

	@Test
	public void unePartieADeuxVaJusquAuVainqueurEtRejoue() throws Exception {
		Index ind = MenuTest.menuNeuf();
		IHMPlateau p = new IHMPlateau(ind, true, 1, "Alice", 0, 0);
		// The first card in the human hand. One click selects it and changes the cursor; a second
		// click on the same card unselects it and restores the default cursor.
		BoutonCarte carte = ((ArrayList<BoutonCarte>) Ecran.champ(p, "carteMain")).get(0);
		Ecran.clic(carte);
		assertNotEquals(Cursor.DEFAULT_CURSOR, p.getCursor().getType());
		Ecran.clic(carte);
		assertEquals(Cursor.DEFAULT_CURSOR, p.getCursor().getType());

		// The first message returned is the end-of-game one.
		String fin = Partie.jouer("OK", p).get(0);
		assertTrue(fin, fin.startsWith("Partie termine"));
		// menuNeuf reset stat.txt to zeros, so a leading 1 shows that exactly one game was
		// counted.
		assertTrue(MenuTest.lire("stat.txt").startsWith("1\t"));
		rejoue(p, fin, IHMPlateau.class);
	}

	@Test
	public void unePartieAQuatreDonneLEquipeGagnanteEtRejoue() throws Exception {
		Index ind = MenuTest.menuNeuf();
		IHMPlateau4j p = new IHMPlateau4j(ind, true, equipe(1, 3), equipe(2, 4), 1, "Alice", 0, 0);
		String fin = Partie.jouer("OK", p).get(0);
		assertTrue(fin, fin.contains("vainqueur") || fin.startsWith("Match nul"));
		assertTrue(MenuTest.lire("stat.txt").startsWith("1\t"));
		rejoue(p, fin, IHMPlateau4j.class);
		// la nouvelle donne est intacte : quatre cartes sur le tapis, trois par main, le joueur 1 joue
		Ecran.attendre();
		IPlateau pl = p.getPlateau();
		assertEquals(4, pl.getTapis().size());
		for (IJoueur j : pl.getJoueurs()) assertEquals(3, j.getMain().size());
		assertEquals(pl.getJoueurs().get(0), pl.getJoueurCourant());
		// Cancel refuses a third game, yet the second game must still be counted in stat.txt.
		fin = Partie.jouer("Cancel", Ecran.fenetre(IHMPlateau4j.class)).get(0);
		assertTrue(MenuTest.lire("stat.txt").startsWith("2\t"));
	}

	/** Vide la pioche et les mains : le prochain rafraichissement du plateau finit la partie. */
	static void finDeDonne(IPlateau pl) throws Exception {
		while (pl.getPioche().size() > 0) pl.piocher();
		// The stock is already drawn out, so the hands are emptied by removing from index 0 until
		// each is empty.
		for (IJoueur j : pl.getJoueurs()) {
			while (j.getMain().size() > 0) j.getMain().remove(0);
		}
	}

	static ArrayList<ICarte> cartes(Couleur c, int... valeurs) throws Exception {
		ArrayList<ICarte> l = new ArrayList<ICarte>();
		for (int v : valeurs) l.add(new CarteImpl(v, c));
		return l;
	}

	/**
	 * Calls the board's public no-argument actualiser by reflection, so the same helper works for
	 * both board classes. The call is queued on the Swing thread; the helper then answers the
	 * dialog it opens with Cancel and returns that dialog's message. An exception inside is
	 * rethrown on the Swing thread, not in the test thread.
	 */
	static String actualiser(final Object plateau) throws Exception {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				try {
					plateau.getClass().getMethod("actualiser").invoke(plateau);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
		return Ecran.repondre("Cancel");
	}

	@Test
	public void lesEquipesAdditionnentLeursPartenairesEtLesStatsSeRelisent() throws Exception {
		Index ind = MenuTest.menuNeuf();
		IHMPlateau deux = new IHMPlateau(ind, true, 1, "Alice", 0, 0);
		IPlateau pl = deux.getPlateau();
		finDeDonne(pl);
		// trois 7 pour Alice : un point
		pl.getJoueurs().get(0).ajoutePlis(cartes(Couleur.coeur, 7));
		pl.getJoueurs().get(0).ajoutePlis(cartes(Couleur.pique, 7));
		pl.getJoueurs().get(0).ajoutePlis(cartes(Couleur.trefle, 7));
		assertTrue(actualiser(deux).contains("Alice a gagne"));
		// The nine fields after one game won are 1 played and 1 won, and the seventh and eighth
		// fields are 3 and 3: three cards in plis and three 7s.
		assertEquals("1\t1\t0\t0\t0\t0\t3\t3\t0\t", MenuTest.lire("stat.txt"));

		IHMPlateau4j quatre = new IHMPlateau4j(ind, true, equipe(1, 3), equipe(2, 4), 1, "Alice", 0, 0);
		// The four-player board keeps its plateau in the private field pl, read here by
		// reflection.
		pl = (IPlateau) Ecran.champ(quatre, "pl");
		finDeDonne(pl);
		// places 0 et 2 (equipe 1) : 1 point et 2 points ; places 1 et 3 (equipe 2) : rien
		pl.getJoueurs().get(0).ajoutePlis(cartes(Couleur.coeur, 7));
		pl.getJoueurs().get(0).ajoutePlis(cartes(Couleur.pique, 7));
		pl.getJoueurs().get(0).ajoutePlis(cartes(Couleur.trefle, 7));
		pl.getJoueurs().get(2).ajoutePlis(cartes(Couleur.carreau, 1, 2, 3, 4, 5, 6, 7));
		// Place 2 is the second member of team 1, so its two points add to place 0's one point.
		assertEquals(pl.getJoueurs().get(2), pl.getEquipe1().get(1));
		assertTrue(actualiser(quatre).startsWith("L'equipe 1 est le vainqueur"));
		// The totals now cover two games: 2 played and 2 won. plis and sevens both rise by 3 to 6,
		// which are Alice's own cards; her partner's seven carreaux are not added.
		assertEquals("2\t2\t0\t0\t0\t0\t6\t6\t0\t", MenuTest.lire("stat.txt"));
	}

	/** Alice a pris plus tot, l'ordinateur fait la derniere prise : le reste du tapis est a lui. */
	@Test
	@SuppressWarnings("unchecked")
	public void laDernierePriseDeLOrdinateurLuiDonneLeResteDuTapis() throws Exception {
		IHMPlateau p = new IHMPlateau(MenuTest.menuNeuf(), true, 1, "Alice", 0, 0);
		IPlateau pl = p.getPlateau();
		IJoueur[] joueurs = {pl.getJoueurs().get(0), pl.getJoueurs().get(1)};
		ConsoleTest.main(joueurs[0], new CarteImpl(9, Couleur.carreau));
		ConsoleTest.main(joueurs[1], new CarteImpl(5, Couleur.pique));
		while (pl.getPioche().size() > 0) pl.piocher();
		ConsoleTest.tapis(pl, new CarteImpl(5, Couleur.coeur), new CarteImpl(3, Couleur.trefle));
		// Alice is marked as having taken earlier, so the test shows that the last taker, not an
		// earlier one, collects the table.
		joueurs[0].setPris();
		p.actualiser();
		// Alice pose son 9 ; l'ordinateur prend le 5 avec son 5 et la partie finit
		Ecran.clic(((ArrayList<BoutonCarte>) Ecran.champ(p, "carteMain")).get(0));
		Ecran.clic(p, "carteD");
		Ecran.repondre("Cancel");
		// Alice's plis stay empty. The computer's plis hold its 5, the 5 it took, and the 3 and
		// the 9 left on the table: 4 cards.
		assertEquals(0, joueurs[0].getTaillePlis());
		assertEquals(4, joueurs[1].getTaillePlis());
	}

	@Test
	public void sansAffichageLisibleLesPlateauxFinissentLaPartie() throws Exception {
		Index ind = MenuTest.menuNeuf();
		// Even with affichage.txt gone, each board must still reach the replay question.
		new java.io.File("affichage.txt").delete();
		JFrame[] plateaux = {new IHMPlateau(ind, true, 1, "Alice", 0, 0),
				new IHMPlateau4j(ind, true, equipe(1, 3), equipe(2, 4), 1, "Alice", 0, 0)};
		for (JFrame p : plateaux) {
			finDeDonne((IPlateau) Ecran.champ(p, "pl"));
			assertTrue(actualiser(p).contains("Voulez vous rejouer"));
		}
	}

	@Test
	public void lesMenusDesPlateauxEtLeTchatSOuvrent() throws Exception {
		Index ind = MenuTest.menuNeuf();
		JFrame[] plateaux = {new IHMPlateau(ind, true, 1, "Alice", 0, 0),
				new IHMPlateau4j(ind, true, equipe(1, 3), equipe(2, 4), 1, "Alice", 0, 0)};
		// Each menu item's field name is paired with the window class it must open. Each window is
		// closed before the next click.
		Object[][] menus = {{"jmiStatistiques", Stat.class}, {"jmiOption", Config.class}, {"jmiSkin", Affichage.class},
				{"jmiManuel", IHMaide.class}, {"jmiRegles", Regle.class}, {"jmiAPropos", IHMaPropos.class}};
		for (JFrame p : plateaux) {
			for (Object[] m : menus) {
				Ecran.clic(p, (String) m[0]);
				Ecran.fenetre((Class<? extends JFrame>) m[1]).dispose();
			}
			Ecran.clic(p, "chat");
			Tchat t = Ecran.fenetre(Tchat.class);
			((JTextField) Ecran.champ(t, "tbarreTchat")).setText("bonjour");
			Ecran.clic(t, "valideMess");
			assertEquals("Alice dit : bonjour\n", ((javax.swing.JTextArea) Ecran.champ(t, "message")).getText());
			t.dispose();
			// jmiNouveau hides the current board and shows a new board of the same class, which is
			// closed next.
			Ecran.clic(p, "jmiNouveau");
			assertFalse(p.isShowing());
			Ecran.fenetre(p.getClass()).dispose();
		}
	}
}
