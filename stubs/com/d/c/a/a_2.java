// Stand-in for an animation library: view property proxy for old SDKs; here it sets the view itself.
package com.d.c.a;

import android.view.View;

public final class a_2 {

	/** Whether the proxy is needed: never on this SDK. */
	public static boolean a = false;

	private final View view;

	private a_2(View view) {
		this.view = view;
	}

	public static a_2 a(View view) {
		return new a_2(view);
	}

	public void b(float pivotX) {
		view.setPivotX(pivotX);
	}

	public void c(float pivotY) {
		view.setPivotY(pivotY);
	}

	public void d(float rotation) {
		view.setRotation(rotation);
	}

	public void e(float rotationX) {
		view.setRotationX(rotationX);
	}

	public void f(float rotationY) {
		view.setRotationY(rotationY);
	}

	public void g(float scaleX) {
		view.setScaleX(scaleX);
	}

	public void h(float scaleY) {
		view.setScaleY(scaleY);
	}

	public void i(float translationX) {
		view.setTranslationX(translationX);
	}
}
