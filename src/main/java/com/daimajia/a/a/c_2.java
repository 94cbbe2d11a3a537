package com.daimajia.a.a;

import android.view.View;
import android.view.animation.Interpolator;

import com.nineoldandroids.animation.Animator.AnimatorListener;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.animation.AnimatorProxy;

import java.util.List;

public final class c_2 {
	
	/**Animation*/
	a_2 a;
	
	/**Animation duration, In milliseconds*/
	long b;
	
	/**Animation Start Delay, In milliseconds*/
	long c;
	
	/**Animation插值器*/
	Interpolator d;
	
	/**Animation监听器 \ 回调函数 list*/
	List e;

	/**Animation播放的目标 view*/
	View f;
	
	/**
	 * Package-private entry used by d_2.a(View). The byte argument is ignored and only keeps this
	 * signature apart from the private one.
	 */
	c_2(d_2 builder, byte unused) {
		this(builder);
	}

	/**
	 * Takes the builder's values as they are now. The listener list is the builder's own list
	 * object, not a copy.
	 */
	private c_2(d_2 builder){
		this.a = builder.b;
		this.b = builder.c;
		this.c = builder.d;
		this.d = builder.d_interpolator();
		this.e = builder.a;
		this.f = builder.f;
	}

	/**
	 * Applies the settings to the animator, resets the target view and starts the animation.
	 */
	static a_2 play(c_2 setup) {
		a_2 animator = setup.a;
		animator.b = setup.b;
		Interpolator interpolator = setup.d;
		animator.a.setInterpolator(interpolator);
		long delay = setup.c;
		animator.a.setStartDelay(delay);
		if (setup.e.size() > 0) {
			// Each element is cast to AnimatorListener, so a listener list holding anything else
			// fails here with ClassCastException.
			for (AnimatorListener listener : (List<AnimatorListener>) setup.e) {
				setup.a.a.addListener(listener);
			}
		}
		a_2 player = setup.a;
		View view = setup.f;
		// Reset the target view before starting
		ViewHelper.setAlpha(view, 1.0F);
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
		player.a(view);
		player.a.setDuration(player.b);
		player.a.start();
		return setup.a;
	}
	
	public static d_2 a(b_2 technique){
		return new d_2(technique, (byte) 0);
	}

	
}
