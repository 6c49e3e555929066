// Stand-in for the ad network's listener, as the app was built against it.
package com.google.android.gms.ads;

public abstract class AdListener {

	/** The ad has closed. */
	public void a() {
	}
}
