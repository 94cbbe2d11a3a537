/*
 * Read-only provider over IconDatabase. query routes by the first path segment, sending icon
 * lookups to get and suggestion queries to search, and getType gives the matching MIME types.
 * Every write method throws.
 */
package com.ds.goolorscircle.core.icon;

import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.List;

/**
 * Search suggestions for the icons, read from IconDatabase. Serves
 * content://com.ds.goolorscircle.iconsearch/search_suggest_query (the text in the selection
 * argument, or as the last path segment) and content://com.ds.goolorscircle.iconsearch/icon/ID
 * (that single row). Other uris give no cursor (null), which MainActivity.handleIntent answers
 * with its toast.
 */
public final class IconSearchProvider extends ContentProvider {

	public static final String AUTHORITY = "com.ds.goolorscircle.iconsearch";
	public static final String ICON_URI = "content://" + AUTHORITY + "/icon";

	@Override
	public final boolean onCreate() {
		return true;
	}

	@Override
	public final Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		List<String> path = uri.getPathSegments();
		IconDatabase db = IconDatabase.getInstance(getContext());
		// Needs exactly two segments. For example, icon/3 passes "3" to get, while icon alone or
		// icon/3/x falls through.
		if (path.size() == 2 && "icon".equals(path.get(0))) {
			return db.get(path.get(1));
		}
		if (path.size() > 0 && SearchManager.SUGGEST_URI_PATH_QUERY.equals(path.get(0))) {
			// A selection argument wins over the path. For example, .../search_suggest_query/clock
			// with no arguments searches for clock, and with neither the text is empty and matches
			// all icons.
			String text = selectionArgs != null && selectionArgs.length > 0 ? selectionArgs[0]
					: path.size() > 1 ? path.get(1) : "";
			return db.search(text.trim());
		}
		return null;
	}

	@Override
	public final String getType(Uri uri) {
		List<String> path = uri.getPathSegments();
		// Same routing as query, so a uri that query serves has a type and one it rejects has
		// none.
		if (path.size() == 2 && "icon".equals(path.get(0))) {
			return "vnd.android.cursor.item/vnd." + AUTHORITY + ".icon";
		}
		if (path.size() > 0 && SearchManager.SUGGEST_URI_PATH_QUERY.equals(path.get(0))) {
			return SearchManager.SUGGEST_MIME_TYPE;
		}
		return null;
	}

	@Override
	public final Uri insert(Uri uri, ContentValues values) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final int delete(Uri uri, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		throw new UnsupportedOperationException();
	}
}
