/*
 * Same flow as the account entry, but data-driven: the action and its data come from the
 * NavDrawerItem given at construction and are read at click time.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.MainActivity;

/**
 * A drawer row: closes the drawer and runs the row's action.
 */
public class DrawerItemClickListener extends BaseClickListener {
    public final MainActivity activity;
    public final NavDrawerItem item;

    public DrawerItemClickListener(MainActivity activity, NavDrawerItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onViewClick(View view) {
        // Drawers are closed before routing, so the drawer does not stay open while the action
        // runs.
        activity.binding.c.closeDrawers();
        new ActionRouter(activity.repository, activity.userSession, activity.appActivity, activity.binding.d.c0).handleAction(item.getIntent(), item.getIntentData());
    }
}
