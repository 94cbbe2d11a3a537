// Stand-in for the support library's DrawerLayout: a FrameLayout whose start-gravity child is the drawer, GONE when closed.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

	public DrawerLayout(Context context) {
		super(context);
	}

	public DrawerLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Horizontal side (LEFT or RIGHT) of gravity, START/END resolved with the layout direction. */
	private int side(int gravity) {
		return Gravity.getAbsoluteGravity(gravity, getLayoutDirection())
				& Gravity.HORIZONTAL_GRAVITY_MASK;
	}

	/** The child whose layout_gravity is on the side of gravity, or null. */
	private View drawer(int gravity) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (side(((LayoutParams) child.getLayoutParams()).gravity) == side(gravity))
				return child;
		}
		return null;
	}

	/** A drawer starts closed. */
	@Override
	public void onViewAdded(View child) {
		super.onViewAdded(child);
		// Unlike the support library, which slides left and right drawers off-screen with
		// animation and a scrim, only a left-side child is hidden here, and opening just makes it
		// visible.
		if (side(((LayoutParams) child.getLayoutParams()).gravity) == Gravity.LEFT)
			child.setVisibility(GONE);
	}

	/** Is the drawer at gravity (Gravity.LEFT or Gravity.START) open. */
	public boolean isDrawerOpen(int gravity) {
		View drawer = drawer(gravity);
		return drawer != null && drawer.getVisibility() == VISIBLE;
	}

	/** Closes the drawer at gravity. */
	public void closeDrawer(int gravity) {
		View drawer = drawer(gravity);
		if (drawer != null)
			drawer.setVisibility(GONE);
	}

	/** Opens the drawer at gravity, drawn over the content. */
	public void openDrawer(int gravity) {
		View drawer = drawer(gravity);
		if (drawer != null) {
			drawer.setVisibility(VISIBLE);
			drawer.bringToFront();
		}
	}
}
