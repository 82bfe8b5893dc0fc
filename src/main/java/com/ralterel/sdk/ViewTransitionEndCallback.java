/*
 * Stores the animated view, its parent and a listener. On animation end it clears the animation,
 * ends the view transition in the parent, and then notifies the listener.
 */
package com.ralterel.sdk;

import android.view.View;
import android.view.ViewGroup;

/**
 * Class that is triggered when the view transition ends.
 */
public class ViewTransitionEndCallback implements AnimationSignal.AnimationEndListener
{
    public final ViewTransition.ViewTransitionListener transitionListener;
    public final ViewGroup viewGroup;
    public final View view;

    public ViewTransitionEndCallback(ViewTransition transition, View view, ViewGroup viewGroup,
            ViewTransition.ViewTransitionListener transitionListener)
    {
        this.view = view;
        this.viewGroup = viewGroup;
        this.transitionListener = transitionListener;
    }

    @Override
    public void onAnimationEnd()
    {
        // The animation is cleared and the transition ended before the listener runs, so the
        // listener sees the view with both already done.
        view.clearAnimation();
        viewGroup.endViewTransition(view);
        transitionListener.onTransitionEnd();
    }
}
