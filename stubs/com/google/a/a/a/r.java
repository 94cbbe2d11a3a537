// Stand-in for an analytics service: the hit dispatcher; hits are logged at once, so none wait.
package com.google.a.a.a;

import android.util.Log;

public final class r {

	private static final r instance = new r();

	private r() {
	}

	public static r a() {
		return instance;
	}

	/** Dispatches pending hits (there are none). */
	public void d() {
		Log.d("Analytics", "dispatch: no pending hits");
	}
}
