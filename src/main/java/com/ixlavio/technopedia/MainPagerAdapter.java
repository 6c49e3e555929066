/*
 * Supplies the three tabs of the course screen. For each position it creates a new Tutorials,
 * Videos or PDF fragment and returns the matching title. tabCount, the branches in getItem and the
 * titles in getPageTitle must change together.
 */
package com.ixlavio.technopedia;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.ak;

public class MainPagerAdapter extends ak {

	final MainActivity activity;
	private int tabCount = 3;
	private CharSequence tutorialsTitle = "Tutorials";
	private CharSequence videosTitle = "Videos";
	private CharSequence pdfTitle = "PDF";

	public MainPagerAdapter(MainActivity activity, FragmentManager fm) {
		super(fm);
		this.activity = activity;
	}

	@Override
	public Fragment getItem(int position) {
		// Positions outside 0 to 2 leave this null, and null is returned.
		Fragment f = null;
		if (position == 0)
			f = new TutorialsFragment();
		else if (position == 1)
			f = new VideosFragment();
		else if (position == 2)
			f = new PdfFragment();
		return f;
	}

	/**
	 * Reports tabCount, so valid positions run from 0 to 2.
	 */
	@Override
	public int b() {
		return tabCount;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		if (position == 0) {
			return tutorialsTitle;
		} else if (position == 1) {
			return videosTitle;
		} else if (position == 2) {
			return pdfTitle;
		}

		// Reached only for positions outside 0 to 2.
		return super.getPageTitle(position);
	}

}
