package valvilor;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConsoleTest {

	private final InputStream in = System.in;
	private final PrintStream out = System.out;
	private final ByteArrayOutputStream ecrit = new ByteArrayOutputStream();

	@Before
	public void preparer() throws Exception {
		// le config.txt que git donne dans jeu/, comme sur une copie neuve
		Files.copy(Paths.get("../../jeu/config.txt"), Paths.get("config.txt"), StandardCopyOption.REPLACE_EXISTING);
		System.setOut(new PrintStream(ecrit, true));
	}

	@After
	public void rendre() {
		System.setIn(in);
		System.setOut(out);
		Ecran.fermerTout();
	}

	// le joueur au clavier pose toujours sa premiere carte : 0 puis 1
	@Test
	public void laPartieADeuxVaJusquAuGagnant() {
		System.setIn(new Clavier("0", "1"));
		Valvilor.main(null);
		String s = ecrit.toString();
		assertTrue(s.contains("Alice, c'est a vous de jouer !"));
		assertTrue(s.contains("Partie finie"));
		assertTrue(s.matches("(?s).*((Alice|Bruno) a gagne|Egalite) !!!!!.*"));
		assertFalse(s.contains("T'est nul"));
	}

	@Test
	public void laPartieAQuatreDonneLEquipeGagnante() {
		System.setIn(new Clavier("0", "1"));
		Valvilor_2.main(null);
		String s = ecrit.toString();
		assertTrue(s.contains("Alice, c'est a vous de jouer !"));
		assertTrue(s.matches("(?s).*(L'equipe [12] a gagne|Egalite) !!!!!.*"));
		assertFalse(s.contains("T'est nul"));
	}

	/** L'entree fermee finit la partie au lieu de redemander sans fin. */
	@Test(timeout = 5000)
	public void uneEntreeFermeeFinitLaPartie() {
		System.setIn(new ByteArrayInputStream(new byte[0]));
		Valvilor.main(null);
		assertFalse(ecrit.toString().contains("Partie finie"));
	}

	/** Un plateau a deux ou le joueur au clavier joue le premier. */
	static IPlateau plateau() throws Exception {
		IPlateau p = new PlateauImpl();
		ArrayList<Integer> manuels = new ArrayList<Integer>();
		manuels.add(1);
		p.jeuADeux(manuels);
		return p;
	}

	@Test
	public void prendreCompteLesCombinaisonsDeLaCarteChoisie() throws Exception {
		IPlateau p = plateau();
		JoueurMImpl moi = (JoueurMImpl) p.getJoueurCourant();
		ICarte cinqCarreau = new CarteImpl(5, Couleur.carreau);
		ICarte cinqTrefle = new CarteImpl(5, Couleur.trefle);
		moi.getMain().add(0, cinqCarreau);
		p.getTapis().add(cinqTrefle);
		// prendre, avec la carte 1, une carte : la derniere du tapis
		System.setIn(new Clavier("1", "1", "1", "" + p.getTapis().size()));
		moi.jouer(p);
		assertTrue(moi.getPlis().contains(cinqCarreau));
		assertTrue(moi.getPlis().contains(cinqTrefle));
		assertEquals(-1, moi.getMain().indexOf(cinqCarreau));
	}

	/** Vide le tapis et y pose les cartes donnees. */
	static ITapis tapis(IPlateau p, ICarte... cartes) throws Exception {
		ITapis t = p.getTapis();
		while (t.size() > 0) t.remove(t.get(0));
		for (ICarte c : cartes) t.add(c);
		return t;
	}

	/** Ne laisse au joueur que les cartes donnees. */
	static void main(IJoueur j, ICarte... cartes) throws Exception {
		IMain main = j.getMain();
		for (int i = 0; i < cartes.length; i++) main.add(i, cartes[i]);
		while (main.size() > cartes.length) main.remove(cartes.length);
	}

	@Test
	public void unBalayageDeDeuxCartesNeDonneQuUneChkoba() throws Exception {
		IPlateau p = plateau();
		JoueurMImpl moi = (JoueurMImpl) p.getJoueurCourant();
		moi.getMain().add(0, new CarteImpl(7, Couleur.carreau));
		ITapis t = tapis(p, new CarteImpl(3, Couleur.trefle), new CarteImpl(4, Couleur.pique));
		// prendre, avec la carte 1, deux cartes : la premiere, puis celle qui reste
		System.setIn(new Clavier("1", "1", "2", "1", "1"));
		moi.jouer(p);
		assertEquals(0, t.size());
		assertEquals(1, moi.getValvilor());
	}

	/** Des cartes qui depassent la valeur jouee retournent sur le tapis ; un numero 0 est redemande. */
	@Test
	public void unePriseQuiDepasseRendSesCartesAuTapis() throws Exception {
		IPlateau p = plateau();
		JoueurMImpl moi = (JoueurMImpl) p.getJoueurCourant();
		moi.getMain().add(0, new CarteImpl(7, Couleur.carreau));
		ICarte cinq = new CarteImpl(5, Couleur.coeur);
		ITapis t = tapis(p, new CarteImpl(3, Couleur.trefle), new CarteImpl(4, Couleur.pique), cinq);
		// prendre deux cartes avec la carte 1 : le 5 puis le 3 depassent 7 ; puis 0, redemande, le 4 et le 3
		System.setIn(new Clavier("1", "1", "2", "3", "1", "0", "1", "2"));
		moi.jouer(p);
		assertEquals(1, t.size());
		assertEquals(cinq, t.get(0));
		assertEquals(3, moi.getPlis().size());
	}

	/** L'ordinateur prend le 5 de carreau, second carreau du tapis, avec son 5, dans chacun de ses ordres de recherche. */
	@Test
	public void lOrdinateurPrendLeCarreauEgalDansChaqueOrdre() throws Exception {
		for (int ordre = 0; ordre < 3; ordre++) {
			IPlateau p = plateau();
			p.setJoueurCourant();
			JoueurAImpl ia = (JoueurAImpl) p.getJoueurCourant();
			// les 7 d'abord ; quatre carreaux pris : les carreaux d'abord ; et trois 7 pris : encore plus tot
			if (ordre > 0) ia.ajoutePlis(CampagneTest.cartes(Couleur.carreau, 1, 2, 3, 4));
			if (ordre > 1) for (Couleur c : new Couleur[] {Couleur.trefle, Couleur.coeur, Couleur.pique}) ia.ajoutePlis(CampagneTest.cartes(c, 7));
			main(ia, new CarteImpl(5, Couleur.pique), new CarteImpl(3, Couleur.pique));
			ICarte cinqCarreau = new CarteImpl(5, Couleur.carreau);
			tapis(p, new CarteImpl(9, Couleur.carreau), new CarteImpl(3, Couleur.trefle), cinqCarreau);
			ia.jouer(p);
			assertTrue("ordre " + ordre, ia.getPlis().contains(cinqCarreau));
		}
	}
}
