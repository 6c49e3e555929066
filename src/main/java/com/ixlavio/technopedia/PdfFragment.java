/*
 * Builds the PDF tab: a list of the course's PDF titles, whose taps PdfItemClickListener turns
 * into downloads. The course number comes from the intent under courseNoKey, defaulting to 0. It
 * selects the parallel pdfUrls and pdfTitles arrays, which the listener indexes by row. The
 * DownloadManager is also held here for the listener to use.
 */
package com.ixlavio.technopedia;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class PdfFragment extends Fragment {

	View rootView;
	/**
	 * Both are filled in onCreateView before the listener is attached. The listener reads them by
	 * row position, so they must keep the same length and order.
	 */
	String[] pdfTitles = null, pdfUrls = null;
	protected DownloadManager downloadManager;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.frag_pdf, container, false);

		ListView lv = (ListView) rootView.findViewById(R.id.pdf_listview);
		int courseNo = g().getIntent().getIntExtra(AppUtils.courseNoKey, 0);

		pdfUrls = AppUtils.getPdfUrls(courseNo);
		pdfTitles = AppUtils.getPdfTitles(courseNo);

		downloadManager = (DownloadManager) g()
				.getSystemService(Context.DOWNLOAD_SERVICE);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(g(),
				R.layout.article_list_child_item_layout_pdf,
				R.id.articleContentTextView_pdf, pdfTitles);

		lv.setAdapter(adapter);

		// The ListView is passed so the listener can build its Snackbars on it.
		lv.setOnItemClickListener(new PdfItemClickListener(this, lv));

		return rootView;
	}
}
