/*
 * Reuses the email listener's click handling unchanged; only the field name passed to the dialog
 * becomes phone.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.EditProfileActivity;

/** The phone row's edit button: opens the change-phone dialog (as EditEmailClickListener does for the email). */
public class EditPhoneClickListener extends EditEmailClickListener {
    public EditPhoneClickListener(EditProfileActivity activity) {
        super(activity, "phone");
    }
}
