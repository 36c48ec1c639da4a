/*
 * Remote view of a hand of cards, offering list-like access plus remplirMain and estVide; every
 * call can throw RemoteException.
 */
package valvilor;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

public interface IMain extends Remote {

    /**
     * One remove overload matches a card and the other an int index, so callers must pass the
     * right static type to get the intended one.
     */
    public void remove(ICarte carte) throws RemoteException;

    public void remove(int indice) throws RemoteException;

    public void removeAll(ArrayList<ICarte> deRamasse) throws RemoteException;

    public void add() throws RemoteException;

    public void add(int indice, ICarte carte) throws RemoteException;

    public void remplirMain() throws RemoteException;

    public int indexOf(ICarte carte) throws RemoteException;

    public ICarte get(int i) throws RemoteException;

    public int size() throws RemoteException;

    public boolean estVide() throws RemoteException;
    
    public String affiche() throws RemoteException;

}
