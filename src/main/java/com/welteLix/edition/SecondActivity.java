/*
 * Shows one guide entry chosen by the "id" extra. The header image comes from
 * helper.list.get(id).imageContent and the body text from the raw resource named "a" plus the id.
 * On start it also adds a banner ad and requests an interstitial, which the back button shows only
 * if it has finished loading, just before the activity closes. A copy button appears only when
 * Helper.copyButton is set, and it places the displayed text on the clipboard.
 */
package com.welteLix.edition;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class SecondActivity extends AppCompatActivity {

	TextView content;
	ImageView image;
	Button copy;
	Helper helper;
	InterstitialAd mInterstitialAd;
	RelativeLayout relativeLayout;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_second);


		initializer();


	}

	private void initializer() {

		loadBanner();

		helper = new Helper();

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(Helper.interstitialCode);
		requestNewInterstitial();

		Intent intent = getIntent();

		// The id defaults to 0 when there is no intent or no extra, which selects the first entry.
		// The same id picks the list item and names the text resource.
		int id = 0;
		if (intent != null) {
			id = intent.getIntExtra("id", 0);
		}

		relativeLayout = findViewById(R.id.secRelative);
		// The image is given full width and a third of the display height, so a display 1920
		// pixels tall gives a 640-pixel image.
		image = findViewById(R.id.imageView);
			/* set image height to 1/3 of screen */
		image.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getScreenHeight()/3));

		//background image
		relativeLayout.setBackgroundResource(helper.secBackgroundImage);


		//setting image
		image.setImageResource(helper.list.get(id).imageContent);
		//main content
		content = findViewById(R.id.textView2);
		content.setTextColor(Helper.contentTextColor);

		// Helper.rightToLeft decides whether the body text is aligned right or left.
		if (Helper.rightToLeft) {
			content.setGravity(Gravity.RIGHT);
		} else {
			content.setGravity(Gravity.LEFT);
		}
		content.setText(readFromFile(id));


		//copy button
		if (Helper.copyButton) {
			copy = findViewById(R.id.button);
			copy.setVisibility(View.VISIBLE);

			copy.setOnClickListener(new View.OnClickListener() {

						@SuppressWarnings("deprecation")
						@TargetApi(Build.VERSION_CODES.HONEYCOMB)
						public void onClick(View v) {

							// Below Honeycomb the older text ClipboardManager takes the string
							// directly. Otherwise the text is wrapped in plain-text ClipData and
							// set as the primary clip. Both branches copy the text currently
							// shown.
							if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
								ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
								clipboard.setText(content.getText().toString());

							} else {
								android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
								ClipData clip = ClipData
										.newPlainText("text label", content.getText().toString());
								clipboard.setPrimaryClip(clip);
							}
							Toast.makeText(getApplicationContext(), "text copied successfully", Toast.LENGTH_SHORT).show();
						}
					}

			);
		}


	}

	/*
	banner ad initialiser
	 */
	private void loadBanner() {
		LinearLayout linearLayout = findViewById(R.id.adView);
		AdView mAdView = new AdView(this);
		mAdView.setAdSize(AdSize.SMART_BANNER);
		mAdView.setAdUnitId(Helper.bannerCode);
		AdRequest adRequest = new AdRequest.Builder()
				.addKeyword(Helper.adKeywords)
				.build();
		linearLayout.addView(mAdView);
		mAdView.loadAd(adRequest);
	}


	/*
	back pressed to finish this activity
	 */
	@Override
	public void onBackPressed() {
		// The interstitial appears only if it has loaded, and finish() runs either way, so
		// pressing back always closes this screen.
		loadInterstitial();
		finish();
	}

	/*
	show interstitial ad if it is loaded
	 */
	private void loadInterstitial() {

		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}


	private void requestNewInterstitial() {
		// Unlike the banner request, this request carries a test device entry and no keywords.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
				.build();

		mInterstitialAd.loadAd(adRequest);
	}




		//get screen height
		public static int getScreenHeight() {
			// The system Resources object reports the display height in pixels.
			return Resources.getSystem().getDisplayMetrics().heightPixels;
		}


	//reads the text of item id from res/raw/a<id>
	String readFromFile(int id){
		BufferedReader br = null;
		String everything = "";
		// getIdentifier turns the id into a resource name, so id 2 looks up raw/a2. It returns 0
		// when no resource by that name exists.
		int res= getResources().getIdentifier("raw/a"+ id, null, getPackageName());
		Log.d("res",String.valueOf(res));
		InputStream inputStream= getResources().openRawResource(res);
		try {
			br = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		try {

			StringBuilder sb = new StringBuilder();
			String line = br.readLine();
			// A "\n" is added after every line, so line breaks are kept and non-empty text ends
			// with a newline. An empty file gives "".
			while (line != null) {
				sb.append(line);
				sb.append("\n");
				line = br.readLine();
			}
			 everything = sb.toString();
		} catch (IOException e) {
			e.printStackTrace();
		}finally {
			// Closing the reader in finally releases the stream whether or not the read succeeded.
			try {
				br.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return everything;

	}

}
