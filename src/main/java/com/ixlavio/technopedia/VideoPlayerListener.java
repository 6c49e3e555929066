/*
 * Handles the YouTube player setup started by VideoOpenerActivity. On failure it builds a Snackbar
 * from error_player formatted with the result. On success it passes the activity's videoId to the
 * player's a().
 */
package com.ixlavio.technopedia;

import android.support.design.widget.Snackbar;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

class VideoPlayerListener implements YouTubePlayer.OnInitializedListener {
	final VideoOpenerActivity activity;

	VideoPlayerListener(VideoOpenerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
		String message = String.format(activity.getString(R.string.error_player), result.toString());
		Snackbar.make(activity.playerView, message, Snackbar.LENGTH_LONG).a();
	}

	@Override
	public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,
			boolean wasRestored) {
		// A restored player keeps its earlier state, so the id is passed only on a fresh start.
		if (!wasRestored) {
			player.a(activity.videoId);
		}
	}
}
