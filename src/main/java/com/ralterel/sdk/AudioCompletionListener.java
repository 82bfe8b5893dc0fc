/*
 * Puts the descriptive answer's player and controls back to their starting state once playback
 * ends.
 */
package com.ralterel.sdk;

import android.media.MediaPlayer;

/**
 * End of a descriptive answer page's audio: the shared player is reset, so the next tap prepares
 * the audio again, and the button shows "play".
 */
public class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final DescriptiveAnswerFragment fragment;

    public AudioCompletionListener(DescriptiveAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        try {
            // Any exception from reset is only printed, so the controls below are still put back
            // even when the player is in a bad state.
            fragment.quizActivity.mediaPlayer.reset();
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragment.audioReady = false;
        fragment.viewHolder.voiceSeekBar.setProgress(0);
        // The total time shows the full duration text again, matching the seek bar set back to
        // zero.
        fragment.viewHolder.totalTime.setText(fragment.durationText);
        fragment.viewHolder.playPauseButton.setIcon(StringUtils.toIconDrawable("play"));
    }
}
