/*
 * Dialog fragment that keeps the ProgressDialog it returns, so the host can reach it through
 * progressDialog.
 */
package com.ds.goolorscircle.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.ds.goolorscircle.R;

/**
 * Indeterminate progress shown while an icon request is prepared. MainActivity dismisses
 * progressDialog when the result arrives.
 */
public class ProgressDialogFragment extends DialogFragment {

	public ProgressDialog progressDialog;

	public ProgressDialogFragment() {
	}

	@SuppressWarnings("deprecation")
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// A new dialog is made on every creation, so progressDialog refers to the latest one and
		// is null before the first.
		progressDialog = new ProgressDialog(D);
		progressDialog.setIndeterminate(true);
		progressDialog.setMessage(a(R.string.request_preparing));
		return progressDialog;
	}
}
