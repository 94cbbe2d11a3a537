// Stand-in for an analytics service: records the options the app uses (logged).
package com.google.a.a.a;

import android.util.Log;

public final class ai {

	private static final ai instance = new ai();

	private ai() {
	}

	public static ai a() {
		return instance;
	}

	/** Records an option. */
	public void a(aj option) {
		Log.d("Analytics", "option " + option);
	}
}
