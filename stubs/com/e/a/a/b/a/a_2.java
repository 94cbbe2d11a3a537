// Stand-in for an image loader: memory cache wrapper for one size per image; only clearing is used (handed on).
package com.e.a.a.b.a;

import java.util.Comparator;

public class a_2 implements com.e.a.a.b.c {

	private final com.e.a.a.b.c cache;

	public a_2(com.e.a.a.b.c cache, Comparator<String> keyComparator) {
		this.cache = cache;
	}

	@Override
	public void a() {
		cache.a();
	}
}
