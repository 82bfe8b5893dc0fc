// A stand-in for com.mikepenz.iconics.utils.StyleContainer, as the copied iconics styling code builds it, which StringUtils.kt calls under this name: a span or icon placed between start and end.
package com.ralterel.sdk;

import android.text.ParcelableSpan;
import android.text.style.CharacterStyle;
import com.mikepenz.iconics.typeface.ITypeface;

public class StyleContainer {
    public int start;
    public int end;
    public String icon;
    public ITypeface font;
    public ParcelableSpan span;
    public CharacterStyle style;
    public int flags;

    public StyleContainer(int start, int end, String icon, ITypeface font, ParcelableSpan span, CharacterStyle style, int flags, int mask) {
        this.start = start;
        this.end = end;
        this.icon = icon;
        this.font = font;
        this.span = span;
        this.style = style;
        this.flags = (mask & 64) != 0 ? 33 : flags;
    }
}
