// Stand-in for a material dialogs library: button callback.
package com.a.a;

/**
 * Called when a dialog button is pressed. The dialog closes afterwards by itself.
 */
public abstract class h {

	/** Positive button. */
	public void a(c dialog) {
	}

	/** Negative button. */
	public void b(c dialog) {
	}
}
