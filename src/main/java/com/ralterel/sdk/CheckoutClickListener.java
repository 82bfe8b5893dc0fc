/*
 * Reaches the cart screen through its fragment and swaps in the next step's fragment with
 * CartActivity.showFragment.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.CartActivity;

/**
 * "Confirm and continue" under the cart: a cart that needs no shipping (virtual products only)
 * goes straight to the verify step, any other to the shipping step.
 */
public class CheckoutClickListener extends BaseClickListener {
    public final CartFragment2 fragment;

    public CheckoutClickListener(CartFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClicked(View v) {
        CartActivity activity = fragment.cartActivity;
        // Taps while the screen is busy or has no items do nothing. The null check comes first, so
        // isEmpty is never called on null.
        if (activity.isBusy || activity.items == null || activity.items.isEmpty()) return;
        if (StringUtils.isSpecialTypeEnabled(activity.combineMode, fragment.appConfig)) {
            // Each tap builds a new fragment, and the tag passed with it names the step shown.
            CartActivity.showFragment(fragment.appConfig, activity, new CartFragment(), "CartVerifyFragment");
        } else {
            CartActivity.showFragment(fragment.appConfig, activity, new CartShippingFragment(), "CartShippingFragment");
        }
    }
}
