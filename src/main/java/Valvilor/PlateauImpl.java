package valvilor;

import java.io.FileReader;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Properties;
import java.util.Scanner;

/********************************************************************************************************************************************************
 * La classe PlateauImpl                                                                                                                                *
 * Cette classe hérite de UnicastRemoteObject et implémente l'interface remote.                                                                         *
 * Elle contient toutes les méthodes nécessaires permettant aux différents objets dans les vm(client ou serveur) de gérer le plateau à distance         *
 ********************************************************************************************************************************************************/

public class PlateauImpl extends UnicastRemoteObject implements IPlateau{
	
	/******************************* ATTRIBUTS ********************************************************/
	protected static IPioche p;
	/**
	 * All of these fields except dernierPlis are static, so every PlateauImpl in this JVM shares
	 * the same pioche, tapis, players and teams.
	 */
	private static ITapis tapis;
	private static Properties pro;
	private static PropertiesPerso propers;
	private static ArrayList<IJoueur> joueurs = new ArrayList<IJoueur>();
	private static ArrayList<IJoueurA> joueursA = new ArrayList<IJoueurA>();
	private static ArrayList<IJoueurM> joueursM = new ArrayList<IJoueurM>();
	private static IJoueur joueurCourant;
	private static ArrayList<IJoueur> team1 = new ArrayList<IJoueur>();
	private static ArrayList<IJoueur> team2 = new ArrayList<IJoueur>();
	private static int nbJoueursMan;
	private static int nbJoueursIA;
	private ArrayList<ICarte> dernierPlis = new ArrayList<ICarte>();
	
	/******************************* CONSTRUCTEUR ********************************************************/
	public PlateauImpl() throws RemoteException  {
		// Each new instance replaces the shared pioche and tapis, and the tapis is built on that
		// same pioche. It also starts with no players: a new game is joined again.
		super();
		joueurs.clear(); joueursM.clear(); joueursA.clear(); team1.clear(); team2.clear();
		joueurCourant = null;
		p = new PiocheImpl();
		tapis = new TapisImpl(p);
		// The last pile starts with one card, so getDernierPlis never returns an empty list before
		// the first take.
		this.dernierPlis.add(new CarteImpl());
	}
	
	/******************************* METHODES ********************************************************/	
	public ArrayList<ICarte> getDernierPlis() throws RemoteException {
		return this.dernierPlis;
	}
	
	public void majDernierPli(ICarte carte, ArrayList<ICarte> carteCombi) throws RemoteException{
		// A new list is built instead of clearing the old one, so a list already handed out by
		// getDernierPlis keeps its contents. The played card comes first, then the combination
		// cards.
		this.dernierPlis = new ArrayList<ICarte>();
		this.dernierPlis.add(carte);
		for(int i=0; i!= carteCombi.size(); i++){
			this.dernierPlis.add(carteCombi.get(i));
		}
	}
	
	public void effacerPlis() throws RemoteException{
		this.dernierPlis = new ArrayList<ICarte>() ;
	}
	
	public void ajouteJoueur(String name) throws RemoteException{
		try{
			this.joueursM.add(new JoueurMImpl(name));
			this.joueurs.add((IJoueur) joueursM.get(joueursM.size()-1));
			// Only the first human added becomes the current player.
			if (this.joueurCourant==null) {
				this.joueurCourant = this.joueurs.get(0);
			}
			// Each player is bound in the registry as "joueur" plus its index in joueurs, so the
			// name follows the order of addition.
			Naming.rebind("joueur"+(this.joueurs.size()-1)+"", this.joueurs.get(this.joueurs.size()-1));
		}
		catch(Exception e){
			System.out.println("PlateauImpl, methode ajouteJoueur : \n");
			e.printStackTrace();
		}
	}
	
	public void ajouteJoueursIA() throws RemoteException{
		try{
			FileReader file = new FileReader("config.txt");
			// The first token of config.txt is skipped, then one token per AI player is read. For
			// example, with one human, three tokens are read to reach four players. If there are
			// fewer tokens, the exception is caught and the players added so far stay.
			Scanner scanner = new Scanner(file);
			//lecture nb joueurs
			scanner.next();
			//lecture des joueurs IA
			int i = this.joueursM.size();
			while(i<4){
				String nomIA = scanner.next();
				this.joueursA.add(new JoueurAImpl(nomIA));
				this.joueurs.add((IJoueur) joueursA.get(joueursA.size()-1));
				Naming.rebind("joueur"+(this.joueurs.size()-1)+"", this.joueurs.get(this.joueurs.size()-1));
				i+=1;
			}
			scanner.close();
		}catch(Exception e){
			System.out.println("PlateauImpl, methode ajouteJoueursIA : \n");
			e.printStackTrace(); 
		}
	}
	
