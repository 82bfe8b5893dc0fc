/*
 * Wraps TransitionManager so a screen can animate its next layout change with one call.
 */
package com.ralterel.sdk;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.ViewGroup;

/** Animates the next changes of a layout (visibility, size) instead of letting them jump. */
public class LayoutAnimator {
    /** A null transition gives the platform's default (fade and move). */
    public static void animateNextChange(ViewGroup root, Transition transition) {
        // Only changes made after this call and before the next frame animate, so call this before
        // changing the views.
        TransitionManager.beginDelayedTransition(root, transition);
    }
}
