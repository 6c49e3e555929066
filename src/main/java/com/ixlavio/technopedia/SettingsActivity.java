/*
 * Shows the settings screen with a sound checkbox and the shared overflow menu. The checkbox
 * starts from the boolean stored under "soundonoff" in the private preferences file of the same
 * name, which defaults to true when unset. SoundSwitchListener writes every later change back. The
 * menu entries hand off to AppUtils helpers or open AboutUsActivity.
 */
package com.ixlavio.technopedia;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.a.ag;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CheckBox;

public class SettingsActivity extends ag {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		g().a(true);

		SharedPreferences sharedPref = getSharedPreferences("soundonoff",
				Context.MODE_PRIVATE);
		boolean soundOn = sharedPref.getBoolean("soundonoff", true);
		CheckBox checkBox = (CheckBox) findViewById(R.id.checkBox_sound);
		// Set before the listener is attached, so restoring the saved value triggers no write and
		// no Snackbar.
		checkBox.setChecked(soundOn);
		checkBox.setOnCheckedChangeListener(new SoundSwitchListener(SettingsActivity.this, checkBox));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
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
		// Up from the toolbar closes this screen. As the last case, it needs no break.
		case android.R.id.home:
			finish();
		}
		// Every item, whether handled above or not, ends with the superclass result.
		return super.onOptionsItemSelected(item);
	}

}
