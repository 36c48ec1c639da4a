package valvilor;

import static org.junit.Assert.*;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

/** Partie a deux en reseau sur ce poste : le serveur, le plateau de l'hote et celui du joueur qui rejoint. */
public class ReseauDeuxTest {

	@After
	public void fermer() {
		Ecran.fermerTout();
	}

	/** L'hote attend les autres joueurs : son plateau se construit a cote. */
	static void hote(final Runnable construire) throws Exception {
		new Thread(construire).start();
		assertEquals("Attente des autres joueurs", Ecran.repondre("OK"));
	}

	/** Les quarante cartes finissent dans les plis, la ramasse du dernier preneur comprise. */
	static void toutesRamassees(IPlateau pl) throws Exception {
		int cartes = 0;
		for (IJoueur j : pl.getJoueurs()) cartes += j.getTaillePlis();
		assertEquals(40, cartes);
		assertEquals(0, pl.getTapis().size());
	}

	/** Les plateaux montres qui ne sont pas les anciens, ranges par place : l'hote puis l'invite. */
	static IHMPlateau[] nouveaux(int fins, IHMPlateau... anciens) throws Exception {
		IHMPlateau[] n = new IHMPlateau[2];
		// chaque plateau annonce la fin avant la premiere reponse, comme le feraient deux joueurs
		for (int essai = 0; essai < 100 && Ecran.dialogues() < fins; essai++) Thread.sleep(100);
		for (int essai = 0; essai < 600 && (n[0] == null || n[1] == null); essai++) {
			if (Ecran.dialogue() != null) Ecran.repondre("OK");
			for (java.awt.Window w : java.awt.Window.getWindows()) {
				if (w instanceof IHMPlateau && w.isShowing() && w != anciens[0] && w != anciens[1]) {
					n[(Integer) Ecran.champ(w, "numJoueur1")] = (IHMPlateau) w;
				}
			}
			Thread.sleep(100);
		}
		return n;
	}

	/** L'hote Alice, puis Eve qui la rejoint, avec les victoires d'Alice dans la session : leurs plateaux par place. */
	static IHMPlateau[] aliceEtEve(final int victoires) throws Exception {
		final Index ind = MenuTest.menuNeuf();
		new Serveur(2, 2, new ArrayList<Integer>());
		final IHMPlateau[] n = new IHMPlateau[2];
		hote(new Runnable() {
			public void run() {
				n[0] = new IHMPlateau(ind, false, 1, "Alice", victoires, 0);
			}
		});
		n[1] = new IHMPlateau(ind, false, 0, "Eve", 0, victoires);
		while (n[0] == null) Thread.sleep(100);
		return n;
	}

	@Test
	public void unePartieADeuxEnReseauRejoueUneNouvellePartieJusquAuBout() throws Exception {
		IHMPlateau[] n = aliceEtEve(0);
		IPlateau pl = n[1].getPlateau();
		assertEquals("Eve", pl.getJoueurs().get(1).getNom());
		// premiere partie finie d'un coup : trois 7 pour Alice ; les deux joueurs rejouent
		CampagneTest.finDeDonne(pl);
		pl.getJoueurs().get(0).ajoutePlis(CampagneTest.cartes(Couleur.coeur, 7, 7, 7));
		n = nouveaux(2, n);
		pl = n[1].getPlateau();
		assertEquals(4, pl.getTapis().size());
		for (IJoueur j : pl.getJoueurs()) assertEquals(3, j.getMain().size());
		assertEquals("Eve", pl.getJoueurs().get(1).getNom());
		String[] scores = {"10", "01"};
		for (int i = 0; i < 2; i++) {
			assertEquals(scores[i], ((JTextField) Ecran.champ(n[i], "montscore")).getText()
					+ ((JTextField) Ecran.champ(n[i], "sontscore")).getText());
		}
		ArrayList<String> fins = Partie.jouer("Cancel", n);
		assertEquals(fins.get(0), fins.get(1));
		toutesRamassees(pl);
		assertTrue(MenuTest.lire("stat.txt").startsWith("4\t"));
	}

	/** Alice a pris plus tot, Eve fait la derniere prise de la partie : le reste du tapis va a Eve. */
	@Test
	@SuppressWarnings("unchecked")
	public void laDernierePriseDonneLeResteDuTapisASonPreneur() throws Exception {
		IHMPlateau[] n = aliceEtEve(0);
		IPlateau pl = n[1].getPlateau();
		// il ne reste que le 5 d'Eve, et sur le tapis un 5 et un 3
		ConsoleTest.main(pl.getJoueurs().get(1), CampagneTest.cartes(Couleur.pique, 5).get(0));
		while (pl.getPioche().size() > 0) pl.piocher();
		ConsoleTest.main(pl.getJoueurs().get(0));
		ConsoleTest.tapis(pl, CampagneTest.cartes(Couleur.coeur, 5, 3).toArray(new ICarte[0]));
		pl.getJoueurs().get(0).setPris();
		pl.setJoueurCourant();
		Partie.jouerUnCoup(n[1], pl, (ArrayList<BoutonCarte>) Ecran.champ(n[1], "carteMain"),
				(ArrayList<BoutonCarte>) Ecran.champ(n[1], "carteTapis"));
		Ecran.repondre("Cancel");
		Ecran.repondre("Cancel");
		assertEquals(0, pl.getJoueurs().get(0).getTaillePlis());
		assertEquals(3, pl.getJoueurs().get(1).getTaillePlis());
	}

	/** Nouvelle Partie au menu, chaque joueur sur son fil comme dans son propre processus. */
	static void nouvellePartie(final IHMPlateau plateau) throws Exception {
		final ActionEvent choix = new ActionEvent(Ecran.champ(plateau, "jmiNouveau"), ActionEvent.ACTION_PERFORMED, "");
		new Thread(new Runnable() {
			public void run() {
				plateau.actionPerformed(choix);
			}
		}).start();
	}

	@Test
	@SuppressWarnings("unchecked")
	public void nouvellePartieEnReseauDonneUnePartieNeuveAuxMemesPlacesEtNeCompteQuElle() throws Exception {
		IHMPlateau[] n = aliceEtEve(1);
		// Alice joue un coup et choisit Nouvelle Partie avant Eve ; dans la partie suivante, Eve la choisit la
		// premiere et attend l'hote
		Partie.jouerUnCoup(n[0], n[0].getPlateau(), (ArrayList<BoutonCarte>) Ecran.champ(n[0], "carteMain"),
				(ArrayList<BoutonCarte>) Ecran.champ(n[0], "carteTapis"));
		for (int premier = 0; premier < 2; premier++) {
			nouvellePartie(n[premier]);
			Thread.sleep(1000);
			nouvellePartie(n[1 - premier]);
			n = nouveaux(0, n);
		}
		IPlateau pl = n[1].getPlateau();
		assertEquals(4, pl.getTapis().size());
		String[] noms = {"Alice", "Eve"}, scores = {"10", "01"};
		for (int i = 0; i < 2; i++) {
			assertEquals(3, pl.getJoueurs().get(i).getMain().size());
			assertEquals(noms[i], ((JTextField) Ecran.champ(n[i], "jtfNomJoueur1")).getText());
			assertEquals(scores[i], ((JTextField) Ecran.champ(n[i], "montscore")).getText()
					+ ((JTextField) Ecran.champ(n[i], "sontscore")).getText());
		}
		// la partie abandonnee n'annonce pas de fin : seule la nouvelle compte, une fois par plateau
		Partie.jouer("Cancel", n);
		toutesRamassees(pl);
		assertTrue(MenuTest.lire("stat.txt").startsWith("2\t"));
	}
}
