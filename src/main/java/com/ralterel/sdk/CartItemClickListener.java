/*
 * Starts the physical product screen for the tapped order line. It passes the line's product id as
 * the post_id extra and waits for a result under request code 2611.
 */
package com.ralterel.sdk;

import android.content.Intent;
import android.view.View;

import ir.almelix.mpapp.activities.OrderActivity;
import ir.almelix.mpapp.activities.PhysicalProductActivity;

/**
 * A product row of an order opens that product's page.
 */
public class CartItemClickListener extends BaseClickListener {
    public final OrderActivity activity;
    public final CartItem item;

    public CartItemClickListener(OrderActivity activity, CartItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClicked(View v) {
        Intent intent = new Intent(activity, PhysicalProductActivity.class);
        // productId is already a String; valueOf turns a null into the text "null" instead of
        // passing null.
        intent.putExtra("post_id", String.valueOf(item.getProductId()));
        activity.startActivityForResult(intent, 2611);
    }
}
