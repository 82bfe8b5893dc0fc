/*
 * Hands the save work to GalleryImageSaver together with the activity's save text view and loading
 * view, and reports the outcome in a toast.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.GalleryShowActivity;

/** The gallery's save button: stores the shown image in the device's picture gallery. */
public class SaveClickListener extends BaseClickListener {
    public final GalleryShowActivity activity;

    public SaveClickListener(GalleryShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleClick(View v) {
        // The callback receives the saved image's uri, or null; only a null uri picks the error
        // label for the toast.
        GalleryImageSaver.saveCurrent(activity, activity.viewMap.saveTv, activity.viewMap.saveLoading, uri ->
                StringUtils.showToast(activity, uri != null ? activity.labels.getSaveToGallery() : activity.labels.getError()));
    }
}
