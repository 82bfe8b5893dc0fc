package com.ralterel.sdk;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Material's BottomSheetDialog under the shrunk name that the screens create it by.
 */
public class rr4 extends BottomSheetDialog {
    public rr4(Context context, int theme) {
        super(context, theme);
    }
}
