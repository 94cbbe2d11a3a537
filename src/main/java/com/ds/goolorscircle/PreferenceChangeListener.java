/*
 * Ignores both the key and the preferences object, so every change, whatever its key, runs
 * DrawerUtils.prepare once on the stored ThemeApp.
 */
package com.ds.goolorscircle;

import android.content.SharedPreferences;

import com.ds.goolorscircle.launcher.DrawerUtils;

/**
 * Registered by ThemeApp on the default preferences: a changed setting re-applies the app style
 * to the application context.
 */
final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
	final ThemeApp app;

	PreferenceChangeListener(final ThemeApp app) {
		this.app = app;
	}

	@Override
	public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		DrawerUtils.prepare(app);
	}
}
