/*
 * Shows a fixed snackbar on the question's content layout, styled by the fragment's theme and
 * hosted by its quiz activity. It keeps no other state.
 */
package com.ralterel.sdk;

/** Warns that the shown question has no option list. */
public class NullOptionsRunnable implements Runnable {
    public final QuizQuestionFragment fragment;

    public NullOptionsRunnable(QuizQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        StringUtils.showSnackbar(fragment.theme, fragment.quizActivity, fragment.questionViews.contentLayout, "Question Options Are Null!");
    }
}
