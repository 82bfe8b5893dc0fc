/*
 * Shows a snackbar in the question's content layout that names the order expected at a given
 * position. It is the question-page counterpart of OptionNumberWarning.
 */
package com.ralterel.sdk;

/** Warns that the options are not ordered 1, 2, 3...: the option at this place has another order. */
public class OptionOrderRunnable implements Runnable {
    public final QuizQuestionFragment fragment;
    public final int index;

    public OptionOrderRunnable(QuizQuestionFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void run() {
        // Index 2 gives "Option Order Is Wrong! Expected 2".
        StringUtils.showSnackbar(fragment.theme, fragment.quizActivity, fragment.questionViews.contentLayout, "Option Order Is Wrong! Expected " + index);
    }
}
