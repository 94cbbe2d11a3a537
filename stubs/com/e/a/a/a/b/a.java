// Stand-in for an image loader: cache file name generator.
package com.e.a.a.a.b;

public interface a {

	/** The file name for an image uri. */
	String a(String uri);
}
