/*
 * Holds a two-image row as Gson reads it: both image addresses, their split weight, the row
 * height, gap and corner radius, and a separate tap action for each image. Deserialization alone
 * sets the values, and the getters return the fields as stored.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * Two images side by side ("image_dual"); weight is the first one's share in percent. SplitImageData
 * ("gif_dual") is the same row for gifs.
 */
public class ImageLinksData {
    @SerializedName("first_image_url")
    private String firstImageUrl = "";
    @SerializedName("second_image_url")
    private String secondImageUrl = "";
    /**
     * weight is an Integer, so it stays null when the key is missing and can be told apart from an
     * explicit 0. Unboxing getWeight() into an int while it is null throws NullPointerException.
     */
    @SerializedName("weight")
    private Integer weight;
    /**
     * height, margin and radius are ints and read 0 when absent.
     */
    @SerializedName("height")
    private int height;
    @SerializedName("margin")
    private int margin;
    @SerializedName("radius")
    private int radius;
    /**
     * Each image has its own type and data pair, so the two sides can run different actions.
     */
    @SerializedName("first_intent_type")
    private String firstIntentType = "";
    @SerializedName("first_intent_data")
    private String firstIntentData = "";
    @SerializedName("second_intent_type")
    private String secondIntentType = "";
    @SerializedName("second_intent_data")
    private String secondIntentData = "";

    public String getFirstImageUrl() {
        return firstImageUrl;
    }

    public String getSecondImageUrl() {
        return secondImageUrl;
    }

    public Integer getWeight() {
        return weight;
    }

    public int getHeight() {
        return height;
    }

    public int getMargin() {
        return margin;
    }

    public int getRadius() {
        return radius;
    }

    public String getFirstIntentType() {
        return firstIntentType;
    }

    public String getFirstIntentData() {
        return firstIntentData;
    }

    public String getSecondIntentType() {
        return secondIntentType;
    }

    public String getSecondIntentData() {
        return secondIntentData;
    }
}
