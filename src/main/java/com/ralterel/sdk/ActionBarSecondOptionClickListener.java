/*
 * On a tap, builds a new ActionRouter from the main activity's repository, userSession,
 * appActivity and binding.d.c0. It passes settings.f() as the type and settings.e() as the data,
 * both read at tap time.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.MainActivity;

/**
 * The second action-bar option: runs its configured action.
 */
public class ActionBarSecondOptionClickListener extends BaseClickListener {
    public final MainActivity activity;

    public ActionBarSecondOptionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(View view) {
        new ActionRouter(activity.repository, activity.userSession, activity.appActivity, activity.binding.d.c0).handleAction(activity.settings.f(), activity.settings.e());
    }
}
