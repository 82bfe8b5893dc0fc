package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A cart row: a product, its quantity and prices.
 */
public class CartItem {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("price")
    private String price;
    @SerializedName("price_off")
    private String salePrice;
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("size")
    private String size;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public static java.util.List<CartItem> parseList(String json) {
        return new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<java.util.List<CartItem>>() {
        }.getType());
    }

}
