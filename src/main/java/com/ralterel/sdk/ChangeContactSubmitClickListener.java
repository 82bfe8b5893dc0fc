/*
 * Reads the trimmed value from the request dialog's input d and refuses it if it is empty.
 * Otherwise it hands the value, the dialog type and the state to the screen's OTP dialog.
 */
package com.ralterel.sdk;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import ir.almelix.mpapp.activities.EditProfileActivity;

/**
 * The change-phone/email dialog's submit button: an empty entry is refused with a message in the
 * dialog; otherwise the dialog closes and the OTP dialog for the new value opens (it sends the
 * request).
 */
public class ChangeContactSubmitClickListener extends BaseClickListener {
    public final EditProfileActivity activity;
    public final ChangePhoneEmailDialogBinding views;
    public final String typeOfDialog;
    public final Dialog dialog;
    public final int state;

    public ChangeContactSubmitClickListener(EditProfileActivity activity, ChangePhoneEmailDialogBinding views, String typeOfDialog, Dialog dialog, int state) {
        this.activity = activity;
        this.views = views;
        this.typeOfDialog = typeOfDialog;
        this.dialog = dialog;
        this.state = state;
    }

    @Override
    public void a(View v) {
        StringUtils.g1(activity.hostActivity);
        String newValue = views.d.getText().toString().trim();
        // Input of only whitespace counts as empty after trim. A typeOfDialog of "phone" picks the
        // phone message and any other value picks the email one; the message is shown in the
        // dialog's own window.
        if (newValue.equals("")) {
            StringUtils.W(activity.appSettings, activity.hostActivity, (ViewGroup) dialog.getWindow().getDecorView(), typeOfDialog.equals("phone")
                    ? activity.textStrings.getPhoneCantBeEmpty() : activity.textStrings.getEmailCantBeEmpty());
            return;
        }
        // The request dialog is dismissed before the OTP dialog opens, so the two are never on
        // screen together; state passes through unchanged.
        dialog.dismiss();
        activity.showOtpDialog(typeOfDialog, state, newValue);
    }
}
