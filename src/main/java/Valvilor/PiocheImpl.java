package valvilor;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;

public class PiocheImpl extends UnicastRemoteObject implements IPioche {
	private boolean vide;
	private ArrayList<ICarte> pioche = new ArrayList<ICarte>();

	// construit et melange les cartes
	public PiocheImpl() throws RemoteException {
		this.vide = false;
		for (Couleur couleur : Couleur.values()) {
			for (int i = 1; i < 8; i++) {
				pioche.add(new CarteImpl(i, couleur));
			}
			pioche.add(new CarteImpl(8, couleur, "Dame"));
			pioche.add(new CarteImpl(9, couleur, "Valet"));
			pioche.add(new CarteImpl(10, couleur, "Roi"));
		}
		melanger();
	}

	// pioche une carte enlève la carte et la retourne
	public ICarte piocher() throws RemoteException {
		ICarte carte = null;
		if (pioche.size() != 0) {
			carte = pioche.get(pioche.size() - 1);
			pioche.remove(carte);
		}
		return carte;
	}

	// melange les cartes
	public void melanger() throws RemoteException {
		ArrayList<ICarte> temp = new ArrayList<ICarte>();
		int nb = size();
		int aleatoire;
		for (int i = 0; i < nb; nb--) {
			aleatoire = (int) (Math.random() * nb);
			temp.add(get(aleatoire));
			remove(aleatoire);
		}
		for (int i = 0; i < temp.size(); i++) {
			add(temp.get(i));
		}
	}

	// affiche la liste de cartes de la pioche
	public String affiche() throws RemoteException {
		String ch = "";
		for (int i = 0; i < pioche.size(); i++) {
			ch += ("\tCarte n°" + (i + 1) + "=>" + pioche.get(i).affiche());
		}
		return ch;
	}

	// retourne la taille de la liste de cartes = longueur de la liste ArrayList
	// cartes
	public int size() throws RemoteException {
		return pioche.size();
	}

	// retourne l'indicateur vide
	public boolean isEmpty() throws RemoteException {
		return vide;
	}

	// retourne la carte n° "i" de la liste cartes
	public ICarte get(int i) throws RemoteException {
		return pioche.get(i);
	}

	// supprime la carte n°"i" de la liste pioche
	public void remove(int i) throws RemoteException {
		pioche.remove(i);
	}

	// ajoute la carte "carte" à la fin de la liste pioche
	public void add(ICarte carte) throws RemoteException {
		pioche.add(carte);
	}
}
