/*
 * Runs the blocking prepare() on whatever thread executes it; any exception is only printed, and
 * nothing here sets audioReady or starts playback, so that is left to the caller.
 */
package com.ralterel.sdk;

/**
 * Prepares the shared player of the descriptive answers off the UI thread; a failure leaves the
 * audio unprepared (the error listener reports it).
 */
public class AudioPrepareTask implements Runnable {
    public final DescriptiveAnswerFragment fragment;

    public AudioPrepareTask(DescriptiveAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            fragment.quizActivity.mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
