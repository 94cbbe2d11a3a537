// Stand-in for a view animations library: the animation techniques.
package com.daimajia.a.a;

import android.view.View;

import com.nineoldandroids.animation.ObjectAnimator;

public enum b_2 {

	/** Rises from below with a bounce while fading in. */
	BounceInUp {
		@Override
		public a_2 a() {
			return new a_2() {
				@Override
				protected void prepare(View target) {
					// An unmeasured view rises 100 dp.
					float height = target.getHeight() > 0 ? target.getHeight()
							: 100 * target.getResources().getDisplayMetrics().density;
					a.playTogether(
							ObjectAnimator.ofFloat(target, "translationY", height, -30, 10, 0),
							ObjectAnimator.ofFloat(target, "alpha", 0, 1));
				}
			};
		}
	};

	/** A new animator for this technique. */
	public abstract a_2 a();
}
