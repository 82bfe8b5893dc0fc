/*
 * Routes the back arrow's click, through BaseClickListener's a, to
 * PostActivity.closeOverlayOrFinish, which decides between closing the preview and finishing the
 * screen.
 */
package com.ralterel.sdk;

import android.view.View;
import ir.almelix.mpapp.activities.PostActivity;

/** The back arrow of the post screen (binding.f): leaves an open preview first, else the screen. */
public class PostBackClickListener extends BaseClickListener {
    public final PostActivity activity;

    public PostBackClickListener(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.closeOverlayOrFinish();
    }
}
