/*
 * Hosts the theme's drawer screen. When unlicensed, onCreate shows only a license fragment; when
 * licensed, it shows the launcher fragment, plus a changelog dialog when the version check returns
 * 0. In both cases it then routes the start intent through handleIntent. Search-suggestion views
 * and icon-pick requests arrive through handleIntent, both on create and on new intents, while
 * drawer taps reach onDrawerItemSelected keyed by the numbers buildDrawer gives each entry. Every
 * screen change replaces the current fragment with a new instance under a tag and checks drawer
 * row 1 (apply) or row 3 (icons) to match. Icon requests call onRequestStart, then onResult, which
 * share the progress dialog tagged DIALOG_ICON.
 */
package com.ds.goolorscircle;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.a.a.c;
import com.a.a.v;
import com.ds.goolorscircle.core.cache.ListCache;
import com.ds.goolorscircle.core.icon.IconDetails;
import com.ds.goolorscircle.core.icon.IconManager;
import com.ds.goolorscircle.dialog.IconInfoDialog;
import com.ds.goolorscircle.dialog.ProgressDialogFragment;
import com.ds.goolorscircle.fragment.ContactFragment;
import com.ds.goolorscircle.fragment.CreditFragment;
import com.ds.goolorscircle.fragment.HelpFragment;
import com.ds.goolorscircle.fragment.IconRequestCallback;
import com.ds.goolorscircle.fragment.IconRequestFragment;
import com.ds.goolorscircle.fragment.IconsFragment;
import com.ds.goolorscircle.fragment.LauncherFragment;
import com.ds.goolorscircle.fragment.LicenseFragment;
import com.ds.goolorscircle.fragment.drawer.DrawerAdapter;
import com.ds.goolorscircle.fragment.drawer.DrawerBaseActivity;
import com.ds.goolorscircle.fragment.drawer.DrawerConfig;
import com.ds.goolorscircle.fragment.drawer.DrawerEntry;
import com.ds.goolorscircle.fragment.drawer.DrawerItem;
import com.ds.goolorscircle.fragment.drawer.DrawerSimpleItem;
import com.ds.goolorscircle.fragment.drawer.HeaderItem;
import com.ds.goolorscircle.fragment.drawer.SpacerItem;
import com.ds.goolorscircle.fragment.picker.PickerMode;
import com.ds.goolorscircle.fragment.picker.PickerState;
import com.ds.goolorscircle.launcher.DrawerUtils;
import com.ds.goolorscircle.launcher.LicenseChecker;
import com.ds.goolorscircle.launcher.ThemeVersionChecker;
import com.e.a.b.e_2;
import com.google.a.a.a.aq;
import com.google.a.a.a.ay;

public class MainActivity extends DrawerBaseActivity implements IconRequestCallback {
	
	FragmentManager fragmentManager = getSupportFragmentManager();
	
	private final String tag = "MainActivity";
	private final String listCacheKey = "list_cache";
	
	public static Activity activity;
	public static ListCache listCache;
	
	public static Handler handler;
	/**
	 * Set by the first back press on the apply screen and cleared by BackPressResetRunnable 2000
	 * ms later; a second press while it is true exits.
	 */
	boolean backPressed = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		DrawerUtils.applyTheme(this);
		super.onCreate(savedInstanceState);
		com.b.a.d.a(this);
		activity = this;

