// Stand-in for a view animations library: handle of a started animation.
package com.daimajia.a.a;

import android.view.View;

public final class e_2 {

	/** The animator playing. */
	final a_2 a;

	/** Its target. */
	final View b;

	e_2(a_2 animator, View target, byte unused) {
		this.a = animator;
		this.b = target;
	}
}
