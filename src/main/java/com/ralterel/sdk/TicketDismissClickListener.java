/*
 * Click listener for the ticket screen that closes the dialog it was built with when onSingleClick
 * runs.
 */
package com.ralterel.sdk;

import android.app.Dialog;
import android.view.View;

import ir.almelix.mpapp.activities.TicketShowActivity;

public class TicketDismissClickListener extends BaseClickListener {
    public final Dialog dialog;

    public TicketDismissClickListener(TicketShowActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSingleClick(View v) {
        dialog.dismiss();
    }
}
