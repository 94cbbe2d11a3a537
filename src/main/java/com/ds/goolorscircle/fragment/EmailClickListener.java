/*
 * Sends a tracker event, then builds a plain-text SEND intent. The intent is addressed to
 * app_email, its subject is "Theme Support for " plus app_name, and its body is the typed message.
 * It is offered through a chooser.
 */
package com.ds.goolorscircle.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ds.goolorscircle.R;
import com.ds.goolorscircle.ThemeApp;
import com.google.a.a.a.aq;

final class EmailClickListener implements android.view.View.OnClickListener {
	final ContactFragment fragment;
	final EditText messageText;

	EmailClickListener(final ContactFragment contactfragment, final EditText edittext) {
		fragment = contactfragment;
		messageText = edittext;
	}

	public final void onClick(final View view) {
		ThemeApp.getTracker().a(
				aq
						.a("ui_action", "button_press", "contact_email")
						.a());
		// Read at click time, so the body holds whatever was typed since setup.
		String s = messageText.getText().toString();
		Intent intent = new Intent("android.intent.action.SEND");
		intent.setType("text/plain");
		// The EMAIL extra is a String array even for a single address.
		intent.putExtra(
				"android.intent.extra.EMAIL",
				(new String[] { fragment.D.getResources().getString(
						R.string.app_email) }));
		intent.putExtra(
				"android.intent.extra.SUBJECT",
				(new StringBuilder("Theme Support for ")).append(
						fragment.D.getResources().getString(
								R.string.app_name)).toString());
		intent.putExtra("android.intent.extra.TEXT", s);
		// A chooser lets the user pick among the apps that handle SEND.
		fragment.D.startActivity(Intent.createChooser(intent,
				"Send email.."));
	}
}
