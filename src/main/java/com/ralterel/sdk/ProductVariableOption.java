/*
 * Gson model of one option; getters a to d return id, text, colour and variable, and text and
 * colour are never null.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * One option of a product's variables (pp_variables_list): its id (the ids that a VariantItem's
 * variables name), its text, a colour name of the root config's color_map for "color" options,
 * and the variable (group key, e.g. "color", "size") it belongs to.
 */
public class ProductVariableOption {
    /**
     * Primitive, so a missing id reads as 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("text")
    private String text = "";
    @SerializedName("color")
    private String color = "";
    @SerializedName("variable")
    private String variable;

    public int a() {
        return id;
    }

    public String b() {
        return text == null ? "" : text;
    }

    public String c() {
        return color == null ? "" : color;
    }

    /**
     * Unlike text and colour, variable has no default and is returned as stored, so it may be
     * null.
     */
    public String d() {
        return variable;
    }
}
