/* Stand-in for a lambda of ExoPlayer UI's StyledPlayerControlViewLayoutManager: slides the extra controls in as the overflow opens. */
package com.ralterel.sdk;

import android.animation.ValueAnimator;

public final class ExtraShowUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final PlayerControlsAnimator owner;

    public ExtraShowUpdater(PlayerControlsAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        owner.applyVisibilityProgress(value);
    }
}
