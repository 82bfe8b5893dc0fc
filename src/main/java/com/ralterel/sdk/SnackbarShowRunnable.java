/*
 * Plays the bar's entrance animation. It returns early when the bar has no view, and it makes the
 * view visible only when the view is already attached to a parent. In fade mode, alpha runs from 0
 * to 1 while scale runs from 0.8 to 1, together over 150 ms. In every other mode, the view is
 * moved down by the bar's bottom translation and slid back to 0 over 250 ms. Each path attaches
 * its own end listener.
 */
package com.ralterel.sdk;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Shows the bar's view, fading it in or sliding it up from the bottom of the screen.
 */
public class SnackbarShowRunnable implements Runnable {

  public final BaseTransientBottomBar bar;

  public SnackbarShowRunnable(BaseTransientBottomBar transientBottomBar) {
    this.bar = transientBottomBar;
  }

  @Override
  public void run() {
    if (bar.view == null) {
      return;
    }
    if (bar.view.getParent() != null) {
      bar.view.setVisibility(View.VISIBLE);
    }
    if (bar.view.getAnimationMode() == BaseTransientBottomBar.ANIMATION_MODE_FADE) {
      ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
      alphaAnimator.setInterpolator(Motion.FADE_IN);
      alphaAnimator.addUpdateListener(new AlphaUpdateListener(bar));
      ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8F, 1.0F);
      scaleAnimator.setInterpolator(Motion.SCALE_IN);
      scaleAnimator.addUpdateListener(new ScaleUpdateListener(bar));
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playTogether(alphaAnimator, scaleAnimator);
      animatorSet.setDuration(150);
      animatorSet.addListener(new FadeInEndListener(bar));
      animatorSet.start();
      // The return keeps fade mode from also starting the slide animation below.
      return;
    }
    // For example, a distance of 120 places the view 120 pixels down, and the animator then counts
    // 120 to 0 over 250 ms.
    final int animationDistance = bar.getTranslationYBottom();
    // Setting the offset before the animator starts keeps the view from showing at its final
    // position before the first animation frame.
    bar.view.setTranslationY(animationDistance);
    ValueAnimator animator = new ValueAnimator();
    animator.setIntValues(animationDistance, 0);
    animator.setInterpolator(Motion.SLIDE_IN);
    animator.setDuration(250);
    animator.addListener(new AnimationEndListener(bar));
    // The listener receives the starting distance along with each animated value.
    animator.addUpdateListener(new SlideUpdateListener(bar, animationDistance));
    animator.start();
  }
}
