/*
 * Calls ihm.actualiser() once on its own thread, printing any exception raised.
 */
package valvilor;

public class MonThread extends Thread {

	IHMPlateau ihm;

	public MonThread(IHMPlateau ihmPlateau) {
		this.ihm = ihmPlateau;
	}

	public void run() {
		try {
			this.ihm.actualiser();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
