/*
 * Maps the three callbacks of the post screen's retry dialog to either ending or rebuilding the
 * activity.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.PostActivity;

/**
 * The no-connection dialog of the post screen (no network and no cached copy of the post): its
 * button tries again by recreating the screen; closing it leaves the screen.
 */
public class PostRetryDialogCallback implements DialogBuilder.j {
    public final PostActivity activity;

    public PostRetryDialogCallback(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.finish();
    }

    @Override
    public void b() {
        // recreate() destroys and rebuilds the activity, so its creation path runs again with the
        // same intent.
        activity.recreate();
    }

    @Override
    public void c() {
        activity.finish();
    }
}
