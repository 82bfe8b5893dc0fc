/*
 * Maps one option through Gson; the getters turn missing values into 0 or "", and getNumber
 * returns the same value as getOrder.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * One answer option of a quiz question; options are numbered by their order, from 1.
 */
public class QuizOption {
    @SerializedName("order")
    private Integer order;
    @SerializedName("text")
    private String text;
    @SerializedName("image")
    private String imageUrl;

    public Integer getOrder() {
        // An absent order reads as 0, one below the first option's number, 1.
        return order == null ? 0 : order;
    }

    /** The option's number (its order), as the descriptive-answer screens read it. */
    public Integer getNumber() {
        return getOrder();
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }
}
