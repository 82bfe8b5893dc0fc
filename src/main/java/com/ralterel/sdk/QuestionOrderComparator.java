/*
 * Orders quiz questions ascending by getId(), which is 0 when the id is missing; INSTANCE is one
 * shared comparator that holds no state.
 */
package com.ralterel.sdk;

import java.util.Comparator;

/**
 * Puts a quiz's questions in their defined order (by question number) before any index-based
 * navigation uses them.
 */
public class QuestionOrderComparator implements Comparator<QuizQuestion> {
    public static final QuestionOrderComparator INSTANCE = new QuestionOrderComparator();

    @Override
    public int compare(QuizQuestion first, QuizQuestion second) {
        return first.getId().compareTo(second.getId());
    }
}
