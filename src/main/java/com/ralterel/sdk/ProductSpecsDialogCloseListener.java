package com.ralterel.sdk;

import android.app.Dialog;

/** The close icon of a DialogBuilder dialog (the product's spec table): dismisses the dialog (CloseDialogListener). */
public class ProductSpecsDialogCloseListener extends CloseDialogListener {
    public ProductSpecsDialogCloseListener(DialogBuilder dialogBuilder, Dialog dialog) {
        super(dialogBuilder, dialog);
    }
}
