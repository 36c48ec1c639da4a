/*
 * Builds and immediately shows an "about" window. A team logo runs across the top, and a row below
 * pairs a grey-framed card image with the version text. An OK button at the bottom right hides the
 * window. All layout happens in the constructor, so creating the object is enough to display it,
 * and main does only that.
 */
package valvilor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Classe à propos du jeu
 */

public class IHMaPropos extends JFrame implements ActionListener {
	private JPanel jpFond;
	private JPanel jpTexte;
	private JPanel jpBouton;
	private JPanel jpLogoTeam;
	private JPanel jpLogoJeu;

	private JLabel lDecoN;
	private JLabel lDecoS;
	private JLabel lDecoO;
	private JLabel lDecoE;

	private JLabel jlTexte;
	private JButton jbOk;

	public IHMaPropos() {
		this.setTitle("A propos");
		this.setSize(400, 450);
		// The icon comes from the classpath root, while the two images below are looked up by
		// plain file name, so they depend on the working directory.
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(IHMaPropos.class.getResource("/icone.png")));

		jpFond = new JPanel(new BorderLayout());

		ImageIcon logoTeam = new ImageIcon("logoteam.png");
		final JLabel imgLogoTeam = new JLabel(logoTeam);
		jpFond.add(imgLogoTeam, BorderLayout.NORTH);

		jpTexte = new JPanel(new GridLayout(1, 2));
		jlTexte = new JLabel("<html><center>Valvilor v1.0<br />Produit par Team Nova</center></html>");
		jpLogoJeu = new JPanel();

		AfficherCarte carte = new AfficherCarte("carteAlastor.jpg");

		// Carte logo entouree de bordures decoratives grises
		JPanel pCarteLogo = new JPanel(new BorderLayout());
		lDecoN = new JLabel(" ");
		lDecoS = new JLabel(" ");
		// The spaces in the side labels give the grey frame its width; the top and bottom labels
		// take their height from one line of text.
		lDecoO = new JLabel("                ");
		lDecoE = new JLabel("                ");

		pCarteLogo.add(lDecoN, BorderLayout.NORTH);
		pCarteLogo.add(lDecoS, BorderLayout.SOUTH);
		pCarteLogo.add(lDecoO, BorderLayout.WEST);
		pCarteLogo.add(lDecoE, BorderLayout.EAST);

		lDecoN.setBackground(Color.LIGHT_GRAY);
		// JLabel is transparent by default, so without setOpaque(true) the grey background would
		// not be painted; the same holds for the other three labels.
		lDecoN.setOpaque(true);
		lDecoS.setBackground(Color.LIGHT_GRAY);
		lDecoS.setOpaque(true);
		lDecoO.setBackground(Color.LIGHT_GRAY);
		lDecoO.setOpaque(true);
		lDecoE.setBackground(Color.LIGHT_GRAY);
		lDecoE.setOpaque(true);

		pCarteLogo.add(carte);

		jpTexte.add(pCarteLogo);
		jpTexte.add(jlTexte);

		// With no constraint the text row goes into the CENTER region, between the logo above and
		// the button below.
		jpFond.add(jpTexte);

		jpBouton = new JPanel(new BorderLayout());
		jbOk = new JButton("OK");
		jbOk.addActionListener(this);
		jpBouton.add(jbOk, BorderLayout.EAST);

		JPanel jpBoutonBordure = new JPanel(new BorderLayout());
		jpBoutonBordure.add(jpBouton, BorderLayout.SOUTH);
		jpFond.add(jpBoutonBordure, BorderLayout.SOUTH);

		this.add(jpFond);
		this.setVisible(true);
	}

	/**
	 * Only hides the frame and does not dispose it, so the same instance can be shown again.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == jbOk) {
			this.setVisible(false);
		}
	}

	public static void main(String[] args) {
		new IHMaPropos();
	}
}
