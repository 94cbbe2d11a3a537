// Stand-in for an image loader: disk cache over a folder.
package com.e.a.a.a.a;

import java.io.File;

public class b implements com.e.a.a.a.c {

	private final File dir;

	public b(File dir) {
		this.dir = dir;
	}

	/** Deletes the files of the folder. */
	@Override
	public void a() {
		File[] files = dir.listFiles();
		if (files != null) {
			for (File file : files) {
				file.delete();
			}
		}
	}
}
