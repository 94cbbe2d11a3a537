/*
 * Robolectric test of the icon request screen, drawer entry 105. setUp installs two packages, each
 * with a launcher activity labelled "App " plus the package, then opens the screen. The test first
 * presses send with nothing chosen. It then chooses both apps and checks the mail the chooser
 * carries: the zip attachment, the address, the subject, the body, and one PNG per package inside
 * the zip.
 */
package com.ds.goolorscircle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.widget.ListView;

import com.ds.goolorscircle.fragment.IconRequestFragment;

import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** Icon request (drawer 105): chosen apps are zipped and offered to a mail app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconRequestTest {

	static final String[] P = { "a.one", "b.two" };
	MainActivity main;

	@Before
	public void setUp() throws Exception {
		main = Licensed.start(new Intent()).get();
		ShadowPackageManager pm = shadowOf(main.getPackageManager());
		for (String p : P) {
			PackageInfo info = new PackageInfo();
			info.packageName = p;
			pm.installPackage(info);
			// The component plus a MAIN/LAUNCHER filter makes each package appear as a launchable
			// app. nonLocalizedLabel supplies the text the list shows.
			ComponentName c = new ComponentName(p, p + ".Main");
			pm.addActivityIfNotPresent(c).nonLocalizedLabel = "App " + p;
			IntentFilter f = new IntentFilter(Intent.ACTION_MAIN);
			f.addCategory(Intent.CATEGORY_LAUNCHER);
			pm.addIntentFilterForActivity(c, f);
		}
		main.onDrawerItemSelected(105);
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void requestForTwoAppsZipsIconsAndMailsThem() throws Exception {
		IconRequestFragment frag = (IconRequestFragment) main.fragmentManager.findFragmentByTag("iconrequest");
		ListView list = frag.list;
		// With no app chosen, send only toasts request_none and starts no activity.
		frag.sendButton.performClick();
		assertEquals(main.getString(R.string.request_none), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivity());

		for (int i = 0; i < 2; i++) {
			assertEquals("App " + P[i], list.getItemAtPosition(i));
			list.performItemClick(null, i, i);
		}
		frag.sendButton.performClick();
		ShadowLooper.idleMainLooper();
		// An empty task is submitted to IconRequestFragment.executor and awaited, then the main
		// looper is idled again. Only after that are the zip and the chooser read, so work handed
		// to the executor and whatever it posts back have had their turn.
		IconRequestFragment.executor.submit(() -> { }).get();
		ShadowLooper.idleMainLooper();

		// The attachment is named after Build.DEVICE and Build.VERSION.RELEASE inside
		// iconRequestFolder. Uri.fromFile of that file must be the EXTRA_STREAM.
		File zip = new File(IconRequestFragment.iconRequestFolder + "/" + Build.DEVICE + "-"
				+ Build.VERSION.RELEASE + ".zip");
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(Uri.fromFile(zip), send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertArrayEquals(new String[] { main.getString(R.string.app_email) },
				send.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Icon request for Circle Icons", send.getStringExtra(Intent.EXTRA_SUBJECT));
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		try (ZipFile z = new ZipFile(zip)) {
			for (String p : P) {
				// The body must name each app's label and its package/activity component.
				assertTrue(text.contains("App " + p) && text.contains(p + "/" + p + ".Main"));
				try (InputStream in = z.getInputStream(z.getEntry(p + ".png"))) {
					// A PNG file begins with a signature whose bytes 1 to 3 are the letters PNG.
					// Reading four bytes is therefore enough to tell that each entry is a PNG.
					byte[] head = new byte[4];
					in.read(head);
					assertEquals("PNG", new String(head, 1, 3));
				}
			}
		}
		// The progress dialog shown during the work must be dismissed once the mail is offered.
		assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}
}
