/*
 * Swaps a static Typeface field for a font loaded from the app's assets. Every later read of that
 * field then yields the asset font. The swap needs only a Context to reach the assets, and any
 * failure leaves the system font in place.
 */
package com.ds.goolorscircle.launcher;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Field;

/**
 * Replaces one of the system typefaces (a static field of Typeface) with a font from the assets.
 */
public final class TypefaceOverrider {
	private static final String tag = "TypefaceOverrider";

	/**
	 * Loads assetFontName from the assets and sets the Typeface field named staticFieldName to it.
	 * A failure is logged and the system typeface stays.
	 */
	public static void overrideTypeface(Context context, String staticFieldName,
			String assetFontName) {
		try {
			Typeface typeface = Typeface.createFromAsset(context.getAssets(), assetFontName);
			// getDeclaredField finds only fields declared on Typeface itself. setAccessible lets a
			// non-public one be written, and set(null, ...) writes the static field rather than an
			// instance field.
			Field field = Typeface.class.getDeclaredField(staticFieldName);
			field.setAccessible(true);
			field.set(null, typeface);
		} catch (Exception e) {
			// Catching Exception covers a missing or unreadable asset, an unknown field name and a
			// refused write alike. Each of these is logged, and nothing is rethrown.
			Log.w(tag, "Cannot override " + staticFieldName + " with " + assetFontName, e);
		}
	}
}
