/*
 * Gson model of a donation option; its getters can return null for absent strings, and id reads 0
 * when missing.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A donation amount offered by the root config.
 */
public class DonateItem {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("price")
    private String price;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    // The short names that the obfuscated screens call.
    public int a() { return id; }
    public String b() { return title; }
    public String c() { return price; }
}
