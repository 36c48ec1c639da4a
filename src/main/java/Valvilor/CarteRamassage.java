/*
 * Displays a row of cards in a small window at (600, 0), one BoutonCarte of 89 by 148 per card,
 * placed left to right with absolute bounds. The displaying constructors differ in what leads the
 * row: nothing, one card or two cards, then the given list except in the two-card form. Window
 * width is 10 plus 89 per card, so three cards give 277 pixels, and the height of 183 fits one
 * card row and the title bar. getPlis hands back the stored list copy, and attendre keeps the row
 * up for three seconds before hiding it.
 */
package valvilor;

import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CarteRamassage extends JFrame {
	/**
	 * Copy of the card list given to the constructor; it stays null when the frame is built from
	 * two cards alone, so getPlis then returns null.
	 */
	private ArrayList<ICarte> list;
	private ICarte cart;
	
	/**
	 * Adds no window content and does not make the frame visible; it only holds a list with one
	 * default card of value 0.
	 */
	public CarteRamassage() {
		try{
			list = new ArrayList<>();
			list.add(new CarteImpl());
		}
		catch(Exception e) {
			System.out.println("A pris ==> Carte ramassage");
		}
	}
	
	public CarteRamassage(ArrayList<ICarte> liste, String titre) {
		//init
		this.setTitle(titre);
		this.setSize(10+(liste.size()*89),183);			// 10 petit ecart, 89 largeur d'une carte, 148 hauteur d'une carte, 13 titre (fenetre aka : 183 ca fera bien)
		this.setLocation(600, 0);				// Pour les centrer c'est this.setLocationRelativeTo(null)
		this.setLayout(null);
		this.setBackground(new Color(0, 200, 0));
		
		// A copy, so later changes to the caller's list do not change what getPlis returns.
		list = new ArrayList<ICarte>(liste);
		
	    ArrayList<BoutonCarte> bouton = new ArrayList<BoutonCarte>();
	    int dec=0;
		int compte=0;
		
		// dec is the x of the next button, moving 89 per card (0, 89, 178), and compte is that
		// button's index in bouton.
		for(int i=0;i!=liste.size();i++) {
			try{
				// affiche() may throw RemoteException, so the log line is wrapped and failures are
				// skipped.
				System.out.println(liste.get(i).affiche());
			
			}catch(Exception e) {
				
			}
			bouton.add(new BoutonCarte(liste.get(i)));
			bouton.get(compte).setBounds(dec, 0, 89, 148);
			bouton.get(compte).setVisible(true);
			this.add(bouton.get(compte));
			
			dec+=89;
			compte++;
		}
		
		this.setVisible(true);
	}
	
	
	//pour la carte retournee
	public CarteRamassage(ICarte carte, ArrayList<ICarte> liste, String titre) {
		//init
		this.setTitle(titre);
		// One extra slot for the leading card, so a list of 2 gives 10 + 3*89 = 277.
		this.setSize(10+((1+liste.size())*89),183);			// 10 petit ecart, 89 largeur d'une carte, 148 hauteur d'une carte, 13 titre (fenetre aka : 183 ca fera bien)
		this.setLocation(600, 0);				// Pour les centrer c'est this.setLocationRelativeTo(null)
		JPanel pan = new JPanel();
		pan.setLayout(null);
		pan.setOpaque(true);
		pan.setBackground(new Color(0, 200, 0));
		
		list = new ArrayList<ICarte>(liste);
		
	    ArrayList<BoutonCarte> bouton = new ArrayList<BoutonCarte>();
	    int dec=0;
		int compte=0;
		
			// The leading card takes x 0 and index 0; compte is then set to 1 so the list loop
			// continues at x 89.
			bouton.add(new BoutonCarte(carte));
			bouton.get(compte).setBounds(dec, 0, 89, 148);
			bouton.get(compte).setVisible(true);
			pan.add(bouton.get(compte));
			dec+=89; 
			compte=1;
			
		for(int i=0;i!=liste.size();i++) {
			
			bouton.add(new BoutonCarte(liste.get(i)));
			bouton.get(compte).setBounds(dec, 0, 89, 148);
			bouton.get(compte).setVisible(true);
			pan.add(bouton.get(compte));
			
			dec+=89;
			compte++;
		}
		
		this.add(pan);
		this.setVisible(true);
	}
	
	public CarteRamassage(ICarte carte, ICarte carte2, String titre) {
		//init
		this.setTitle(titre);
		this.setSize(10+178,183);			// 10 petit ecart, 89 largeur d'une carte, 148 hauteur d'une carte, 13 titre (fenetre aka : 183 ca fera bien)
		this.setLocation(600, 0);				// Pour les centrer c'est this.setLocationRelativeTo(null)
		JPanel pan = new JPanel();
		pan.setLayout(null);
		pan.setOpaque(true);
		pan.setBackground(new Color(0, 200, 0));
		
		this.cart = carte2;
		
	    ArrayList<BoutonCarte> bouton = new ArrayList<BoutonCarte>();
	    int dec=0;
		int compte=0;
		
			bouton.add(new BoutonCarte(carte));
			bouton.get(compte).setBounds(dec, 0, 89, 148);
			bouton.get(compte).setVisible(true);
			pan.add(bouton.get(compte));
			dec+=89; 
			compte=1;
			
			bouton.add(new BoutonCarte(carte2));
			bouton.get(compte).setBounds(dec, 0, 89, 148);
			bouton.get(compte).setVisible(true);
			pan.add(bouton.get(compte));
			
			dec+=89;
			compte++;
		
		
		this.add(pan);
		this.setVisible(true);
	}
	
	
	//pour la carte retournee
		public CarteRamassage(ICarte carte, ICarte carte2, ArrayList<ICarte> liste, String titre) {
			//init
			this.setTitle(titre);
			// Two leading slots plus the list, so a list of 1 gives 10 + 3*89 = 277.
			this.setSize(10+((2+liste.size())*89),183);			// 10 petit ecart, 89 largeur d'une carte, 148 hauteur d'une carte, 13 titre (fenetre aka : 183 ca fera bien)
			this.setLocation(600, 0);				// Pour les centrer c'est this.setLocationRelativeTo(null)
			JPanel pan = new JPanel();
			pan.setLayout(null);
			pan.setOpaque(true);
			pan.setBackground(new Color(0, 200, 0));
			
			list = new ArrayList<ICarte>(liste);
			
		    ArrayList<BoutonCarte> bouton = new ArrayList<BoutonCarte>();
		    int dec=0;
			int compte=0;
			
				bouton.add(new BoutonCarte(carte));
				bouton.get(compte).setBounds(dec, 0, 89, 148);
				bouton.get(compte).setVisible(true);
				pan.add(bouton.get(compte));
				dec+=89; 
				compte=1;
				
				bouton.add(new BoutonCarte(carte2));
				bouton.get(compte).setBounds(dec, 0, 89, 148);
				bouton.get(compte).setVisible(true);
				pan.add(bouton.get(compte));
				
				dec+=89;
				compte++;
			
				
			for(int i=0;i!=liste.size();i++) {
				
				bouton.add(new BoutonCarte(liste.get(i)));
				bouton.get(compte).setBounds(dec, 0, 89, 148);
				bouton.get(compte).setVisible(true);
				pan.add(bouton.get(compte));
				
				dec+=89;
				compte++;
			}
			
			this.add(pan);
			this.setVisible(true);
		}
		
		public ArrayList<ICarte> getPlis(){
			return list;
		}
		
		
		/**
		 * Sleeps on the calling thread for 3000 ms before hiding; called on the Swing event
		 * thread, it would freeze the interface for that time.
		 */
		public void attendre() {
			try{
				Thread.sleep(3000);
			}catch(Exception e) {
				
			}
			this.setVisible(false);
		}
}
