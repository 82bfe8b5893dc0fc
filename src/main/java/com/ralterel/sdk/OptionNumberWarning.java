/*
 * Shows a snackbar on the answer page that names the option number expected at a given position.
 */
package com.ralterel.sdk;

/** Warns that the options are not numbered 1, 2, 3...: the option at this place has another number. */
public class OptionNumberWarning implements Runnable {
    public final DescriptiveAnswerFragment fragment;
    public final int index;

    public OptionNumberWarning(DescriptiveAnswerFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void run() {
        // With index 3 the message reads "Option Number Is Wrong! Expected 3"; the text is fixed
        // English and is not taken from the app's string provider.
        StringUtils.showSnackbar(fragment.themeSettings, fragment.quizActivity, fragment.viewHolder.rootLayout, "Option Number Is Wrong! Expected " + index);
    }
}