	public static IPlateau lookup() throws RemoteException{
		try{
			// chargement du hostname
			propers = new PropertiesPerso();
			pro = propers.loadProperties();
			String hostname = pro.getProperty("rmi.host");
			// connexion au plateau
			IPlateau p = (IPlateau) Naming.lookup("rmi://"+hostname+"/plateau");
			// connexion a la pioche
			IPioche pio = (IPioche) Naming.lookup("rmi://"+hostname+"/pioche");
			p.setPioche(pio);
			System.out.println(p.getPioche().affiche());
			// connexion au tapis
			ITapis tap = (ITapis) Naming.lookup("rmi://"+hostname+"/tapis");
			p.setTapis(tap);
			System.out.println(p.getTapis().affiche());
			return p;
		}catch(Exception e){
			System.out.println("PlateauImpl, methode lookup : \n");
			e.printStackTrace(); 
		}
		return null;
	}
		
	public void prendre(ICarte carte, ArrayList<ICarte> combi) throws RemoteException{   
		try{
			// A valvilor is given only when tapis.removeAll returns true.
			if ((this.tapis.removeAll(combi))) this.joueurCourant.valvilor();
			this.joueurCourant.getMain().remove(carte);
			// The played card is added to the combination so the pile stores both.
			combi.add(carte);
			this.joueurCourant.ajoutePlis(combi);
		}
		catch (Exception e) {
			e.printStackTrace() ;
	    }
	}
	
	public void jeuADeux(ArrayList<Integer> manuels) throws RemoteException {
		//s'il y a déjà des joueurs crées, les supprimer
		while(this.joueurs.size()!=0){
			this.joueurs.remove(0);
		}
		while(this.joueursM.size()!=0){
			this.joueursM.remove(0);
		}
		while(this.joueursA.size()!=0){
			this.joueursA.remove(0);
		}
		//constitution de la liste des joueurs
		if (manuels.get(0)==1) {
			this.joueursM.add(new JoueurMImpl());
			if ((manuels.size()>1)&&(manuels.get(1)==2)) {
				this.joueursM.add(new JoueurMImpl());
			}
			else {
				this.joueursA.add(new JoueurAImpl());
			}
		}
		else {
			this.joueursA.add(new JoueurAImpl());
			if (manuels.get(0)==2) {
				this.joueursM.add(new JoueurMImpl());
			}
			else {
				this.joueursA.add(new JoueurAImpl());
			}
		}
		 //joueursM.get(0) = celui qui commence
		for (int i=0; i < this.joueursM.size(); i++){
			this.joueurs.add((IJoueur) this.joueursM.get(i));
		}
		for (int i=0; i < this.joueursA.size(); i++) {
			this.joueurs.add((IJoueur) this.joueursA.get(i));
		}
		//le joueur a avoir la main en premier
		this.joueurCourant = this.joueurs.get(0);
	}	
	
	public void jeuAQuatre(ArrayList<Integer> team1id, ArrayList<Integer> team2id, ArrayList<Integer> qui_joue) throws RemoteException {
	//s'il y a déjà des joueurs crées, les supprimer
		while(this.joueurs.size()!=0){
			this.joueurs.remove(0);
		}
		while(this.joueursM.size()!=0){
			this.joueursM.remove(0);
		}
		while(this.joueursA.size()!=0){
			this.joueursA.remove(0);
		}
		//vider les équipes si des instances déjà crées
		while(this.team1.size()!=0){
			this.team1.remove(0);
		}
		while(this.team2.size()!=0){
			this.team2.remove(0);
		}
		// formation des équipes
		for (int i=0; i<2; i++){
			if (qui_joue.indexOf(team1id.get(i))!=-1){
				this.joueursM.add(new JoueurMImpl());
				this.team1.add((IJoueur) this.joueursM.get(this.joueursM.size()-1));
			}
			else {
				this.joueursA.add(new JoueurAImpl());
				this.team1.add((IJoueur) this.joueursA.get(this.joueursA.size()-1));
			}
			if (qui_joue.indexOf(team2id.get(i))!=-1){
				this.joueursM.add(new JoueurMImpl());
				this.team2.add((IJoueur) this.joueursM.get(this.joueursM.size()-1));
			}
			else {
				this.joueursA.add(new JoueurAImpl());
				this.team2.add((IJoueur) this.joueursA.get(this.joueursA.size()-1));
			}
		}
		//ordre de jeu des joueurs
		this.joueurs.add(this.team1.get(0));
		this.joueurs.add(this.team2.get(0));
		this.joueurs.add(this.team1.get(1));
		this.joueurs.add(this.team2.get(1));
		//le joueur a avoir la main en premier
		this.joueurCourant = this.joueurs.get(0);
	}
	
