/*
 * Click handler that always dismisses its dialog first. When a handler is present and
 * finishAffinity is true, it then closes every activity in the task through the MainActivity
 * reached via that handler.
 */
package com.ralterel.sdk;

import android.app.Dialog;
import android.view.View;

import ir.almelix.mpapp.activities.MainActivity;

import java.util.Objects;

public class DialogDismissClickListener extends BaseClickListener {
    public final boolean finishAffinity;
    public final DialogBuilder.DialogHandler listener;
    public final Dialog dialog;

    public DialogDismissClickListener(DialogBuilder mainActivity, Dialog dialog, DialogBuilder.DialogHandler listener, boolean finishAffinity) {
        this.dialog = dialog;
        this.listener = listener;
        this.finishAffinity = finishAffinity;
    }

    @Override
    public void onClicked(View v) {
        // The dialog is dismissed before the listener check, so it closes even when no handler was
        // given.
        dialog.dismiss();
        if (listener != null) {
            if (finishAffinity) {
                // The handler must be a MainActivity.ExitDialogHandler; any other DialogHandler
                // makes this cast throw ClassCastException.
                MainActivity.ExitDialogHandler handler = (MainActivity.ExitDialogHandler) listener;
                MainActivity mainActivity = handler.mainActivity;
                mainActivity.appActivity.finishAffinity();
            } else {
                Objects.requireNonNull((MainActivity.ExitDialogHandler) listener);
            }
        }
    }
}
