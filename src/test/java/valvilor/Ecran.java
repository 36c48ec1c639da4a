/*
 * Test helpers for Swing windows. They read private fields by reflection and queue button clicks
 * on the event thread. They also find and answer showing dialogs and windows by polling, for at
 * most 15 s each.
 */
package valvilor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Aide des tests : champs prives des fenetres, clics sur le fil Swing, reponses aux dialogues.
 */
class Ecran {

	static Object champ(Object o, String nom) throws Exception {
		// Walks up the superclass chain, because getDeclaredField sees only the fields that one
		// class declares. The first match, starting from the most derived class, wins.
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(nom);
				f.setAccessible(true);
				return f.get(o);
			} catch (NoSuchFieldException e) {
			}
		}
		throw new NoSuchFieldException(nom);
	}

	/** Clique sans attendre la fin : un dialogue modal peut s'ouvrir. */
	static void clic(Object fenetre, String bouton) throws Exception {
		clic(champ(fenetre, bouton));
	}

	/**
	 * The click is queued with invokeLater, not run with invokeAndWait, so a modal dialog it opens
	 * does not block the test. attendre still returns, because a modal dialog keeps processing the
	 * event queue.
	 */
	static void clic(Object bouton) throws Exception {
		final AbstractButton b = (AbstractButton) bouton;
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				b.doClick();
			}
		});
		attendre();
	}

	/** Laisse le fil Swing finir ce qu'il fait. */
	static void attendre() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
			}
		});
	}

	/** Attend un dialogue, rend son message et clique le bouton nomme. */
	static String repondre(String bouton) throws Exception {
		// Polls every 50 ms for up to 15 s. Any showing JDialog counts, so when several are open,
		// the first one in Window.getWindows is answered.
		long fin = System.currentTimeMillis() + 15000;
		while (System.currentTimeMillis() < fin) {
			JDialog d = dialogue();
			if (d != null) {
				// The dialog must hold a JOptionPane and a button whose text equals the given name
				// exactly.
				JOptionPane op = (JOptionPane) trouver(d, JOptionPane.class, null);
				final AbstractButton b = (AbstractButton) trouver(d, AbstractButton.class, bouton);
				String message = String.valueOf(op.getMessage());
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						b.doClick();
					}
				});
				while (d.isShowing()) Thread.sleep(20);
				// Waits for the dialog to close and the queue to drain, so whatever the answer
				// triggers has run before the message is returned.
				attendre();
				return message;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("pas de dialogue");
	}

	static JDialog dialogue() {
		for (Window w : Window.getWindows()) {
			if (w instanceof JDialog && w.isShowing()) return (JDialog) w;
		}
		return null;
	}

	static int dialogues() {
		int n = 0;
		for (Window w : Window.getWindows()) if (w instanceof JDialog && w.isShowing()) n++;
		return n;
	}

	@SuppressWarnings("unchecked")
	static <T extends Window> T fenetre(Class<T> type) throws Exception {
		long fin = System.currentTimeMillis() + 15000;
		while (System.currentTimeMillis() < fin) {
			for (Window w : Window.getWindows()) {
				if (type.isInstance(w) && w.isShowing()) return (T) w;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("pas de fenetre " + type.getSimpleName());
	}

	static Component trouver(Container c, Class<?> type, String texte) {
		for (Component e : c.getComponents()) {
			// Depth-first search. When a text is given it is compared through AbstractButton, so a
			// text may only be used with button types.
			if (type.isInstance(e) && (texte == null || texte.equals(((AbstractButton) e).getText()))) return e;
			if (e instanceof Container) {
				Component r = trouver((Container) e, type, texte);
				if (r != null) return r;
			}
		}
		return null;
	}

	static void fermerTout() {
		for (Window w : Window.getWindows()) w.dispose();
	}
}
