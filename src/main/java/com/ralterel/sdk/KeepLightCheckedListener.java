/*
 * Reacts to the keep-screen-on switch by recolouring it, saving the choice, setting or clearing
 * FLAG_KEEP_SCREEN_ON on the current window, and marking the settings screen's result as OK.
 */
package com.ralterel.sdk;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.CompoundButton;

import ir.almelix.mpapp.activities.SettingsActivity;

/**
 * The keep-screen-on switch of the settings screen: stored (ThemePreferences "KeepLight"), applied
 * to this window at once, and RESULT_OK tells the opening screen to redraw with it.
 */
public class KeepLightCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;

    public KeepLightCheckedListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The switch is tinted first, with the main element colour, so its look matches the new
        // state.
        StringUtils.tintSwitch(activity.context, activity.binding.keepLightToggle, isChecked, activity.settings.getMainAppElementsColor());
        activity.prefs.setKeepLight(isChecked);
        if (isChecked) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // setResult runs on every change, even one back to the starting value, so the result is OK
        // whenever the switch was touched.
        activity.setResult(Activity.RESULT_OK);
    }
}
