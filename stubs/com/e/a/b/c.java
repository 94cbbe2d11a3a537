// Stand-in for an image loader: display options, built by d_2.
package com.e.a.b;

import android.graphics.BitmapFactory;

public final class c {

	public final boolean cacheInMemory;
	public final boolean cacheOnDisk;
	public final boolean considerExif;
	public final BitmapFactory.Options decodingOptions;
	public final int imageOnLoading;
	public final int imageForEmptyUri;

	c(d_2 builder) {
		cacheInMemory = builder.g;
		cacheOnDisk = builder.h;
		considerExif = builder.i;
		decodingOptions = builder.k;
		imageOnLoading = builder.b;
		imageForEmptyUri = builder.c;
	}
}
