/*
 * Maps a settings-screen spinner position to a font key through fontKeys. It stores the key only
 * when it differs from the key the font manager resolves for the settings' default font.
 */
package com.ralterel.sdk;

import android.app.Activity;

import ir.almelix.mpapp.activities.SettingsActivity;
import ir.almelix.mpapp.libraries.AlmelixSpinner;

import java.util.List;

/**
 * A font picked in the settings screen: fontKeys holds the font key of each list entry. A font
 * other than the one in use is stored as the user's font (FontProvider), and RESULT_OK tells the
 * opening screen to redraw with it.
 */
public class FontSelectedListener implements AlmelixSpinner.OnSpinnerItemSelectListener {
    public final SettingsActivity activity;
    public final List<String> fontKeys;

    public FontSelectedListener(SettingsActivity activity, List<String> fontKeys) {
        this.activity = activity;
        this.fontKeys = fontKeys;
    }

    @Override
    public void onItemSelected(int itemSelectedIndex, String selectedItemData) {
        // A position outside fontKeys, including a negative one, changes nothing.
        if (itemSelectedIndex < 0 || itemSelectedIndex >= fontKeys.size()) {
            return;
        }
        String key = fontKeys.get(itemSelectedIndex);
        // If fontKeys is ["a", "b"] and the manager resolves the default to "b", picking index 1
        // neither stores anything nor sets a result.
        if (!key.equals(activity.fontManager.getFontKey(activity.settings.getFontDefault()))) {
            activity.fontManager.setFontKey(key);
            activity.setResult(Activity.RESULT_OK);
        }
    }
}
