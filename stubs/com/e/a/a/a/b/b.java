// Stand-in for an image loader: file names from the hash of the uri.
package com.e.a.a.a.b;

public class b implements a {

	@Override
	public String a(String uri) {
		return String.valueOf(uri.hashCode());
	}
}
