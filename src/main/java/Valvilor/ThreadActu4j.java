/*
 * Same polling as ThreadActu but for IHMPlateau4j: every 100 ms while cards remain, it refreshes
 * when the stored current player's compareTo with the latest returns 1, then refreshes once more;
 * exceptions end the thread.
 */
package valvilor;

public class ThreadActu4j extends Thread{
	
	IHMPlateau4j ihmPlateau;
	
	public ThreadActu4j(IHMPlateau4j ihmPlateau){
		super();
		this.ihmPlateau = ihmPlateau;
	}
	
	public void run(){
		try{
			IJoueur actuelCourant;
			IJoueur nextCourant;
			actuelCourant = ihmPlateau.getPlateau().getJoueurCourant();
			nextCourant = ihmPlateau.getPlateau().getJoueurCourant();
			while (ihmPlateau.getPlateau().resteCartes()){
				if (actuelCourant.compareTo(nextCourant)==1){
					ihmPlateau.actualiser();
					System.out.println("Actu");
					actuelCourant = nextCourant;
				}
				nextCourant = ihmPlateau.getPlateau().getJoueurCourant();
				sleep(100);
			}
			ihmPlateau.actualiser();
		} catch (Exception e){
			System.out.println("ouch!\n");
		}
		

	}

}
