/*
 * Asks LicensingServer.checkLicense about this app's package and turns its int answer into one
 * LicenseListener call. The constructor keeps only the package name. check posts the server call
 * to a Handler on the main looper, so both the call and the listener run on the main thread after
 * check has returned.
 */
package com.ds.goolorscircle.licensing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.vending.licensing.LicensingServer;

/**
 * Asks the store's licence server about this app's package. check() returns at once; the answer
 * comes later on the main thread through a Handler.
 */
public final class LicenseClient {
	/**
	 * NOT_LICENSED and RETRY equal the 561 and 291 that LicenseListener describes.
	 */
	public static final int LICENSED = 0x0100;
	public static final int NOT_LICENSED = 0x0231;
	public static final int RETRY = 0x0123;

	private final String packageName;
	private final Handler handler = new Handler(Looper.getMainLooper());

	public LicenseClient(final Context context) {
		packageName = context.getPackageName();
	}

	public void check(final LicenseListener listener) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// packageName is read when the posted Runnable runs, and the same listener
				// receives the answer.
				deliver(LicensingServer.checkLicense(packageName), listener);
			}
		});
	}

	/** LICENSED -> onLicensed, NOT_LICENSED and RETRY -> onNotLicensed, anything else -> onLicenseError. */
	static void deliver(final int code, final LicenseListener listener) {
		// Example: a RETRY answer (291) reaches onNotLicensed(291), just as NOT_LICENSED does. A
		// code that matches no constant, such as 0, goes to onLicenseError(0).
		switch (code) {
		case LICENSED:
			listener.onLicensed();
			break;
		case NOT_LICENSED:
		case RETRY:
			listener.onNotLicensed(code);
			break;
		default:
			listener.onLicenseError(code);
		}
	}
}
