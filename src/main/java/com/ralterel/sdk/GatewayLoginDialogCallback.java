/*
 * Gives LoginDialogCallback the gateway screen's router. The activity is also passed up to the
 * superclass, and each router() call builds a new ActionRouter from the screen's dataStore,
 * sessionManager, activity and views.o0.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.GatewayActivity;

/** The gateway screen's "log in first" dialog (see LoginDialogCallback). */
public class GatewayLoginDialogCallback extends LoginDialogCallback {
    private final GatewayActivity activity;

    public GatewayLoginDialogCallback(GatewayActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected ActionRouter router() {
        return new ActionRouter(activity.dataStore, activity.sessionManager, activity.activity, activity.views.o0);
    }
}
