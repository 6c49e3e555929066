/*
 * Drives a course end to end under Robolectric. It opens the course from the course list, switches
 * tabs by clicking the TabLayout's title views, and checks what each tab's list, the lesson pages,
 * the video player and the PDF downloads do. The helpers chain through StartTest.next, which
 * starts whatever activity the previous screen asked for, so each step needs the one before to
 * have started an intent. goOffline clears the shadow's active network so that
 * AppUtils.isNetworkAvailable reports false.
 */
package com.ixlavio.technopedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeInitializationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** A course opened from the course list: its tabs, lessons, videos and PDFs. */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {

	/**
	 * Clicking row courseNo of the course list must start MainActivity; next fails the test
	 * otherwise.
	 */
	static MainActivity openCourse(int courseNo) {
		CoursesActivity courses = StartTest.courseList();
		((ListView) courses.findViewById(R.id.listview)).performItemClick(null, courseNo, 0);
		return StartTest.next(courses, MainActivity.class);
	}

	/** Taps the tab and gives the list that its page shows. */
	static ListView tab(MainActivity main, int tab, int listId) {
		((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(tab).performClick();
		// Looked up after the click, since only the shown page's list is in the view tree.
		return (ListView) main.findViewById(listId);
	}

	static void goOffline(Context context) {
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
	}

	@Test
	public void tabsShowTheCourseItems() {
		// Course 1 is Python, so row 1 of each tab must be its second lesson, video and PDF title
		// from AppUtils.
		MainActivity main = openCourse(1);
		ViewGroup tabs = (ViewGroup) main.findViewById(R.id.tabs);
		String[] titles = { "Tutorials", "Videos", "PDF" };
		for (int i = 0; i < 3; i++)
			assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText().toString());
		// No click is needed for the first tab: setting the adapter already shows page 0.
		assertEquals("Functions", ((ListView) main.findViewById(R.id.tutorials_listview)).getItemAtPosition(1));
		assertEquals("Python full course", tab(main, 1, R.id.videos_listview).getItemAtPosition(1));
		assertEquals("Python modules.pdf", tab(main, 2, R.id.pdf_listview).getItemAtPosition(1));
	}

	@Test
	public void lessonOpensAndPagesStopAtEitherEnd() {
		MainActivity main = openCourse(1);
		// Lesson 1 is the last of two. Next must leave the index at 1; of the two Prevs, only the
		// first moves it, down to 0. Next from 0 then loads page 1 again.
		tab(main, 0, R.id.tutorials_listview).performItemClick(null, 1, 0);
		HtmlOpenerActivity html = StartTest.next(main, HtmlOpenerActivity.class);
		ShadowWebView web = shadowOf(html.webView);
		assertEquals("file:///android_asset/python_functions.html", web.getLastLoadedUrl());
		html.findViewById(R.id.button_next).performClick();
		assertEquals(1, html.pageIndex);
		html.findViewById(R.id.button_prev).performClick();
		html.findViewById(R.id.button_prev).performClick();
		assertEquals(0, html.pageIndex);
		assertEquals("file:///android_asset/python_intro.html", web.getLastLoadedUrl());
		html.findViewById(R.id.button_next).performClick();
		assertEquals("file:///android_asset/python_functions.html", web.getLastLoadedUrl());
	}

	@Test
	public void videoOpensThePlayerOnItsIdOnlyOnline() {
		MainActivity main = openCourse(0);
		ListView videos = tab(main, 1, R.id.videos_listview);
		// Video row 1 of course 0; the player view shows the id it was handed, so its text proves
		// that the id at the same position in getVideoIds was passed.
		videos.performItemClick(null, 1, 0);
		VideoOpenerActivity player = StartTest.next(main, VideoOpenerActivity.class);
		assertEquals("grEKMHGYyns", player.playerView.getText().toString());

		// Calls the failure path directly; the toast text must name the result constant.
		new VideoPlayerListener(player).onInitializationFailure(player.playerView,
				YouTubeInitializationResult.SERVICE_MISSING);
		assertEquals("The video player could not start (SERVICE_MISSING)", ShadowToast.getTextOfLatestToast());

		goOffline(main);
		// Offline, the same tap must start nothing and show a toast instead.
		videos.performItemClick(null, 1, 0);
		// next has already taken the earlier intent, so null here means the offline tap started
		// nothing new.
		assertNull(shadowOf(main).getNextStartedActivity());
		assertEquals("Network Unavailable", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void pdfIsQueuedOnlyOnline() {
		MainActivity main = openCourse(0);
		ListView pdfs = tab(main, 2, R.id.pdf_listview);
		// Row 1 of course 0 must queue exactly one request, titled with the file name and saved
		// under technopedia_files in the public Download folder.
		pdfs.performItemClick(null, 1, 0);
		ShadowDownloadManager downloads = shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
		assertEquals(1, downloads.getRequestCount());
		assertEquals("Java collections.pdf", shadowOf(downloads.getRequest(0)).getTitle());
		assertTrue(shadowOf(downloads.getRequest(0)).getDestination().getPath().endsWith("/Download/technopedia_files/Java collections.pdf"));

		goOffline(main);
		// Offline, a tap at row 0 adds no request, so the count stays at 1.
		pdfs.performItemClick(null, 0, 0);
		assertEquals(1, downloads.getRequestCount());
	}
}
