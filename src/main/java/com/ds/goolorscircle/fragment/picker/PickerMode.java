/*
 * Only a static flag; the private constructor blocks instances.
 */
package com.ds.goolorscircle.fragment.picker;

/**
 * Set when a picker intent arrived before the icon list was loaded.
 */
public final class PickerMode {

	public static boolean active;

	private PickerMode() {
	}
}
