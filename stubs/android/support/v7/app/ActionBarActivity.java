// Stand-in for the support library's ActionBarActivity: the framework action bar behind the support names.
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;
import android.widget.Toolbar;

public class ActionBarActivity extends FragmentActivity {

	/** The framework action bar, wrapped; null if the activity has none. */
	public ActionBar getSupportActionBar() {
		android.app.ActionBar bar = getActionBar();
		return bar == null ? null : new ActionBar(bar);
	}

	/**
	 * Takes the framework Toolbar, not the support library's.
	 */
	public void setSupportActionBar(Toolbar toolbar) {
		setActionBar(toolbar);
	}
}
