/*
 * Walks from the course list's ebook menu item through the course picker to the ebook list of
 * course 1. It checks that a tap queues one download, named after the tapped title, into the
 * technopedia_files folder. Offline, a tap must queue nothing.
 */
package com.ixlavio.technopedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

/** Free ebooks, from the course list's menu. */
@RunWith(RobolectricTestRunner.class)
public class EbookTest {

	@Test
	public void ebookOfTheTappedCourseIsQueuedOnlyOnline() {
		CoursesActivity courses = StartTest.courseList();
		shadowOf(courses).clickMenuItem(R.id.menu_ebooks);
		FreeEbookActivity free = StartTest.next(courses, FreeEbookActivity.class);
		((ListView) free.findViewById(R.id.listview)).performItemClick(null, 1, 0);
		EbookListActivity ebooks = StartTest.next(free, EbookListActivity.class);

		ListView lv = (ListView) ebooks.findViewById(R.id.listview);
		// Row 0 of Python's ebooks is Python in practice.pdf, which must be the title of the only
		// request.
		lv.performItemClick(null, 0, 0);
		ShadowDownloadManager downloads = shadowOf((DownloadManager) ebooks.getSystemService(Context.DOWNLOAD_SERVICE));
		assertEquals(1, downloads.getRequestCount());
		assertEquals("Python in practice.pdf", shadowOf(downloads.getRequest(0)).getTitle());
		assertTrue(shadowOf(downloads.getRequest(0)).getDestination().getPath().endsWith("/Download/technopedia_files/Python in practice.pdf"));

		CourseTest.goOffline(ebooks);
		// A different row is tapped offline; the unchanged count shows that the network check
		// stops the download before it is queued.
		lv.performItemClick(null, 1, 0);
		assertEquals(1, downloads.getRequestCount());
	}
}
