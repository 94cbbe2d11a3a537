// Stand-in for the support library's FragmentTransaction: wraps a framework FragmentTransaction.
package android.support.v4.app;

import android.app.Activity;
import android.app.FragmentTransaction;

@SuppressWarnings("deprecation")
public class ah {

	private final Activity activity;
	private final FragmentTransaction transaction;

	ah(Activity activity, FragmentTransaction transaction) {
		this.activity = activity;
		this.transaction = transaction;
		// As in the support library: the old fragment's view is removed before the new one is set up.
		transaction.setReorderingAllowed(false);
	}

	/** Replaces the content of the activity's "content_frame" view with fragment, under tag. */
	public ah b(Fragment fragment, String tag) {
		int id = activity.getResources().getIdentifier("content_frame", "id",
				activity.getPackageName());
		transaction.replace(id, fragment, tag);
		return this;
	}

	/** Commits; the framework runs the transaction later on the main thread. */
	public int b() {
		return transaction.commit();
	}
}
