/* Stand-in for a lambda of ExoPlayer UI's StyledPlayerControlViewLayoutManager: slides the extra controls out as the overflow closes. */
package com.ralterel.sdk;

import android.animation.ValueAnimator;

public final class ExtraHideUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final PlayerControlsAnimator owner;

    public ExtraHideUpdater(PlayerControlsAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        owner.applyVisibilityProgress(value);
    }
}
