// Stand-in for an image loader: display options builder (public fields).
package com.e.a.b;

import android.graphics.BitmapFactory;

public final class d_2 {

	/** Cache in memory, cache on disk, consider EXIF orientation. */
	public boolean g;
	public boolean h;
	public boolean i;
	/** Decoding options. */
	public final BitmapFactory.Options k = new BitmapFactory.Options();
	/** Drawables shown while loading and for an empty uri. */
	public int b;
	public int c;

	/** Builds the options. */
	public c a() {
		return new c();
	}
}
