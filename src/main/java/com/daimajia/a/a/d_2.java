package com.daimajia.a.a;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Animation的Builder，便于Api接口
 */
public final class d_2 {

    /**Animation*/
	a_2 b;


	/**播放Animation的目标 view*/
	View f;

    /**Animation监听器 \ 回调函数 list*/
	List a;
    
	/**Animation duration，default 1000毫秒**/
    long c;

	/**Animation 启动 时差delay，In milliseconds**/
    long d;

	/**
     * 动画插值器
     */
    Interpolator e;


    d_2(b_2 technique, byte unused) {
        this(technique);
    }

    /**
     * Defaults are a 1000 ms duration, no delay, a null interpolator and an empty listener list.
     */
    private d_2(b_2 technique){
		this.a = new ArrayList();
		this.c = 1000;
		this.d = 0;
        b = technique.a();
	}

    Interpolator d_interpolator() {
        return e;
    }

    /**
     * Set Animation Duration，default 1000
     */
    public final d_2 a() {
        this.c = 1000;
        return this;
    }
	
	

	/**
	 * 播放Animation，在 target上
	 * @param target The view that you want to rock
	 * @return Identifier of Animation
	 */
	public final e_2 a(View target) {
		// Each call builds a fresh setup from the current fields, so one builder can be played on
		// several views.
		this.f = target;
		c_2 setup = new c_2(this, (byte) 0);
		e_2 id = new e_2(c_2.play(setup), this.f, (byte) 0);
		return id;
	}
}
