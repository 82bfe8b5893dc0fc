/*
 * Click listener that calls finish on the given QuizKeyCompareActivity whenever a view it is
 * attached to is clicked.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.QuizKeyCompareActivity;

public class FinishOnClickListener extends BaseClickListener {
    public final QuizKeyCompareActivity activity;
    public FinishOnClickListener(QuizKeyCompareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
