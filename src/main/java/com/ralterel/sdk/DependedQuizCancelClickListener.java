/*
 * On click, calls finish() on dialogs.a and does nothing else; nothing here dismisses the dialog
 * first.
 */
package com.ralterel.sdk;

import android.view.View;

/** The cancel button of the depended-quiz message: the post stays locked, so its screen closes. */
public class DependedQuizCancelClickListener extends BaseClickListener {
    public final DialogBuilder dialogs;

    public DependedQuizCancelClickListener(DialogBuilder dialogs) {
        this.dialogs = dialogs;
    }

    @Override
    public void a(View v) {
        dialogs.a.finish();
    }
}
