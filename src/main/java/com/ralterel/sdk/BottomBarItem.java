/*
 * Holds a bottom-bar button as Gson reads it from five keys; a missing key leaves its field null,
 * and nothing here checks values or fills defaults. The lettered getters a() to e() return the
 * same fields as the named getters, in field order.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A bottom-bar button of the root config.
 */
public class BottomBarItem {
    @SerializedName("icon")
    private String icon;
    @SerializedName("icon_color")
    private String iconColor;
    @SerializedName("intent")
    private String intent;
    @SerializedName("badge")
    private String badge;
    @SerializedName("title")
    private String title;

    public String getIcon() {
        return icon;
    }

    public String getIconColor() {
        return iconColor;
    }

    public String getIntent() {
        return intent;
    }

    public String getBadge() {
        return badge;
    }

    public String getTitle() {
        return title;
    }

    // The short names that the obfuscated screens call.
    public String a() { return icon; }
    public String b() { return iconColor; }
    public String c() { return intent; }
    public String d() { return badge; }
    public String e() { return title; }
}
