/*
 * Opens EbookListActivity for the tapped row after the shared click sound and vibration.
 */
package com.ixlavio.technopedia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FreeEbookItemClickListener implements AdapterView.OnItemClickListener {
	final FreeEbookActivity activity;

	FreeEbookItemClickListener(FreeEbookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		AppUtils.playSoundAndVibrate(activity);
		Intent intent = new Intent(activity, EbookListActivity.class);
		// The position travels under courseNoKey, the same key the course list uses for its course
		// number.
		intent.putExtra(AppUtils.courseNoKey, position);
		activity.startActivity(intent);
	}
}
