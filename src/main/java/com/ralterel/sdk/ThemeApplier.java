/*
 * Decides at construction whether a screen runs dark, then applies it. It reads the system night
 * bits, passes them with the stored choice to isDarkTheme, and sets the activity's local night
 * mode to match. When the settings pass ViewUtils.isOtherTextEqual with "1", it also marks the
 * window secure. The result stays in darkTheme for later reads. The static helpers only forward to
 * ViewUtils.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;

/**
 * Applies the dark-or-light decision to a screen (lw5; also called SecurityChecks): the screen's
 * night mode follows isDarkTheme, and a config that forbids screenshots keeps the window secure.
 */
public class ThemeApplier {
    public final boolean darkTheme;

    public ThemeApplier(AppCompatActivity activity, AppSettings settings) {
        ThemePreferences prefs = new ThemePreferences(activity);
        // The mask keeps only the night bits of uiMode. Only UI_MODE_NIGHT_YES counts as night, so
        // an undefined mode reads as light.
        int uiMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        darkTheme = isDarkTheme(prefs, uiMode == Configuration.UI_MODE_NIGHT_YES, Build.VERSION.SDK_INT);
        // The delegate's local mode affects this activity only, not the app-wide default.
        activity.getDelegate().setLocalNightMode(darkTheme ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        if (ViewUtils.isOtherTextEqual(settings, "1")) {
            // FLAG_SECURE blocks screenshots and blanks the window in the recent apps preview.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * The rule: from Android 10 (API 29), a user who chose "as the device" gets the device's night
     * mode; otherwise the stored choice (DarkTheme) decides. Below API 29 there is no device mode.
     */
    public static boolean isDarkTheme(ThemePreferences prefs, boolean deviceNight, int sdk) {
        // For example, on API 28 with "as the device" chosen and the device at night, this test
        // fails and the stored choice is returned.
        if (sdk >= Build.VERSION_CODES.Q && prefs.isDarkThemeByOS()) {
            return deviceNight;
        }
        return prefs.isDarkTheme();
    }

    // lists2 (download dialog): the view helpers DownloadDialogActivity calls by this name; they
    // hand on to ViewUtils.
    public static void applyTypeface(AppSettings settings, FontProvider provider, boolean bold, TextView view) {
        ViewUtils.applyTypeface(settings, provider, bold, view);
    }

    public static void applyTextColor(AppSettings settings, Context context, boolean isDark, int level, TextView view) {
        ViewUtils.applyEnvironmentTextColor(settings, context, isDark, level, view);
    }

    public static void applyTransparentTextColor(AppSettings settings, Context context, boolean isDark, int level, TextView view) {
        ViewUtils.applyTransparentTextColor(settings, context, isDark, level, view);
    }

    public static void setCardBackgroundColor(AppSettings settings, CardView card) {
        ViewUtils.setCardBackgroundColor(settings, card);
    }

    public static void setButtonTextColor(AppSettings settings, TextView view) {
        ViewUtils.setButtonTextColor(settings, view);
    }
}
