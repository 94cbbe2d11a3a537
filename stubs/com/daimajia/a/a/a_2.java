// Stand-in for a view animations library: base animator of a technique.
package com.daimajia.a.a;

import android.view.View;

import com.nineoldandroids.animation.AnimatorSet;

public abstract class a_2 {

	/** The set the technique's animators play in. */
	public final AnimatorSet a;

	/** Duration in milliseconds. */
	public long b = 1000;

	protected a_2() {
		a = new AnimatorSet();
	}

	/** Adds the technique's animators for the target to the set. */
	public a_2 a(View target) {
		prepare(target);
		return this;
	}

	protected abstract void prepare(View target);
}
