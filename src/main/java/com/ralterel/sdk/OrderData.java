package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Order record filled from JSON, with each field bound to the key in its annotation.
 */
public class OrderData {

    @SerializedName("app_id")
    private int appId;
    @SerializedName("post_tracking")
    private String postTracking;
    @SerializedName("id")
    private int orderId;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("date")
    private String date;
    @SerializedName("purchase_id")
    private int purchaseId;
    @SerializedName("purchased_product_ids")
    private String purchasedProductIds;
    @SerializedName("shipping_name")
    private String shippingName;
    @SerializedName("shipping_phone")
    private String shippingPhone;
    @SerializedName("shipping_tel")
    private String shippingTel;
    @SerializedName("shipping_postal_code")
    private String shippingPostalCode;
    @SerializedName("shipping_province")
    private String shippingProvince;
    @SerializedName("shipping_city")
    private String shippingCity;
    @SerializedName("shipping_address")
    private String shippingAddress;
    @SerializedName("shipping_method_title")
    private String shippingMethodTitle;
    @SerializedName("shipping_method_code")
    private String shippingMethodCode;
    @SerializedName("shipping_method_cost")
    private String shippingMethodCost;
    @SerializedName("shipping_method_notes")
    private String shippingMethodNotes;
    @SerializedName("status")
    private String status;
    @SerializedName("order_note")
    private String orderNote;
    @SerializedName("cart_data")
    private String cartData;
    /**
     * Only some fields have getters; appId, userId, purchaseId, purchasedProductIds, shippingTel,
     * shippingPostalCode, shippingMethodCode and shippingMethodNotes are mapped but not exposed.
     */
    @SerializedName("order_notes")
    private List<OrderNote> orderNotes;

    public String getCartData() {
        return cartData;
    }

    public String getDate() {
        return date;
    }

    /**
     * Read from the "id" key.
     */
    public int getOrderId() {
        return orderId;
    }

    public String getOrderNote() {
        return orderNote;
    }

    public List<OrderNote> getOrderNotes() {
        return orderNotes;
    }

    public String getPostTracking() {
        return postTracking;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public String getShippingCity() {
        return shippingCity;
    }

    public String getShippingMethodCost() {
        return shippingMethodCost;
    }

    public String getShippingMethodTitle() {
        return shippingMethodTitle;
    }

    public String getShippingName() {
        return shippingName;
    }

    public String getShippingPhone() {
        return shippingPhone;
    }

    public String getShippingProvince() {
        return shippingProvince;
    }

    public String getStatus() {
        return status;
    }
}
