/*
 * Shows every quiz question in a list under a progress title, and a tap replaces the list with
 * that question's page. Creating the view also sets the activity's quiz state, buttons and started
 * flag and resets any media, so the bottom bar matches the list page each time it appears. The
 * host must be a QuizActivity, whose questions, answers, strings and fonts are read directly.
 */
package com.ralterel.sdk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.siteeman.business.R;

import ir.almelix.mpapp.activities.QuizActivity;

/**
 * The quiz's question list, for quizzes that let the user move freely between questions: a tap
 * opens that question; the next button becomes "finish quiz".
 */
public class ListOfQuestionsFragment extends Fragment {
    public QuizActivity quizActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        quizActivity = (QuizActivity) getActivity();
        View view = inflater.inflate(R.layout.fragment_quiz_question_list, container, false);
        AppSettings settings = quizActivity.settings;
        view.setBackgroundColor(StringUtils.resolveThemeColor(settings, quizActivity, quizActivity.nightMode, settings.getQuizBackgroundColor(), 4));
        TextView title = view.findViewById(R.id.question_list_title);
        title.setTypeface(quizActivity.fontManager.getTypeface(settings.getFontOfAppEnvironment(), true));
        title.setTextColor(StringUtils.resolveTextColor(quizActivity, quizActivity.nightMode, settings.getAppEnvironmentTextColor(), 5));
        // Before any answer exists, userAnswers may be null, which counts as 0 answered.
        int answered = quizActivity.userAnswers == null ? 0 : quizActivity.userAnswers.size();
        // The format takes the answered count first and the total second; for example, 3 of 10
        // fills the string with 3 and 10. localizeDigits then converts the digits according to the
        // settings.
        title.setText(StringUtils.localizeDigits(settings, String.format(quizActivity.strings.getXOfYQuestionsAnswered(), answered, quizActivity.questions.size())));

        RecyclerView list = view.findViewById(R.id.question_list);
        list.setLayoutManager(new LinearLayoutManager(quizActivity));
        list.setAdapter(new QuestionListAdapter(quizActivity, settings, quizActivity.fontManager, quizActivity.nightMode,
                quizActivity.questions, quizActivity.userAnswers, new QuestionListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The activity's current index and the new fragment's index are both set to the
                // tapped position, so they agree when the question page opens.
                quizActivity.currentQuestionIndex = position;
                QuizQuestionFragment fragment = new QuizQuestionFragment();
                fragment.currentIndex = position;
                // The question page is swapped in under the tag "SingleQuestion", replacing the
                // list.
                QuizActivity.replaceFragment(quizActivity.activity, fragment, "SingleQuestion");
            }
        }));

        // The list is the quiz's home page: back asks before leaving, next finishes the quiz.
        quizActivity.quizState = 1;
        // The list has no previous page, so only the next button shows, with the finish text and
        // without its icon.
        quizActivity.binding.previousButton.setVisibility(View.GONE);
        quizActivity.binding.nextButton.setVisibility(View.VISIBLE);
        quizActivity.binding.nextButtonText.setText(quizActivity.strings.getFinishQuiz());
        quizActivity.binding.nextButtonIcon.setVisibility(View.GONE);
        // started is set every time the list is created, not only the first time.
        quizActivity.started = true;
        // Any audio from a question page is stopped, and the player returns to idle before the
        // list is shown.
        if (quizActivity.mediaPlayer != null) {
            quizActivity.mediaPlayer.reset();
        }
        return view;
    }
}
