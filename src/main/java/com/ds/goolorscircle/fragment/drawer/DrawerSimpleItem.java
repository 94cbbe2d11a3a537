/*
 * A selectable drawer row; create sets all three fields, since the class has only the implicit
 * no-argument constructor.
 */
package com.ds.goolorscircle.fragment.drawer;

/**
 * A plain text row. Its id is handed to DrawerBaseActivity.onDrawerItemSelected when clicked.
 */
public class DrawerSimpleItem extends DrawerEntry {
	public int id;
	/** True when the entry opens a screen in the content frame, so it becomes the checked entry. */
	public boolean opensScreen;

	public static DrawerSimpleItem create(int id, String title, boolean opensScreen) {
		DrawerSimpleItem item = new DrawerSimpleItem();
		item.id = id;
		item.title = title;
		item.opensScreen = opensScreen;
		return item;
	}
}
