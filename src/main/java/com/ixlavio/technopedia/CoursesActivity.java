/*
 * Shows the home list of courses. A tap goes to CoursesItemClickListener, which StartTest sees
 * start MainActivity with the row's course number. The menu opens the ebooks, who-is-who and
 * settings screens. Back is gated by the interstitial loaded in onCreate: it is shown if ready,
 * otherwise the screen finishes at once.
 */
package com.ixlavio.technopedia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.a.ag;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

public class CoursesActivity extends ag {

	/**
	 * StartTest reads this field to check the loaded flag.
	 */
	InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		ListView lv = (ListView) findViewById(R.id.listview);
		lv.setAdapter(new TextListAdapter(this, AppUtils.courseNames));
		lv.setOnItemClickListener(new CoursesItemClickListener(this));

		// Shown when the user leaves with Back; its listener then calls proceedToMain.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdListener(new CoursesAdListener(this));
		interstitialAd.loadAd();
	}

	@Override
	public void onBackPressed() {
		if (interstitialAd.isLoaded())
			interstitialAd.show();
		else
			proceedToMain();
	}

	/** Leaves the course list, as Back does; the splash below it then closes too. */
	void proceedToMain() {
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.courses, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// No case consumes the event; every item, handled or not, falls through to super, whose
		// result is returned.
		switch (item.getItemId()) {
		case R.id.menu_ebooks:
			startActivity(new Intent(this, FreeEbookActivity.class));
			break;
		case R.id.menu_whoiswho:
			startActivity(new Intent(this, WhoiswhoActivity.class));
			break;
		case R.id.menu_settings:
			startActivity(new Intent(this, SettingsActivity.class));
		}
		return super.onOptionsItemSelected(item);
	}
}
