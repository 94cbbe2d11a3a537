// Stand-in for an image loader: memory cache wrapper for one size per image; only clearing is used (handed on).
package com.e.a.a.b.a;

public class a_2 implements com.e.a.a.b.c {

	private final com.e.a.a.b.c cache;

	/**
	 * keyComparator is ignored.
	 */
	public a_2(com.e.a.a.b.c cache, com.e.a.c.c keyComparator) {
		this.cache = cache;
	}

	@Override
	public void a() {
		cache.a();
	}
}
