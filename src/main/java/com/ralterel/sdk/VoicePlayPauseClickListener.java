/*
 * Chooses one of three actions from the player's state on each click, checking isPlaying before
 * the prepared flag.
 */
package com.ralterel.sdk;

import android.view.View;
import ir.almelix.mpapp.activities.PostActivity;
import ir.almelix.mpapp.libraries.VoicePlayer;

/**
 * The play/pause button of an audio row (binding.e): pauses a playing row, plays a prepared one,
 * and loads and then plays one whose audio is not prepared yet.
 */
public class VoicePlayPauseClickListener extends BaseClickListener {
    public final VoicePlayer player;

    public VoicePlayPauseClickListener(VoicePlayer player) {
        this.player = player;
    }

    @Override
    public void a(View v) {
        if (player.isPlaying()) {
            player.pause();
        } else if (player.prepared) {
            player.play();
        } else {
            // Only a PostActivity callback is told that preparing began; any other callback gets
            // no notice.
            if (player.callback instanceof PostActivity.PostPlaybackCallback) {
                ((PostActivity.PostPlaybackCallback) player.callback).onPrepareStarted();
            }
            player.binding.d.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps e's space, so the row does not shift while d is
            // shown during loading.
            player.binding.e.setVisibility(View.INVISIBLE);
            player.playUrl(player.postModel.getUrl(), player.startPosition, player.itemIndex, true, false);
        }
    }
}
