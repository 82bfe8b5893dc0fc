/*
 * Gson model of one cart or order line, used by the cart list, the order screens and the price
 * maths. Besides the raw fields it offers aliases for the same data, so each screen can use its
 * own names. getName and getItemName return the title, getImage and getImageUrl return the image,
 * and getVariants returns the description. Only some getters turn a JSON null into "", and
 * getVariables parses a nested JSON list on every call.
 */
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
    /**
     * quantity, id and the limit fields are ints and read as 0 when their key is absent.
     */
    @SerializedName("quantity")
    private int quantity;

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

    /** The line's unit price ("price"), which ViewUtils.multiplyByHeight multiplies by the quantity. */
    public String getSize() {
        return price;
    }

    /**
     * Returns whatever Gson gives back. A null or empty input yields null, and a parse error is
     * thrown to the caller instead of being caught as in getVariables.
     */
    public static java.util.List<CartItem> parseList(String json) {
        return new com.google.gson.Gson().fromJson(json, new com.google.gson.reflect.TypeToken<java.util.List<CartItem>>() {
        }.getType());
    }

    // --- shop screens (order and cart rows) ---
    @SerializedName("product_id")
    private String productId = "";
    /**
     * These fields start as "", so keys missing from a reply read as empty; only type and
     * description also guard against an explicit null in their getters.
     */
    @SerializedName("variable_id")
    private String variableId = "";
    @SerializedName("type")
    private String type = "";
    @SerializedName("image")
    private String imageUrl = "";
    @SerializedName("description")
    private String description = "";

    public String getProductId() {
        return productId;
    }

    public String getVariableId() {
        return variableId;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    /** The product's name is its title. */
    public String getName() {
        return title;
    }

    /** The discounted unit price ("price_off"); "" or "0" when there is none. */
    public String getDiscountedPrice() {
        return salePrice == null ? "" : salePrice;
    }

    /** Items of two versions of an order are matched by name and variant. */
    public String getItemName() {
        return getName();
    }

    public String getVariantValue() {
        // String.valueOf turns a null variableId into the text "null", so two lines with no
        // variant still compare as equal.
        return String.valueOf(variableId);
    }

    public String getImage() {
        return imageUrl;
    }

    /** The chosen variant's text, as the order rows show it under the name. */
    public String getVariants() {
        return getDescription();
    }

    // --- the cart list (stock limits and the chosen variables) ---
    @SerializedName("max_quantity")
    private int maxQuantity;
    @SerializedName("per_user_limit")
    private int perUserLimit;
    @SerializedName("variables")
    private String variablesJson = "";

    /**
     * 0 when the reply has no max_quantity.
     */
    public int getMaxQuantity() {
        return maxQuantity;
    }

    /** 0: no limit per user. */
    public int getPerUserLimit() {
        return perUserLimit;
    }

    /** The discounted unit price, as the cart list names it. */
    public String getDiscountPrice() {
        return getDiscountedPrice();
    }

    /** The chosen variables as the server sends them: a JSON list of CartVariable, or "". */
    public String getVariablesJson() {
        return variablesJson == null ? "" : variablesJson;
    }

    /** The chosen variables, or null when the JSON is empty or unreadable. */
    public java.util.List<CartVariable> getVariables() {
        // An empty or blank string returns null at once, before Gson is called.
        if (getVariablesJson().trim().equals("")) return null;
        try {
            // The field is parsed again on each call, giving a new list every time, so a caller
            // that needs it repeatedly should keep the result.
            return new com.google.gson.Gson().fromJson(variablesJson, new com.google.gson.reflect.TypeToken<java.util.List<CartVariable>>() {
            }.getType());
        } catch (RuntimeException e) {
            // Any runtime parse failure, such as malformed JSON, is reported as null, the same as
            // having no variables.
            return null;
        }
    }
}
