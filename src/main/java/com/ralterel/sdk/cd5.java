package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.ActiveSubscribesActivity;

/** The active subscriptions screen's back icon: closes the screen. */
public class cd5 extends BaseClickListener {
    public final ActiveSubscribesActivity activity;

    public cd5(ActiveSubscribesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.finish();
    }
}
