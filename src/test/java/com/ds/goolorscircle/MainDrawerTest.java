/*
 * Robolectric tests of MainActivity's navigation drawer, back handling, changelog dialog and a
 * preference listener. up starts a licensed activity and keeps its drawer list, drawer layout and
 * toolbar. click opens the drawer and clicks a row the way a user would. shown checks that the
 * fragment with a given tag is in content_frame, that the row is checked and that the toolbar
 * shows the title.
 */
package com.ds.goolorscircle;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.Toolbar;

import java.lang.ref.WeakReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Main screen: drawer navigation, back, changelog on a new version only, settings' listener. */
@RunWith(RobolectricTestRunner.class)
public class MainDrawerTest {
	MainActivity m;
	ListView l;
	DrawerLayout d;
	Toolbar t;

	@Before
	public void up() {
		m = Licensed.start(new Intent()).get();
		l = m.findViewById(R.id.left_drawer);
		d = m.findViewById(R.id.drawer_layout);
		t = m.findViewById(R.id.toolbar);
	}

	void click(int p) {
		d.openDrawer(Gravity.LEFT);
		l.performItemClick(l.getAdapter().getView(p, null, l), p, p);
		idleMainLooper();
	}

	void shown(String tag, int p, int title) {
		Fragment f = m.fragmentManager.findFragmentByTag(tag);
		assertSame(m.findViewById(R.id.content_frame), f.S.getParent());
		assertEquals(p, l.getCheckedItemPosition());
		assertEquals(m.getString(title), t.getTitle().toString());
	}

	@Test
	public void drawerOpensScreensAndRunsActions() {
		// The drawer has 12 rows. Row 3 opens the icons screen and closes the drawer.
		assertEquals(12, l.getCount());
		click(3);
		shown("icons", 3, R.string.icons_title);
		assertFalse(d.isDrawerOpen(Gravity.LEFT));
		// Row 9 opens the store page and toasts. It is an action rather than a screen, so row 3
		// stays checked and the drawer still closes.
		click(9);
		assertEquals("market://details?id=" + m.getPackageName(),
				shadowOf(m).getNextStartedActivity().getDataString());
		assertEquals(m.getString(R.string.deserve), getTextOfLatestToast());
		assertEquals(3, l.getCheckedItemPosition());
		assertFalse(d.isDrawerOpen(Gravity.LEFT));
		// With checkActivities on, starting an activity that nothing handles throws. Row 10 must
		// then show the cannot_find_playstore toast instead.
		shadowOf(m.getApplication()).checkActivities(true);
		click(10);
		assertEquals(m.getString(R.string.cannot_find_playstore), getTextOfLatestToast());
	}

	@Test
	public void backClosesDrawerReturnsHomeThenLeavesOnSecondPress() {
		click(3);
		d.openDrawer(Gravity.LEFT);
		// The first back only closes the open drawer; the icons screen stays.
		m.onBackPressed();
		assertFalse(d.isDrawerOpen(Gravity.LEFT));
		assertEquals(3, l.getCheckedItemPosition());
		// The second back returns to the apply screen, which has the tag launcher and drawer row
		// 1.
		m.onBackPressed();
		idleMainLooper();
		shown("launcher", 1, R.string.apply_title);
		m.onBackPressed();
		assertEquals(m.getString(R.string.back_twice), getTextOfLatestToast());
		assertFalse(m.isFinishing());
		// The third back only asks for a second press. Letting 2 seconds pass ends that window, so
		// the next press asks again rather than leaving, and only the press after it finishes.
		idleMainLooper(2, SECONDS);
		m.onBackPressed();
		assertFalse(m.isFinishing());
		m.onBackPressed();
		assertTrue(m.isFinishing());
	}

	@Test
	public void changelogOnNewVersionOnly() {
		// The changelog shows on the first start. A second activity started in the same test shows
		// no new dialog, while row 8 opens the changelog again on demand.
		changelog();
		int n = ShadowDialog.getShownDialogs().size();
		Robolectric.buildActivity(MainActivity.class).setup();
		idleMainLooper();
		assertEquals(n, ShadowDialog.getShownDialogs().size());
		click(8);
		assertEquals(n + 1, ShadowDialog.getShownDialogs().size());
		changelog();
		assertEquals(1, l.getCheckedItemPosition());
		// Typeface.DEFAULT must have been replaced by the Roboto-Light asset font.
		assertEquals("Roboto-Light.ttf", shadowOf(Typeface.DEFAULT).getFontDescription().getFamilyName());
	}

	@Test
	public void settingChangedAfterGarbageCollectionStillReappliesAppStyle() {
		android.app.Application app = RuntimeEnvironment.getApplication();
		// The application's theme is first set to something else, so the final check shows that
		// the listener reapplied AppTheme.
		app.setTheme(android.R.style.Theme_Black);
		WeakReference<Object> w = new WeakReference<>(new Object());
		while (w.get() != null) System.gc();
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("k", true).commit();
		assertEquals(R.style.AppTheme, app.getThemeResId());
	}

	void changelog() {
		Dialog c = ShadowDialog.getLatestDialog();
		assertTrue(c.isShowing());
		assertEquals("file:///android_asset/changelog.html",
				shadowOf((WebView) c.findViewById(R.id.webview)).getLastLoadedUrl());
	}
}
