/*
 * Gson model linking a market and a purchase type to the gateways allowed for them. The gateways
 * value stays one comma-separated string, and nothing here splits it. The letter accessors mirror
 * the getters in field order: a() gateways, b() market, c() purchaseType.
 */
package com.ralterel.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * Which gateways (comma-separated codes) serve a purchase type in a market.
 */
public class GatewayMapping {
    @SerializedName("gateways")
    private String gateways;
    @SerializedName("market")
    private String market;
    @SerializedName("purchase_type")
    private String purchaseType;

    public String getGateways() {
        return gateways;
    }

    public String getMarket() {
        return market;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    // The short names that the obfuscated screens call.
    public String a() { return gateways; }
    public String b() { return market; }
    public String c() { return purchaseType; }
}
