package com.ralterel.sdk;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.almelix.mpapp.fragments.account.LogedInUserFragment;

/** Pull to refresh on the account home: loads the user's config again. */
public class bu5 implements SwipeRefreshLayout.OnRefreshListener {
    public final LogedInUserFragment fragment;

    public bu5(LogedInUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        LogedInUserFragment.logOut(fragment);
    }
}
