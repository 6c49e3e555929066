/*
 * Holds the course catalogue as parallel string tables indexed by course number, the extra names
 * that screens use to hand values to each other, and helpers that every screen calls. The getters
 * return the stored row arrays themselves, not copies, so writing into one changes it for all
 * later callers. The tap feedback rereads the sound preference each time and reuses one tone
 * generator made on first use. Each menu helper starts one intent from the activity it is given.
 */
package com.ixlavio.technopedia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Vibrator;

/**
 * The intent-extra keys, the course catalogue and what every screen shares: the tap sound, the
 * network check and the app menu's intents.
 */
class AppUtils {

	/**
	 * A value put under one of these names must be read back under the same name; MainActivity and
	 * EbookListActivity read courseNoKey with a default of 0.
	 */
	static final String courseNoKey = "courseNo", listKey = "list", urlsListKey = "urlsList",
			pageNoKey = "pageNo", videoCodeKey = "videoCode";

	/** Handed to the YouTube player; set the project's own key before a release. */
	static final String googleApiKey = "YOUR_API_KEY";
	static final String whoIsWhoUrl = "https://en.wikipedia.org/wiki/List_of_pioneers_in_computer_science";
	/**
	 * Ends in the id parameter, so appending the package name gives this app's store page;
	 * shareApp and openPlayStorePage both build it that way.
	 */
	static final String storeUrl = "https://play.google.com/store/apps/details?id=";
	static final String developerPageUrl = "https://play.google.com/store/apps/developer?id=ixlavio";
	static final String facebookPageUrl = "https://www.facebook.com/ixlavio";
	static final String feedbackEmail = "feedback@ixlavio.com";

	// The catalogue. A course number indexes each table; within a course, titles and their
	// urls or ids share order.
	static final String[] courseNames = { "Java", "Python" };

	/**
	 * assets addresses pages bundled with the app, which the lesson WebView loads; files is the
	 * base of the downloadable PDFs and ebooks.
	 */
	private static final String assets = "file:///android_asset/", files = "https://example.com/technopedia/";

	/**
	 * Adding a course needs a row in every table, in courseNames order, and each title row must
	 * match its url or id row in length, since a list position picks the entry at the same index:
	 * course 1, position 1 gives Functions and python_functions.html.
	 */
	private static final String[][] lessonTitles = { { "Introduction", "Variables" },
			{ "Introduction", "Functions" } };
	private static final String[][] lessonUrls = {
			{ assets + "java_intro.html", assets + "java_variables.html" },
			{ assets + "python_intro.html", assets + "python_functions.html" } };
	private static final String[][] videoTitles = { { "Java for beginners", "Java in one hour" },
			{ "Python for beginners", "Python full course" } };
	private static final String[][] videoIds = { { "eIrMbAQSU34", "grEKMHGYyns" },
			{ "kqtD5dpn9C8", "_uQrJ0TkZlc" } };
	private static final String[][] pdfTitles = { { "Java basics.pdf", "Java collections.pdf" },
			{ "Python basics.pdf", "Python modules.pdf" } };
	private static final String[][] pdfUrls = {
			{ files + "java_basics.pdf", files + "java_collections.pdf" },
			{ files + "python_basics.pdf", files + "python_modules.pdf" } };
	private static final String[][] ebookTitles = { { "Java in practice.pdf", "Java patterns.pdf" },
			{ "Python in practice.pdf", "Python recipes.pdf" } };
	private static final String[][] ebookUrls = {
			{ files + "java_in_practice.pdf", files + "java_patterns.pdf" },
			{ files + "python_in_practice.pdf", files + "python_recipes.pdf" } };

	/**
	 * No range check: a course number outside 0 to courseNames.length - 1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	static String[] getLessonTitles(int courseNo) {
		return lessonTitles[courseNo];
	}

	static String[] getLessonUrls(int courseNo) {
		return lessonUrls[courseNo];
	}

	static String[] getVideoTitles(int courseNo) {
		return videoTitles[courseNo];
	}

	static String[] getVideoIds(int courseNo) {
		return videoIds[courseNo];
	}

	static String[] getPdfTitles(int courseNo) {
		return pdfTitles[courseNo];
	}

	static String[] getPdfUrls(int courseNo) {
		return pdfUrls[courseNo];
	}

	static String[] getEbookTitles(int courseNo) {
		return ebookTitles[courseNo];
	}

	static String[] getEbookUrls(int courseNo) {
		return ebookUrls[courseNo];
	}

	/**
	 * No active network counts as offline, and so does one that exists but is not yet connected.
	 */
	static boolean isNetworkAvailable(Context context) {
		NetworkInfo ni = ((ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return ni != null && ni.isConnected();
	}

	private static ToneGenerator toneGenerator;

	/** A short beep and vibration, only while the sound setting is on (SettingsActivity). */
	static void playSoundAndVibrate(Context context) {
		// Read on every tap, so a change made in settings applies at once; an unset value means
		// on.
		if (!context.getSharedPreferences("soundonoff", Context.MODE_PRIVATE)
				.getBoolean("soundonoff", true))
			return;
		// Made on the first sounding tap and then kept for the process, at volume 50 on the system
		// stream.
		if (toneGenerator == null)
			toneGenerator = new ToneGenerator(AudioManager.STREAM_SYSTEM, 50);
		// The tone and the vibration each last 50 ms.
		toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 50);
		((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
	}

	static void shareApp(Activity activity) {
		activity.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain")
				.putExtra(Intent.EXTRA_TEXT, storeUrl + activity.getPackageName()));
	}

	static void openPlayStorePage(Activity activity) {
		open(activity, storeUrl + activity.getPackageName());
	}

	static void openFacebookPage(Activity activity) {
		open(activity, facebookPageUrl);
	}

	static void openDeveloperPage(Activity activity) {
		open(activity, developerPageUrl);
	}

	static void sendFeedbackEmail(Activity activity) {
		// The mailto data lets only email apps answer; only the subject is prefilled.
		activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + feedbackEmail))
				.putExtra(Intent.EXTRA_SUBJECT, "Feedback"));
	}

	private static void open(Activity activity, String url) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
