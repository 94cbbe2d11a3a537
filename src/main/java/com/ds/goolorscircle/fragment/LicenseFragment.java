/*
 * A support Fragment that inflates fragment_license and, in c after the superclass call, starts a
 * LicenseChecker for D.
 */
package com.ds.goolorscircle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ds.goolorscircle.R;

/**
 * The only screen of an unlicensed start: a line saying the licence is being checked, while the
 * check runs.
 */
public class LicenseFragment extends android.support.v4.app.Fragment {

	@Override
	public View a(final LayoutInflater inflater, final ViewGroup container) {
		// attachToRoot is false, so the view comes back unattached and the framework adds it to
		// container itself.
		return inflater.inflate(R.layout.fragment_license, container, false);
	}

	@Override
	public void c(final Bundle savedInstanceState) {
		super.c(savedInstanceState);
		new LicenseChecker(D).check();
	}
}
