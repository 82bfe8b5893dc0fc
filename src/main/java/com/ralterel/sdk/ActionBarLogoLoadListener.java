/*
 * Watches a Glide image request on the main activity. On failure it hides binding.d.f and shows
 * binding.d.g; on success it changes nothing.
 */
package com.ralterel.sdk;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import ir.almelix.mpapp.activities.MainActivity;

/**
 * The action bar's logo image: when it cannot load, the title text is shown instead.
 */
public class ActionBarLogoLoadListener implements RequestListener<Drawable> {
    public final MainActivity activity;

    public ActionBarLogoLoadListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        activity.binding.d.f.setVisibility(android.view.View.GONE);
        activity.binding.d.g.setVisibility(android.view.View.VISIBLE);
        // Returning false lets Glide go on with its usual failure handling for the target, such as
        // showing an error drawable if the request set one.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false leaves Glide to put the loaded drawable into the target as usual.
        return false;
    }
}
