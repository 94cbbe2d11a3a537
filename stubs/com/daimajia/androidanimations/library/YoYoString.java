// Stand-in for a view animations library: handle of a started animation (nothing reads it here).
package com.daimajia.androidanimations.library;

import android.view.View;

public final class YoYoString {

	YoYoString(BaseViewAnimator animator, View target, byte unused) {
	}
}
