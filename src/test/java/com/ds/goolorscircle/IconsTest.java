/*
 * Robolectric tests for the icon grid in picker mode and in browse mode, and for the icon search
 * provider. Before each test it waits for IconManager.iconTask and idles the main looper, so icon
 * data is loaded before any activity starts. The picker test expects the chosen icon back as a
 * Bitmap and a shortcut resource, followed by finish. The browse test taps an icon after an
 * earlier picker start. The search test follows a suggestion into MainActivity.
 */
package com.ds.goolorscircle;

import static android.app.SearchManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.GridView;
import android.widget.ImageView;

import com.ds.goolorscircle.core.icon.IconManager;
import com.ds.goolorscircle.fragment.IconsFragment;
import com.ds.goolorscircle.fragment.picker.PickerState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Icons: picker intent and tap return the icon, search suggestions open the icon's info. */
@RunWith(RobolectricTestRunner.class)
public class IconsTest {
	/**
	 * Base URI of the icon search provider. Suggestion queries and the icon URIs opened with
	 * ACTION_VIEW are both built on it.
	 */
	static final String A = "content://com.ds.goolorscircle.iconsearch/";

	@Before
	public void loaded() throws Exception {
		IconManager.iconTask.get();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void pickIntentShowsIconsAndTapReturnsIcon() {
		MainActivity m = Licensed.start(new Intent("org.adw.launcher.icons.ACTION_PICK_ICON")).get();
		assertTrue(m.fragmentManager.findFragmentByTag("icons") instanceof IconsFragment);
		assertTrue(PickerState.active);
		GridView g = m.findViewById(R.id.icons_grid);
		// The picker grid holds 6 items, and item 1 must come back as the icon_camera resource.
		assertEquals(6, g.getCount());
		g.performItemClick(g, 1, 1);
		assertEquals(Activity.RESULT_OK, shadowOf(m).getResultCode());
		Intent r = shadowOf(m).getResultIntent();
		assertTrue(r.getParcelableExtra("icon") instanceof Bitmap);
		Intent.ShortcutIconResource s = r.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
		assertEquals(m.getResources().getResourceName(R.drawable.icon_camera), s.resourceName);
		assertTrue(m.isFinishing());
	}

	@Test
	public void afterAPickIconsScreenTapShowsInfoThatStaysClosed() {
		// An ACTION_PICK start runs first. The following plain start must not stay in picker mode,
		// so the tap opens an info dialog instead of finishing.
		Licensed.start(new Intent(Intent.ACTION_PICK));
		ActivityController<MainActivity> c = Licensed.start(new Intent());
		MainActivity m = c.get();
		m.onDrawerItemSelected(104);
		ShadowLooper.idleMainLooper();
		GridView g = m.findViewById(R.id.icons_grid);
		g.performItemClick(g, 0, 0);
		ShadowLooper.idleMainLooper();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("icon_browser", shadowOf(d).getTitle().toString());
		assertFalse(m.isFinishing());
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		// Recreating the activity after the dialog was closed checks that the dialog does not come
		// back.
		c.recreate();
		ShadowLooper.idleMainLooper();
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void suggestionOpensInfoAndBadRowToasts() {
		Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(
				Uri.parse(A + SUGGEST_URI_PATH_QUERY), null, " ?", new String[] { "mu" }, null);
		// The argument "mu" must match exactly one suggestion. Its SUGGEST_COLUMN_INTENT_DATA is
		// the URI that MainActivity is then started with.
		assertEquals(1, c.getCount());
		c.moveToFirst();
		Uri row = Uri.parse(c.getString(c.getColumnIndex(SUGGEST_COLUMN_INTENT_DATA)));
		MainActivity m = Licensed.start(new Intent(Intent.ACTION_VIEW, row)).get();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d.isShowing());
		assertEquals("icon_music", shadowOf(d).getTitle().toString());
		ImageView i = (ImageView) shadowOf(d).getView();
		// A shared constant state shows that the dialog's image came from the icon_music drawable.
		assertSame(m.getDrawable(R.drawable.icon_music).getConstantState(), i.getDrawable().getConstantState());
		for (String bad : new String[] { "icon/99", "x" }) {
			// Resetting the toast shadow before each start means each check sees only the toast
			// from its own URI.
			ShadowToast.reset();
			Licensed.start(new Intent(Intent.ACTION_VIEW, Uri.parse(A + bad)));
			assertEquals("No name for this icon!", ShadowToast.getTextOfLatestToast());
		}
	}
}
