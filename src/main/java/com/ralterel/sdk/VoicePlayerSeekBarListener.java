/*
 * Seeks on every progress change the user makes, not only when the drag ends.
 */
package com.ralterel.sdk;

import android.widget.SeekBar;
import ir.almelix.mpapp.libraries.VoicePlayer;

/**
 * The seek bar of an audio row (in whole seconds): a drag by the user moves playback there and the
 * time text shows "position    total".
 */
public class VoicePlayerSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final VoicePlayer player;

    public VoicePlayerSeekBarListener(VoicePlayer player) {
        this.player = player;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made through setProgress, such as VoiceSeekUpdater's once-a-second updates, are
        // ignored, and no seeking happens until the audio is prepared.
        if (!fromUser || !player.prepared) {
            return;
        }
        player.mediaPlayer.seekTo(progress * 1000);
        // A progress of 125 gives seekTo(125000) and a text built from padNumber(2) and
        // padNumber(5) joined by ':'.
        String position = StringUtils.padNumber(progress / 60) + ":" + StringUtils.padNumber(progress % 60);
        player.binding.f.setText(position + "    " + player.getTotalTime());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
