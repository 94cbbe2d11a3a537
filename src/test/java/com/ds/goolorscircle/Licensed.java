/*
 * Starts MainActivity for a test with the licence already stored as granted. It writes through
 * LicenseStore using a throwaway Activity as the context. It then runs the full setup and idles
 * the main looper, so startup work posted by onCreate and onResume has run before the controller
 * is returned.
 */
package com.ds.goolorscircle;

import android.app.Activity;
import android.content.Intent;

import com.ds.goolorscircle.launcher.LicenseStore;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: the test's own call stores the licence as granted, then MainActivity starts. */
public final class Licensed {

	public static ActivityController<MainActivity> start(Intent intent) {
		// Stored before the build, so MainActivity already finds the licence during setup.
		LicenseStore.setLicensed(Robolectric.buildActivity(Activity.class).get(), Boolean.TRUE);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(
				MainActivity.class, intent).setup();
		ShadowLooper.idleMainLooper();
		return controller;
	}
}
