/*
 * Activity that inflates docks_grid and fills its GridView through a DockAdapter built on this
 * activity. It keeps no state of its own.
 */
package com.ds.goolorscircle.docks;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.ds.goolorscircle.R;

/**
 * Shows the dock_pack drawables in a grid, one cell for each name that has a drawable.
 */
public class Docks extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.docks_grid);
		GridView grid = (GridView) findViewById(R.id.docks_grid);
		grid.setAdapter(new DockAdapter(this));
	}
}
