// Stand-in for a material dialogs library: the dialog, a wrapped android.app.AlertDialog.
package com.a.a;

import android.app.AlertDialog;
import android.view.View;

/**
 * A dialog built by g. Set up by g.c().
 */
public class c {

	AlertDialog dialog;
	View view;
	Integer positiveColor;

	/** The custom view, null when none was set. */
	public View a() {
		return view;
	}

	/** Shows the dialog, then tints the positive button when a colour was set. */
	public void show() {
		dialog.show();
		if (positiveColor != null) {
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(positiveColor);
		}
	}

	public void dismiss() {
		dialog.dismiss();
	}
}
