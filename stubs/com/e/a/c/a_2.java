// Stand-in for an image loader: its log.
package com.e.a.c;

import android.util.Log;

public final class a_2 {

	private a_2() {
	}

	/** Logs a warning. */
	public static void c(String message) {
		Log.w("ImageLoader", message);
	}
}
