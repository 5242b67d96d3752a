/*
 * Boots whatever activity the manifest names as launcher, not a fixed class, and prints each
 * laid-out home row's title beside the entry name of the drawable its image came from.
 */
package com.welteLix.edition;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric from the manifest's launcher intent and prints the home list's rows.
 * Not a test (surefire leaves it out): run it with mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws a ClassCastException if the launcher class is not an Activity, before
		// any UI is built.
		Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// If the launcher layout has no R.id.listView this is null and the loop below throws.
		ListView list = Robolectric.buildActivity(main, launch).setup().get().findViewById(R.id.listView);
		System.out.println("Home screen of " + app.getString(R.string.app_name) + " (" + main.getSimpleName() + "):");
		for (int i = 0; i < list.getChildCount(); i++) {
			View row = list.getChildAt(i);
			// The drawable shadow records the creating resource id, which getResourceEntryName
			// turns into the resource's short name.
			int picture = shadowOf(((ImageView) row.findViewById(R.id.img)).getDrawable()).getCreatedFromResId();
			System.out.println("  row " + i + ": " + ((TextView) row.findViewById(R.id.txt)).getText()
					+ "  [picture " + app.getResources().getResourceEntryName(picture) + "]");
		}
	}
}
