// Stand-in for the store's licence server: it holds no purchase records, so it refuses every check
// (NOT_LICENSED, 0x0231). Nothing can make it answer licensed.
package com.android.vending.licensing;

public final class LicensingServer {
	public static final int NOT_LICENSED = 0x0231;

	private LicensingServer() {
	}

	/** The server's answer for packageName. */
	public static int checkLicense(final String packageName) {
		return NOT_LICENSED;
	}
}
