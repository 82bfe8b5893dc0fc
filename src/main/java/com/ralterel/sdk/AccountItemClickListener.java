/*
 * Turns a tap on an account row into an ActionRouter call, with the row's intent as the type and
 * its intentData as the data. The static route method is shared, so other account listeners reuse
 * the same router setup.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.fragments.account.LogedInUserFragment;

/** A row of the account home: its intent and intent data go to ActionRouter (e.g. 117, log out). */
public class AccountItemClickListener extends BaseClickListener {
    public final LogedInUserFragment fragment;
    public final AccountItem item;

    public AccountItemClickListener(LogedInUserFragment fragment, AccountItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void handleClick(View view) {
        route(fragment, item.getIntent(), item.getIntentData());
    }

    /** Hands an action code to ActionRouter. */
    public static void route(LogedInUserFragment fragment, String type, String data) {
        // A new ActionRouter is built from the fragment's accountInfo, userSession, activity and
        // views.l on every call. A null data becomes an empty string, so handleAction never gets
        // null data from here, though type may still be null.
        new ActionRouter(fragment.accountInfo, fragment.userSession, fragment.activity, fragment.views.l)
                .handleAction(type, data == null ? "" : data);
    }
}
