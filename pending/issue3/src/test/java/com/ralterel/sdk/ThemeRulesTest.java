package com.ralterel.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dark-or-light rules of ThemePreferences and ThemeApplier (lw5). */
@RunWith(RobolectricTestRunner.class)
public class ThemeRulesTest {
    @Test
    public void darkOrLight() {
        ThemePreferences prefs = new ThemePreferences(RuntimeEnvironment.getApplication());
        assertFalse(prefs.g());
        prefs.k(true);
        assertTrue(prefs.isDarkTheme());
        assertTrue(ThemeApplier.isDarkTheme(prefs, false, 28));
        // Following the device wins from API 29 only.
        prefs.l(true);
        assertFalse(ThemeApplier.isDarkTheme(prefs, false, 29));
        assertTrue(ThemeApplier.isDarkTheme(prefs, true, 29));
        assertTrue(ThemeApplier.isDarkTheme(prefs, false, 28));
        prefs.l(false);
        prefs.k(false);
        assertFalse(ThemeApplier.isDarkTheme(prefs, true, 33));
        // Unset or "0" reads as light; font sizes are clamped.
        prefs.b("DarkTheme", "0");
        assertFalse(prefs.g());
        assertEquals(14, prefs.getFontSize("x"));
        prefs.b("user_selected_font_size", "30");
        assertEquals(22, prefs.getFontSize("14"));

        prefs.k(true);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        ThemeApplier applier = new ThemeApplier(activity, new Gson().fromJson("{\"prevent_take_screenshot_and_screen_record\":\"0\"}", AppSettings.class));
        assertTrue(applier.darkTheme);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, activity.getDelegate().getLocalNightMode());
    }
}
