/*
 * On click, opens the profile edit dialog for the field chosen at construction; the public
 * constructor fixes email, and subclasses pass another name through the protected one.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.EditProfileActivity;

/** The email row's edit button: opens the change-email dialog (EditPhoneClickListener: the phone row's, for the phone). */
public class EditEmailClickListener extends BaseClickListener {
    public final EditProfileActivity activity;
    public final String field;

    public EditEmailClickListener(EditProfileActivity activity) {
        this(activity, "email");
    }

    protected EditEmailClickListener(EditProfileActivity activity, String field) {
        this.activity = activity;
        this.field = field;
    }

    @Override
    public void a(View v) {
        // Both rows share this one method; only the field string differs.
        EditProfileActivity.showEditDialog(activity, field);
    }
}
