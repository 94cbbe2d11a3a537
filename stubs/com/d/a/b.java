// Stand-in for an animation library: animation listener (the framework animator callbacks).
package com.d.a;

import android.animation.Animator;

public interface b extends Animator.AnimatorListener {
}
