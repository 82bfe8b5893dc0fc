/*
 * Stores the opposite of the current dark-theme setting as a user choice, then recreates
 * MainActivity, because the theme applies only when the activity is created again.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.MainActivity;

/**
 * The drawer's night switcher: flips the theme, remembers that the user chose it and recreates the
 * home screen in the new theme.
 */
public class DrawerNightModeClickListener extends BaseClickListener {
    public final MainActivity activity;

    public DrawerNightModeClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(View view) {
        activity.prefs.setDarkThemeByUser(!activity.prefs.isDarkTheme());
        activity.recreate();
    }
}
