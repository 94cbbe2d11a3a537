// Stand-in for an analytics service: a tracker; each hit is logged, nothing is sent.
package com.google.a.a.a;

import java.util.Map;

public final class ay {

	private final ak owner;
	private final String trackingId;
	private final String name;

	ay(ak owner, String trackingId, String name) {
		this.owner = owner;
		this.trackingId = trackingId;
		this.name = name;
	}

	/** Sends a hit (logs it unless opted out). */
	public void a(Map<String, String> hit) {
		if (!owner.a) {
			owner.d.b("hit " + trackingId + "/" + name + " " + hit);
		}
	}
}
