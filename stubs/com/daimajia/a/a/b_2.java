// Stand-in for a view animations library: the animation techniques.
package com.daimajia.a.a;

import android.animation.ObjectAnimator;
import android.view.View;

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
							ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, height, -30, 10, 0),
							ObjectAnimator.ofFloat(target, View.ALPHA, 0, 1));
				}
			};
		}
	};

	/** A new animator for this technique. */
	public abstract a_2 a();
}
