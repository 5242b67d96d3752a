package com.welteLix.edition;

/**
 * This is for content of your guide
 */

public class ContentsList {

    public String title;
    /**
     * imageRes shows in the home list; imageContent sits atop the detail page.
     */
    public int imageRes, imageContent;

    public ContentsList(String title, int imageRes, int imageContent)
    {
        this.title = title;
        this.imageRes = imageRes;
        this.imageContent = imageContent;
    }
}
