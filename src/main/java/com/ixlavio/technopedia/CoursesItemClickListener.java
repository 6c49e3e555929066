/*
 * Turns a tap on a course row into a launch of MainActivity with no transition animation, after
 * the shared click sound and vibration.
 */
package com.ixlavio.technopedia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CoursesItemClickListener implements AdapterView.OnItemClickListener {
	final CoursesActivity activity;

	CoursesItemClickListener(CoursesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		AppUtils.playSoundAndVibrate(activity);
		Intent intent = new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		// The row position becomes the course number that the tabs built by MainPagerAdapter read
		// back under courseNoKey, so row order must match course numbering.
		intent.putExtra(AppUtils.courseNoKey, position);
		activity.startActivity(intent);
	}
}
