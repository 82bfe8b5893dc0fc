/*
 * A Runnable meant to be posted with a delay; it finishes the gateway screen when it runs.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.GatewayActivity;

/** Runs shortly after the gateway opened the wallet screen: the gateway screen closes. */
public class GatewayDelayedTask implements Runnable {
    public final GatewayActivity activity;

    public GatewayDelayedTask(GatewayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The screen may already be gone when the delay ends; in that case finish is skipped.
        if (!activity.isDestroyed()) activity.finish();
    }
}
