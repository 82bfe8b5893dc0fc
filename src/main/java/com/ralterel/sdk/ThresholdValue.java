/*
 * A mutable Gson model pairing a value with a threshold, both kept as strings that callers must
 * parse. Neither field has a default, so a missing key leaves it null.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A value that applies up to a threshold.
 */
public class ThresholdValue {
    @SerializedName("value")
    private String value;
    @SerializedName("threshold")
    private String threshold;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getThreshold() {
        return threshold;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }
}