		// Unlicensed starts only create the static handler and show LicenseFragment; the
		// changelog, the launcher fragment and the listCache restore are all skipped.
		if (!LicenseChecker.isLicensed(this)) {
			MainActivity.handler = new Handler();
			fragmentManager.beginTransaction()
					.replace(new LicenseFragment(), "LicenseFrag").commit();
		} else {

			// Welcome screen: show the changelog depending on the theme version check
			if (savedInstanceState == null) {
				// The preferences file is named by the theme_title string, and ThemeVersionChecker
				// receives it to compare against.
				SharedPreferences settings = getSharedPreferences(
						getResources().getString(R.string.theme_title), MODE_PRIVATE);
				// The changelog appears only when checkVersion returns 0 and only on a fresh
				// start, never when the activity is recreated from saved state.
				if ((ThemeVersionChecker
						.checkVersion(this, settings)) == 0) {

					// Clear the image loader caches
					e_2 loader = ThemeApp.getImageLoader();
					loader.b();
					loader.b.o.a();
					loader.b();
					loader.b.n.a();

					c dialog = new com.a.a.g(
							this)
							.a()
							.a(R.layout.dialog_changelog, false)
							.b(android.R.string.ok)
							.e(v.a).c();
					// The webview is looked up in the view from dialog.a(), so dialog_changelog
					// must contain R.id.webview or findViewById returns null.
					View dView = dialog.a();
					WebView wv = (WebView) dView
							.findViewById(R.id.webview);
					wv.getSettings();
					DrawerUtils.applyStyle(this);
					wv.setBackgroundColor(getResources().getColor(
							R.color.background_floating_material_light));
					wv.loadUrl("file:///android_asset/changelog.html");

					dialog.show();
				}

				// The launcher fragment is the default screen, and drawer row 1 is the apply entry
				// stored at aDrawerTitles[1].
				fragmentManager.beginTransaction()
						.replace(new LauncherFragment(), "launcher").commit();
				drawerList.setItemChecked(1, true);
			} else {
				// On recreation the fragment manager restores fragments itself; only the static
				// listCache comes back from the bundle onSaveInstanceState wrote, and it is null
				// if nothing was stored.
				listCache = (ListCache) savedInstanceState
						.get(listCacheKey);
			}

		}
		
