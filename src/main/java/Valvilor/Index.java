/*
 * Creates three default data files in the working directory if they are missing. It then builds a
 * fixed 800x600 menu window with a background image and six icon buttons. actionPerformed works
 * out which button fired by comparing the event source with the button fields. Joindre and Cree
 * hide the menu and receive it so they can show it again. The statistics, configuration and
 * display windows receive the menu and open while it stays visible. Quit asks for confirmation
 * first. main only constructs the menu.
 */
package valvilor;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.WindowConstants;

public class Index extends JFrame implements ActionListener {


	private Image image;

	private RoundButton boutonCreer; //une partie
	private RoundButton boutonJoindre; 
	private RoundButton boutonStatistiques; 
	private RoundButton boutonConfiguration; 
	private RoundButton boutonAffichage;
	private RoundButton boutonQuitter;  
	private Graphics g; 



	public Index() {
		//Creation des fichiers
		try{
			// Each file is written only when it does not exist yet, so values already saved are
			// never reset at startup.
			if(!new File("config.txt").exists()){
				PrintWriter pw = new PrintWriter(new FileWriter("config.txt"), true);
				// Default configuration is one line of five tab-separated fields: four names
				// followed by the value 2.
				pw.println("Alice"+"\t"+"Bruno"+"\t"+"Camille"+"\t"+"David"+"\t"+"2");
				pw.close();
			}
			if(!new File("stat.txt").exists()){
				PrintWriter pw = new PrintWriter(new FileWriter("stat.txt"), true);
				// Nine tab-separated counters, all starting at zero.
				// sans fin de ligne : les plateaux relisent chaque champ avec parseInt
				pw.print("0"+"\t"+"0"+"\t"+"0"+"\t"+"0"+"\t"+"0"+"\t"+"0"+"\t"+"0"+"\t"+"0"+"\t"+"0");
				pw.close();
			}
			if(!new File("affichage.txt").exists()){
				// The display setting file holds a single value, 4 by default.
				PrintWriter pw = new PrintWriter(new FileWriter("affichage.txt"), true);
				// sans fin de ligne, comme Affichage l'ecrit et le relit
				pw.print("4");
				pw.close();
			}
		}
		catch (IOException e) {
			// Any failure to create a file is only reported on the console, and the menu is still
			// built.
			System.out.println("Creation des fichiers config.txt et affichage.txt");
		}

		
		this.setTitle("Menu");
		this.setLocation(50, 100);
		// With no layout manager, setSize and setLocation alone place every component, and the
		// frame cannot be resized so these absolute coordinates stay valid.
		this.setLayout(null);
		this.setResizable(false);
		this.setSize(800, 600);
		this.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(Index.class.getResource("./icone.png")));
		this.add(new AfficherCarte("./Skin/index copie.png"));
		this.repaint();
         
		

		// All six buttons share size 84x72 and x = 512, and their y steps by 91 (33, 124, 215,
		// 306, 397, 488). The last one therefore ends at 560, inside the 600-pixel frame.
		ImageIcon imgNew = new ImageIcon("./Skin/BouttonIndex/New.png");  // Creation d'un bouton à partir d'une image
		boutonCreer = new RoundButton("boutonCreer");
		this.boutonCreer.setSize(84, 72);
		this.boutonCreer.setIcon(imgNew);
		this.boutonCreer.contains(75, 75);
		this.boutonCreer.setLocation(512, 33);
		// The frame is the single listener for every button, so each button must also be kept in a
		// field for actionPerformed to recognise it.
		this.boutonCreer.addActionListener(this);
		this.add(boutonCreer);
		
		
		ImageIcon imgJoindre = new ImageIcon("./Skin/BouttonIndex/jeSaisPasQuoi.png");
		boutonJoindre = new RoundButton("boutonJoindre");
		this.boutonJoindre.setSize(84, 72);
		this.boutonJoindre.setIcon(imgJoindre);
		this.boutonJoindre.contains(75, 75);
		this.boutonJoindre.setLocation(512, 124);
		this.boutonJoindre.addActionListener(this);
		this.add(boutonJoindre);
		
		ImageIcon imgStatistiques = new ImageIcon("./Skin/BouttonIndex/jeSaisPasQuoi2.png");
		boutonStatistiques = new RoundButton("boutonStatistiques");
		this.boutonStatistiques.setSize(84, 72);
		this.boutonStatistiques.setIcon(imgStatistiques);
		this.boutonStatistiques.contains(75, 75);
		this.boutonStatistiques.setLocation(512, 215);
		this.boutonStatistiques.addActionListener(this);
		this.add(boutonStatistiques);
		
		
		ImageIcon imgConfiguration = new ImageIcon("./Skin/BouttonIndex/difficult.png");
		boutonConfiguration = new RoundButton("boutonConfiguration");
		this.boutonConfiguration.setSize(84, 72);
		this.boutonConfiguration.setIcon(imgConfiguration);
		this.boutonConfiguration.contains(75, 75);
		this.boutonConfiguration.setLocation(512, 306);
		this.boutonConfiguration.addActionListener(this);
		this.add(boutonConfiguration);
		
		ImageIcon imgAffichage = new ImageIcon("./Skin/BouttonIndex/carte.png");
		boutonAffichage = new RoundButton("boutonAffichage");
		this.boutonAffichage.setSize(84, 72);
		this.boutonAffichage.setIcon(imgAffichage);
		this.boutonAffichage.contains(75, 75);
		this.boutonAffichage.setLocation(512, 397);
		this.boutonAffichage.addActionListener(this);
		this.add(boutonAffichage);
		
		
		ImageIcon imgQuitter = new ImageIcon("./Skin/BouttonIndex/quitter.png");
		boutonQuitter = new RoundButton("boutonQuitter");
		this.boutonQuitter.setSize(84, 72);
		this.boutonQuitter.setIcon(imgQuitter);
		this.boutonQuitter.contains(75, 75);
		this.boutonQuitter.setLocation(512, 488);
		this.boutonQuitter.addActionListener(this);
		this.add(boutonQuitter);		

		// The window is shown only after all buttons are added, so it first appears complete.
		this.setVisible(true);

	}


	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == this.boutonJoindre) {
			// The menu is hidden rather than disposed, and Joindre's Retour button makes it
			// visible again through the reference passed here.
			this.setVisible(false);

			new Joindre(this);
		}
		
		else if (e.getSource() == this.boutonCreer){
			
			this.setVisible(false);
			new Cree(this);	
		}
		
		else if(e.getSource() == this.boutonQuitter)
		{
			JOptionPane jop = new JOptionPane();
			// showConfirmDialog returns 0 (OK_OPTION) only when OK is pressed, so Cancel or
			// closing the dialog keeps the program running.
			if(jop.showConfirmDialog(null,"Voulez vous vraiment quitter ?","Attention",JOptionPane.OK_CANCEL_OPTION)==0)
			{
				System.exit(0);
			}
		}
		else if(e.getSource() == this.boutonStatistiques)
		{
			
			// Unlike joining or creating, the statistics window opens without hiding the menu.
			new Stat(this);
		}
		else if(e.getSource() == this.boutonConfiguration)
		{
			
			new Config(this);
		}
		else if(e.getSource() == this.boutonAffichage)
		{
			
			new Affichage(this);
		}
		
		
	}

	public static void main(String[] args) {
		// Building the menu is the whole startup, since the constructor also creates the data
		// files and shows the window.
		new Index();
	}
}
