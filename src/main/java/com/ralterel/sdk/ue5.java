/*
 * Ends the market purchase flow on the gateway screen. It ignores a screen that is gone and clears
 * loading, then either confirms with the back end or shows the failure text.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.GatewayActivity;

/** How the market purchase flow ended: anything but success (always, here) shows the failure. */
public class ue5 implements d36.d {
    public final GatewayActivity activity;

    public ue5(GatewayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchaseFinished(int response, String message) {
        if (activity.isDestroyed()) return;
        activity.isLoading = false;
        activity.views.loadingView.setVisibility(View.GONE);
        // Zero is the only code taken as paid; every other code, positive or negative, goes to the
        // failure path.
        if (response == 0) {
            // A paid purchase is confirmed with the back end (check_purchase_bazaar_myket).
            activity.verifyPurchase(true);
        } else {
            activity.showFailure(message);
        }
    }
}
