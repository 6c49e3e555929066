/*
 * Queues a download of the tapped PDF with the system DownloadManager that PdfFragment holds. The
 * row position indexes the fragment's pdfUrls for the link and pdfTitles for the saved file name
 * and notification title. When no network is available, it builds a warning Snackbar on the list
 * instead and queues nothing.
 */
package com.ixlavio.technopedia;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.io.File;

class PdfItemClickListener implements AdapterView.OnItemClickListener {
	final PdfFragment fragment;
	final ListView listView;

	PdfItemClickListener(PdfFragment fragment, ListView listView) {
		this.fragment = fragment;
		this.listView = listView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		AppUtils.playSoundAndVibrate(fragment.g());
		// Checked before any array read, so an offline tap touches neither array.
		if (!AppUtils.isNetworkAvailable(fragment.g())) {
			Snackbar.make(listView,
					"Network Unavailable", Snackbar.LENGTH_LONG).a();
		} else {
			// Both arrays are set in PdfFragment.onCreateView before this listener exists, so any
			// tap can read them.
			String link = fragment.pdfUrls[position];
			String fileName = fragment.pdfTitles[position];
			File file = new File(Environment.getExternalStorageDirectory()+"/technopedia_files");
			if(!file.exists())
				file.mkdirs();
			Log.i("", "dwldng " + link);
			Uri uri = Uri.parse(link);
			DownloadManager.Request request = new DownloadManager.Request(uri);
			request.allowScanningByMediaScanner();
			// Saved under the PDF title in technopedia_files in the public Download folder, a standard
			// folder as Android 10 on requires. The notification stays visible after completion.
			request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,"technopedia_files/"+fileName);
			request.setTitle(fileName);
			request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
			// enqueue returns right away and the transfer runs in the system service, so nothing
			// here follows its outcome.
			fragment.downloadManager.enqueue(request);
			Snackbar.make(listView,
					"Downloading in sdcard/Download/technopedia_files", Snackbar.LENGTH_SHORT)
					.a();
		}
	}
}
