/*
 * Handles a tap on a bottom-bar button. It builds a new ActionRouter from the main screen's
 * repository, session and activity, then hands it the button's intent with an empty data string.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.MainActivity;

/**
 * A bottom-bar button: runs the button's action (its intent, with no data). The other four bottom-bar
 * buttons (BottomBarSecondItemClickListener to BottomBarFifthItemClickListener) are this one.
 */
public class BottomBarItemClickListener extends BaseClickListener {
    public final MainActivity activity;
    public final BottomBarItem item;

    public BottomBarItemClickListener(MainActivity activity, BottomBarItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onViewClick(View view) {
        // A new router is made on every tap, so it reads the activity's fields as they are at that
        // moment, not as they were when the listener was created.
        new ActionRouter(activity.repository, activity.userSession, activity.appActivity, activity.binding.d.c0).handleAction(item.getIntent(), "");
    }
}
