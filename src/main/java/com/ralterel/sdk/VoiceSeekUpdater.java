/*
 * A self-rescheduling runnable: each run updates the row once and posts itself again one second
 * later through player.handler.
 */
package com.ralterel.sdk;

import android.app.Activity;

import ir.almelix.mpapp.libraries.VoicePlayer;

/**
 * While a VoicePlayer plays, moves its seek bar and its "position    total" time text once a second
 * (and the host screen's sticky bar time, through VoicePlayer.getTotalTime). It stops by itself
 * when playback stops or the screen is gone.
 */
public class VoiceSeekUpdater implements Runnable {
    public final VoicePlayer player;
    public final Activity activity;

    public VoiceSeekUpdater(VoicePlayer player, Activity activity) {
        this.player = player;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isDestroyed() || player.mediaPlayer == null) {
            return;
        }
        // An IllegalStateException from a released player ends the loop without any update.
        try {
            // It reschedules only while playing, so a pause ends the loop, and the runnable must
            // be posted again to restart it.
            if (player.mediaPlayer.isPlaying()) {
                // For example, 125400 ms gives 125 s, which sets progress 125 and builds the time
                // from padNumber(2) and padNumber(5).
                int position = player.mediaPlayer.getCurrentPosition() / 1000;
                player.binding.g.setProgress(position);
                String current = StringUtils.padNumber(position / 60) + ":" + StringUtils.padNumber(position % 60);
                player.binding.f.setText(current + "    " + player.getTotalTime());
                player.handler.postDelayed(this, 1000L);
            }
        } catch (IllegalStateException e) {
            // the player was released
        }
    }
}
