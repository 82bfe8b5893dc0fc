/*
 * Fixes the gateway name passed to BrowserPaymentCallback; all other behaviour comes from that
 * base class.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.GatewayActivity;

/** The pending purchase for payping was made: its payment page opens in the browser. */
public class PaypingPaymentCallback extends BrowserPaymentCallback {
    public PaypingPaymentCallback(GatewayActivity activity) {
        super(activity, "payping");
    }
}
