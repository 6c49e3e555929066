package com.ixlavio.technopedia;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.a.ag;

/** The course screen: Tutorials, Videos and PDF tabs of the course that the intent names. */
public class MainActivity extends ag {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		setTitle(AppUtils.courseNames[getIntent().getIntExtra(AppUtils.courseNoKey, 0)]);
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new MainPagerAdapter(this, getSupportFragmentManager()));
		((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
	}
}
