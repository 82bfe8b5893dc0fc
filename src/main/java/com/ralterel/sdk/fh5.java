package com.ralterel.sdk;

import android.view.View;
import ir.almelix.mpapp.activities.PostActivity;

/** Closes the sticky player bar (binding.u0): the audio it drives stops and the bar goes away. */
public class fh5 extends BaseClickListener {
    public final PostActivity activity;

    public fh5(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        if (activity.stickyPlayer != null && activity.stickyPlayer.isPlaying()) {
            activity.stickyPlayer.pause();
        }
        activity.binding.w0.setVisibility(View.GONE);
    }
}
