/*
 * Turns a builder's settings into a running animation. The constructor takes a snapshot of an
 * AnimationComposer, then play pushes duration, interpolator, delay and listeners into the
 * animator's set, resets the target view to a neutral transform, aims the animator at it and
 * starts it. with is the public start of the chain, and playOn on the returned builder ends it.
 * The animator object is shared by builder, setup and return value, so play also changes the
 * animator the builder holds.
 */
package com.daimajia.androidanimations.library;

import android.view.View;
import android.view.animation.Interpolator;

import com.nineoldandroids.animation.Animator.AnimatorListener;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.animation.AnimatorProxy;

import java.util.List;

public final class YoYo {
	
	/**Animation*/
	BaseViewAnimator animator;
	
	/**Animation duration, In milliseconds*/
	long duration;
	
	/**Animation Start Delay, In milliseconds*/
	long delay;
	
	/**Animation插值器*/
	Interpolator interpolator;
	
	/**Animation监听器 \ 回调函数 list*/
	List callbacks;

	/**Animation播放的目标 view*/
	View target;
	
	/**
	 * Package-private entry used by AnimationComposer.playOn(View). The byte argument is ignored
	 * and only keeps this signature apart from the private one.
	 */
	YoYo(AnimationComposer builder, byte unused) {
		this(builder);
	}

	/**
	 * Takes the builder's values as they are now. The listener list is the builder's own list
	 * object, not a copy.
	 */
	private YoYo(AnimationComposer builder){
		this.animator = builder.animator;
		this.duration = builder.duration;
		this.delay = builder.delay;
		this.interpolator = builder.getInterpolator();
		this.callbacks = builder.callbacks;
		this.target = builder.target;
	}

	/**
	 * Applies the settings to the animator, resets the target view and starts the animation.
	 */
	static BaseViewAnimator play(YoYo setup) {
		BaseViewAnimator animator = setup.animator;
		// Stored on the animator here and applied to the set at the end, after setTarget.
		animator.duration = setup.duration;
		animator.animatorSet.setInterpolator(setup.interpolator);
		animator.animatorSet.setStartDelay(setup.delay);
		// An empty list adds nothing. Listeners are added on every play, on top of any the set
		// already holds.
		if (setup.callbacks.size() > 0) {
			// Each element is cast to AnimatorListener, so a listener list holding anything else
			// fails here with ClassCastException.
			for (AnimatorListener listener : (List<AnimatorListener>) setup.callbacks) {
				setup.animator.animatorSet.addListener(listener);
			}
		}
		View view = setup.target;
		// Reset the target view before starting
		ViewHelper.setAlpha(view, 1.0F);
		// Each transform property goes through AnimatorProxy.wrap when NineOldAndroids reports
		// that a proxy is needed, and through the View setter otherwise. Alpha and translationY
		// use ViewHelper, which makes that choice itself.
		if (AnimatorProxy.NEEDS_PROXY) {
			AnimatorProxy.wrap(view).setScaleX(1.0F);
		} else {
			view.setScaleX(1.0F);
		}
		if (AnimatorProxy.NEEDS_PROXY) {
			AnimatorProxy.wrap(view).setScaleY(1.0F);
		} else {
			view.setScaleY(1.0F);
		}
		if (AnimatorProxy.NEEDS_PROXY) {
			AnimatorProxy.wrap(view).setTranslationX(0.0F);
		} else {
			view.setTranslationX(0.0F);
		}
		ViewHelper.setTranslationY(view, 0.0F);
		if (AnimatorProxy.NEEDS_PROXY) {
			AnimatorProxy.wrap(view).setRotation(0.0F);
		} else {
			view.setRotation(0.0F);
		}
		if (AnimatorProxy.NEEDS_PROXY) {
			AnimatorProxy.wrap(view).setRotationY(0.0F);
		} else {
			view.setRotationY(0.0F);
		}
		if (AnimatorProxy.NEEDS_PROXY) {
			AnimatorProxy.wrap(view).setRotationX(0.0F);
		} else {
			view.setRotationX(0.0F);
		}
		// The pivot is the centre of the measured size, e.g. a 200 x 80 view gives 100, 40. A view
		// not yet measured gives 0, 0.
		float pivotX = view.getMeasuredWidth() / 2.0F;
		if (AnimatorProxy.NEEDS_PROXY) {
			AnimatorProxy.wrap(view).setPivotX(pivotX);
		} else {
			view.setPivotX(pivotX);
		}
		float pivotY = view.getMeasuredHeight() / 2.0F;
		if (AnimatorProxy.NEEDS_PROXY) {
			AnimatorProxy.wrap(view).setPivotY(pivotY);
		} else {
			view.setPivotY(pivotY);
		}
		// Pivot and reset values are in place before the target is set and the set starts, so the
		// animation begins at scale 1, with no rotation or translation and full opacity.
		animator.setTarget(view);
		animator.animatorSet.setDuration(animator.duration);
		animator.animatorSet.start();
		return setup.animator;
	}
	
	public static AnimationComposer with(Techniques technique){
		return new AnimationComposer(technique, (byte) 0);
	}

	
}
