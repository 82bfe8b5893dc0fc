package com.ralterel.sdk;

import ir.almelix.mpapp.activities.GatewayActivity;

/** The gateway screen's pay button: pays with the selected gateway (GatewayPayClickListener). */
public class if5 extends GatewayPayClickListener {
    public if5(GatewayActivity activity) {
        super(activity);
    }
}