		// Picker state belongs to the start that asks for a pick: handleIntent sets it again.
		PickerMode.active = false;
		PickerState.setActive(false);
		// Runs after the default fragment was committed, so a pick intent's later replace wins and
		// the icons fragment ends up showing.
		handleIntent(getIntent());
		
	}
	
	@Override
	public void onStart() {
		super.onStart();

		// The tracker is the one ThemeApp.onCreate stored; each start sends it the "&cd" key with
		// this class's tag.
		ay tracker = ThemeApp.getTracker();
		tracker.a(aq.b().a("&cd",
				tag).a());
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// A new intent for the running instance is handled the same way; getIntent is not updated
		// here, so it still returns the original intent.
		handleIntent(intent);
	}
	
	/**
	 * Handles two cases in turn: a VIEW intent carrying a search-suggestion row, then any of four
	 * pick actions. Since VIEW is not among the pick actions, at most one case applies.
	 */
	private void handleIntent(Intent intent) {
		final String action = intent.getAction();

		if (Intent.ACTION_VIEW.equals(intent.getAction())) {
			// managedQuery ties the cursor to the activity's lifecycle; the intent data is the URI
			// of the chosen suggestion row.
			Cursor cursor = managedQuery(intent.getData(), null, null, null,
					null);

			// In picker mode the row's icon resource goes to IconDetails.show, and a null cursor
			// does nothing.
			if (PickerState.active) {
				if (cursor != null) {

					cursor.moveToFirst();

					// SUGGEST_COLUMN_ICON_1 holds the icon as an int resource id;
					// getColumnIndexOrThrow throws IllegalArgumentException when the column is
					// absent.
					Integer resource = cursor.getInt(cursor
							.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_ICON_1));

					IconDetails.show(this, resource);

				}
			} else {
				// Outside picker mode, any exception while reading the row, including a null
				// cursor, shows the "No name" toast instead of the dialog.
				try {

					cursor.moveToFirst();
					Integer resource = cursor.getInt(cursor
							.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_ICON_1));

					String name = cursor.getString(cursor
							.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1));

					IconInfoDialog newFragment = new IconInfoDialog(
							resource.intValue(), name);
					newFragment.show(this.getSupportFragmentManager(),
							"Dialog");

				} catch (Exception e) {
					Toast toast = Toast.makeText(this, "No name for this icon!",
							Toast.LENGTH_SHORT);
					toast.show();
				}
			}
		}

		// Actions are compared case-insensitively; the last two are launcher-specific action
		// strings.
		if (action != null
				&& (action.equalsIgnoreCase(Intent.ACTION_GET_CONTENT)
						|| action.equalsIgnoreCase(Intent.ACTION_PICK)
						|| action.equalsIgnoreCase("org.adw.launcher.icons.ACTION_PICK_ICON") || action
						.equalsIgnoreCase("com.novalauncher.THEME"))) {

			// Both branches show IconsFragment, check drawer row 3 and turn PickerState on;
			// PickerMode.active is also set only when IconManager.iconPack is still null.
			if (IconManager.iconPack == null) {

				PickerMode.active = true;
				fragmentManager.beginTransaction()
						.replace(new IconsFragment(), "icons").commit();

				setTitle(getResources().getString(R.string.icon_title));
				drawerList.setItemChecked(3, true);
				PickerState.setActive(true);
			} else {
				fragmentManager.beginTransaction()
						.replace(new IconsFragment(), "icons").commit();

				setTitle(getResources().getString(R.string.icon_title));
				drawerList.setItemChecked(3, true);
				PickerState.setActive(true);
			}

		}
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// A null listCache is not written, so the restore in onCreate then reads null.
		if (listCache != null) {
			outState.putSerializable(listCacheKey, listCache);
		}
		super.onSaveInstanceState(outState);
	}
	
	
	@Override
	protected final DrawerConfig buildDrawer() {

		// Each array index equals a drawer row: row 1 is apply (102) and row 3 is icons (104), the
		// rows that onCreate, handleIntent and onBackPressed check.
		DrawerEntry[] aDrawerTitles = new DrawerEntry[12];

		HeaderItem header = new HeaderItem();
		header.title = "Header";
		aDrawerTitles[0] = header;

		// The first argument is the number onDrawerItemSelected switches on; 10x numbers are icon
		// rows, and 20x numbers are the plain rows below the spacer.
		aDrawerTitles[1] = DrawerItem.create(102,
				getString(R.string.apply_title),
				DrawerUtils.getApplyIcon(), true, this);
		aDrawerTitles[2] = DrawerItem.create(103,
				"FlatWallpapers", DrawerUtils.getWallpaperIcon(), false,
				this);
		aDrawerTitles[3] = DrawerItem.create(104,
				getString(R.string.icons_title),
				DrawerUtils.getIconsIcon(), true, this);
		aDrawerTitles[4] = DrawerItem.create(105,
				getString(R.string.request_icons_title),
				DrawerUtils.getRequestIconsIcon(), true, this);
		aDrawerTitles[5] = DrawerItem.create(106,
				getString(R.string.help_title),
				DrawerUtils.getHelpIcon(), true, this);

		final SpacerItem spacer = new SpacerItem();
		spacer.title = "";
		aDrawerTitles[6] = spacer;

		aDrawerTitles[7] = DrawerSimpleItem.create(201,
				getString(R.string.contact_title), true);
		aDrawerTitles[8] = DrawerSimpleItem.create(202,
				getString(R.string.changelog_title), false);
		aDrawerTitles[9] = DrawerSimpleItem.create(204,
				getString(R.string.ratetheme_title), false);
		aDrawerTitles[10] = DrawerSimpleItem.create(205,
				getString(R.string.morethemes_title), false);
		aDrawerTitles[11] = DrawerSimpleItem.create(206,
				getString(R.string.credit_title), true);

		DrawerConfig config = new DrawerConfig();

		// Drawer variant 1 selects activity_drawer; any other value selects activity_drawer_no.
		if (LicenseChecker.getDrawerVariant(this)== 1) {
			config.layoutId = R.layout.activity_drawer;
		} else {
			config.layoutId = R.layout.activity_drawer_no;
		}
		
		config.drawerLayoutId = R.id.drawer_layout;
		config.leftDrawerId = R.id.left_drawer;
		config.items = aDrawerTitles;
		config.shadowId = R.drawable.app_drawer_shadow;
		config.openTitleId = R.string.theme_title;
		config.closeTitleId = R.string.theme_title;
		// The adapter gets the same array as config.items, so the rows it draws line up with the
		// stored entries.
		config.adapter = new DrawerAdapter(this,
				aDrawerTitles);

		return config;
	}
	
	/**
	 * invalidateOptionsMenu runs for every number first; numbers with no case fall to default and
	 * change nothing else.
	 */
	@Override
	public final void onDrawerItemSelected(final int position) {
		Intent intent;
		this.invalidateOptionsMenu();
		switch (position) {
		case 102:
			fragmentManager
					.beginTransaction()
					.replace(new LauncherFragment(),
							"launcher").commit();
			break;
		case 104:
			fragmentManager.beginTransaction().replace(new IconsFragment(), "icons").commit();
			break;
		case 201:
			fragmentManager.beginTransaction()
					.replace(new ContactFragment(),
							"contact").commit();
			break;
		// Opens the wallpaper app when a launch intent for it exists. Otherwise it toasts and
		// opens the store page, and an ActivityNotFoundException from the first start leads to the
		// same fallback.
		case 103:

			try {

				intent = new Intent();
				intent = getPackageManager()
						.getLaunchIntentForPackage("com.example.flatwallpapers");
				if (intent != null) {
					intent.addCategory(Intent.CATEGORY_LAUNCHER);
					startActivity(intent);
				} else {
					intent = new Intent(
							"android.intent.action.VIEW",
							Uri.parse("https://play.google.com/store/apps/details?id=com.example.flatwallpapers"));
					Toast toast = Toast.makeText(this, getString(R.string.cannot_find_wallpapers), Toast.LENGTH_SHORT);
					toast.show();
					startActivity(intent);
				}

			} catch (ActivityNotFoundException ae) {
				intent = new Intent("android.intent.action.VIEW",
						Uri.parse("https://play.google.com/store/apps/details?id=com.example.flatwallpapers"));
				Toast toast = Toast.makeText(this, getString(R.string.cannot_find_wallpapers), Toast.LENGTH_SHORT);
				toast.show();
				startActivity(intent);
			}

			break;

		// The thank-you toast is shown before the market link is tried, so on failure both toasts
		// appear in turn.
		case 204:
			intent = new Intent(Intent.ACTION_VIEW).setData(Uri
					.parse("market://details?id=" + getPackageName()));
			Toast toast = Toast.makeText(this, getString(R.string.deserve), Toast.LENGTH_SHORT);
			toast.show();
			
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException ae) {
				toast = Toast.makeText(this, getString(R.string.cannot_find_playstore), Toast.LENGTH_SHORT);
				toast.show();
			}

			break;

		// The developer page address ends with the play_store_dev_name string; it follows the same
		// toast-then-fallback pattern as case 204.
		case 205:
			intent = new Intent(Intent.ACTION_VIEW)
					.setData(Uri
							.parse("https://play.google.com/store/apps/developer?id="
									+ getString(R.string.play_store_dev_name)));
			
			toast = Toast.makeText(this, getString(R.string.moreapps), Toast.LENGTH_SHORT);
			toast.show();
			
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException ae) {
				toast = Toast.makeText(this, getString(R.string.cannot_find_playstore), Toast.LENGTH_SHORT);
				toast.show();
			}

			break;
		// The same changelog dialog as the first-run one in onCreate, shown here on demand.
		case 202:
			c dialog = new com.a.a.g(this)
					.a()
					.a(R.layout.dialog_changelog,
							false).b(android.R.string.ok)
					.e(v.a).c();
			View dView = dialog.a();
			WebView wv = (WebView) dView.findViewById(R.id.webview);
			wv.getSettings();
			DrawerUtils.applyStyle(this);
			wv.setBackgroundColor(getResources().getColor(
					R.color.background_floating_material_light));
			wv.loadUrl("file:///android_asset/changelog.html");

			dialog.show();
			break;

		case 106:
			fragmentManager.beginTransaction().replace(new HelpFragment(), "help").commit();
			break;
			
		case 206:
			fragmentManager.beginTransaction().replace(new CreditFragment(), "contact").commit();
			break;

		case 105:
			fragmentManager.beginTransaction().replace(new IconRequestFragment(), "iconrequest")
					.commit();
			break;

		default:
			break;
		}

	}
	
	@Override
	public void onResume() {
		super.onResume();
		DrawerUtils.applyTheme(this);
	}
	
	@Override
	public void onBackPressed() {
		// Back first closes an open drawer and does nothing more.
		if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
			drawerLayout.closeDrawer(Gravity.LEFT);
			return;
		}

		// On any screen but row 1, back returns to the launcher fragment; on row 1 it takes two
		// presses within 2000 ms to exit. For example, a press at 0 s sets backPressed and toasts,
		// and a press at 1.5 s exits. A press at 2.5 s instead finds the flag reset and starts
		// over.
		if (drawerList.getCheckedItemPosition() != 1) {
			fragmentManager.beginTransaction()
					.replace(new LauncherFragment(), "launcher").commit();
			drawerList.setItemChecked(1, true);
			toolbar.setTitle(getString(R.string.apply_title));
		} else if (backPressed) {
			super.onBackPressed();
		} else {
			backPressed = true;
			Toast.makeText(this, getResources().getString(R.string.back_twice),
					Toast.LENGTH_SHORT).show();
			// new Handler() binds to the calling thread's looper, so the reset runs on the main
			// thread.
			new Handler().postDelayed(new BackPressResetRunnable(this), 2000);
		}
	}

	/**
	 * Within this class the handler is assigned only on the unlicensed path of onCreate, so this
	 * returns what such a start stored, or null.
	 */
	public static Handler getHandler() {
		return MainActivity.handler;
	}

	@Override
	protected Dialog onCreateDialog(final int id) {
		// Dialog id 1 selects the retry message and button, and every other id gets the buy
		// variant; the positive-button listener receives the same flag.
		final boolean bRetry = id == 1;
		return new AlertDialog.Builder(this)
				.setTitle(R.string.unlicensed_dialog_title)
				.setIcon(R.drawable.theme_icon)
				.setMessage(
						bRetry ? R.string.unlicensed_dialog_retry_body
								: R.string.unlicensed_dialog_body)
				.setPositiveButton(
						bRetry ? R.string.retry_button : R.string.buy_button,
						new RetryBuyListener(this, bRetry))
				.setNegativeButton(R.string.quit_button,
						new QuitClickListener(this))
				.setOnCancelListener(new DialogCancelListener(this)).create();
	}
	
	/**
	 * Shows the progress dialog under the DIALOG_ICON tag that onResult looks up;
	 * setCanceledOnTouchOutside applies only if mDialog is non-null at this point.
	 */
	@Override
	public final void onRequestStart() {
		final ProgressDialogFragment pdf = new ProgressDialogFragment();
		pdf.show(fragmentManager,
				"DIALOG_ICON");
		if (pdf.mDialog != null)
			pdf.mDialog.setCanceledOnTouchOutside(false);
	}

	@SuppressWarnings("deprecation")
	@Override
	public final void onResult(final StringBuilder sb) {
		// dismiss the progress dialog
		final ProgressDialogFragment pdf = (ProgressDialogFragment) fragmentManager
				.findFragmentByTag("DIALOG_ICON");
		// When no fragment is found under the tag, nothing is dismissed, but the share still
		// proceeds.
		if (pdf != null)
			pdf.progressDialog.dismiss();

		// launch the intent
		final Intent i2 = new Intent(Intent.ACTION_SEND);
		// The attachment is <iconRequestFolder>/<Build.DEVICE>-<Build.VERSION.RELEASE>.zip, so it
		// points at a real file only if the zip was saved under exactly that name.
		final Uri uri = Uri
				.parse("file://" + IconRequestFragment.iconRequestFolder
						+ "/" + Build.DEVICE + "-" + Build.VERSION.RELEASE
						+ ".zip");
		final String[] emails = { getString(R.string.app_email) };
		i2.setType("application/zip");
		i2.putExtra(Intent.EXTRA_STREAM, uri);
		i2.putExtra(Intent.EXTRA_EMAIL, emails);
		i2.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.icon_request_for)
				+ getString(R.string.app_name));
		i2.putExtra(Intent.EXTRA_TEXT, sb.toString());
		i2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		// If no app can handle the chooser, the exception goes to com.b.a.d.a and the
		// cannot_find_email toast is shown.
		try {
			startActivity(Intent.createChooser(i2,
					getString(R.string.send_mail)));
		} catch (final ActivityNotFoundException anfe) {
			com.b.a.d.a(anfe);
			Toast toast = Toast.makeText(this, getString(R.string.cannot_find_email), Toast.LENGTH_SHORT);
			toast.show();
		}
	}
}
