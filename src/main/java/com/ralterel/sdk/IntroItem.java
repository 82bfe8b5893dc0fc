/*
 * Holds one intro slide as Gson reads it: title, description, image and background colour.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A page of the intro slides.
 */
public class IntroItem {
    /**
     * No field has a default, so a key missing from the JSON gives null from its getter, and
     * callers must check before use.
     */
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("image")
    private String image;
    @SerializedName("background_color")
    private String backgroundColor;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

}
