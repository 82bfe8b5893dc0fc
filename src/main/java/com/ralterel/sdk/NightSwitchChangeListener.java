/*
 * Unlike the settings screen's switch, it writes the preference on every change and leaves
 * recreation to the save card. It only changes that card's visibility.
 */
package com.ralterel.sdk;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import ir.almelix.mpapp.activities.PostActivity;

/**
 * The night-mode switch of the post quick menu: stores the user's choice (ThemePreferences) and
 * shows the save button, which recreates the screen in the new theme.
 */
public class NightSwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final PostActivity activity;
    public final SwitchCompat nightSwitch;
    public final CardView saveSettingsCard;

    public NightSwitchChangeListener(PostActivity activity, SwitchCompat nightSwitch, CardView saveSettingsCard) {
        this.activity = activity;
        this.nightSwitch = nightSwitch;
        this.saveSettingsCard = saveSettingsCard;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        StringUtils.tintSwitch(activity.context, nightSwitch, isChecked, activity.settings.getMainAppElementsColor());
        activity.prefs.setDarkThemeByUser(isChecked);
        // The card shows only while the choice differs from the screen's darkMode. Switching back
        // hides the card; the preference stays written, but it then matches the theme in use.
        saveSettingsCard.setVisibility(isChecked != activity.darkMode ? View.VISIBLE : View.GONE);
    }
}
