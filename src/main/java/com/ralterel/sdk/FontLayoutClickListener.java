/*
 * A tap on the font row opens the spinner's choice dialog.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.SettingsActivity;

/** The font row of the settings screen: opens the font list. */
public class FontLayoutClickListener extends BaseClickListener {
    public final SettingsActivity activity;

    public FontLayoutClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleClick(View v) {
        // The list opens as a dialog, not as a drop-down.
        activity.binding.spinner.showDialog();
    }
}
