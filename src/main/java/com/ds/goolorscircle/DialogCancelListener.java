/*
 * Holds the MainActivity and finishes it when the dialog is dismissed by cancelling rather than by
 * a button.
 */
package com.ds.goolorscircle;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnCancelListener {
	final MainActivity activity;

	DialogCancelListener(final MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCancel(final DialogInterface dialog) {
		// Cancelling the unlicensed dialog leaves the app, like quit.
		activity.finish();
	}
}
