/*
 * Adds nothing: CloseDialogListener does all the work with the given builder and dialog.
 */
package com.ralterel.sdk;

import android.app.Dialog;

/** The spinner dialog's close icon (CloseDialogListener). */
public class SpinnerDialogCloseClickListener extends CloseDialogListener {
    public SpinnerDialogCloseClickListener(DialogBuilder builder, Dialog dialog) {
        super(builder, dialog);
    }
}
