/*
 * Decides and plays one computer turn. jouer asks coupsPossibles whether any capture exists; with
 * none it discards through defausseDeLIA, otherwise it searches for a capture in a fixed order and
 * makes it with ramasse or the valvilor branch. The capture searches use three helpers:
 * carteRamassableAvec skips hand cards whose value also lies elsewhere on the table, while
 * peuRamasserCarreau and peuRamasserSept return table cards whose values add up to a needed
 * amount, or an empty list. Every capture moves the hand card and the taken table cards into plis,
 * removes them from hand and table, shows a CarteRamassage window and sets pris, after which jouer
 * calls garderSeulLaPrise. The fields p_carreau and p_sept keep their values between turns;
 * majPrio raises them from the hand's counts, and they decide whether diamonds or sevens are
 * looked for first.
 */
package valvilor;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Computer-driven player. It uses main, plis, pris and nom from JoueurImpl. Each turn it either
 * makes one capture, trying in turn a valvilor, the 7 of diamonds, then diamonds and sevens by
 * priority, then any capture, or discards through defausseDeLIA.
 */
public class JoueurAImpl extends JoueurImpl implements IJoueurA {

	/**
	 * Used only to build the starting priorities below. p_carreau starts at P_7CARREAU * 2 = 4 and
	 * p_sept at P_VALVILOR * 4 = 4, so their difference starts at 0 and jouer begins with the
	 * default order, sevens before diamonds.
	 */
	private final int P_VALVILOR = 1;
	private final int P_7CARREAU = 2;
	/**
	 * Diamond priority, kept across turns. majPrio only ever assigns 3 or 5, so the value is
	 * always 3, 4 or 5. jouer switches on p_carreau - p_sept: -2 and -1 search diamonds before
	 * sevens, and every other difference (0, 1 or 2) searches sevens first.
	 */
	private int p_carreau = P_7CARREAU *2;
	/**
	 * Seven priority, also always 3, 4 or 5. Example: three sevens in hand raise it to 5; with
	 * p_carreau still at 4 the difference is -1, so diamonds are searched first.
	 */
	private int p_sept = P_VALVILOR * 4;
	/**
	 * Window for the last capture. jouer hides it at the start of each turn, and each capture
	 * replaces it with a new CarteRamassage that is made visible, so only the latest window is
	 * referenced here.
	 */
	private CarteRamassage fenetreRamassage = new CarteRamassage();

	public JoueurAImpl(String n) throws RemoteException {
		super(n);
	}
	public JoueurAImpl() throws RemoteException {
		super();
	}

