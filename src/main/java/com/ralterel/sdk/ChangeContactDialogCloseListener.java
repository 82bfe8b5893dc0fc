/*
 * Passes only the dialog on, with no DialogBuilder, because closing needs nothing but the dialog
 * to dismiss.
 */
package com.ralterel.sdk;

import android.app.Dialog;

import ir.almelix.mpapp.activities.EditProfileActivity;

/** The change-phone/email dialog's close icon (CloseDialogListener). */
public class ChangeContactDialogCloseListener extends CloseDialogListener {
    public ChangeContactDialogCloseListener(EditProfileActivity activity, Dialog dialog) {
        super(null, dialog);
    }
}
