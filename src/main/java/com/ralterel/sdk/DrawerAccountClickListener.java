/*
 * On click, closes all drawers on binding.c, then routes action 105 with empty data through a new
 * ActionRouter built from the main screen's repository, session, activity and binding.d.c0.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.MainActivity;

/**
 * The drawer's account button: closes the drawer and opens the account screen (action 105).
 */
public class DrawerAccountClickListener extends BaseClickListener {
    public final MainActivity activity;

    public DrawerAccountClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(View view) {
        activity.binding.c.closeDrawers();
        new ActionRouter(activity.repository, activity.userSession, activity.appActivity, activity.binding.d.c0).handleAction("105", "");
    }
}
