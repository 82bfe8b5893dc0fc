/*
 * Each tap builds a new ActionRouter from the screen's dataStore, sessionManager, activity and
 * views.o0. It reads licence 1's type and data from activity.settings at that moment, so settings
 * replaced after the listener was made still apply.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.GatewayActivity;

/** The gateway screen's licence image 1: runs its action (payment_licence1_intent_type/data) through ActionRouter. */
public class GatewayFirstLicenceClickListener extends BaseClickListener {
    public final GatewayActivity activity;

    public GatewayFirstLicenceClickListener(GatewayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        new ActionRouter(activity.dataStore, activity.sessionManager, activity.activity, activity.views.o0)
                .handleAction(activity.settings.getPaymentLicence1IntentType(), activity.settings.getPaymentLicence1IntentData());
    }
}
