/*
 * Sorts quiz questions in ascending order of the value each returns from d(), using that value's
 * compareTo.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.QuizKeyCompareActivity;
import java.util.Comparator;

/**
 * Orders the key-compare screen's questions by question number, so rows line up with the key.
 */
public class KeyCompareQuestionComparator implements Comparator<QuizQuestion> {
    public final QuizKeyCompareActivity activity;

    public KeyCompareQuestionComparator(QuizKeyCompareActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(QuizQuestion first, QuizQuestion second) {
        // A null from first.d() throws NullPointerException, so every question needs a value
        // there.
        return first.d().compareTo(second.d());
    }
}
