/*
 * Holds one province's id and name as Gson maps them; a() and b() return the same values as
 * getId() and getName().
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A province of the address form (assets provinces.json).
 */
public class ProvinceItem {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    // Profile (pay): the short names EditProfileActivity calls (as d06).
    public int a() { return getId(); }
    public String b() { return getName(); }
}
