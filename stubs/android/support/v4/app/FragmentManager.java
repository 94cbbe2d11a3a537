// Stand-in for the support library's FragmentManager: wraps the activity's framework FragmentManager.
package android.support.v4.app;

import android.app.Activity;

@SuppressWarnings("deprecation")
public class FragmentManager {

	private final Activity activity;

	/**
	 * Holds no fragments of its own: every call goes to the activity's framework manager, where
	 * the support library keeps a separate manager.
	 */
	FragmentManager(Activity activity) {
		this.activity = activity;
	}

	/** The framework manager, looked up on each use (the activity may not be created yet when this is made). */
	android.app.FragmentManager frameworkManager() {
		return activity.getFragmentManager();
	}

	/** Begins a transaction. */
	public FragmentTransaction beginTransaction() {
		return new FragmentTransaction(activity, frameworkManager().beginTransaction());
	}

	/** The fragment added under tag, or null. */
	public Fragment findFragmentByTag(String tag) {
		return (Fragment) frameworkManager().findFragmentByTag(tag);
	}
}
