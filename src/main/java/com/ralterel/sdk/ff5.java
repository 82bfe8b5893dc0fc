/*
 * Runs when the key decoding ends. On success it builds a d36 with the decoded key, stores it on
 * the screen and starts its set-up. Every outcome first checks that the screen still exists, then
 * clears the loading state before it enables paying or shows a notice.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.GatewayActivity;
import ir.almelix.mpapp.libraries.NativeStringParser;

/**
 * The market's public key is decrypted: the billing helper is made and set up. Only a finished
 * set-up re-enables the pay button; otherwise the screen says why it cannot pay this way.
 */
public class ff5 implements NativeStringParser.ResultCallback {
    public final GatewayActivity activity;

    public ff5(GatewayActivity activity) {
        this.activity = activity;
    }

    /**
     * Both result paths call this before showing anything. It clears the loading flag and hides
     * h0, i0 and j0 together.
     */
    private void stopLoading() {
        activity.isLoading = false;
        activity.views.h0.setVisibility(View.GONE);
        activity.views.i0.setVisibility(View.GONE);
        activity.views.j0.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(String publicKey) {
        if (activity.isDestroyed()) return;
        // The helper is stored on the activity before set-up starts, so it is already there
        // whatever set-up answers.
        activity.billingHelper = new d36(activity, publicKey);
        activity.billingHelper.startSetup(new d36.SetupListener() {
            @Override
            public void onSetupFinished(boolean success, String message) {
                // Checked again because the set-up answer comes later, through a main-thread post,
                // when the screen may already be closed.
                if (activity.isDestroyed()) return;
                stopLoading();
                if (success) {
                    activity.setPayButtonEnabled(true);
                } else {
                    activity.showNotice(message);
                }
            }
        });
    }

    @Override
    public void onError(String message) {
        if (activity.isDestroyed()) return;
        stopLoading();
        activity.showNotice(message);
    }
}
