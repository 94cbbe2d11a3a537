/*
 * Sets up process-wide services when the application starts. It picks a cache directory, overrides
 * the default typefaces, builds the tracker, registers a preference listener, opens the icon
 * database when unlicensed, configures the shared image loader and starts the icon cache task.
 * Static fields hold the application context, the tracker and the loader, and the static getters
 * expose them. The context and tracker getters return null until onCreate has run.
 */
package com.ds.goolorscircle;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Environment;
import android.preference.PreferenceManager;

import com.ds.goolorscircle.core.icon.IconCacheTask;
import com.ds.goolorscircle.core.icon.IconDatabase;
import com.ds.goolorscircle.core.icon.IconManager;
import com.ds.goolorscircle.launcher.LicenseChecker;
import com.ds.goolorscircle.launcher.TypefaceOverrider;
import com.e.a.a.a.a.b;
import com.e.a.b.d_2;
import com.e.a.b.e_2;
import com.e.a.b.f_2;
import com.e.a.c.c;
import com.google.a.a.a.ai;
import com.google.a.a.a.aj;
import com.google.a.a.a.ak;
import com.google.a.a.a.ap;
import com.google.a.a.a.ay;
import com.google.a.a.a.r;

import java.io.File;

public class ThemeApp extends Application {

	private static final ap logLevel = ap.INFO;
	private static Context appContext;
	private static ay tracker;
	/**
	 * Created when the class loads; onCreate configures it only while its b field is still null.
	 */
	protected static e_2 imageLoader = e_2.a();
	private File cacheDir;
	// Preferences hold their listeners weakly, so the app keeps its own.
	private PreferenceChangeListener prefsListener;

	private final String tag = "ThemeApp";

	public ThemeApp() {
		super();
	}

	@Override
	public void onCreate() {
		super.onCreate();
		appContext = getApplicationContext();

		File cacheDir = null;
		
		// Built from three string resources, so with strings A, B and C the directory becomes
		// <external storage>/A/B/C.
		String cachePath = appContext.getResources().getString(
				R.string.main_external_storage_folder)
				+ "/"
				+ appContext.getResources().getString(
						R.string.theme_external_storage_folder)
				+ "/"
				+ appContext.getResources().getString(
						R.string.cache_external_storage_folder);

		// External storage is used only when it is mounted and com.e.a.c.d.a(appContext) returns
		// true.
		if (Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState())
				&& com.e.a.c.d.a(appContext))
			
			cacheDir = new File(Environment.getExternalStorageDirectory(),
					cachePath);
		// A null directory, or one that is missing and cannot be created, falls back to the
		// internal cache dir; an existing directory is kept without calling mkdirs.
		if (cacheDir == null || cacheDir.exists() == false && cacheDir.mkdirs() == false) {
			cacheDir = appContext.getCacheDir();
		}
		
		this.cacheDir = cacheDir;
		
		
		
		// Roboto-Light replaces DEFAULT, MONOSPACE, SANS_SERIF and SERIF, and Roboto-Regular
		// replaces DEFAULT_BOLD; all of this runs before any activity is created.
		TypefaceOverrider.overrideTypeface(this, "DEFAULT", "Roboto-Light.ttf");
		TypefaceOverrider.overrideTypeface(this, "DEFAULT_BOLD",
				"Roboto-Regular.ttf");
		TypefaceOverrider.overrideTypeface(this, "MONOSPACE", "Roboto-Light.ttf");
		TypefaceOverrider.overrideTypeface(this, "SANS_SERIF", "Roboto-Light.ttf");
		TypefaceOverrider.overrideTypeface(this, "SERIF", "Roboto-Light.ttf");

		ak analytics = ak.a(this);
		// Kept in the static field that getTracker returns; MainActivity.onStart sends through it.
		tracker = analytics.a("UA-00000000-0",
				"UA-00000000-0");
		r gai = r.a();
		gai.d();
		analytics.d.a(logLevel);
		ai.a().a(aj.SET_DRY_RUN);
		analytics.a = false;

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		prefsListener = new PreferenceChangeListener(this);
		prefs.registerOnSharedPreferenceChangeListener(prefsListener);

		

		// Unlicensed starts open the icon database early; the returned handle is not kept.
		if (!LicenseChecker.isLicensed(appContext)) {
			
			getDatabase();
			
		}
		
		// ******* Initialize ImageLoader ***//

		final boolean initialized = imageLoader.b != null;

