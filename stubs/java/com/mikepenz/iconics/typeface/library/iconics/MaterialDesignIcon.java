/* Stand-in for the app's private MaterialDesignIcon iconics font module (see IconFont). */
package com.mikepenz.iconics.typeface.library.iconics;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.ITypeface;

public final class MaterialDesignIcon extends IconFont {
    public static final MaterialDesignIcon INSTANCE = new MaterialDesignIcon();

    private MaterialDesignIcon() {
        super("mdi", "MaterialDesignIcon", a.values());
    }

    public enum a implements IIcon {
        mdi_account_outline,
        mdi_alert,
        mdi_calendar,
        mdi_check_all,
        mdi_checkbox_blank_circle_outline,
        mdi_checkbox_blank_outline,
        mdi_checkbox_intermediate,
        mdi_checkbox_marked,
        mdi_checkbox_marked_circle_outline,
        mdi_chevron_down,
        mdi_close_circle_outline,
        mdi_cog,
        mdi_eye,
        mdi_fullscreen,
        mdi_fullscreen_exit,
        mdi_heart,
        mdi_heart_outline,
        mdi_lock,
        mdi_magnify,
        mdi_menu,
        mdi_minus,
        mdi_plus,
        mdi_refresh,
        mdi_view_grid;

        @Override public String getFormattedName() { return "{" + name() + "}"; }
        @Override public String getName() { return name(); }
        /**
         * mdi_heart and mdi_heart_outline both draw 'H' here, as do mdi_fullscreen and
         * mdi_fullscreen_exit with 'F'.
         */
        @Override public char getCharacter() { return glyph(name()); }
        @Override public ITypeface getTypeface() { return INSTANCE; }
    }
}
