/*
 * Passes Glide's result for the splash image to MainActivity.showMainContent: true once the image
 * is ready, false when loading fails. Both callbacks return false, which under Glide's contract
 * lets Glide go on to update the target itself with the image or the error placeholder.
 */
package com.ralterel.sdk;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import ir.almelix.mpapp.activities.MainActivity;

/**
 * The image splash: the home content follows once the splash image has loaded (after the splash
 * delay), or at once when it cannot load.
 */
public class SplashImageLoadListener implements RequestListener<Drawable> {
    public final MainActivity activity;

    public SplashImageLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        activity.showMainContent(false);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        activity.showMainContent(true);
        return false;
    }
}
