package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.TicketsActivity;

/** TicketsActivity's back icon. */
public class hl5 extends BaseClickListener {
    public final TicketsActivity activity;

    public hl5(TicketsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.onBackPressed();
    }
}
