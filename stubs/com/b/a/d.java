// Stand-in for a crash reporting service: logs with android.util.Log, sends nothing.
package com.b.a;

import android.content.Context;
import android.util.Log;

public final class d {

	private static final String TAG = "CrashReport";

	private d() {
	}

	/** Starts reporting for the app. */
	public static void a(Context context) {
		Log.i(TAG, "crash reporting started for " + context.getPackageName());
	}

	/** Logs a caught exception. */
	public static void a(Throwable throwable) {
		Log.e(TAG, "caught exception", throwable);
	}
}
