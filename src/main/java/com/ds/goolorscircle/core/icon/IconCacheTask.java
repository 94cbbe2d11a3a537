/*
 * Runs load on a worker thread, writes the result into IconDatabase there, and publishes it on the
 * main thread in onPostExecute. The search table is therefore refilled before the list becomes
 * visible through IconManager.
 */
package com.ds.goolorscircle.core.icon;

import android.content.Context;
import android.content.res.Resources;
import android.os.AsyncTask;

import com.ds.goolorscircle.MainActivity;
import com.ds.goolorscircle.R;
import com.ds.goolorscircle.core.cache.ListCache;

/**
 * Loads the icon list in the background, refills the search database with it and then publishes
 * it as IconManager.iconPack and MainActivity.listCache.
 */
@SuppressWarnings("deprecation")
public final class IconCacheTask extends AsyncTask<Void, Void, ListCache> {

	/**
	 * Must be set before execute. doInBackground passes it to load and to
	 * IconDatabase.getInstance.
	 */
	public Context context;

	/**
	 * Reads the icon_pack array. Names without a drawable in this package are skipped.
	 */
	public static ListCache load(Context context) {
		Resources res = context.getResources();
		String pkg = context.getPackageName();
		ListCache cache = new ListCache();
		for (String name : res.getStringArray(R.array.icon_pack)) {
			int id = res.getIdentifier(name, "drawable", pkg);
			// getIdentifier returns 0 when no drawable of that name exists. Duplicate names are
			// kept.
			if (id != 0) {
				cache.add(name, id);
			}
		}
		return cache;
	}

	@Override
	protected final ListCache doInBackground(Void... params) {
		ListCache cache = load(context);
		IconDatabase.getInstance(context).fill(cache);
		return cache;
	}

	@Override
	protected final void onPostExecute(ListCache cache) {
		IconManager.iconPack = cache;
		MainActivity.listCache = cache;
	}
}
