/*
 * Opens VideoOpenerActivity for the tapped video when a network is connected. It sends the title
 * and id lists and the tapped id under videoCodeKey.
 */
package com.ixlavio.technopedia;

import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

class VideosItemClickListener implements AdapterView.OnItemClickListener {
	final VideosFragment fragment;
	final ListView listView;

	VideosItemClickListener(VideosFragment fragment, ListView listView) {
		this.fragment = fragment;
		this.listView = listView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Offline taps get no sound or vibration, unlike online ones, and only build a warning
		// Snackbar.
		if (!fragment.isNetworkConnected(fragment.g()))
			Snackbar.make(listView,
					"Network Unavailable", Snackbar.LENGTH_LONG).a();
		else {
			AppUtils.playSoundAndVibrate(fragment.g());
			Intent intent = new Intent(fragment.g(), VideoOpenerActivity.class);
			intent.putExtra(AppUtils.listKey, fragment.titles);
			intent.putExtra(AppUtils.urlsListKey, fragment.videoIds);
			// VideoOpenerActivity reads this single id into videoId for its player.
			intent.putExtra(AppUtils.videoCodeKey, fragment.videoIds[position]);
			fragment.startActivity(intent);
		}
	}
}
