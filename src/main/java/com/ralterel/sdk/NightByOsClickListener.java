/*
 * Calls toggle() on the switch, so any change listener on it sees the tap as if the switch itself
 * had been pressed.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.SettingsActivity;

/** The night-by-OS row of the settings screen: a tap anywhere on the row flips its switch. */
public class NightByOsClickListener extends BaseClickListener {
    public final SettingsActivity activity;

    public NightByOsClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleClick(View v) {
        activity.binding.nightByOsToggle.toggle();
    }
}
