/*
 * Builds the about screen in code: one padded text view with the app name, a blank line, then the
 * about text, with an Up arrow that closes it.
 */
package com.ixlavio.technopedia;

import android.os.Bundle;
import android.support.v7.a.ag;
import android.view.MenuItem;
import android.widget.TextView;

public class AboutUsActivity extends ag {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setPadding(32, 32, 32, 32);
		text.setText(getString(R.string.app_name) + "\n\n" + getString(R.string.about));
		setContentView(text);
		g().a(true);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The Up arrow closes this screen.
		if (item.getItemId() == android.R.id.home)
			finish();
		// Every item still reaches the base handler, and for Up that happens after finish.
		return super.onOptionsItemSelected(item);
	}
}
