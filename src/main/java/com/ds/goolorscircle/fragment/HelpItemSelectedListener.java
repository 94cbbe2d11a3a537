/*
 * Listener on the help screen's spinner. Each selection looks up the HelpItem at the same position
 * in the fragment's launcherItems and stores its launcherName in selectedLauncher. It then copies
 * the item's texts and image ids into the views with the matching help ids.
 */
package com.ds.goolorscircle.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.goolorscircle.R;
import com.ds.goolorscircle.fragment.help.HelpItem;

/**
 * Spinner choice on the help screen: remembers the launcher for the floating button and shows its
 * texts and images on the cards.
 */
final class HelpItemSelectedListener implements AdapterView.OnItemSelectedListener {
	final HelpFragment fragment;

	HelpItemSelectedListener(HelpFragment helpFragment) {
		this.fragment = helpFragment;
	}

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Positions must match launcherItems, so the spinner's adapter has to list the same items
		// in the same order.
		HelpItem item = (HelpItem) fragment.launcherItems.get(position);
		fragment.selectedLauncher = item.launcherName;
		((TextView) fragment.D.findViewById(R.id.help_details)).setText(item.details);
		((TextView) fragment.D.findViewById(R.id.help_manual)).setText(item.manual);
		((TextView) fragment.D.findViewById(R.id.help_icons)).setText(item.helpIcons);
		((TextView) fragment.D.findViewById(R.id.help_dockbar)).setText(item.dockbar);
		((TextView) fragment.D.findViewById(R.id.help_folder)).setText(item.folder);
		((ImageView) fragment.D.findViewById(R.id.help_image)).setImageResource(item.imageId);
		((ImageView) fragment.D.findViewById(R.id.help_image_back)).setImageResource(item.backImageId);
	}

	/**
	 * When nothing is selected, the previous launcher, texts and images stay in place.
	 */
	@Override
	public final void onNothingSelected(AdapterView<?> parent) {
	}
}
