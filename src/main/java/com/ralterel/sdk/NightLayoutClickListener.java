/*
 * Forwards a row tap to the night switch's toggle(), so the switch's change listener handles the
 * outcome; a disabled switch ignores the tap.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.SettingsActivity;

/** The night-mode row of the settings screen: a tap anywhere on the row flips its switch. */
public class NightLayoutClickListener extends BaseClickListener {
    public final SettingsActivity activity;

    public NightLayoutClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleClick(View v) {
        // The switch is disabled while the theme follows the OS.
        if (activity.binding.nightToggle.isEnabled()) {
            activity.binding.nightToggle.toggle();
        }
    }
}
