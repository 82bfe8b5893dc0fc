/*
 * Receives the back end's reply to a gateway screen's pending-purchase request. On either outcome
 * it first clears the screen's loading state. On success it stores the purchase details in
 * preferences, raises the pending flags and hands the payment link to the system browser. On
 * failure it shows the error message.
 */
package com.ralterel.sdk;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ir.almelix.mpapp.activities.GatewayActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * The pending purchase of a web gateway (zarinpal, payping) was made: its data is
 * "purchaseId_##_paymentUrl". The purchase is remembered, the payment page opens in the browser,
 * and when the user comes back the screen asks the back end whether it was paid (onResume).
 */
public class BrowserPaymentCallback implements OnlineDAO.PendingPurchaseCallback {
    public final GatewayActivity activity;
    public final String gateway;

    public BrowserPaymentCallback(GatewayActivity activity, String gateway) {
        this.activity = activity;
        this.gateway = gateway;
    }

    @Override
    public void onSuccess(ApiResponse apiResponse) {
        // A reply that arrives after the screen has been destroyed is dropped, so no view of a
        // dead activity is touched.
        if (activity.activity.isDestroyed()) return;
        activity.isLoading = false;
        activity.views.loadingView.setVisibility(View.GONE);
        // A null payload becomes "" so that split still works. For example, "A_##_B" gives
        // {"A","B"}, while a payload with no separator gives a single part and leads to the notice
        // below.
        String data = apiResponse.getData() == null ? "" : apiResponse.getData();
        String[] parts = data.split("_##_");
        if (parts.length < 2 || parts[1].trim().isEmpty()) {
            activity.showNotice(ViewUtils.newBuilderWith(gateway).append(" response data is not correct: ").append(data).toString());
            return;
        }
        // The id, purchase type and gateway are written before the browser opens, so they are
        // still in preferences when the user returns and the paid check runs.
        ViewUtils.saveStringPreference(activity.preferences.prefs, "purchase_id", parts[0]);
        ViewUtils.saveStringPreference(activity.preferences.prefs, "purchase_type", activity.purchaseType);
        ViewUtils.saveStringPreference(activity.preferences.prefs, "gateway", gateway);
        // Both flags are set only on a well-formed reply, so a malformed one never leads to a
        // later paid check.
        activity.isPaymentPending = true;
        activity.pendingCheck = true;
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(parts[1].trim())));
    }

    @Override
    public void onError(ApiError apiError) {
        // This uses the same destroyed-screen guard as onSuccess, and the error's own message is
        // shown as it is.
        if (activity.activity.isDestroyed()) return;
        activity.isLoading = false;
        activity.views.loadingView.setVisibility(View.GONE);
        activity.showNotice(apiError.getMessage());
    }
}
