// Stand-in for the YouTube player library's player, as the app was built against it.
package com.google.android.youtube.player;

public interface YouTubePlayer {

	/** Loads the video of this id. */
	void a(String videoId);

	interface Provider {
	}

	interface OnInitializedListener {
		void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

		void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
	}
}
