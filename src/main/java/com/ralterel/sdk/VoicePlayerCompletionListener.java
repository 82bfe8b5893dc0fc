/*
 * Resets an audio row once its MediaPlayer finishes playing.
 */
package com.ralterel.sdk;

import android.media.MediaPlayer;
import ir.almelix.mpapp.libraries.VoicePlayer;

/** An audio row played to its end: back to the play icon (and the sticky bar's), seek bar at the start. */
public class VoicePlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VoicePlayer player;

    public VoicePlayerCompletionListener(VoicePlayer player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        player.binding.e.setIcon(StringUtils.toIconDrawable("play"));
        player.binding.g.setProgress(0);
        player.binding.f.setText(player.getTotalTime());
        // The comparison is by identity, so the sticky bar changes only when this player is
        // postActivity's stickyPlayer; without a postActivity only the row itself is reset.
        if (player.postActivity != null && player.postActivity.stickyPlayer == player) {
            player.postActivity.binding.y0.setIcon(StringUtils.toIconDrawable("play"));
        }
    }
}
