package com.ralterel.sdk;

import android.app.Dialog;
import android.view.View;

/** The close icon of a DialogBuilder dialog (the product's spec table): dismisses the dialog. */
public class ax5 extends BaseClickListener {
    public final DialogBuilder dialogBuilder;
    public final Dialog dialog;

    public ax5(DialogBuilder dialogBuilder, Dialog dialog) {
        this.dialogBuilder = dialogBuilder;
        this.dialog = dialog;
    }

    @Override
    public void a(View v) {
        dialog.dismiss();
    }
}
