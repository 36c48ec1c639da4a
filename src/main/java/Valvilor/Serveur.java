package valvilor;

import java.rmi.Naming;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.ExportException;
import java.util.ArrayList;

/**
 * Serveur d'une partie en reseau : lance le registre RMI (port 1099) dans cette VM,
 * cree le plateau et y publie le plateau, sa pioche et son tapis.
 */
public class Serveur implements IServeur {

	private IPlateau plateau;

	public Serveur(int nbJoueurs, int nbJoueursMan, ArrayList<Integer> equipe) throws Exception {
		try {
			LocateRegistry.createRegistry(1099);
		} catch (ExportException e) {
			// le registre de cette VM tourne deja (nouvelle partie)
		}
		plateau = new PlateauImpl();
		plateau.setNbJoueursMan(nbJoueursMan);
		Naming.rebind("plateau", plateau);
		Naming.rebind("pioche", plateau.getPioche());
		Naming.rebind("tapis", plateau.getTapis());
		if (nbJoueurs == 4) {
			this.formerEquipes(equipe);
		}
	}

	/**
	 * Forme les equipes des que les quatre joueurs sont sur le plateau :
	 * l'equipe de l'hote (joueurs numerotes de 1 a 4) contre les deux autres.
	 */
	private void formerEquipes(final ArrayList<Integer> equipe) {
		Thread t = new Thread() {
			public void run() {
				try {
					while (plateau.getJoueurs().size() != 4) {
						Thread.sleep(100);
					}
					plateau.setEquipes(equipe);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		t.setDaemon(true);
		t.start();
	}
}
