/*
 * Shows the credits screen inflated from fragment_credit. c(Bundle) makes the translate row open a
 * link through TranslateClickListener. c() passes "credit" under the "&cd" key to the tracker.
 */
package com.ds.goolorscircle.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ds.goolorscircle.R;
import com.ds.goolorscircle.ThemeApp;
import com.google.a.a.a.aq;

public final class CreditFragment extends Fragment {

	public CreditFragment() {
	}

	@Override
	public final void c() {
		super.c();
		ThemeApp.getTracker().a(
				aq.b().a("&cd", "credit")
						.a());
	}

	@Override
	public final View a(LayoutInflater inflater, ViewGroup container) {
		// Inflate the layout for this fragment
		View topLevel = inflater.inflate(R.layout.fragment_credit, container,
				false);

		return topLevel;
	}

	public RelativeLayout translateLayout;

	@Override
	public final void c(Bundle b) {
		super.c(b);
		// The listener keeps this fragment and resolves its link only when tapped, not here.
		translateLayout = (RelativeLayout) D.findViewById(R.id.translate);
		translateLayout.setOnClickListener(new TranslateClickListener(this));
	}

}
