/*
 * Runs each time a dialog appears. For a material bottom sheet it finds the sheet's container,
 * clears the container's background and sets the sheet to expanded.
 */
package com.ralterel.sdk;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Opens a bottom-sheet dialog fully expanded once it shows, so tall content is not cut off.
 */
public class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final DialogBuilder builder;

    public BottomSheetShowListener(DialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Other kinds of dialog pass through untouched, so this listener can be attached to any
        // dialog.
        if (!(dialogInterface instanceof BottomSheetDialog)) return;
        FrameLayout sheet = ((BottomSheetDialog) dialogInterface).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // If the container view is not found there is nothing to adjust, so the method stops
        // quietly.
        if (sheet == null) return;
        sheet.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        BottomSheetBehavior.from((View) sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
