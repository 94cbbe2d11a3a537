/*
 * An immutable record: every field is final and set once by the constructor, in argument order.
 * LauncherSpinnerAdapter reads launcherName and imageId; the string fields are stored as given,
 * with no null checks.
 */
package com.ds.goolorscircle.fragment.help;

/**
 * One launcher of the help screen: its name (equal to a launcher_* string), its images and the
 * texts shown on the help cards.
 */
public final class HelpItem {
	public final String launcherName;
	public final int imageId;
	public final int backImageId;
	public final String details;
	public final String manual;
	public final String helpIcons;
	public final String dockbar;
	public final String folder;

	public HelpItem(String launcherName, int imageId, int backImageId, String details,
			String manual, String helpIcons, String dockbar, String folder) {
		this.launcherName = launcherName;
		this.imageId = imageId;
		this.backImageId = backImageId;
		this.details = details;
		this.manual = manual;
		this.helpIcons = helpIcons;
		this.dockbar = dockbar;
		this.folder = folder;
	}
}
