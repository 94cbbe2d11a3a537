/*
 * Robolectric tests for the contact screen, the credits screen and the Docks activity. tap clicks
 * a view by id and returns the Intent it started. open selects a drawer entry and runs the posted
 * work. links checks that each row opens ACTION_VIEW on the URL from its paired string resource.
 */
package com.ds.goolorscircle;

import static android.content.Intent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.content.res.Resources;
import android.widget.EditText;
import android.widget.GridView;

import com.ds.goolorscircle.docks.Docks;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Contact mail and links, the credits translate link, and the docks grid. */
@RunWith(RobolectricTestRunner.class)
public class ExtrasTest {

	private MainActivity main;

	private Intent tap(int id) {
		main.findViewById(id).performClick();
		return shadowOf(main).getNextStartedActivity();
	}

	private void open(int entry) {
		main.onDrawerItemSelected(entry);
		idleMainLooper();
	}

	/**
	 * rows and urls are parallel arrays: rows[i] must open the URL in urls[i].
	 */
	private void links(int[] rows, int[] urls) {
		for (int i = 0; i < rows.length; i++) {
			Intent view = tap(rows[i]);
			assertEquals(ACTION_VIEW, view.getAction());
			assertEquals(main.getString(urls[i]), view.getDataString());
		}
	}

	@Test
	public void contactChosenTwiceMailsTypedTextRowsAndCreditsOpenTheirLinks() {
		main = Licensed.start(new Intent()).get();
		// Choosing entry 201 twice checks that selecting the contact screen again still leaves a
		// working form.
		open(201);
		open(201);
		((EditText) main.findViewById(R.id.editText)).setText("Icons missing");
		// The send button wraps the mail in a chooser, so the ACTION_SEND intent is read back from
		// EXTRA_INTENT.
		Intent chooser = tap(R.id.button);
		assertEquals(ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(EXTRA_INTENT);
		assertEquals(ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] {main.getString(R.string.app_email)},
				mail.getStringArrayExtra(EXTRA_EMAIL));
		assertEquals("Theme Support for " + main.getString(R.string.app_name),
				mail.getStringExtra(EXTRA_SUBJECT));
		// The body is exactly the text typed into editText, with nothing added.
		assertEquals("Icons missing", mail.getStringExtra(EXTRA_TEXT));
		links(new int[] {R.id.web_chrome, R.id.social_gplus, R.id.social_twitter,
				R.id.social_facebook, R.id.social_instagram},
				new int[] {R.string.app_website, R.string.app_gplus, R.string.app_twitter,
						R.string.app_facebook, R.string.app_instagram});
		// Entry 206 opens the credits screen, which holds the translate link.
		open(206);
		links(new int[] {R.id.translate}, new int[] {R.string.app_translate});
	}

	@Test
	public void docksShowsOneCellPerDockPackNameWithADrawable() throws Exception {
		Docks docks = Robolectric.buildActivity(Docks.class).setup().get();
		idleMainLooper();
		Resources res = docks.getResources();
		String[] names = res.getStringArray(R.array.dock_pack);
		List<Object> ids = new ArrayList<>();
		// Resolves each dock_pack name to a drawable id in this package. A name with no drawable
		// gives 0 and is skipped.
		for (String name : names) {
			int id = res.getIdentifier(name, "drawable", docks.getPackageName());
			if (id != 0) ids.add(id);
		}
		// The array must contain at least one name with a drawable and at least one without, so
		// the skipping is actually exercised.
		assertTrue(ids.size() > 0 && ids.size() < names.length);
		GridView grid = docks.findViewById(R.id.docks_grid);
		List<Object> shown = new ArrayList<>();
		for (int i = 0; i < grid.getCount(); i++) shown.add(grid.getItemAtPosition(i));
		// The grid's items must be the resolved ids in array order, and the grid must lay out one
		// child view per item.
		assertEquals(ids, shown);
		assertEquals(ids.size(), grid.getChildCount());
		// Docks must be declared exported in the manifest.
		assertTrue(docks.getPackageManager().getActivityInfo(docks.getComponentName(), 0).exported);
	}
}
