/*
 * Keyboard-driven player. jouer prints the tapis and the hand, reads a choice through Lire.entier
 * and routes to poser or prendre. poser moves one hand card onto the tapis. prendre captures tapis
 * cards whose values sum to a chosen hand card: it first asks coupsPossibles how many tapis cards
 * the capture needs, which relies on the deuxCartes to sixCartes searches, and falls back to poser
 * when that count is 0. Captured cards and the played card go to the plis inherited from
 * JoueurImpl, and a capture may call valvilor.
 */
package valvilor;

import java.rmi.RemoteException;
import java.util.ArrayList;

/* Class JoueurMImpl
 * implements IJoueurM
 * 
 * Class correspondant aux Joueurs qui jouent au clavier
 */
public class JoueurMImpl extends JoueurImpl implements IJoueurM {

	public JoueurMImpl(String nom) throws RemoteException {
		super(nom);
	}
	
	public JoueurMImpl() throws RemoteException {
		super();
	}
	
	@SuppressWarnings("deprecation")
	public void jouer (IPlateau p) throws RemoteException {
		int action = 0;
		int valide = 0;
		int limCartes = 15;
		System.out.println("Voici le tapis : ");
		System.out.println(p.getTapis().affiche());
		
		if (!main.estVide()){
			System.out.println(this.getNom()+", c'est a vous de jouer !");
			System.out.println("Voici votre main");
			System.out.println(main.affiche());
			System.out.println("");
			// Repeats until an accepted answer is read; numbers other than 0 and 1 print a message
			// and ask again.
			while (valide==0) {
				System.out.println("Voulez-vous poser une carte (0) ou prendre des carte du tapis (1)?");
				action=Lire.entier();
				if (((action==0))|(action==1)) {
					if(action<=main.size()) valide=1;
				}
				else
					System.out.println("Rentrez une autre valeur celle ci n'est pas proposee");
			}
			
			// 0 poses a card; the only other value that leaves the loop is 1, which takes.
			switch (action) {
				case 0: 		
						this.poser(p);
						break;
				default :
						this.prendre(p,limCartes);		
						break;
			}
		} else {
			System.out.println(this.getNom() + " vous ne pouvez plus jouer. Vous n'avez plus de cartes en main");
		}
	}

	public void poser(IPlateau p) throws RemoteException {
		System.out.println("Vous posez une carte");
		System.out.println("Quelle carte voulez-vous poser?");
		int posercarte = Lire.entier();
		// Card numbers start at 1; 0, negative numbers and numbers above the hand size are asked again.
		while (posercarte > main.size() || posercarte < 1) {
			System.out.println("Mauvais numero de carte");
			System.out.println("Quelle carte de votre main voulez-vous poser?");
			posercarte = Lire.entier();
		}
		// The card at posercarte-1 is read for the add before that index is removed, so the order
		// matters: removing first would shift a different card into that position.
		p.getTapis().add(main.get(posercarte-1));
		this.main.remove(posercarte-1);
	}
	
