package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.EditProfileActivity;

/** The email row's edit button: opens the change-email dialog. */
public class ee5 extends BaseClickListener {
    public final EditProfileActivity activity;

    public ee5(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        EditProfileActivity.showEditDialog(activity, "email");
    }
}
