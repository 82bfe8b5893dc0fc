/*
 * Keeps the router whose dialog it answers. Only the positive button acts; the other two do
 * nothing.
 */
package com.ralterel.sdk;

import android.content.Intent;

import ir.almelix.mpapp.activities.LogOutDialogActivity;

/**
 * The answer to ActionRouter's "are you sure to log out" (action 117 when the settings ask first):
 * yes logs out through LogOutDialogActivity for request 2611, as 117 does without the question.
 */
public class LogoutDialogListener implements DialogBuilder.DialogCallback {
    public final ActionRouter router;

    public LogoutDialogListener(ActionRouter router) {
        this.router = router;
    }

    @Override
    public void onPositive() {
        // Starts from the router's own activity, so the 2611 result returns to that activity, and
        // the intent is built from the router's context.
        router.activity.startActivityForResult(new Intent(router.context, LogOutDialogActivity.class), 2611);
    }

    @Override
    public void onNegative() {
    }

    @Override
    public void onNeutral() {
    }
}
