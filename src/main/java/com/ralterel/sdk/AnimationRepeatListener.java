package com.ralterel.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationRepeatListener extends AnimatorListenerAdapter {

    public final ColorCycleAnimator owner;

    public AnimationRepeatListener(ColorCycleAnimator owner) {
        this.owner = owner;
    }

    // Moves on to the next indicator color each time the animation repeats.
    @Override
    public void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        // Wraps around the color array, so with 3 colors the index goes 0, 1, 2, 0. An empty array
        // would throw ArithmeticException here.
        owner.colorIndex = (owner.colorIndex + 1) % owner.spec.indicatorColors.length;
        // Marks the colors dirty so the new index is picked up on the next update.
        owner.colorsDirty = true;
    }

}
