/*
 * Dismisses the dialog and then reports the user's answer to the payment callback holder;
 * subclasses choose that answer by overriding answer().
 */
package com.ralterel.sdk;

import android.app.Dialog;
import android.view.View;

/**
 * The wallet-pay confirmation's confirm button: closes the dialog and confirms the payment.
 * WalletPayCancelListener is the cancel button, which cancels it instead.
 */
public class WalletPayConfirmListener extends BaseClickListener {
    public final DialogBuilder dialogBuilder;
    public final Dialog dialog;
    public final PaymentCallbackHolder callback;

    public WalletPayConfirmListener(DialogBuilder dialogBuilder, Dialog dialog, PaymentCallbackHolder callback) {
        this.dialogBuilder = dialogBuilder;
        this.dialog = dialog;
        this.callback = callback;
    }

    protected void answer() {
        callback.confirm();
    }

    @Override
    public void a(View v) {
        // The dialog is always dismissed before answer() runs, for confirm and cancel alike.
        dialog.dismiss();
        answer();
    }
}
