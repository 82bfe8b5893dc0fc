/*
 * Gson model of one key/value pair. Both fields start as "", so a missing key reads as empty
 * instead of null.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * One chosen variable of a cart item: its key (a VariableInfo id, e.g. "color") and the value
 * chosen (e.g. "red").
 */
public class CartVariable {
    @SerializedName("key")
    private String key = "";
    @SerializedName("value")
    private String value = "";

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
