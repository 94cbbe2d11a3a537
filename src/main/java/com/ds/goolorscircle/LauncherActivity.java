/*
 * Forwards every launch to MainActivity: onCreate builds an explicit intent for it and starts it,
 * with no layout of its own.
 */
package com.ds.goolorscircle;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public class LauncherActivity extends FragmentActivity {

	@Override
	public void onCreate(Bundle state){
		super.onCreate(state);
		Intent main = new Intent(this, MainActivity.class);
		super.startActivity(main);
	}

}
