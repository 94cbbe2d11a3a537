// Stand-in for an analytics service: the analytics entry point; hits are only logged.
package com.google.a.a.a;

import android.content.Context;

public final class ak {

	private static ak instance;

	/** The logger hits are written to. */
	public final al d = new al();

	/** Opt-out: when true, trackers drop their hits. */
	public boolean a;

	private ak() {
	}

	/** The app's single instance. */
	public static synchronized ak a(Context context) {
		if (instance == null) {
			instance = new ak();
		}
		return instance;
	}

	/** A tracker for the tracking id. */
	public ay a(String trackingId, String name) {
		return new ay(this, trackingId, name);
	}
}
