/*
 * Supplies one view per dock drawable named in the dock_pack string array. The constructor
 * resolves each name into a drawable resource id once, in array order. getCount, getItem and
 * getView all read that single list, so a changed array takes effect only in a new adapter.
 */
package com.ds.goolorscircle.docks;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ds.goolorscircle.R;

import java.util.ArrayList;

final class DockAdapter extends BaseAdapter {
	/**
	 * Raw list of Integer resource ids; getView casts every entry back to Integer, so nothing else
	 * may be added.
	 */
	private ArrayList icons = new ArrayList();
	final Docks dock;
	public DockAdapter(Docks docks) {

		this.dock = docks;
		loadIcons(dock.getResources(), dock.getApplication().getPackageName());
	}

	@Override
	public final int getCount() {
		return icons.size();
	}

	@Override
	public final Object getItem(int position) {
		return icons.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// The position doubles as the id, so ids follow list order.
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		View iconView;
		// A recycled view is reused as is; only a new ImageView gets layout params that fill the
		// parent's width and wrap its height.
		if (convertView == null) {
			iconView = new ImageView(dock);
			iconView.setLayoutParams(new AbsListView.LayoutParams(
					AbsListView.LayoutParams.MATCH_PARENT,
					AbsListView.LayoutParams.WRAP_CONTENT));
		} else {

			iconView = convertView;
		}
		iconView.setBackgroundResource(((Integer) icons.get(position)).intValue());
		return iconView;
	}

	/**
	 * Names that match no drawable in this package resolve to 0 and are dropped, so positions
	 * count only resolved icons: with names a, b, c where b is missing, position 1 shows c.
	 */
	private void loadIcons(Resources res, String pkgName) {
		String[] iconPacks = res.getStringArray(R.array.dock_pack);
		for (String iconPack : iconPacks) {
			if (res.getIdentifier(iconPack, "drawable", pkgName) != 0) {
				int id = res.getIdentifier(iconPack, "drawable", pkgName);
				if (id != 0) {
					icons.add(Integer.valueOf(id));
				}
			}
		}
	}

}
