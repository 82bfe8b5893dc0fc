/*
 * Keeps a reference to the order screen for a dialog action; it declares no methods of its own.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.OrderActivity;

/**
 * The order screen behind a return request: ReturnOrderClickListener sends the request for it.
 */
public class OrderReturnNoteListener implements DialogBuilder.ActionListener {
    public final OrderActivity activity;

    public OrderReturnNoteListener(OrderActivity activity) {
        this.activity = activity;
    }
}
