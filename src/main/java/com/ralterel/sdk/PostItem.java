/*
 * Gson model of one list row, filled by key name. It also has setters, so rows can be built or
 * changed in code. The later getters guard against null with "" or "0", while the earlier ones
 * return the raw field, which may be null when the key is absent. Primitive fields read 0 when
 * absent.
 */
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
    /**
     * The JSON key price_off fills salePrice.
     */
    @SerializedName("price_off")
    private int salePrice;
    /**
     * Kept as the raw JSON text and not parsed here.
     */
    @SerializedName("variations")
    private String variationsJson;
    /**
     * An int from open_intent; it is 0 when absent.
     */
    @SerializedName("open_intent")
    private int openIntent;
    @SerializedName("click_action")
    private String clickAction;
    @SerializedName("intent_type")
    private String intentType;
    /**
     * The JSON key intent_data fills intentValue.
     */
    @SerializedName("intent_data")
    private String intentValue;

    /**
     * Like the other getters and setters above, it reads or writes the field directly, with no
     * null guard.
     */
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

    /**
     * Returns the raw image field, which may be null; getImageUrl reads the same field with a null
     * guard.
     */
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

    // lists2 (search rows, RecipeAdapter): the post's kind, its category, its pro tag, date,
    // counters and summary. The product type is the price type (0 post or page, 1 digital,
    // other = physical, of the kind pp_type names: object, duty or virtual).
    @SerializedName("type")
    private int type;
    @SerializedName("cat_id")
    private int categoryId;
    @SerializedName("pp_type")
    private String productKind;
    @SerializedName("pro_tag")
    private String proTag;
    @SerializedName("date")
    private String date;
    @SerializedName("view_counter")
    private int viewCount;
    @SerializedName("like_counter")
    private int likeCount;
    /**
     * The JSON key summary fills description.
     */
    @SerializedName("summary")
    private String description;

    public int getType() { return type; }
    /**
     * No separate key: it returns priceType, the same value getPriceType gives.
     */
    public int getProductType() { return priceType; }
    public int getCategoryId() { return categoryId; }
    /**
     * Null reads as an empty string, as in getDate, getImageUrl and getDescription.
     */
    public String getProductKind() { return productKind == null ? "" : productKind; }
    /**
     * Null reads as "0" rather than empty.
     */
    public String getProTag() { return proTag == null ? "0" : proTag; }
    public String getDate() { return date == null ? "" : date; }
    public int getViewCount() { return viewCount; }
    public int getLikeCount() { return likeCount; }
    public String getImageUrl() { return image == null ? "" : image; }
    public String getDescription() { return description == null ? "" : description; }
}