	public ICarte piocher() throws RemoteException{
		return this.p.piocher();
	}	
	
	public void poser(ICarte carte) throws RemoteException {
		try{
			this.tapis.add(carte);
			this.joueurCourant.getMain().remove(carte);
		}
		catch (Exception e) {
			e.printStackTrace() ;
	    }
	}
	
	public boolean resteCartes() throws RemoteException{
		int i=0;
		for (int j=0; j < this.joueurs.size(); j++){
			i+=this.joueurs.get(j).getMain().size();
		}
		// Returns true while any hand or the pioche still holds a card.
		if ((i+this.p.size())!=0){
			return true;
		}
		else{
			return false;
		}
	}	
	
	public String affiche() throws RemoteException {
		String s = "";
		s+="\nSur le plateau il y a : \n\n";
		s+="\tUne pioche : \n\n"+p.affiche()+"\n";
		s+="\tLe joueur courant est : "+this.joueurCourant.affiche()+"\n";
		for (int j=0; j<this.joueurs.size(); j++) {
			s+="\tLe joueur n°"+j+" : "+this.joueurs.get(j).affiche()+"\n";
			}
		s+="\tLe tapis : "+tapis.affiche()+"\n";
		return s;
	}
	
	public void setJoueurCourant() throws RemoteException {
		int indice = this.joueurs.indexOf(this.joueurCourant);
		int indExt;
		// With two players the turn toggles. Otherwise four seats are assumed and it wraps from 3
		// back to 0. A current player not in the list gives index -1, which leads to seat 0 in
		// both cases.
		if (this.joueurs.size()==2){
			if (indice==0) {
				indExt=1;
			}
			else {
				indExt=0;
			}
		}
		else {
			if (indice<3) {
				indExt=indice+1;
			}
			else { // si on est au 4e joueur alors l'indice doit repasser a 0
				indExt=0;
			}
		}
		this.joueurCourant = this.joueurs.get(indExt);
	}
	
	public void setPioche(IPioche newPioche) throws RemoteException {
		p=newPioche;
	}
	
	public void setTapis(ITapis newTapis) throws RemoteException {
		tapis=newTapis;
	}
	
	public void setNbJoueursMan(int n) throws RemoteException{
		nbJoueursMan=n;
	}
	
	public void setEquipes(ArrayList<Integer> a_equipes) throws RemoteException{
		ArrayList<Integer> valAtt = new ArrayList<Integer>();
		valAtt.add(1);
		valAtt.add(2);
		valAtt.add(3);
		valAtt.add(4);
		// creation des equipes
		// les joueurs sont numerotes de 1 a 4
		this.team1.add(this.joueurs.get(a_equipes.get(0)-1));
		valAtt.remove(a_equipes.get(0));
		this.team1.add(this.joueurs.get(a_equipes.get(1)-1));
		valAtt.remove(a_equipes.get(1));
		this.team2.add(this.joueurs.get(valAtt.get(0)-1));
		this.team2.add(this.joueurs.get(valAtt.get(1)-1));
	}
	
	public IPioche getPioche() throws RemoteException {
		return p;
	}
	
	public int getNbJoueursMan() throws RemoteException{
		return this.nbJoueursMan;
	}
	
	/**
	 * These getters return the shared static lists themselves, not copies.
	 */
	public ArrayList<IJoueur> getJoueurs() throws RemoteException {
		return joueurs;
	}
	
	public ArrayList<IJoueurA> getJoueursA() throws RemoteException {
		return joueursA;
	}
	
	public ArrayList<IJoueurM> getJoueursM() throws RemoteException {
		return joueursM;
	}	
	
	public ITapis getTapis() throws RemoteException {
		return tapis;
	}
	
	public IJoueur getJoueurCourant() throws RemoteException {
		return joueurCourant;
	}
	
	public ArrayList<IJoueur> getEquipe1() throws RemoteException{
		return team1;
	}
	
	public ArrayList<IJoueur> getEquipe2() throws RemoteException{
		return team2;
	}
}
