/*
 * Backs a list sized by titles; getView inflates a row only when none is recycled, then sets its
 * text from titles and its picture from images at the same position.
 */
package com.welteLix.edition;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Home list adapter: row N shows titles[N] and the picture images[N].
 */

public class CustomList extends ArrayAdapter<String> {

	/**
	 * Must hold at least as many ids as titles, or getView throws for the later rows.
	 */
	private final Integer[] images;

	public CustomList(Activity context, String[] titles, Integer[] images) {
		super(context, R.layout.list_single, titles);
		this.images = images;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			view = LayoutInflater.from(getContext()).inflate(R.layout.list_single, parent, false);
		}
		((TextView) view.findViewById(R.id.txt)).setText(getItem(position));
		((ImageView) view.findViewById(R.id.img)).setImageResource(images[position]);
		return view;
	}
}
