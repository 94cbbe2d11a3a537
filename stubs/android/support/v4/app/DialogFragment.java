// Stand-in for the support library's DialogFragment: a fragment without a view that creates and shows a framework Dialog.
package android.support.v4.app;

import android.app.Dialog;
import android.os.Bundle;

@SuppressWarnings("deprecation")
public class DialogFragment extends Fragment {

	/** The dialog once created (null before). */
	public Dialog f;

	/** Hook: creates the dialog. */
	public Dialog b(Bundle savedInstanceState) {
		return new Dialog(D);
	}

	/** Shows this fragment: adds it under tag without a container (asynchronous commit). */
	public void a(ag manager, String tag) {
		manager.m().beginTransaction().add(this, tag).commit();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		f = b(savedInstanceState);
		super.onActivityCreated(savedInstanceState);
		f.show();
	}
}
