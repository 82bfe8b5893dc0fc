package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.DonateActivity;

/** The donate screen's back icon: closes the screen. */
public class sd5 extends BaseClickListener {
    public final DonateActivity activity;

    public sd5(DonateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.finish();
    }
}
