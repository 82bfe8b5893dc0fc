/*
 * Handles a click by toggling the post screen's sticky player between playing and paused, or by
 * showing a snackbar when no player is set.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.PostActivity;

public class PlayPauseClickListener3 extends BaseClickListener {

    public final PostActivity activity;

    public PlayPauseClickListener3(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(View v) {
        if (this.activity.stickyPlayer != null) {
            // isPlaying is read at click time, so each tap flips whatever the current state is.
            if (this.activity.stickyPlayer.isPlaying()) {
                this.activity.stickyPlayer.pause();
            } else {
                this.activity.stickyPlayer.play();
            }

        } else {
            // The snackbar text is a fixed English literal and is not taken from the screen's
            // string provider.
            StringUtils.showSnackbar(this.activity.settings, this.activity.hostActivity, this.activity.binding.snackbarContainer, "Current Playing VoicePlayer is NULL");
        }
    }
}
