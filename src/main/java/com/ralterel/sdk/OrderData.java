package com.ralterel.sdk;

import java.util.List;

/**
 * Order record filled from JSON, with each field bound to the key in its annotation.
 */
public class OrderData {

    @JsonField("app_id")
    private int appId;
    @JsonField("post_tracking")
    private String postTracking;
    @JsonField("id")
    private int orderId;
    @JsonField("user_id")
    private int userId;
    @JsonField("date")
    private String date;
    @JsonField("purchase_id")
    private int purchaseId;
    @JsonField("purchased_product_ids")
    private String purchasedProductIds;
    @JsonField("shipping_name")
    private String shippingName;
    @JsonField("shipping_phone")
    private String shippingPhone;
    @JsonField("shipping_tel")
    private String shippingTel;
    @JsonField("shipping_postal_code")
    private String shippingPostalCode;
    @JsonField("shipping_province")
    private String shippingProvince;
    @JsonField("shipping_city")
    private String shippingCity;
    @JsonField("shipping_address")
    private String shippingAddress;
    @JsonField("shipping_method_title")
    private String shippingMethodTitle;
    @JsonField("shipping_method_code")
    private String shippingMethodCode;
    @JsonField("shipping_method_cost")
    private String shippingMethodCost;
    @JsonField("shipping_method_notes")
    private String shippingMethodNotes;
    @JsonField("status")
    private String status;
    @JsonField("order_note")
    private String orderNote;
    @JsonField("cart_data")
    private String cartData;
    /**
     * Only some fields have getters; appId, userId, purchaseId, purchasedProductIds, shippingTel,
     * shippingPostalCode, shippingMethodCode and shippingMethodNotes are mapped but not exposed.
     */
    @JsonField("order_notes")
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
