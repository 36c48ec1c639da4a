/*
 * Runs a two-player game on a local board and prints the winner. main sets up the board with
 * jeuADeux and names the players through nommer. It then lets the current player play and advances
 * the turn until resteCartes is false. Scoring depends on the player count: with two players
 * getPoint is compared, with four the team sums of getValvilor plus getPoint are compared. Any
 * exception ends the run with a stack trace.
 */
package valvilor;

import java.io.FileReader;
import java.util.ArrayList;
import java.util.Scanner;

public class Valvilor {
	
	/** Le joueur i prend le i-eme nom de config.txt. */
	static void nommer(IPlateau plateau) throws Exception {
		Scanner noms = new Scanner(new FileReader("config.txt"));
		noms.useDelimiter("\t");
		for (IJoueur joueur : plateau.getJoueurs()) joueur.setNom(noms.next());
		noms.close();
	}

	public static void main(String args[]) {
		int point1 = 0;
		int point2 = 0;
		
		try {
			IPlateau plateau = new PlateauImpl();
			ArrayList<Integer> manuels = new ArrayList<Integer>();
			manuels.add(1);
			plateau.jeuADeux(manuels);
			nommer(plateau);
			//Partie
			while ( plateau.resteCartes() == true )
			{	
				plateau.getJoueurCourant().jouer(plateau);
				plateau.setJoueurCourant();

			}
		
			//Score final
			System.out.println("Partie finie !!!!!!");
			switch(plateau.getJoueurs().size()) {
			case 2:
				//Initialisation
				point1 = 0;
				point2 = 0;
				// j1 is whoever holds the turn at the end; one more setJoueurCourant gives the
				// other player.
				IJoueur j1 = plateau.getJoueurCourant();
				plateau.setJoueurCourant();
				IJoueur j2 = plateau.getJoueurCourant();
				// comptePoint runs before getPoint so that the totals are ready when read.
				j1.comptePoint();
				j2.comptePoint();
				
				//Score
				point1 += j1.getPoint();
				point2 += j2.getPoint();
				if (point1 > point2) {
					System.out.println(j1.getNom() + " a gagne !!!!!");
				}
				else if (point2 > point1) {
					System.out.println(j2.getNom() + " a gagne !!!!!");
				}
				else
					System.out.println("Egalite !!!!!");
				break;
			case 4:
				//Initialisation
				point1 = 0;
				point2 = 0;
				ArrayList<IJoueur> equipe1 = plateau.getEquipe1();
				ArrayList<IJoueur> equipe2 = plateau.getEquipe2();
				IJoueur e11 = equipe1.get(0);
				IJoueur e12 = equipe1.get(1);
				IJoueur e21 = equipe2.get(0);
				IJoueur e22 = equipe2.get(1);
				e11.comptePoint();
				e12.comptePoint();
				
				//Score
				point1 += e11.getValvilor() + e12.getValvilor() + e11.getPoint() + e12.getPoint();
				e21.comptePoint();
				e22.comptePoint();
				point2 += e21.getValvilor() + e22.getValvilor() + e21.getPoint() + e22.getPoint();
				if (point1 > point2) {
					System.out.println("L'equipe 1 a gagne !!!!!");
				}
				else if (point2 > point1) {
					System.out.println("L'equipe 2 a gagne !!!!!");
				}
				else
					System.out.println("Egalite !!!!!");
				break;
			}
		}catch(Exception e) {
			e.printStackTrace();
			System.out.println("T'est nul!!!!!!");
		}	
		
	}
}
