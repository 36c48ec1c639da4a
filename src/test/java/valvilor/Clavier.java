package valvilor;

import java.io.InputStream;

/**
 * Entree clavier des tests : une ligne par lecture, puisque Lire ouvre un lecteur neuf a chaque reponse.
 * Les reponses reprennent au debut une fois toutes donnees.
 */
class Clavier extends InputStream {

	private final String[] lignes;
	private int n;

	Clavier(String... lignes) {
		this.lignes = lignes;
	}

	public int read() {
		throw new UnsupportedOperationException();
	}

	public int read(byte[] b, int off, int len) {
		byte[] ligne = (lignes[n++ % lignes.length] + "\n").getBytes();
		System.arraycopy(ligne, 0, b, off, ligne.length);
		return ligne.length;
	}
}
