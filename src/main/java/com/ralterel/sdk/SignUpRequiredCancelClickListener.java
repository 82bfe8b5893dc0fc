/*
 * Ends the task on a tap of the cancel button by calling finishAffinity on dialogBuilder.a, so no
 * screen of that task is left to return to.
 */
package com.ralterel.sdk;

import android.view.View;

/**
 * The sign-up-required dialog's cancel button: the app cannot be used without an account, so it
 * closes.
 */
public class SignUpRequiredCancelClickListener extends BaseClickListener {
    public final DialogBuilder dialogBuilder;

    public SignUpRequiredCancelClickListener(DialogBuilder dialogBuilder) {
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public void onViewClick(View view) {
        dialogBuilder.a.finishAffinity();
    }
}
