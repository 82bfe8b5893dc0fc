/*
 * On dismiss it empties builder.searchQuery and sets builder.h to null, so
 * SpinnerFilterTextWatcher's null check then skips filtering.
 */
package com.ralterel.sdk;

import android.content.DialogInterface;

/** The spinner dialog was closed: its filter and list are let go. */
public class SpinnerDialogDismissListener implements DialogInterface.OnDismissListener {
    public final DialogBuilder builder;

    public SpinnerDialogDismissListener(DialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        builder.searchQuery = "";
        builder.h = null;
    }
}
