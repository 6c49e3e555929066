/*
 * Loads one lesson into a WebView from the url row and start index that the intent carries;
 * webView, pageUrls and pageIndex are package-visible so the Prev and Next listeners can move the
 * index and load the page there.
 */
package com.ixlavio.technopedia;

import android.os.Bundle;
import android.support.v7.a.ag;
import android.webkit.WebView;

/** Shows one lesson of a course; Prev and Next move through the others. */
public class HtmlOpenerActivity extends ag {

	WebView webView;
	String[] pageUrls;
	int pageIndex;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_html_opener);
		webView = (WebView) findViewById(R.id.webView);
		pageUrls = getIntent().getStringArrayExtra(AppUtils.urlsListKey);
		// The default of 0 opens the first page; CourseTest expects the listeners to keep the
		// index between 0 and the last page.
		pageIndex = getIntent().getIntExtra(AppUtils.pageNoKey, 0);
		webView.loadUrl(pageUrls[pageIndex]);
		findViewById(R.id.button_prev).setOnClickListener(new HtmlPrevClickListener(this));
		findViewById(R.id.button_next).setOnClickListener(new HtmlNextClickListener(this));
	}
}
