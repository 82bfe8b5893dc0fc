package com.ralterel.sdk;

import ir.almelix.mpapp.activities.ActiveSessionsActivity;

/** The sessions screen's "log in first" dialog: log in opens the account screen, cancel closes the screen. */
public class LoginDialogCallback implements DialogBuilder.DialogCallback {
    public final ActiveSessionsActivity activity;

    public LoginDialogCallback(ActiveSessionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        new ActionRouter(activity.config, activity.dataManager, activity.activity, activity.viewHolder.mainContainer)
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
