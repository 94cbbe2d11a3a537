/*
 * Dialog button listener that finishes the MainActivity it holds, whichever button index it
 * receives.
 */
package com.ds.goolorscircle;

import android.content.DialogInterface;

final class QuitClickListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	QuitClickListener(final MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		activity.finish();
	}
}
