/*
 * SQLite helper for icons.db. getInstance keeps one helper per application context, onCreate
 * builds the icons table and fills it from IconCacheTask.load, and fill replaces its rows. search
 * and get return cursors in the suggestion column layout, which IconSearchProvider passes on
 * unchanged.
 */
package com.ds.goolorscircle.core.icon;

import android.app.SearchManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ds.goolorscircle.core.cache.ListCache;

/**
 * Table of the pack's icons (row id = position in the icon list, name, drawable resource id) for
 * the search suggestions. Created filled, refilled by IconCacheTask.
 */
public final class IconDatabase extends SQLiteOpenHelper {

	private static IconDatabase instance;
	private final Context context;

	/** The suggestion columns IconSearchProvider serves. */
	private static final String COLUMNS = "_id, name AS " + SearchManager.SUGGEST_COLUMN_TEXT_1
			+ ", resource AS " + SearchManager.SUGGEST_COLUMN_ICON_1 + ", '"
			+ IconSearchProvider.ICON_URI + "/' || _id AS "
			+ SearchManager.SUGGEST_COLUMN_INTENT_DATA + " FROM icons";

	private IconDatabase(Context context) {
		super(context, "icons.db", null, 1);
		this.context = context;
	}

	/** One helper per application context. */
	public static synchronized IconDatabase getInstance(Context context) {
		Context app = context.getApplicationContext();
		// A helper made for a different application context object is replaced by a new one.
		if (instance == null || instance.context != app) {
			instance = new IconDatabase(app);
		}
		return instance;
	}

	@Override
	public final void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE icons (_id INTEGER PRIMARY KEY, name TEXT, resource INTEGER)");
		// Uses the db handed in, because calling getWritableDatabase from inside onCreate would
		// open the database recursively.
		fill(db, IconCacheTask.load(context));
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any version change drops the table and rebuilds it filled.
		db.execSQL("DROP TABLE IF EXISTS icons");
		onCreate(db);
	}

	/** Replaces the table's rows with the icons of the cache. */
	public final void fill(ListCache cache) {
		fill(getWritableDatabase(), cache);
	}

	private static void fill(SQLiteDatabase db, ListCache cache) {
		// The delete and the inserts share one transaction, so a failure partway leaves the old
		// rows. _id is the list index, so ids match ListCache positions.
		db.beginTransaction();
		try {
			db.delete("icons", null, null);
			for (int i = 0; i < cache.size(); i++) {
				ContentValues values = new ContentValues();
				values.put("_id", Integer.valueOf(i));
				values.put("name", cache.names.get(i));
				values.put("resource", cache.resources.get(i));
				db.insert("icons", null, values);
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	/** Icons whose name contains the text, by name. */
	public final Cursor search(String text) {
		// The text becomes a LIKE pattern between % signs, so an empty text matches every row, and
		// any % or _ in it acts as a wildcard.
		return getReadableDatabase().rawQuery(
				"SELECT " + COLUMNS + " WHERE name LIKE ? ORDER BY name",
				new String[] { "%" + text + "%" });
	}

	/** The single row with this id (no row if there is none). */
	public final Cursor get(String id) {
		return getReadableDatabase().rawQuery("SELECT " + COLUMNS + " WHERE _id = ?",
				new String[] { id });
	}
}
