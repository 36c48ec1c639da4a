/*
 * Card as an RMI remote object: extending UnicastRemoteObject exports it when built, and every
 * method declares RemoteException. It holds a value, a Couleur and a display name, defaulting to
 * value 0, no colour and "vide".
 */
package valvilor;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class CarteImpl extends UnicastRemoteObject implements ICarte{
	private Couleur couleurC;
	private int valeur;
	private String nom;
	
	// Constructeur par defaut
	public CarteImpl() throws RemoteException{
		super();
		valeur=0;
		couleurC=null;
		nom="vide";
	}
	
	// Constructeur pour les nombres
	public CarteImpl(int valeur, Couleur couleurC) throws RemoteException{
		super();
		this.valeur=valeur;
		this.couleurC=couleurC;
		this.nom=Integer.toString(valeur);
	}
	
	// Constructeur pour les figures
	public CarteImpl(int valeur, Couleur couleurC, String nom) throws RemoteException{
		super();
		this.valeur=valeur;
		this.couleurC=couleurC;
		this.nom=nom;
	}
	
	// compare la valeur et la couleur : 1 si identiques, 0 sinon
	public int compareTo(Object ob) throws RemoteException{
		if(ob instanceof ICarte){
			try
			{
				ICarte ct=(ICarte)ob;
				
				int thisval = this.getValeur();
				Couleur thiscoul = this.getCoul();
				int val = ct.getValeur();
				Couleur coul = ct.getCoul();
				
				if (thisval!=val || (""+thiscoul).compareTo(""+coul)!=0)
					return 0;
				else return 1;
			}
			
			catch(Exception exc){return -1;}
		}
		else return -2;
	}
	
	// compare les valeurs de deux objets (de type ICarte) --> puissance
	public int compare(Object ob) throws RemoteException{
		// Returns this value minus the other's, so 12 against 7 gives 5; a non-ICarte argument
		// ends the whole program.
		if (!(ob instanceof ICarte)) {
			System.exit(0);
		}
		ICarte ct = (ICarte) ob;
		return (valeur - ct.getValeur());
	}
	
	public Couleur getCoul() throws RemoteException{
		return this.couleurC;
	}
	
	public int getValeur() throws RemoteException{
		return this.valeur;
	}
	
	public String getNom() throws RemoteException{
		return this.nom;
	}
	
	public void setValeur(int valeur) throws RemoteException{
		this.valeur=valeur;
	}
	
	public String affiche() throws RemoteException{
		return ""+this.nom+" de "+this.couleurC+"\n";
	}
	
}
