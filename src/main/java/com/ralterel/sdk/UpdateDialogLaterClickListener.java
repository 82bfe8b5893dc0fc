/*
 * Handles the dismissive button of the update dialog; the mandatory flag, fixed when the listener
 * is built, decides whether dismissing also ends the app.
 */
package com.ralterel.sdk;

import android.app.Dialog;
import android.view.View;

/**
 * The update dialog's "later" button: a mandatory update closes the app, otherwise the dialog
 * just closes.
 */
public class UpdateDialogLaterClickListener extends BaseClickListener {
    public final DialogBuilder dialogBuilder;
    public final Dialog dialog;
    public final DialogBuilder.ActionListener callback;
    public final boolean mandatory;

    public UpdateDialogLaterClickListener(DialogBuilder dialogBuilder, Dialog dialog, DialogBuilder.ActionListener callback, boolean mandatory) {
        this.dialogBuilder = dialogBuilder;
        this.dialog = dialog;
        this.callback = callback;
        this.mandatory = mandatory;
    }

    @Override
    public void onViewClick(View view) {
        // The dialog is dismissed in both cases; for a mandatory update finishAffinity then closes
        // the whole task, so no screen of the app stays reachable behind the dialog.
        dialog.dismiss();
        if (mandatory) {
            dialogBuilder.a.finishAffinity();
        }
    }
}
