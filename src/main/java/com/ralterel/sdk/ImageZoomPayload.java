package com.ralterel.sdk;

import java.io.Serializable;

public class ImageZoomPayload implements Serializable {
    @JsonField(value = "height")
    private Integer height;
    @JsonField(value = "radius")
    private Integer radius;

    @JsonField(value = "insta_type_zoom")
    private Integer instaTypeZoom;
    @JsonField(value = "intent_data")
    private String intentData;
    @JsonField(value = "image_zoom_url")
    private String imageZoomUrl;
    @JsonField(value = "intent_type")
    private String intentType;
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
