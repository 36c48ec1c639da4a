/*
 * Swing button that shows an ICarte as an image and forwards value, colour and name queries to it.
 * Each getter catches failures, including a null card, and returns -1, null or "" instead.
 */
package valvilor;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class BoutonCarte extends JButton{
	ICarte carte;
	
	public BoutonCarte() {
		this.carte=null;
	}
	
	public BoutonCarte(ICarte carte) {
		
		try{
			this.carte=carte;
			// The icon path joins value and colour text: value 7 gives ./carte/7, then the
			// colour's string form, then .png.
			this.setIcon(new ImageIcon("./carte/"+this.carte.getValeur()+""+this.carte.getCoul()+".png"));
		} 
		catch(Exception e) {
			e.printStackTrace();
		}
		
	}
	
	public int getInt() {
		try {
			return this.carte.getValeur();
		}
		catch(Exception e) {
			e.printStackTrace();
			return -1;
		}
	}
	
	public Couleur getCoul() {
		try {
			return this.carte.getCoul();
		}
		catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public String getNom() {
		try {
			return ""+this.carte.getNom();
		}
		catch(Exception e) {
			e.printStackTrace();
			return "";
		}
	}
	
	public void setCarte(ICarte carte) {
		try{
			this.carte=carte;
			this.setIcon(new ImageIcon("./carte/"+this.carte.getValeur()+""+this.carte.getCoul()+".png"));
		}catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	
	public ICarte getCarte() {
		return this.carte;
	}
	
	public void setNull() {
		this.carte = null;
		this.setIcon(new ImageIcon("./Skin/Skin3/Dos_cartefini.png"));
	}
	
	public void setInt(int valeur) {
		try {
			// A null card or a failing call is ignored silently here.
			this.carte.setValeur(valeur); 
		}
		catch(Exception e) {
			
		}
	}
}
