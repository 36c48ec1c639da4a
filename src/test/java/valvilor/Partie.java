package valvilor;

import java.awt.Cursor;
import java.awt.Window;
import java.util.ArrayList;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Joue une partie sur un plateau comme un joueur : prend une carte de la main, puis leve la carte du
 * tapis de meme valeur, ou deux cartes qui l'additionnent, sinon defausse. Rend le message de fin.
 */
class Partie {

	static String jouer(Window plateau, String reponseFin) throws Exception {
		IPlateau pl = (IPlateau) Ecran.champ(plateau, "pl");
		@SuppressWarnings("unchecked")
		ArrayList<BoutonCarte> main = (ArrayList<BoutonCarte>) Ecran.champ(plateau, "carteMain");
		@SuppressWarnings("unchecked")
		ArrayList<BoutonCarte> tapis = (ArrayList<BoutonCarte>) Ecran.champ(plateau, "carteTapis");
		for (int tour = 0; tour < 200; tour++) {
			String fin = fin(reponseFin);
			if (fin != null) return fin;
			IJoueur moi = pl.getJoueurs().get(0);
			if (pl.getJoueurCourant() != moi || moi.getMain().size() == 0) {
				Thread.sleep(100);
				continue;
			}
			BoutonCarte prise = main.get(0);
			Ecran.clic(prise);
			if (plateau.getCursor().getType() == Cursor.DEFAULT_CURSOR) throw new AssertionError("pas de carte en main");
			int v = prise.getInt();
			ArrayList<BoutonCarte> leves = new ArrayList<BoutonCarte>();
			int n = pl.getTapis().size();
			for (int i = 0; i < n && leves.isEmpty(); i++) {
				if (tapis.get(i).getInt() == v) leves.add(tapis.get(i));
			}
			for (int i = 0; i < n && leves.isEmpty(); i++) {
				for (int j = i + 1; j < n && leves.isEmpty(); j++) {
					if (tapis.get(i).getInt() + tapis.get(j).getInt() == v) {
						leves.add(tapis.get(i));
						leves.add(tapis.get(j));
					}
				}
			}
			if (leves.isEmpty()) {
				Ecran.clic(Ecran.champ(plateau, "carteD"));
			} else {
				for (BoutonCarte b : leves) Ecran.clic(b);
			}
		}
		throw new AssertionError("la partie ne finit pas");
	}

	private static String fin(String reponse) throws Exception {
		JDialog d = Ecran.dialogue();
		if (d == null) return null;
		String message = String.valueOf(((JOptionPane) Ecran.trouver(d, JOptionPane.class, null)).getMessage());
		if (!message.startsWith("Partie termine") && !message.contains("vainqueur") && !message.startsWith("Match nul")) {
			throw new AssertionError(message);
		}
		return Ecran.repondre(reponse) ;
	}
}
