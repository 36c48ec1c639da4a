/*
 * Remote operations of a second player type. Its helpers test whether cards on the tapis can be
 * picked up with a card from the hand, list what could be taken, count possible moves, and pose or
 * pick up cards. All calls may throw RemoteException since they can go through an RMI stub.
 */
package valvilor;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

public interface IJoueurA extends Remote {

    public void jouer(IPlateau plateau) throws RemoteException;

    public void valvilor() throws RemoteException;

    public void majPrio() throws RemoteException;

    /**
     * Takes the hand index before the tapis index, while both ramasse overloads take the tapis
     * index first. Passing them in the wrong order would silently swap the two.
     */
    public boolean carteRamassableAvec(IPlateau plateau, int indiceMain, int indiceTapis) throws RemoteException;

    public ArrayList<ICarte> peuRamasserCarreau(IPlateau plateau, int indiceMain, int indiceTapis) throws RemoteException;

    public void ramasse(IPlateau plateau, int indiceTapis, int indiceMain) throws RemoteException;

    /**
     * This overload also takes the explicit list of cards to pick up. The other one takes only the
     * two indexes.
     */
    public void ramasse(IPlateau plateau, int indiceTapis, int indiceMain, ArrayList<ICarte> cartes) throws RemoteException;

    public ArrayList<ICarte> peuRamasserSept(IPlateau plateau, ICarte sept) throws RemoteException;

    public String affiche() throws RemoteException;

    /**
     * Unlike the IJoueurM version, this takes only the plateau and no card from the hand.
     */
    public int coupsPossibles(IPlateau plateau) throws RemoteException;

    public boolean deuxCartes(ICarte carte, IPlateau plateau) throws RemoteException;

    public boolean troisCartes(ICarte carte, IPlateau plateau) throws RemoteException;

    public boolean quatreCartes(ICarte carte, IPlateau plateau) throws RemoteException;

    public boolean cinqCartes(ICarte carte, IPlateau plateau) throws RemoteException;

    public boolean sixCartes(ICarte carte, IPlateau plateau) throws RemoteException;

    public boolean mainEstVide() throws RemoteException;

    public void setVide(boolean b) throws RemoteException;

    public IMain getMain() throws RemoteException;

    public String getNom() throws RemoteException;

    public void setNom(String n) throws RemoteException;

    public void poser(ICarte carte, IPlateau plateau) throws RemoteException;
}
