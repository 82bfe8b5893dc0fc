package com.ralterel.sdk;

import ir.almelix.mpapp.activities.QuizDescriptiveAnswersActivity;

public class DescriptiveQuestionSelectListener implements QuestionListAdapter.OnItemClickListener {

    public final DescriptiveQuestionsFragment dadapter;

    public DescriptiveQuestionSelectListener(DescriptiveQuestionsFragment dadapter) {
        this.dadapter = dadapter;
    }

    @Override
    public void onItemClick(int position) {
        // The activity's current index and the new fragment's index are both set to the tapped
        // position before the fragment is swapped in.
        dadapter.activity.currentQuestionIndex = position;
        DescriptiveAnswerFragment fragment = new DescriptiveAnswerFragment();
        fragment.questionIndex = position;
        QuizDescriptiveAnswersActivity.replaceFragment(dadapter.activity, fragment, "SingleQuestionDescFragment");
    }
}
