/*
 * Tints the switch on every change, then compares with the screen's current nightMode rather than
 * with the stored preference.
 */
package com.ralterel.sdk;

import android.widget.CompoundButton;

import ir.almelix.mpapp.activities.SettingsActivity;

/**
 * The night-mode switch of the settings screen: a new choice is stored as the user's own
 * (ThemePreferences) and the screen is recreated in it; the recreated screen then reports
 * RESULT_OK so the screen that opened it redraws too.
 */
public class NightCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public NightCheckedListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        StringUtils.tintSwitch(activity.context, activity.binding.nightToggle, isChecked, activity.settings.getMainAppElementsColor());
        // An equal value returns before anything is stored, so a switch set to the current mode,
        // as after a recreate, starts no further recreate.
        if (isChecked == activity.nightMode) {
            return;
        }
        // Stored before recreate so that the new instance reads the choice.
        activity.prefs.setDarkThemeByUser(isChecked);
        activity.recreate();
    }
}
