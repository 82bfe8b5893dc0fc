/*
 * A plain Gson model with setters. SaveShippingListener fills it field by field, and serialize
 * turns it into JSON.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * The shipping address the user saved, kept in the local store as JSON.
 */
public class ShippingAddress {
    @SerializedName("receiver")
    private String receiver;
    @SerializedName("phone")
    private String phone;
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;
    @SerializedName("address")
    private String address;
    @SerializedName("postal_code")
    private String postalCode;

    public String getReceiver() {
        return receiver;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getPostalCode() {
        return postalCode;
    }

    /**
     * getName and getReceiverName both return receiver, the same value as getReceiver, so changing
     * receiver changes all three.
     */
    public String getName() {
        return receiver;
    }

    public String getReceiverName() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * Keys come from the SerializedName annotations; for example, postalCode is written as
     * "postal_code". A field that was never set stays null, and Gson leaves it out of the output
     * by default.
     */
    public String serialize() {
        return new com.google.gson.Gson().toJson(this);
    }
}
