/*
 * Serves two screens through two constructors; exactly one target field is non-null, and it picks
 * the branch. Each tap lowers that screen's index by one, clamped at 0, and swaps in a new page
 * fragment for that index under a fixed tag.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.QuizActivity;
import ir.almelix.mpapp.activities.QuizDescriptiveAnswersActivity;

/**
 * The "previous" button of the quiz and of the descriptive answers: one page back, stopping at the
 * first.
 */
public class PreviousButtonClickListener extends BaseClickListener {
    public final QuizActivity quizActivity;
    public final QuizDescriptiveAnswersActivity answersActivity;

    public PreviousButtonClickListener(QuizActivity quizActivity) {
        this.quizActivity = quizActivity;
        this.answersActivity = null;
    }

    public PreviousButtonClickListener(QuizDescriptiveAnswersActivity answersActivity) {
        this.quizActivity = null;
        this.answersActivity = answersActivity;
    }

    @Override
    public void a(View v) {
        if (quizActivity != null) {
            // Clamped with max, so at question 0 a tap rebuilds question 0 instead of going to -1.
            quizActivity.currentQuestionIndex = Math.max(quizActivity.currentQuestionIndex - 1, 0);
            QuizQuestionFragment fragment = new QuizQuestionFragment();
            // The index is set on the new fragment before replaceFragment, so it is in place
            // before the page is shown.
            fragment.currentIndex = quizActivity.currentQuestionIndex;
            QuizActivity.replaceFragment(quizActivity.activity, fragment, "SingleQuestion");
        } else {
            // The same clamp applies to the answers' counter: 3 goes to 2, and 0 stays 0.
            answersActivity.counter = Math.max(answersActivity.counter - 1, 0);
            DescriptiveAnswerFragment fragment = new DescriptiveAnswerFragment();
            fragment.questionIndex = answersActivity.counter;
            QuizDescriptiveAnswersActivity.replaceFragment(answersActivity, fragment, "SingleQuestionDescFragment");
        }
    }
}
