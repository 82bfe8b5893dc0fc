/*
 * Picks the URL at activity.saveId from activity.iList and loads it as a bitmap with Glide. It
 * writes the bitmap to MediaStore and reports the resulting Uri through Result. Every path calls
 * onSaved exactly once, passing null for a bad index, a failed load or a failed insert.
 */
package com.ralterel.sdk;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import ir.almelix.mpapp.activities.GalleryShowActivity;

/**
 * Fetches the gallery's current image and stores it in the device's picture gallery, then hands
 * its content Uri on (null when it failed). The button's text is swapped for its loading
 * indicator meanwhile. Used by the save and share buttons of GalleryShowActivity.
 */
public class GalleryImageSaver {
    public interface Result {
        void onSaved(Uri uri);
    }

    public static void saveCurrent(GalleryShowActivity activity, View text, View loading, Result result) {
        // A missing list or an out-of-range index fails at once, before the text and loading views
        // are swapped.
        if (activity.iList == null || activity.saveId < 0 || activity.saveId >= activity.iList.size()) {
            result.onSaved(null);
            return;
        }
        String url = activity.iList.get(activity.saveId);
        text.setVisibility(View.GONE);
        loading.setVisibility(View.VISIBLE);
        Glide.with(activity).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                text.setVisibility(View.VISIBLE);
                loading.setVisibility(View.GONE);
                // The title is made unique with the current time in milliseconds, and the source
                // URL is stored as the description. insertImage returns null when the write fails.
                String saved = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                        "gallery_" + System.currentTimeMillis(), url);
                result.onSaved(saved == null ? null : Uri.parse(saved));
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                text.setVisibility(View.VISIBLE);
                loading.setVisibility(View.GONE);
                result.onSaved(null);
            }

            // No view holds the bitmap, so there is nothing to release here.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
