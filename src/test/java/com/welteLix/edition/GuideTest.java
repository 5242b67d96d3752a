/*
 * Drives the app under Robolectric as a user would and checks it against Helper's entries: the
 * home list shows them in order, tapping row n starts SecondActivity with extra id n, and that
 * page shows the entry's picture and raw file a<n>. Tests that set Helper's static flags rely on
 * the after-hook to clear them.
 */
package com.welteLix.edition;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	/**
	 * Expected titles, pictures and contents all come from this list; an added entry also needs a
	 * raw file a<n> for the page checks.
	 */
	private final List<ContentsList> entries = new Helper().list;

	@After
	public void resetHelper() {
		// Static fields outlive a test, so without this reset a flag set by one test would leak
		// into the next.
		Helper.copyButton = false;
		Helper.rightToLeft = false;
	}

	// starts the app as Android does, from the manifest's launcher intent
	private MainActivity home() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// setup() runs create, start, resume and visible, which lays out the list so the rows that
		// fit on screen exist as children.
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	private Intent tapRow(int n) {
		MainActivity home = home();
		// Performs item-click handling with row n's view, position n and id n, as a tap would; the
		// shadow captures the started intent instead of launching it.
		home.listView.performItemClick(home.listView.getChildAt(n), n, n);
		return shadowOf(home).getNextStartedActivity();
	}

	private static int picture(View image) {
		// Compares resource ids rather than pixels: the drawable shadow records the resource each
		// drawable was created from.
		return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
	}

	private static String raw(int n) throws Exception {
		// The relative path needs the module directory as working directory; the file must match
		// the shown text exactly once decoded as UTF-8.
		return new String(Files.readAllBytes(Paths.get("src/main/res/raw/a" + n)), UTF_8);
	}

	@Test
	public void homeShowsEveryEntryInOrderWithBanner() {
		MainActivity home = home();
		assertEquals(entries.size(), home.listView.getChildCount());
		for (int i = 0; i < entries.size(); i++) {
			View row = home.listView.getChildAt(i);
			assertEquals(entries.get(i).title, ((TextView) row.findViewById(R.id.txt)).getText().toString());
			assertEquals(entries.get(i).imageRes, picture(row.findViewById(R.id.img)));
		}
		assertTrue(((LinearLayout) home.findViewById(R.id.admobView)).getChildAt(0) instanceof AdView);
		assertEquals(View.GONE, home.findViewById(R.id.textView).getVisibility());
		assertEquals(R.drawable.background_2, shadowOf(home.findViewById(R.id.mainRelative).getBackground()).getCreatedFromResId());
	}

	@Test
	public void tapOnRowOpensItsEntry() {
		Intent intent = tapRow(2);
		assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(2, intent.getIntExtra("id", -1));
	}

	@Test
	public void eachEntryOpensItsOwnPictureAndText() throws Exception {
		for (int n = 0; n < entries.size(); n++) {
			SecondActivity page = Robolectric.buildActivity(SecondActivity.class, tapRow(n)).setup().get();
			assertEquals(entries.get(n).imageContent, picture(page.image));
			// Expected height is a third of the display height in whole pixels, e.g. 1920 gives
			// 640 and 800 gives 266.
			assertEquals(Resources.getSystem().getDisplayMetrics().heightPixels / 3, page.image.getLayoutParams().height);
			assertEquals(raw(n), page.content.getText().toString());
			assertEquals(Helper.contentTextColor, page.content.getCurrentTextColor());
			assertEquals(Gravity.LEFT, page.content.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
			assertEquals(View.GONE, page.findViewById(R.id.button).getVisibility());
		}
	}

	@Test
	public void withoutIdTheFirstEntryShows() throws Exception {
		SecondActivity page = Robolectric.buildActivity(SecondActivity.class).setup().get();
		assertEquals(entries.get(0).imageContent, picture(page.image));
		assertEquals(raw(0), page.content.getText().toString());
	}

	@Test
	public void rightToLeftAlignsTextRight() {
		Helper.rightToLeft = true;
		SecondActivity page = Robolectric.buildActivity(SecondActivity.class, tapRow(1)).setup().get();
		assertEquals(Gravity.RIGHT, page.content.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
	}

	@Test
	public void copyButtonPutsTextOnClipboard() {
		Helper.copyButton = true;
		SecondActivity page = Robolectric.buildActivity(SecondActivity.class, tapRow(3)).setup().get();
		View button = page.findViewById(R.id.button);
		assertEquals(View.VISIBLE, button.getVisibility());
		button.performClick();
		ClipboardManager clipboard = page.getSystemService(ClipboardManager.class);
		assertEquals(page.content.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("text copied successfully", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backShowsInterstitialAndClosesPage() {
		SecondActivity page = Robolectric.buildActivity(SecondActivity.class, tapRow(0)).setup().get();
		// Both halves are sent because Activity handles back on key up after tracking the down; a
		// down alone does not finish the page.
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(page.isFinishing());
		// The interstitial stub logs shown plus its unit id, so this proves the ad was shown with
		// Helper.interstitialCode.
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").stream().anyMatch(log -> log.msg.equals("shown " + Helper.interstitialCode)));
	}
}
