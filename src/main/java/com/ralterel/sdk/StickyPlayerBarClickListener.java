/*
 * Calls PostActivity.scrollToVoicePlayer only while the activity has a stickyPlayer; with none
 * set, a tap on the bar does nothing.
 */
package com.ralterel.sdk;

import android.view.View;
import ir.almelix.mpapp.activities.PostActivity;

/** A tap on the sticky player bar (binding.w0) scrolls the post to the audio row it plays. */
public class StickyPlayerBarClickListener extends BaseClickListener {
    public final PostActivity activity;

    public StickyPlayerBarClickListener(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        if (activity.stickyPlayer != null) {
            PostActivity.scrollToVoicePlayer(activity);
        }
    }
}
