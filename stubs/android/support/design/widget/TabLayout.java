// Stand-in for the design library's TabLayout: a row of tabs, one a page of a ViewPager, titled
// by the adapter's getPageTitle; a tapped tab shows its page.
package android.support.design.widget;

import android.content.Context;
import android.support.v4.app.ak;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TabLayout extends LinearLayout {

	public TabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setupWithViewPager(ViewPager viewPager) {
		ak adapter = viewPager.getAdapter();
		for (int i = 0; i < adapter.b(); i++) {
			TextView tab = new TextView(getContext());
			tab.setText(adapter.getPageTitle(i));
			tab.setPadding(24, 24, 24, 24);
			final int page = i;
			tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
			addView(tab);
		}
	}
}
