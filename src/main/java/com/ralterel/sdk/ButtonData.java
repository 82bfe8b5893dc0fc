/*
 * Gson model of one post button: its label, colours, icon, corner radius, and the intent type and
 * data that a tap runs. All fields are read-only from outside.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A button row of a post ("button").
 */
public class ButtonData {
    /**
     * The string fields start as "", so a reply that leaves a key out still gives a non-null
     * value.
     */
    @SerializedName("text")
    private String text = "";
    @SerializedName("text_color")
    private String textColor = "";
    @SerializedName("icon")
    private String icon = "";
    @SerializedName("background_color")
    private String backgroundColor = "";
    /**
     * radius has no initial value and reads as 0 when the key is absent.
     */
    @SerializedName("radius")
    private int radius;
    @SerializedName("intent_type")
    private String intentType = "";
    @SerializedName("intent_data")
    private String intentData = "";

    public String getText() {
        return text;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getIcon() {
        return icon;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public int getRadius() {
        return radius;
    }

    public String getIntentType() {
        return intentType;
    }

    public String getIntentData() {
        return intentData;
    }
}
