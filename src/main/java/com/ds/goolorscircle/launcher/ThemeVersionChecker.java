/*
 * Compares the installed versionCode with the one last saved under version_code in the given
 * settings, and saves the new one when they differ.
 */
package com.ds.goolorscircle.launcher;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/**
 * Tells whether this is the first start of the installed version.
 */
public final class ThemeVersionChecker {
	private static final String versionKey = "version_code";

	/**
	 * Returns 0 when the installed versionCode differs from the one stored in settings (on the
	 * first run nothing is stored) and stores it; returns 1 when they are the same.
	 */
	@SuppressWarnings("deprecation")
	public static int checkVersion(Activity activity, SharedPreferences settings) {
		int installed = -1;
		try {
			installed = activity.getPackageManager()
					.getPackageInfo(activity.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// Own package: not expected; -1 still counts as a version.
		}
		// Integer.MIN_VALUE as the default makes a missing entry differ from a real code. Example:
		// stored 12, installed 13, so 13 is saved and 0 returned; the next call returns 1.
		if (settings.getInt(versionKey, Integer.MIN_VALUE) == installed) {
			return 1;
		}
		// commit writes synchronously, so the saved code is on disk before this returns.
		settings.edit().putInt(versionKey, installed).commit();
		return 0;
	}
}
