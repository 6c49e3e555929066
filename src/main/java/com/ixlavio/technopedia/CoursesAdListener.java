/*
 * Hands control back to the courses screen by calling its proceedToMain whenever the ad library
 * invokes a().
 */
package com.ixlavio.technopedia;

import com.google.android.gms.ads.AdListener;

class CoursesAdListener extends AdListener {
	final CoursesActivity activity;
	
	CoursesAdListener(CoursesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		activity.proceedToMain();
	}
}
