/*
 * Gson model for an image zoom payload: each field is filled from the JSON key named in its
 * SerializedName, and the class offers getters but no setters.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageZoomPayload implements Serializable {
    /**
     * The numeric fields are boxed Integer, so a key missing from the JSON leaves null rather than
     * 0, and unboxing it throws NullPointerException.
     */
    @SerializedName(value = "height")
    private Integer height;
    @SerializedName(value = "radius")
    private Integer radius;

    @SerializedName(value = "insta_type_zoom")
    private Integer instaTypeZoom;
    @SerializedName(value = "intent_data")
    private String intentData;
    @SerializedName(value = "image_zoom_url")
    private String imageZoomUrl;
    @SerializedName(value = "intent_type")
    private String intentType;
    /**
     * Gson can use this no-argument constructor to create an instance before setting fields by
     * reflection.
     */
    public ImageZoomPayload() {
    }

    public Integer getHeight() {
        return height;
    }

    public String getImageZoomUrl() {
        return imageZoomUrl;
    }

    public Integer getInstaTypeZoom() {
        return instaTypeZoom;
    }

    public String getIntentData() {
        return intentData;
    }

    public String getIntentType() {
        return intentType;
    }

    public Integer getRadius() {
        return radius;
    }
}
