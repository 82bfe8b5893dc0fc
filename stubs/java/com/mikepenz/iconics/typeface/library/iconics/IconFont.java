/*
 * Stand-in base for the app's private iconics font modules (MaterialDesignIcon, Phosphor), which no
 * registry serves. It draws each icon as the capital first letter of its name in the system font.
 */
package com.mikepenz.iconics.typeface.library.iconics;

import android.graphics.Typeface;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.ITypeface;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class IconFont implements ITypeface {
    private final String prefix;
    private final String name;
    private final IIcon[] icons;

    IconFont(String prefix, String name, IIcon[] icons) {
        this.prefix = prefix;
        this.name = name;
        this.icons = icons;
    }

    /**
     * Takes the letter after the first underscore: mdi_alert gives 'A', and mdi_cog and
     * mdi_check_all share 'C'.
     */
    static char glyph(String iconName) {
        return Character.toUpperCase(iconName.charAt(iconName.indexOf('_') + 1));
    }

    /**
     * No icon font is loaded; the system font draws each glyph.
     */
    @Override public Typeface getRawTypeface() { return Typeface.DEFAULT; }
    @Override public int getFontRes() { return 0; }
    @Override public Map<String, Character> getCharacters() {
        Map<String, Character> characters = new LinkedHashMap<>();
        for (IIcon icon : icons) characters.put(icon.getName(), icon.getCharacter());
        return characters;
    }
    @Override public String getMappingPrefix() { return prefix; }
    @Override public String getFontName() { return name; }
    @Override public String getVersion() { return "1"; }
    @Override public int getIconCount() { return icons.length; }
    @Override public List<String> getIcons() { return new ArrayList<>(getCharacters().keySet()); }
    @Override public String getAuthor() { return ""; }
    @Override public String getUrl() { return ""; }
    @Override public String getDescription() { return name; }
    @Override public String getLicense() { return ""; }
    @Override public String getLicenseUrl() { return ""; }
    @Override public IIcon getIcon(String key) {
        for (IIcon icon : icons) if (icon.getName().equals(key)) return icon;
        return null;
    }
}
