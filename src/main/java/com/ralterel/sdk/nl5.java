package com.ralterel.sdk;

import ir.almelix.mpapp.activities.WalletActivity;

/** The wallet screen's "log in first" dialog: log in opens the account screen, cancel closes the wallet. */
public class nl5 implements DialogBuilder.DialogCallback {
    public final WalletActivity activity;

    public nl5(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        new ActionRouter(activity.walletRepo, activity.dbHelper, activity.activity, activity.binding.i)
                .handleAction("105", "");
    }

    @Override
    public void onNegative() {
        activity.finish();
    }

    @Override
    public void onNeutral() {
    }
}
