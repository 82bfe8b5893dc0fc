package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.EditProfileActivity;

/** The edit-profile back icon: asks before leaving, as the system back button does. */
public class be5 extends BaseClickListener {
    public final EditProfileActivity activity;

    public be5(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.confirmExit();
    }
}
