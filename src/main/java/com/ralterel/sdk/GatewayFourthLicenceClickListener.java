/*
 * On every tap, licence 4's type and data are read fresh from activity.settings and handed to a
 * new ActionRouter built from the screen's dataStore, sessionManager, activity and views.o0.
 * Nothing is cached between taps.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.GatewayActivity;

/** The gateway screen's licence image 4: runs its action (payment_licence4_intent_type/data) through ActionRouter. */
public class GatewayFourthLicenceClickListener extends BaseClickListener {
    public final GatewayActivity activity;

    public GatewayFourthLicenceClickListener(GatewayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        new ActionRouter(activity.dataStore, activity.sessionManager, activity.activity, activity.views.o0)
                .handleAction(activity.settings.getPaymentLicence4IntentType(), activity.settings.getPaymentLicence4IntentData());
    }
}
