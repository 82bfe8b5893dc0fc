/*
 * A Gson-mapped key and value pair; the getters a and b turn a null field into an empty string.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A row of a product's spec table (pp_spec_table). A row with a key and no value is a section
 * heading.
 */
public class ProductSpecRow {
    /**
     * The empty defaults hold only for absent fields; a JSON null still sets the field to null,
     * hence the checks in the getters.
     */
    @SerializedName("key")
    private String key = "";
    @SerializedName("value")
    private String value = "";

    public String a() {
        return key == null ? "" : key;
    }

    public String b() {
        return value == null ? "" : value;
    }
}
