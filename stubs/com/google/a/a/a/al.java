// Stand-in for an analytics service: its logger (android.util.Log), silent until a level is set.
package com.google.a.a.a;

import android.util.Log;

public final class al {

	private ap level;

	al() {
	}

	/** Sets the log level. */
	public void a(ap level) {
		this.level = level;
	}

	void b(String message) {
		if (level != null) {
			Log.i("Analytics", message);
		}
	}
}
