/*
 * A shipping method read from JSON. Gson maps the snake_case keys method_id and free_threshold
 * onto the camelCase fields.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * The shipping method the user chose, as the payment summary reads it.
 */
public class PaymentInput {
    @SerializedName("title")
    private String title;
    @SerializedName("method_id")
    private String methodId;
    @SerializedName("cost")
    private String cost;
    /**
     * Held as text like cost, so comparing it with a number needs parsing first.
     */
    @SerializedName("free_threshold")
    private String freeThreshold;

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

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getFreeThreshold() {
        return freeThreshold;
    }

    public void setFreeThreshold(String freeThreshold) {
        this.freeThreshold = freeThreshold;
    }
}
