// Stand-in for an image loader: the built configuration.
package com.e.a.b;

public final class f_2 {

	/** Memory cache. */
	public final com.e.a.a.b.c n;

	/** Disk cache. */
	public final com.e.a.a.a.c o;

	public f_2(g builder, byte unused) {
		this.n = builder.n;
		this.o = builder.o;
	}
}
