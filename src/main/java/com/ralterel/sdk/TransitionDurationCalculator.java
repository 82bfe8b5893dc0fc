/*
 * Abstract hook that computes a transition's duration from the scene root, the transition and its
 * start and end values.
 */
package com.ralterel.sdk;

import android.view.ViewGroup;

import androidx.transition.Transition;

public abstract class TransitionDurationCalculator {

    public abstract long computeDuration(ViewGroup sceneRoot,
                                                    Transition transition, TransitionValues startValues,
                                                    TransitionValues endValues);
}
