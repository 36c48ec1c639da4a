package valvilor;

import static org.junit.Assert.*;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;

/** Partie a quatre en reseau sur ce poste : l'hote, un joueur qui rejoint et deux joueurs de l'ordinateur. */
public class ReseauQuatreTest {

	@After
	public void fermer() {
		Ecran.fermerTout();
	}

	@Test
	public void unePartieAQuatreEnReseauVaJusquAuBout() throws Exception {
		final Index ind = MenuTest.menuNeuf();
		final ArrayList<Integer> allies = CampagneTest.equipe(1, 2);
		new Serveur(4, 2, allies);
		final IHMPlateau4j[] hote = new IHMPlateau4j[1];
		ReseauDeuxTest.hote(new Runnable() {
			public void run() {
				hote[0] = new IHMPlateau4j(ind, false, allies, CampagneTest.equipe(3, 4), 2, "Alice", 0, 0);
			}
		});
		IHMPlateau4j invite = new IHMPlateau4j(ind, false, new ArrayList<Integer>(), new ArrayList<Integer>(), 0, "Eve", 0, 0);
		while (hote[0] == null) Thread.sleep(100);
		IPlateau pl = invite.getPlateau();
		assertEquals(1, Ecran.champ(invite, "numJoueur1"));
		assertEquals(pl.getJoueurs().subList(0, 2), pl.getEquipe1());
		assertEquals(pl.getJoueurs().subList(2, 4), pl.getEquipe2());
		assertEquals("Bruno", pl.getJoueurs().get(2).getNom());
		ArrayList<String> fins = Partie.jouer("Cancel", hote[0], invite);
		assertEquals(fins.get(0), fins.get(1));
		ReseauDeuxTest.toutesRamassees(pl);
		assertTrue(MenuTest.lire("stat.txt").startsWith("2\t"));
	}
}
