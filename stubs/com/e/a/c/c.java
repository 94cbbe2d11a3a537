// Stand-in for an image loader: compares memory cache keys ("uri_WxH") by their uri part.
package com.e.a.c;

import java.util.Comparator;

public class c implements Comparator<String> {

	@Override
	public int compare(String key1, String key2) {
		return uri(key1).compareTo(uri(key2));
	}

	private static String uri(String key) {
		int end = key.lastIndexOf('_');
		return end < 0 ? key : key.substring(0, end);
	}
}
