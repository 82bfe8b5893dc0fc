/*
 * Only the dialog reaches CloseDialogListener, which dismisses it; no DialogBuilder is needed for
 * that.
 */
package com.ralterel.sdk;

import android.app.Dialog;

import ir.almelix.mpapp.activities.CommentsActivity;

/** The close icon of CommentsActivity's comment dialog (CloseDialogListener). */
public class CommentDialogCloseListener extends CloseDialogListener {
    public CommentDialogCloseListener(CommentsActivity activity, Dialog dialog) {
        super(null, dialog);
    }
}
