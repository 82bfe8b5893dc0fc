/*
 * Passes the picked index and text to builder.t only when t is set, then dismisses the dialog in
 * every case, after that call has returned.
 */
package com.ralterel.sdk;

import android.app.Dialog;

/** An item of the spinner dialog was picked: the dialog's selection listener gets it and the dialog closes. */
public class SpinnerDialogItemClickListener implements SpinnerDialogAdapter.ItemClickListener {
    public final DialogBuilder builder;
    public final Dialog dialog;

    public SpinnerDialogItemClickListener(DialogBuilder builder, Dialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(int index, String item) {
        if (builder.t != null) builder.t.a(index, item);
        dialog.dismiss();
    }
}
