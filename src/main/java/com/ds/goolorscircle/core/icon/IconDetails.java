/*
 * Builds the activity result for an icon pick: the icon as a Bitmap and as a shortcut icon
 * resource, plus a resource uri for content requests. It then finishes so the calling app receives
 * the result.
 */
package com.ds.goolorscircle.core.icon;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

/**
 * Picker result: hands the chosen icon back to the app that asked and closes.
 */
public final class IconDetails {

	private IconDetails() {
	}

	/**
	 * RESULT_OK with the extras "icon" (the Bitmap) and EXTRA_SHORTCUT_ICON_RESOURCE; for
	 * GET_CONTENT and PICK the data is also the android.resource uri of the drawable.
	 */
	@SuppressWarnings("deprecation")
	public static void show(Activity activity, int resource) {
		Intent result = new Intent();
		result.putExtra("icon", BitmapFactory.decodeResource(activity.getResources(), resource));
		result.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
				Intent.ShortcutIconResource.fromContext(activity, resource));
		String action = activity.getIntent().getAction();
		if (Intent.ACTION_GET_CONTENT.equalsIgnoreCase(action)
				|| Intent.ACTION_PICK.equalsIgnoreCase(action)) {
			result.setData(Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
					+ activity.getPackageName() + "/" + resource));
		}
		activity.setResult(Activity.RESULT_OK, result);
		activity.finish();
	}
}
