/*
 * Dialog callback for the order screen's login prompt; only the positive choice acts, and the
 * other two do nothing.
 */
package com.ralterel.sdk;

import android.content.Intent;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.activities.OrderActivity;

/**
 * The "you need to log in" dialog of the order screen: confirming opens the account screen and
 * closes the order screen; cancelling leaves it as it is.
 */
public class ConfirmOrderListener implements DialogBuilder.DialogCallback {
    public final OrderActivity activity;

    public ConfirmOrderListener(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        activity.startActivity(new Intent(activity, AccountActivity.class));
        // Finishing after starting the account screen takes the order screen off the back stack,
        // so pressing back from the account screen does not return to it.
        activity.finish();
    }

    @Override
    public void onNegative() {
    }

    @Override
    public void onNeutral() {
    }
}
