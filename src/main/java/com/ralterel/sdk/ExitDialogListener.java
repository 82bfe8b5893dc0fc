/*
 * Answers the exit dialog. Only the positive button acts, and the negative and neutral buttons do
 * nothing.
 */
package com.ralterel.sdk;

/**
 * The app-exit confirmation (action 17): yes closes every activity of the task.
 */
public class ExitDialogListener implements DialogBuilder.DialogCallback {
    public final ActionRouter router;

    public ExitDialogListener(ActionRouter router) {
        this.router = router;
    }

    @Override
    public void onNegative() {
    }

    @Override
    public void onPositive() {
        // finishAffinity finishes this activity and every activity below it in the task with the
        // same affinity.
        router.activity.finishAffinity();
    }

    @Override
    public void onNeutral() {
    }
}
