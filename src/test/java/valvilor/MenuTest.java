/*
 * Tests of the main menu window and the windows it opens: configuration, statistics, display, join
 * form, help and about. Each test starts from menuNeuf, which deletes config.txt, stat.txt and
 * affichage.txt in the working directory so that Index writes them again with default values.
 * Every window is disposed after each test. Dialogs are answered through Ecran.repondre, which
 * also returns their message for checking.
 */
package valvilor;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.swing.ImageIcon;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

public class MenuTest {

	@After
	public void fermer() {
		Ecran.fermerTout();
	}

	/**
	 * Reads the whole file with the platform default charset.
	 */
	static String lire(String f) throws Exception {
		return new String(Files.readAllBytes(Paths.get(f)));
	}

	static Index menuNeuf() {
		new File("config.txt").delete();
		new File("stat.txt").delete();
		new File("affichage.txt").delete();
		return new Index();
	}

	@Test
	public void leMenuEcritSesFichiersEtMontreSixBoutonsEtQuitterDemande() throws Exception {
		Index ind = menuNeuf();
		assertTrue(lire("config.txt").startsWith("Alice\tBruno\tCamille\tDavid\t2"));
		// stat.txt holds nine tab-separated numbers; trim drops the trailing tab before the split.
		assertEquals(9, lire("stat.txt").trim().split("\t").length);
		assertEquals("4", lire("affichage.txt"));
		java.util.Set<String> images = new java.util.HashSet<String>();
		for (String b : new String[] {"boutonCreer", "boutonJoindre", "boutonStatistiques", "boutonConfiguration", "boutonAffichage", "boutonQuitter"}) {
			ImageIcon i = (ImageIcon) ((RoundButton) Ecran.champ(ind, b)).getIcon();
			assertTrue(b, i.getIconWidth() > 0);
			images.add(i.getDescription());
		}
		// Six distinct descriptions mean each button has its own image.
		assertEquals(6, images.size());
		RoundButton quitter = (RoundButton) Ecran.champ(ind, "boutonQuitter");
		// (1,1) is a corner of the button bounds, outside the ellipse RoundButton uses for hits;
		// (42,36) falls inside it.
		assertFalse(quitter.contains(1, 1));
		assertTrue(quitter.contains(42, 36));

		Ecran.clic(ind, "boutonQuitter");
		// Cancel on the quit question keeps the menu open.
		assertEquals("Voulez vous vraiment quitter ?", Ecran.repondre("Cancel"));
		assertTrue(ind.isShowing());

		Ecran.clic(ind, "boutonCreer");
		assertFalse(ind.isShowing());
		Ecran.clic(Ecran.fenetre(Cree.class), "retour");
		assertTrue(ind.isShowing());
	}

	@Test
	public void joindreAvertitUneFoisPuisRefuseUnMauvaisNombre() throws Exception {
		Index ind = menuNeuf();
		// sans configuration.properties, le formulaire s'ouvre sans nom de serveur
		File conf = new File("configuration.properties"), garde = new File("configuration.garde");
		// configuration.properties is moved aside and put back in finally, so a failing check does
		// not leave it missing for the rest of the test and later tests.
		assertTrue(conf.renameTo(garde));
		try {
			Ecran.clic(ind, "boutonJoindre");
			Joindre j = Ecran.fenetre(Joindre.class);
			assertEquals("", ((JTextField) Ecran.champ(j, "tnomhost")).getText());
			Ecran.clic(j, "retour");
		} finally {
			garde.renameTo(conf);
		}
		Ecran.clic(ind, "boutonJoindre");
		Joindre j = Ecran.fenetre(Joindre.class);
		Ecran.clic(j, "joindre");
		assertEquals("Les informations ne sont pas completes", Ecran.repondre("OK"));
		// Waits 2.5 s to check that no second warning appears after the first one is answered.
		Thread.sleep(2500);
		assertNull(Ecran.dialogue());
		assertTrue(j.isShowing());

		((JTextField) Ecran.champ(j, "nom")).setText("Eve");
		// "3" is a number but not an accepted player count, and "deux" is not a number; both give
		// the same message and keep the form open.
		for (String nombre : new String[] {"3", "deux"}) {
			((JTextField) Ecran.champ(j, "tNbrJoueurs")).setText(nombre);
			Ecran.clic(j, "joindre");
			assertEquals("Ce n'est pas un nombre de joueurs valide", Ecran.repondre("OK"));
			assertTrue(j.isShowing());
		}

		Ecran.clic(j, "retour");
		assertTrue(ind.isShowing());
	}

