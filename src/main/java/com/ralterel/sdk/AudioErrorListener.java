/*
 * Shows the warning, hides the loader and brings back the play button when the player reports an
 * error.
 */
package com.ralterel.sdk;

import android.media.MediaPlayer;
import android.view.View;

/** A descriptive answer page's audio failed: the warning shows and the button comes back. */
public class AudioErrorListener implements MediaPlayer.OnErrorListener {
    public final DescriptiveAnswerFragment fragment;

    public AudioErrorListener(DescriptiveAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        fragment.viewHolder.warningText.setVisibility(View.VISIBLE);
        fragment.viewHolder.warningText.setText("Error 4");
        fragment.viewHolder.loadingIndicator.setVisibility(View.GONE);
        fragment.viewHolder.playPauseButton.setVisibility(View.VISIBLE);
        // Returning true tells MediaPlayer the error is handled, so its completion listener is not
        // called and the controls are not reset to the start.
        return true;
    }
}
