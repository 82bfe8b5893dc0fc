/*
 * Handles the apply-coupon button on the gateway screen. It rejects an empty code, locks the form
 * behind a progress bar, and enqueues a check_coupon request carrying the code, purchase type and
 * amount. The result handlers are stored on the OnlineDAO as couponCallback, and the enqueued
 * CheckCouponCallback is built with that same OnlineDAO. On success the discount and code are
 * recorded on the activity and the payable amount and discount rows are shown. On error the
 * payment view is reset and the server message is shown. Neither handler does anything once the
 * activity is destroyed.
 */
package com.ralterel.sdk;

import android.transition.TransitionManager;
import android.view.View;

import ir.almelix.mpapp.App;
import ir.almelix.mpapp.activities.GatewayActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.HashMap;

public class CouponClickListener extends BaseClickListener {
    public final GatewayActivity activity;

    public CouponClickListener(GatewayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String couponCode = ViewUtils.getTrimmedText(activity.views.couponInput);
        // Only an empty trimmed code is refused. The form stays enabled and no request is sent.
        if (couponCode.length() < 1) {
            StringUtils.showSnackbar(activity.settings, activity.activity, activity.views.rootLayout, activity.strings.getEmptyCouponMessage());
            return;
        }
        activity.views.discountPanel.setVisibility(View.GONE);
        activity.views.progressBar.setVisibility(View.VISIBLE);
        // Input and button stay disabled until a handler runs; the success path re-enables them.
        activity.views.couponInput.setEnabled(false);
        activity.views.applyButton.setEnabled(false);
        StringUtils.hideKeyboard(activity.activity);
        OnlineDAO onlineDao = activity.onlineDao;
        int defaultValue = App.DEFAULT_VALUE;
        // The amount is captured as text now, so later changes to activity.amount do not alter
        // this request.
        String amountText = String.valueOf(activity.amount);
        onlineDao.couponCallback = new OnlineDAO.ResultCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (!activity.activity.isDestroyed()) {
                    StringUtils.showColoredSnackbar(1, activity.settings, activity.activity, activity.views.rootLayout, activity.strings.getCouponAppliedText());
                    // The response body parsed as an int is the discount. Payable is amount minus
                    // discount; for example, 50000 - 10000 gives 40000, which is then formatted
                    // into the payable text.
                    int discount = StringUtils.toInt(response.getBody());
                    activity.couponApplied = true;
                    activity.couponCode = couponCode;
                    activity.views.couponForm.setVisibility(View.GONE);
                    activity.views.appliedCouponLayout.setVisibility(View.VISIBLE);
                    activity.views.progressBar.setVisibility(View.GONE);
                    activity.views.discountPanel.setVisibility(View.VISIBLE);
                    int payable = activity.amount - discount;
                    activity.finalAmount = payable; // what the payment charges (the wallet's check and confirmation)
                    String payableText = String.format(activity.strings.getPayableAmountFormat(), StringUtils.formatPrice(activity.settings, payable));
                    activity.views.payableAmountText.setText(payableText);
                    activity.views.appliedCouponText.setText(activity.strings.getCouponAppliedText() + " [" + activity.couponCode + "]");
                    activity.views.couponInput.setText("");
                    activity.views.applyButton.setEnabled(true);
                    activity.views.couponInput.setEnabled(true);
                    // Starting the transition before the discount row becomes visible animates
                    // that layout change.
                    TransitionManager.beginDelayedTransition(activity.views.rootLayout);
                    activity.views.discountRow.setVisibility(View.VISIBLE);
                    // Only the title depends on purchase mode; both amount fields show the same
                    // discount.
                    if (activity.isPurchaseMode) {
                        activity.views.discountTitle.setText(activity.strings.getPurchaseDiscountTitle());
                    } else {
                        activity.views.discountTitle.setText(activity.strings.getDiscountTitle());
                    }
                    activity.discountAmount = discount;
                    activity.views.discountAmountText.setText(StringUtils.formatPrice(activity.settings, discount));
                    activity.views.totalDiscountText.setText(StringUtils.formatPrice(activity.settings, discount));
                }
            }

            @Override
            public void onError(ApiError errorResponse) {
                if (!activity.activity.isDestroyed()) {
                    GatewayActivity.resetPaymentView(activity, false);
                    StringUtils.showSnackbar(activity.settings, activity.activity, activity.views.rootLayout, errorResponse.getMessage());
                }
            }
        };
        // The coupon is checked against the current amount for this purchase's type.
        HashMap map = ViewUtils.createStringMap("packagename", "com.example.storefront", "coupon_code", couponCode);
        map.put("purchase_type", activity.purchaseType);
        map.put("amount", amountText);
        ApiRequest call = new ApiRequest(onlineDao.baseUrl, "Purchase", "check_coupon", map);
        onlineDao.apiService.request(call).enqueue(new CheckCouponCallback(onlineDao));
    }
}
