/*
 * Sets up a networked four-seat game on this machine, with Alice hosting, Eve and Max joining, and
 * a fourth seat the windows never own, then plays it to the end. The host and Eve each build on
 * their own thread while the waiting dialog is answered, and Max builds on the test thread. The
 * test checks seats, names, teams and the won-card display through the shared plateau, then lets
 * Partie play every window's turns until each announces team 2 as winner. It finishes on the
 * scores and the stats file.
 */
package valvilor;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JComponent;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

/** Partie a quatre en reseau sur ce poste : l'hote, deux joueurs qui rejoignent et un joueur de l'ordinateur. */
public class ReseauQuatreTest {

	@After
	public void fermer() {
		Ecran.fermerTout();
	}

	@Test
	public void unePartieATroisHumainsEnReseauPlaceChacunEtCompteSonEquipe() throws Exception {
		final Index ind = MenuTest.menuNeuf();
		final ArrayList<Integer> allies = CampagneTest.equipe(1, 3);
		new Serveur(4, 3, allies);
		final IHMPlateau4j[] plateaux = new IHMPlateau4j[3];
		// hote answers the "Attente des autres joueurs" dialog with OK, so the plateau built on
		// the side thread can finish once the others join.
		ReseauDeuxTest.hote(new Runnable() {
			public void run() {
				plateaux[0] = new IHMPlateau4j(ind, false, allies, CampagneTest.equipe(2, 4), 3, "Alice", 0, 0);
			}
		});
		ReseauDeuxTest.hote(new Runnable() {
			public void run() {
				plateaux[1] = new IHMPlateau4j(ind, false, new ArrayList<Integer>(), new ArrayList<Integer>(), 0, "Eve", 0, 0);
			}
		});
		// Max rejoint aussitot : il sort de l'attente avant Eve
		plateaux[2] = new IHMPlateau4j(ind, false, new ArrayList<Integer>(), new ArrayList<Integer>(), 0, "Max", 0, 0);
		while (plateaux[0] == null || plateaux[1] == null) Thread.sleep(100);
		IPlateau pl = plateaux[2].getPlateau();
		String[] noms = {"Alice", "Eve", "Max"};
		for (int i = 0; i < 3; i++) {
			// Seats follow the order windows leave the wait, so Alice sits at 0, Eve at 1 and Max
			// at 2.
			assertEquals(i, Ecran.champ(plateaux[i], "numJoueur1"));
			assertEquals(noms[i], ((JTextField) Ecran.champ(plateaux[i], "jtfNomJoueur1")).getText());
		}
		// Teams pair seats 0 and 2 against seats 1 and 3.
		assertEquals(Arrays.asList(pl.getJoueurs().get(0), pl.getJoueurs().get(2)), pl.getEquipe1());
		assertEquals(Arrays.asList(pl.getJoueurs().get(1), pl.getJoueurs().get(3)), pl.getEquipe2());
		assertEquals("Bruno", pl.getJoueurs().get(3).getNom());
		// une carte du tapis dans les plis d'Eve : chaque fenetre montre ce dos du cote de l'equipe d'Eve
		ICarte prise = pl.getTapis().get(0);
		pl.getTapis().remove(prise);
		pl.getJoueurs().get(1).ajoutePlis(new ArrayList<ICarte>(Arrays.asList(prise)));
		for (int i = 0; i < 3; i++) {
			plateaux[i].actualiser();
			// Only Eve's own window shows the won card on its player side; the other two show it
			// on the opponent side.
			assertEquals(i == 1, ((JComponent) Ecran.champ(plateaux[i], "carteGagneJoueur")).isVisible());
			assertEquals(i != 1, ((JComponent) Ecran.champ(plateaux[i], "carteGagneAdv")).isVisible());
		}
		// vingt Chkobas d'avance : l'equipe 2, celle d'Eve, gagne
		for (int i = 0; i < 20; i++) pl.getJoueurs().get(1).valvilor();
		ArrayList<String> fins = Partie.jouer("Cancel", plateaux);
		for (String fin : fins) assertTrue(fin, fin.startsWith("L'equipe 2 est le vainqueur"));
		ReseauDeuxTest.toutesRamassees(pl);
		// Each window reads the score from its own team, so Eve sees 1 on her side while the
		// others see it on the opponent field.
		String[] scores = {"01", "10", "01"};
		for (int i = 0; i < 3; i++) {
			assertEquals(scores[i], ((JTextField) Ecran.champ(plateaux[i], "montscore")).getText()
					+ ((JTextField) Ecran.champ(plateaux[i], "sontscore")).getText());
		}
		assertTrue(MenuTest.lire("stat.txt").startsWith("3\t1\t2\t"));
	}
}
