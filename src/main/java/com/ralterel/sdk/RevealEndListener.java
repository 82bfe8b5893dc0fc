/*
 * When the animation ends, sets the widget's reveal radius to Float.MAX_VALUE and writes the state
 * back; the behavior argument is not kept.
 */
package com.ralterel.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.FabTransformationBehavior;

public class RevealEndListener extends AnimatorListenerAdapter {
    public final RevealWidget fab;

    public RevealEndListener(FabTransformationBehavior behavior, RevealWidget fab) {
        this.fab = fab;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        RevealWidget.RevealState revealInfo = this.fab.getRevealInfo();
        revealInfo.radius = Float.MAX_VALUE;
        this.fab.setRevealInfo(revealInfo);
    }
}
