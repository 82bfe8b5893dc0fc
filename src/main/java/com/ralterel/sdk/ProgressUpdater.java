/*
 * Polls the quiz activity's media player once a second and mirrors its position, in whole seconds,
 * onto the question's audio seek bar.
 */
package com.ralterel.sdk;

import android.media.MediaPlayer;

public class ProgressUpdater implements Runnable {
        public final QuizQuestionFragment host;

        public ProgressUpdater(QuizQuestionFragment host) {
            this.host = host;
        }

        @Override
        public void run() {
            if (!host.quizActivity.isDestroyed()) {
                MediaPlayer player = host.quizActivity.mediaPlayer;
                if (player != null) {
                    int current;
                    try {
                        // Integer division turns milliseconds into seconds, so 12500 ms gives 12;
                        // any exception from the player reads as 0.
                        current = player.getCurrentPosition() / 1000;
                    } catch (Exception ignored) {
                        current = 0;
                    }
                    host.questionViews.audioSeekBar.setProgress(current);
                }
            }
            // Reposts itself after 1000 ms on every run, including when the activity is destroyed
            // or no player exists.
            host.handler.postDelayed(this, 1000);
        }
    }
