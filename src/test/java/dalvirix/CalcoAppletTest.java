/*
 * Tests an applet whose mouse press and release swap button images and open a calculator window,
 * then drive the calculator by dispatching action events to its keys and reading its display. Each
 * test finds its window as the newest entry in Frame.getFrames.
 */
package dalvirix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import org.junit.Test;

/**
 * Tests de l'applet et de sa calculatrice.
 */
public class CalcoAppletTest {

	/** Applet testé */
	CalcoApplet applet = new CalcoApplet();

	/**
	 * Relâche le bouton et rend la dernière fenêtre ouverte.
	 */
	CalcoFrame relacher() {
		applet.mouseReleased(null);
		Frame[] fenetres = Frame.getFrames();
		// Relies on the release having opened exactly one frame, appended last.
		return (CalcoFrame) fenetres[fenetres.length - 1];
	}

	/**
	 * Appuie sur les touches et vérifie l'afficheur.
	 */
	void taper(CalcoFrame f, String touches, String attendu) {
		for (String t : touches.split("")) {
			// Component 1 is the key panel, since the display is added first; keys sit in this
			// string's order.
			Component b = ((Container) f.getComponent(1)).getComponent("789/456*123-0.=+".indexOf(t));
			b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, t));
		}
		assertEquals(attendu, f.ecran.getText());
	}

	@Test
	public void boutonOuvreUneCalculatrice() {
		applet.init();
		assertEquals(120, applet.bouton1.getWidth(null));
		assertEquals(120, applet.bouton2.getWidth(null));
		applet.mousePressed(null);
		assertSame(applet.bouton2, applet.img);
		CalcoFrame f = relacher();
		assertSame(applet.bouton1, applet.img);
		assertTrue(f.isShowing());
		f.dispose();
	}

	@Test
	public void calculEtFermeture() {
		CalcoFrame f = relacher();
		// 12, then + stores 12; 3, then * gives 15; 2, then = gives 30.
		taper(f, "12+3*2=", "30.0");
		// After =, a fresh number starts; the second point is ignored.
		taper(f, "1.5.2", "1.52");
		// The pending = makes * store 1.52, so = yields 3.04.
		taper(f, "*2=", "3.04");
		f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING));
		assertFalse(f.isDisplayable());
	}

}
