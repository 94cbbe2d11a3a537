/*
 * Robolectric test of the cold start. LauncherActivity, started as the launcher icon starts it,
 * must start MainActivity. With no stored licence, MainActivity shows LicenseFragment and a dialog
 * whose positive button reads buy_button. The test then draws the activity window and the dialog
 * window into one bitmap, saves it as target/start.png and prints every visible text, walking both
 * view trees with collectTexts.
 */
package com.ds.goolorscircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ds.goolorscircle.fragment.LicenseFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: LauncherActivity, as the launcher icon opens it, forwards to MainActivity, and an
 * unlicensed user sees the licence screen. Also the README's start command: it writes what the
 * screen shows to target/start.png and prints the visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

	@Test
	public void launcherIconOpensMainActivityWithTheLicenceScreen() throws Exception {
		LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
		Intent next = shadowOf(launcher).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

		// The forwarded Intent itself is used to build MainActivity, so it starts exactly as
		// LauncherActivity asked.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		ShadowLooper.idleMainLooper();
		assertTrue(main.fragmentManager.findFragmentByTag("LicenseFrag") instanceof LicenseFragment);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertNotNull(dialog);
		assertTrue(dialog.isShowing());
		assertEquals(main.getString(R.string.buy_button),
				((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

		View screen = main.getWindow().getDecorView();
		View shown = dialog.getWindow().getDecorView();
		Bitmap png = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(png);
		screen.draw(canvas);
		// The dialog is drawn centred over the screen, offset by half the size difference.
		// Example: a 1080-pixel-wide screen and a 900-pixel-wide dialog give an offset of 90
		// pixels.
		canvas.translate((screen.getWidth() - shown.getWidth()) / 2f, (screen.getHeight() - shown.getHeight()) / 2f);
		shown.draw(canvas);
		// Creates the target folder if it is missing, so the output stream can open.
		new File("target").mkdirs();
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			png.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		List<String> texts = new ArrayList<>();
		collectTexts(screen, texts);
		collectTexts(shown, texts);
		System.out.println("Screen (target/start.png) shows:\n  " + String.join("\n  ", texts));
		// The dialog's title must be among the texts the walk found, which proves the licence
		// screen is visible.
		assertTrue(texts.contains(main.getString(R.string.unlicensed_dialog_title)));
	}

	private static void collectTexts(View view, List<String> texts) {
		// A view that is not shown is skipped together with all its children, so the list holds
		// only what is on screen. Empty TextViews are left out as well.
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectTexts(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}
}
