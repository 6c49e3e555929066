/*
 * Feeds a ListView one row per label. Each row is inflated from layout_customlistview and shows
 * its label in text_listview. The count follows the labels array given at construction.
 */
package com.ixlavio.technopedia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class TextListAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * This keeps a reference to the caller's array, so later changes to that array show up in the
	 * rows.
	 */
	private CharSequence[] labels;

	public TextListAdapter(Context context, CharSequence[] values) {
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.labels = values;
	}

	@Override
	public int getCount() {
		return labels.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;

		// A recycled row is reused as it is and only its text is reset, so any other per-row state
		// would carry over.
		if (convertView == null) {
			row = inflater.inflate(R.layout.layout_customlistview, null);
		}

		TextView text = (TextView) row.findViewById(R.id.text_listview);
		text.setText(labels[position]);
		return row;
	}
}
