/*
 * Subclasses only change which screen builds them. Dismissing needs just the dialog, so they may
 * pass a null builder.
 */
package com.ralterel.sdk;

import android.app.Dialog;
import android.view.View;

/**
 * The close icon of a DialogBuilder dialog: dismisses it (the dialog's dismiss listener then runs).
 * The other screens' close icons (ProductSpecsDialogCloseListener, SpinnerDialogCloseClickListener, ChangeContactDialogCloseListener, CommentDialogCloseListener, DialogCloseClickListener) are this one.
 */
public class CloseDialogListener extends BaseClickListener {
    public final DialogBuilder builder;
    public final Dialog dialog;

    /**
     * dialog must be non-null, since onClicked calls dismiss on it.
     */
    public CloseDialogListener(DialogBuilder builder, Dialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClicked(View v) {
        dialog.dismiss();
    }
}