		// The whole loader setup is skipped when imageLoader.b is already set.
		if (!initialized) {
			// With these d_2 fields set, images are cached in memory and on disk and EXIF
			// orientation is considered. Bitmaps decode as ARGB_8888, and the wallpaper drawable
			// shows while loading and for an empty uri.
			final d_2 optionsBuilder = new d_2();
			optionsBuilder.g = true;
			optionsBuilder.h = true;
			optionsBuilder.i = true;
			Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
			if (bitmapConfig == null) {
				throw new IllegalArgumentException("bitmapConfig can't be null");
			}
			optionsBuilder.k.inPreferredConfig = bitmapConfig;
			optionsBuilder.b = R.drawable.app_ic_slide_wallpaper_light;
			optionsBuilder.c = R.drawable.app_ic_slide_wallpaper_light;

			final com.e.a.b.g config = new com.e.a.b.g(appContext);
			// Each step calls a_2.c with a message when a conflicting field is already set, then
			// assigns regardless.
			if (config.c != null || config.d != null) {
				com.e.a.c.a_2.c("threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
			}
			config.g = 3;
			if (config.c != null || config.d != null) {
				com.e.a.c.a_2.c("threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
			}
			config.h = 3;
			// The disk cache is rooted at the directory chosen above; the local and this.cacheDir
			// hold the same File.
			b diskCache = new b(cacheDir);
			if (config.l > 0L || config.m > 0) {
				com.e.a.c.a_2.c("diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other");
			}
			if (config.p != null) {
				com.e.a.c.a_2.c("diskCache() and diskCacheFileNameGenerator() calls overlap each other");
			}
			config.o = diskCache;
			com.e.a.a.a.b.b fileNameGenerator = new com.e.a.a.a.b.b();
			if (config.o != null) {
				com.e.a.c.a_2.c("diskCache() and diskCacheFileNameGenerator() calls overlap each other");
			}
			config.p = fileNameGenerator;
			int processingOrder = com.e.a.b.a.b.a;
			if (config.c != null || config.d != null) {
				com.e.a.c.a_2.c("threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
			}
			config.j = processingOrder;
			config.s = optionsBuilder.a();

			// Executors still null are built from g, h and j; one already supplied sets e or f
			// instead.
			if (config.c == null) {
				config.c = com.e.a.b.a_2.a(config.g, config.h, config.j);
			} else {
				config.e = true;
			}
			if (config.d == null) {
				config.d = com.e.a.b.a_2.a(config.g, config.h, config.j);
			} else {
				config.f = true;
			}
			if (config.o == null) {
				if (config.p == null) {
					config.p = new com.e.a.a.a.b.b();
				}
				config.o = com.e.a.b.a_2.a(config.b_3, config.p, config.l, config.m);
			}
			if (config.n == null) {
				int memoryCacheSize = config.k;
				// With k left at 0, the memory cache gets one eighth of the heap limit; for
				// example, a maxMemory of 256 MB gives 33554432 bytes.
				int size = memoryCacheSize == 0 ? (int) (Runtime.getRuntime().maxMemory() / 8L) : memoryCacheSize;
				config.n = new com.e.a.a.b.a.b(size);
			}
			if (config.i) {
				config.n = new com.e.a.a.b.a.a_2(config.n, new c());
			}
			if (config.q == null) {
				Context configContext = config.b_3;
				config.q = new com.e.a.b.d.a_2(configContext);
			}
			if (config.r == null) {
				boolean writeLogs = config.t;
				config.r = new com.e.a.b.b.a_2(writeLogs);
			}
			if (config.s == null) {
				config.s = new d_2().a();
			}
						
			imageLoader.a(new f_2(config, (byte) 0));
		}
		
		// The context is assigned before execute so the task has it when it runs;
		// IconManager.iconTask keeps the task reachable by other classes.
		IconManager.iconTask = new IconCacheTask();
		IconManager.iconTask.context = appContext;
		IconManager.iconTask.execute();
		
		
	}

	public static e_2 getImageLoader() {
		return imageLoader;
	}

	/**
	 * Goes through the IconDatabase instance for appContext, so it relies on onCreate having set
	 * appContext first.
	 */
	public static SQLiteDatabase getDatabase() {
		return IconDatabase.getInstance(appContext).getReadableDatabase();
	}

	public static Context getAppContext() {
		return appContext;
	}

	public static ay getTracker() {
		return tracker;
	}
}
