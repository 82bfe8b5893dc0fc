/*
 * When run, shows a snackbar on the descriptive-answer fragment's root layout saying the current
 * question has no options.
 */
package com.ralterel.sdk;

/** Warns that the shown question's option list is empty. */
public class EmptyOptionsWarning implements Runnable {
    public final DescriptiveAnswerFragment fragment;

    public EmptyOptionsWarning(DescriptiveAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The message is a fixed English literal, not one of the app's label strings.
        StringUtils.showSnackbar(fragment.themeSettings, fragment.quizActivity, fragment.viewHolder.rootLayout, "Question Has No Options!");
    }
}
