package valvilor;

import static org.junit.Assert.*;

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

	@Test
	public void unBalayageDeDeuxCartesNeDonneQuUneChkoba() throws Exception {
		IPlateau p = plateau();
		JoueurMImpl moi = (JoueurMImpl) p.getJoueurCourant();
		moi.getMain().add(0, new CarteImpl(7, Couleur.carreau));
		ITapis t = p.getTapis();
		while (t.size() > 0) t.remove(t.get(0));
		t.add(new CarteImpl(3, Couleur.trefle));
		t.add(new CarteImpl(4, Couleur.pique));
		// prendre, avec la carte 1, deux cartes : la premiere, puis celle qui reste
		System.setIn(new Clavier("1", "1", "2", "1", "1"));
		moi.jouer(p);
		assertEquals(0, t.size());
		assertEquals(1, moi.getValvilor());
	}
}
