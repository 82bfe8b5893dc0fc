/*
 * Drives a ProgressRingDrawable from a ValueAnimator. On each frame it passes the animated
 * fraction and ring state to the drawable for a color update and a frame update, then requests a
 * redraw.
 */
package com.ralterel.sdk;

import android.animation.ValueAnimator;

public class DrawableAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressRingDrawable drawable;
    public final ProgressRingDrawable.RingState callback;

    public DrawableAnimatorListener(ProgressRingDrawable drawable, ProgressRingDrawable.RingState callback) {
        this.drawable = drawable;
        this.callback = callback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs the animator to produce Float values; any other value type throws
        // ClassCastException.
        float fraction = (float) animation.getAnimatedValue();
        // The color is updated first, and then applyFrame runs with the same fraction and state.
        drawable.updateColor(fraction, callback);
        drawable.applyFrame(fraction, callback, false);
        // Redraw on every animation step
        drawable.invalidateSelf();
    }
}
