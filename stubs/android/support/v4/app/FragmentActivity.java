// Stand-in for the support library's FragmentActivity: a plain framework Activity whose fragments go through the framework FragmentManager.
package android.support.v4.app;

import android.app.Activity;

/**
 * Unlike the support library, this extends a plain Activity.
 */
public class FragmentActivity extends Activity {

	/** Made with the activity; it reaches the framework FragmentManager only when used. */
	private final FragmentManager fragmentManager = new FragmentManager(this);

	public FragmentManager getSupportFragmentManager() {
		return fragmentManager;
	}
}
