/*
 * Handles clicks on the gateway screen's second licence image by sending the licence 2 action type
 * and data from the settings through ActionRouter.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.GatewayActivity;

/** The gateway screen's licence image 2: runs its action (payment_licence2_intent_type/data) through ActionRouter. */
public class GatewaySecondLicenceClickListener extends BaseClickListener {
    public final GatewayActivity activity;

    public GatewaySecondLicenceClickListener(GatewayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        // Each call builds a new router and reads the action type and data from settings at that
        // moment, not when the listener is made.
        new ActionRouter(activity.dataStore, activity.sessionManager, activity.activity, activity.views.o0)
                .handleAction(activity.settings.getPaymentLicence2IntentType(), activity.settings.getPaymentLicence2IntentData());
    }
}
