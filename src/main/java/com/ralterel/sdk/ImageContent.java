/*
 * Holds one image row of a post as Gson fills it from JSON: the image address, height and corner
 * radius, an optional caption with its colours and gravity, and a tap action. Only getters exist,
 * so deserialization alone sets the values.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * An image row of a post ("image", "image_raw") with an optional caption.
 */
public class ImageContent {
    /**
     * String fields start as empty strings, so a key missing from the JSON reads as "" rather than
     * null. An explicit JSON null still replaces that default, and the getters return it
     * unchanged.
     */
    @SerializedName("image_url")
    private String imageUrl = "";
    /**
     * height and radius are plain ints, so both read 0 when their keys are absent.
     */
    @SerializedName("height")
    private int height;
    @SerializedName("radius")
    private int radius;
    @SerializedName("caption")
    private String caption = "";
    @SerializedName("caption_color")
    private String captionColor = "";
    @SerializedName("caption_background_color")
    private String captionBackgroundColor = "";
    @SerializedName("caption_gravity")
    private String captionGravity = "";
    /**
     * The tap action comes from this key and intent_data together.
     */
    @SerializedName("intent_type")
    private String intentType = "";
    @SerializedName("intent_data")
    private String intentData = "";

    public String getImageUrl() {
        return imageUrl;
    }

    public int getHeight() {
        return height;
    }

    public int getRadius() {
        return radius;
    }

    public String getCaption() {
        return caption;
    }

    public String getCaptionColor() {
        return captionColor;
    }

    public String getCaptionBackgroundColor() {
        return captionBackgroundColor;
    }

    public String getCaptionGravity() {
        return captionGravity;
    }

    public String getIntentType() {
        return intentType;
    }

    public String getIntentData() {
        return intentData;
    }
}
