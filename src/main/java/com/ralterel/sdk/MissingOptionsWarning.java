/*
 * A Runnable that shows a fixed snackbar on the fragment's root layout, styled by its theme
 * settings and hosted by its quiz activity. It keeps no other state.
 */
package com.ralterel.sdk;

/** Warns that the shown question has no option list. */
public class MissingOptionsWarning implements Runnable {
    public final DescriptiveAnswerFragment fragment;

    public MissingOptionsWarning(DescriptiveAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        StringUtils.showSnackbar(fragment.themeSettings, fragment.quizActivity, fragment.viewHolder.rootLayout, "Question Options Are Null!");
    }
}
