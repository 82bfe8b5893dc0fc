/*
 * A Gson-filled drawer row read through three sets of getters over the same fields: full names, a
 * key and value pair, and one-letter aliases. Every getter only returns a field, so all three sets
 * always agree.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A drawer row of the root config. showFor names who sees it (all, no_one, loggedin, guest ...).
 */
public class NavDrawerItem {
    @SerializedName("icon")
    private String icon;
    @SerializedName("icon_color")
    private String iconColor;
    @SerializedName("badge")
    private String badge;
    @SerializedName("title")
    private String title;
    @SerializedName("show_for")
    private String showFor;
    @SerializedName("intent")
    private String intent;
    @SerializedName("intent_data")
    private String intentData;

    public String getIcon() {
        return icon;
    }

    public String getIconColor() {
        return iconColor;
    }

    public String getBadge() {
        return badge;
    }

    public String getTitle() {
        return title;
    }

    public String getShowFor() {
        return showFor;
    }

    public String getIntent() {
        return intent;
    }

    public String getIntentData() {
        return intentData;
    }

    // The intent of the row, as MainActivity's click listener reads it.
    public String getKey() { return intent; }
    /**
     * Returns the same field as getIntentData, so getKey and getValue together give the row's
     * intent and its data.
     */
    public String getValue() { return intentData; }

    // The short names that the obfuscated screens call.
    public String a() { return icon; }
    public String b() { return iconColor; }
    public String c() { return badge; }
    public String d() { return title; }
    /**
     * The letters stop at showFor; intent and intentData are reached only through their full
     * getters or through getKey and getValue.
     */
    public String e() { return showFor; }
}
