/*
 * Routes a cart-icon tap through ActionRouter with code "128" and an empty argument, using the
 * page's config, session and E0 view.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.PhysicalProductActivity;

/** The product page's cart icon: opens the cart (action 128). */
public class ProductCartIconClickListener extends BaseClickListener {
    public final PhysicalProductActivity activity;

    public ProductCartIconClickListener(PhysicalProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        new ActionRouter(activity.appConfig, activity.userSession, activity, activity.binding.E0).a("128", "");
    }
}
