/*
 * Typefaces are cached in one static map shared by every FontProvider, under the key name plus "b"
 * when bold. For example, "vazir" in bold becomes "vazirb" and loads fonts/vazirb.ttf. A blank or
 * missing font, or a failed load, falls back to the system default and is cached too, so the asset
 * is never tried again. The user's choice is stored in the default SharedPreferences and read back
 * on each call.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads the app's typefaces by font name (dana, sans, sahel, vazir, yekan, shabnam ...) from
 * assets/fonts/NAME.ttf and NAMEb.ttf (bold), once each. A font that the assets lack falls back to the
 * system typeface. The user's font choice (preference "user_selected_font") replaces the default
 * font of content text.
 */
public class FontProvider {
    /**
     * The map is static, so a typeface loaded by any instance is reused by all. All access to it
     * is synchronized on the map.
     */
    private static final Map<String, Typeface> CACHE = new HashMap<>();
    private final Context context;

    public FontProvider(Context context) {
        // The application context is kept when there is one, so the provider does not hold on to
        // the activity it was given.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Typeface getTypeface(String fontName, boolean bold) {
        // A null name counts as blank and gets the default typeface, cached under "" or "b".
        String name = fontName == null ? "" : fontName.trim();
        String key = name + (bold ? "b" : "");
        synchronized (CACHE) {
            if (CACHE.containsKey(key)) {
                return CACHE.get(key);
            }
            Typeface typeface = null;
            // A blank name skips the asset lookup entirely.
            if (!name.isEmpty()) {
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + key + ".ttf");
                } catch (RuntimeException e) {
                    typeface = null;
                }
            }
            if (typeface == null) {
                typeface = bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
            }
            // The fallback is cached under the same key, so later calls return at once.
            CACHE.put(key, typeface);
            return typeface;
        }
    }

    /** The font the user chose for content text, or defaultFont if none. */
    public String getFontKey(String defaultFont) {
        String chosen = PreferenceManager.getDefaultSharedPreferences(context).getString("user_selected_font", "");
        // A whitespace-only choice counts as none. The chosen text is returned untrimmed, because
        // getTypeface trims it.
        return chosen == null || chosen.trim().isEmpty() ? defaultFont : chosen;
    }

    public Typeface getDefaultTypeface(String defaultFont, boolean bold) {
        return getTypeface(getFontKey(defaultFont), bold);
    }

    public Typeface getFont(String fontName, boolean bold) {
        return getTypeface(fontName, bold);
    }

    public Typeface getBodyTypeface(String defaultFont, boolean bold) {
        return getDefaultTypeface(defaultFont, bold);
    }

    // The names that the obfuscated screens call.
    public Typeface a(String fontName, boolean bold) {
        return getTypeface(fontName, bold);
    }

    public Typeface b(String defaultFont, boolean bold) {
        return getDefaultTypeface(defaultFont, bold);
    }

    public String c(String defaultFont) {
        return getFontKey(defaultFont);
    }

    // Settings screen (misc): stores the user's font, which getFontKey reads back.
    public void setFontKey(String fontKey) {
        // apply writes in the background, but the in-memory preferences update at once, so
        // getFontKey sees the new value immediately.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("user_selected_font", fontKey).apply();
    }
}
