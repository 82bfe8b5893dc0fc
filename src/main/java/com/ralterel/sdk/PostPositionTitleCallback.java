/*
 * Sets the post screen's action-bar title when a background task ends, ignoring what the task
 * returned.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import ir.almelix.mpapp.activities.PostActivity;

/**
 * The end of the post screen's background position call (PositionCallable on the task runner):
 * the action bar then shows the post's title, whether the call gave a result or failed.
 */
public class PostPositionTitleCallback implements BackgroundTaskRunner.a {
    public final PostActivity activity;
    /**
     * Stored by reference and read only when the task ends, so entries added after construction
     * are still seen.
     */
    public final ArrayList<String> titles;

    public PostPositionTitleCallback(PostActivity activity, ArrayList<String> titles) {
        this.activity = activity;
        this.titles = titles;
    }

    @Override
    public void a(Object result) {
        showTitle();
    }

    @Override
    public void onError(String message) {
        showTitle();
    }

    public final void showTitle() {
        // Only the first title is used; with an empty list binding.d keeps whatever text it had.
        if (!titles.isEmpty()) {
            activity.binding.d.setText(titles.get(0));
        }
    }
}
