/*
 * Builds the help screen. c(Bundle) wires the floating button and colours six card backings. It
 * builds one HelpItem per entry of the launchers array from parallel resource arrays and feeds
 * them to a spinner shown in the action bar. It then animates five cards in. The spinner and
 * action bar stay in fields so e() can hide the spinner and d() can show the title again, undoing
 * c(Bundle). selectedLauncher is the state HelpFabClickListener reads on each tap.
 */
package com.ds.goolorscircle.fragment;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.ds.goolorscircle.R;
import com.ds.goolorscircle.ThemeApp;
import com.ds.goolorscircle.fragment.help.HelpItem;
import com.ds.goolorscircle.fragment.help.LauncherSpinnerAdapter;
import com.ds.goolorscircle.launcher.DrawerUtils;
import com.google.a.a.a.aq;
import com.melnykov.fab.FloatingActionButton;

import java.util.ArrayList;

public final class HelpFragment extends Fragment {

	/**
	 * Made visible in c(Bundle) and hidden again in e().
	 */
	private Spinner launcherSpinner;
	/**
	 * Set in c(Bundle); d() reads it, so d() depends on c(Bundle) having run first.
	 */
	private ActionBar actionBar;

	public HelpFragment() {
	}

	@Override
	public final void c() {
		super.c();
		ThemeApp.getTracker().a(
				aq.b().a("&cd", "help").a());
	}

	@Override
	public final View a(LayoutInflater inflater, ViewGroup container) {
		// Inflate the layout for this fragment
		View topLevel = inflater.inflate(R.layout.fragment_help, container,
				false);
		return topLevel;
	}

	/**
	 * Raw list of HelpItem objects in resource order; index i is spinner position i.
	 */
	ArrayList launcherItems;

	@Override
	public final void c(Bundle b) {
		super.c(b);

		FloatingActionButton fab1 = (FloatingActionButton) D
				.findViewById(R.id.fab1);
		fab1.setOnClickListener(new HelpFabClickListener(this));

		CardView card1 = (CardView) D.findViewById(R.id.card1);
		CardView card2 = (CardView) D.findViewById(R.id.card2);
		CardView card3 = (CardView) D.findViewById(R.id.card3);
		CardView card4 = (CardView) D.findViewById(R.id.card4);
		CardView card5 = (CardView) D.findViewById(R.id.card5);
		D.findViewById(R.id.card6);

		View card_back_help_1 = D.findViewById(R.id.card_back1);
		View card_back_help_2 = D.findViewById(R.id.card_back2);
		View card_back_help_3 = D.findViewById(R.id.card_back3);
		View card_back_help_4 = D.findViewById(R.id.card_back4);
		View card_back_help_5 = D.findViewById(R.id.card_back5);
		View card_back_help_6 = D.findViewById(R.id.card_back6);

		DrawerUtils.getDpHeight(D);

		// All six backings get the same light card colour.
		card_back_help_1.setBackgroundColor(D.getResources().getColor(
				R.color.cardview_light_background));
		card_back_help_2.setBackgroundColor(D.getResources().getColor(
				R.color.cardview_light_background));
		card_back_help_3.setBackgroundColor(D.getResources().getColor(
				R.color.cardview_light_background));
		card_back_help_4.setBackgroundColor(D.getResources().getColor(
				R.color.cardview_light_background));
		card_back_help_5.setBackgroundColor(D.getResources().getColor(
				R.color.cardview_light_background));
		card_back_help_6.setBackgroundColor(D.getResources().getColor(
				R.color.cardview_light_background));

		// The cast throws ClassCastException unless D is an ActionBarActivity.
		actionBar = ((ActionBarActivity) D).getSupportActionBar();

		TypedArray mImages = f().obtainTypedArray(
				R.array.Show_Icons_help);
		TypedArray mImagesBack = f().obtainTypedArray(
				R.array.Show_Icons_help);

		String[] mLaunchers = f()
				.getStringArray(R.array.launchers);
		String[] mDetails = f().getStringArray(
				R.array.launchersDetails_help);
		String[] mManual = f().getStringArray(R.array.manual_text);
		String[] mHelpIcons = f()
				.getStringArray(R.array.help_icons_text);
		String[] mDockbar = f().getStringArray(R.array.dockbar_text);
		String[] mFolder = f().getStringArray(R.array.folder_text);
		launcherItems = new ArrayList();

		// The launchers array sets the count, and every other array is read at the same index.
		// With 5 launcher names, each other string array needs entries 0 to 4, or the loop throws.
		// getResourceId gives -1 where an entry is no resource.
		for (int i = 0; i < mLaunchers.length; i++) {
			launcherItems.add(new HelpItem(mLaunchers[i], mImages
					.getResourceId(i, -1), mImagesBack.getResourceId(i, -1),
					mDetails[i], mManual[i], mHelpIcons[i], mDockbar[i],
					mFolder[i]));
		}
		// The TypedArrays are no longer read after the loop, so they are handed back here.
		mImages.recycle();
		mImagesBack.recycle();

		// The action bar's themed context gives the spinner rows the action bar's styling.
		LauncherSpinnerAdapter launcherAdapter = new LauncherSpinnerAdapter(
				actionBar.getThemedContext(), launcherItems);
		launcherSpinner = (Spinner) D.findViewById(R.id.spinner_nav);
		// e() and d() undo the two changes below.
		launcherSpinner.setVisibility(View.VISIBLE); // Show the launcher
														// spinner
		actionBar.setDisplayShowTitleEnabled(false); // Disable the "Application
														// title" bar

		launcherSpinner.setAdapter(launcherAdapter);
		launcherSpinner.setOnItemSelectedListener(new HelpItemSelectedListener(
				this));

		// Each card gets the same BounceInUp effect, and no delay is set on any of them.
		YoYo.with(Techniques.BounceInUp)
				.duration()
				.playOn(card1);

		YoYo.with(Techniques.BounceInUp)
				.duration()
				.playOn(card2);

		YoYo.with(Techniques.BounceInUp)
				.duration()
				.playOn(card3);

		YoYo.with(Techniques.BounceInUp)
				.duration()
				.playOn(card4);
		YoYo.with(Techniques.BounceInUp)
				.duration()
				.playOn(card5);

	}

	/**
	 * Read by HelpFabClickListener on each tap to choose which apply method runs.
	 */
	String selectedLauncher = "Action";

	@Override
	public final void e() {
		super.p();
		// Undoes the spinner visibility set in c(Bundle).
		launcherSpinner.setVisibility(View.GONE);
	}

	@Override
	public final void d() {
		super.d();
		// Restores the title hidden in c(Bundle).
		actionBar.setDisplayShowTitleEnabled(true); // Reenable the "Application
													// title" bar
	}

}
