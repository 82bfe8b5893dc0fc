/*
 * Each pull-to-refresh gesture calls the static CartFragment2.loadCart with the fragment given at
 * construction. The listener keeps no other state.
 */
package com.ralterel.sdk;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh on the cart list loads the cart again.
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CartFragment2 fragment;

    public RefreshListener(CartFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        CartFragment2.loadCart(fragment);
    }
}
