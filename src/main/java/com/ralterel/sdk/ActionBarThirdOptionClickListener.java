/*
 * On a tap, builds a new ActionRouter from the main activity's repository, userSession,
 * appActivity and binding.d.c0. It passes settings.i() as the type and settings.h() as the data,
 * both read at tap time.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.MainActivity;

/**
 * The third action-bar option: runs its configured action.
 */
public class ActionBarThirdOptionClickListener extends BaseClickListener {
    public final MainActivity activity;

    public ActionBarThirdOptionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(View view) {
        new ActionRouter(activity.repository, activity.userSession, activity.appActivity, activity.binding.d.c0).handleAction(activity.settings.i(), activity.settings.h());
    }
}
