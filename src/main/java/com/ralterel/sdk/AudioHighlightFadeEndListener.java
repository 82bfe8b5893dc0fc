/*
 * Sets player.binding.c to GONE when the animation ends, which also happens after a cancel, so the
 * view never stays in the layout at whatever point the fade reached.
 */
package com.ralterel.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import ir.almelix.mpapp.libraries.VoicePlayer;

/** The end of the highlight fade on an audio row reached from the sticky bar: the highlight is hidden again. */
public class AudioHighlightFadeEndListener extends AnimatorListenerAdapter {
    public final VoicePlayer player;

    public AudioHighlightFadeEndListener(VoicePlayer player) {
        this.player = player;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        player.binding.c.setVisibility(View.GONE);
    }
}
