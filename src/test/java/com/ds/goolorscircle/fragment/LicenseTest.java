/*
 * Robolectric tests of the licence flow in MainActivity when the stored licence is false. setUp
 * clears RestartState and MainActivity.handler, stores no licence and starts an activity, which
 * then shows the unlicensed dialog. The tests press that dialog's buttons or call LicenseCallback
 * directly with a server answer. They then check the stored licence, the toasts and the delayed
 * restart.
 */
package com.ds.goolorscircle.fragment;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static com.ds.goolorscircle.launcher.LicenseChecker.getDrawerVariant;
import static com.ds.goolorscircle.launcher.LicenseChecker.isLicensed;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.ds.goolorscircle.MainActivity;
import com.ds.goolorscircle.R;
import com.ds.goolorscircle.launcher.LicenseStore;
import com.ds.goolorscircle.launcher.RestartState;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Licence check: the unlicensed dialog's buttons, the retry answer and a licensed answer. */
@RunWith(RobolectricTestRunner.class)
public class LicenseTest {
	MainActivity main;

	@Before
	public void setUp() {
		// Static fields keep their values between tests in the same JVM, so they are reset before
		// every start.
		RestartState.state = 0;
		MainActivity.handler = null;
		LicenseStore.setLicensed(Robolectric.buildActivity(Activity.class).get(), false);
		main = start();
	}

	static MainActivity start() {
		MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
		idleMainLooper();
		return m;
	}

	static AlertDialog dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	static void click(int button) {
		dialog().getButton(button).performClick();
		idleMainLooper();
	}

	@Test
	public void refusalBuyOpensMarketQuitAndCancelFinish() {
		// Buy opens the market page for com.ds.goolorscircle and finishes. A fresh activity is
		// then started for each of the other two ways out, quit and cancel, which must both finish
		// without starting anything.
		click(BUTTON_POSITIVE);
		Intent buy = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, buy.getAction());
		assertEquals("market://details?id=com.ds.goolorscircle", buy.getDataString());
		assertTrue(main.isFinishing());
		main = start();
		click(BUTTON_NEGATIVE);
		assertNull(shadowOf(main).getNextStartedActivity());
		assertTrue(main.isFinishing());
		main = start();
		dialog().cancel();
		idleMainLooper();
		assertTrue(main.isFinishing());
	}

	@Test
	public void answer291GivesRetryAndRetryChecksAgain() {
		dialog().dismiss();
		// The first dialog is dismissed, then answer 291 is delivered as if it came from the
		// server. This must bring up a dialog whose positive button reads retry_button.
		new LicenseCallback(new LicenseChecker(main), (byte) 0).onNotLicensed(291);
		idleMainLooper();
		AlertDialog retry = dialog();
		assertEquals(main.getString(R.string.retry_button), retry.getButton(BUTTON_POSITIVE).getText().toString());
		// Retry closes that dialog and checks again, which brings back the unlicensed dialog with
		// buy_button without finishing the activity.
		click(BUTTON_POSITIVE);
		assertFalse(retry.isShowing());
		assertTrue(dialog().isShowing());
		assertEquals(main.getString(R.string.buy_button), dialog().getButton(BUTTON_POSITIVE).getText().toString());
		assertFalse(main.isFinishing());
	}

	@Test
	public void licensedAnswerStoresToastsAndRestarts() {
		assertFalse(isLicensed(main));
		// onLicensed stores the licence at once, sets the drawer variant to 1 and toasts
		// licensed_dialog_title.
		new LicenseCallback(new LicenseChecker(main), (byte) 0).onLicensed();
		assertTrue(isLicensed(main));
		assertEquals(1, getDrawerVariant(main));
		assertEquals(main.getString(R.string.licensed_dialog_title), ShadowToast.getTextOfLatestToast());
		// The restart is delayed. Nothing has happened after 1400 ms, but by 1500 ms RestartState
		// is 1, the activity is finishing and a new MainActivity has been started.
		idleMainLooper(1400, MILLISECONDS);
		assertEquals(0, RestartState.state);
		assertFalse(main.isFinishing());
		idleMainLooper(100, MILLISECONDS);
		assertEquals(1, RestartState.state);
		assertTrue(main.isFinishing());
		assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
