/*
 * Builds icon requests. When the view is ready, the launchable activities are queried, sorted and
 * shown as a multiple-choice list parallel to apps. Send collects the checked entries, calls
 * onRequestStart on the host, and hands the work to a single-thread executor. The executor builds
 * the request text, writes the zip and posts onResult back through runOnUiThread. The zip name
 * depends only on device and release, so each request overwrites the previous file.
 */
package com.ds.goolorscircle.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.ds.goolorscircle.R;
import com.ds.goolorscircle.ThemeApp;
import com.google.a.a.a.aq;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Icon request screen: the installed launchable apps, sorted by label, with a check box each.
 * Send writes the chosen apps' icons and components into a zip in iconRequestFolder on a
 * background thread and hands the request text to the hosting IconRequestCallback.
 */
public final class IconRequestFragment extends Fragment implements View.OnClickListener {

	/** Folder of the request zip, set (and created) when a fragment is constructed. */
	public static String iconRequestFolder;

	/**
	 * Runs the requests one after the other. A task submitted after Send has run once the zip is
	 * written and the result is posted to the main thread.
	 */
	public static final ExecutorService executor = Executors.newSingleThreadExecutor();

	private final List<ResolveInfo> apps = new ArrayList<ResolveInfo>();
	public ListView list;
	public Button sendButton;

	public IconRequestFragment() {
		// getExternalCacheDir gives null when external storage is unavailable, so the internal
		// cache is used then. The static folder is rewritten by every new fragment.
		File base = ThemeApp.getAppContext().getExternalCacheDir();
		if (base == null)
			base = ThemeApp.getAppContext().getCacheDir();
		File folder = new File(base, "iconrequest");
		// The mkdirs result is not checked. writeZip calls mkdirs on the parent again before
		// writing.
		folder.mkdirs();
		iconRequestFolder = folder.getAbsolutePath();
	}

	@Override
	public final void c() {
		super.c();
		ThemeApp.getTracker().a(aq.b().a("&cd", "iconrequest").a());
	}

	@Override
	public final View a(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.request_fragment, container, false);
	}

	@Override
	public final void c(Bundle b) {
		super.c(b);
		PackageManager pm = D.getPackageManager();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		// Cleared first so a rebuilt view does not append a second copy of the apps.
		apps.clear();
		apps.addAll(pm.queryIntentActivities(main, 0));
		// apps itself is sorted before the labels are built, so label i and apps entry i are the
		// same app, which onClick relies on.
		Collections.sort(apps, new ResolveInfo.DisplayNameComparator(pm));
		List<String> labels = new ArrayList<String>();
		for (ResolveInfo info : apps)
			labels.add(info.loadLabel(pm).toString());

		list = (ListView) S.findViewById(R.id.request_list);
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setAdapter(new ArrayAdapter<String>(D,
				android.R.layout.simple_list_item_multiple_choice, labels));
		sendButton = (Button) S.findViewById(R.id.request_send);
		sendButton.setOnClickListener(this);
	}

	/** Send: starts the request for the checked apps, or asks for at least one. */
	@Override
	public final void onClick(View view) {
		final List<ResolveInfo> chosen = new ArrayList<ResolveInfo>();
		SparseBooleanArray checked = list.getCheckedItemPositions();
		// Walks the apps indices, since list position i equals apps index i. Positions never
		// checked read false.
		for (int i = 0; i < apps.size(); i++)
			if (checked.get(i))
				chosen.add(apps.get(i));
		if (chosen.isEmpty()) {
			Toast.makeText(D, a(R.string.request_none), Toast.LENGTH_SHORT).show();
			return;
		}
		ThemeApp.getTracker().a(aq.a("ui_action", "button_press", "icon_request").a());

		final IconRequestCallback callback = (IconRequestCallback) D;
		final android.app.Activity activity = D;
		final PackageManager pm = D.getPackageManager();
		// For example, device "abc" on release "5.1" gives abc-5.1.zip, the same name every time,
		// so a new request replaces the old zip.
		final File zip = new File(iconRequestFolder, Build.DEVICE + "-" + Build.VERSION.RELEASE + ".zip");
		callback.onRequestStart();
		executor.execute(() -> {
			final StringBuilder sb = new StringBuilder();
			for (ResolveInfo info : chosen)
				sb.append(info.loadLabel(pm)).append(": ").append(info.activityInfo.packageName)
						.append('/').append(info.activityInfo.name).append('\n');
			// A failed write is only logged, so onResult still receives the text even when the zip
			// is missing or partial.
			try {
				writeZip(pm, chosen, zip);
			} catch (IOException e) {
				Log.e("IconRequestFragment", "cannot write " + zip, e);
			}
			activity.runOnUiThread(() -> callback.onResult(sb));
		});
	}

	/**
	 * Writes zip with one PNG per app (entry "package.png") and appfilter.xml, which lists each
	 * app as an item with its component and a drawable name made from the package.
	 */
	static void writeZip(PackageManager pm, List<ResolveInfo> chosen, File zip) throws IOException {
		zip.getParentFile().mkdirs();
		// Entry name and drawable name come from the package. For example, com.example.App gives
		// entry com.example.App.png and drawable com_example_app.
		StringBuilder filter = new StringBuilder("<resources>\n");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			for (ResolveInfo info : chosen) {
				String pkg = info.activityInfo.packageName;
				out.putNextEntry(new ZipEntry(pkg + ".png"));
				// PNG is lossless, so quality 100 has no effect. compress writes straight into the
				// open entry.
				toBitmap(info.loadIcon(pm)).compress(Bitmap.CompressFormat.PNG, 100, out);
				out.closeEntry();
				filter.append("\t<item component=\"ComponentInfo{").append(pkg).append('/')
						.append(info.activityInfo.name).append("}\" drawable=\"")
						.append(pkg.replace('.', '_').toLowerCase()).append("\" />\n");
			}
			// appfilter.xml is written last, once every item line is known.
			out.putNextEntry(new ZipEntry("appfilter.xml"));
			out.write(filter.append("</resources>\n").toString().getBytes(StandardCharsets.UTF_8));
			out.closeEntry();
		}
	}

	/** Draws icon into a new bitmap of its own size (48x48 when it has none). */
	private static Bitmap toBitmap(Drawable icon) {
		// Drawables without an intrinsic size, such as colour drawables, report -1 and get 48.
		// setBounds is needed because draw paints only inside the bounds.
		int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : 48;
		int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : 48;
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		icon.setBounds(0, 0, w, h);
		icon.draw(new Canvas(bitmap));
		return bitmap;
	}
}
