package com.ralterel.sdk;

import android.app.Dialog;
import android.view.View;

import ir.almelix.mpapp.activities.EditProfileActivity;

/** The change-phone/email dialog's close icon. */
public class ge5 extends BaseClickListener {
    public final EditProfileActivity activity;
    public final Dialog dialog;

    public ge5(EditProfileActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void a(View v) {
        dialog.dismiss();
    }
}
