/*
 * Gson model of a pair of buttons: each side has its own text, colours, icon and action fields,
 * suffixed 1 or 2, while radius is shared. String fields start as empty strings so absent keys
 * read as empty, but Gson stores null for a key present with a JSON null. radius is 0 when absent.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * Two buttons side by side ("button_dual"), styled separately, one radius.
 */
public class DualButtonData {
    @SerializedName("text1")
    private String text1 = "";
    @SerializedName("text_color1")
    private String textColor1 = "";
    @SerializedName("icon1")
    private String icon1 = "";
    @SerializedName("background_color1")
    private String backgroundColor1 = "";
    @SerializedName("intent_type1")
    private String intentType1 = "";
    @SerializedName("intent_data1")
    private String intentData1 = "";
    @SerializedName("text2")
    private String text2 = "";
    @SerializedName("text_color2")
    private String textColor2 = "";
    @SerializedName("icon2")
    private String icon2 = "";
    @SerializedName("background_color2")
    private String backgroundColor2 = "";
    @SerializedName("intent_type2")
    private String intentType2 = "";
    @SerializedName("intent_data2")
    private String intentData2 = "";
    /**
     * A single corner radius for both buttons; as a primitive it stays 0 both for a missing key
     * and for a JSON null.
     */
    @SerializedName("radius")
    private int radius;

    /**
     * Getters return the fields as stored, with no null guard on read.
     */
    public String getText1() {
        return text1;
    }

    public String getTextColor1() {
        return textColor1;
    }

    public String getIcon1() {
        return icon1;
    }

    public String getBackgroundColor1() {
        return backgroundColor1;
    }

    public String getIntentType1() {
        return intentType1;
    }

    public String getIntentData1() {
        return intentData1;
    }

    public String getText2() {
        return text2;
    }

    public String getTextColor2() {
        return textColor2;
    }

    public String getIcon2() {
        return icon2;
    }

    public String getBackgroundColor2() {
        return backgroundColor2;
    }

    public String getIntentType2() {
        return intentType2;
    }

    public String getIntentData2() {
        return intentData2;
    }

    public int getRadius() {
        return radius;
    }
}
