/*
 * Blocks until the remote board lists the expected number of players. The RMI host and the player
 * total come from properties loaded through PropertiesPerso. If the counts differ, a dialog
 * announces the wait, and the board is then looked up again on port 1099 every ten seconds until
 * they match. Any failure is only printed.
 */
package valvilor;

import java.rmi.Naming;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.swing.JOptionPane;

public class Client 
{
	private static Properties pro;
	private static PropertiesPerso propers;
	private static String host;
	
	public Client(String nomClient) throws RemoteException
	{
		try
		{
			propers = new PropertiesPerso();
			pro = propers.loadProperties();
			host = pro.getProperty("rmi.host");
			int total = Integer.parseInt(pro.getProperty("total"));
			
			IPlateau plateau = (IPlateau) Naming.lookup("rmi://"+host+":1099/plateau");
			
			if (plateau.getJoueurs().size() != total) {
				JOptionPane.showMessageDialog(null, "Attente des autres joueurs", "Alerte", JOptionPane.INFORMATION_MESSAGE);
			}
			
			// Attend que tous les joueurs soient inscrits sur le plateau
			while ( plateau.getJoueurs().size() != total )
			{
				Thread.sleep(10000);
				plateau = (IPlateau) Naming.lookup("rmi://"+host+":1099/plateau");
			}
			

		}
		catch (Exception e) 
		{
			 e.printStackTrace();
		}
    }	
}
