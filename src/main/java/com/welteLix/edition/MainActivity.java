/*
 * Builds the home screen: a Helper supplies the background, an optional title and the guide
 * entries. The entries' titles and thumbnails fill a ListView through CustomList, and tapping a
 * row opens SecondActivity with that row's position as the "id" extra. SecondActivity uses that
 * number to index the same list, so the order of entries in Helper decides which content each row
 * opens.
 */
package com.welteLix.edition;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * This is your home page of guide's title lists
 */

public class MainActivity extends AppCompatActivity {

	ListView listView;
	Intent intent;
	public Helper helper;
	RelativeLayout relativeLayout;
	private AdView mAdView;
	TextView title;
	LinearLayout topLayout;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Helper must be created before initialize(), which reads its background, title flag and
		// list.
		helper = new Helper();

		initialize();
	}


	private void initialize() {

		// The banner is added to the admobView container before the rest of the screen is set up.
		loadBanner();
		relativeLayout = findViewById(R.id.mainRelative);
		topLayout = findViewById(R.id.home_layout);

		relativeLayout.setBackgroundResource(helper.mainBackgroundImage);

		if (helper.showMainActivityTitle) {
			title = findViewById(R.id.textView);
			title.setVisibility(View.VISIBLE);
			title.setText(helper.mainActivityTitle);
			title.setTextColor(Helper.textColor);
		}

		// Titles and image ids go into two arrays of the same size, so index i in both arrays
		// describes list entry i.
		String[] titleList = new String[helper.list.size()];
		Integer[] imageList = new Integer[helper.list.size()];

		for (int i = 0; i < helper.list.size(); i++) {

			titleList[i] = helper.list.get(i).title;
		}

		for (int i = 0; i < helper.list.size(); i++) {
			imageList[i] = helper.list.get(i).imageRes;
		}

		CustomList adapter = new CustomList(MainActivity.this, titleList, imageList);
		listView = findViewById(R.id.listView);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id)
			{
				// The row position is the index in helper.list. For example, tapping the third row
				// sends 2.
				nextActivity(position);
			}
		});

	}


	/*
	loading banner admob.
	 */
	private void loadBanner() {

		LinearLayout linearLayout = findViewById(R.id.admobView);
		AdView mAdView = new AdView(this);
		mAdView.setAdSize(AdSize.SMART_BANNER);
		// Both the ad unit id and the keyword string are read from Helper's static fields.
		mAdView.setAdUnitId(Helper.bannerCode);
		AdRequest adRequest = new AdRequest.Builder()
				.addKeyword(Helper.adKeywords)
				.build();
		linearLayout.addView(mAdView);
		mAdView.loadAd(adRequest);
	}


	//go to next activity
	private void nextActivity(int position)
	{
		intent = new Intent(this, SecondActivity.class);
		intent.putExtra("id", position);
		startActivity(intent);
	}
}
