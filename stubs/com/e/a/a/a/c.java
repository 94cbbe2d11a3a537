// Stand-in for an image loader: disk cache.
package com.e.a.a.a;

public interface c {

	/** Clears the cache. */
	void a();
}
