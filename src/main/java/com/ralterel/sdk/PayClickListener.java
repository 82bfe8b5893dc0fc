/*
 * Starts the pay flow for an order by passing the activity and order to
 * OrderActivity.updateOrderCart; a click does nothing else.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.OrderActivity;

/**
 * "Pay now" of a waiting order: asks the server to bring the order's cart up to date first
 * (OrderCheckCallback then opens the gateway, or shows what changed).
 */
public class PayClickListener extends BaseClickListener {
    public final OrderActivity activity;
    public final OrderData order;

    public PayClickListener(OrderActivity activity, OrderData order) {
        this.activity = activity;
        this.order = order;
    }

    @Override
    public void onClicked(View v) {
        OrderActivity.updateOrderCart(activity, order);
    }
}
