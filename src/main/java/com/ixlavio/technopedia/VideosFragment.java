/*
 * Builds the Videos tab: video titles for the course under courseNoKey, defaulting to 0, shown in
 * a list whose taps VideosItemClickListener turns into playback. It also provides
 * isNetworkConnected, which that listener calls before opening the player.
 */
package com.ixlavio.technopedia;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class VideosFragment extends Fragment {

	View rootView;
	/**
	 * These stay unset until onCreateView. The click listener reads both by row position.
	 */
	String[] titles, videoIds;

	/**
	 * With no active network this returns false. Otherwise it returns that network's isConnected
	 * state, so a network that is still connecting counts as offline.
	 */
	boolean isNetworkConnected(Context context) {
		NetworkInfo ni = ((ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		if (ni == null) {
			return false;
		} else
			return ni.isConnected();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.frag_videos, container, false);

		ListView lv = (ListView) rootView.findViewById(R.id.videos_listview);
		int courseNo = g().getIntent().getIntExtra(AppUtils.courseNoKey, 0);

		// The click listener passes videoIds[position] to the player, so their order must match
		// titles.
		videoIds = AppUtils.getVideoIds(courseNo);
		titles = AppUtils.getVideoTitles(courseNo);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(g(),
				R.layout.article_list_child_item_layout_videos,
				R.id.articleContentTextView_videos, titles);

		lv.setAdapter(adapter);

		lv.setOnItemClickListener(new VideosItemClickListener(this, lv));

		return rootView;
	}
}
