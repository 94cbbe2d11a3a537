package com.ds.goolorscircle.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.ds.goolorscircle.R;

/**
 * Indeterminate progress shown while an icon request is prepared. MainActivity dismisses aj
 * when the result arrives.
 */
public class ProgressDialogFragment extends DialogFragment {

	public ProgressDialog aj;

	public ProgressDialogFragment() {
	}

	@SuppressWarnings("deprecation")
	@Override
	public Dialog b(Bundle savedInstanceState) {
		aj = new ProgressDialog(D);
		aj.setIndeterminate(true);
		aj.setMessage(a(R.string.request_preparing));
		return aj;
	}
}
