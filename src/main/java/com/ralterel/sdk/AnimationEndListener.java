/*
 * When the animation ends, resets the owner through applyState with both flags false, then calls
 * onExpandEnd on each registered listener unless the owner is silent or has no listener list.
 */
package com.ralterel.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndListener extends AnimatorListenerAdapter {

    public AnimationEndListener(final ExpandableView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        super.onAnimationEnd(animation);
        // The state is applied first, so listeners see the final state.
        ExpandableView.applyState(this.owner, false, false);
        if (this.owner.listeners != null && !this.owner.isSilent) {
            for (final ExpandListener listener : this.owner.listeners) {
                listener.onExpandEnd(this.owner);
            }
        }
    }

    public final ExpandableView owner;
}
