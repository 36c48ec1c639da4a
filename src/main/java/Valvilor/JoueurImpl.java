/*
 * Abstract base for a remotely callable player, exported through UnicastRemoteObject, that holds a
 * hand, the cards it has captured and its scores. Subclasses supply jouer and affiche. Captured
 * cards arrive through ajoutePlis and valvilor raises a separate counter. comptePoint then reads
 * plis and that counter to overwrite points, so it belongs after the last capture of a round. The
 * counting helpers each rescan plis from the start, and the pris and fait setters flip their flag
 * instead of taking a value.
 */
package valvilor;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;

/* Class JoueurImpl
 * Implements IJoueur
 * 
 * Class abstraite correspondant aux Joueurs
 */
public abstract class JoueurImpl extends UnicastRemoteObject implements IJoueur {
		
	protected IMain main;
	/**
	 * Captured cards, read by every counting method; ajoutePlis and subclasses append to it, and
	 * nothing in this class removes from it.
	 */
	protected ArrayList<ICarte> plis = new ArrayList<ICarte>();									
	/**
	 * Bonus counter raised by valvilor and added unchanged to points in comptePoint.
	 */
	protected int point_valvilor;
	protected int points;
	
	protected String nom;
	/**
	 * pris and fait start false and change only by toggling; vide is set false by both
	 * constructors and read back by mainEstVide, never derived from main.
	 */
	protected boolean pris=false, vide, fait = false;
	
		// Constructeur
	public JoueurImpl() throws RemoteException {
		main = new MainImpl();
		this.setVide(false);
	}
	
		// Constructeur
	public JoueurImpl(String nom) throws RemoteException {
		this.nom=nom;
		main = new MainImpl();
		this.setVide(false);
	}
			
	/**
	 * Returns 0 when the other player's hand holds the same values and colours in the same order,
	 * and 1 when the sizes or any card differ. It returns -2 when arg is not an IJoueur and -3
	 * when any remote call throws. Colours are compared through their string form.
	 */
	public int compareTo(Object arg) throws RemoteException {
		if (arg instanceof IJoueur){
			IJoueur joue = (IJoueur)arg;
			try{
			IMain main1 = joue.getMain();
			IMain main2 = this.getMain();
	
			if (main1.size()!=main2.size())	return 1;
			for (int i=0;i!=main2.size();i++){
				int temp1=main2.get(i).getValeur();
				Couleur coul1=main2.get(i).getCoul();
				int temp2=main1.get(i).getValeur();
				Couleur coul2=main1.get(i).getCoul();
				if ((temp1!=temp2)||("" + coul1).compareTo("" + coul2)!=0) return 1;
				}
			}catch(Exception e){return -3;}
			return 0;
			}
		return -2;
	}
		
	public void ajoutePlis(ArrayList<ICarte> arr) throws RemoteException {	// Ajoute arr dans les plis
		plis.addAll(arr);
	}

	/**
	 * Each rule adds one point: more than 5 carreaux, more than 20 cards, the seven of carreau,
	 * and more than 2 sevens or, failing that, more than 2 sixes. Example: 6 carreaux, 21 cards,
	 * the seven of carreau, 3 sevens and 2 valvilor give 4 + 2 = 6. The result replaces points
	 * rather than adding to it.
	 */
	public void comptePoint() throws RemoteException{
		int tot= 0; 
	 	if (compteCarreaux()>5)
	 		tot = tot + 1;
	 	if (getPlis().size()>20)
	 		tot = tot + 1;
	 	if (septCarreau())
	 		tot = tot + 1;
	 	if (compteSept()>2)
	 		tot = tot + 1;
	 	else if (compteSix()>2)
	 		tot = tot + 1;
	 	
	 	points = tot+point_valvilor;
	}

	public abstract void jouer(IPlateau p) throws RemoteException;

	public void valvilor() throws RemoteException{
		point_valvilor++;
	}
	
	/**
	 * The empty check returns 0 early, which the loop would also give.
	 */
	public int compteCarreaux() throws RemoteException {
		int c=0;
		if(plis.size() == 0)
			return c;
		for (int i=0; i<plis.size(); i++) {
			if (plis.get(i).getCoul() == Couleur.carreau) c++;
		}
		return c;
	}
	
	public int compteSept() throws RemoteException {
		int c=0;
		if(plis.size() == 0)
			return c;
		for (int i=0; i<plis.size(); i++) {
			if (plis.get(i).getValeur() == 7) c++;
		}
		return c;
	}
	
	public int compteSix() throws RemoteException {
		int c = 0;
		if(plis.size() == 0)
			return c;
		for (int i=0; i<plis.size(); i++) {
			if (plis.get(i).getValeur() == 6) c++;
		}
		return c;
	}
	
	 /**
	  * Returns true at the first card that is both a 7 and carreau.
	  */
	 public boolean septCarreau() throws RemoteException{
		 if(plis.size() == 0)
				return false;
		for (int i=0; i<plis.size(); i++) {
			if ((plis.get(i).getValeur()==7)&&(plis.get(i).getCoul()==Couleur.carreau))
				return true;
		}
		return false;
	}
	
	/*** Getters and Setters ***/
	
	public void setFait() throws RemoteException {
		// Each call flips fait, so two calls restore the previous value.
		if (fait==false)
			fait=true;
		else
			fait=false;
	}
  	
	public void setPris() throws RemoteException {
		if (pris==false)
			pris=true;
		else
			pris=false;
	}
	
	public void setNom(String n) throws RemoteException {
		nom=n;
	}
	
	public void setVide(boolean v) throws RemoteException {
		vide=v;
	}
	
	public boolean getFait() throws RemoteException {
		return fait;
	}
	
	public boolean getPris() throws RemoteException {
		return pris;
	}
	
	public boolean mainEstVide() throws RemoteException {
		return vide;
	}
	
	public IMain getMain() throws RemoteException {
		return main;
	}
	
	/**
	 * Returns the field itself rather than a copy, so local callers that change it change the
	 * cards the counts read.
	 */
	public ArrayList<ICarte> getPlis() throws RemoteException {
		return plis;
	}
	
	public int getTaillePlis() throws RemoteException {
		return plis.size();
	}
	
	public String getNom() throws RemoteException {
		return nom;
	}
	
	public abstract String affiche() throws RemoteException;
		
	
	public int getValvilor() throws RemoteException {
		return point_valvilor;
	}
	
	public int getPoint() throws RemoteException {
		return points;
	}
}
