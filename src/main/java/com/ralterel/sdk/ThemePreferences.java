/*
 * Stores theme and reading settings as strings in the default SharedPreferences. The four flags
 * that have readers are written as "1" or "0" and read as true for any stored value other than ""
 * or "0", so an absent key reads false. Font size and line spacing come from the stored digits, a
 * caller default or a built-in fallback, and are then clamped to a fixed range. Writes go through
 * ViewUtils.saveStringPreference, and the short-named and synonym methods only forward to these
 * readers and writers.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class ThemePreferences {
    /**
     * Default SharedPreferences of the given context; every read and write in this class goes
     * through it.
     */
    public final SharedPreferences prefs;
    // The names that other screens give prefs.
    public final SharedPreferences a;
    /**
     * Same object as prefs, as are a and sharedPreferences, so a change made through any one is
     * seen through all four.
     */
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;

    public ThemePreferences(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.a = prefs;
        this.preferences = prefs;
        this.sharedPreferences = prefs;
    }

    public void putStringValue(String key, String value) {
        ViewUtils.saveStringPreference(this.prefs, key, value);
    }

    public String getStringValue(String key) {
        // Returns "" rather than null when the key is absent.
        return this.prefs.getString(key, "");
    }

    public boolean isDarkTheme() {
        String value = this.prefs.getString("DarkTheme", "");
        // A missing value or "0" reads false; "1" or any other stored text, such as "true", reads
        // true.
        return !value.equals("") && !value.equals("0");
    }

    public void setDarkTheme(boolean dark) {
        String value = dark ? "1" : "0";
        ViewUtils.saveStringPreference(this.prefs, "DarkTheme", value);
    }

    public boolean isDarkThemeByOS() {
        String value = this.prefs.getString("DarkThemeByOS", "");
        return !value.equals("") && !value.equals("0");
    }

    public void setDarkThemeByOS(boolean set) {
        String value = set ? "1" : "0";
        ViewUtils.saveStringPreference(this.prefs,"DarkThemeByOS", value);
    }

    public boolean isKeepLight() {
        String value = this.prefs.getString("KeepLight", "");
        return !value.equals("") && !value.equals("0");
    }

    public void setKeepLight(boolean keep) {
        String value = keep ? "1" : "0";
        ViewUtils.saveStringPreference(this.prefs, "KeepLight", value);
    }

    public boolean isRecreateJustForThemeSwitch() {
        String value = this.prefs.getString("RecreateJustForThemeSwitch", "");
        return !value.equals("") && !value.equals("0");
    }

    public void setRecreateJustForThemeSwitch(boolean keep) {
        String value = keep ? "1" : "0";
        ViewUtils.saveStringPreference(this.prefs, "RecreateJustForThemeSwitch", value);
    }

    public void setDarkThemeChangedByUser() {
        // Passes only "1"; nothing in this class reads or clears this key.
        ViewUtils.saveStringPreference(this.prefs,"DarkThemeChangedByUser", "1");
    }

    public int getFontLineSpace(String defaultValue) {
        String fontLine = this.prefs.getString("user_selected_font_line_space", "");
        // Nothing stored: use defaultValue if StringUtils.isDigits accepts it, else "2".
        if (fontLine.equals("")) {
            fontLine = StringUtils.isDigits(defaultValue) ? defaultValue : "2";
        }

        int space = StringUtils.parseIntOrZero(fontLine);
        // Clamp to 0..14: a stored "20" gives 14, and a parsed -3 gives 0.
        space = space > 14 ? 14 : space;
        space = space < 0 ? 0 : space;

        return space;
    }

    public int getFontSize(String defaultValue) {
        String fontSize = this.prefs.getString("user_selected_font_size", "");

        if (fontSize.equals("")) {
            // Nothing stored: use defaultValue if StringUtils.isDigits accepts it, else "14",
            // which lies inside the clamp range.
            fontSize = StringUtils.isDigits(defaultValue) ? defaultValue : "14";
        }

        int fz = StringUtils.parseIntOrZero(fontSize);

        // Clamp to 12..22: a stored "30" gives 22, and a stored "8" gives 12.
        if (fz > 22) {
            fz = 22;
        } else if (fz < 12) {
            fz = 12;
        }
        return fz;
    }

    // The names that other screens call these members by.
    public String a(String key) { return getStringValue(key); }
    public void b(String key, String value) { putStringValue(key, value); }
    public void c(boolean keep) { setRecreateJustForThemeSwitch(keep); }
    public boolean g() { return isDarkTheme(); }
    public boolean h() { return isDarkThemeByOS(); }
    public boolean i() { return isKeepLight(); }
    public boolean j() { return isRecreateJustForThemeSwitch(); }
    public void k(boolean dark) { setDarkTheme(dark); }
    public void l(boolean set) { setDarkThemeByOS(set); }
    /**
     * Each synonym below forwards to one reader or writer above, so it shares that key and the
     * "1"/"0" encoding.
     */
    public boolean isDarkMode() { return isDarkTheme(); }
    public boolean isNightMode() { return isDarkTheme(); }
    public void setDarkMode(boolean dark) { setDarkTheme(dark); }
    public void setNightMode(boolean dark) { setDarkTheme(dark); }
    public boolean isFollowSystem() { return isDarkThemeByOS(); }
    public boolean isFollowSystemTheme() { return isDarkThemeByOS(); }
    public boolean isFollowDeviceTheme() { return isDarkThemeByOS(); }
    public boolean isDependOnDevice() { return isDarkThemeByOS(); }
    public boolean usesSystemTheme() { return isDarkThemeByOS(); }
    public void setFollowSystem(boolean set) { setDarkThemeByOS(set); }
    public void setFollowSystemTheme(boolean set) { setDarkThemeByOS(set); }
    public void setFollowDeviceTheme(boolean set) { setDarkThemeByOS(set); }
    public void setDependOnDevice(boolean set) { setDarkThemeByOS(set); }
    public boolean isKeepScreenOn() { return isKeepLight(); }
    public int getLineSpacing(String defaultValue) { return getFontLineSpace(defaultValue); }
    // StringUtils reads the theme-switch flag as a reload flag.
    public boolean isReloadNeeded() { return isRecreateJustForThemeSwitch(); }
    public void setReloadNeeded(boolean needed) { setRecreateJustForThemeSwitch(needed); }

    // Settings screen (misc): the user's reading choices, stored under the keys that getFontSize
    // and getFontLineSpace read (the post screen's quick menu writes the same keys).
    public void setFontSize(int size) { putStringValue("user_selected_font_size", String.valueOf(size)); }
    /**
     * Neither this nor setFontSize clamps: setFontSize(30) stores "30", which getFontSize then
     * reads as 22.
     */
    public void setFontLineSpace(int space) { putStringValue("user_selected_font_line_space", String.valueOf(space)); }
    // A dark theme the user chose himself: stored, kept from the defaults, and the screen is redrawn.
    public void setDarkThemeByUser(boolean dark) {
        // Three separate writes in this order: the theme value, the user-change marker, then the
        // recreate flag set to true.
        setDarkTheme(dark);
        setDarkThemeChangedByUser();
        setRecreateJustForThemeSwitch(true);
    }
}
