package com.ralterel.sdk;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ir.almelix.mpapp.activities.PostActivity;

/**
 * The line spacing: the progress is the stored value. The value is shown next to the bar and stored ("user_selected_font_line_space",
 * ThemePreferences); the save button appears once it differs from the starting value.
 */
public class PostLineSpacingSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PostActivity activity;
    public final int startValue;
    public final CardView saveSettingsCard;
    public final TextView currentText;

    public PostLineSpacingSeekListener(PostActivity activity, int startValue, CardView saveSettingsCard, TextView currentText) {
        this.activity = activity;
        this.startValue = startValue;
        this.saveSettingsCard = saveSettingsCard;
        this.currentText = currentText;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int value = progress + 0;
        currentText.setText(StringUtils.localizeNumber(activity.settings, value));
        activity.prefs.putStringValue("user_selected_font_line_space", String.valueOf(value));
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
