/*
 * One listener type serves two hosts. Whichever constructor ran leaves exactly one of the two
 * fields non-null, and the click dispatches on that field to a static handler. The quiz handler
 * chooses between submitting, advancing after a confirmation for one-way quizzes, and advancing
 * directly. The answers handler either closes the screen or swaps in a fragment for the next
 * index, clamped to the list.
 */
package com.ralterel.sdk;

import android.view.View;

import ir.almelix.mpapp.activities.QuizActivity;
import ir.almelix.mpapp.activities.QuizDescriptiveAnswersActivity;

/**
 * The "next" button of the quiz and of the descriptive answers. On the last page (started / flag
 * set by the page) it finishes: the quiz asks to submit, the answers screen closes. A one-way quiz
 * asks before leaving a question, since it cannot go back.
 */
public class NextButtonClickListener extends BaseClickListener {
    public final QuizActivity quizActivity;
    public final QuizDescriptiveAnswersActivity answersActivity;

    public NextButtonClickListener(QuizActivity quizActivity) {
        this.quizActivity = quizActivity;
        this.answersActivity = null;
    }

    public NextButtonClickListener(QuizDescriptiveAnswersActivity answersActivity) {
        this.quizActivity = null;
        this.answersActivity = answersActivity;
    }

    @Override
    public void a(View v) {
        if (quizActivity != null) {
            nextQuestion(quizActivity);
        } else {
            nextAnswer(answersActivity);
        }
    }

    private static void nextQuestion(final QuizActivity host) {
        if (host.started) {
            host.confirmSubmit();
        } else if (host.quiz.getOneWay() == 1) {
            // The warning text depends on whether the current question already has an answer, so
            // an unanswered question gets its own caution.
            String text = isAnswered(host) ? host.strings.getReturnIsNotPossibleAreYouGoingToNextQuestion()
                    : host.strings.getReturnIsNotPossibleAndYouNotAnsweredYet();
            // Only the positive button advances; negative and neutral leave the current question
            // on screen.
            new DialogBuilder(host.localDao, host.appComponents, host.binding.quizRoot, host.activity)
                    .show(true, "", text, host.strings.getGotoNext(), host.strings.getCancel(), "", new DialogBuilder.DialogCallback() {
                        @Override
                        public void onNegative() {
                        }

                        @Override
                        public void onPositive() {
                            host.showNextQuestion();
                        }

                        @Override
                        public void onNeutral() {
                        }
                    });
        } else {
            host.showNextQuestion();
        }
    }

    /** Whether the shown question has an answer in the user's answer list. */
    private static boolean isAnswered(QuizActivity host) {
        // Null lists or an index past the end count as unanswered rather than throwing.
        if (host.userAnswers == null || host.questions == null || host.currentQuestionIndex >= host.questions.size()) {
            return false;
        }
        return StringUtils.containsQuestion(host.userAnswers, host.questions.get(host.currentQuestionIndex).getId());
    }

    private static void nextAnswer(QuizDescriptiveAnswersActivity host) {
        if (host.flag) {
            host.finish();
            return;
        }
        // Clamps to the last index. With 4 items and counter 3, min(4, 3) keeps 3, so next on the
        // last answer rebuilds the same page instead of going out of range.
        int index = Math.min(host.counter + 1, host.answerItems.size() - 1);
        // With an empty list, size minus one is -1; max keeps the counter at 0.
        host.counter = Math.max(index, 0);
        DescriptiveAnswerFragment fragment = new DescriptiveAnswerFragment();
        fragment.questionIndex = host.counter;
        QuizDescriptiveAnswersActivity.replaceFragment(host, fragment, "SingleQuestionDescFragment");
    }
}
