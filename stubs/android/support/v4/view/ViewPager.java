// Stand-in for the support library's ViewPager: shows one page of its adapter at a time, as a
// fragment put in this view through the adapter's FragmentManager. No swiping.
package android.support.v4.view;

import android.content.Context;
import android.support.v4.app.ak;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
	private ak adapter;

	public ViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdapter(ak adapter) {
		this.adapter = adapter;
		setCurrentItem(0);
	}

	public ak getAdapter() {
		return adapter;
	}

	public void setCurrentItem(int item) {
		adapter.fragmentManager.show(getId(), adapter.getItem(item));
	}
}
