/*
 * Handles a click on a descriptive question in the list: it stores the clicked position as the
 * activity's counter, then replaces the shown fragment with a DescriptiveAnswerFragment for that
 * question index, tagged SingleQuestionDescFragment.
 */
package com.ralterel.sdk;

import ir.almelix.mpapp.activities.QuizDescriptiveAnswersActivity;

public class DescriptiveQuestionSelectListener implements QuestionListAdapter.OnItemClickListener {

    public final ListOfQuestionsDescFragment dadapter;

    public DescriptiveQuestionSelectListener(ListOfQuestionsDescFragment dadapter) {
        this.dadapter = dadapter;
    }

    @Override
    public void onItemClick(int position) {
        dadapter.activity.counter = position;
        DescriptiveAnswerFragment fragment = new DescriptiveAnswerFragment();
        fragment.questionIndex = position;
        QuizDescriptiveAnswersActivity.replaceFragment(dadapter.activity, fragment, "SingleQuestionDescFragment");
    }
}
