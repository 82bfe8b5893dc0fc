/*
 * Handles the line spacing seek bar through FontSizeSeekListener, changing only how progress
 * becomes a value, which text view shows it, and where it is saved.
 */
package com.ralterel.sdk;

import android.widget.TextView;

import ir.almelix.mpapp.activities.SettingsActivity;

/**
 * The line spacing bar of the settings screen: the progress is the stored value (0..14). It is
 * shown, stored and reported as FontSizeSeekListener does the font size.
 */
public class LineSpacingSeekListener extends FontSizeSeekListener {
    public LineSpacingSeekListener(SettingsActivity activity, int startValue) {
        super(activity, startValue);
    }

    @Override
    protected int value(int progress) {
        // Progress is the value itself, so progress 7 is shown and saved as 7.
        return progress;
    }

    @Override
    protected TextView currentText() {
        return activity.binding.lineSpacingCurrTv;
    }

    @Override
    protected void save(int value) {
        activity.prefs.setFontLineSpace(value);
    }
}
