/*
 * Waits one second off the UI thread, then starts CoursesActivity from the splash activity it was
 * given.
 */
package com.ixlavio.technopedia;

import android.content.Intent;

class SplashThread extends Thread {
	final SplashActivity splashActivity;

	SplashThread(SplashActivity splashActivity) {
		this.splashActivity = splashActivity;
	}

	@Override
	public void run() {
		try {
			// The wait is 1000 ms. Sleeping here leaves the UI thread free to draw the splash
			// layout.
			sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
			return;
		} finally {
			// Opens the course list even when the wait is interrupted
			Intent intent = new Intent(splashActivity, CoursesActivity.class);
			splashActivity.startActivity(intent);
		}
	}
}
