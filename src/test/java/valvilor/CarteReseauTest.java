package valvilor;

import static org.junit.Assert.*;

import java.util.ArrayList;

import org.junit.Test;

/** Une carte garde son identite a travers RMI : le plateau la retrouve dans la main qui la tient. */
public class CarteReseauTest {

	@Test
	public void uneCartePoseeQuitteLaMainEnReseau() throws Exception {
		MenuTest.menuNeuf().dispose();
		new Serveur(2, 2, new ArrayList<Integer>());
		IPlateau pl = PlateauImpl.lookup();
		assertNotNull(pl);
		pl.ajouteJoueur("Eve");
		IMain main = pl.getJoueurCourant().getMain();
		ICarte carte = main.get(0);
		assertEquals(0, main.indexOf(carte));
		pl.poser(carte);
		assertEquals(-1, main.indexOf(carte));
		assertEquals(2, main.size());
		assertEquals(carte, pl.getTapis().get(4));
	}
}
