/*
 * Button listener whose action is fixed by the retry flag passed at construction, so one class can
 * back both buttons of the license dialog. The dialog and the button index are ignored.
 */
package com.ds.goolorscircle;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.ds.goolorscircle.fragment.LicenseChecker;

final class RetryBuyListener implements DialogInterface.OnClickListener {
	final MainActivity activity;
	final boolean retry;

	RetryBuyListener(final MainActivity activity, final boolean retry) {
		this.activity = activity;
		this.retry = retry;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		// Retry runs the check again. Buy opens this package's store page and leaves.
		if (retry) {
			new LicenseChecker(activity).check();
		} else {
			activity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + activity.getPackageName())));
			activity.finish();
		}
	}
}
