/*
 * Handles clicks on the gateway screen's third licence image by sending the licence 3 action type
 * and data from the settings through ActionRouter.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.GatewayActivity;

/** The gateway screen's licence image 3: runs its action (payment_licence3_intent_type/data) through ActionRouter. */
public class GatewayThirdLicenceClickListener extends BaseClickListener {
    public final GatewayActivity activity;

    public GatewayThirdLicenceClickListener(GatewayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        // Each call builds a new router and reads the action type and data from settings at that
        // moment, not when the listener is made.
        new ActionRouter(activity.dataStore, activity.sessionManager, activity.activity, activity.views.o0)
                .handleAction(activity.settings.getPaymentLicence3IntentType(), activity.settings.getPaymentLicence3IntentData());
    }
}
