/*
 * Pauses stickyPlayer only when one exists and is playing, but hides binding.w0 on every tap, even
 * when there is no player or it is stopped.
 */
package com.ralterel.sdk;

import android.view.View;
import ir.almelix.mpapp.activities.PostActivity;

/** The sticky player bar's close button (binding.u0): the audio pauses and the bar (binding.w0) goes away. */
public class StickyPlayerCloseClickListener extends BaseClickListener {
    public final PostActivity activity;

    public StickyPlayerCloseClickListener(PostActivity activity) {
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
