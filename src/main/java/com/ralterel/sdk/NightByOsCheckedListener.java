/*
 * Runs on every change, including the one made by code when the screen sets the stored state. The
 * tint and the lock always apply. Only a value that differs from the stored flag writes
 * preferences and may recreate the screen.
 */
package com.ralterel.sdk;

import android.widget.CompoundButton;

import com.siteeman.business.R;

import ir.almelix.mpapp.activities.SettingsActivity;

/**
 * The night-by-OS switch of the settings screen. While it is on, the night-mode switch is locked
 * (the device decides). It also receives the stored state when the screen opens; only a state
 * that differs from the stored one is a user's choice: it is stored (ThemePreferences), and when
 * the device's mode differs from the screen's the screen is recreated, which then takes the
 * device's mode and reports RESULT_OK.
 */
public class NightByOsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public NightByOsCheckedListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        StringUtils.tintSwitch(activity.context, activity.binding.nightByOsToggle, isChecked, activity.settings.getMainAppElementsColor());
        // Turning OS mode off enables the manual switch again, which NightLayoutClickListener
        // checks before toggling.
        activity.binding.nightToggle.setEnabled(!isChecked);
        if (isChecked == activity.prefs.isDarkThemeByOS()) {
            return;
        }
        activity.prefs.setDarkThemeByOS(isChecked);
        activity.prefs.setDarkThemeChangedByUser();
        // Only turning the switch on can recreate the screen, and only when the resource-based
        // night flag disagrees with the screen's nightMode. Turning it off keeps the current
        // theme.
        if (isChecked && ViewUtils.isResourceEqual(activity, R.string.night_mode, "night") != activity.nightMode) {
            activity.prefs.setRecreateJustForThemeSwitch(true);
            activity.recreate();
        }
    }
}
