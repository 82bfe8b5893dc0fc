/*
 * Gson model of a top-up option whose amount stays a string as sent; a, b and c return id, amount
 * and title in that order.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A wallet top-up amount offered by the root config.
 */
public class WalletItem {
    /**
     * id is primitive, so an option sent without one has id 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("amount")
    private String amount;
    @SerializedName("title")
    private String title;

    public int getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getTitle() {
        return title;
    }

    // The short names that the obfuscated screens call.
    public int a() { return id; }
    public String b() { return amount; }
    public String c() { return title; }
}
