package com.ralterel.sdk;

import android.app.Dialog;

import ir.almelix.mpapp.activities.EditProfileActivity;

/** The change-phone/email dialog's close icon (CloseDialogListener). */
public class ge5 extends CloseDialogListener {
    public ge5(EditProfileActivity activity, Dialog dialog) {
        super(null, dialog);
    }
}
