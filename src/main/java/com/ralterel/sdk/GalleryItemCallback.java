/*
 * Feeds image-load results from GalleryPagerAdapter into GalleryShowActivity's isLoaded flag,
 * which the save and share actions check.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.GalleryShowActivity;

/** Marks the gallery's current image as loaded, so save and share can use it. */
public class GalleryItemCallback implements GalleryPagerAdapter.Callback {
    public final GalleryShowActivity activity;

    public GalleryItemCallback(GalleryShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageLoaded(int position, boolean success) {
        // The pager also builds the pages next to the shown one, and they report too; only the
        // page at saveId changes the flag.
        if (position == activity.saveId) {
            activity.isLoaded = success;
        }
    }
}
