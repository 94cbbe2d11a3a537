// Stand-in for an image loader: configuration builder (public fields, filled in by the app).
package com.e.a.b;

import android.content.Context;

import java.util.concurrent.Executor;

public final class g {

	/** Application context. */
	public final Context b_3;
	/** Task executor and the one for cached images. */
	public Executor c;
	public Executor d;
	/** Whether c and d were set by the app. */
	public boolean e;
	public boolean f;
	/** Thread pool size and thread priority. */
	public int g = 3;
	public int h = Thread.NORM_PRIORITY - 2;
	/** Keep only one size of each image in memory. */
	public boolean i;
	/** Task processing order (com.e.a.b.a.b). */
	public int j = com.e.a.b.a.b.a;
	/** Memory cache size in bytes (0: an eighth of the heap). */
	public int k;
	/** Disk cache size in bytes and file count (0: unlimited). */
	public long l;
	public int m;
	public com.e.a.a.b.c n;
	public com.e.a.a.a.c o;
	public com.e.a.a.a.b.a p;
	public com.e.a.b.d.a_2 q;
	public com.e.a.b.b.a_2 r;
	/** Default display options. */
	public c s;
	/** Whether the decoder writes logs. */
	public boolean t;

	public g(Context context) {
		b_3 = context.getApplicationContext();
	}
}
