/*
 * Yes calls GatewayActivity.resetPaymentView with the screen and the collapse flag; no and neutral
 * do nothing, so the coupon stays applied.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.GatewayActivity;

/** The gateway's "change the coupon?" dialog: yes clears the applied coupon and the amounts go back. */
public class ChangeCouponDialogCallback implements DialogBuilder.DialogCallback {
    public final GatewayActivity activity;
    public final boolean collapse;

    /**
     * collapse is fixed for each dialog and passed unchanged to the reset.
     */
    public ChangeCouponDialogCallback(GatewayActivity activity, boolean collapse) {
        this.activity = activity;
        this.collapse = collapse;
    }

    @Override
    public void onPositive() {
        GatewayActivity.resetPaymentView(activity, collapse);
    }

    @Override
    public void onNegative() {
    }

    @Override
    public void onNeutral() {
    }
}
