/*
 * Runs the first action-bar option through a new ActionRouter on each tap.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.MainActivity;

/**
 * The first action-bar option: runs its configured action.
 */
public class FirstActionBarOptionClickListener extends BaseClickListener {
    public final MainActivity activity;

    public FirstActionBarOptionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(View view) {
        // Both values are read from settings at each tap, so the current settings apply.
        new ActionRouter(activity.repository, activity.userSession, activity.appActivity, activity.binding.d.c0).handleAction(activity.settings.m(), activity.settings.l());
    }
}
