/*
 * Remote view of the cards laid on the table, with list-like add, remove, get and size, plus somme
 * returning an int.
 */
package valvilor;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

public interface ITapis extends Remote{

    /**
     * Both remove overloads and removeAll return a boolean, unlike the add methods, which return
     * nothing.
     */
    public boolean remove(ICarte carte) throws RemoteException;

    public boolean remove(int indiceCarte) throws RemoteException;

    public void add(ICarte carte) throws RemoteException;

    public void add() throws RemoteException;

    public int somme() throws RemoteException;

    public boolean removeAll(ArrayList<ICarte> ramassable) throws RemoteException;

    public int size() throws RemoteException;

    public ICarte get(int i) throws RemoteException;

    public ICarte get(ICarte carte) throws RemoteException;

    public String affiche() throws RemoteException;

}
