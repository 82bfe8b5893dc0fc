/*
 * On a tap, calls openDrawer on activity.binding.c with binding.b.f as the drawer view. The tapped
 * view itself is not used, and the binding is read at tap time.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.MainActivity;

/**
 * The action bar's menu icon: opens the navigation drawer.
 */
public class ActionBarDrawerMenuClickListener extends BaseClickListener {
    public final MainActivity activity;

    public ActionBarDrawerMenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(View view) {
        activity.binding.c.openDrawer(activity.binding.b.f);
    }
}
