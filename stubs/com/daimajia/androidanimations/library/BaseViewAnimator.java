// Stand-in for a view animations library: base animator of a technique.
package com.daimajia.androidanimations.library;

import android.view.View;

import com.nineoldandroids.animation.AnimatorSet;

public abstract class BaseViewAnimator {

	/** The set the technique's animators play in. */
	public final AnimatorSet animatorSet;

	/** Duration in milliseconds. */
	public long duration = 1000;

	protected BaseViewAnimator() {
		animatorSet = new AnimatorSet();
	}

	/** Adds the technique's animators for the target to the set. */
	public BaseViewAnimator setTarget(View target) {
		// Unlike the library, the target's alpha, scale, translation and rotation are not reset
		// before prepare.
		prepare(target);
		return this;
	}

	protected abstract void prepare(View target);
}
