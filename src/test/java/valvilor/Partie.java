package valvilor;

import java.awt.Cursor;
import java.util.ArrayList;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Joue une partie sur un ou plusieurs plateaux comme leurs joueurs : quand c'est son tour, un plateau
 * prend une carte de sa main, puis leve la carte du tapis de meme valeur, ou deux cartes qui l'additionnent,
 * sinon defausse. Rend les messages de fin, un par plateau.
 */
class Partie {

	@SuppressWarnings("unchecked")
	static ArrayList<String> jouer(String reponseFin, JFrame... plateaux) throws Exception {
		ArrayList<String> fins = new ArrayList<String>();
		for (int tour = 0; tour < 2000 && fins.size() < plateaux.length; tour++) {
			String fin = fin(reponseFin);
			if (fin != null) {
				fins.add(fin);
				continue;
			}
			boolean joue = false;
			for (JFrame plateau : plateaux) {
				IPlateau pl = (IPlateau) Ecran.champ(plateau, "pl");
				IJoueur moi = pl.getJoueurs().get((Integer) Ecran.champ(plateau, "numJoueur1"));
				if (fins.isEmpty() && pl.getJoueurCourant().equals(moi) && moi.getMain().size() > 0) {
					jouerUnCoup(plateau, pl, (ArrayList<BoutonCarte>) Ecran.champ(plateau, "carteMain"),
							(ArrayList<BoutonCarte>) Ecran.champ(plateau, "carteTapis"));
					joue = true;
				}
			}
			if (!joue) Thread.sleep(100);
		}
		if (fins.size() < plateaux.length) throw new AssertionError("la partie ne finit pas : " + fins);
		Thread.sleep(1000);
		if (Ecran.dialogue() != null) throw new AssertionError("fin annoncee deux fois : " + fin(reponseFin));
		return fins;
	}

	static void jouerUnCoup(JFrame plateau, IPlateau pl, ArrayList<BoutonCarte> main, ArrayList<BoutonCarte> tapis) throws Exception {
		// un joueur joue sur ce qu'il voit : en reseau, ThreadActu rafraichit le plateau a chaque tour
		if (Ecran.champ(plateau, "thread") != null) Thread.sleep(400);
		for (int attente = 0; !montre(pl, tapis) && attente < 100; attente++) Thread.sleep(50);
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

	private static boolean montre(IPlateau pl, ArrayList<BoutonCarte> tapis) throws Exception {
		for (int i = 0; i < pl.getTapis().size(); i++) {
			if (!tapis.get(i).isVisible() || !pl.getTapis().get(i).equals(tapis.get(i).getCarte())) return false;
		}
		return true;
	}

	private static String fin(String reponse) throws Exception {
		JDialog d = Ecran.dialogue();
		if (d == null) return null;
		String message = String.valueOf(((JOptionPane) Ecran.trouver(d, JOptionPane.class, null)).getMessage());
		if (!message.startsWith("Partie termine") && !message.contains("vainqueur") && !message.startsWith("Match nul")) {
			throw new AssertionError(message);
		}
		return Ecran.repondre(reponse);
	}
}
