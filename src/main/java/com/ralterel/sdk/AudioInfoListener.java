/*
 * Swaps the play button and the loader as MediaPlayer reports buffering starting and ending, with
 * a warning text while it buffers.
 */
package com.ralterel.sdk;

import android.media.MediaPlayer;
import android.view.View;

/**
 * Buffering of a descriptive answer page's audio: while it buffers (info 701) the loader replaces
 * the button, when it ends (702) the button comes back. Other info is left to the player.
 */
public class AudioInfoListener implements MediaPlayer.OnInfoListener {
    public final DescriptiveAnswerFragment fragment;

    public AudioInfoListener(DescriptiveAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            fragment.viewHolder.warningText.setVisibility(View.VISIBLE);
            fragment.viewHolder.warningText.setText("Buffering...");
            fragment.viewHolder.loadingIndicator.setVisibility(View.VISIBLE);
            // INVISIBLE, not GONE, so the button keeps its space and the layout does not jump
            // while the loader shows.
            fragment.viewHolder.playPauseButton.setVisibility(View.INVISIBLE);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            // The warning is emptied but left VISIBLE, so it still holds its space.
            fragment.viewHolder.warningText.setText("");
            fragment.viewHolder.loadingIndicator.setVisibility(View.GONE);
            fragment.viewHolder.playPauseButton.setVisibility(View.VISIBLE);
        }
        // Returns false for every code, even the two handled above.
        return false;
    }
}
