/*
 * Mutable string holder for a shipping method's summary line: its title and id, the shipping cost
 * with its label, and the payable amount with its label.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * The payment summary of a shipping method: what is shown and what is paid.
 */
public class PaymentInfo {
    private String title;
    private String methodId;
    private String shippingCost;
    private String shippingLabel;
    /**
     * Amounts are held as strings, so any arithmetic on them needs parsing first.
     */
    private String payableCost;
    private String payableLabel;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMethodId() {
        return methodId;
    }

    public void setMethodId(String methodId) {
        this.methodId = methodId;
    }

    public String getShippingCost() {
        return shippingCost;
    }

    public void setShippingCost(String shippingCost) {
        this.shippingCost = shippingCost;
    }

    public String getShippingLabel() {
        return shippingLabel;
    }

    public void setShippingLabel(String shippingLabel) {
        this.shippingLabel = shippingLabel;
    }

    public String getPayableCost() {
        return payableCost;
    }

    public void setPayableCost(String payableCost) {
        this.payableCost = payableCost;
    }

    public String getPayableLabel() {
        return payableLabel;
    }

    public void setPayableLabel(String payableLabel) {
        this.payableLabel = payableLabel;
    }
}
