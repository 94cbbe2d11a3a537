/*
 * Builds a drawer screen from the DrawerConfig the subclass returns and keeps the list's checked
 * row in step with the screen shown. onCreate wires layout, adapter and toolbar; a row click goes
 * to selectEntry, which calls onDrawerItemSelected and then keeps the new check or restores the
 * one DrawerListView saved.
 */
package com.ds.goolorscircle.fragment.drawer;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toolbar;

import com.ds.goolorscircle.R;

/**
 * Base of an activity with a navigation drawer on the left. The subclass describes the drawer in
 * buildDrawer and reacts to a chosen entry in onDrawerItemSelected. The toolbar becomes the action
 * bar, and its navigation button opens and closes the drawer.
 */
public abstract class DrawerBaseActivity extends ActionBarActivity {
	/** Gravity.LEFT, the side of the drawer. */

	protected DrawerLayout drawerLayout;
	protected ListView drawerList;
	protected Toolbar toolbar;
	private DrawerConfig config;

	protected abstract DrawerConfig buildDrawer();

	/** Called with the id of the entry the user chose (headers and spacers are never passed). */
	public abstract void onDrawerItemSelected(int id);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs first because every id used below, including the content layout, comes from the
		// config it returns.
		config = buildDrawer();
		setContentView(config.layoutId);
		drawerLayout = (DrawerLayout) findViewById(config.drawerLayoutId);
		drawerList = (ListView) findViewById(config.leftDrawerId);
		toolbar = (Toolbar) findViewById(R.id.toolbar);

		setSupportActionBar(toolbar);
		drawerList.setAdapter(config.adapter);
		// Single choice mode makes the list check a clicked row by itself, which DrawerListView
		// records around and selectEntry corrects.
		drawerList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		// Set after setSupportActionBar, which installs its own navigation listener.
		toolbar.setNavigationIcon(R.drawable.main_ic_nav);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Toggles the drawer and swaps between the config's open and closed titles, which
				// are string resource ids.
				if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
					drawerLayout.closeDrawer(Gravity.LEFT);
					toolbar.setTitle(config.closeTitleId);
				} else {
					drawerLayout.openDrawer(Gravity.LEFT);
					toolbar.setTitle(config.openTitleId);
				}
			}
		});

		drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				selectEntry(position);
			}
		});
	}

	/**
	 * Handles a click on the drawer row at position. The list has already checked that row; an
	 * entry that opens no screen gives the check back to the row checked before.
	 */
	private void selectEntry(int position) {
		// position indexes config.items, so it must hold the same entries in the same order as the
		// adapter.
		DrawerEntry entry = config.items[position];
		// Headers and spacers do nothing: the check stays where it was and the drawer stays open.
		if (!(entry instanceof DrawerSimpleItem)) {
			restoreCheck(position);
			return;
		}
		DrawerSimpleItem item = (DrawerSimpleItem) entry;
		// The subclass is told before the check and title change, for every selectable entry
		// whether or not it opens a screen.
		onDrawerItemSelected(item.id);
		if (item.opensScreen) {
			drawerList.setItemChecked(position, true);
			toolbar.setTitle(item.title);
		} else {
			restoreCheck(position);
		}
		drawerLayout.closeDrawer(Gravity.LEFT);
	}

	private void restoreCheck(int position) {
		// Needs the layout's list to be a DrawerListView, or this cast throws. Example: row 2 is
		// checked and row 5, opening no screen, is clicked; the list checks 5, previous is 2, and
		// checking 2 again unchecks 5. With nothing checked before, 5 is simply unchecked.
		int previous = ((DrawerListView) drawerList).checkedBeforeClick;
		if (previous == ListView.INVALID_POSITION) {
			drawerList.setItemChecked(position, false);
		} else {
			drawerList.setItemChecked(previous, true);
		}
	}
}