	/**
	 * Lays a card on the table, then removes it from main. The removal comes after plateau.poser,
	 * so if plateau.poser fails the card stays in the hand. Any exception is printed and
	 * swallowed, so callers such as defausseDeLIA are not told that nothing was played.
	 */
	@Override
	public void poser(ICarte carte, IPlateau plateau) throws RemoteException {
		try {
			plateau.poser(carte);
			main.remove(carte);
			System.out.println("plateau : " + plateau.getTapis().affiche());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Chooses the card to lay down when no capture is possible and plays it through poser. One
	 * pass over the hand counts three things: diamonds other than the 7 of diamonds, sevens (the 7
	 * of diamonds included), and where the 7 of diamonds sits. The branches then keep diamonds and
	 * sevens in hand and give them up only when the hand holds nothing else. jouer calls it only
	 * with a non-empty hand, and each branch plays at most one card.
	 */
	public void defausseDeLIA(IPlateau plateau) throws RemoteException {
		int i=0;
		int nbCarreau = 0;
		int nbSept = 0;
		// Stays -1 when the hand has no 7 of diamonds. The later branches compare loop positions
		// against it, and -1 never equals a position, so no card is skipped then.
		int indexCarreauSept = -1;
		// Table total is read once, before any card is placed. The first branch uses it to prefer
		// a discard that brings the table to 10 or more.
		int somme = plateau.getTapis().somme();
		try {
			int sizemain = main.size();
			// A single card leaves no choice, so it is played without counting.
			if(sizemain == 1) {
				poser(main.get(0), plateau);
				return ;
			} else {
			for (int j = 0; j != sizemain; j++) {
				if(((main.get(j).getCoul() == Couleur.carreau ))){
					++nbCarreau;
				}
				if (main.get(j).getValeur() == 7) {
					++nbSept;
				}
				// The 7 of diamonds was already counted as a diamond by the first test. The
				// decrement therefore leaves nbCarreau counting only the other diamonds, while
				// nbSept still includes it. Example: the 7 of diamonds, the 3 of diamonds and
				// another seven give nbCarreau 1 and nbSept 2. Their sum is 3, equal to sizemain.
				if (((main.get(j).getCoul() == Couleur.carreau )) && (main.get(j).getValeur() == 7)) {
					indexCarreauSept = j;
					--nbCarreau;
				}
			}
			// No sevens and no diamonds in hand; a 7 of diamonds would count as a seven, so it
			// cannot be present here and any card may go.
			if (nbSept == 0 && nbCarreau == 0 ) {/* si l'ia n'a ni carreau ni sept */
				// Below 10, the first card that lifts the table total to at least 10 is laid.
				// Example: total 6 with hand 2, 5, 9 gives 8 for the 2, then 11 for the 5, which
				// is played and ends the loop.
				if (somme < 10) {
					boolean playableCard = false ;
				while (i != (sizemain) && (!(playableCard))) {
		
							if (somme + main.get(i).getValeur() >= 10) {
								poser(main.get(i), plateau);
								playableCard = true ;
							}
							++i;
				}
				// No card reaches 10, so the first card in hand is laid instead.
				if(!(playableCard)) {
					poser(main.get(0), plateau);
					return;
				}
						
				} else {
					// At 10 or more, the first card in hand is laid.
					poser(main.get(0), plateau);
				}
			} else if ((nbSept == 0 && nbCarreau > 0) && (nbSept + nbCarreau != sizemain)) {/* si l'ia a des carreaux mais pas de sept */
				// Diamonds but no sevens, plus at least one other card: the first card that is not
				// a diamond is laid. The size test guarantees such a card exists, so this loop
				// always reaches its return.
				while (i != (sizemain) ){
					if ((!(main.get(i).getCoul() == Couleur.carreau ))) {
						poser(main.get(i), plateau);
						return ;
					}
					++i;
				}

			} else if ((nbSept > 0 && nbCarreau == 0) && (nbSept + nbCarreau != sizemain)) {/* si l'ia a des 7 mais pas de carreau */
				// Sevens but no other diamonds, plus at least one card that is neither: the first
				// non-seven is laid. A 7 of diamonds counts as a seven here and is kept.
				while (i !=(sizemain) ) {
					if ((!(main.get(i).getValeur() == 7 ))) {
						poser(main.get(i), plateau);
						return ;
					}
					i++;
				}
			} else if ((nbSept > 0 && nbCarreau > 0) && (nbSept + nbCarreau != sizemain)) {/* si l'ia a des 7 et des carreaux */
				// Both kinds are held plus at least one plain card: the first card that is neither
				// a diamond nor a seven is laid. The count test guarantees that card exists.
				while (i != (sizemain)) {
					if ((!(main.get(i).getCoul() == Couleur.carreau )) && (!(main.get(i).getValeur() == 7 ))) {
						poser(main.get(i), plateau);
						return;
					}
					i++;
				}
			}else if (nbCarreau == sizemain){
				// Reached only when every card is a diamond other than the 7 of diamonds.
				// indexCarreauSept is then -1, so the first card is laid.
				i = 0;
				while(i != sizemain){
					if(!(i == indexCarreauSept)){
						poser(main.get(i), plateau);
						return;
					}
					i++;
				}
			}else if (nbSept == sizemain){
				// Every card is a seven: the first one that is not the 7 of diamonds is laid.
				// Example: with the 7 of diamonds at position 0 and another seven at position 1,
				// the card at position 1 goes.
				i = 0;
				while(i != sizemain){
					if(!(i == indexCarreauSept)){
						poser(main.get(i), plateau);
						return;
					}
					i++;
				}
			}else if (nbSept + nbCarreau == sizemain){
				// Only diamonds and sevens remain, with at least one of each, because the two
				// branches above catch the hands made of one kind. The first diamond that is not
				// the 7 of diamonds is laid, and the sevens are kept.
				i = 0;
				while(i != sizemain){
					if(!(i == indexCarreauSept) && 
					(((main.get(i).getCoul() == Couleur.carreau )))){
						poser(main.get(i), plateau);
						return;
					}
					i++;
				}
			} else {
				System.out.println("J'ai du oublier quelque condition");
			}
		}
		} catch (Exception e) {
			// Any failure while choosing is reduced to a printed line, and the caller is not told.
			System.out.println("Mais pourkoi ==> JoueurAImpl");
		}

	}

	/**
	 * Runs one turn. coupsPossibles chooses between a discard (result 0) and the capture searches.
	 * Captures are tried in this order: a valvilor taking the whole table, then the 7 of diamonds,
	 * then diamonds and sevens in the order set by p_carreau - p_sept, and finally any table card
	 * matched by value or by a sum. Each capture goes through ramasse, which changes main and the
	 * table, so i and k are reset before every new scan.
	 */
	@Override
	public void jouer(IPlateau plateau) throws RemoteException {
		int i = 0, k;
		// Set once a capture has been made this turn. Every search loop tests it, so the first
		// capture stops all later searches.
		boolean trouve = false;
		boolean ok = false;
		ArrayList<ICarte> liste;
		// Hides the window left by an earlier capture first, so only a capture made in this turn
		// is shown.
		fenetreRamassage.setVisible(false);
		// Only zero is treated apart. Any other code from coupsPossibles (1 to 7) leads to the
		// same capture search.
		switch (coupsPossibles(plateau)) {
			case 0:
	
				// Guard that keeps defausseDeLIA from running with an empty hand.
				if (!(main.estVide())) {
					defausseDeLIA(plateau);
				}
				break;
			
			default:

				// Priorities are refreshed from the current hand before the searches below read
				// p_carreau - p_sept.
				majPrio();
				i = 0;
				k = 0;
				trouve = false;
	
				// regarde si on peut faire valvilor
				while(i < main.size() && !trouve) {
					// A valvilor needs one hand card equal to the sum of the whole table, e.g. a
					// table of 2 and 5 with a 7 in hand.
					if ( plateau.getTapis().somme() == main.get(i).getValeur() && !trouve) {
						trouve = true ;		
					} else {
						i++ ;
					}		
	
				}

					if (trouve) {
					// valvilor() is called and the hand card goes to plis before main.remove(i),
					// which would shift i.
					valvilor();
					plis.add(main.get(i));
					// The table is copied into liste first because the removals below shift table
					// positions. The copy also gives CarteRamassage the list of taken cards.
					liste = new ArrayList<>();

					for (k = 0; k < plateau.getTapis().size(); k++) {
						liste.add(plateau.getTapis().get(k));
					}

					fenetreRamassage = new CarteRamassage(main.get(i), liste, "Valvilor!!!");
					this.fenetreRamassage.setVisible(true);

					// je retire ces cartes de mon tas
					k = 0;
					// Removing by position is correct here because i still points at the valvilor
					// card. i is then set back to 0 so it does not keep pointing into the now
					// smaller hand.
					main.remove(i);
					i= 0;
				// Each copied card is added to plis, then looked up again with get(ICarte) and
				// removed. This way the removal never relies on positions that shift after each
				// remove.
				while (k < liste.size()) {
					plis.add(liste.get(k));
					plateau.getTapis().remove(plateau.getTapis().get(liste.get(k)));
					++k;
				}
	
				// pris is switched only when it is still unset.
				if (!pris) {
					setPris();
				}
				// Called after pris is set, because garderSeulLaPrise acts only while pris is
				// true.
				garderSeulLaPrise(plateau);
	
				} else {

					// Without a valvilor, the 7 of diamonds is the first card looked for.
					trouve = false;
					// je cherche le 7 de carreau sur le plateau
					i = 0;
					// Scans the table for the 7 of diamonds. The inner searches run only where it
					// is found, and trouve ends the scan once a capture has been made.
					while (i < plateau.getTapis().size() && !trouve) {
						
						if (plateau.getTapis().get(i).getCoul() == Couleur.carreau
								&& plateau.getTapis().get(i).getValeur() == 7) {
							
							// es-tu dans ma main ?
							ok = false;
							k = 0;
							// Direct pair first: any seven in hand takes the 7 of diamonds through
							// ramasse(plateau, i, k), where i is the table position and k the hand
							// position.
							while ((k < main.size()) && (!ok)) {
								if (main.get(k).getValeur() == 7) {
									ok = true;
									ramasse(plateau, i, k);
									// Called after the capture, so the priorities follow the cards
									// that ramasse has just moved.
									majPrio();
									trouve = true;
								}
								k++;
							}
							// sinon je cherche une autre 7
							// qui me donne un autre jeu
							if (!ok) {
								// Without a seven in hand, a higher card can take the 7 of
								// diamonds together with cards worth its value minus 7. Example:
								// with the 7 of diamonds and a 2 on the table and a 9 in hand,
								// peuRamasserSept returns the 2, and ramasse takes both cards with
								// the 9.
								k = 0;
								while (!trouve && k < main.size()) {
									// carteRamassableAvec takes the hand position first and the
									// table position second, the reverse of ramasse. A hand card
									// whose value also appears elsewhere on the table is skipped.
									ok = carteRamassableAvec(plateau, k, i);
									if (ok) {
										liste = peuRamasserSept(plateau, main.get(k));
										if (!liste.isEmpty()) {
											trouve = true;
											// The four-argument ramasse takes the 7 of diamonds at
											// i, the hand card at k and every card in liste.
											ramasse(plateau, i, k, liste);
											majPrio();

										}

									}
									k++;
								}
							}
						}
						i++;
					}

					// si je n'ai pas pris le 7 de carreau
					if (!trouve) {

						// l'ordre de recherche depend des priorites
						switch (p_carreau - p_sept) {
							// p_carreau is 2 below p_sept (3 and 5), so diamonds are searched
							// before sevens. Case -1 runs the same code.
							case -2 :
								i = 0 ;
								k = 0 ;
								trouve = false;
								liste = new ArrayList<ICarte>();
								// For each diamond on the table, a direct match is tried before a
								// sum. k starts again at 0 for each table card.
								while (i < plateau.getTapis().size() && !trouve) {
		
									if (plateau.getTapis().get(i).getCoul() == Couleur.carreau ) {
		
										while(k < main.size() && !trouve) {
											// A hand card for which compare returns 0 takes the
											// table diamond on its own.
											if (plateau.getTapis().get(i).compare(main.get(k)) == 0) {
												trouve = true;
		
												ramasse(plateau, i, k);
			
											}
											k++;
										}
		
										k = 0 ;
										while (k < main.size() && !trouve) {
											// Sum capture: peuRamasserCarreau(plateau, k, i) looks
											// for other table cards worth the hand value minus the
											// diamond's value. Example: a 9 in hand against a
											// diamond 4 needs 5, so a single 5, or a 4 and an ace,
											// elsewhere on the table.
											ok = carteRamassableAvec(plateau, k, i);
											if (ok) {
												liste = peuRamasserCarreau(plateau, k, i);
												if (!liste.isEmpty()) {
													trouve = true;
													ramasse(plateau, i, k, liste);
										
		
												}
		
											}
											k++;
		
										}
		
									} 
									i++ ;
									k = 0 ;
								}
			
								// je cherche un 7
								if (!trouve) {
									// Sevens come second. A seven in hand takes a table seven
									// directly; otherwise a hand card of 8 to 10 takes it together
									// with cards worth the difference.
									i = 0 ;
									k = 0 ;
		
									while (i < plateau.getTapis().size() && !trouve) {
		
										if (plateau.getTapis().get(i).getValeur() == 7) {
		
											// es-tu dans ma main ?
											while (!trouve && k < main.size()) {
												if (main.get(k).getValeur() == 7) {
													trouve = true;
													ramasse(plateau, i, k);
												}
												k++;
											}
											// k is reset so the sum search covers the whole hand.
											// The search is skipped if the direct pair has already
											// captured.
											k=0;
											// sinon je cherche une autre 7
											// qui me donne un autre jeu
		
											while(k < main.size() && !trouve) {
												ok = carteRamassableAvec(plateau, k, i);
												if (ok) {
													liste = peuRamasserSept(plateau, main.get(k));
													if (!liste.isEmpty()) {
														trouve = true;
														ramasse(plateau, i, k, liste);
														majPrio();
		
													}
		
												}
												k++;
											}
		
										}
		
										i++;
										k = 0 ;
										}
		
								}
								// fin cas -2	
								break;
							// Difference -1, for example p_carreau 4 with p_sept 5, or 3 with 4.
							// Same order as case -2: diamonds, then sevens.
							case -1 :
								i = 0 ;
								k = 0 ;
								trouve = false;
								liste = new ArrayList<ICarte>();
								while (i < plateau.getTapis().size() && !trouve) {
		
									if (plateau.getTapis().get(i).getCoul() == Couleur.carreau ) {
		
										while(k < main.size() && !trouve) {
											if (plateau.getTapis().get(i).compare(main.get(k)) == 0) {
												trouve = true;
		
												ramasse(plateau, i, k);
			
											}
											k++;
										}
		
										k = 0 ;
										while (k < main.size() && !trouve) {
											ok = carteRamassableAvec(plateau, k, i);
											if (ok) {
												liste = peuRamasserCarreau(plateau, k, i);
												if (!liste.isEmpty()) {
													trouve = true;
													ramasse(plateau, i, k, liste);
										
		
												}
		
											}
											k++;
		
										}
		
									} 
									i++ ;
									k = 0 ;
								}
		
								// je cherche un 7
								if (!trouve) {
									i = 0 ;
									k = 0 ;
									while (i < plateau.getTapis().size() && !trouve) {
		
										if (plateau.getTapis().get(i).getValeur() == 7) {
		
											// es-tu dans ma main ?
											while (!trouve && k < main.size()) {
												if (main.get(k).getValeur() == 7) {
													trouve = true;
													ramasse(plateau, i, k);
												}
												k++;
											}
											k = 0 ;
		
		
											// sinon je cherche une autre 7
											// qui me donne un autre jeu
											while(k < main.size() && !trouve) {
												ok = carteRamassableAvec(plateau, k, i);
												if (ok) {
													liste = peuRamasserSept(plateau, main.get(k));
													if (!liste.isEmpty()) {
														trouve = true;
														ramasse(plateau, i, k, liste);
														majPrio();
		
													}
		
												}
												k++;
											}
		
										}
										
		
										i++;
										k = 0 ;
									}
								}
									// fin cas -1
									break;
								

								// Differences 0, 1 and 2, including the starting 4 - 4: sevens are
								// searched before diamonds.
								default :
		
											trouve = false;
											liste= new ArrayList<>();
											i = 0 ;
											k = 0;
											// je cherche un 7
											while (i < plateau.getTapis().size() && !trouve) {
		
												// A table seven is matched first by a seven in hand.
												// Only if that fails is a sum tried through
												// peuRamasserSept.
												if (plateau.getTapis().get(i).getValeur() == 7) {
		
													// es-tu dans ma main ?
													k = 0 ;
													while (!trouve && k < main.size()) {
														if (main.get(k).getValeur() == 7) {
															trouve = true;
															ramasse(plateau, i, k);
														}
														k++;
													}
		
													// sinon je cherche une autre 7
													// qui me donne un autre jeu
													if (!trouve) {
														k = 0 ;
														while(k < main.size() && !trouve) {
															ok = carteRamassableAvec(plateau, k, i);
		
		
															if (ok) {
																liste = peuRamasserSept(plateau, main.get(k));
																if (!liste.isEmpty()) {
		
																	trouve = true;
																	ramasse(plateau, i, k, liste);
																	majPrio();
		
																}
		
															}
															k++;
														}
		
														}
		
												}
												i++;
												k=0;
											}
											 // The diamond search has effect only when no seven
											 // was captured, since every loop below tests trouve.
											 i = 0 ;
										k = 0;
										liste= new ArrayList<>();
										// puis les carreaux, si aucun 7 n'a ete pris
										while (i < plateau.getTapis().size() && !trouve) {
		
											// A diamond is matched first by a hand card that
											// compare finds equal, then by a hand card and other
											// table cards whose values make up the difference.
											if (plateau.getTapis().get(i).getCoul() == Couleur.carreau ) {
		
												while(k < main.size() && !trouve) {
													if (plateau.getTapis().get(i).compare(main.get(k)) == 0) {
														trouve = true;
		
														ramasse(plateau, i, k);
			
													}
													k++;
												}
		
												k = 0 ;
												while (k < main.size() && !trouve) {
													ok = carteRamassableAvec(plateau, k, i);
													if (ok) {
														liste = peuRamasserCarreau(plateau, k, i);
														if (!liste.isEmpty()) {
															trouve = true;
															ramasse(plateau, i, k, liste);
														}
		
													}
													k++;
		
												}
		
											} 
											i++ ;
											k = 0 ;
										}
			
						}
		
						// Fallback over every table card, whatever its suit: first a hand card of
						// equal value, then a sum. peuRamasserCarreau compares only values, so it
						// works for any suit here.
						if(!trouve) {
							i=0;
							k=0;
							liste= new ArrayList<>();
		
							while (i < plateau.getTapis().size() && !trouve){
						
									 while(k < main.size() && !trouve){
										 if (plateau.getTapis().get(i).getValeur() == main.get(k).getValeur()){
										
												 trouve = true;
	
												ramasse(plateau, i, k);
		
									 }
									// The !trouve test must come first. After a direct capture,
									// ramasse has removed cards, and this order keeps the sum test
									// from running with the old positions.
									if(!trouve && carteRamassableAvec(plateau, k, i)){
										
											 liste = peuRamasserCarreau(plateau, k, i);
										 if (! liste.isEmpty()) {
			
											trouve = true;
			
											ramasse(plateau, i, k, liste);
	
												 }
											}
							k++;
						}
					   i++;
					   k = 0 ;
	
					}
	
							
						
						}
	
					}
				
					// Runs only on the capture path.
					garderSeulLaPrise(plateau);

					break;

			}

		}
	}

	/**
	 * When this player has taken, the other players' flags are cleared: only the last taker
	 * sweeps the table at the end.
	 */
	private void garderSeulLaPrise(IPlateau plateau) throws RemoteException {
		// Other players are compared to this one with equals. A player is changed only when this
		// player holds pris and that player's getPris is also true.
		for (IJoueur j : plateau.getJoueurs()) {
			if (pris && !this.equals(j) && j.getPris()) j.setPris();
		}
	}

	/**
	 * Raises the priorities from the counts returned by compteCarreaux and compteSept. More than
	 * two sevens set p_sept to 5, exactly two set it to 3. More than five diamonds set p_carreau
	 * to 5, four or five set it to 3. Lower counts change nothing, so a value set on an earlier
	 * turn stays until a later count overwrites it. Example: three sevens and four diamonds give 5
	 * and 3, a difference of -2.
	 */
	@Override
	public void majPrio() throws RemoteException {

		int nbCarreau = compteCarreaux();
		int nbSept = compteSept();
		if (nbSept > 2) {
			p_sept = 5;

		} else if (nbSept > 1) {
			p_sept = 3;
		}

		if (nbCarreau > 5) {
			p_carreau = 5;
		} else if (nbCarreau > 3) {
			p_carreau = 3;
		}
	}

	/**
	 * Returns true when no table card other than position j has the same value as hand card i; i
	 * indexes main and j indexes the table. Example: table 5, 3, 2 with a 5 in hand and j = 1
	 * returns false, because position 0 is also a 5. An empty table gives true.
	 */
	@Override
	public boolean carteRamassableAvec(IPlateau plateau, int i, int j) throws RemoteException {
		// on verifie si la carte de la main i ne traine pas dejá sur le plateau
		// ailleurs qu'en j
		boolean trouve = false;
		int k = 0;
		while (k < plateau.getTapis().size() && !trouve) {
			if (k != j) {
				if (plateau.getTapis().get(k).getValeur() == main.get(i).getValeur()) {
					trouve = true;
				}
			}
			k++;
		}
		return !trouve;
		
	}

	/**
	 * Finds other table cards whose values add up to the hand card's value minus the value of
	 * table card j; i indexes main and j the table. Position j is left out of every scan. Each
	 * case first tries one card of the missing value, then fixed combinations of smaller values in
	 * the order written, each in a fresh scan. It returns the first complete combination, or an
	 * empty list when none is found.
	 */
	@Override
	public ArrayList<ICarte> peuRamasserCarreau(IPlateau plateau, int i, int j) throws RemoteException {

		int k, l;
		boolean trouve = false;
		int s = plateau.getTapis().size();
		ArrayList<ICarte> liste, liste2;
		// The missing amount. Example: a hand 8 against table card 3 gives val 5. A hand 3 against
		// table card 5 gives -2, which falls to default.
		int val = main.get(i).getValeur() - plateau.getTapis().get(j).getValeur();
		int nbun, nbdeux, nbtrois, nbquatre, nbautre;
		nbun = nbdeux = nbtrois = nbquatre = nbautre = 0;

		switch (val) {
			// Any difference outside 1 to 9, including 0 and negative values, yields an empty
			// list.
			default:
				return new ArrayList<>();
			case 1:
				liste = new ArrayList<>();
				k = 0;
				while (k < s && !trouve) {
					if ((k != j) && plateau.getTapis().get(k).getValeur() == 1) {

						liste.add(plateau.getTapis().get(k));
						trouve = true;

					}
					++k;
				}
				if (!trouve) {
					return new ArrayList<>();
				}
				return liste;
			case 2:
				k = 0;
				liste = new ArrayList<>();
				// est-on capable de ramasser un 2 par exemple ?
				while (k < s && !trouve) {
					if ((k != j) && plateau.getTapis().get(k).getValeur() == 2) {
						liste.add(plateau.getTapis().get(k));
						return liste;
					}
					k++;
				}
				// Avons nous 2 as disponibles ?
				nbun = 0;
				k = 0;
				trouve = false;
				while (k < s) {
					if ((k != j) && plateau.getTapis().get(k).getValeur() == 1) {
						nbun++;
						liste.add(plateau.getTapis().get(k));
						if (nbun == 2) {
							return liste;
						}
					}
					k++;
				}

				return new ArrayList<>();
			case 3:
				// est-on capable de ramasser un trois par exemple ?
				liste = new ArrayList<>();
				k = 0;
				while (k < s) {
					if ((k != j) && plateau.getTapis().get(k).getValeur() == 3) {
						liste.add(plateau.getTapis().get(k));
						return liste;
					}
					++k;
				}
				// 1deux 1as ?
				nbun = 0;
				nbdeux = 0;
				k = 0;
				trouve = false;
				while (k < s ) {
					if ((k != j)) {
						if ((plateau.getTapis().get(k).getValeur() == 2) && nbdeux < 1) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if ((plateau.getTapis().get(k).getValeur() == 1) && nbun < 1) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if ((nbdeux == 1) && (nbun == 1)) {
							return liste;
						}
					}
					++k;
				}
				k = 0;
				// 3 as ?
				nbun = 0;
				liste2 = new ArrayList<>();
				trouve = false;
				while (k < s && !trouve) {
					if ((k != j) && plateau.getTapis().get(k).getValeur() == 1) {
						nbun++;
						liste2.add(plateau.getTapis().get(k));
						if (nbun == 3) {
							return liste2;
						}
					}
					++k;
				}
				return new ArrayList<>();
			// END cas 3
			case 4:
				// FACILE
				// est-on capable de ramasser un quatre par exemple ?
				liste = new ArrayList<>();
				k = 0;
				trouve = false;
				while (k < s && !trouve) {
					if ((k != j) && plateau.getTapis().get(k).getValeur() == 4) {
						liste.add(plateau.getTapis().get(k));
						return liste;
					}
					++k;
				}
				// A three and an ace make 4. liste is still empty, because the single-four scan
				// returns when it finds a four.
				nbun = 0;
				nbtrois = 0;
				k = 0;
				trouve = false;
				while (k < s ) {
					if ((k != j)) {
						if ((plateau.getTapis().get(k).getValeur() == 3 && nbtrois < 1)) {
							nbtrois++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 1) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbtrois == 1 && nbun == 1) {
							return liste;
						}
					}
					++k;
				}
				// FACILE 2deux
				k = 0;
				// liste is rebuilt before this and each later combination, so cards picked by a
				// failed attempt never reach the result.
				liste = new ArrayList<>();
				nbdeux = 0;
				trouve = false;
				while (k < s ) {
					if ((k != j) && plateau.getTapis().get(k).getValeur() == 2) {
						nbdeux++;
						liste.add(plateau.getTapis().get(k));
						if (nbdeux == 2) {
							return liste;
						}
					}
					k++;
				}
				// On cherche 1 deux 2 as
				int nb_deux = 0;
				liste = new ArrayList<>();
				nbun = 0;
				k = 0;
				trouve = false;
				while (k < s ) {
					if ((k != j)) {
						if ((plateau.getTapis().get(k).getValeur() == 2 && nb_deux < 1)) {
							nb_deux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 2) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nb_deux == 1 && nbun == 2) {
							return liste;
						}

					}
					++k;
				}

				// On cherche 4 as
				liste2 = new ArrayList<>();
				l = 0;
				k = 0;
				trouve = false;
				while (k < s ) {
					if ((k != j) && plateau.getTapis().get(k).getValeur() == 1 && l < 4) {
						l++;
						liste2.add(plateau.getTapis().get(k));
						if (l == 4) {
							return liste2;
						}
					}
					++k;
				}
				return new ArrayList<>();
			case 5:
				// est-on capable de ramasser un 5 par exemple ?
				liste = new ArrayList<>();
				k = 0;
				trouve = false;
				while (k < s) {
					if ((k != j) && plateau.getTapis().get(k).getValeur() == 5) {
						liste.add(plateau.getTapis().get(k));
						return liste;
					}
					++k;
				}
				nbun = 0;
				nbtrois = 0;
				k = 0;
				trouve = false;
				while (k < s ) {
					if ((k != j)) {
						// In this scan nbtrois counts fours: one four and one ace make 5.
						if ((plateau.getTapis().get(k).getValeur() == 4 && nbtrois < 1)) {
							nbtrois++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 1) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbtrois == 1 && nbun == 1) {
							return liste;
						}
					}
					++k;
				}
				// FACILE 1trois 1deux
				liste = new ArrayList<>();
				nb_deux = 0;
				nbtrois = 0;
				k = 0;
				trouve = false;
				while (k < s ) {
					if ((k != j)) {
						if ((plateau.getTapis().get(k).getValeur() == 2) && nb_deux < 1) {
							nb_deux++;
							liste.add(plateau.getTapis().get(k));
						}
						if ((plateau.getTapis().get(k).getValeur() == 3) && nbtrois < 1) {
							nbtrois++;
							liste.add(plateau.getTapis().get(k));
						}
						if ((nbtrois == 1) && (nb_deux == 1)) {
							return liste;
						}
					}
					++k;
				}
				// FACILE 1trois 2as
				liste = new ArrayList<>();
				nbun = 0;
				nbtrois = 0;
				k = 0;
				trouve = false;
				while (k < s ) {
					if ((k != j)) {
						if ((plateau.getTapis().get(k).getValeur() == 1) && nbun < 2) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if ((plateau.getTapis().get(k).getValeur() == 3) && nbtrois < 1) {
							nbtrois++;
							liste.add(plateau.getTapis().get(k));
						}
						if ((nbun == 2) && (nbtrois == 1)) {
							return liste;
						}
					}
					++k;
				}
				// FACILE 1as 2deux
				liste = new ArrayList<>();
				k = 0;
				nbun = 0;
				nbdeux = 0;
				trouve = false;
				while (k < s ) {
					if ((k != j)) {
						if ((plateau.getTapis().get(k).getValeur() == 1) && nbun < 1) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (((plateau.getTapis().get(k).getValeur() == 2)) && nbdeux < 2) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if ((nbun == 1) && (nbdeux == 2)) {
							return liste;
						}
					}
					++k;
				}
				// FACILE 3as 1deux
				liste = new ArrayList<>();
				k = 0;
				nbun = 0;
				nbdeux = 0;
				trouve = false;
				while (k < s ) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 3) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 1) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 3 && nbdeux == 1) {
							return liste;
						}
					}
					++k;
				}
				return new ArrayList<>();
			case 6:
				// FACILE
				// est-on capable de ramasser un six par exemple ?
				liste = new ArrayList<>();
				// For 6: a six, then in order ace and five, four and two, two threes, four and two
				// aces, ace two and three, three twos, three and three aces, two twos and two
				// aces, four aces and a two.
				k = 0;
				trouve = false;
				while (k < s ) {
					if ((k != j) && plateau.getTapis().get(k).getValeur() == 6) {
						liste.add(plateau.getTapis().get(k));
						return liste;
					}
					++k;
				}
				// FACILE 1as 1cinq
				liste = new ArrayList<>();
				nbun = 0;
				nb_deux = 0;
				k = 0;
				trouve = false;
				while (k < s ) {
					if ((k != j)) {
						if ((plateau.getTapis().get(k).getValeur() == 1 && nbun < 1)) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						// nb_deux counts fives in this scan.
						if (plateau.getTapis().get(k).getValeur() == 5 && nb_deux < 1) {
							nb_deux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 1 && nb_deux == 1) {
							return liste;
						}
					}
					++k;
				}
				// FACILE 1quatre 1deux
				liste = new ArrayList<>();
				nbtrois = 0;
				nb_deux = 0;
				k = 0;
				trouve = false;
				while (k < s ) {
					if ((k != j)) {
						if ((plateau.getTapis().get(k).getValeur() == 4) && nbtrois < 1) {
							nbtrois++;
							liste.add(plateau.getTapis().get(k));
						}
						if ((plateau.getTapis().get(k).getValeur() == 2) && nb_deux < 1) {
							nb_deux++;
							liste.add(plateau.getTapis().get(k));
						}
						if ((nbtrois == 1) && (nb_deux == 1)) {
							return liste;
						}
					}
					++k;
				}
				// FACILE 2trois
				liste = new ArrayList<>();
				nbtrois = 0;
				k = 0;
				trouve = false;
				while (k < s && !trouve) {
					if ((k != j) && plateau.getTapis().get(k).getValeur() == 3) {
						nbtrois++;
						liste.add(plateau.getTapis().get(k));
						if (nbtrois == 2) {
							return liste;
						}
					}
					++k;
				}
				// FACILE 1quatre 2as
				liste2 = new ArrayList<>();
				k = 0;
				nbun = 0;
				nbtrois = 0;
				trouve = false;
				while (k < s ) {
					if ((k != j)) {
						if ((plateau.getTapis().get(k).getValeur() == 1 && nbun < 2)) {
							nbun++;
							liste2.add(plateau.getTapis().get(k));
						}
						if ((plateau.getTapis().get(k).getValeur() == 4) && nbtrois < 1) {
							nbtrois++;
							liste2.add(plateau.getTapis().get(k));
						}
						if ((nbtrois == 1) && (nbun == 2)) {
							return liste2;
						}
					}
					++k;
				}
				// MOYEN 1as 1deux 1trois
				liste2 = new ArrayList<>();
				l = 0;
				k = 0;
				nbun = 0;
				nbdeux = 0;
				nbtrois = 0;
				trouve = false;
				while (l < s ) {
					if ((l != j)) {
						if ((plateau.getTapis().get(l).getValeur() == 1 && nbun < 1)) {
							nbun++;
							liste2.add(plateau.getTapis().get(l));
						}
						if ((plateau.getTapis().get(l).getValeur() == 2) && nbdeux < 1) {
							nbdeux++;
							liste2.add(plateau.getTapis().get(l));
						}
						if ((plateau.getTapis().get(l).getValeur() == 3) && nbtrois < 1) {
							nbtrois++;
							liste2.add(plateau.getTapis().get(l));
						}
						if ((nbun == 1 && nbdeux == 1 && nbtrois == 1)) {
							return liste2;
						}
					}
					++l;
				}
				// MOYEN 3deux
				k = 0;
				liste = new ArrayList<>();
				nbdeux = 0;
				trouve = false;
				while (k < s ) {
					if ((k != j)) {
						if ((plateau.getTapis().get(k).getValeur() == 2) && nbdeux < 3) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
							if (nbdeux == 3) {
								return liste;
							}
						}
					}
					++k;
				}
				// MOYEN 1trois 3as
				liste2 = new ArrayList<>();
				k = 0;
				nbun = 0;
				nbdeux = 0;
				trouve = false;
				while (k < s) {
					if ((k != j)) {
						if ((plateau.getTapis().get(k).getValeur() == 1 && nbun < 3)) {
							nbun++;
							liste2.add(plateau.getTapis().get(k));
						}
						// nbdeux counts the three in this scan.
						if ((plateau.getTapis().get(k).getValeur() == 3) && nbdeux < 1) {
							nbdeux++;
							liste2.add(plateau.getTapis().get(k));
						}
						if ((nbun == 3 && nbdeux == 1)) {
							return liste2;
						}
					}
					++k;
				}
				// MOYEN 2deux 2as
				liste2 = new ArrayList<>();
				nbun = 0;
				nbtrois = 0;
				k = 0;
				trouve = false;
				while (k < s ) {
					if ((k != j)) {
						// nbun counts twos and nbtrois counts aces in this scan.
						if ((plateau.getTapis().get(k).getValeur() == 2) && nbun < 2) {
							nbun++;
							liste2.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 1 && nbtrois < 2) {
							nbtrois++;
							liste2.add(plateau.getTapis().get(k));
						}
						if ((nbun == 2) && (nbtrois == 2)) {
							return liste2;
						}
					}
					++k;
				}
				// MOYEN 4as 1deux
				liste2 = new ArrayList<>();
				nbun = 0;
				nbdeux = 0;
				k = 0;
				trouve = false;
				while (k < s ) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 4) {
							nbun++;
							liste2.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 1) {
							nbdeux++;
							liste2.add(plateau.getTapis().get(k));
						}
						if (nbun == 4 && nbdeux == 1) {
							return liste2;
						}
					}
					++k;
				}

				return new ArrayList<>();
			// END Case 6
			case 7:
				// FACILE
				// est-on capable de ramasser un sept par exemple ?
				k = 0;
				// For 7: a seven, then ace and six, two and five, three and four, two aces and
				// five. Eight combinations of four or five cards follow, made only of aces, twos,
				// threes and fours, for example three aces and two twos.
				liste = new ArrayList<>();
				trouve = false;
				while (k < s && !trouve) {
					if ((k != j) && plateau.getTapis().get(k).getValeur() == 7) {
						liste.add(plateau.getTapis().get(k));
						return liste;
					}
					++k;
				}
				// FACILE 1as 1six
				liste = new ArrayList<>();
				nbun = 0;
				nbautre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 1) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 6 && nbautre < 1) {
							nbautre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 1 && nbautre == 1) {
							return liste;
						}
					}
					++k;
				}
				// FACILE 1deux 1cinq
				liste = new ArrayList<>();
				nbdeux = 0;
				nbautre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 1) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 5 && nbautre < 1) {
							nbautre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbdeux == 1 && nbautre == 1) {
							return liste;
						}
					}
					++k;
				}
				// FACILE 1trois 1quatre
				liste = new ArrayList<>();
				nbtrois = 0;
				nbquatre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 3 && nbtrois < 1) {
							nbtrois++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 4 && nbquatre < 1) {
							nbquatre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbquatre == 1 && nbtrois == 1) {
							return liste;
						}
					}
					++k;
				}
				// FACILE 2as 1cinq
				liste = new ArrayList<>();
				nbun = 0;
				nbautre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 2) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 5 && nbautre < 1) {
							nbautre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 2 && nbautre == 1) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 1as 1deux 1quatre
				liste = new ArrayList<>();
				nbun = 0;
				nbdeux = 0;
				nbquatre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 1) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 1) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 4 && nbquatre < 1) {
							nbquatre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 1 && nbdeux == 1 && nbquatre == 1) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 1as 2trois
				liste = new ArrayList<>();
				nbun = 0;
				nbtrois = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 1) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 3 && nbtrois < 2) {
							nbtrois++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 1 && nbtrois == 2) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 2deux 1trois
				liste = new ArrayList<>();
				nbdeux = 0;
				nbtrois = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 2) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 3 && nbtrois < 1) {
							nbtrois++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbdeux == 2 && nbtrois == 1) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 3as 1quatre
				liste = new ArrayList<>();
				nbun = 0;
				nbquatre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 3) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 4 && nbquatre < 1) {
							nbquatre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 3 && nbquatre == 1) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 2as 1deux 1trois
				liste = new ArrayList<>();
				nbun = 0;
				nbdeux = 0;
				nbtrois = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 2) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 1) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 3 && nbtrois < 1) {
							nbtrois++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 2 && nbdeux == 1 && nbtrois == 1) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 1as 3deux
				liste = new ArrayList<>();
				nbun = 0;
				nbdeux = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 1) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 3) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 1 && nbdeux == 3) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 4as 1trois
				liste = new ArrayList<>();
				nbun = 0;
				nbtrois = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 4) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 3 && nbtrois < 1) {
							nbtrois++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 4 && nbtrois == 1) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 3as 2deux
				liste = new ArrayList<>();
				nbun = 0;
				nbdeux = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 3) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 2) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 3 && nbdeux == 2) {
							return liste;
						}
					}
					++k;
				}
				return new ArrayList<>();
			// END Case 7
			case 8:
				// For 8: an eight, then eighteen combinations running from two cards (ace and
				// seven) to six cards (four aces and two twos). Shorter combinations come first,
				// so the fewest table cards are preferred.
				liste = new ArrayList<>();
				k = 0;
				trouve = false;
				while (k < s && !trouve) {
					if ((k != j) && plateau.getTapis().get(k).getValeur() == 8) {
						liste.add(plateau.getTapis().get(k));
						return liste;
					}
					++k;
				}
				// FACILE 1as 1sept
				liste = new ArrayList<>();
				nbun = 0;
				nbautre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 1) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 7 && nbautre < 1) {
							nbautre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 1 && nbautre == 1) {
							return liste;
						}
					}
					++k;
				}
				// FACILE 1deux 1six
				liste = new ArrayList<>();
				nbdeux = 0;
				nbautre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 1) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 6 && nbautre < 1) {
							nbautre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbdeux == 1 && nbautre == 1) {
							return liste;
						}
					}
					++k;
				}
				// FACILE 1trois 1cinq
				liste = new ArrayList<>();
				nbtrois = 0;
				nbautre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 3 && nbtrois < 1) {
							nbtrois++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 5 && nbautre < 1) {
							nbautre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbtrois == 1 && nbautre == 1) {
							return liste;
						}
					}
					++k;
				}
				// FACILE 2quatre
				liste = new ArrayList<>();
				nbquatre = 0;
				k = 0;
				while (k < s) {
					if ((k != j) && plateau.getTapis().get(k).getValeur() == 4 && nbquatre < 2) {
						nbquatre++;
						liste.add(plateau.getTapis().get(k));
						if (nbquatre == 2) {
							return liste;
						}
					}
					++k;
				}
				// FACILE 2as 1six
				liste = new ArrayList<>();
				nbun = 0;
				nbautre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 2) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 6 && nbautre < 1) {
							nbautre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 2 && nbautre == 1) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 1as 1deux 1cinq
				liste = new ArrayList<>();
				nbun = 0;
				nbdeux = 0;
				nbautre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 1) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 1) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 5 && nbautre < 1) {
							nbautre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 1 && nbdeux == 1 && nbautre == 1) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 1as 1trois 1quatre
				liste = new ArrayList<>();
				nbun = 0;
				nbtrois = 0;
				nbquatre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 1) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 3 && nbtrois < 1) {
							nbtrois++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 4 && nbquatre < 1) {
							nbquatre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 1 && nbtrois == 1 && nbquatre == 1) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 2deux 1quatre
				liste = new ArrayList<>();
				nbdeux = 0;
				nbquatre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 2) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 4 && nbquatre < 1) {
							nbquatre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbdeux == 2 && nbquatre == 1) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 1deux 2trois
				liste = new ArrayList<>();
				nbdeux = 0;
				nbtrois = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 1) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 3 && nbtrois < 2) {
							nbtrois++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbdeux == 1 && nbtrois == 2) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 3as 1cinq
				liste = new ArrayList<>();
				nbun = 0;
				nbautre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 3) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 5 && nbautre < 1) {
							nbautre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 3 && nbautre == 1) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 2as 1deux 1quatre
				liste = new ArrayList<>();
				nbun = 0;
				nbdeux = 0;
				nbquatre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 2) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 1) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 4 && nbquatre < 1) {
							nbquatre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 2 && nbdeux == 1 && nbquatre == 1) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 2as 2trois
				liste = new ArrayList<>();
				nbun = 0;
				nbtrois = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 2) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 3 && nbtrois < 2) {
							nbtrois++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 2 && nbtrois == 2) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 1as 2deux 1trois
				liste = new ArrayList<>();
				nbun = 0;
				nbdeux = 0;
				nbtrois = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 1) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 2) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 3 && nbtrois < 1) {
							nbtrois++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 1 && nbdeux == 2 && nbtrois == 1) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 4deux
				liste = new ArrayList<>();
				nbdeux = 0;
				k = 0;
				while (k < s) {
					if ((k != j) && plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 4) {
						nbdeux++;
						liste.add(plateau.getTapis().get(k));
						if (nbdeux == 4) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 4as 1quatre
				liste = new ArrayList<>();
				nbun = 0;
				nbquatre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 4) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 4 && nbquatre < 1) {
							nbquatre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 4 && nbquatre == 1) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 3as 1deux 1trois
				liste = new ArrayList<>();
				nbun = 0;
				nbdeux = 0;
				nbtrois = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 3) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 1) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 3 && nbtrois < 1) {
							nbtrois++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 3 && nbdeux == 1 && nbtrois == 1) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 2as 3deux
				liste = new ArrayList<>();
				nbun = 0;
				nbdeux = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 2) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 3) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 2 && nbdeux == 3) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 4as 2deux
				liste = new ArrayList<>();
				nbun = 0;
				nbdeux = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 4) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 2) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 4 && nbdeux == 2) {
							return liste;
						}
					}
					++k;
				}
				return new ArrayList<>();
			// END Case 8
			case 9:
				// For 9: a nine, then combinations of two to six cards, shorter ones first. Every
				// combination adds up to 9, for example a two, a three and four aces.
				liste = new ArrayList<>();
				k = 0;
				while (k < s) {
					if ((k != j) && plateau.getTapis().get(k).getValeur() == 9) {
						liste.add(plateau.getTapis().get(k));
						return liste;
					}
					++k;
				}
				// FACILE 1as 1huit
				liste = new ArrayList<>();
				nbun = 0;
				nbautre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 1) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 8 && nbautre < 1) {
							nbautre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 1 && nbautre == 1) {
							return liste;
						}
					}
					++k;
				}
				// FACILE 1deux 1sept
				liste = new ArrayList<>();
				nbdeux = 0;
				nbautre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 1) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 7 && nbautre < 1) {
							nbautre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbdeux == 1 && nbautre == 1) {
							return liste;
						}
					}
					++k;
				}
				// FACILE 1trois 1six
				liste = new ArrayList<>();
				nbtrois = 0;
				nbautre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 3 && nbtrois < 1) {
							nbtrois++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 6 && nbautre < 1) {
							nbautre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbtrois == 1 && nbautre == 1) {
							return liste;
						}
					}
					++k;
				}
				// FACILE 1quatre 1cinq
				liste = new ArrayList<>();
				nbquatre = 0;
				nbautre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 4 && nbquatre < 1) {
							nbquatre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 5 && nbautre < 1) {
							nbautre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbquatre == 1 && nbautre == 1) {
							return liste;
						}
					}
					++k;
				}
				// FACILE 2as 1sept
				liste = new ArrayList<>();
				nbun = 0;
				nbautre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 2) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 7 && nbautre < 1) {
							nbautre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 2 && nbautre == 1) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 1as 1deux 1six
				liste = new ArrayList<>();
				nbun = 0;
				nbdeux = 0;
				nbautre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 1) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 1) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 6 && nbautre < 1) {
							nbautre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 1 && nbdeux == 1 && nbautre == 1) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 1as 1trois 1cinq
				liste = new ArrayList<>();
				nbun = 0;
				nbtrois = 0;
				nbautre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 1) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 3 && nbtrois < 1) {
							nbtrois++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 5 && nbautre < 1) {
							nbautre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 1 && nbtrois == 1 && nbautre == 1) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 1cinq 2deux
				liste = new ArrayList<>();
				nbdeux = 0;
				nbautre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 5 && nbautre < 1) {
							nbautre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 2) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbautre == 1 && nbdeux == 2) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 1as 2quatre
				liste = new ArrayList<>();
				nbun = 0;
				nbquatre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 1) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 4 && nbquatre < 2) {
							nbquatre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 1 && nbquatre == 2) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 1deux 1trois 1quatre
				liste = new ArrayList<>();
				nbdeux = 0;
				nbtrois = 0;
				nbquatre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 1) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 3 && nbtrois < 1) {
							nbtrois++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 4 && nbquatre < 1) {
							nbquatre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbdeux == 1 && nbtrois == 1 && nbquatre == 1) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 3trois
				liste = new ArrayList<>();
				nbtrois = 0;
				k = 0;
				while (k < s) {
					if ((k != j) && plateau.getTapis().get(k).getValeur() == 3 && nbtrois < 3) {
						nbtrois++;
						liste.add(plateau.getTapis().get(k));
						if (nbtrois == 3) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 3as 1six
				liste = new ArrayList<>();
				nbun = 0;
				nbautre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 3) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 6 && nbautre < 1) {
							nbautre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 3 && nbautre == 1) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 1deux 2as 1cinq
				liste = new ArrayList<>();
				nbdeux = 0;
				nbun = 0;
				nbautre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 1) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 2) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 5 && nbautre < 1) {
							nbautre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbdeux == 1 && nbun == 2 && nbautre == 1) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 2as 1trois 1quatre
				liste = new ArrayList<>();
				nbun = 0;
				nbtrois = 0;
				nbquatre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 2) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 3 && nbtrois < 1) {
							nbtrois++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 4 && nbquatre < 1) {
							nbquatre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 2 && nbtrois == 1 && nbquatre == 1) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 2deux 1as 1quatre
				liste = new ArrayList<>();
				nbdeux = 0;
				nbun = 0;
				nbquatre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 2) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 1) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 4 && nbquatre < 1) {
							nbquatre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbdeux == 2 && nbun == 1 && nbquatre == 1) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 1deux 2trois 1as
				liste = new ArrayList<>();
				nbdeux = 0;
				nbtrois = 0;
				nbun = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 1) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 3 && nbtrois < 2) {
							nbtrois++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 1) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbdeux == 1 && nbtrois == 2 && nbun == 1) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 1trois 3deux
				liste = new ArrayList<>();
				nbtrois = 0;
				nbdeux = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 3 && nbtrois < 1) {
							nbtrois++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 3) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbtrois == 1 && nbdeux == 3) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 4as 1cinq
				liste = new ArrayList<>();
				nbun = 0;
				nbautre = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 4) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 5 && nbautre < 1) {
							nbautre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 4 && nbautre == 1) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 1deux 1quatre 3as
				liste = new ArrayList<>();
				nbdeux = 0;
				nbquatre = 0;
				nbun = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 1) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 4 && nbquatre < 1) {
							nbquatre++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 3) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbdeux == 1 && nbquatre == 1 && nbun == 3) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 3as 2trois
				liste = new ArrayList<>();
				nbun = 0;
				nbtrois = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 3) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 3 && nbtrois < 2) {
							nbtrois++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 3 && nbtrois == 2) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 2deux 1trois 2as
				liste = new ArrayList<>();
				nbdeux = 0;
				nbtrois = 0;
				nbun = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 2) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 3 && nbtrois < 1) {
							nbtrois++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 2) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbdeux == 2 && nbtrois == 1 && nbun == 2) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 1as 4deux
				liste = new ArrayList<>();
				nbun = 0;
				nbdeux = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 1) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 4) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 1 && nbdeux == 4) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 3as 3deux
				liste = new ArrayList<>();
				nbun = 0;
				nbdeux = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 3) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 3) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbun == 3 && nbdeux == 3) {
							return liste;
						}
					}
					++k;
				}
				// MOYEN 1deux 1trois 4as
				liste = new ArrayList<>();
				nbdeux = 0;
				nbtrois = 0;
				nbun = 0;
				k = 0;
				while (k < s) {
					if ((k != j)) {
						if (plateau.getTapis().get(k).getValeur() == 2 && nbdeux < 1) {
							nbdeux++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 3 && nbtrois < 1) {
							nbtrois++;
							liste.add(plateau.getTapis().get(k));
						}
						if (plateau.getTapis().get(k).getValeur() == 1 && nbun < 4) {
							nbun++;
							liste.add(plateau.getTapis().get(k));
						}
						if (nbdeux == 1 && nbtrois == 1 && nbun == 4) {
							return liste;
						}
					}
					++k;
				}
				// No combination found for the difference, so an empty list is returned.
				return new ArrayList<>();
			// END Case 9
		}
	}

	/**
	 * Captures table card i with hand card j; the table position comes first, the hand position
	 * second. The window is built before the removals because it reads both cards by position.
	 * plis receives the table card, then the hand card, and pris is set if it was not.
	 */
	@Override
	public void ramasse(IPlateau plateau, int i, int j) throws RemoteException {

		fenetreRamassage = new CarteRamassage(main.get(j), plateau.getTapis().get(i), "A PRIS"); /////// créé une carte de ramassage
		fenetreRamassage.setVisible(true);

		plis.add(plateau.getTapis().get(i));
		// The table and the hand are separate lists, so removing from the table does not move
		// position j in main.
		plateau.getTapis().remove(i);
		plis.add(main.get(j));
		main.remove(j); /////// ceci doit etre exécuté ( carte posée )

		if (!pris) {
			setPris();
		}
	}

	/**
	 * Same capture as the two-position ramasse, plus every card in liste. After position i is
	 * removed the remaining table positions shift, so each listed card is found again with
	 * get(ICarte) before removal. The lists built in this class never include table card i:
	 * peuRamasserCarreau skips it, and peuRamasserSept returns only aces, twos and threes while i
	 * is a seven.
	 */
	@Override
	public void ramasse(IPlateau plateau, int i, int j, ArrayList<ICarte> liste) throws RemoteException {
		fenetreRamassage = new CarteRamassage(main.get(j), plateau.getTapis().get(i), liste, "A PRIS"); /////// créé une carte de ramassage

		fenetreRamassage.setVisible(true);

		plis.add(plateau.getTapis().get(i));
		plateau.getTapis().remove(i);
		plis.add(main.get(j));
		main.remove(j); /////// ceci doit etre exécuté ( carte posée )

		int k = 0;
		while (k < liste.size()) {
			plis.add(liste.get(k));
			plateau.getTapis().remove(plateau.getTapis().get(liste.get(k)));
			++k;
		}

		if (!pris) {
			setPris();
		}
	}

	/**
	 * Returns table cards worth the given card's value minus 7, used when that card takes a table
	 * seven together with them. Only differences 1 to 3 are handled, that is cards of 8 to 10. No
	 * table position is excluded, which does no harm because only aces, twos and threes are
	 * returned. Order: one card of the exact value, then for 2 two aces, and for 3 a two and an
	 * ace, then three aces.
	 */
	@Override
	public ArrayList<ICarte> peuRamasserSept(IPlateau plateau, ICarte carte) throws RemoteException{
		// Example: a 10 gives val 3, while a 7 or lower gives 0 or less and the empty list from
		// default.
		int val = carte.getValeur() - 7;
		int k = 0;
		boolean ok = false;
		ArrayList<ICarte> liste = new ArrayList<>();
		switch (val) {
			default:
				return liste;
			case 1:
				while (k < plateau.getTapis().size() && !ok) {
					if (plateau.getTapis().get(k).getValeur() == 1) {
						liste.add(plateau.getTapis().get(k));
						ok = true;
					}
					k++;
				}
				// Empty when the table holds no ace.
				return liste;
			// CASE 1 END
			case 2:
				while (k < plateau.getTapis().size() && !ok) {
					if (plateau.getTapis().get(k).getValeur() == 2) {
						liste.add(plateau.getTapis().get(k));
						ok = true;
					}
					k++;
				}
				int nbun = 0;
				if (!ok) {
					k = 0;
					while (k < plateau.getTapis().size() && !ok) {
						if (plateau.getTapis().get(k).getValeur() == 1) {
							liste.add(plateau.getTapis().get(k));
							nbun++;
							if (nbun == 2) {
								ok = true;
							}
						}
						k++;
					}
					// A single ace is not enough for 2, so the partial list is dropped.
					if (!ok) {
						return new ArrayList<>();
					}
					return liste;
				}
				return liste;
			// CASE 2 END
			case 3:
				while (k < plateau.getTapis().size() && !ok) {
					if (plateau.getTapis().get(k).getValeur() == 3) {
						liste.add(plateau.getTapis().get(k));
						ok = true;
					}
					k++;
				}
				int nbdeux = 0;
				nbun = 0;
				if (!ok) {
					k = 0;
					while (k < plateau.getTapis().size() && !ok) {
						if ((plateau.getTapis().get(k).getValeur() == 2) && nbdeux < 1) {
							liste.add(plateau.getTapis().get(k));
							nbdeux++;
						}
						if ((plateau.getTapis().get(k).getValeur() == 1) && nbun < 1) {
							liste.add(plateau.getTapis().get(k));
							nbun++;
						}
						if ((nbdeux == 1) && (nbun == 1)) {
							ok = true;
						}

						k++;
					}
					if (!ok) {
						// The list is rebuilt because the two-and-ace scan may have added one card
						// without finding its partner.
						liste = new ArrayList<>();
						k = 0;
						nbun = 0;
						while (k < plateau.getTapis().size() && !ok) {
							if ((plateau.getTapis().get(k).getValeur() == 1)) {
								liste.add(plateau.getTapis().get(k));
								nbun++;
								if (nbun == 3) {
									ok = true;
								}
							}
							k++;
						}
						if (!ok) {
							return new ArrayList<>();
						}
						return liste;
					}
					return liste;
				}
			// CASE 3 END
		}
		return liste;
	}

	/**
	 * Returns the player's name after "Nom : ", ending with a newline.
	 */
	@Override
	public String affiche() throws RemoteException {
		return "Nom : " + nom + "\n";

	}

	/**
	 * Returns 0 when the current player's hand cannot capture, and a positive code otherwise. The
	 * code is 1 when a hand card matches a table card's value, 2 to 6 when a hand card equals the
	 * sum of that many table cards, and 7 when a 10 faces a seven-card table worth 10. Cards come
	 * from plateau.getJoueurCourant(), not from main, so the code describes this player's hand
	 * only while it is the current one. On an exception, the trace is printed and the code reached
	 * so far is returned.
	 */
	@Override
	public int coupsPossibles(IPlateau plateau) throws RemoteException {
		// je vérifie les possibilités d'un jeu
		int nbCoup = 0;
		try {
			ICarte carteMain ;
			// The break leaves only the inner loop, so nbCoup is set to 1 again for each later
			// table card that matches.
			for (int m = 0; m != plateau.getTapis().size(); m++) {
				for (int c = 0; c != plateau.getJoueurCourant().getMain().size(); c++) {
					if (plateau.getJoueurCourant().getMain().get(c).getValeur() == plateau.getTapis().get(m)
							.getValeur()) {
						nbCoup = 1;
						break;
					}
				}
			}
			// For each hand card only the first true test in the chain applies. The nbCoup < n
			// guards stop a later card from lowering the code, and a failed guard falls through to
			// the next larger count. Example: nbCoup is 3 and a card makes a two-card sum and a
			// four-card sum but no three-card sum. deuxCartes is true but 3 < 2 fails, troisCartes
			// is false, and quatreCartes sets 4.
			for (int c = 0; c != plateau.getJoueurCourant().getMain().size(); c++) {
				carteMain = plateau.getJoueurCourant().getMain().get(c);
				// Example for code 7: a 10 in hand while the table holds seven cards such as four
				// aces and three twos, worth 10 in all.
				if (carteMain.getValeur() == 10 && plateau.getTapis().somme() == 10 && plateau.getTapis().size() == 7) {
					nbCoup = 7;
				} else if (deuxCartes(carteMain, plateau) && nbCoup < 2) {
					nbCoup = 2;
				} else if (troisCartes(carteMain, plateau) && nbCoup < 3) {
					nbCoup = 3;
				} else if (quatreCartes(carteMain, plateau) && nbCoup < 4) {
					nbCoup = 4;
				} else if (cinqCartes(carteMain, plateau) && nbCoup < 5) {
					nbCoup = 5;
				} else if (sixCartes(carteMain, plateau) && nbCoup < 6) {
					nbCoup = 6;
				}

			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return nbCoup;

	}

	/**
	 * Tries every ordered pair of distinct table positions, so two cards of equal value both
	 * count, e.g. a 6 is matched by 3 and 3. With fewer than two table cards the result is false.
	 * The break leaves only the innermost loop, so the scan goes on but the result stays true.
	 */
	@Override
	public boolean deuxCartes(ICarte carte, IPlateau plateau) throws RemoteException {

		boolean result = false;
		int size = plateau.getTapis().size();
		for (int i = 0; i != size; i++) {
			for (int j = 0; j != size; ++j) {
				if (j != i) {
					if (carte.getValeur() == plateau.getTapis().get(i).getValeur()
							+ plateau.getTapis().get(j).getValeur()) {
						result = true;
						break;

					}
				}
			}

		}
		return result;
	}

	/**
	 * Tests whether the card's value equals the sum of three cards at distinct table positions,
	 * trying every ordered triple. Equal values at different positions count, e.g. 9 from 3, 3 and
	 * 3. Fewer than three table cards give false. The break ends only the innermost loop, so the
	 * remaining triples are still visited.
	 */
	@Override
	public boolean troisCartes(ICarte carte, IPlateau plateau) throws RemoteException {
		boolean result = false;
		int size = plateau.getTapis().size();
		for (int i = 0; i != size; i++) {
			for (int j = 0; j != size; ++j) {
				for (int k = 0; k != size; ++k) {
					if (k != i && k != j) {
						if (j != i) {
							if (carte.getValeur() == plateau.getTapis().get(i).getValeur()
									+ plateau.getTapis().get(j).getValeur() + plateau.getTapis().get(k).getValeur()) {
								result = true;
								break;
							}
						}

					}
				}
			}

		}
		return result;
	}

	/**
	 * Same test for four distinct positions, e.g. 8 from 1, 2, 2 and 3. With seven table cards the
	 * loops run 7^4 = 2,401 times, and the break cuts short only the innermost loop.
	 */
	@Override
	public boolean quatreCartes(ICarte carte, IPlateau plateau) throws RemoteException {
		boolean result = false;
		int size = plateau.getTapis().size();
		for (int i = 0; i != size; i++) {
			for (int j = 0; j != size; ++j) {
				for (int k = 0; k != size; ++k) {
					for (int l = 0; l != size; ++l) {
						if (l != i && l != j && l != k) {
							if (k != i && k != j) {
								if (j != i) {
									if (carte.getValeur() == plateau.getTapis().get(i).getValeur()
											+ plateau.getTapis().get(j).getValeur()
											+ plateau.getTapis().get(k).getValeur()
											+ plateau.getTapis().get(l).getValeur()) {
										result = true;
										break;
									}
								}

							}

						}
					}
				}
			}

		}
		return result;
	}

	/**
	 * Same test for five distinct positions, e.g. 7 from 1, 1, 1, 2 and 2. With seven table cards
	 * the loops run 7^5 = 16,807 times.
	 */
	@Override
	public boolean cinqCartes(ICarte carte, IPlateau plateau) throws RemoteException {
		boolean result = false;
		int size = plateau.getTapis().size();
		for (int i = 0; i != size; i++) {
			for (int j = 0; j != size; ++j) {
				for (int k = 0; k != size; ++k) {
					for (int l = 0; l != size; ++l) {
						for (int m = 0; m != size; ++m) {
							if (m != i && m != j && m != k && m != l) {
								if (l != i && l != j && l != k) {
									if (k != i && k != j) {
										if (j != i) {
											if (carte.getValeur() == plateau.getTapis().get(i).getValeur()
													+ plateau.getTapis().get(j).getValeur()
													+ plateau.getTapis().get(k).getValeur()
													+ plateau.getTapis().get(l).getValeur()
													+ plateau.getTapis().get(m).getValeur()) {
												result = true;
												break;
											}
										}

									}

								}
							}
						}
					}
				}
			}

		}
		return result;
	}

	/**
	 * Same test for six distinct positions, e.g. 9 from 1, 1, 1, 1, 2 and 3. With seven table
	 * cards the six nested loops run 7^6 = 117,649 times, and fewer than six table cards give
	 * false.
	 */
	@Override
	public boolean sixCartes(ICarte carte, IPlateau plateau) throws RemoteException {
		boolean result = false;
		int size = plateau.getTapis().size();
		for (int i = 0; i != size; i++) {
			for (int j = 0; j != size; ++j) {
				for (int k = 0; k != size; ++k) {
					for (int l = 0; l != size; ++l) {
						for (int m = 0; m != size; ++m) {
							for (int n = 0; n != size; ++n) {
								if (n != i && n != j && n != k && n != l && n != m) {
									if (m != i && m != j && m != k && m != l) {
										if (l != i && l != j && l != k) {
											if (k != i && k != j) {
												if (j != i) {
													if (carte.getValeur() == plateau.getTapis().get(i).getValeur()
															+ plateau.getTapis().get(j).getValeur()
															+ plateau.getTapis().get(k).getValeur()
															+ plateau.getTapis().get(l).getValeur()
															+ plateau.getTapis().get(m).getValeur()
															+ plateau.getTapis().get(n).getValeur()) {
														result = true;
														break;
													}
												}

											}

										}
									}
								}
							}
						}
					}
				}
			}

		}
		return result;
	}

}
