// Stand-in for an image loader: task processing orders.
package com.e.a.b.a;

public final class b {

	/** First in, first out. */
	public static final int a = 0;

	private b() {
	}
}
