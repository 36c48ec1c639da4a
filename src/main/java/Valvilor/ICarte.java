/*
 * Remote card interface: every method declares RemoteException because calls may cross RMI, and it
 * exposes suit, value, name, a text form and two comparisons taking Object.
 */
package valvilor;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ICarte extends Remote 
{
	public int compare(Object obj) throws RemoteException;
	
	public Couleur getCoul() throws RemoteException;
	
	public int getValeur() throws RemoteException;
	
	public String getNom() throws RemoteException;
	
	public void setValeur(int valeur) throws RemoteException;
	
	public int compareTo(Object o) throws RemoteException;
	
	public String affiche() throws RemoteException;
}
