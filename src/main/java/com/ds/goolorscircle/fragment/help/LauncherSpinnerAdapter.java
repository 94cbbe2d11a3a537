/*
 * Feeds a list of HelpItem objects to a spinner through the platform's stock spinner layouts,
 * putting launcherName in each row.
 */
package com.ds.goolorscircle.fragment.help;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Spinner rows of the help screen: each launcher's name, and in the dropdown its image beside it.
 */
public final class LauncherSpinnerAdapter extends ArrayAdapter<HelpItem> {

	public LauncherSpinnerAdapter(Context context, ArrayList<HelpItem> items) {
		super(context, android.R.layout.simple_spinner_item, items);
		setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The stock layout is a single TextView, so the cast holds; without setText the row would
		// show HelpItem.toString(), which HelpItem does not override.
		TextView view = (TextView) super.getView(position, convertView, parent);
		view.setText(getItem(position).launcherName);
		return view;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		TextView view = (TextView) super.getDropDownView(position, convertView, parent);
		view.setText(getItem(position).launcherName);
		// imageId is drawn at the left edge and zeros leave the other sides empty; setting it on
		// every call keeps a recycled row from showing another launcher's image.
		view.setCompoundDrawablesWithIntrinsicBounds(getItem(position).imageId, 0, 0, 0);
		return view;
	}
}
