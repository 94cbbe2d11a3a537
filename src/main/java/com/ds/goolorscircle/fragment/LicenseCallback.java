/*
 * Receives license check results for a LicenseChecker. A positive result stores the licensed flag
 * through LicenseStore, shows a toast and schedules a RestartRunnable 1500 ms later. A negative
 * result and an error both show the license dialog instead. Every path first checks that the
 * owner's activity is not finishing.
 */
package com.ds.goolorscircle.fragment;

import android.os.Handler;
import android.widget.Toast;

import com.ds.goolorscircle.R;
import com.ds.goolorscircle.licensing.LicenseListener;

final class LicenseCallback implements LicenseListener {
	final LicenseChecker owner;

	private LicenseCallback(final LicenseChecker licensechecker) {
		owner = licensechecker;
	}

	/**
	 * The byte argument only picks this constructor; its value is never read.
	 */
	LicenseCallback(final LicenseChecker licensechecker,
			@SuppressWarnings("unused") byte byte0) {
		this(licensechecker);
	}

	@Override
	public final void onLicensed() {
		if (!owner.activity.isFinishing()) {
			com.ds.goolorscircle.launcher.LicenseStore.setLicensed(
					owner.activity, Boolean.valueOf(true));
			Toast.makeText(owner.activity,
					R.string.licensed_dialog_title, Toast.LENGTH_SHORT)
					.show();
			(new Handler()).postDelayed(new RestartRunnable(this),
					1500L);
		}
	}

	@Override
	public final void onNotLicensed(final int i) {
		Integer.toString(i);
		if (!owner.activity.isFinishing()) {
			// The dialog gets true only when the code is 291; any other code passes false.
			owner.showLicenseDialog(i
					== 291);
		}
	}

	@Override
	public final void onLicenseError(final int i) {
		Integer.toString(i);
		if (!owner.activity.isFinishing()) {
			// Handled the same way as onNotLicensed: true only for code 291.
			owner.showLicenseDialog(i
					== 291);
		}
	}
}
