package dalvirix;

import java.awt.Button;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Fenêtre de la calculatrice Dalvirix.
 */
public class CalcoFrame extends Frame implements ActionListener {

	/** Afficheur */
	TextField ecran = new TextField("0");
	/** Total courant */
	double total;
	/** Opération en attente */
	char operation = '=';
	/** true si le prochain chiffre commence un nombre */
	boolean nouveau = true;

	/**
	 * Construction de la calculatrice.
	 * @param applet true si ouverte par l'applet, dont la JVM doit survivre
	 */
	public CalcoFrame(boolean applet) {
		super("Dalvirix");
		ecran.setEditable(false);
		add(ecran, "North");
		Panel touches = new Panel(new GridLayout(4, 4));
		for (String t : "789/456*123-0.=+".split("")) {
			Button b = new Button(t);
			b.addActionListener(this);
			touches.add(b);
		}
		add(touches, "Center");
		pack();
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				dispose();
				if (!applet) {
					System.exit(0);
				}
			}
		});
	}

	/**
	 * Appui sur une touche.
	 */
	public void actionPerformed(ActionEvent e) {
		String t = e.getActionCommand();
		String s = nouveau ? "0" : ecran.getText();
		char c = t.charAt(0);
		if (Character.isDigit(c) || c == '.') {
			if (c != '.' || s.indexOf('.') < 0) {
				ecran.setText(s.equals("0") && c != '.' ? t : s + t);
			}
			nouveau = false;
			return;
		}
		double x = Double.parseDouble(ecran.getText());
		switch (operation) {
		case '+': total += x; break;
		case '-': total -= x; break;
		case '*': total *= x; break;
		case '/': total /= x; break;
		default: total = x;
		}
		operation = c;
		nouveau = true;
		ecran.setText(String.valueOf(total));
	}

}
