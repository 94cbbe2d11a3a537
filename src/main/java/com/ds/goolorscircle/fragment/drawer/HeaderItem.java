package com.ds.goolorscircle.fragment.drawer;

/**
 * The header row at the top of the drawer. It shows its title and ignores clicks.
 */
public class HeaderItem extends DrawerEntry {
}
