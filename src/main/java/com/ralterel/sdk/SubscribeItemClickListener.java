/*
 * Looks up the plan at the stored position on each tap, so the list must still hold that index.
 * The plan's id goes to WalletTopUpClickListener.openGateway with the type "subscribe".
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.SubscribesActivity;

import java.util.List;

/** A subscription plan's buy button: opens the gateway screen for that plan (purchase type "subscribe"). */
public class SubscribeItemClickListener extends BaseClickListener {
    public final SubscribesActivity activity;
    public final List<Subscription> items;
    public final int position;

    public SubscribeItemClickListener(SubscribesActivity activity, List<Subscription> items, int position) {
        this.activity = activity;
        this.items = items;
        this.position = position;
    }

    @Override
    public void handleClick(View v) {
        WalletTopUpClickListener.openGateway(activity, "subscribe", items.get(position).getId());
    }
}
