// Stand-in for an image loader: storage helpers.
package com.e.a.c;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public final class d {

	private d() {
	}

	/** Whether the app may write to external storage. */
	public static boolean a(Context context) {
		return context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
				== PackageManager.PERMISSION_GRANTED;
	}
}
