/*
 * Marks the row's audio as unprepared after a playback error.
 */
package com.ralterel.sdk;

import android.media.MediaPlayer;
import ir.almelix.mpapp.libraries.VoicePlayer;

/** A playback error of an audio row: the row shows it and must prepare its audio again. */
public class VoicePlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final VoicePlayer player;

    public VoicePlayerErrorListener(VoicePlayer player) {
        this.player = player;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // With prepared false, the next play-pause click prepares the audio again through playUrl.
        player.prepared = false;
        player.binding.g.setEnabled(false);
        player.showStatus("Error " + what + " (" + extra + ")");
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        return true;
    }
}
