/*
 * Holds one static flag, written directly or through setActive, which only assigns it; never
 * instantiated.
 */
package com.ds.goolorscircle.fragment.picker;

/**
 * Picker state: while active, a chosen icon is handed back to the app that asked (IconDetails)
 * instead of being shown.
 */
public final class PickerState {

	public static boolean active;

	private PickerState() {
	}

	public static void setActive(boolean value) {
		active = value;
	}
}
