/*
 * Handles both buttons of the order-changed dialog. Each button listener dismisses the dialog and
 * then calls onConfirm or onCancel. Both answers first reload the order screen, and confirm then
 * also launches the payment screen with the order's recalculated amount.
 */
package com.ralterel.sdk;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import ir.almelix.mpapp.activities.GatewayActivity;
import ir.almelix.mpapp.activities.OrderActivity;

/**
 * The "your order has changed" dialog: confirming goes on to pay the order as it stands now;
 * either way the order screen is reloaded so it shows the new cart.
 */
public class OrderChangesListener {
    public final OrderActivity activity;
    public final OrderData order;

    public OrderChangesListener(OrderActivity activity, OrderData order) {
        this.activity = activity;
        this.order = order;
    }

    public void onConfirm() {
        reload();
        Intent intent = new Intent(activity, GatewayActivity.class);
        intent.putExtra("purchase_type", "order");
        intent.putExtra("type_id", String.valueOf(activity.orderId));
        // The items total plus the shipping cost parsed from its string. For example, items of
        // 120000 and shipping of "15000" send "135000".
        int total = StringUtils.calculateTotal(order) + StringUtils.parseIntOrZero(order.getShippingMethodCost());
        intent.putExtra("order_price", String.valueOf(total));
        // No discount is sent on this path.
        intent.putExtra("order_price_off", "0");
        // Uses the same request code that OrderClickListener uses when it opens an order.
        activity.startActivityForResult(intent, 2611);
    }

    public void onCancel() {
        reload();
    }

    public void reload() {
        // The reply may arrive after the screen has closed; in that case the destroyed activity's
        // views are not touched.
        if (activity.isDestroyed()) return;
        activity.applyStyles();
        activity.fetchOrder();
    }

    /** The dialog's confirm button. */
    public static class ConfirmClickListener extends BaseClickListener {
        public final DialogBuilder builder;
        public final Dialog dialog;
        public final OrderChangesListener listener;

        public ConfirmClickListener(DialogBuilder builder, Dialog dialog, OrderChangesListener listener) {
            this.builder = builder;
            this.dialog = dialog;
            this.listener = listener;
        }

        protected void answer() {
            listener.onConfirm();
        }

        /**
         * Dismissing comes first, so the dialog never stays open over a screen the answer
         * launches.
         */
        @Override
        public void onClicked(View v) {
            dialog.dismiss();
            answer();
        }
    }

    /** The dialog's cancel button. */
    public static class CancelClickListener extends ConfirmClickListener {
        public CancelClickListener(DialogBuilder builder, Dialog dialog, OrderChangesListener listener) {
            super(builder, dialog, listener);
        }

        /**
         * Only the answer differs from ConfirmClickListener; the dismiss-then-answer click path is
         * inherited.
         */
        @Override
        protected void answer() {
            listener.onCancel();
        }
    }
}
