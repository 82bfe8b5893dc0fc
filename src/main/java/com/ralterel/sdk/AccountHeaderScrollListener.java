/*
 * Each time the observed view tree scrolls, sets the alpha of views.k to the scroll offset of
 * views.m divided by the height of views.c, capped at 1. The fragment's views are read again on
 * every call, so views replaced after setup are picked up.
 */
package com.ralterel.sdk;

import android.view.ViewTreeObserver;

import ir.almelix.mpapp.fragments.account.LogedInUserFragment;

/** Scrolling the account home fades the overlay in over the header, fully opaque once the header is gone. */
public class AccountHeaderScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final LogedInUserFragment fragment;

    public AccountHeaderScrollListener(LogedInUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChanged() {
        // The height is floored at 1 so the division below never divides by zero, for example
        // before layout, when getHeight is still 0.
        int height = Math.max(1, fragment.views.c.getHeight());
        // The float cast keeps the fraction: height 400 and scrollY 100 give 0.25, while scrollY
        // 600 gives 1.5, which Math.min caps to 1.
        float alpha = Math.min(1f, fragment.views.m.getScrollY() / (float) height);
        fragment.views.k.setAlpha(alpha);
    }
}
