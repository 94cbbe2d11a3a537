/*
 * Shows the contact screen, inflated from fragment_contact. c(Bundle) then looks up a message
 * field, an email button and five link rows, and gives each one a click listener. Every listener
 * keeps this fragment so it can reach strings and start intents when tapped. The email listener
 * also keeps the message field and reads its text only at click time. c() passes "contact" under
 * the "&cd" key to the tracker.
 */
package com.ds.goolorscircle.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.ds.goolorscircle.R;
import com.ds.goolorscircle.ThemeApp;
import com.google.a.a.a.aq;

public final class ContactFragment extends Fragment {

	public ContactFragment() {
	}

	@Override
	public final void c() {
		super.c();
		ThemeApp.getTracker().a(
				aq.b().a("&cd", "contact")
						.a());
	}

	@Override
	public final View a(LayoutInflater inflater, ViewGroup container) {
		// Inflate the layout for this fragment
		View topLevel = inflater.inflate(R.layout.fragment_contact, container,
				false);
		// Passing false to inflate keeps the view detached; the container only supplies layout
		// params and the caller attaches the returned view.
		return topLevel;
	}

	public RelativeLayout linkLayout;
	public Button emailButton;

	@Override
	public final void c(Bundle b) {
		super.c(b);
		EditText messageText = (EditText) S.findViewById(R.id.editText);
		// Starts each pass through c(Bundle) with an empty message.
		messageText.setText("");
		emailButton = (Button) D.findViewById(R.id.button);
		emailButton.setOnClickListener(new EmailClickListener(this, messageText));

		// linkLayout is reused for every row, so after this method it holds the social_instagram
		// row only.
		linkLayout = (RelativeLayout) D.findViewById(R.id.web_chrome);
		linkLayout.setOnClickListener(new WebsiteClickListener(this));
		linkLayout = (RelativeLayout) D.findViewById(R.id.social_gplus);
		linkLayout.setOnClickListener(new GplusClickListener(this));
		linkLayout = (RelativeLayout) D.findViewById(R.id.social_twitter);
		linkLayout.setOnClickListener(new TwitterClickListener(this));
		linkLayout = (RelativeLayout) D.findViewById(R.id.social_facebook);
		linkLayout.setOnClickListener(new FacebookClickListener(this));
		linkLayout = (RelativeLayout) D.findViewById(R.id.social_instagram);
		linkLayout.setOnClickListener(new InstagramClickListener(this));

	}

}
