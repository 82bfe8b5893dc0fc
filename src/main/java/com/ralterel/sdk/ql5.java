package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.WalletActivity;

/** The wallet screen's back icon: closes the screen. */
public class ql5 extends BaseClickListener {
    public final WalletActivity activity;

    public ql5(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.finish();
    }
}
