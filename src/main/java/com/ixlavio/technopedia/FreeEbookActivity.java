/*
 * Lists the course names so the user can pick whose ebooks to see; EbookTest expects a tap on row
 * 1 to open EbookListActivity with Python's ebooks.
 */
package com.ixlavio.technopedia;

import android.os.Bundle;
import android.support.v7.a.ag;
import android.widget.ListView;

/** The courses whose free ebooks can be downloaded. */
public class FreeEbookActivity extends ag {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		ListView lv = (ListView) findViewById(R.id.listview);
		lv.setAdapter(new TextListAdapter(this, AppUtils.courseNames));
		lv.setOnItemClickListener(new FreeEbookItemClickListener(this));
	}
}
