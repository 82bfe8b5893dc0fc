/*
 * Adds no behaviour: the constructor only passes the activity to GatewayPayClickListener, so all
 * the pay logic lives there.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.GatewayActivity;

/** The gateway screen's pay button: pays with the selected gateway (GatewayPayClickListener). */
public class GatewayPayButtonClickListener extends GatewayPayClickListener {
    public GatewayPayButtonClickListener(GatewayActivity activity) {
        super(activity);
    }
}
