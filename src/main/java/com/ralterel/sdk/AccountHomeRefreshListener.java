/*
 * Answers a pull-to-refresh gesture by passing its fragment to the static
 * LogedInUserFragment.logOut. The fragment is fixed at construction, so each listener serves
 * exactly one fragment.
 */
package com.ralterel.sdk;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.almelix.mpapp.fragments.account.LogedInUserFragment;

/** Pull to refresh on the account home: loads the user's config again. */
public class AccountHomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final LogedInUserFragment fragment;

    public AccountHomeRefreshListener(LogedInUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        LogedInUserFragment.logOut(fragment);
    }
}
