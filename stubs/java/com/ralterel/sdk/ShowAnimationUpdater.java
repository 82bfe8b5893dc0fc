/* Stand-in for a lambda of ExoPlayer UI's StyledPlayerControlViewLayoutManager: fades the background, center and minimal controls in. */
package com.ralterel.sdk;

import android.animation.ValueAnimator;

/**
 * Each update applies the animated value as alpha to owner's non-null control views.
 */
public final class ShowAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final PlayerControlsAnimator owner;

    public ShowAnimationUpdater(PlayerControlsAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        if (owner.controlsBackground != null) {
            owner.controlsBackground.setAlpha(value);
        }
        if (owner.centerControls != null) {
            owner.centerControls.setAlpha(value);
        }
        if (owner.minimalControls != null) {
            owner.minimalControls.setAlpha(value);
        }
    }
}
