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
}
