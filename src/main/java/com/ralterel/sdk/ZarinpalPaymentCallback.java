/*
 * Ties the gateway screen to the shared browser payment handling under the fixed gateway key
 * "zarinpal".
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.GatewayActivity;

/** The pending purchase for zarinpal was made: its payment page opens in the browser. */
public class ZarinpalPaymentCallback extends BrowserPaymentCallback {
    public ZarinpalPaymentCallback(GatewayActivity activity) {
        super(activity, "zarinpal");
    }
}
