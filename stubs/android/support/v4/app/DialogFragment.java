// Stand-in for the support library's DialogFragment: a fragment without a view that creates and shows a framework Dialog.
package android.support.v4.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

@SuppressWarnings("deprecation")
public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {

	/** The dialog once created (null before). */
	public Dialog mDialog;
	/** Set when the activity takes the view down: its dialog then closes without removing this fragment. */
	private boolean viewDestroyed;

	/** Hook: creates the dialog. */
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		return new Dialog(D);
	}

	/** Shows this fragment: adds it under tag without a container (asynchronous commit). */
	public void show(FragmentManager manager, String tag) {
		manager.frameworkManager().beginTransaction().add(this, tag).commit();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Unlike the support library, the dialog is made and shown here rather than at inflation
		// and in onStart, and the fragment's view never goes into it.
		mDialog = onCreateDialog(savedInstanceState);
		super.onActivityCreated(savedInstanceState);
		mDialog.setOnDismissListener(this);
		mDialog.show();
	}

	/** A dialog dismissed while the view stands removes this fragment, so that it does not come back. */
	@Override
	public void onDismiss(DialogInterface dialog) {
		if (!viewDestroyed && getFragmentManager() != null) {
			getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		viewDestroyed = true;
		mDialog.dismiss();
	}
}
