package com.welteLix.edition;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * This is for initialisation
 */

public class Helper {

    // Write your details here

    //banner ad code
    public static String bannerCode = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    //interstitial ad code
    public static String interstitialCode = "xxx";

    //key words for ad relevancy
    public static String adKeywords = "game,online,strategy";

    public static int contentTextColor = Color.BLUE;

    public int secBackgroundImage = R.drawable.background_2;

    /**
     * Only when true does the detail page show its copy button.
     */
    public static Boolean copyButton = false;//refers if you want to copy the contents

    public boolean showMainActivityTitle = false;//if this is just put true, then the app title (we set below) will be shown.
    /**
     * Applied only to the home title, so it matters only when showMainActivityTitle is true.
     */
    public static int textColor = Color.BLUE;
    public String mainActivityTitle = "Pro Cheat For Clash Of Clans";

    public int mainBackgroundImage = R.drawable.background_2;

    /**
     * Only switches the detail text's gravity between RIGHT and LEFT.
     */
    public static Boolean rightToLeft = false;

     /**
     * Add your general and title content information below. The order is pretty IMPORTANT.
     * If location of images are not
     * right, then you text wont go for the right picture.
     */

    public List<ContentsList> list = new ArrayList<ContentsList>() {
        {

            // Index i here is the position passed as "id"; its text comes from raw resource a<i>,
            // so reordering entries changes which text goes with which picture.
            add(new ContentsList("Introduction to Clash of Clans", R.drawable.p0, R.drawable.a0));
            add(new ContentsList("Best Layout Strategies", R.drawable.p1, R.drawable.a1));
            add(new ContentsList("Everything About Shields up!", R.drawable.p2, R.drawable.a2));
            add(new ContentsList("Best Strategies, Tips & Tricks", R.drawable.p3, R.drawable.a3));

        }
    };

}
