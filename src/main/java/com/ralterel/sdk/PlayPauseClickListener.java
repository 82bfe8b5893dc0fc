/*
 * Toggles the answer screen's audio from one button. If the quiz activity's player is playing, it
 * pauses and shows the play icon. If it is paused and audio is ready, playback resumes. Otherwise
 * loading of audioUrl starts, and the button is swapped for a loader.
 */
package com.ralterel.sdk;

import android.view.View;

public class PlayPauseClickListener implements View.OnClickListener {

    public final DescriptiveAnswerFragment controller;

    public PlayPauseClickListener(DescriptiveAnswerFragment fragment)
    {
        this.controller = fragment;

    }
    @Override
    public void onClick(View v){
        if(controller.quizActivity.mediaPlayer.isPlaying()){
            controller.quizActivity.mediaPlayer.pause();
            controller.viewHolder.playButton.setIcon(StringUtils.toIconDrawable("play"));

        }else{
            if(controller.audioReady){
                controller.resumePlayback();
            }else{

                controller.playAudio(controller.audioUrl, true);
                controller.viewHolder.loader.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the button's layout space while the loader is
                // shown.
                controller.viewHolder.playButton.setVisibility(View.INVISIBLE);
            }
        }
    }
}
