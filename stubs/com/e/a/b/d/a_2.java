// Stand-in for an image loader: the image downloader (nothing is downloaded in this app).
package com.e.a.b.d;

import android.content.Context;

public class a_2 {

	public a_2(Context context) {
	}
}
