// Stand-in for an image loader: LRU memory cache of bitmaps on android.util.LruCache.
package com.e.a.a.b.a;

import android.graphics.Bitmap;
import android.util.LruCache;

public class b implements com.e.a.a.b.c {

	private final LruCache<String, Bitmap> cache;

	/** A cache of at most maxBytes bytes of bitmaps. */
	public b(int maxBytes) {
		cache = new LruCache<String, Bitmap>(maxBytes) {
			@Override
			protected int sizeOf(String key, Bitmap value) {
				return value.getByteCount();
			}
		};
	}

	@Override
	public void a() {
		cache.evictAll();
	}
}
