/*
 * Each tap builds a fresh ActionRouter from the dialog builder's fields and sends it action "105"
 * with empty data; the dialog itself is not dismissed here.
 */
package com.ralterel.sdk;

import android.view.View;

/**
 * The sign-up-required dialog's ok button: opens the account screen (action 105).
 */
public class SignUpRequiredOkClickListener extends BaseClickListener {
    public final DialogBuilder dialogBuilder;

    public SignUpRequiredOkClickListener(DialogBuilder dialogBuilder) {
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public void onViewClick(View view) {
        new ActionRouter(dialogBuilder.e, dialogBuilder.navigator, dialogBuilder.a, dialogBuilder.container).handleAction("105", "");
    }
}
