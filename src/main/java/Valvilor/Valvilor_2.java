/*
 * Runs a four-player team game and prints the result. The teams are set up with jeuAQuatre and the
 * names come from Valvilor.nommer, so config.txt must hold at least four tab-separated names.
 * Turns advance through getJoueurCourant and setJoueurCourant until resteCartes is false. Unlike
 * Valvilor, the four-player team score adds only getPoint, not getValvilor.
 */
package valvilor;

import java.util.ArrayList;

/**
 * Same game run and scoring as Valvilor, on a board created in this process.
 */
public class Valvilor_2 {
	
	public static void main(String args[]) {
		int point1 = 0;
		int point2 = 0;
		
		try {
			IPlateau plateau = new PlateauImpl();
			// equipes {1,3} et {2,4}, le joueur 1 au clavier
			ArrayList<Integer> team1 = new ArrayList<Integer>();
			team1.add(1);
			team1.add(3);
			ArrayList<Integer> team2 = new ArrayList<Integer>();
			team2.add(2);
			team2.add(4);
			ArrayList<Integer> manuels = new ArrayList<Integer>();
			manuels.add(1);
			plateau.jeuAQuatre(team1, team2, manuels);
			Valvilor.nommer(plateau);
			//Partie
			while ( plateau.resteCartes() == true )
			{	
				plateau.getJoueurCourant().jouer(plateau);
				plateau.setJoueurCourant();

			}
		
			//Score final
			System.out.println("Partie finie !!!!!!");
			// Picks the scoring by how many players the board reports; any count other than 2 or 4
			// prints only the end message.
			switch(plateau.getJoueurs().size()) {
			case 2:
				//Initialisation
				point1 = 0;
				point2 = 0;
				// The current player at game end, then the next one after advancing the turn.
				IJoueur j1 = plateau.getJoueurCourant();
				plateau.setJoueurCourant();
				IJoueur j2 = plateau.getJoueurCourant();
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
				point1 += e11.getPoint() + e12.getPoint();
				e21.comptePoint();
				e22.comptePoint();
				point2 += e21.getPoint() + e22.getPoint();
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
