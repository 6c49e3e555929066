/*
 * Moves HtmlOpenerActivity's web view one page back, sharing pageIndex with HtmlNextClickListener.
 */
package com.ixlavio.technopedia;

import android.view.View;

class HtmlPrevClickListener implements View.OnClickListener {
	final HtmlOpenerActivity activity;

	HtmlPrevClickListener(HtmlOpenerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		AppUtils.playSoundAndVibrate(activity);
		// At index 0 a tap only plays the sound. Otherwise pageIndex drops first, so an index of 3
		// loads pageUrls[2].
		if (activity.pageIndex != 0)
			activity.webView.loadUrl(activity.pageUrls[--activity.pageIndex]);
	}
}
