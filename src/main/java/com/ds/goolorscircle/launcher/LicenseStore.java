/*
 * Static write side of the licence flag; PREFS and KEY_LICENSED are shared with LicenseChecker in
 * this package.
 */
package com.ds.goolorscircle.launcher;

import android.app.Activity;
import android.content.Context;

/**
 * Stores the result of a licence check in the app's private preferences, where LicenseChecker
 * reads it.
 */
public final class LicenseStore {
	static final String PREFS = "license";
	static final String KEY_LICENSED = "licensed";

	private LicenseStore() {
	}

	public static void setLicensed(final Activity activity, final Boolean licensed) {
		// licensed must not be null, since booleanValue unboxes it; apply updates the in-memory
		// copy at once and disk later.
		activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
				.putBoolean(KEY_LICENSED, licensed.booleanValue()).apply();
	}
}
