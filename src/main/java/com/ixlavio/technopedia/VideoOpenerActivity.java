/*
 * Plays one YouTube video in a YouTubePlayerView. onCreate reads the video id under videoCodeKey
 * into videoId, then initializes the player with AppUtils.googleApiKey. VideoPlayerListener reads
 * videoId and playerView back once initialization reports.
 */
package com.ixlavio.technopedia;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubePlayerView;

public class VideoOpenerActivity extends YouTubeBaseActivity {

	YouTubePlayerView playerView;
	protected String videoId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_opener);
		playerView = (YouTubePlayerView) findViewById(R.id.youtube_view);
		// This is null when the extra is absent. It must be set before initialize so the listener
		// finds it.
		videoId = getIntent().getStringExtra(AppUtils.videoCodeKey);
		try {
			playerView.initialize(AppUtils.googleApiKey,
					new VideoPlayerListener(VideoOpenerActivity.this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.video_opener, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}
}
