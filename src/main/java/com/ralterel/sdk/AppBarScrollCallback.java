/*
 * Replays one fixed vertical scroll on an AppBarLayout. The behavior, coordinator, app bar, target
 * and delta are captured at construction, and each onNestedScroll call hands them to the
 * behavior's onNestedPreScroll, ignoring the child and state it receives.
 */
package com.ralterel.sdk;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarScrollCallback implements NestedScrollCallback {

    public final AppBarLayout.Behavior behavior;
    public final CoordinatorLayout parent;
    public final AppBarLayout appBar;
    public final View target;
    public final int delta;

    public AppBarScrollCallback(AppBarLayout.Behavior behavior,
                                CoordinatorLayout parent,
                                AppBarLayout appBar,
                                View target,
                                int delta) {
        this.behavior = behavior;
        this.parent = parent;
        this.appBar = appBar;
        this.target = target;
        this.delta = delta;
    }

    @Override
    public boolean onNestedScroll(View child, ScrollState state) {

        // The x delta is always 0, and the consumed array is a fresh throwaway that nobody reads.
        // Type 1 is ViewCompat.TYPE_NON_TOUCH.
        behavior.onNestedPreScroll(parent, appBar, target,
                0, delta,
                new int[]{0, 0}, 1);
        // Reports the scroll as handled whatever the behavior consumed.
        return true;
    }
}
