/*
 * Tests the launch path. The splash opens the course list after a delay; the list shows the
 * courses and opens one with its number. The menu reaches ebooks, who-is-who and settings, and
 * Back shows the ad before finishing. The next and courseList helpers are shared with the other
 * test classes.
 */
package com.ixlavio.technopedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start from the launcher, the course list, its menu and its ad. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/** Starts the screen that the activity has just asked for, checking that it is of this type. */
	static <T extends Activity> T next(Activity from, Class<T> type) {
		// getNextStartedActivity takes the intent off the shadow's queue, so each call sees only
		// intents started since the last one; a null intent fails on the next line.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// Built with that intent so the new screen reads the extras that the old one put in.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static CoursesActivity courseList() {
		return Robolectric.buildActivity(CoursesActivity.class).setup().get();
	}

	@Test
	public void splashOpensTheCourseListWhichOpensACourse() throws Exception {
		long start = System.currentTimeMillis();
		ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
		// SplashThread is a plain thread: wait for it, up to five seconds.
		for (int i = 0; i < 100 && shadowOf(splash.get()).peekNextStartedActivity() == null; i++)
			Thread.sleep(50);
		// The splash must wait at least one second before it starts the course list.
		assertTrue(System.currentTimeMillis() - start >= 1000);
		CoursesActivity courses = next(splash.get(), CoursesActivity.class);

		ListView lv = (ListView) courses.findViewById(R.id.listview);
		assertEquals(2, lv.getCount());
		// getView with a null convertView inflates a fresh row, whose text sits in text_listview.
		TextView row = (TextView) lv.getAdapter().getView(1, null, lv).findViewById(R.id.text_listview);
		assertEquals("Python", row.getText().toString());
		lv.performItemClick(null, 1, 0);
		Intent course = shadowOf(courses).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), course.getComponent().getClassName());
		// The -1 default makes a missing extra fail here rather than pass as course 0.
		assertEquals(1, course.getIntExtra(AppUtils.courseNoKey, -1));

		// Coming back to the splash closes it.
		splash.pause().stop().restart();
		assertTrue(splash.get().isFinishing());
	}

	@Test
	public void menuOpensEbooksWhoIsWhoAndSettings() {
		CoursesActivity courses = courseList();
		// Each next takes its intent, so the three menu items are checked in turn on one list
		// screen.
		shadowOf(courses).clickMenuItem(R.id.menu_ebooks);
		next(courses, FreeEbookActivity.class);
		shadowOf(courses).clickMenuItem(R.id.menu_whoiswho);
		WhoiswhoActivity who = next(courses, WhoiswhoActivity.class);
		WebView webView = (WebView) who.findViewById(R.id.webView_who);
		assertEquals(AppUtils.whoIsWhoUrl, shadowOf(webView).getLastLoadedUrl());
		shadowOf(courses).clickMenuItem(R.id.menu_settings);
		next(courses, SettingsActivity.class);
	}

	@Test
	public void backShowsTheAdThenLeaves() {
		CoursesActivity courses = courseList();
		// The ad is ready as soon as onCreate's loadAd has run.
		assertTrue(courses.interstitialAd.isLoaded());
		courses.onBackPressed();
		// Showing the ad clears its loaded flag, and its close callback finishes the list through
		// proceedToMain.
		assertFalse(courses.interstitialAd.isLoaded());
		assertTrue(courses.isFinishing());
	}
}
