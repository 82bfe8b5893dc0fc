/*
 * Turns a seek-bar position into a value, shows it localized beside the bar and stores it on every
 * move. The value, the label view and the store are three protected hooks, so a subclass changes
 * only these and keeps the flow.
 */
package com.ralterel.sdk;

import android.app.Activity;
import android.widget.SeekBar;
import android.widget.TextView;

import ir.almelix.mpapp.activities.SettingsActivity;

/**
 * The font size bar of the settings screen: progress 0..10 stands for sizes 12..22. The size is
 * shown next to the bar and stored (ThemePreferences); once it differs from the starting size,
 * RESULT_OK tells the opening screen to redraw with it. LineSpacingSeekListener is the same bar for
 * the line spacing.
 */
public class FontSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final SettingsActivity activity;
    public final int startValue;

    public FontSizeSeekListener(SettingsActivity activity, int startValue) {
        this.activity = activity;
        this.startValue = startValue;
    }

    /**
     * The fixed offset maps progress 0 to 12 and progress 10 to 22.
     */
    protected int value(int progress) {
        return progress + 12;
    }

    protected TextView currentText() {
        return activity.binding.fontsizeCurrTv;
    }

    protected void save(int value) {
        activity.prefs.setFontSize(value);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int value = value(progress);
        currentText().setText(StringUtils.localizeNumber(activity.settings, value));
        // fromUser is not checked, so a position set by code is also shown and stored.
        save(value);
        // RESULT_OK is never cleared here. Sliding away from startValue and back still leaves it
        // set.
        if (value != startValue) {
            activity.setResult(Activity.RESULT_OK);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