	@Test
	public void statistiquesMontreLesNeufChiffresEtLesRemetAZero() throws Exception {
		Index ind = menuNeuf();
		// Writes 1 to 9 so each field can be matched to its position in the file.
		Files.write(Paths.get("stat.txt"), "1\t2\t3\t4\t5\t6\t7\t8\t9\t".getBytes());
		Ecran.clic(ind, "boutonStatistiques");
		Stat s = Ecran.fenetre(Stat.class);
		String[] champs = {"tPartieJoue", "tPartieGagne", "tPartiePerdu", "tratio", "tValvilor", "tCarreau", "tPlis", "tSept", "tSeptdeC"};
		for (int i = 0; i < 9; i++) assertEquals("" + (i + 1), ((JTextField) Ecran.champ(s, champs[i])).getText());
		Ecran.clic(s, "reinitialiser");
		Ecran.repondre("OK");
		for (String c : champs) assertEquals("0", ((JTextField) Ecran.champ(s, c)).getText());
		assertEquals("0\t0\t0\t0\t0\t0\t0\t0\t0\t", lire("stat.txt"));
	}

	@Test
	public void configurationSauvegardeEtReinitialiseLeFormulaire() throws Exception {
		Index ind = menuNeuf();
		Ecran.clic(ind, "boutonConfiguration");
		Config c = Ecran.fenetre(Config.class);
		JTextField j1 = (JTextField) Ecran.champ(c, "tJoueur1");
		assertEquals("Alice", j1.getText());
		assertEquals("David", ((JTextField) Ecran.champ(c, "tJoueur4")).getText());
		j1.setText("Zoe");
		((JRadioButton) Ecran.champ(c, "rDifficile")).setSelected(true);
		Ecran.clic(c, "sauvegarder");
		assertEquals("Configuration sauvegardee !", Ecran.repondre("OK"));
		// The new first name replaces Alice, and the hard level is saved as 3 in place of the
		// default 2.
		assertEquals("Zoe\tBruno\tCamille\tDavid\t3", lire("config.txt"));
		Ecran.clic(c, "reinitialiser");
		assertEquals("Joueur 1", j1.getText());
		assertTrue(((JRadioButton) Ecran.champ(c, "rMoyen")).isSelected());
	}

	@Test
	public void affichageLitEtSauvegardeLeSkin() throws Exception {
		Index ind = menuNeuf();
		Ecran.clic(ind, "boutonAffichage");
		Affichage a = Ecran.fenetre(Affichage.class);
		// Skin 4 is preselected from the default affichage.txt value "4".
		assertTrue(((JRadioButton) Ecran.champ(a, "bSkin4")).isSelected());
		// Clicking the label of skin 3 selects it, and ok saves it as "3".
		Ecran.clic(a, "lSkin3");
		Ecran.clic(a, "ok");
		Ecran.repondre("OK");
		assertEquals("3", lire("affichage.txt"));
	}

	@Test
	public void aideAProposEtImageSOuvrent() throws Exception {
		IHMaide.main(null);
		assertEquals(5, ((javax.swing.JTabbedPane) Ecran.champ(Ecran.fenetre(IHMaide.class), "jtpOnglets")).getTabCount());
		IHMaPropos.main(null);
		AfficherCarte carte = (AfficherCarte) Ecran.trouver(Ecran.fenetre(IHMaPropos.class), AfficherCarte.class, null);
		// AfficherCarte takes its preferred size from its image, so a height of 148 shows the
		// image was loaded.
		assertEquals(148, carte.getPreferredSize().height);
		AfficheImage.main(null);
		assertEquals(208, Ecran.fenetre(AfficheImage.class).getWidth());
	}
}
