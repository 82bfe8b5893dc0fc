/*
 * The negative button finishes the quiz screen; the positive and neutral buttons clear its
 * fragments and recreate it.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.QuizActivity;

/**
 * The no-internet dialog of a quiz that is not cached: both buttons load the screen again, a
 * dismissal leaves it.
 */
public class OfflineRetryDialogCallback implements DialogBuilder.DialogCallback {
    public final QuizActivity activity;

    public OfflineRetryDialogCallback(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegative() {
        activity.finish();
    }

    @Override
    public void onPositive() {
        // Fragments are removed before recreate so the rebuilt screen starts without the old ones.
        QuizActivity.removeAllFragments(activity);
        activity.recreate();
    }

    @Override
    public void onNeutral() {
        // Neutral calls positive, so the two buttons cannot behave differently.
        onPositive();
    }
}
