/*
 * Starts a licence query for one activity and routes a refusal to a dialog. check gives a new
 * LicenseClient a LicenseCallback bound to this checker, and showLicenseDialog queues the dialog
 * instead of building it.
 */
package com.ds.goolorscircle.fragment;

import android.app.Activity;

import com.ds.goolorscircle.MainActivity;
import com.ds.goolorscircle.licensing.LicenseClient;

/**
 * Runs the licence check for an activity. LicenseCallback handles the answer; a refusal shows
 * the unlicensed dialog through showLicenseDialog.
 */
public final class LicenseChecker {
	final Activity activity;

	public LicenseChecker(final Activity activity) {
		this.activity = activity;
	}

	public final void check() {
		new LicenseClient(activity).check(new LicenseCallback(this, (byte) 0));
	}

	/** Dialog id 1 (retry) when retry is true, else id 0 (buy). */
	final void showLicenseDialog(final boolean retry) {
		// Only the ErrorDialogRunnable is queued here, with this checker and the flag; the dialog
		// appears when MainActivity's handler runs it.
		MainActivity.getHandler().post(new ErrorDialogRunnable(this, retry));
	}
}
