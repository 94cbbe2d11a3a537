package com.ds.goolorscircle.fragment.drawer;

/**
 * One row of the navigation drawer. The subclasses decide how the row looks and whether a click on
 * it does anything.
 */
public abstract class DrawerEntry {
	/** Text shown in the row. */
	public String title;
}
