/*
 * Reuses PostFontSizeSeekListener's display and save-card logic, overriding only the mapping and
 * the preference written.
 */
package com.ralterel.sdk;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ir.almelix.mpapp.activities.PostActivity;

/**
 * The line spacing: the progress is the stored value (ThemePreferences.setFontLineSpace); shown and
 * saved as PostFontSizeSeekListener does the font size.
 */
public class PostLineSpacingSeekListener extends PostFontSizeSeekListener {
    public PostLineSpacingSeekListener(PostActivity activity, int startValue, CardView saveSettingsCard, TextView currentText) {
        super(activity, startValue, saveSettingsCard, currentText);
    }

    /**
     * The identity mapping: progress 3 stores 3, so startValue here is in raw progress units.
     */
    @Override
    protected int value(int progress) {
        return progress;
    }

    @Override
    protected void save(int value) {
        activity.prefs.setFontLineSpace(value);
    }
}
