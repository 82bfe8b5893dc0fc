/*
 * Runnable that keeps a reference to the quiz activity and switches its action button back on when
 * run.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.QuizActivity;

/**
 * Re-enables the quiz action button; any failure is ignored.
 */
public class QuizButtonEnabler implements Runnable{

    public final QuizActivity activity;

    public QuizButtonEnabler(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // If the binding or the button is missing, the exception thrown here is swallowed.
        try {
            activity.binding.actionButton.setEnabled(true);
        }catch (Exception ignore){

        }
    }
}
