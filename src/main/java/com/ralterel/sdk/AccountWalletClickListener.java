/*
 * Ignores the tapped view and routes the fixed code 132 with empty data through
 * AccountItemClickListener.route, so it shares that method's ActionRouter setup.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.fragments.account.LogedInUserFragment;

/** The wallet box of the account home: opens the wallet (action 132). */
public class AccountWalletClickListener extends BaseClickListener {
    public final LogedInUserFragment fragment;

    public AccountWalletClickListener(LogedInUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleClick(View view) {
        AccountItemClickListener.route(fragment, "132", "");
    }
}
