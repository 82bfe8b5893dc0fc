/*
 * Carries one tappable image row as Gson reads it: address, height, corner radius and a tap
 * action, plus a title and caption for home items. Two sets of getters read the same action
 * fields: the first returns them as stored, and the second maps null to "".
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A tappable image or gif row of a post ("gif"), its height scaled to the screen width.
 */
public class ImageData {
    @SerializedName("image_url")
    private String imageUrl = "";
    @SerializedName("image_height")
    private int imageHeight;
    @SerializedName("radius")
    private int radius;
    @SerializedName("intent_type")
    private String intentType = "";
    @SerializedName("intent_data")
    private String intentData = "";

    public String getImageUrl() {
        return imageUrl;
    }

    public int getImageHeight() {
        return imageHeight;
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

    // home: the caption and action names the home items (img, img_dual, slider, notif, grid) read.
    @SerializedName("title")
    private String title = "";
    @SerializedName("caption")
    private String caption = "";

    /**
     * An explicit JSON null for title returns "" here, unlike getImageUrl, which returns its field
     * unchanged.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getCaption() {
        return caption == null ? "" : caption;
    }

    /**
     * This reads the same field as getIntentType, so both describe one action; only this getter
     * turns null into "".
     */
    public String getActionType() {
        return intentType == null ? "" : intentType;
    }

    public String getActionValue() {
        return intentData == null ? "" : intentData;
    }
}
