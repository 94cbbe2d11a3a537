// Stand-in for the support library's FragmentManager: wraps the activity's framework FragmentManager.
package android.support.v4.app;

import android.app.Activity;
import android.app.FragmentManager;

@SuppressWarnings("deprecation")
public class ag {

	private final Activity activity;

	ag(Activity activity) {
		this.activity = activity;
	}

	/** The framework manager, looked up on each use (the activity may not be created yet when this is made). */
	FragmentManager m() {
		return activity.getFragmentManager();
	}

	/** Begins a transaction. */
	public ah a() {
		return new ah(activity, m().beginTransaction());
	}

	/** The fragment added under tag, or null. */
	public Fragment a(String tag) {
		return (Fragment) m().findFragmentByTag(tag);
	}
}
