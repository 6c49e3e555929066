/*
 * Lists the ebook titles of the course named in the intent (course 0 if absent). It keeps the url
 * row, the download manager and the list as fields, which the tap listener reads through this
 * activity to queue the tapped file.
 */
package com.ixlavio.technopedia;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.a.ag;
import android.view.View;
import android.widget.ListView;

/** The free ebooks of one course; a tap downloads one (EbookDownloadListener). */
public class EbookListActivity extends ag {

	View parentView;
	/**
	 * The two arrays share order and length, so the title at position p names the file at urls[p].
	 */
	String[] titles, urls;
	DownloadManager downloadManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		ListView lv = (ListView) findViewById(R.id.listview);
		parentView = lv;
		int courseNo = getIntent().getIntExtra(AppUtils.courseNoKey, 0);
		titles = AppUtils.getEbookTitles(courseNo);
		urls = AppUtils.getEbookUrls(courseNo);
		downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
		lv.setAdapter(new TextListAdapter(this, titles));
		lv.setOnItemClickListener(new EbookDownloadListener(this));
	}
}
