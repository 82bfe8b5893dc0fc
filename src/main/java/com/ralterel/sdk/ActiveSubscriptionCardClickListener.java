/*
 * Each card keeps its own subscribeId. A tap builds an ActionRouter from the activity's appData,
 * dbHelper, activity and views.a, then sends code 137 with that id as text.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.ActiveSubscribesActivity;

/** An active subscription's card: lists the posts of that subscription (ActionRouter code 137). */
public class ActiveSubscriptionCardClickListener extends BaseClickListener {
    public final ActiveSubscribesActivity activity;
    public final int subscribeId;

    public ActiveSubscriptionCardClickListener(ActiveSubscribesActivity activity, int subscribeId) {
        this.activity = activity;
        this.subscribeId = subscribeId;
    }

    @Override
    public void a(View v) {
        // String.valueOf writes the int as decimal text, so an id of 42 becomes "42".
        new ActionRouter(activity.appData, activity.dbHelper, activity.activity, activity.views.a)
                .handleAction("137", String.valueOf(subscribeId));
    }
}
