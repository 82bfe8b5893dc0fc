package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.GatewayActivity;

/**
 * The coupon's submit button: an empty code is refused with a message; otherwise the code is kept
 * to be sent with the pending purchase (coupon_code), where the back end checks and applies it,
 * and the entry locks until "change" (couponChange) resets it.
 */
public class ef5 extends BaseClickListener {
    public final GatewayActivity activity;

    public ef5(GatewayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        if (activity.isLoading) return;
        StringUtils.g1(activity.activity);
        String code = activity.views.C.getText().toString().trim();
        if (code.equals("")) {
            StringUtils.W(activity.settings, activity.activity, activity.views.o0, activity.strings.L1());
            return;
        }
        activity.couponCode = code;
        activity.views.C.setEnabled(false);
        activity.views.J.setVisibility(View.GONE);
        activity.views.z.setVisibility(View.VISIBLE);
    }
}
