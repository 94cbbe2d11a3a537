/*
 * Static holders shared by ThemeApp, IconCacheTask and IconsFragment. Every reader must allow for
 * null.
 */
package com.ds.goolorscircle.core.icon;

import com.ds.goolorscircle.core.cache.ListCache;

/**
 * Holds the icon loading task ThemeApp starts and the icon list it loads (null until it is done).
 */
public final class IconManager {

	public static ListCache iconPack;
	public static IconCacheTask iconTask;

	private IconManager() {
	}
}
