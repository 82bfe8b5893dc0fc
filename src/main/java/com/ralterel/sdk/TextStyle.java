/*
 * Holds text style attributes in which -1 for ints, null for objects, Float.MAX_VALUE for width
 * and false has-flags all mean unset. mergeFrom fills only this style's unset fields from another
 * style, so values already set here win and the merge can be chained toward more general styles.
 * getStyleFlags folds bold and italic into a bit mask.
 */
package com.ralterel.sdk;

import android.text.Layout;

public final class TextStyle {
    public boolean hasBackgroundColor;
    public boolean hasFontColor;
    public Layout.Alignment multiRowAlign;
    public Layout.Alignment textAlign;
    public String id;
    public String fontFamily;
    public float fontSize;
    public int fontColor;
    public int backgroundColor;
    public int bold;
    public int italic;
    public int fontSizeUnit;
    public int rubyPosition;
    public int textCombine;
    public RubyStyle rubyStyle;
    public float width;
    public int rubyFlag;
    /**
     * Starts unset like the fields the constructor sets to -1.
     */
    public int strikethrough = -1;
    public int underline = -1;

    public TextStyle() {
        this.bold = -1;
        this.italic = -1;
        this.fontSizeUnit = -1;
        this.textCombine = -1;
        this.rubyPosition = -1;
        this.rubyFlag = -1;
        // Float.MAX_VALUE marks width as unset, because 0 is a real width.
        this.width = Float.MAX_VALUE;
    }

    public TextStyle mergeFrom(TextStyle style) {
        if (style != null) {
            // The has-flag, not the value, marks a color as set, so a color of 0 still counts.
            if (!this.hasFontColor && style.hasFontColor) {
                this.fontColor = style.fontColor;
                this.hasFontColor = true;
            }
            // Copied even when the other style also has -1, which leaves it unset.
            if (this.bold == -1) {
                this.bold = style.bold;
            }
            if (this.italic == -1) {
                this.italic = style.italic;
            }
            String str = this.fontFamily;
            if (str == null && style.fontFamily != null) {
                this.fontFamily = style.fontFamily;
            }
            if (this.strikethrough == -1) {
                this.strikethrough = style.strikethrough;
            }
            if (this.underline == -1) {
                this.underline = style.underline;
            }
            if (this.rubyPosition == -1) {
                this.rubyPosition = style.rubyPosition;
            }
            if (this.textAlign == null && style.textAlign != null) {
                this.textAlign = style.textAlign;
            }
            if (this.multiRowAlign == null && style.multiRowAlign != null) {
                this.multiRowAlign = style.multiRowAlign;
            }
            if (this.rubyFlag == -1) {
                this.rubyFlag = style.rubyFlag;
            }
            // Size and unit move together: a fontSize held here is replaced whenever the unit is
            // unset.
            if (this.fontSizeUnit == -1) {
                this.fontSizeUnit = style.fontSizeUnit;
                this.fontSize = style.fontSize;
            }
            if (this.rubyStyle == null) {
                this.rubyStyle = style.rubyStyle;
            }
            if (this.width == Float.MAX_VALUE) {
                this.width = style.width;
            }
            if (!this.hasBackgroundColor && style.hasBackgroundColor) {
                this.backgroundColor = style.backgroundColor;
                this.hasBackgroundColor = true;
            }
            // The extra check changes nothing: copying -1 would leave the field unset anyway.
            if (this.textCombine == -1 && style.textCombine != -1) {
                this.textCombine = style.textCombine;
            }
        }
        return this;
    }

    /**
     * Returns -1 only when both are unset; otherwise bit 1 is bold and bit 2 is italic. For
     * example bold 1 with italic -1 gives 1, and both 1 gives 3. Any value other than 1 counts as
     * off.
     */
    public int getStyleFlags() {
        int i = this.bold;
        if (i == -1 && this.italic == -1) {
            return -1;
        }
        int i3 = 0;
        if (i == 1) {
            i3 = 0 | 1;
        }
        return this.italic == 1 ? i3 | 2 : i3;
    }
}
