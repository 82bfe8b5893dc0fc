/*
 * Glide listener for the categories screen's background image. Both outcomes hide the same view,
 * and a failure also paints a fallback colour onto another view, taken from the screen settings
 * and the dark-theme flag.
 */
package com.ralterel.sdk;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import ir.almelix.mpapp.activities.CategoriesActivity;

/**
 * The categories screen's background image: the loading view goes once it has loaded; when it
 * fails the background takes the configured colour instead.
 */
public class CategoriesBackgroundImageListener implements RequestListener<Drawable> {
    public final CategoriesActivity activity;

    public CategoriesBackgroundImageListener(CategoriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        activity.binding.k.setVisibility(View.GONE);
        activity.binding.i.setBackgroundColor(StringUtils.m(activity.settings, activity, activity.isDarkTheme, activity.settings.r1(), 4));
        // Returning false lets Glide continue its normal failure handling, so any error
        // placeholder set on the request still shows.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        activity.binding.k.setVisibility(View.GONE);
        // Also returns false, so Glide still sets the loaded drawable on its target.
        return false;
    }
}
