package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.PhysicalProductActivity;

/** The product page's back icon: closes the page. */
public class zg5 extends BaseClickListener {
    public final PhysicalProductActivity activity;

    public zg5(PhysicalProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.finish();
    }
}
