package com.ralterel.sdk;

import android.app.Dialog;
import android.view.View;

/** The wallet-pay confirmation's cancel button: closes the dialog and cancels the payment. */
public class WalletPayCancelListener extends BaseClickListener {
    public final DialogBuilder dialogBuilder;
    public final Dialog dialog;
    public final PaymentCallbackHolder callback;

    public WalletPayCancelListener(DialogBuilder dialogBuilder, Dialog dialog, PaymentCallbackHolder callback) {
        this.dialogBuilder = dialogBuilder;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void a(View v) {
        dialog.dismiss();
        callback.cancel();
    }
}
