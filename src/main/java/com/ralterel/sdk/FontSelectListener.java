/*
 * Handles a font picked from the post screen's quick menu. The spinner reports a position, which
 * is mapped through fontKeys to a key and handed to the activity's font provider. The result is
 * compared with the font in use when the listener was built, to decide whether the save card
 * appears.
 */
package com.ralterel.sdk;

import android.view.View;

import androidx.cardview.widget.CardView;

import ir.almelix.mpapp.activities.PostActivity;
import ir.almelix.mpapp.libraries.AlmelixSpinner;

import java.util.List;

/**
 * A font picked in the post quick menu: stored as the user's font (FontProvider.setFontKey)
 * and the save button shown when it differs from the font in use.
 */
public class FontSelectListener implements AlmelixSpinner.OnSpinnerItemSelectListener {
    public final PostActivity activity;
    public final String currentFont;
    public final List<String> fontKeys;
    public final CardView saveSettingsCard;

    public FontSelectListener(PostActivity activity, String currentFont, List<String> fontKeys, CardView saveSettingsCard) {
        this.activity = activity;
        this.currentFont = currentFont;
        this.fontKeys = fontKeys;
        this.saveSettingsCard = saveSettingsCard;
    }

    @Override
    public void onItemSelected(int itemSelectedIndex, String selectedItemData) {
        // Out-of-range positions, such as a negative one, are ignored, so fontKeys.get never
        // throws.
        if (itemSelectedIndex < 0 || itemSelectedIndex >= fontKeys.size()) {
            return;
        }
        String key = fontKeys.get(itemSelectedIndex);
        activity.fontProvider.setFontKey(key);
        // The key is stored before this check, so even re-picking the current font stores it. This
        // listener only ever shows the card and never hides it again.
        if (!key.equals(currentFont)) {
            saveSettingsCard.setVisibility(View.VISIBLE);
        }
    }
}
