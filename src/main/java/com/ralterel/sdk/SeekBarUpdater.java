/*
 * Reposts itself every 1000 ms on fragment.handler. Nothing here starts the loop, so something
 * else must post it once.
 */
package com.ralterel.sdk;

/**
 * While a descriptive answer page's audio plays, moves the seek bar and shows the elapsed time,
 * once a second; it stops when the page is gone or the audio is no longer prepared.
 */
public class SeekBarUpdater implements Runnable {
    public final DescriptiveAnswerFragment fragment;

    public SeekBarUpdater(DescriptiveAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (!fragment.isAdded() || fragment.quizActivity.mediaPlayer == null || !fragment.audioReady) {
            return;
        }
        try {
            // Milliseconds become whole seconds, so the seek bar's range must be in seconds.
            // Example: 125400 ms gives 125, shown as padNumber(2), ":", padNumber(5).
            int position = fragment.quizActivity.mediaPlayer.getCurrentPosition() / 1000;
            fragment.viewHolder.voiceSeekBar.setProgress(position);
            fragment.viewHolder.totalTime.setText(StringUtils.padNumber(position / 60) + ":" + StringUtils.padNumber(position % 60));
        } catch (Exception e) {
            return;
        }
        fragment.handler.postDelayed(this, 1000);
    }
}
