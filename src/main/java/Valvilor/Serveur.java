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
	}
}
