/*
 * Gson model of one product variant. Price, sale price, stock status and default flag are kept as
 * raw strings, while id and variables identify the variant and its options. The one-letter methods
 * return the same values as the named getters.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A variation of a product, with its own price and stock.
 */
public class VariantItem {
    /**
     * All four are kept as the strings that were sent; nothing here parses the prices or the flag.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("price_off")
    private String salePrice;
    @SerializedName("stock_status")
    private String stockStatus;
    @SerializedName("default")
    private String defaultFlag;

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

    public String getStockStatus() {
        return stockStatus;
    }

    public void setStockStatus(String stockStatus) {
        this.stockStatus = stockStatus;
    }

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    // Product page (ppa): a variation's id (the variable_id of Order/add_item_to_cart) and the
    // comma separated ids of the variable options that make it up ("" for a product without
    // choices).
    @SerializedName("id")
    private int id;
    /**
     * Starts as "", but an explicit JSON null overwrites it, which is why getVariables maps null
     * back to "".
     */
    @SerializedName("variables")
    private String variables = "";

    /**
     * id is primitive, so a variant sent without one has id 0.
     */
    public int getId() {
        return id;
    }

    public String getVariables() {
        return variables == null ? "" : variables;
    }

    // The short names that the obfuscated product page calls.
    public int a() { return getId(); }
    public String b() { return getDefaultFlag(); }
    public String c() { return getPrice(); }
    public String d() { return getSalePrice(); }
    public String e() { return getStockStatus(); }
    public String f() { return getVariables(); }
}
