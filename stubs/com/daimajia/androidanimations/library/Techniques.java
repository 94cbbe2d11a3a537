// Stand-in for a view animations library: the animation techniques.
package com.daimajia.androidanimations.library;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public enum Techniques {

	/** Rises from below with a bounce while fading in. */
	BounceInUp {
		@Override
		public BaseViewAnimator getAnimator() {
			return new BaseViewAnimator() {
				@Override
				protected void prepare(View target) {
					// An unmeasured view rises 100 dp.
					float height = target.getHeight() > 0 ? target.getHeight()
							: 100 * target.getResources().getDisplayMetrics().density;
					animatorSet.playTogether(
							ObjectAnimator.ofFloat(target, "translationY", height, -30, 10, 0),
							ObjectAnimator.ofFloat(target, "alpha", 0, 1));
				}
			};
		}
	};

	/** A new animator for this technique. */
	public abstract BaseViewAnimator getAnimator();
}
