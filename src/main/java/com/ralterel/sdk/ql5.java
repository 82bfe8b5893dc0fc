package com.ralterel.sdk;

import ir.almelix.mpapp.activities.WalletActivity;

/** The wallet screen's back icon: closes the screen. */
public class ql5 extends CloseScreenClickListener {
    public ql5(WalletActivity activity) {
        super(activity);
    }
}
