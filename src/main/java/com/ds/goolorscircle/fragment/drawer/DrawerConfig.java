/*
 * A plain holder the subclass fills in buildDrawer; items and adapter must list the same entries
 * in the same order, because clicks index items by the list position.
 */
package com.ds.goolorscircle.fragment.drawer;

/**
 * What DrawerBaseActivity needs to build its screen: the layout and the ids in it, the entries and
 * their adapter, and the toolbar titles for an open and a closed drawer.
 */
public class DrawerConfig {
	public int layoutId;
	public int drawerLayoutId;
	public int leftDrawerId;
	public DrawerEntry[] items;
	/** Drawable of the drawer's edge shadow. The plain drawer of this app does not draw it. */
	public int shadowId;
	public int openTitleId;
	public int closeTitleId;
	public DrawerAdapter adapter;
}
