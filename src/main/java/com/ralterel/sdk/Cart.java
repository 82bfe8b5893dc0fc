/*
 * Gson model whose items field stays a raw JSON string; callers must parse it themselves, for
 * example with CartItem.parseList.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * The cart as the back end sends it; items is a JSON list of CartItem.
 */
public class Cart {
    @SerializedName("items")
    private String itemsJson;

    public String getItemsJson() {
        return itemsJson;
    }

    public void setItemsJson(String itemsJson) {
        this.itemsJson = itemsJson;
    }
}
