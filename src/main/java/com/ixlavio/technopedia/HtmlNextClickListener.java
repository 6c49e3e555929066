/*
 * Moves the shared web view of HtmlOpenerActivity one page forward through pageUrls.
 */
package com.ixlavio.technopedia;

import android.view.View;

class HtmlNextClickListener implements View.OnClickListener {
	final HtmlOpenerActivity activity;

	HtmlNextClickListener(HtmlOpenerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		AppUtils.playSoundAndVibrate(activity);
		// Stops at the last index. The pre-increment updates the shared pageIndex before loading,
		// so HtmlPrevClickListener sees the new page.
		if (activity.pageIndex != activity.pageUrls.length - 1)
			activity.webView.loadUrl(activity.pageUrls[++activity.pageIndex]);
	}
}
