/*
 * Swaps views d and e as the MediaPlayer reports the start and end of buffering.
 */
package com.ralterel.sdk;

import android.media.MediaPlayer;
import android.view.View;
import ir.almelix.mpapp.libraries.VoicePlayer;

/** Buffering of a streamed audio row: the loading dots stand in for the play button until it ends. */
public class VoicePlayerBufferingListener implements MediaPlayer.OnInfoListener {
    public final VoicePlayer player;

    public VoicePlayerBufferingListener(VoicePlayer player) {
        this.player = player;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            player.binding.d.setVisibility(View.VISIBLE);
            // e becomes INVISIBLE, not GONE, so its place in the row is kept; any other info code
            // changes nothing.
            player.binding.e.setVisibility(View.INVISIBLE);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            player.binding.d.setVisibility(View.GONE);
            player.binding.e.setVisibility(View.VISIBLE);
        }
        // Returning false reports the info as not handled; the view changes above happen either
        // way.
        return false;
    }
}
