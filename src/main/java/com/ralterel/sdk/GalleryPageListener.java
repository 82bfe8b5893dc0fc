/*
 * On every page change, points selectedPos and saveId at the new page.
 */
package com.ralterel.sdk;

import androidx.viewpager.widget.ViewPager;

import ir.almelix.mpapp.activities.GalleryShowActivity;

/** Keeps the gallery's save/share target on the page that is shown. */
public class GalleryPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final GalleryShowActivity activity;

    public GalleryPageListener(GalleryShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.selectedPos = position;
        activity.saveId = position;
        // isLoaded turns true at once, without waiting for the image; a later failed-load report
        // for this page through GalleryItemCallback sets it back to false.
        activity.isLoaded = true;
    }
}
