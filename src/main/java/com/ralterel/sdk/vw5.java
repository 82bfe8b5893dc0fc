package com.ralterel.sdk;

import android.app.Dialog;
import android.view.View;

/** The spinner dialog's close icon. */
public class vw5 extends BaseClickListener {
    public final DialogBuilder builder;
    public final Dialog dialog;

    public vw5(DialogBuilder builder, Dialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void a(View v) {
        dialog.dismiss();
    }
}
