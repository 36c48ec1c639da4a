/*
 * Remote draw pile: piocher returns one card and melanger reorders the pile. The rest give
 * list-like access, with both isEmpty and size available for checks.
 */
package valvilor;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface IPioche extends Remote {

    public ICarte piocher() throws RemoteException;

    public void melanger() throws RemoteException;

    public void remove(int indice) throws RemoteException;

    public void add(ICarte carte) throws RemoteException;

    public int size() throws RemoteException;

    public String affiche() throws RemoteException;

    public boolean isEmpty() throws RemoteException;

    public ICarte get(int i) throws RemoteException;

}