	public void prendre(IPlateau p,int limCartes) {
		int posercarte, valeurpioche = 0, saisie, numero; 
		ArrayList<ICarte> cartesprises = new ArrayList<ICarte>();
		ICarte choisi, carteTapis;
		boolean b;
				
		try {
			System.out.println("Vous prennez une carte du tapis");
			System.out.println("Quelle carte de votre main voulez-vous utiliser?");
			posercarte = Lire.entier();
			while (posercarte > main.size() || posercarte < 1) {
				System.out.println("Mauvais numero de carte");
				System.out.println("Quelle carte de votre main voulez-vous poser?");
				posercarte = Lire.entier();
			}
			// The card is read from the current player's hand on the plateau, while later steps
			// remove from this.main at the same index; the two are the same hand when this player
			// is the current one.
			choisi = p.getJoueurCourant().getMain().get(posercarte-1);
			// This is how many tapis cards a capture with the chosen card needs. 0 means no
			// capture exists, so the turn becomes a poser.
			int nbCoups = this.coupsPossibles(choisi, p);
			if (nbCoups == 0) {
				System.out.println("Vous ne pouvez pas prendre de carte, aucune combinaison n'est disponible.");
				System.out.println("Vous aller devoir poser une carte de votre main");
				this.poser(p);
				return;
			}
			
			System.out.println("Vous allez poser la carte " + choisi.getNom() + " de " + choisi.getCoul());
			System.out.println("Cartes max que vous pouvez prendre : " + nbCoups);
			// Loops until a capture is stored; a count larger than the tapis or than nbCoups is
			// simply asked again.
			while (true) {
				System.out.println("Combien de cartes voulez vous prendre?");
				saisie = Lire.entier();
				if (saisie <= p.getTapis().size() && saisie <= nbCoups) {
					// Choix des cartes du tapis jusqu'a atteindre la valeur de la carte jouee
					do {
						// When the picked cards overshoot the played card, they go back on the
						// tapis and the running sum restarts at 0.
						if (valeurpioche > choisi.getValeur()) {
							System.out.println("La valeur est trop elevee");
							System.out.println("Choisissez une autre combinaison");
							valeurpioche = 0;
							for (ICarte c : cartesprises) p.getTapis().add(c);
							cartesprises.clear();
						}
						// Numbers run from 1 to the tapis size; any other number is asked again.
						do {
							System.out.println("Quelle(s) carte(s) voulez vous prendre");
							numero = Lire.entier();
						} while (numero > p.getTapis().size() || numero < 1);
						
						// Each picked card leaves the tapis at once, so the numbering printed next
						// refers to the cards that remain.
						carteTapis = p.getTapis().get(numero-1);
						cartesprises.add(carteTapis);
						b=p.getTapis().remove(carteTapis);
						// Example: playing a 7, picking 5 then 3 gives 8, so the loop continues
						// and the overshoot check returns both cards to the tapis; picking 3 then
						// 4 gives 7 and ends the loop.
						valeurpioche = valeurpioche + carteTapis.getValeur();
						System.out.println("Valeur des cartes: " + valeurpioche);
						System.out.println("carte choisi: " + choisi.getValeur());
						System.out.println("Sur le tapis, il reste\n " + p.getTapis().affiche());
					} while (valeurpioche != choisi.getValeur());
					
					// The capture is stored only when the count asked and the number of picked
					// cards both equal nbCoups; otherwise the picked cards go back on the tapis
					// and the outer loop asks for a count again.
					if (valeurpioche == choisi.getValeur() && saisie == nbCoups && cartesprises.size() == saisie) {
						for (int i=0; i<saisie; i++) {
							plis.add(cartesprises.get(i));
						}
						// le tapis vide apres la prise : une Chkoba
						if (b==true) this.valvilor();
						// The played card is read by index from this.main before it is removed,
						// and it joins the plis after the captured cards.
						plis.add(main.get(posercarte-1));
						main.remove(posercarte-1);
						for (int i=0; i<saisie-1; i++) {
							cartesprises.remove(i);
						}
						System.out.println(choisi.affiche());
						System.out.println("Plis " + this.affichePlis());
						return;
					}
					// Reached when the sum matched but the counts did not, so the tapis gets its
					// cards back before the count is asked again.
					for (ICarte c : cartesprises) p.getTapis().add(c);
					cartesprises.clear();
					valeurpioche = 0;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Tries every ordered pair of distinct tapis positions, so each pair is tested twice, and
	 * returns true as soon as two values sum to the card's value. Example: a 7 with 3 and 4 on the
	 * tapis gives true.
	 */
	public boolean deuxCartes(ICarte c, IPlateau p) throws RemoteException {
		int size;
		size = p.getTapis().size();
		for (int i=0; i<size; i++) {
			for (int j=0; j<size; j++) {
				if (j==i) continue;
				if (c.getValeur() == (p.getTapis().get(i).getValeur() + p.getTapis().get(j).getValeur()))
					return true;
			}
		}
		return false;
	}
	
	/**
	 * Same search over ordered triples of distinct positions; the later j==i check still skips
	 * every triple with a repeated position.
	 */
	public boolean troisCartes(ICarte c, IPlateau p) throws RemoteException {
		int size;
		size = p.getTapis().size();
		for (int i=0; i<size; i++) {
			for (int j=0; j<size; j++) {
				for (int k=0; k<size; k++) {
				if (k==i || k==j) continue;
				if (j==i) continue;
				if (c.getValeur() == (p.getTapis().get(i).getValeur() + p.getTapis().get(j).getValeur() + p.getTapis().get(k).getValeur()))
					return true;
				}
			}
		}
		return false;
	}
	
	public boolean quatreCartes(ICarte c, IPlateau p) throws RemoteException {
		int size;
		size = p.getTapis().size();
		for (int i=0; i<size; i++) {
			for (int j=0; j<size; j++) {
				for (int k=0; k<size; k++) {
					for (int l=0; l<size; l++) {
						if (l==i || l==j || l==k) continue;
						if (k==i || k==j) continue;
						if (j==i) continue;
						if (c.getValeur() == (p.getTapis().get(i).getValeur() + p.getTapis().get(j).getValeur() + p.getTapis().get(k).getValeur() + p.getTapis().get(l).getValeur()))
							return true;
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * The loops visit size^5 index tuples, making remote get calls for each one that passes,
	 * before the distinctness checks discard repeats.
	 */
	public boolean cinqCartes(ICarte c, IPlateau p) throws RemoteException {
		int size;
		size = p.getTapis().size();
		for (int i=0; i<size; i++) {
			for (int j=0; j<size; j++) {
				for (int k=0; k<size; k++) {
					for (int l=0; l<size; l++) {
						for (int m=0; m<size; m++) {
						if (m==i || m==j || m==k || m==l) continue;
						if (l==i || l==j || l==k) continue;
						if (k==i || k==j) continue;
						if (j==i) continue;
						if (c.getValeur() == (p.getTapis().get(i).getValeur() + p.getTapis().get(j).getValeur() + p.getTapis().get(k).getValeur() + p.getTapis().get(l).getValeur() + p.getTapis().get(m).getValeur()))
							return true;
						}

					}
				}
			}
		}
		return false;
	}
	
	/**
	 * With fewer than six tapis cards no tuple is all distinct, so the result is false.
	 */
	public boolean sixCartes(ICarte c, IPlateau p) throws RemoteException {
		int size;
		size = p.getTapis().size();
		for (int i=0; i<size; i++) {
			for (int j=0; j<size; j++) {
				for (int k=0; k<size; k++) {
					for (int l=0; l<size; l++) {
						for (int m=0; m<size; m++) {
							for (int n=0; n<size; n++) {
							if (n==i || n==j || n==k || n==l || n==m) continue;
							if (m==i || m==j || m==k || m==l) continue;
							if (l==i || l==j || l==k) continue;
							if (k==i || k==j) continue;
							if (j==i) continue;
							if (c.getValeur() == (p.getTapis().get(i).getValeur() + p.getTapis().get(j).getValeur() + p.getTapis().get(k).getValeur() + p.getTapis().get(l).getValeur() + p.getTapis().get(m).getValeur() + p.getTapis().get(n).getValeur()))
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * Returns 1 when any tapis card has the same value as c, which takes precedence over every
	 * sum. Otherwise, inside a loop over the current player's hand, it returns 7 for a 10 when the
	 * tapis holds 7 cards summing to 10, and then the smallest count from 2 to 6 whose search
	 * succeeds. The result is 0 when nothing matches, when that hand is empty, or when a call
	 * throws, which prints the trace.
	 */
	public int coupsPossibles(ICarte c, IPlateau p) throws RemoteException {
		int res = 0;
		try {
			for (int i=0; i<p.getTapis().size(); i++) {
				if (c.getValeur() == p.getTapis().get(i).getValeur()) {
					res = 1;
					break;
				}
			}
			if (res == 0)
			for (int i=0; i<p.getJoueurCourant().getMain().size(); i++) {
				if (c.getValeur() == 10 && p.getTapis().somme() == 10 && p.getTapis().size() == 7) 
					return 7;
				if (deuxCartes(c, p))
				if (res < 2) return 2;
				if (troisCartes(c, p))
				if (res < 3) return 3;
				if (quatreCartes(c, p))
				if (res < 4) return 4;
				if (cinqCartes(c, p))
				if (res < 5) return 5;
				if (sixCartes(c, p))
				if (res < 6) return 6;			
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return res;
	}
		
	public String affiche() throws RemoteException{
		String res = "";
		res +="Joueur "+ this.getNom();
		return res;
	}
	
	/**
	 * Starts with a newline and puts a tab before each card's affiche text.
	 */
	public String affichePlis() throws RemoteException {
		String res = "";
		 res +="\n";
		 for (int i=0;i<plis.size();i++){
			res += "\t"+plis.get(i).affiche();
		}
		return res;
	}
}
