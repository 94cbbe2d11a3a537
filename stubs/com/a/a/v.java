// Stand-in for a material dialogs library: dialog theme constants.
package com.a.a;

public final class v {

	/** Light theme. */
	public static final int a = 0;

	private v() {
	}
}
