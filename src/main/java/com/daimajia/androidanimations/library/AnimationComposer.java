/*
 * Collects the settings for one view animation and starts it. YoYo.with creates the builder around
 * a technique's animator, and playOn copies the fields into a YoYo setup that YoYo.play applies
 * and starts. The fields are package-private because YoYo's constructor reads them directly.
 */
package com.daimajia.androidanimations.library;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Animation的Builder，便于Api接口
 */
public final class AnimationComposer {

    /**Animation*/
	BaseViewAnimator animator;


	/**播放Animation的目标 view*/
	View target;

    /**Animation监听器 \ 回调函数 list*/
	List callbacks;
    
	/**Animation duration，default 1000毫秒**/
    long duration;

	/**Animation 启动 时差delay，In milliseconds**/
    long delay;

	/**
     * 动画插值器
     */
    Interpolator interpolator;


    /**
     * Package-private entry used by YoYo.with. The byte is ignored and only keeps this apart from
     * the private constructor.
     */
    AnimationComposer(Techniques technique, byte unused) {
        this(technique);
    }

    /**
     * Defaults are a 1000 ms duration, no delay, a null interpolator and an empty listener list.
     */
    private AnimationComposer(Techniques technique){
		this.callbacks = new ArrayList();
		this.duration = 1000;
		this.delay = 0;
        animator = technique.getAnimator();
	}

    Interpolator getInterpolator() {
        return interpolator;
    }

    /**
     * Set Animation Duration，default 1000
     */
    public final AnimationComposer duration() {
        // Takes no value: each call sets 1000 ms again and returns this builder for chaining.
        this.duration = 1000;
        return this;
    }
	
	

	/**
	 * 播放Animation，在 target上
	 * @param target The view that you want to rock
	 * @return Identifier of Animation
	 */
	public final YoYoString playOn(View target) {
		// Each call builds a fresh setup from the current fields, so one builder can be played on
		// several views.
		this.target = target;
		YoYo setup = new YoYo(this, (byte) 0);
		return new YoYoString(YoYo.play(setup), this.target, (byte) 0);
	}
}
