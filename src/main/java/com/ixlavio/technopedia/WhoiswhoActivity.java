/*
 * Shows the page at AppUtils.whoIsWhoUrl in a zoomable WebView under a toolbar, with the same
 * overflow menu as SettingsActivity. Menu entries hand off to AppUtils helpers or open
 * AboutUsActivity, and the toolbar's home item closes the screen.
 */
package com.ixlavio.technopedia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.a.ag;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WhoiswhoActivity extends ag {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_whoiswho);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		g().a(true);
		WebView webView = (WebView) findViewById(R.id.webView_who);
		WebSettings settings = webView.getSettings();
		// Built-in zoom lets readers enlarge the loaded page. No other WebView setting is changed
		// here.
		settings.setBuiltInZoomControls(true);
		webView.loadUrl(AppUtils.whoIsWhoUrl);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case R.id.menu_share:
			AppUtils.shareApp(this);
			break;
		case R.id.menu_rateus:
			AppUtils.openPlayStorePage(this);
			break;
		case R.id.menu_likeus:
			AppUtils.openFacebookPage(this);
			break;
		case R.id.menu_moreapps:
			AppUtils.openDeveloperPage(this);
			break;
		case R.id.menu_send_feedback:
			AppUtils.sendFeedbackEmail(this);
			break;
		case R.id.menu_about:
			Intent intent = new Intent(this, AboutUsActivity.class);
			startActivity(intent);
			break;
		// Closes this screen, then still falls through to the superclass call.
		case android.R.id.home:
			finish();
		}

		// The result always comes from the superclass, whatever the matched case did.
		return super.onOptionsItemSelected(item);
	}
}
