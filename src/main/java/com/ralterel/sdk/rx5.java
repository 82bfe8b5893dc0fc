package com.ralterel.sdk;

import android.view.View;

/**
 * The sign-up-required dialog's cancel button: the app cannot be used without an account, so it
 * closes.
 */
public class rx5 extends BaseClickListener {
    public final DialogBuilder dialogBuilder;

    public rx5(DialogBuilder dialogBuilder) {
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public void onViewClick(View view) {
        dialogBuilder.a.finishAffinity();
    }
}
