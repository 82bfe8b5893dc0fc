/*
 * Checks in order: a busy cart screen, a loaded address, and a chosen shipping method with a cart
 * present. The first failed check shows its own snackbar, and only a full pass swaps in the verify
 * fragment.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.CartActivity;

/**
 * "Continue" under the shipping step: it needs a complete address and a chosen shipping method,
 * then opens the verify step.
 */
public class NextStepClickListener extends BaseClickListener {
    public final CartShippingFragment fragment;

    public NextStepClickListener(CartShippingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClicked(View v) {
        CartActivity activity = fragment.cartActivity;
        // A click while the activity is busy is dropped with no message.
        if (activity.isBusy) return;
        if (!fragment.shippingLoaded) {
            StringUtils.showSnackbar(fragment.appConfig, activity, fragment.binding.rootLayout, fragment.strings.getEnterAddressFirst());
        } else if (!fragment.shippingSelected || activity.cart == null) {
            StringUtils.showSnackbar(fragment.appConfig, activity, fragment.binding.rootLayout, fragment.strings.getPleaseSelectShippingMethod());
        } else {
            CartActivity.showFragment(fragment.appConfig, activity, new CartFragment(), "CartVerifyFragment");
        }
    }
}
