package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A variation of a product, with its own price and stock.
 */
public class VariantItem {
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
}
