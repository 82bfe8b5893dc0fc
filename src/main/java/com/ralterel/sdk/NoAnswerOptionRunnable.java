/*
 * Runnable that shows a fixed snackbar on the question fragment's snackbar parent when the
 * question has no answer options defined.
 */
package com.ralterel.sdk;

public final class NoAnswerOptionRunnable implements Runnable {
    public final DescriptiveAnswerFragment question;

    public NoAnswerOptionRunnable(DescriptiveAnswerFragment question) {
        this.question = question;
    }

    @Override
    public final void run() {
        // The fragment's fields are read when the runnable runs, not when it is built.
        DescriptiveAnswerFragment question = this.question;
        StringUtils.showSnackbar(question.themeSettings, question.quizActivity, question.viewHolder.snackbarParent, "No Answer Option Defined For This Question [NULL Options]");
    }
}
