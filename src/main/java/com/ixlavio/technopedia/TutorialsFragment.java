/*
 * Builds the Tutorials tab: lesson titles for the course under courseNoKey, defaulting to 0, shown
 * in a list. TutorialsItemClickListener turns taps on that list into page views. urls and titles
 * are parallel arrays from AppUtils that the listener passes on whole.
 */
package com.ixlavio.technopedia;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class TutorialsFragment extends Fragment {

	private View rootView;
	/**
	 * Package-visible so the click listener can read them. They stay null until onCreateView runs.
	 */
	String[] titles = null, urls = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.frag_text_tutorials, container, false);

		ListView lv = (ListView) rootView.findViewById(R.id.tutorials_listview);
		int courseNo = g().getIntent().getIntExtra(AppUtils.courseNoKey, 0);

		urls = AppUtils.getLessonUrls(courseNo);
		titles = AppUtils.getLessonTitles(courseNo);

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(g(),
				R.layout.article_list_child_item_layout,
				R.id.articleContentTextView, titles);

		lv.setAdapter(adapter);

		lv.setOnItemClickListener(new TutorialsItemClickListener(this));

		return rootView;
	}

}
