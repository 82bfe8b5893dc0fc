/*
 * Overrides only answer(), so a click still dismisses the dialog first and then calls cancel
 * instead of confirm.
 */
package com.ralterel.sdk;

import android.app.Dialog;

/** The wallet-pay confirmation's cancel button: closes the dialog and cancels the payment. */
public class WalletPayCancelListener extends WalletPayConfirmListener {
    public WalletPayCancelListener(DialogBuilder dialogBuilder, Dialog dialog, PaymentCallbackHolder callback) {
        super(dialogBuilder, dialog, callback);
    }

    @Override
    protected void answer() {
        callback.cancel();
    }
}
