// Stand-in for an image loader: default parts of the configuration.
package com.e.a.b;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class a_2 {

	private a_2() {
	}

	/** A fixed pool of poolSize threads of the priority (tasks run first in, first out). */
	public static Executor a(int poolSize, int priority, int processingOrder) {
		// processingOrder is ignored, so tasks run first in, first out even where the library
		// would queue last in, first out.
		return Executors.newFixedThreadPool(poolSize, task -> {
			Thread thread = new Thread(task, "image-loader");
			thread.setPriority(priority);
			return thread;
		});
	}

	/** A disk cache in the app cache dir (no size or count limit here). */
	public static com.e.a.a.a.c a(Context context, com.e.a.a.a.b.a names, long maxSize, int maxCount) {
		return new com.e.a.a.a.a.b(new File(context.getCacheDir(), "images"));
	}
}
