/* Stand-in for the app's private Phosphor iconics font module (see IconFont). */
package com.mikepenz.iconics.typeface.library.iconics;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.ITypeface;

public final class Phosphor extends IconFont {
    public static final Phosphor INSTANCE = new Phosphor();

    private Phosphor() {
        super("pho", "Phosphor", a.values());
    }

    public enum a implements IIcon {
        pho_copy,
        pho_heart,
        pho_heart_fill,
        pho_truck,
        pho_warning;

        @Override public String getFormattedName() { return "{" + name() + "}"; }
        @Override public String getName() { return name(); }
        /**
         * pho_heart and pho_heart_fill both draw 'H' here.
         */
        @Override public char getCharacter() { return glyph(name()); }
        @Override public ITypeface getTypeface() { return INSTANCE; }
    }
}
