/*
 * When an animation starts, calls onAnimationStart on bar.z with the same animation, then, if
 * bar.h() returns a floating action button, sets that button's translationX to the value
 * BottomAppBar.b returns for this bar.
 */
package com.ralterel.sdk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BottomAppBarAnimationListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public BottomAppBarAnimationListener(BottomAppBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        bar.z.onAnimationStart(animation);

        FloatingActionButton fab = bar.h();
        // With no button, only the forwarding call happens.
        if (fab != null) {
            fab.setTranslationX(BottomAppBar.b(BottomAppBarAnimationListener.this.bar));
        }

    }
}
