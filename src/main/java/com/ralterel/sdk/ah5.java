package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.PhysicalProductActivity;

/** The product page's cart icon: opens the cart (action 128). */
public class ah5 extends BaseClickListener {
    public final PhysicalProductActivity activity;

    public ah5(PhysicalProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        new ActionRouter(activity.appConfig, activity.userSession, activity, activity.binding.E0).a("128", "");
    }
}
