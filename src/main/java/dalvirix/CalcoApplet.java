package dalvirix;

import java.applet.Applet;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * Lanceur de l'applet Dalvirix.
 */
public class CalcoApplet extends Applet implements MouseListener {
	
	Image img;
	
	/** Image du bouton en position normale */
	Image bouton1;
	/** Image du bouton enfoncé */
	Image bouton2;
	
	/** true si le bouton est enfoncé, false sinon */
	boolean appui;

	/**
	 * Chargement du bouton Dalvirix.
	 */
	public void init() {
		try {
			MediaTracker mt = new MediaTracker(this);
			// CalcoFrame's class is looked up by name; its
			// getResource resolves the image names inside the dalvirix package.
			bouton1 = Toolkit.getDefaultToolkit().getImage(classForName("dalvirix.CalcoFrame").getResource("bouton1.png"));
			mt.addImage(bouton1, 0);
			bouton2 = Toolkit.getDefaultToolkit().getImage(classForName("dalvirix.CalcoFrame").getResource("bouton2.png"));
			mt.addImage(bouton2, 0);
			// Blocks until both images (ID 0) are loaded, because paint draws with no observer and
			// would not redraw late data.
			mt.waitForAll();
		} catch (Exception e) {
			e.printStackTrace();
		}
		img = bouton1;
		appui = false;
		addMouseListener(this);
	}

	/**
	 * Tracer le bouton Dalvirix.
	 */
    public void paint(Graphics g) {
        g.drawImage(img, 0, 0, null);
    }

    public void mouseClicked(MouseEvent e) {}

    public void mousePressed(MouseEvent e) {
        appui = true;
        img = bouton2;
        repaint();
    }

    public void mouseReleased(MouseEvent e) {
        appui = false;
        img = bouton1;
        // A new window opens on every release.
        repaint();
        (new CalcoFrame(true)).setVisible(true);
    }

    public void mouseEntered(MouseEvent e) {}

    public void mouseExited(MouseEvent e) {}

	/**
	 * Turns the checked exception into an Error, which the catch of Exception in init does not
	 * stop.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
