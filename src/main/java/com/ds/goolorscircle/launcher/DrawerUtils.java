/*
 * Static helpers for the app's look: three ways to apply R.style.AppTheme, a screen-height
 * reading, and getters that return drawable resource ids for the drawer entries rather than loaded
 * drawables.
 */
package com.ds.goolorscircle.launcher;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import com.ds.goolorscircle.R;

/**
 * Theme helpers and the icons of the drawer entries.
 */
public final class DrawerUtils {

	/** Sets the app theme on the activity; called before its views are built. */
	public static void applyTheme(Activity activity) {
		activity.setTheme(R.style.AppTheme);
	}

	/** Makes sure the app style is applied to the context before views are styled from it. */
	public static void applyStyle(Context context) {
		context.setTheme(R.style.AppTheme);
	}

	/** Readies the context for a themed dialog: the app style is applied to it. */
	public static void prepare(Context context) {
		// Identical to applyStyle; it adds no step of its own.
		applyStyle(context);
	}

	/** Height of the screen in dp. */
	public static float getDpHeight(Activity activity) {
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		// heightPixels is the current height in physical pixels, so dividing by density gives dp:
		// 1920 px at density 3.0 is 640 dp.
		return metrics.heightPixels / metrics.density;
	}

	/**
	 * Returns an id only; DrawerItem.create can take it and load the Drawable.
	 */
	public static int getApplyIcon() {
		return R.drawable.main_ic_apply;
	}

	public static int getWallpaperIcon() {
		return R.drawable.main_ic_wallpaper;
	}

	public static int getIconsIcon() {
		return R.drawable.main_ic_icons;
	}

	public static int getRequestIconsIcon() {
		return R.drawable.main_ic_request;
	}

	public static int getHelpIcon() {
		return R.drawable.main_ic_help;
	}
}
