package com.ralterel.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class ThemePreferences {
    public final SharedPreferences prefs;

    public ThemePreferences(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void putStringValue(String key, String value) {
        ViewUtils.saveStringPreference(this.prefs, key, value);
    }

    public String getStringValue(String key) {
        // A missing key reads as the empty string, never null.
        return this.prefs.getString(key, "");
    }

    /**
     * Both unset ("") and "0" read as false; any other stored string reads as true.
     */
    public boolean isDarkTheme() {
        String value = this.prefs.getString("DarkTheme", "");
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

    /**
     * Only ever writes "1"; nothing in this class clears it or reads it back.
     */
    public void setDarkThemeChangedByUser() {
        ViewUtils.saveStringPreference(this.prefs,"DarkThemeChangedByUser", "1");
    }

    /**
     * An empty stored value falls back to defaultValue, or to "2" if that is not all digits; the
     * result is clamped to 0..14, so "20" gives 14.
     */
    public int getFontLineSpace(String defaultValue) {
        String fontLine = this.prefs.getString("user_selected_font_line_space", "");
        if (fontLine.equals("")) {
            fontLine = TextParsing.isDigits(defaultValue) ? defaultValue : "2";
        }

        int space = TextParsing.parseIntOrZero(fontLine);
        space = space > 14 ? 14 : space;
        space = space < 0 ? 0 : space;

        return space;
    }

    /**
     * Same fallback with "14", then clamped to 12..22: "9" gives 12 and "30" gives 22.
     */
    public int getFontSize(String defaultValue) {
        String fontSize = this.prefs.getString("user_selected_font_size", "");

        if (fontSize.equals("")) {
            fontSize = TextParsing.isDigits(defaultValue) ? defaultValue : "14";
        }

        int fz = TextParsing.parseIntOrZero(fontSize);

        if (fz > 22) {
            fz = 22;
        } else if (fz < 12) {
            fz = 12;
        }
        return fz;
    }

}
