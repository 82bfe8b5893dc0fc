/*
 * When run, shows a snackbar on the question fragment's content layout saying the current question
 * has no options.
 */
package com.ralterel.sdk;

/** Warns that the shown question's option list is empty. */
public class EmptyOptionsRunnable implements Runnable {
    public final QuizQuestionFragment fragment;

    public EmptyOptionsRunnable(QuizQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The message is a fixed English literal, not one of the app's label strings.
        StringUtils.showSnackbar(fragment.theme, fragment.quizActivity, fragment.questionViews.contentLayout, "Question Has No Options!");
    }
}
