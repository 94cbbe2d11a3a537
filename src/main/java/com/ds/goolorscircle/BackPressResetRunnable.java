/*
 * Clears MainActivity's backPressed flag when run, ending the double-back exit window that
 * onBackPressed posts for 2000 ms.
 */
package com.ds.goolorscircle;

final class BackPressResetRunnable implements Runnable {
	final MainActivity activity;

	BackPressResetRunnable(final MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.backPressed = false;
	}
}
