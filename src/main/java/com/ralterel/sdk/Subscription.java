/*
 * A Gson model of one subscription plan, filled from JSON by the annotated keys and read only
 * through getters, since it has no setters. The long getters and the one-letter ones return the
 * same fields. A later group adds the plan kind, its length in months and an extra action button,
 * with defaults and getters that map null to an empty string.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A subscription plan of the root config.
 */
public class Subscription {
    @SerializedName("icon")
    private String icon;
    @SerializedName("icon_color")
    private String iconColor;
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("price")
    private int price;
    @SerializedName("price_off")
    private int priceOff;
    @SerializedName("description")
    private String description;
    @SerializedName("days")
    private int days;

    public String getIcon() {
        return icon;
    }

    public String getIconColor() {
        return iconColor;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getPrice() {
        return price;
    }

    public int getPriceOff() {
        return priceOff;
    }

    public String getDescription() {
        return description;
    }

    public int getDays() {
        return days;
    }

    // The short names that the obfuscated screens call.
    public String d() { return icon; }
    public String e() { return iconColor; }
    public int f() { return id; }
    public String j() { return title; }
    public int k() { return price; }
    public int l() { return priceOff; }

    // Subscriptions (pay): the plan's kind (1 = sold on the subscriptions screen), its length and
    // its extra button (an ActionRouter action), under the names SubscribesActivity reads.
    @SerializedName("type")
    private int type = 1;
    /**
     * durationMonths and days come from separate keys, and no getter derives one from the other.
     */
    @SerializedName("duration_months")
    private int durationMonths;
    /**
     * These empty defaults hold only when the key is absent. An explicit JSON null overwrites
     * them, which is why the three getters below map null back to an empty string.
     */
    @SerializedName("intent_button_text")
    private String intentButtonText = "";
    @SerializedName("intent_type")
    private String intentType = "";
    @SerializedName("intent_data")
    private String intentData = "";

    public int getType() { return type; }
    public int getDurationMonths() { return durationMonths; }
    public String getIntentButtonText() { return intentButtonText == null ? "" : intentButtonText; }
    public String getIntentType() { return intentType == null ? "" : intentType; }
    public String getIntentData() { return intentData == null ? "" : intentData; }
    /**
     * These are plain aliases and compute no discount. A plan with price 100 and price_off 80
     * reports 100 and 80 exactly as received.
     */
    public int getOriginalPrice() { return getPrice(); }
    public int getDiscountedPrice() { return getPriceOff(); }
    /**
     * Unlike getIcon, this never returns null: a plan with no icon key gives an empty string.
     */
    public String getIconCode() { return getIcon() == null ? "" : getIcon(); }
}
