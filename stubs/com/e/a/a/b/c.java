// Stand-in for an image loader: memory cache.
package com.e.a.a.b;

public interface c {

	/** Clears the cache. */
	void a();
}
