/*
 * Runs the two answers of the wallet payment confirmation. confirm shows loading, installs a
 * callback on the DAO and sends the create request. On success the callback stores the purchase
 * id, type and gateway in preferences before asking the screen to verify; on error it clears
 * loading and shows the message. cancel only re-enables paying.
 */
package com.ralterel.sdk;

import android.view.View;

import java.util.HashMap;

import ir.almelix.mpapp.activities.GatewayActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

/**
 * What the wallet-pay confirmation does: confirmed, a pending purchase is made for the wallet and
 * the back end is asked to pay it from the balance (check_purchase_wallet, through the screen's
 * verifyPurchase); cancelled, the pay button comes back.
 */
public class PaymentCallbackHolder {
    public final GatewayActivity activity;

    public PaymentCallbackHolder(GatewayActivity activity) {
        this.activity = activity;
    }

    public void confirm() {
        activity.showLoading();
        // Purchase/create_pending_purchase_wallet, in the form of the zarinpal and payping ones
        // (GatewayPayClickListener), with the applied coupon; check_purchase_wallet is its check.
        OnlineDAO onlineDao = activity.onlineDao;
        // The user id comes from the session; the remaining fields are added below.
        HashMap<String, String> params = ViewUtils.createStringMap("packagename", "com.example.app", "user_id", activity.sessionManager.getUserId());
        params.put("type_id", activity.purchaseTypeId);
        params.put("purchase_type", activity.purchaseType);
        params.put("coupon_code", activity.couponCode);
        // This must be set before the request is sent, because PendingPurchaseResponseHandler
        // reads this field to find who receives the reply.
        onlineDao.pendingPurchaseCallback = new OnlineDAO.PendingPurchaseCallback() {
                    @Override
                    public void onSuccess(ApiResponse data) {
                        if (activity.isDestroyed()) return;
                        // The id is the text before the first "_##_": "57_##_x" stores "57", and a
                        // null body stores an empty string.
                        String purchaseId = data.getData() == null ? "" : data.getData().split("_##_")[0];
                        ViewUtils.saveStringPreference(activity.preferences.prefs, "purchase_id", purchaseId);
                        ViewUtils.saveStringPreference(activity.preferences.prefs, "purchase_type", activity.purchaseType);
                        // All three preferences are saved before verifyPurchase runs.
                        ViewUtils.saveStringPreference(activity.preferences.prefs, "gateway", "wallet");
                        activity.verifyPurchase(true);
                    }

                    @Override
                    public void onError(ApiError error) {
                        if (activity.isDestroyed()) return;
                        // Clears both the loading flag and the overlay so the user can try again.
                        activity.isLoading = false;
                        activity.views.loadingView.setVisibility(View.GONE);
                        activity.showNotice(error.getMessage());
                    }
                };
        onlineDao.apiService.request(new ApiRequest(onlineDao.baseUrl, "Purchase", "create_pending_purchase_wallet", params))
                .enqueue(new PendingPurchaseResponseHandler(onlineDao));
    }

    public void cancel() {
        activity.isLoading = false;
        // Clears the loading flag first, then turns the pay button back on; no request is sent.
        activity.setPayButtonEnabled(true);
    }
}
