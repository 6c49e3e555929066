/*
 * Shows the splash layout and starts SplashThread, which opens the course list.
 */
package com.ixlavio.technopedia;

import android.os.Bundle;
import android.support.v7.a.ag;

public class SplashActivity extends ag {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		new SplashThread(this).start();
	}

	@Override
	protected void onRestart() {
		// When the user comes back here, the splash ends instead of showing again.
		finish();
		super.onRestart();
	}

}
