// Stand-in for an analytics service: hit builder (a map of parameters).
package com.google.a.a.a;

import java.util.HashMap;
import java.util.Map;

public final class aq {

	private final Map<String, String> hit = new HashMap<>();

	private aq(String type) {
		hit.put("&t", type);
	}

	/** An event hit. */
	public static aq a(String category, String action, String label) {
		return new aq("event").a("&ec", category).a("&ea", action).a("&el", label);
	}

	/** A screen view hit. */
	public static aq b() {
		return new aq("screenview");
	}

	/** Sets a parameter. */
	public aq a(String key, String value) {
		hit.put(key, value);
		return this;
	}

	/** The built hit. */
	public Map<String, String> a() {
		return new HashMap<>(hit);
	}
}
