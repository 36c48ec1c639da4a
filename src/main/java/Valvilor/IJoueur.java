/*
 * Declares the remote operations a player offers over Java RMI. A player takes a turn against an
 * IPlateau, runs the compte* counts and comptePoint, adds captured cards to its plis, and reads or
 * sets its flags, name and hand. Every method can throw RemoteException because the caller may
 * reach the player through a stub.
 */
package valvilor;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

public interface IJoueur extends Remote {
    public void jouer(IPlateau plateau) throws RemoteException;

    public void valvilor() throws RemoteException;

    public int compteCarreaux() throws RemoteException;

    public int compteSept() throws RemoteException;

    public int compteSix() throws RemoteException;

    public boolean septCarreau() throws RemoteException;

    public void comptePoint() throws RemoteException;

    /**
     * Over RMI the list argument is sent as a serialized copy, so changes the callee makes to the
     * list itself do not reach the caller's list.
     */
    public void ajoutePlis(ArrayList<ICarte> deRamasse) throws RemoteException;

    /**
     * This interface does not extend Comparable, so sorting utilities will not pick up this
     * compareTo.
     */
    public int compareTo(Object obj) throws RemoteException;

    public void setPris() throws RemoteException;

    public void setVide(boolean vide) throws RemoteException;

    public void setNom(String nom) throws RemoteException;

    public void setFait() throws RemoteException;

    public boolean getFait() throws RemoteException;

    public boolean mainEstVide() throws RemoteException;

    public boolean getPris() throws RemoteException;

    public IMain getMain() throws RemoteException;

    public String getNom() throws RemoteException;

    public int getValvilor() throws RemoteException;

    public ArrayList<ICarte> getPlis() throws RemoteException;

    public int getTaillePlis() throws RemoteException;

    public int getPoint() throws RemoteException;

    public String affiche() throws RemoteException;
}
