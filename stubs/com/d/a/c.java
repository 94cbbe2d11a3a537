// Stand-in for an animation library: animator set, wrapping android.animation.AnimatorSet.
package com.d.a;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.animation.Interpolator;

public final class c {

	private final AnimatorSet set = new AnimatorSet();

	/** Start delay in milliseconds, applied on start. */
	public long c;

	/** Interpolator of all animators (null keeps their own). */
	public void a(Interpolator interpolator) {
		set.setInterpolator(interpolator);
	}

	/** Adds a listener. */
	public void a(b listener) {
		set.addListener(listener);
	}

	/** Duration of all animators in milliseconds. */
	public void b(long duration) {
		set.setDuration(duration);
	}

	/** Adds animators that run together. */
	public void playTogether(Animator... animators) {
		set.playTogether(animators);
	}

	/** Starts after the start delay. */
	public void a() {
		set.setStartDelay(c);
		set.start();
	}
}
