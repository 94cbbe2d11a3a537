/*
 * Turns an array of DrawerEntry objects into list rows without layout files. getItemViewType sorts
 * each entry into one of four kinds by its class, and getView reuses a recycled view of that kind
 * or has newRow build one. Only then does it set the text and icon that change per row. Positions
 * index straight into the array as given, so its order must match what the drawer's click handling
 * expects.
 */
package com.ds.goolorscircle.fragment.drawer;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ds.goolorscircle.R;

/**
 * Shows the drawer entries: the header, rows with an icon, the spacer line and plain rows. The
 * views are built in code. Only DrawerSimpleItem rows (and DrawerItem) can be clicked.
 */
public class DrawerAdapter extends BaseAdapter {
	/**
	 * View type ids; the list keeps one recycle pool per id, so they must stay within 0 to
	 * getViewTypeCount() - 1.
	 */
	private static final int TYPE_HEADER = 0;
	private static final int TYPE_ICON = 1;
	private static final int TYPE_SPACER = 2;
	private static final int TYPE_PLAIN = 3;

	private final Activity activity;
	private final DrawerEntry[] entries;

	public DrawerAdapter(Activity activity, DrawerEntry[] entries) {
		this.activity = activity;
		this.entries = entries;
	}

	@Override
	public int getCount() {
		return entries.length;
	}

	@Override
	public DrawerEntry getItem(int position) {
		return entries[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		// Must equal the number of TYPE_ constants above, or getItemViewType could return an id
		// the list has no pool for.
		return 4;
	}

	@Override
	public int getItemViewType(int position) {
		DrawerEntry entry = entries[position];
		if (entry instanceof HeaderItem) {
			return TYPE_HEADER;
		} else if (entry instanceof SpacerItem) {
			return TYPE_SPACER;
		}
		// DrawerItem is tested after the header and spacer checks; any other entry, such as a
		// plain DrawerSimpleItem, falls to TYPE_PLAIN.
		return entry instanceof DrawerItem ? TYPE_ICON : TYPE_PLAIN;
	}

	@Override
	public boolean areAllItemsEnabled() {
		// False makes the list ask isEnabled row by row, so header and spacer rows take no clicks.
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		return entries[position] instanceof DrawerSimpleItem;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);
		if (type == TYPE_SPACER) {
			// A recycled view here always comes from the spacer pool, so it is a plain View; its
			// height and color are set again either way.
			View line = convertView != null ? convertView : new View(activity);
			line.setLayoutParams(new AbsListView.LayoutParams(
					AbsListView.LayoutParams.MATCH_PARENT, dp(1)));
			line.setBackgroundColor(0x1F000000);
			return line;
		}
		// Every non-spacer type is built by newRow as a TextView, so the cast holds for recycled
		// views of the same type.
		TextView row = convertView != null ? (TextView) convertView : newRow(type);
		DrawerEntry entry = entries[position];
		row.setText(entry.title);
		if (type == TYPE_ICON) {
			// Only icon rows set a drawable; since views are recycled per type, a plain row never
			// inherits an icon from an icon row.
			row.setCompoundDrawablesRelativeWithIntrinsicBounds(((DrawerItem) entry).icon,
					null, null, null);
		}
		return row;
	}

	/** A new row of the given type, without its text. */
	private TextView newRow(int type) {
		TextView row = new TextView(activity);
		row.setGravity(Gravity.CENTER_VERTICAL);
		row.setPadding(dp(16), 0, dp(16), 0);
		if (type == TYPE_HEADER) {
			row.setLayoutParams(new AbsListView.LayoutParams(
					AbsListView.LayoutParams.MATCH_PARENT, dp(96)));
			// Replaces the centered gravity and padding set above: the header text sits at the
			// bottom of its 96 dp band, 16 dp above the edge.
			row.setGravity(Gravity.BOTTOM);
			row.setPadding(dp(16), 0, dp(16), dp(16));
			row.setBackgroundColor(activity.getResources().getColor(R.color.theme,
					activity.getTheme()));
			row.setTextColor(Color.WHITE);
			row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
			row.setTypeface(row.getTypeface(), Typeface.BOLD);
			// Returns before the state background below, so the header keeps its theme color.
			return row;
		}
		row.setLayoutParams(new AbsListView.LayoutParams(
				AbsListView.LayoutParams.MATCH_PARENT, dp(48)));
		row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		row.setCompoundDrawablePadding(dp(24));
		// The checked entry is drawn activated by the list.
		StateListDrawable background = new StateListDrawable();
		// Added first because a StateListDrawable uses the first matching state set, and the empty
		// set on the next line matches every state.
		background.addState(new int[] { android.R.attr.state_activated },
				new ColorDrawable(0x1F000000));
		background.addState(new int[0], new ColorDrawable(Color.TRANSPARENT));
		row.setBackground(background);
		return row;
	}

	private int dp(int value) {
		// Rounds to the nearest pixel: with density 2.625, dp(48) is 126 + 0.5 = 126.5, truncated
		// to 126.
		return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
	}
}
