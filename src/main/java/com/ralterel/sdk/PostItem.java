package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A post or product row of a list, as the back end sends it (post lists, categories, search).
 */
public class PostItem {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private String image;
    @SerializedName("price_type")
    private int priceType;
    @SerializedName("price")
    private int price;
    @SerializedName("price_off")
    private int salePrice;
    @SerializedName("variations")
    private String variationsJson;
    @SerializedName("open_intent")
    private int openIntent;
    @SerializedName("click_action")
    private String clickAction;
    @SerializedName("intent_type")
    private String intentType;
    @SerializedName("intent_data")
    private String intentValue;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public String getVariationsJson() {
        return variationsJson;
    }

    public void setVariationsJson(String variationsJson) {
        this.variationsJson = variationsJson;
    }

    public int getOpenIntent() {
        return openIntent;
    }

    public void setOpenIntent(int openIntent) {
        this.openIntent = openIntent;
    }

    public String getClickAction() {
        return clickAction;
    }

    public void setClickAction(String clickAction) {
        this.clickAction = clickAction;
    }

    public String getIntentType() {
        return intentType;
    }

    public void setIntentType(String intentType) {
        this.intentType = intentType;
    }

    public String getIntentValue() {
        return intentValue;
    }

    public void setIntentValue(String intentValue) {
        this.intentValue = intentValue;
    }
}
