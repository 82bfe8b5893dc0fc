package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.DownloadDialogActivity;
import ir.almelix.mpapp.activities.QuizDescriptiveAnswersActivity;

/**
 * A close icon: DownloadDialogActivity's closes the dialog as the back key does (a running
 * download is cancelled); QuizDescriptiveAnswersActivity's goes back one step (goBack).
 */
public class CloseClickListener extends BaseClickListener {
    public DownloadDialogActivity downloadDialogActivity;
    public QuizDescriptiveAnswersActivity quizDescriptiveAnswersActivity;

    public CloseClickListener(DownloadDialogActivity activity) {
        this.downloadDialogActivity = activity;
    }

    public CloseClickListener(QuizDescriptiveAnswersActivity activity) {
        this.quizDescriptiveAnswersActivity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        if (downloadDialogActivity != null) {
            downloadDialogActivity.onBackPressed();
        }
        if (quizDescriptiveAnswersActivity != null) {
            quizDescriptiveAnswersActivity.goBack();
        }
    }
}
