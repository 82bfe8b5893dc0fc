/*
 * Toggles question audio on the shared player of the quiz activity. A playing player is paused and
 * shows the play icon. Otherwise, prepared audio plays at once, while unprepared audio starts
 * preparing from audioUrl and shows the loading view in place of the play button.
 */
package com.ralterel.sdk;

import android.view.View;

public class PlayPauseClickListener2 implements View.OnClickListener {
    public final QuizQuestionFragment owner;

    public PlayPauseClickListener2(QuizQuestionFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.quizActivity.mediaPlayer.isPlaying()) {
            owner.quizActivity.mediaPlayer.pause();
            owner.questionViews.playButton.setIcon(StringUtils.toIconDrawable("play"));
        } else {
            if (owner.audioPrepared) {
                owner.playAudio();
            } else {
                // The loading view replaces the play button until preparation finishes elsewhere.
                owner.prepareAudio(owner.audioUrl, true);
                owner.questionViews.loadingView.setVisibility(View.VISIBLE);
                owner.questionViews.playButton.setVisibility(View.INVISIBLE);
            }
        }
    }

}
