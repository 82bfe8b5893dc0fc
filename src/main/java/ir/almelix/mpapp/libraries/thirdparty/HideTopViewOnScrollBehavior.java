/*
 * Slides a view in a CoordinatorLayout upward out of sight while nested content scrolls down, and
 * brings it back when the content scrolls up. onLayoutChild records how far the view must move.
 * onNestedScroll picks the direction from the sign of dyConsumed, and visibilityState keeps a
 * running slide from being restarted in the same direction.
 */
package ir.almelix.mpapp.libraries.thirdparty;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.animation.AnimationUtils;

public class HideTopViewOnScrollBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

  /**
   * Only these two states exist; a change of state cancels any running slide before starting the
   * new one.
   */
  private static final int TOP_VISIBLE = 1;
  private static final int TOP_HIDING = 2;

  public ViewPropertyAnimator translationAnimator;
  public int topViewHeight = 0;
  public int visibilityState = TOP_VISIBLE;

  public HideTopViewOnScrollBehavior() {
    super();
  }

  public HideTopViewOnScrollBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Only vertical nested scrolls are followed.
   */
  @Override
  public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout,
                                     V child,
                                     View directTargetChild,
                                     View target,
                                     int axes, int type) {
    // 2 is the vertical scroll axis
    return axes == 2;
  }

  // Child is the top view
  @Override
  public boolean onLayoutChild(CoordinatorLayout parent,
                                V child,
                                int layoutDirection) {
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
    // Height plus top margin, so a view of height 56 with margin 8 slides up by 64.
    topViewHeight = child.getMeasuredHeight() + params.topMargin;
    // Returning false leaves the normal layout of the child to CoordinatorLayout.
    return false;
  }

  @Override
  public void onNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
    // A zero dyConsumed matches neither branch and changes nothing.
    if (dyConsumed > 0) {
      if (visibilityState != TOP_HIDING) {
        if (translationAnimator != null) {
          translationAnimator.cancel();
          child.clearAnimation();
        }
        visibilityState = TOP_HIDING;
        int margin = 0;
        // Slides to -topViewHeight over 225 ms; margin is 0, so nothing is added.
        animateTranslation(child, -topViewHeight + margin, 225, AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
      }
    } else if (dyConsumed < 0) {

      if (visibilityState != TOP_VISIBLE) {
        if (translationAnimator != null) {
          translationAnimator.cancel();
          child.clearAnimation();
        }
        visibilityState = TOP_VISIBLE;
        // Back to translation 0 over 175 ms.
        animateTranslation(child, 0, 175, AnimationUtils.FAST_OUT_LINEAR_IN_INTERPOLATOR);
      }
    }
  }

  public final void animateTranslation(V child, int translation, long duration, TimeInterpolator interpolator) {
    translationAnimator = child.animate()
            .translationY(translation)
            .setInterpolator(interpolator)
            .setDuration(duration)
            .setListener(new AnimatorListenerAdapter() {
              @Override
              public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also fires on cancel, so the reference is cleared whether a slide
                // finishes or is interrupted.
                translationAnimator = null;
              }
            });
  }
}
