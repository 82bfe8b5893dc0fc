/*
 * Holds the look and action of one marked span as Gson reads them. When a key is missing, the
 * three strings keep their defaults and the three ints stay 0. underline, customFont and
 * relativeSize are plain ints, so what each number means is decided by the code that reads them.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * The style of one [span][[*...*]] marker in a text row, matched to the markers by position.
 */
public class SpanData {
    @SerializedName("intent_type")
    private String intentType = "";
    @SerializedName("intent_data")
    private String intentData = "";
    @SerializedName("color")
    private String color = "";
    @SerializedName("underline")
    private int underline;
    @SerializedName("custom_font")
    private int customFont;
    @SerializedName("relative_size")
    private int relativeSize;

    public String getIntentType() {
        return intentType;
    }

    public String getIntentData() {
        return intentData;
    }

    public String getColor() {
        return color;
    }

    public int getUnderline() {
        return underline;
    }

    public int getCustomFont() {
        return customFont;
    }

    public int getRelativeSize() {
        return relativeSize;
    }
}
