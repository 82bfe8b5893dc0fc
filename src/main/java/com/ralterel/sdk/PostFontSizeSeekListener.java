/*
 * Drives a settings SeekBar: each change maps the progress through value(), shows the localized
 * number in currentText, stores it with save(), and reveals the save card when the value differs
 * from startValue. value and save are the two hooks a subclass overrides for another setting.
 */
package com.ralterel.sdk;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ir.almelix.mpapp.activities.PostActivity;

/**
 * The font size: progress 0..10 stands for sizes 12..22. The value is shown next to the bar and stored
 * (ThemePreferences.setFontSize); the save button appears once it differs from the starting value.
 * PostLineSpacingSeekListener is the same bar for the line spacing.
 */
public class PostFontSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PostActivity activity;
    /**
     * In the units value() returns, not raw progress: a font size of 14 is progress 2.
     */
    public final int startValue;
    public final CardView saveSettingsCard;
    public final TextView currentText;

    public PostFontSizeSeekListener(PostActivity activity, int startValue, CardView saveSettingsCard, TextView currentText) {
        this.activity = activity;
        this.startValue = startValue;
        this.saveSettingsCard = saveSettingsCard;
        this.currentText = currentText;
    }

    /**
     * Example: progress 0 gives 12, and progress 10 gives 22.
     */
    protected int value(int progress) {
        return progress + 12;
    }

    protected void save(int value) {
        activity.prefs.setFontSize(value);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int value = value(progress);
        currentText.setText(StringUtils.localizeNumber(activity.settings, value));
        // Stored on every change, not only on release, so the stored value follows the thumb
        // without the save button being pressed.
        save(value);
        // The card is only ever shown: moving back to startValue leaves it visible.
        if (value != startValue) {
            saveSettingsCard.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
