/*
 * Applies window insets to a ViewPager and then hands the same insets to each page child, rather
 * than letting the first child that consumes them stop the rest. The result sent back up is, for
 * each side, the smallest value any child left over, capped by what the pager left.
 */
package com.ralterel.sdk;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerInsetsListener implements WindowInsetsListener {
  public final ViewPager pager;
  /**
   * A reused scratch rect avoids an allocation on each insets pass; it is overwritten on every
   * call.
   */
  public final Rect insetsRect;

  public ViewPagerInsetsListener(ViewPager pager) {
    this.pager = pager;
    this.insetsRect = new Rect();
  }

  @Override
  public WindowInsetsData onApplyWindowInsets(
      View v, WindowInsetsData insets) {
    // The pager handles its own insets first; insets it consumes are returned without reaching the
    // children.
    WindowInsetsData childInsets = ViewInsetsUtils.applyInsets(v, insets);
    if (childInsets.isConsumed()) {
      // Already consumed, nothing left to pass on
      return childInsets;
    }

    Rect insetsRect = this.insetsRect;
    // Starting from the pager's remaining insets means each per-side minimum can never exceed
    // them.
    insetsRect.left = childInsets.getLeftInset();
    insetsRect.top = childInsets.getTopInset();
    insetsRect.right = childInsets.getRightInset();
    insetsRect.bottom = childInsets.getBottomInset();

    // With no children, the pager's own remaining insets come back unchanged. For example, top 24
    // with children leaving 24 and 0 gives top 0.
    int count = pager.getChildCount();
    for (int i = 0; i < count; ++i) {
      // Each child receives the pager's childInsets, not what the previous child returned.
      WindowInsetsData lastInsets = ViewInsetsUtils.dispatchInsets(pager.getChildAt(i), childInsets);
      // update the collective insets as the intersection of each child's consumed insets
      insetsRect.left = Math.min(lastInsets.getLeftInset(), insetsRect.left);
      insetsRect.top = Math.min(lastInsets.getTopInset(), insetsRect.top);
      insetsRect.right = Math.min(lastInsets.getRightInset(), insetsRect.right);
      insetsRect.bottom = Math.min(lastInsets.getBottomInset(), insetsRect.bottom);
    }

    // The reduced per-side values are returned to the parent as the insets still left over.
    return childInsets.replaceInsets(insetsRect.left, insetsRect.top, insetsRect.right,
        insetsRect.bottom);
  }
}
