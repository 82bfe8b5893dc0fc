/*
 * Overrides nothing: all behaviour comes from GatewayPurchaseCallback, which receives the same
 * gateway activity.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.GatewayActivity;

/** The pending purchase for Myket was made: as for Cafe Bazaar, the market purchase flow starts. */
public class MyketPaymentCallback extends GatewayPurchaseCallback {
    public MyketPaymentCallback(GatewayActivity activity) {
        super(activity);
    }
}
