/*
 * Sorts quiz options in ascending order of getNumber(), using that value's own compareTo; two
 * options with equal numbers compare as 0.
 */
package com.ralterel.sdk;

import java.util.Comparator;

/** Orders a descriptive answer page's options by their number. */
public class OptionNumberComparator implements Comparator<QuizOption> {
    public final DescriptiveAnswerFragment fragment;

    public OptionNumberComparator(DescriptiveAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(QuizOption first, QuizOption second) {
        return first.getNumber().compareTo(second.getNumber());
    }
}
