package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.EditProfileActivity;

/** The email row's edit button: opens the change-email dialog (fe5: the phone row's, for the phone). */
public class ee5 extends BaseClickListener {
    public final EditProfileActivity activity;
    public final String field;

    public ee5(EditProfileActivity activity) {
        this(activity, "email");
    }

    protected ee5(EditProfileActivity activity, String field) {
        this.activity = activity;
        this.field = field;
    }

    @Override
    public void a(View v) {
        EditProfileActivity.showEditDialog(activity, field);
    }
}
