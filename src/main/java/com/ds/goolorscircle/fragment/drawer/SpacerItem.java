package com.ds.goolorscircle.fragment.drawer;

/**
 * A divider row between the groups of the drawer. It ignores clicks.
 */
public class SpacerItem extends DrawerEntry {
}
