/*
 * Forwards a tap on the back icon to GatewayActivity.goBack; any rule about when leaving is
 * allowed lives there.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.GatewayActivity;

/** The gateway screen's back icon: leaves as the back button does (not while a request runs). */
public class GatewayBackClickListener extends BaseClickListener {
    public final GatewayActivity activity;

    public GatewayBackClickListener(GatewayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.goBack();
    }
}
