package com.ralterel.sdk;

import android.app.Dialog;
import android.view.View;

/**
 * The close icon of a dialog built for a DialogBuilder: dismisses it.
 */
public class DialogCloseClickListener extends BaseClickListener {
    public final DialogBuilder builder;
    public final Dialog dialog;

    public DialogCloseClickListener(DialogBuilder builder, Dialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClicked(View v) {
        dialog.dismiss();
    }
}
