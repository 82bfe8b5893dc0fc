/*
 * Each field starts with a default string, so a key Gson does not find leaves that default in
 * place of null; SliderAdapter reads all three fields.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * One page of an image slider.
 */
public class SliderItem {
    @SerializedName("image_url")
    private String imageUrl = "";
    @SerializedName("intent_type")
    private String intentType = "";
    @SerializedName("intent_data")
    private String intentData = "";

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIntentType() {
        return intentType;
    }

    public String getIntentData() {
        return intentData;
    }
}
