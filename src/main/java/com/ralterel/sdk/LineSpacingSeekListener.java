package com.ralterel.sdk;

import android.app.Activity;
import android.widget.SeekBar;

import ir.almelix.mpapp.activities.SettingsActivity;

/**
 * The line spacing bar of the settings screen: the progress is the stored value (0..14). It is
 * shown next to the bar and stored (ThemePreferences); once it differs from the starting value,
 * RESULT_OK tells the opening screen to redraw with it.
 */
public class LineSpacingSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final SettingsActivity activity;
    public final int startValue;

    public LineSpacingSeekListener(SettingsActivity activity, int startValue) {
        this.activity = activity;
        this.startValue = startValue;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.binding.lineSpacingCurrTv.setText(StringUtils.localizeNumber(activity.settings, progress));
        activity.prefs.setFontLineSpace(progress);
        if (progress != startValue) {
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
