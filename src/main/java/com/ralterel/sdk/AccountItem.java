/*
 * Holds one account-page row as Gson fills it from JSON, mapping the snake_case keys to fields by
 * @SerializedName. Every field has a getter, and all but intentData also have a one-letter
 * accessor that returns the same value.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * An icon row of the account page.
 */
public class AccountItem {
    /**
     * The fields are private and have no setters, so only Gson's reflection or this class sets
     * them; a key absent from the JSON leaves its field null.
     */
    @SerializedName("badge_color")
    private String badgeColor;
    @SerializedName("badge_text_color")
    private String badgeTextColor;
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
    /**
     * May be null; AccountItemClickListener.route turns a null here into an empty string before
     * routing.
     */
    @SerializedName("intent_data")
    private String intentData;

    public String getBadgeColor() {
        return badgeColor;
    }

    public String getBadgeTextColor() {
        return badgeTextColor;
    }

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

    public String getIntentData() {
        return intentData;
    }

    // The short names that the obfuscated screens call.
    public String a() { return badgeColor; }
    /**
     * b through g return the same fields as the matching getters above; intentData has no short
     * accessor, so it is read only through getIntentData, as AccountItemClickListener does.
     */
    public String b() { return badgeTextColor; }
    public String c() { return icon; }
    public String d() { return iconColor; }
    public String e() { return intent; }
    public String f() { return badge; }
    public String g() { return title; }
}
