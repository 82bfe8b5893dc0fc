package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.fragments.account.LogedInUserFragment;

/** The wallet box of the account home: opens the wallet (action 132). */
public class fu5 extends BaseClickListener {
    public final LogedInUserFragment fragment;

    public fu5(LogedInUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleClick(View view) {
        cu5.route(fragment, "132", "");
    }
}
