/*
 * Gives the shared login-dialog handling a router built from the wallet screen's parts.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.WalletActivity;

/** The wallet screen's "log in first" dialog (see LoginDialogCallback). */
public class WalletLoginDialogCallback extends LoginDialogCallback {
    /**
     * Kept typed as WalletActivity so router() can reach walletRepo, dbHelper and binding.
     */
    private final WalletActivity activity;

    public WalletLoginDialogCallback(WalletActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected ActionRouter router() {
        return new ActionRouter(activity.walletRepo, activity.dbHelper, activity.activity, activity.binding.i);
    }
}
