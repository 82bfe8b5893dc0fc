/*
 * Delegates to the activity's confirmExit; keeping a single exit path means a change to the
 * confirmation also applies to this icon.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.EditProfileActivity;

/** The edit-profile back icon: asks before leaving, as the system back button does. */
public class EditProfileBackClickListener extends BaseClickListener {
    public final EditProfileActivity activity;

    public EditProfileBackClickListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.confirmExit();
    }
}
