/*
 * Sends the user to the update through a fresh ActionRouter built from the dialog builder's parts,
 * and keeps the dialog on screen when the update is mandatory.
 */
package com.ralterel.sdk;

import android.app.Dialog;
import android.view.View;

/**
 * The update dialog's update button: opens the app's page in its market (action 13). A mandatory
 * update keeps the dialog up.
 */
public class UpdateDialogUpdateClickListener extends BaseClickListener {
    public final DialogBuilder dialogBuilder;
    public final boolean mandatory;
    public final Dialog dialog;
    public final DialogBuilder.ActionListener callback;

    public UpdateDialogUpdateClickListener(DialogBuilder dialogBuilder, boolean mandatory, Dialog dialog, DialogBuilder.ActionListener callback) {
        this.dialogBuilder = dialogBuilder;
        this.mandatory = mandatory;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onViewClick(View view) {
        // Only a non-mandatory dialog is dismissed, so the user cannot get past a mandatory one by
        // pressing this button.
        if (!mandatory) {
            dialog.dismiss();
        }
        new ActionRouter(dialogBuilder.e, dialogBuilder.navigator, dialogBuilder.a, dialogBuilder.container).handleAction("13", "");
    }
}
