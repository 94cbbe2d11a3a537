/*
 * Extends ListView only to note the checked position at the moment a click begins;
 * DrawerBaseActivity reads it through a cast.
 */
package com.ds.goolorscircle.fragment.drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * The drawer's list. In single choice mode a click checks the clicked row before the click
 * listener runs, so the row checked before the click is kept here for entries that open no
 * screen and give the check back.
 */
public class DrawerListView extends ListView {
	int checkedBeforeClick = INVALID_POSITION;

	public DrawerListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean performItemClick(View view, int position, long id) {
		// Read before super, which checks the clicked row; afterwards getCheckedItemPosition would
		// already give the new position.
		checkedBeforeClick = getCheckedItemPosition();
		return super.performItemClick(view, position, id);
	}
}
