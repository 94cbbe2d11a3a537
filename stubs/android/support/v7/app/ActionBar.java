// Stand-in for the support library's ActionBar: wraps the framework android.app.ActionBar.
package android.support.v7.app;

import android.content.Context;

public class ActionBar {

	private final android.app.ActionBar bar;

	ActionBar(android.app.ActionBar bar) {
		this.bar = bar;
	}

	public Context getThemedContext() {
		return bar.getThemedContext();
	}

	public void setDisplayShowTitleEnabled(boolean show) {
		bar.setDisplayShowTitleEnabled(show);
	}
}
