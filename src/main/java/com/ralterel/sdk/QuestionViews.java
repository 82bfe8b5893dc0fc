/*
 * Holds typed references to the views of fragment_quiz_single_question, each looked up once from
 * the root. The constructor casts the root to LinearLayout and finds each child. The three alias
 * fields point at the same objects as voiceSeek, playPause and loading, so either name reaches the
 * same view. bind() is the only way to build an instance, and it checks that every id resolves
 * before returning.
 */
package com.ralterel.sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The views of fragment_quiz_single_question that QuizQuestionFragment and its listeners use.
 * audioSeekBar, playButton and loadingView are the names the listeners use for voiceSeek,
 * playPause and the audio loader.
 */
public final class QuestionViews {
    public final LinearLayout rootView;
    public final LinearLayout contentLayout;
    public final LinearLayout pagerView;
    public final TextView pagerCurrent;
    public final TextView pagerDivider;
    public final TextView pagerTotal;
    public final TextView questionTitle;
    public final ImageView questionImage;
    public final CardView audioBoxCard;
    public final IconicsImageView playPause;
    public final AVLoadingIndicatorView loading;
    public final SeekBar voiceSeek;
    public final TextView totalTime;
    public final TextView warn;
    public final LinearLayout optionContainer;
    public final SeekBar audioSeekBar;
    public final IconicsImageView playButton;
    public final AVLoadingIndicatorView loadingView;

    private QuestionViews(View root) {
        // A root that is not a LinearLayout throws ClassCastException here, before the id checks
        // in bind run.
        rootView = (LinearLayout) root;
        contentLayout = root.findViewById(R.id.content_layout);
        pagerView = root.findViewById(R.id.pager_view);
        pagerCurrent = root.findViewById(R.id.pager_current);
        pagerDivider = root.findViewById(R.id.pager_divider);
        pagerTotal = root.findViewById(R.id.pager_total);
        questionTitle = root.findViewById(R.id.question_title);
        questionImage = root.findViewById(R.id.question_image);
        audioBoxCard = root.findViewById(R.id.audio_box_card);
        playPause = root.findViewById(R.id.playpause);
        loading = root.findViewById(R.id.loading);
        voiceSeek = root.findViewById(R.id.voiceseek);
        totalTime = root.findViewById(R.id.totaltime);
        warn = root.findViewById(R.id.warn);
        optionContainer = root.findViewById(R.id.option_container);
        // These are aliases, not copies: audioSeekBar is the same object as voiceSeek, so the
        // listeners and the fragment share one seek bar.
        audioSeekBar = voiceSeek;
        playButton = playPause;
        loadingView = loading;
    }

    /** Looks up every view; a layout without one of the ids fails here, naming it. */
    public static QuestionViews bind(View root) {
        // The instance is built before the check, so a missing view is only a null field until the
        // loop below throws.
        QuestionViews views = new QuestionViews(root);
        int[] ids = {R.id.content_layout, R.id.pager_view, R.id.pager_current, R.id.pager_divider, R.id.pager_total,
                R.id.question_title, R.id.question_image, R.id.audio_box_card, R.id.playpause, R.id.loading,
                R.id.voiceseek, R.id.totaltime, R.id.warn, R.id.option_container};
        // Ids are checked in array order, so the exception names the first missing id in this
        // list.
        for (int id : ids) {
            if (root.findViewById(id) == null) {
                // getResourceName gives the id's full package:type/name form for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
        }
        return views;
    }
}
