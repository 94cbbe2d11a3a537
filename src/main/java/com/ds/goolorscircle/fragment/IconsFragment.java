/*
 * Icon grid. When the view is ready it takes the icon list from IconManager, then from
 * MainActivity, and otherwise loads it directly, then binds an IconAdapter to the grid. A tap uses
 * the same position in icons either to hand the icon back or to show it.
 */
package com.ds.goolorscircle.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.ds.goolorscircle.MainActivity;
import com.ds.goolorscircle.R;
import com.ds.goolorscircle.ThemeApp;
import com.ds.goolorscircle.core.cache.ListCache;
import com.ds.goolorscircle.core.icon.IconCacheTask;
import com.ds.goolorscircle.core.icon.IconDetails;
import com.ds.goolorscircle.core.icon.IconManager;
import com.ds.goolorscircle.dialog.IconInfoDialog;
import com.ds.goolorscircle.fragment.picker.PickerState;
import com.google.a.a.a.aq;

/**
 * Grid of the pack's icons. A tap hands the icon back in picker state, otherwise it shows the
 * icon with its name. The list is loaded here when the cache task has not finished yet.
 */
public final class IconsFragment extends Fragment implements AdapterView.OnItemClickListener {

	ListCache icons;

	public IconsFragment() {
	}

	@Override
	public final void c() {
		super.c();
		ThemeApp.getTracker().a(aq.b().a("&cd", "icons").a());
	}

	@Override
	public final View a(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.icons_grid, container, false);
	}

	@Override
	public final void c(Bundle b) {
		super.c(b);
		// Prefers the background task's result. The direct load reads resources on the calling
		// thread and does not touch the search database.
		icons = IconManager.iconPack != null ? IconManager.iconPack
				: MainActivity.listCache != null ? MainActivity.listCache
						: IconCacheTask.load(D);
		GridView grid = (GridView) S.findViewById(R.id.icons_grid);
		grid.setAdapter(new IconAdapter());
		grid.setOnItemClickListener(this);
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Grid position and list index coincide because the adapter serves icons in list order.
		int res = icons.resources.get(position).intValue();
		// In picker state the activity returns the icon and finishes. Otherwise a dialog tagged
		// "Dialog" shows the icon with its name.
		if (PickerState.active) {
			IconDetails.show(D, res);
		} else {
			new IconInfoDialog(res, icons.names.get(position)).show(
					((FragmentActivity) D).getSupportFragmentManager(), "Dialog");
		}
	}

	/** One image cell per icon; the item is the resource id. */
	final class IconAdapter extends BaseAdapter {

		@Override
		public final int getCount() {
			return icons.size();
		}

		@Override
		public final Object getItem(int position) {
			return icons.resources.get(position);
		}

		@Override
		public final long getItemId(int position) {
			return position;
		}

		@Override
		public final View getView(int position, View convertView, ViewGroup parent) {
			// convertView is reused when the grid recycles a cell, so only new cells get layout
			// params, while the image is set on every call. Cell height comes from icons_cell and
			// the width fills the column.
			ImageView cell = (ImageView) convertView;
			if (cell == null) {
				cell = new ImageView(D);
				cell.setLayoutParams(new AbsListView.LayoutParams(
						AbsListView.LayoutParams.MATCH_PARENT,
						f().getDimensionPixelSize(R.dimen.icons_cell)));
			}
			cell.setImageResource(icons.resources.get(position).intValue());
			return cell;
		}
	}
}
