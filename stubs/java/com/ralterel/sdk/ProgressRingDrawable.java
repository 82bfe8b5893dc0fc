// Stand-in for androidx.swiperefreshlayout's CircularProgressDrawable, whose ring members are
// package-private in the served library (used by DrawableAnimatorListener).
package com.ralterel.sdk;

import android.graphics.drawable.Drawable;

public abstract class ProgressRingDrawable extends Drawable {
    /**
     * Abstract here, whereas CircularProgressDrawable implements both ring methods.
     */
    public abstract void updateColor(float fraction, RingState ring);

    public abstract void applyFrame(float fraction, RingState ring, boolean lastFrame);

    /** The ring that the drawable draws. */
    public static class RingState {
        public int color;
    }
}
