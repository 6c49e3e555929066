// Stand-in for the YouTube player library's reason that the player did not start.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
	SERVICE_MISSING
}
