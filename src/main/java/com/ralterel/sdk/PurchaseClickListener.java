/*
 * Turns a tap on a subscription's extra button into an action dispatch: a new ActionRouter, built
 * from the activity's content source, cache, host and root view, handles the plan's intent type
 * and data.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.SubscribesActivity;

/** A subscription plan's extra button: runs the plan's action (intent_type, intent_data) through ActionRouter. */
public class PurchaseClickListener extends BaseClickListener {
    public final SubscribesActivity activity;
    public final Subscription item;

    public PurchaseClickListener(SubscribesActivity activity, Subscription item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void handleClick(View v) {
        // A new router is built on every click, so nothing is kept between taps.
        new ActionRouter(activity.contentSource, activity.appCache, activity.host, activity.views.root)
                .handleAction(item.getIntentType(), item.getIntentData());
    }
}
