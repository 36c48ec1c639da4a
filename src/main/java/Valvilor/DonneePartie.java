/*
 * Fills a 4×2 GridLayout row by row, so each label is followed by its counter field. The four
 * setters replace a field's text with the decimal form of an int; for example, setSept(3) shows
 * "3".
 */
package valvilor;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Green panel showing four read-only counters: Valvilor points, diamonds, sevens and cards.
 */
public class DonneePartie extends JPanel
{
	private JTextField chko;
	private JTextField carreaux;
	private JTextField sept;
	private JTextField carte;
	private Color c;

	public DonneePartie()
	{
	this.setLayout(new GridLayout(4,2));
    this.setOpaque(true);
   	c = new Color(0,200,0);
   	this.setBackground(c);
	// The only label left non-opaque; the green panel background shows through it.
	JLabel tText = new JLabel("<html>Point<br/>Chkoba</html>");
	// Preferred sizes are minimal; GridLayout gives every cell the same size whatever the content.
	tText.setPreferredSize(new Dimension(10, 10));
	tText.setBackground(c);
	this.add(tText);
	this.chko = new JTextField("0");
	this.chko.setEditable(false);
	chko.setPreferredSize(new Dimension(10, 10));
	this.add(chko);
	JLabel tText1 = new JLabel("Carreaux");
	tText1.setPreferredSize(new Dimension(10, 10));
	tText1.setOpaque(true);
	tText1.setBackground(c);
	this.add(tText1);
	this.carreaux = new JTextField("0");
	carreaux.setEditable(false);
	carreaux.setPreferredSize(new Dimension(10, 10));
	this.add(carreaux);
	JLabel tText3 = new JLabel("Les 7");
	tText3.setPreferredSize(new Dimension(10, 10));
	tText3.setOpaque(true);
	tText3.setBackground(c);
	this.add(tText3);
	this.sept = new JTextField("0");
	sept.setEditable(false);
	sept.setPreferredSize(new Dimension(10, 10));
	this.add(sept);
	JLabel tText4 = new JLabel("Cartes");
	tText4.setPreferredSize(new Dimension(10, 10));
	tText4.setOpaque(true);
	tText4.setBackground(c);
	this.add(tText4);
	this.carte = new JTextField("0");
	carte.setEditable(false);
	carte.setPreferredSize(new Dimension(10, 10));
	this.add(carte);
   }
	
	public void setSept(int s)
	{
		this.sept.setText(""+s+"");
	}
	
	public void setCarreaux(int c)
	{
		this.carreaux.setText(""+c+"");
	}
	
	/**
	 * Writes the first-row field chko, the one beside the "Point Chkoba" label.
	 */
	public void setValvilor(int c)
	{
		this.chko.setText(""+c+"");
	}
	
	public void setCarte(int c)
	{
		this.carte.setText(""+c+"");
	}
}
