package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.MainActivity;

/**
 * A bottom-bar button: runs the button's action (its intent, with no data).
 */
public class cg5 extends BaseClickListener {
    public final MainActivity activity;
    public final BottomBarItem item;

    public cg5(MainActivity activity, BottomBarItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onViewClick(View view) {
        new ActionRouter(activity.repository, activity.userSession, activity.appActivity, activity.binding.d.c0).handleAction(item.getIntent(), "");
    }
}
