/*
 * Receives the outcome of one LicenseClient check: deliver calls exactly one of these methods per
 * answer.
 */
package com.ds.goolorscircle.licensing;

/**
 * Receives the answer of a licence check, on the main thread.
 */
public interface LicenseListener {
	/**
	 * Called only for the LICENSED answer, so it carries no code.
	 */
	void onLicensed();

	/** reason is the server's answer: 561 (not licensed) or 291 (retry later). */
	void onNotLicensed(int reason);

	/** errorCode is any other answer of the server. */
	void onLicenseError(int errorCode);
}
