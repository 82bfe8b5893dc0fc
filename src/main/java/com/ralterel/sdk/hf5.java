package com.ralterel.sdk;

import ir.almelix.mpapp.activities.GatewayActivity;

/** The gateway screen's "log in first" dialog: log in opens the account screen, cancel closes the gateway. */
public class hf5 implements DialogBuilder.DialogCallback {
    public final GatewayActivity activity;

    public hf5(GatewayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        new ActionRouter(activity.dataStore, activity.sessionManager, activity.activity, activity.views.o0)
                .handleAction("105", "");
    }

    @Override
    public void onNegative() {
        activity.finish();
    }

    @Override
    public void onNeutral() {
    }
}
