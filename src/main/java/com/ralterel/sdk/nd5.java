package com.ralterel.sdk;

import android.app.Dialog;
import android.view.View;

import ir.almelix.mpapp.activities.CommentsActivity;

/** The close icon of CommentsActivity's comment dialog. */
public class nd5 extends BaseClickListener {
    public final CommentsActivity activity;
    public final Dialog dialog;

    public nd5(CommentsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void a(View v) {
        dialog.dismiss();
    }
}
