/*
 * Holds the single-question descriptive-answer layout's views, which arrive already found, and
 * gives three of them a second name. The second names are plain assignments of the same objects,
 * so loader and loadingIndicator, playButton and playPauseButton, and snackbarParent and
 * rootLayout are always identical. Nothing is looked up or null-checked here; whatever the caller
 * passes is kept.
 */
package com.ralterel.sdk;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The views of fragment_quiz_single_question_desc_answers, in the order DescriptiveAnswerFragment
 * binds them. loader, playButton and snackbarParent are the names its listeners use for
 * loadingIndicator, playPauseButton and the root.
 */
public final class DescriptiveViewHolder {
    /**
     * The outermost view, distinct from rootLayout, which is the view the snackbar alias points
     * to.
     */
    public final LinearLayout root;
    public final CardView audioBoxCard;
    public final TextView answerButton;
    public final LinearLayout answersContainer;
    public final TextView descriptiveTitle;
    public final AVLoadingIndicatorView loadingIndicator;
    public final LinearLayout optionContainer;
    public final TextView pagerCurrent;
    public final TextView pagerDivider;
    public final TextView pagerTotal;
    public final LinearLayout pagerView;
    public final IconicsImageView playPauseButton;
    public final ImageView questionImage;
    public final TextView questionTitle;
    public final LinearLayout rootLayout;
    public final TextView totalTime;
    public final SeekBar voiceSeekBar;
    public final TextView warningText;
    public final TextView answerStatus;
    /**
     * Aliases for the listeners, set from the same constructor parameters and never on their own.
     */
    public final AVLoadingIndicatorView loader;
    public final IconicsImageView playButton;
    public final LinearLayout snackbarParent;

    /**
     * Nineteen parameters, nine of them TextView and five LinearLayout, so a call with two swapped
     * still compiles but binds the wrong views; callers must keep this exact order.
     */
    public DescriptiveViewHolder(LinearLayout root, CardView audioBoxCard, TextView answerButton,
            LinearLayout answersContainer, TextView descriptiveTitle, AVLoadingIndicatorView loadingIndicator,
            LinearLayout optionContainer, TextView pagerCurrent, TextView pagerDivider, TextView pagerTotal,
            LinearLayout pagerView, IconicsImageView playPauseButton, ImageView questionImage,
            TextView questionTitle, LinearLayout rootLayout, TextView totalTime, SeekBar voiceSeekBar,
            TextView warningText, TextView answerStatus) {
        this.root = root;
        this.audioBoxCard = audioBoxCard;
        this.answerButton = answerButton;
        this.answersContainer = answersContainer;
        this.descriptiveTitle = descriptiveTitle;
        this.loadingIndicator = loadingIndicator;
        this.optionContainer = optionContainer;
        this.pagerCurrent = pagerCurrent;
        this.pagerDivider = pagerDivider;
        this.pagerTotal = pagerTotal;
        this.pagerView = pagerView;
        this.playPauseButton = playPauseButton;
        this.questionImage = questionImage;
        this.questionTitle = questionTitle;
        this.rootLayout = rootLayout;
        this.totalTime = totalTime;
        this.voiceSeekBar = voiceSeekBar;
        this.warningText = warningText;
        this.answerStatus = answerStatus;
        // snackbarParent is rootLayout, not root, so snackbars attach to the inner layout even
        // though an outer root exists.
        this.loader = loadingIndicator;
        this.playButton = playPauseButton;
        this.snackbarParent = rootLayout;
    }
}
