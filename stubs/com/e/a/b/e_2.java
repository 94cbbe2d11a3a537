// Stand-in for an image loader: the loader singleton holding its configuration.
package com.e.a.b;

public class e_2 {

	private static e_2 instance;

	/** The configuration, null until initialised. */
	public f_2 b;

	public static synchronized e_2 a() {
		if (instance == null) {
			instance = new e_2();
		}
		return instance;
	}

	/** Initialises the loader once; later calls are ignored with a warning. */
	public synchronized void a(f_2 config) {
		if (config == null) {
			throw new IllegalArgumentException("configuration can't be null");
		}
		if (b == null) {
			b = config;
		} else {
			com.e.a.c.a_2.c("image loader already initialised");
		}
	}

	/** Checks that the loader was initialised. */
	public void b() {
		if (b == null) {
			throw new IllegalStateException("image loader must be initialised with a configuration before use");
		}
	}
}
