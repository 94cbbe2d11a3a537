/*
 * Adds a start-side icon to a selectable row; create fills the inherited id, title and
 * opensScreen, so a DrawerItem is clicked and checked like any DrawerSimpleItem.
 */
package com.ds.goolorscircle.fragment.drawer;

import android.app.Activity;
import android.graphics.drawable.Drawable;

/**
 * A row with an icon in front of its title. The icon is loaded from the activity's resources.
 */
public class DrawerItem extends DrawerSimpleItem {
	public Drawable icon;

	public static DrawerItem create(int id, String title, int icon, boolean opensScreen,
			Activity activity) {
		DrawerItem item = new DrawerItem();
		item.id = id;
		item.title = title;
		item.opensScreen = opensScreen;
		item.icon = activity.getResources().getDrawable(icon, activity.getTheme());
		return item;
	}
}
