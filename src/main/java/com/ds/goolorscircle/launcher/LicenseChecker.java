/*
 * Static read side of the stored licence flag, using LicenseStore's package-private file and key
 * names so both classes stay on the same entry.
 */
package com.ds.goolorscircle.launcher;

import android.content.Context;

/**
 * Reads the licence state LicenseStore stored. Nothing is stored until a check answers licensed,
 * so a fresh install reads as unlicensed.
 */
public final class LicenseChecker {

	private LicenseChecker() {
	}

	public static boolean isLicensed(final Context context) {
		return context.getSharedPreferences(LicenseStore.PREFS, Context.MODE_PRIVATE)
				.getBoolean(LicenseStore.KEY_LICENSED, false);
	}

	/** 1 (the full drawer, activity_drawer) when licensed, else 0 (activity_drawer_no). */
	public static int getDrawerVariant(final Context context) {
		return isLicensed(context) ? 1 : 0;
	}
}
