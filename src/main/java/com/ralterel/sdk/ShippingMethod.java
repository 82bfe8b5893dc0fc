/*
 * Holds one shipping option as Gson reads it, with each field taking the JSON key named in its
 * @SerializedName. All amounts stay Strings, including price, cost and the free-shipping minimum
 * with their previous values, so turning them into numbers is left to the reader. A key missing
 * from the JSON leaves its field null. There are no setters, so once parsed, values reach a new
 * object only through the protected copy constructor.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * A shipping method of the root config. coverage "none" turns the free-shipping limit off.
 */
public class ShippingMethod {
    @SerializedName("code")
    private String code;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("logo")
    private String logo;
    @SerializedName("price")
    private String price;
    @SerializedName("cost")
    private String cost;
    @SerializedName("previous_cost")
    private String previousCost;
    @SerializedName("coverage")
    private String coverage;
    @SerializedName("free_shipping_minimum")
    private String freeShippingMinimum;
    @SerializedName("previous_free_shipping_minimum")
    private String previousFreeShippingMinimum;

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLogo() {
        return logo;
    }

    public String getPrice() {
        return price;
    }

    public String getCost() {
        return cost;
    }

    public String getPreviousCost() {
        return previousCost;
    }

    public String getCoverage() {
        return coverage;
    }

    public String getFreeShippingMinimum() {
        return freeShippingMinimum;
    }

    public String getPreviousFreeShippingMinimum() {
        return previousFreeShippingMinimum;
    }

    // The short names that the obfuscated screens call.
    public String g() { return coverage; }
    /**
     * b returns freeShippingMinimum, the same value that getFreeShippingMinimum and
     * getFreeShippingThreshold give.
     */
    public String b() { return freeShippingMinimum; }

    // cart shipping step (shop2): the free-shipping limit under the name the cart reads it by, and
    // the copy a computed cost (ShippingCost) starts from.
    public String getFreeShippingThreshold() { return freeShippingMinimum; }

    public ShippingMethod() {
    }

    /**
     * Copies all ten fields by reference so a subclass can start from another method's values; a
     * field added to this class must be added here too, or copies leave it null.
     */
    protected ShippingMethod(ShippingMethod other) {
        code = other.code;
        title = other.title;
        description = other.description;
        logo = other.logo;
        price = other.price;
        cost = other.cost;
        previousCost = other.previousCost;
        coverage = other.coverage;
        freeShippingMinimum = other.freeShippingMinimum;
        previousFreeShippingMinimum = other.previousFreeShippingMinimum;
    }
}
