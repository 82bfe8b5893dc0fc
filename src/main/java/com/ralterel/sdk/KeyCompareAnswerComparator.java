/*
 * Sorts user answers in ascending order of the value each returns from c(), using that value's
 * compareTo.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.QuizKeyCompareActivity;
import java.util.Comparator;

/**
 * Orders the decrypted answer key by question number, the same order as the questions.
 */
public class KeyCompareAnswerComparator implements Comparator<UserAnswer> {
    public final QuizKeyCompareActivity activity;

    public KeyCompareAnswerComparator(QuizKeyCompareActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(UserAnswer first, UserAnswer second) {
        // A null from first.c() throws NullPointerException, so every answer needs a value there.
        return first.c().compareTo(second.c());
    }
}
