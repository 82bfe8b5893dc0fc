/*
 * Gson fills name and color from the config JSON. color stays the raw string, with no parsing or
 * check here, so any caller that needs a colour value must parse it.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A named colour of the root config.
 */
public class ColorMapping {
    @SerializedName("name")
    private String name;
    @SerializedName("color")
    private String color;

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    // Product page (ppa): the short names that the obfuscated screens call.
    public String a() { return getName(); }
    public String b() { return getColor(); }
}
