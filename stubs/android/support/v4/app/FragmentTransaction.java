// Stand-in for the support library's FragmentTransaction: wraps a framework FragmentTransaction.
package android.support.v4.app;

import android.app.Activity;

@SuppressWarnings("deprecation")
public class FragmentTransaction {

	private final Activity activity;
	private final android.app.FragmentTransaction transaction;

	FragmentTransaction(Activity activity, android.app.FragmentTransaction transaction) {
		this.activity = activity;
		this.transaction = transaction;
		// As in the support library: the old fragment's view is removed before the new one is set up.
		transaction.setReorderingAllowed(false);
	}

	/** Replaces the content of the activity's "content_frame" view with fragment, under tag. */
	public FragmentTransaction replace(Fragment fragment, String tag) {
		// The support library takes the container id as an argument; here it is always looked up
		// by the name content_frame.
		int id = activity.getResources().getIdentifier("content_frame", "id",
				activity.getPackageName());
		transaction.replace(id, fragment, tag);
		return this;
	}

	/** Commits; the framework runs the transaction later on the main thread. */
	public int commit() {
		return transaction.commit();
	}
}
