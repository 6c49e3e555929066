/*
 * Downloads the e-book tapped in EbookListActivity's list through the system DownloadManager that
 * the activity holds. The tapped position indexes the activity's parallel urls and titles arrays,
 * so both must keep the same order and length. When no network is available, it only builds a
 * warning Snackbar on parentView and queues nothing.
 */
package com.ixlavio.technopedia;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import java.io.File;

class EbookDownloadListener implements AdapterView.OnItemClickListener {
	final EbookListActivity activity;

	EbookDownloadListener(EbookListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		AppUtils.playSoundAndVibrate(activity);
		// Checked before any array read, so an offline tap never touches urls or titles.
		if (!AppUtils.isNetworkAvailable(activity)) {
			Snackbar.make(activity.parentView,
					"Network Unavailable", Snackbar.LENGTH_LONG).a();
		} else {
			String link = activity.urls[position];
			// The title is used unchanged as both the saved file name and the notification title,
			// so a slash in it would add a subfolder under technopedia_files.
			String fileName = activity.titles[position];
			File file = new File(Environment.getExternalStorageDirectory()+"/technopedia_files");
			if(!file.exists())
				file.mkdirs();
			Log.i("", "dwldng " + link);
			Uri uri = Uri.parse(link);
			DownloadManager.Request request = new DownloadManager.Request(uri);
			request.allowScanningByMediaScanner();
			// The title becomes the file name inside technopedia_files in the public Download
			// folder, a standard folder as Android 10 on requires. The notification stays after completion.
			request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,"technopedia_files/"+fileName);
			request.setTitle(fileName);
			request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
			// enqueue returns at once and the transfer continues in the system service, so this
			// listener neither waits for nor tracks the outcome.
			activity.downloadManager.enqueue(request);
			Snackbar.make(activity.parentView,
					"Downloading in sdcard/Download/technopedia_files", Snackbar.LENGTH_SHORT)
					.a();
		}
	}
}
