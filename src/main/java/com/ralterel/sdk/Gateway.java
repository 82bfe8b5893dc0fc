/*
 * Gson model of one gateway entry. A key absent from the JSON leaves its String null and id at 0.
 * The letter accessors return the same fields as the getters, in field order, so a() is the code
 * and g() the title.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A payment gateway of the root config.
 */
public class Gateway {
    @SerializedName("code")
    private String code;
    @SerializedName("description")
    private String description;
    @SerializedName("icon")
    private String icon;
    @SerializedName("icon_color")
    private String iconColor;
    /**
     * The only numeric field. The selection in GatewayItemClickListener stores the code from a(),
     * not this id.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("logo")
    private String logo;
    @SerializedName("title")
    private String title;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconColor() {
        return iconColor;
    }

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    // The short names that the obfuscated screens call.
    public String a() { return code; }
    public String b() { return description; }
    public String c() { return icon; }
    public String d() { return iconColor; }
    public int e() { return id; }
    public String f() { return logo; }
    public String g() { return title; }
}
