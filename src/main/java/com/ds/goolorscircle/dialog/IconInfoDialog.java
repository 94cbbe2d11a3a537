/*
 * Dialog fragment for one icon. The two-argument constructor stores resource and name, and
 * onCreateDialog puts a padded ImageView inside an AlertDialog.
 */
package com.ds.goolorscircle.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.ImageView;

/**
 * Shows one icon with its name as the title and an OK button. The icon and name are kept in the
 * arguments, so a recreated dialog shows them again.
 */
public class IconInfoDialog extends DialogFragment {

	public IconInfoDialog() {
	}

	public IconInfoDialog(int resource, String name) {
		Bundle args = new Bundle();
		args.putInt("resource", resource);
		args.putString("name", name);
		setArguments(args);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Without arguments the icon is resource 0 and the title is null.
		Bundle args = getArguments() != null ? getArguments() : new Bundle();
		ImageView image = new ImageView(D);
		image.setImageResource(args.getInt("resource"));
		// 16 dp converted to pixels, e.g. 32 at density 2.0.
		int pad = (int) (16 * D.getResources().getDisplayMetrics().density);
		image.setPadding(pad, pad, pad, pad);
		return new AlertDialog.Builder(D).setTitle(args.getString("name")).setView(image)
				.setPositiveButton(android.R.string.ok, null).create();
	}
}
