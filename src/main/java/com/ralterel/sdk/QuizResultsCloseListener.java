/*
 * Closes the quiz results screen by finishing the given activity, whatever view was clicked.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.QuizResultsActivity;

public class QuizResultsCloseListener extends BaseClickListener {
    public final QuizResultsActivity activity;

    public QuizResultsCloseListener(QuizResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
