/*
 * Sets RestartState.state to 1, finishes the license owner's activity and starts a new instance of
 * the same activity class through an explicit intent.
 */
package com.ds.goolorscircle.fragment;

import android.app.Activity;
import android.content.Intent;

import com.ds.goolorscircle.launcher.RestartState;

final class RestartRunnable implements Runnable {
	final LicenseCallback callback;

	RestartRunnable(final LicenseCallback licensecallback) {
		callback = licensecallback;
	}

	@Override
	public final void run() {
		Activity activity = callback.owner.activity;
		RestartState.state = 1;
		activity.finish();
		activity.startActivity(new Intent(activity, activity.getClass()));
	}

}
