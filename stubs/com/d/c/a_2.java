// Stand-in for an animation library: view property helpers, set on the view directly.
package com.d.c;

import android.view.View;

public final class a_2 {

	private a_2() {
	}

	public static void a(View view, float alpha) {
		view.setAlpha(alpha);
	}

	public static void b(View view, float translationY) {
		view.setTranslationY(translationY);
	}
}
