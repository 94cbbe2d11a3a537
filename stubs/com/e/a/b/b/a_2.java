// Stand-in for an image loader: the image decoder (nothing is decoded in this app).
package com.e.a.b.b;

public class a_2 {

	public a_2(boolean writeLogs) {
	}
}
