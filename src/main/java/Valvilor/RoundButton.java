package valvilor;

import java.awt.Graphics;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;

import javax.swing.JButton;

/**
 * Bouton rond du menu : il ne dessine que son icone, sans cadre rectangulaire,
 * et ne prend les clics qu'a l'interieur de sa forme ronde.
 */
public class RoundButton extends JButton {

	public RoundButton(String nom) {
		super();
		// le nom identifie le composant, ce n'est pas un libelle
		this.setName(nom);
		this.setContentAreaFilled(false);
		this.setBorderPainted(false);
		this.setFocusPainted(false);
	}

	protected void paintComponent(Graphics g) {
		g.setClip(this.forme());
		super.paintComponent(g);
	}

	public boolean contains(int x, int y) {
		return this.forme().contains(x, y);
	}

	private Shape forme() {
		return new Ellipse2D.Float(0, 0, this.getWidth(), this.getHeight());
	}
}
