/*
 * Standalone AWT window that loads test.jpg from the working directory and waits for it to finish
 * loading. It then sizes itself to the image plus border and paints the image at the inset corner;
 * closing it ends the program.
 */
package valvilor;

import java.awt.Button;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Label;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class AfficheImage extends Frame {
	private Image image;
	public AfficheImage() {
		setTitle("AfficheImage");
		setLocation(50, 100);
		setLayout(new GridLayout(8,7));
		
		image = Toolkit.getDefaultToolkit().getImage("test.jpg");
		MediaTracker tracker = new MediaTracker(this);
		tracker.addImage(image,0);
	
		try {
			// Blocking here lets getWidth and getHeight at sizing return the loaded size instead
			// of -1.
			tracker.waitForID(0);
		}	catch(InterruptedException ex) {	}
		
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		
		add(new Button("ok"));add(new Label());add(new Button("ok"));
		
		setSize (new Dimension (image.getWidth(null)+8,image.getHeight(null)+32));
		setVisible(true);
	}
	
	public void paint(Graphics g) {
		g.drawImage(image,getInsets().left,getInsets().top,null);
	}
	
	public static void main(String[] args) {
		new AfficheImage();
	}
}
