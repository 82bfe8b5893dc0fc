/*
 * A Gson model of a text row's border box. Padding and radius default to 0, and the color defaults
 * to an empty string when its key is absent.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * The border box of a text row: padding and radius in dp, and its background color.
 */
public class TextBorder {
    @SerializedName("padding")
    private int padding;
    @SerializedName("radius")
    private int radius;
    @SerializedName("background_color")
    private String backgroundColor = "";

    public int getPadding() {
        return padding;
    }

    public int getRadius() {
        return radius;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }
}
