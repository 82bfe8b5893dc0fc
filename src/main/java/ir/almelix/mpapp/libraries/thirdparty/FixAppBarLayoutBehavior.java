package ir.almelix.mpapp.libraries.thirdparty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import androidx.core.view.NestedScrollingChild2;

/**
 * Stops a fling in the scrolling child once the app bar hits either end, so leftover fling
 * momentum does not keep scrolling against a bar that can't move.
 */
public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {


  public FixAppBarLayoutBehavior() {
    super();
  }

  public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int dx, int dy, int[] consumed, int type) {
    super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed, type);

    updateScrollState(dy, appBarLayout, target, type);
  }

  @Override
  public void onNestedScroll(CoordinatorLayout coordinatorLayout,
                             AppBarLayout child, View target, int dxConsumed, int dyConsumed,
                             int dxUnconsumed, int dyUnconsumed, int type) {

    // 0 is a touch scroll
    if (type == 0) {
      // A new touch scroll first calls q(), before the fling check below.
      super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }
    // Uses the unconsumed amount, i.e. scroll the app bar could not absorb.
    updateScrollState(dyUnconsumed, child, target, type);
  }

  /**
   * Stops a non-touch (fling) nested scroll on the target once the app bar
   * is fully expanded or fully collapsed.
   *
   * @param dy           the scroll amount in Y direction
   * @param appBarLayout AppBarLayout in the CoordinatorLayout
   * @param target       View in the NestedScrollingChild
   * @param type         0 for touch, 1 for non-touch scrolling
   */
  public final void updateScrollState(int dy,
                                 AppBarLayout appBarLayout,
                                 View target,
                                 int type) {
    if (type == 1) {
      // C() is compared as the bar's top offset: 0 fully expanded, minus the total scroll range
      // fully collapsed.
      int top = getTopAndBottomOffset();

      if ((dy < 0 && top == 0) ||
              (dy > 0 && top == -appBarLayout.getTotalScrollRange())) {
        if (target instanceof NestedScrollingChild2) {
          ((NestedScrollingChild2) target).stopNestedScroll(1);
        }
      }
    }
  }
}
