/*
 * Reuses CloseScreenClickListener unchanged, passing the wallet activity as the screen to close.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.WalletActivity;

/** The wallet screen's back icon: closes the screen. */
public class WalletBackClickListener extends CloseScreenClickListener {
    public WalletBackClickListener(WalletActivity activity) {
        super(activity);
    }
}
