/*
 * Checks the sound checkbox in SettingsActivity and the menu that SettingsActivity and
 * WhoiswhoActivity share. soundBox builds a fresh settings screen on each call, so a box that
 * reads back the new state proves the choice was stored, not just drawn. The sound test taps a
 * course row with the setting off and then on, and reads the played tones and the vibrator. The
 * menu test clicks each item and checks the intent it starts.
 */
package com.ixlavio.technopedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.widget.CheckBox;
import android.widget.ListView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToneGenerator;

/** The sound setting and the app menu. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	static CheckBox soundBox() {
		SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		return (CheckBox) settings.findViewById(R.id.checkBox_sound);
	}

	@Test
	public void soundSettingIsSavedAndGovernsTheTapSound() {
		CoursesActivity courses = StartTest.courseList();
		ListView lv = (ListView) courses.findViewById(R.id.listview);
		Vibrator vibrator = (Vibrator) courses.getSystemService(Context.VIBRATOR_SERVICE);

		CheckBox box = soundBox();
		// On by default, matching the fallback of true in playSoundAndVibrate.
		assertTrue(box.isChecked());
		box.performClick();
		assertFalse(soundBox().isChecked());
		// With sound off, playSoundAndVibrate returns before the tone and the vibration, so
		// neither is recorded.
		lv.performItemClick(null, 0, 0);
		assertEquals(0, ShadowToneGenerator.getPlayedTones().size());
		assertFalse(shadowOf(vibrator).isVibrating());

		box = soundBox();
		box.performClick();
		assertTrue(soundBox().isChecked());
		lv.performItemClick(null, 0, 0);
		// Exactly one tone, because the tap with sound off played none.
		assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
		assertTrue(shadowOf(vibrator).isVibrating());
	}

	/**
	 * Clicks the item and takes the intent it started, so each call reads only its own intent.
	 */
	static Intent click(ShadowActivity screen, int item) {
		screen.clickMenuItem(item);
		return screen.getNextStartedActivity();
	}

	@Test
	public void appMenuStartsItsIntentsAndUpCloses() {
		// Both screens must inflate the same app menu and answer it the same way.
		for (Class<? extends Activity> type : List.of(SettingsActivity.class, WhoiswhoActivity.class)) {
			Activity activity = Robolectric.buildActivity(type).setup().get();
			ShadowActivity screen = shadowOf(activity);
			// The share text and the rate-us link must both carry this url.
			String store = AppUtils.storeUrl + activity.getPackageName();
			assertEquals(store, click(screen, R.id.menu_share).getStringExtra(Intent.EXTRA_TEXT));
			assertEquals(store, click(screen, R.id.menu_rateus).getDataString());
			assertEquals(AppUtils.facebookPageUrl, click(screen, R.id.menu_likeus).getDataString());
			assertEquals(AppUtils.developerPageUrl, click(screen, R.id.menu_moreapps).getDataString());
			assertEquals("mailto:" + AppUtils.feedbackEmail, click(screen, R.id.menu_send_feedback).getDataString());
			// About opens AboutUsActivity. Up must close only that screen; Up on the parent then
			// closes the parent.
			screen.clickMenuItem(R.id.menu_about);
			AboutUsActivity about = StartTest.next(activity, AboutUsActivity.class);
			shadowOf(about).clickMenuItem(android.R.id.home);
			assertTrue(about.isFinishing());
			screen.clickMenuItem(android.R.id.home);
			assertTrue(activity.isFinishing());
		}
	}
}
