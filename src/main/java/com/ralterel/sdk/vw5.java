package com.ralterel.sdk;

import android.app.Dialog;

/** The spinner dialog's close icon (CloseDialogListener). */
public class vw5 extends CloseDialogListener {
    public vw5(DialogBuilder builder, Dialog dialog) {
        super(builder, dialog);
    }
}
