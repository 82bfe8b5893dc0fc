/*
 * Adds no behaviour: it passes the builder and dialog to CloseDialogListener and uses that
 * handling unchanged.
 */
package com.ralterel.sdk;

import android.app.Dialog;

/**
 * The close icon of a dialog built for a DialogBuilder: dismisses it (CloseDialogListener).
 */
public class DialogCloseClickListener extends CloseDialogListener {
    public DialogCloseClickListener(DialogBuilder builder, Dialog dialog) {
        super(builder, dialog);
    }
}
