/*
 * Builds the descriptive-answers question list. It themes the page and its title, fills a
 * RecyclerView with the activity's answer and quiz items, and then puts the activity into its list
 * state by hiding the content pager and resetting any audio. All data and styling come from the
 * host, which must be a QuizDescriptiveAnswersActivity.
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

import ir.almelix.mpapp.activities.QuizDescriptiveAnswersActivity;

/**
 * The question list of the descriptive answers screen: a tap opens that question's answer page
 * (DescriptiveQuestionSelectListener). The page buttons are hidden while the list shows.
 */
public class ListOfQuestionsDescFragment extends Fragment {
    public QuizDescriptiveAnswersActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getActivity is non-null during onCreateView, but the cast throws ClassCastException
        // under any other host.
        activity = (QuizDescriptiveAnswersActivity) getActivity();
        View view = inflater.inflate(R.layout.fragment_quiz_question_list, container, false);
        AppSettings settings = activity.settings;
        view.setBackgroundColor(StringUtils.resolveThemeColor(settings, activity, activity.nightMode, settings.getQuizActivityQuizHostingBackgroundColor(), 4));
        TextView title = view.findViewById(R.id.question_list_title);
        title.setTypeface(activity.typefaceHelper.getTypeface(settings.getFontOfAppEnvironment(), true));
        title.setTextColor(StringUtils.resolveTextColor(activity, activity.nightMode, settings.getAppEnvironmentTextColor(), 5));
        title.setText(activity.quizTitle);

        RecyclerView list = view.findViewById(R.id.question_list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Taps go to a DescriptiveQuestionSelectListener that holds this fragment.
        list.setAdapter(new QuestionListAdapter(activity, settings, activity.typefaceHelper, activity.nightMode,
                activity.answerItems, activity.quizItems, new DescriptiveQuestionSelectListener(this)));

        // state is set to 1 each time this view is created, so returning to the list sets it
        // again.
        activity.state = 1;
        activity.views.contentPager.setVisibility(View.GONE);
        // reset() stops any audio left from a question page and returns the player to its idle
        // state. The null check covers a screen that never created a player.
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.reset();
        }
        return view;
    }
}
