/*
 * Runs the blocking MediaPlayer.prepare call and reports a failure back through the player's
 * handler.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.libraries.VoicePlayer;

/**
 * Prepares a VoicePlayer's MediaPlayer off the main thread (VoicePlayer.playbackThread); the
 * player's OnPreparedListener takes it from there. A source that cannot be prepared shows the
 * error text in the row.
 */
public class VoicePrepareTask implements Runnable {
    public final VoicePlayer player;

    public VoicePrepareTask(VoicePlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        // Any exception, not only an IOException, ends in the same error status.
        try {
            player.mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
            // The status update is posted to player.handler rather than run here, because this
            // task runs off the main thread.
            player.handler.post(new Runnable() {
                @Override
                public void run() {
                    player.showStatus(player.strings.getError());
                }
            });
        }
    }
}
