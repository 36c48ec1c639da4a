package valvilor;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;

/**
 * Remote table of face-up cards. It starts with four cards drawn from the pile given to the
 * constructor.
 */
public class TapisImpl extends UnicastRemoteObject implements ITapis {

	private ArrayList<ICarte> tapis = new ArrayList<ICarte>();
	
	public TapisImpl(IPioche pioche) throws RemoteException {
		
		for(int i=0;i<4;i++)
			tapis.add(pioche.piocher());
			
	}

	/**
	 * Returns true if the table became empty at any removal. Later cards are still removed after
	 * that.
	 */
	public boolean removeAll(ArrayList<ICarte> e) throws RemoteException
	//supprime les cartes du tapis de la liste e retourne vrai si partie
	//chkobe
	{
		boolean verif=false;
		int i;

		for(i=0;i<e.size();i++){

			if(!verif)
				verif=this.remove(e.get(i));
			else
				this.remove(e.get(i));
		}
		return verif;

	}

	/**
	 * Unlike remove(int), this does not refill an emptied table. An absent card leaves the list
	 * unchanged.
	 */
	public boolean remove(ICarte e) throws RemoteException
	//supprime la carte e du tapis si le tapis est alors
	//vide retourne vrai sinon false
	{

		boolean verif=false;
		tapis.remove(e);

		if(tapis.size()==0)
			verif=true;
		return verif;

	}

	public boolean remove(int i) throws RemoteException
	//supprime la ieme carte du tapis si le tapis est
	//vide on positionne 4 carte sur le tapis et
	//retourne vrai si partie chkobé
	{
		boolean verif=false;
		tapis.remove(i);
		
		// An emptied table is refilled with four cards from PlateauImpl.p, not from the
		// constructor's pile.
		if(tapis.size()==0){
			
			for(int j=0;j<4;j++)
				this.add();
			verif=true;
		}
		return verif;

	}

	public void add() throws RemoteException
	//positionne une carte sur le tapis
	{
		tapis.add(PlateauImpl.p.piocher());
	}

	public void add(ICarte e) throws RemoteException
	//ajoute une carte e sur le tapis
	{
		tapis.add(e);
	}

	public int somme() throws RemoteException
	//fait la somme de toutes les cartes du tapis 
	//et retourne cette somme
	{
		int valeurTapis=0,i;

		for(i=0;i<tapis.size();i++)
			valeurTapis+=tapis.get(i).getValeur();
		return valeurTapis;

	}

	public ICarte get(int i) throws RemoteException
	{
		return tapis.get(i);
	}

	/**
	 * The card must be on the table; otherwise indexOf gives -1 and get throws.
	 */
	public ICarte get(ICarte c) throws RemoteException
	{
		int i = tapis.indexOf(c);
		return tapis.get(i);
	}

	public int size() throws RemoteException
	{
		return tapis.size();

	}
	
	public String affiche() throws RemoteException {
		String s = "";
		for(int i=0;i<tapis.size();i++)
			s += "\t" + tapis.get(i).affiche();
		return s;
	}
}
