/*
 * Opens HtmlOpenerActivity on the tapped lesson, sending the full title and URL lists and the
 * starting position.
 */
package com.ixlavio.technopedia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class TutorialsItemClickListener implements AdapterView.OnItemClickListener {
	final TutorialsFragment fragment;

	TutorialsItemClickListener(TutorialsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		AppUtils.playSoundAndVibrate(fragment.g());
		Intent intent = new Intent(fragment.g(), HtmlOpenerActivity.class);
		intent.putExtra(AppUtils.listKey, fragment.titles);
		intent.putExtra(AppUtils.urlsListKey, fragment.urls);
		// The position indexes the urls array sent with it, so both arrays must keep the
		// fragment's order.
		intent.putExtra(AppUtils.pageNoKey, position);
		fragment.startActivity(intent);
	}
}
