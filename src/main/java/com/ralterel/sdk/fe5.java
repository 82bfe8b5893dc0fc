package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.EditProfileActivity;

/** The phone row's edit button: opens the change-phone dialog. */
public class fe5 extends BaseClickListener {
    public final EditProfileActivity activity;

    public fe5(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        EditProfileActivity.showEditDialog(activity, "phone");
    }
}
