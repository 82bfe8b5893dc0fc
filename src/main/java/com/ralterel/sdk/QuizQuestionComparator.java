/*
 * Sorts QuizQuestion objects in ascending order of getId(), using compareTo on the first
 * question's id. A null id on the first question throws NullPointerException.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.QuizDescriptiveAnswersActivity;
import java.util.Comparator;

/**
 * Orders the descriptive answers screen's questions by question number, the order of the answer
 * key it is read against.
 */
public class QuizQuestionComparator implements Comparator<QuizQuestion> {
    public final QuizDescriptiveAnswersActivity activity;

    public QuizQuestionComparator(QuizDescriptiveAnswersActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(QuizQuestion first, QuizQuestion second) {
        return first.getId().compareTo(second.getId());
    }
}
