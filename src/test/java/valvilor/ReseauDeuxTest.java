package valvilor;

import static org.junit.Assert.*;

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

	@Test
	public void unePartieADeuxEnReseauVaJusquAuBout() throws Exception {
		final Index ind = MenuTest.menuNeuf();
		new Serveur(2, 2, new ArrayList<Integer>());
		final IHMPlateau[] hote = new IHMPlateau[1];
		hote(new Runnable() {
			public void run() {
				hote[0] = new IHMPlateau(ind, false, 1, "Alice", 0, 0);
			}
		});
		IHMPlateau invite = new IHMPlateau(ind, false, 0, "Eve", 0, 0);
		while (hote[0] == null) Thread.sleep(100);
		assertEquals("Eve", invite.getPlateau().getJoueurs().get(1).getNom());
		ArrayList<String> fins = Partie.jouer("Cancel", hote[0], invite);
		assertEquals(fins.get(0), fins.get(1));
		toutesRamassees(invite.getPlateau());
		// chaque plateau compte la partie pour son joueur : un seul des deux l'a gagnee
		int gagnees = Integer.parseInt(((JTextField) Ecran.champ(hote[0], "montscore")).getText())
				+ Integer.parseInt(((JTextField) Ecran.champ(invite, "montscore")).getText());
		assertEquals(fins.get(0).contains("egalite") ? 0 : 1, gagnees);
		assertTrue(MenuTest.lire("stat.txt").startsWith("2\t"));
	}
}
