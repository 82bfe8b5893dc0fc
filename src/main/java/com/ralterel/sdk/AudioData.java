/*
 * Holds an audio row's settings as Gson reads them; the text fields start as empty strings, so a
 * key missing from the JSON leaves "" rather than null, though an explicit JSON null still sets
 * null. A missing radius stays 0.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * An audio row of a post ("audio"): the file's url, its caption, and the player's colors and
 * corner radius.
 */
public class AudioData {
    @SerializedName("url")
    private String url = "";
    @SerializedName("caption")
    private String caption = "";
    @SerializedName("background_color")
    private String backgroundColor = "";
    @SerializedName("color")
    private String color = "";
    @SerializedName("text_color")
    private String textColor = "";
    @SerializedName("radius")
    private int radius;

    public String getUrl() {
        return url;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getColor() {
        return color;
    }

    public int getRadius() {
        return radius;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getCaption() {
        return caption;
    }
}
