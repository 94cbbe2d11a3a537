// Stand-in for a view animations library: handle of a started animation.
package com.daimajia.androidanimations.library;

import android.view.View;

public final class YoYoString {

	/** The animator playing. */
	final BaseViewAnimator animator;

	/** Its target. */
	final View target;

	YoYoString(BaseViewAnimator animator, View target, byte unused) {
		this.animator = animator;
		this.target = target;
	}
}
