package valvilor;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;

public class MainImpl extends UnicastRemoteObject implements IMain {
	private ArrayList<ICarte> main = new ArrayList<ICarte>();

	// remplis la main de 3 Cartes
	public MainImpl() throws RemoteException {
		for (int i = 0; i < 3; i++) {
			main.add(PlateauImpl.p.piocher());
		}
	}

	// remplis la main de 3 Cartes
	public MainImpl(boolean initial) throws RemoteException {
		for (int i = 0; i < 3; i++) {
			main.add(PlateauImpl.p.piocher());
		}
	}

	public void removeAll(ArrayList<ICarte> tableau) throws RemoteException {
		for (int i = 0; i < tableau.size(); i++) {
			this.remove(tableau.get(i));
		}
		if (this.main.size() == 0) {
			this.remplirMain();
		}
	}

	// appel systématique (local) de main.remove()
	public void remove(ICarte c) throws RemoteException {
		main.remove(c);
		if (this.main.size() == 0) {
			this.remplirMain();
		}
	}

	// appel systématique (local) de main.remove()
	public void remove(int c) throws RemoteException {
		main.remove(c);
		if (this.main.size() == 0) {
			this.remplirMain();
		}
	}

	// appel systématique (local) de main.add()
	public void add() throws RemoteException {
		main.add(PlateauImpl.p.piocher());
	}

	// appel systématique (local) de main.indexOf()
	public int indexOf(ICarte c) throws RemoteException {
		return main.indexOf(c);
	}

	// appel systématique (local) de main.add(int,objet)
	public void add(int i, ICarte c) throws RemoteException {
		main.add(i, c);
	}

	// remplis la main avec 3 Cartes pour remplacer les 3 Cartes utilisées
	public void remplirMain() throws RemoteException {
		for (int i = 0; i < 3; i++) {
			if (PlateauImpl.p.size() != 0) {
				this.add();
			}
		}
	}

	// appel systématique (local) de main.get()
	public ICarte get(int i) throws RemoteException {
		return main.get(i);
	}

	// appel systématique (local) de main.size()
	public int size() {
		return main.size();
	}

	// retoune true si la main est vide sinon false
	public boolean estVide() throws RemoteException {
		if (main.size() == 0) {
			return true;
		} else {
			return false;
		}
	}

	// affiche les Cartes de la main
	public String affiche() throws RemoteException {
		String ch = "";
		for (int i = 0; i < main.size(); i++) {
			ch += ("\t" + main.get(i).affiche());
		}
		return ch;
	}

}
