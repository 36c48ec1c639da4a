/*
 * Remote game board tying players, the pioche and the tapis together. It registers named and IA
 * players and sets up two- or four-player games from lists of seats. It also hands out cards,
 * records laid and picked-up cards and the dernier pli, and exposes its parts. Players appear in
 * one IJoueur list and in separate IJoueurA and IJoueurM lists. All calls can throw
 * RemoteException.
 */
package valvilor;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

public interface IPlateau extends Remote {
    public void ajouteJoueur(String nomJoueur) throws RemoteException;

    public void ajouteJoueursIA() throws RemoteException;

    public void jeuADeux(ArrayList<Integer> manuels) throws RemoteException;

    /**
     * Takes the seats of each team and the seats played at the keyboard, where jeuADeux takes only
     * the latter.
     */
    public void jeuAQuatre(ArrayList<Integer> equipe1, ArrayList<Integer> equipe2, ArrayList<Integer> manuels) throws RemoteException;

    public ICarte piocher() throws RemoteException;

    public boolean resteCartes() throws RemoteException;

    public void poser(ICarte carte) throws RemoteException;

    /**
     * Takes the card played and the list of cards it picks up; majDernierPli takes the same pair.
     */
    public void prendre(ICarte carte, ArrayList<ICarte> ramasse) throws RemoteException;

    public void effacerPlis() throws RemoteException;

    public void setPioche(IPioche pioche) throws RemoteException;

    public void setTapis(ITapis tapis) throws RemoteException;

    /**
     * Takes no argument, so the implementation decides which player becomes current.
     */
    public void setJoueurCourant() throws RemoteException;

    public void setNbJoueursMan(int i) throws RemoteException;

    public void setEquipes(ArrayList<Integer> a) throws RemoteException;

    public void majDernierPli(ICarte carte, ArrayList<ICarte> ramasse) throws RemoteException;

    public ArrayList<ICarte> getDernierPlis() throws RemoteException;

    public IPioche getPioche() throws RemoteException;

    public int getNbJoueursMan() throws RemoteException;

    public ArrayList<IJoueur> getJoueurs() throws RemoteException;

    public ITapis getTapis() throws RemoteException;

    public IJoueur getJoueurCourant() throws RemoteException;

    public ArrayList<IJoueur> getEquipe1() throws RemoteException;

    public ArrayList<IJoueur> getEquipe2() throws RemoteException;

    public ArrayList<IJoueurA> getJoueursA() throws RemoteException;

    public ArrayList<IJoueurM> getJoueursM() throws RemoteException;
    
    public String affiche() throws RemoteException;
}
