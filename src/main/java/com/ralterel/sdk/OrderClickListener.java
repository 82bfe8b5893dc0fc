/*
 * Opens the tapped order's detail screen, passing its id as a string and waiting for a result.
 */
package com.ralterel.sdk;

import android.content.Intent;
import android.view.View;

import ir.almelix.mpapp.activities.OrderActivity;

/**
 * A click on an order card of the orders list opens that order (OrderActivity with "order_id").
 */
public class OrderClickListener extends BaseClickListener {
    public final OrderListAdapter.OrderViewHolder holder;
    public final int position;

    public OrderClickListener(OrderListAdapter.OrderViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClicked(View v) {
        // The adapter is reached through the holder, so this cast fails if the holder is bound to
        // another adapter type.
        OrderListAdapter adapter = (OrderListAdapter) holder.getBindingAdapter();
        // Uses the position captured at construction, so the listener must be recreated when the
        // card is rebound if it is to match the current item.
        OrderData order = adapter.orders.get(position);
        Intent intent = new Intent(adapter.activity, OrderActivity.class);
        intent.putExtra("order_id", String.valueOf(order.getOrderId()));
        adapter.activity.startActivityForResult(intent, 2611);
    }
}
