// Stand-in for an image loader: display options, built by d_2 (no image is displayed through the loader here).
package com.e.a.b;

public final class c {
	c() {
	}
}
