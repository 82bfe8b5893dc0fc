/*
 * Makes the whole keep-screen-on row act like its switch.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.SettingsActivity;

/** The keep-screen-on row of the settings screen: a tap anywhere on the row flips its switch. */
public class KeepLightClickListener extends BaseClickListener {
    public final SettingsActivity activity;

    public KeepLightClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleClick(View v) {
        // toggle() changes the checked state, so any change listener on the switch runs as it
        // would for a tap on the switch itself.
        activity.binding.keepLightToggle.toggle();
    }
}
