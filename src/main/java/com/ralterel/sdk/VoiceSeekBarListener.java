/*
 * Seeks the quiz activity's shared MediaPlayer only when the user lets go of the bar.
 */
package com.ralterel.sdk;

import android.widget.SeekBar;

/** The audio seek bar of a descriptive answer page, in whole seconds: a drag seeks the player. */
public class VoiceSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final DescriptiveAnswerFragment fragment;

    public VoiceSeekBarListener(DescriptiveAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeking waits for audioReady; progress is in seconds, so 30 seeks to 30000 ms, and moves
        // made during the drag do nothing.
        if (fragment.audioReady) {
            fragment.quizActivity.mediaPlayer.seekTo(seekBar.getProgress() * 1000);
        }
    }
}
