/*
 * Sends a "visit_facebook" tracker event. Then builds a VIEW intent with data parsed from
 * fragment.a(R.string.app_facebook) and hands it to fragment.a.
 */
package com.ds.goolorscircle.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ds.goolorscircle.R;
import com.ds.goolorscircle.ThemeApp;
import com.google.a.a.a.aq;

final class FacebookClickListener implements android.view.View.OnClickListener {
	final ContactFragment fragment;

	FacebookClickListener(final ContactFragment contactfragment) {
		fragment = contactfragment;
	}

	public final void onClick(final View view) {
		ThemeApp.getTracker().a(
				aq.a("ui_action",
						"button_press", "visit_facebook").a());
		try {
			Intent intent = (new Intent("android.intent.action.VIEW"))
					.setData(Uri.parse(fragment
							.a(R.string.app_facebook)));
			fragment.a(intent);
		} catch (RuntimeException runtimeexception) {
			runtimeexception.printStackTrace();
		}
	}
}
