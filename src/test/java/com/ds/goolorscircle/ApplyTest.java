/*
 * Robolectric tests for the launcher apply list, the missing-launcher dialogs and the help screen
 * of MainActivity. Each test starts a licensed activity with only P[13] installed, so row 13 is at
 * first the only row that can apply. The helpers wrap the shadows. row renders one adapter view,
 * tap clicks a list row and returns the newest AlertDialog, go picks a drawer entry, and click
 * presses a dialog button and returns the next started Intent.
 */
package com.ds.goolorscircle;

import static android.content.DialogInterface.*;
import static android.view.View.*;
import static com.ds.goolorscircle.R.*;
import static org.junit.Assert.*;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.*;

import com.ds.goolorscircle.launcher.LauncherThemes;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

/** Apply screen, launcher dialogs and help screen. */
@RunWith(RobolectricTestRunner.class)
public class ApplyTest {
	/**
	 * Launcher package ids in the order of the launchers string array, so P[i], N[i] and list row
	 * i all refer to the same launcher.
	 */
	static String[] P = { "com.actionlauncher.playstore", "org.adw.launcher", "org.adwfreak.launcher",
			"com.anddoes.launcher", "com.dlto.atom.launcher", "com.tul.aviate", "org.cyanogenmod.theme.chooser",
			"com.gau.go.launcherex", "com.bam.android.inspirelauncher", "com.kk.launcher", "com.powerpoint45.launcher",
			"com.gtp.nextlauncher", "com.gridappsinc.launcher.free", "com.teslacoilsw.launcher",
			"home.solo.launcher.free", "ginlemon.flowerfree", "com.mycolorscreen.themer", "com.tsf.shell",
			"sg.ruqqq.IconThemer" };
	MainActivity m;
	org.robolectric.android.controller.ActivityController<MainActivity> c;
	String[] N;
	String k;

	@Before
	public void start() {
		// Installed before the activity starts, so the very first render of the list already sees
		// it.
		install(P[13]);
		m = (c = Licensed.start(new Intent())).get();
		k = m.getPackageName();
		N = m.getResources().getStringArray(array.launchers);
	}

	void install(String p) {
		PackageInfo i = new PackageInfo();
		i.packageName = p;
		shadowOf(getApplication().getPackageManager()).installPackage(i);
	}

	String s(int r) {
		return m.getString(r);
	}

	String t(Object v) {
		return ((TextView) v).getText().toString();
	}

	ListView l() {
		return m.findViewById(id.launcher_list);
	}

	String row(int i, int v) {
		// Asks the adapter for a fresh view instead of reading the list's children. This lets rows
		// that are not on screen be checked too.
		return t(l().getAdapter().getView(i, null, l()).findViewById(v));
	}

	AlertDialog tap(int i) {
		l().performItemClick(null, i, i);
		// Idling runs the posted work, so any dialog the tap opens exists before it is fetched.
		idleMainLooper();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	void go(int e) {
		m.onDrawerItemSelected(e);
		idleMainLooper();
	}

	Intent next() {
		return shadowOf(m).getNextStartedActivity();
	}

	Intent click(AlertDialog d, int b) {
		d.getButton(b).performClick();
		idleMainLooper();
		// Returns null when the press starts nothing. The missing-launcher test relies on this for
		// the negative button.
		return next();
	}

	@Test
	public void applyListsLaunchersAndAppliesInstalled() {
		assertEquals(19, l().getCount());
		for (int i = 0; i < 19; i++) {
			assertEquals(N[i], row(i, id.launcher_row_name));
			// Only the installed package gets the apply_icons label; every other row offers
			// install_launcher.
			assertEquals(s(i == 13 ? string.apply_icons : string.install_launcher), row(i, id.launcher_row_message));
		}
		tap(13);
		Intent n = next();
		assertEquals("com.teslacoilsw.launcher.APPLY_ICON_THEME", n.getAction());
		assertEquals(P[13], n.getPackage());
		assertEquals(k, n.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE"));
		assertEquals(s(string.applynovatoast), ShadowToast.getTextOfLatestToast());
		for (String p : P)
			install(p);
		// After every package is installed, choosing drawer entry 102 again rebuilds the list, so
		// all 19 rows read apply_icons.
		go(102);
		for (int i = 0; i < 19; i++)
			assertEquals(s(string.apply_icons), row(i, id.launcher_row_message));
		// Row 16 is the themer. Its positive button goes through ThemerApplyDialogListener.a,
		// which sends themerIntentAction with this package under "packagename".
		n = click(tap(16), BUTTON_POSITIVE);
		assertEquals(LauncherThemes.themerIntentAction, n.getAction());
		assertEquals(k, n.getStringExtra("packagename"));
	}

	@Test
	public void missingLauncherOffersItsStorePage() {
		for (int i = 0; i < 19; i++) {
			if (i == 13)
				continue;
			AlertDialog d = tap(i);
			// Row 6 has its own message and only an okay button, with the positive button gone.
			// Every other row reads visit_the, then the launcher name, then playstore, and its
			// positive button opens that package's store page.
			assertEquals(i == 6 ? s(string.you_must_install_cm) : s(string.visit_the) + N[i] + s(string.playstore),
					shadowOf(d).getMessage().toString());
			// The negative button closes the dialog and starts nothing.
			assertNull(click(d, BUTTON_NEGATIVE));
			assertFalse(d.isShowing());
			if (i == 6) {
				assertEquals(s(string.okay), t(d.getButton(BUTTON_NEGATIVE)));
				assertEquals(GONE, d.getButton(BUTTON_POSITIVE).getVisibility());
			} else
				assertEquals("https://play.google.com/store/apps/details?id=" + P[i],
						click(tap(i), BUTTON_POSITIVE).getDataString());
		}
	}

	@Test
	public void helpAppliesSelectedLauncher() {
		go(106);
		Spinner p = m.findViewById(id.spinner_nav);
		// Running the activity through stop and restart checks that the help spinner is still
		// visible afterwards.
		c.pause().stop().restart().start().resume();
		assertEquals(VISIBLE, p.getVisibility());
		assertEquals(19, p.getCount());
		assertEquals(N[3], t(p.getAdapter().getView(3, null, p)));
		p.setSelection(3);
		idleMainLooper();
		// v and a are parallel arrays: each help text view is paired with the array that fills it.
		// Entry 3 of every array belongs to the launcher at P[3].
		int[] v = { id.help_details, id.help_manual, id.help_icons, id.help_dockbar, id.help_folder };
		int[] a = { array.launchersDetails_help, array.manual_text, array.help_icons_text, array.dockbar_text,
				array.folder_text };
		for (int j = 0; j < 5; j++)
			assertEquals(m.getResources().getStringArray(a[j])[3], t(m.findViewById(v[j])));
		// Installed just before the fab press, which must then send that launcher's SET_THEME
		// intent with this package.
		install(P[3]);
		m.findViewById(id.fab1).performClick();
		Intent n = next();
		assertEquals("com.anddoes.launcher.SET_THEME", n.getAction());
		assertEquals(k, n.getStringExtra("com.anddoes.launcher.THEME_PACKAGE_NAME"));
		go(102);
		assertEquals(GONE, p.getVisibility());
		// Back on entry 102, the spinner is hidden and bit 8 of the action bar's display options
		// is set.
		assertNotEquals(0, m.getActionBar().getDisplayOptions() & 8);
	}
}
