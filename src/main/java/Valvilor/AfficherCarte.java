package valvilor;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

/**
 * Composant qui affiche l'image d'un fichier, a sa taille.
 * Place en fond : les composants ajoutes avec lui dans son conteneur restent dessus.
 */
public class AfficherCarte extends JComponent {

	private Image image;

	public AfficherCarte(String fichier) {
		ImageIcon icone = new ImageIcon(fichier);
		this.image = icone.getImage();
		Dimension taille = new Dimension(Math.max(icone.getIconWidth(), 0), Math.max(icone.getIconHeight(), 0));
		this.setPreferredSize(taille);
		this.setSize(taille);
	}

	public void addNotify() {
		super.addNotify();
		// passe derriere les autres composants du conteneur
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				if (getParent() != null) {
					getParent().setComponentZOrder(AfficherCarte.this, getParent().getComponentCount() - 1);
					getParent().repaint();
				}
			}
		});
	}

	protected void paintComponent(Graphics g) {
		g.drawImage(this.image, 0, 0, this);
	}
}
