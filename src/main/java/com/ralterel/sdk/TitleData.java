/*
 * A Gson model of a post's title row. Every field defaults to an empty string when its key is
 * absent, and the getters return the values raw, so a JSON null comes back as null.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A title row of a post ("title"), with an optional icon.
 */
public class TitleData {
    @SerializedName("text")
    private String text = "";
    @SerializedName("text_color")
    private String textColor = "";
    @SerializedName("alignment")
    private String alignment = "";
    @SerializedName("icon_name")
    private String iconName = "";

    public String getText() {
        return text;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getAlignment() {
        return alignment;
    }

    public String getIconName() {
        return iconName;
    }
}
