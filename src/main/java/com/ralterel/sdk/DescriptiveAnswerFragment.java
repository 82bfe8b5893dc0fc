/*
 * Builds the review page for one answered quiz question inside the hosting quiz answers activity.
 * It shows the question, its options colored by correctness, optional audio and a descriptive
 * explanation group. onCreate pulls theme, fonts and texts from the activity's cache. onCreateView
 * then inflates and checks the layout, sets the activity's navigation buttons from this page's
 * position, styles the views, and builds option rows into three index-aligned lists that
 * showUserAnswer repaints from the user's recorded choice. Audio runs through the activity's
 * single MediaPlayer: playAudio sets its source, onPrepared fills the duration and sets
 * audioReady, and resumePlayback starts sound only once that flag is true.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.mikepenz.iconics.view.IconicsImageView;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.activities.QuizDescriptiveAnswersActivity;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One instance per page; questionIndex must be set before onCreateView, since every lookup into
 * answerItems and questionItems uses it.
 */
public class DescriptiveAnswerFragment extends Fragment {


    /**
     * Host activity, cast in onCreate; this fragment reads and writes its views, state fields and
     * shared media player directly.
     */
    public QuizDescriptiveAnswersActivity quizActivity;

    /**
     * Read once in onCreate and passed to the color helper calls, so themed colors follow the mode
     * active when the page was created.
     */
    public boolean darkTheme;

    public Context context;
    public ThemePreferences themeManager;
    public ContentSource resourceHolder;
    public FontProvider fontLoader;
    /**
     * The activity's inflater, used for option and explanation rows instead of the inflater handed
     * to onCreateView.
     */
    public LayoutInflater inflater;
    public AppSettings themeSettings;
    public LabelProvider strings;


    /**
     * Zero-based position of this page in answerItems; it also indexes questionItems, so both
     * lists are expected in the same order.
     */
    public int questionIndex;
    /**
     * The page's options in sorted order; showUserAnswer reads it at the same positions as the
     * three view lists below.
     */
    public List<QuizOption> options;
    /**
     * These three lists grow together, one entry per option row, so entry j in each belongs to
     * options.get(j).
     */
    public List<TextView> optionTexts = new ArrayList<>();
    public List<IconicsImageView> optionIcons = new ArrayList<>();
    public List<CardView> optionCards = new ArrayList<>();

    /**
     * The explanation group matched to this page, or null when no result item shares its question
     * id.
     */
    public DescriptiveAnswerGroup currentGroup;


    /**
     * Built with the no-argument constructor, so it is tied to the looper of the thread that
     * creates the fragment.
     */
    public Handler handler = new Handler();
    /**
     * Set true only by onPrepared; while it is false resumePlayback can pause but never start the
     * player.
     */
    public boolean audioReady;
    /**
     * Holds the thread started by playAudio to run AudioPrepareTask.
     */
    public Thread audioThread;
    /**
     * Total length as minutes and seconds, written in onPrepared and empty until then.
     */
    public String durationText = "";
    /**
     * This page's trimmed audio address; empty means the audio box is hidden and playAudio is
     * never called.
     */
    public String audioUrl = "";

    /**
     * Filled in onCreateView; every method that touches views, including playAudio's error path,
     * needs onCreateView to have run first.
     */
    public DescriptiveViewHolder viewHolder;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        this.quizActivity = (QuizDescriptiveAnswersActivity) getActivity();
        FragmentActivity activity = getActivity();
        context = activity;
        themeManager = new ThemePreferences(activity);
        fontLoader = new FontProvider(context);
        inflater = quizActivity.getLayoutInflater();
        // Settings and texts come from the activity's quiz cache, so the activity must have filled
        // quizCache before this fragment is created.
        resourceHolder = this.quizActivity.quizCache.getAccountComponent();
        themeSettings = resourceHolder.getSettings();
        strings = resourceHolder.getTexts();
        darkTheme = themeManager.isDarkTheme();
        NativeStringParser parser = new NativeStringParser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned root to container
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_quiz_single_question_desc_answers, container, false);

        //every view of the layout is required; the first missing one is reported
        CardView audioBoxCard = rootView.findViewById(R.id.audio_box_card);
        TextView answerButton = rootView.findViewById(R.id.descriptive_answer_button);
        LinearLayout answersContainer = rootView.findViewById(R.id.descriptive_answers_container);
        TextView descriptiveTitle = rootView.findViewById(R.id.descriptive_title);
        AVLoadingIndicatorView loadingIndicator = rootView.findViewById(R.id.loading);
        LinearLayout optionContainer = rootView.findViewById(R.id.option_container);
        TextView pagerCurrent = rootView.findViewById(R.id.pager_current);
        TextView pagerDivider = rootView.findViewById(R.id.pager_divider);
        TextView pagerTotal = rootView.findViewById(R.id.pager_total);
        LinearLayout pagerView = rootView.findViewById(R.id.pager_view);
        IconicsImageView playPauseButton = rootView.findViewById(R.id.playpause);
        ImageView questionImage = rootView.findViewById(R.id.question_image);
        TextView questionTitle = rootView.findViewById(R.id.question_title);
        TextView totalTime = rootView.findViewById(R.id.totaltime);
        SeekBar voiceSeekBar = rootView.findViewById(R.id.voiceseek);
        TextView warningText = rootView.findViewById(R.id.warn);
        TextView answerStatus = rootView.findViewById(R.id.your_answer_status);

        // Zero means every view was found; the chain stops at the first null, so a layout lacking
        // both the seek bar and the warning text reports only voiceseek.
        int missingId = 0;
        if (audioBoxCard == null) {
            missingId = R.id.audio_box_card;
        } else if (answerButton == null) {
            missingId = R.id.descriptive_answer_button;
        } else if (answersContainer == null) {
            missingId = R.id.descriptive_answers_container;
        } else if (descriptiveTitle == null) {
            missingId = R.id.descriptive_title;
        } else if (loadingIndicator == null) {
            missingId = R.id.loading;
        } else if (optionContainer == null) {
            missingId = R.id.option_container;
        } else if (pagerCurrent == null) {
            missingId = R.id.pager_current;
        } else if (pagerDivider == null) {
            missingId = R.id.pager_divider;
        } else if (pagerTotal == null) {
            missingId = R.id.pager_total;
        } else if (pagerView == null) {
            missingId = R.id.pager_view;
        } else if (playPauseButton == null) {
            missingId = R.id.playpause;
        } else if (questionImage == null) {
            missingId = R.id.question_image;
        } else if (questionTitle == null) {
            missingId = R.id.question_title;
        } else if (totalTime == null) {
            missingId = R.id.totaltime;
        } else if (voiceSeekBar == null) {
            missingId = R.id.voiceseek;
        } else if (warningText == null) {
            missingId = R.id.warn;
        } else if (answerStatus == null) {
            missingId = R.id.your_answer_status;
        }
        if (missingId != 0) {
            // The resource name makes the exception message point at the exact view id that the
            // layout lacks.
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout root must be a LinearLayout; it goes to the holder twice, once as root and
        // once as rootLayout.
        LinearLayout rootLayout = (LinearLayout) rootView;

        viewHolder = new DescriptiveViewHolder(rootLayout, audioBoxCard, answerButton, answersContainer,
                descriptiveTitle, loadingIndicator, optionContainer, pagerCurrent, pagerDivider,
                pagerTotal, pagerView, playPauseButton, questionImage, questionTitle,
                rootLayout, totalTime, voiceSeekBar, warningText, answerStatus);

        // Clears panelVisible, which bindImageClick sets when an image is opened, before this page
        // takes over the navigation buttons.
        quizActivity.views.contentPager.setVisibility(View.VISIBLE);
        quizActivity.state = 2;
        quizActivity.panelVisible = false;

        //handle front/back buttons for first and last screens
        if (quizActivity.answerItems.size() > 2) {
            // Navigation depends only on questionIndex and the size of answerItems. With 5 items,
            // index 2 shows both buttons with the next label, index 0 hides previous, and index 4
            // shows finish without the next icon. With 2 items every index is first or last, so
            // this middle block is skipped. With 1 item, index 0 hits both later blocks, and since
            // the last-page block runs second it ends with finish and previous shown.
            if (this.questionIndex != 0) {
                if (this.questionIndex < quizActivity.answerItems.size() - 1) {
                    quizActivity.flag = false;
                    quizActivity.views.previousButton.setVisibility(View.VISIBLE);
                    quizActivity.views.nextButton.setVisibility(View.VISIBLE);
                    quizActivity.views.nextButtonText.setText(quizActivity.dataStore.getJumpToNextQuestion());
                    quizActivity.views.nextButtonIcon.setVisibility(View.VISIBLE);
                }
            }
        }
        if (this.questionIndex == 0) {
            quizActivity.flag = false;
            quizActivity.views.previousButton.setVisibility(View.GONE);
            quizActivity.views.nextButton.setVisibility(View.VISIBLE);
            quizActivity.views.nextButtonText.setText(quizActivity.dataStore.getJumpToNextQuestion());
            quizActivity.views.nextButtonIcon.setVisibility(View.VISIBLE);
        }

        if (this.questionIndex == quizActivity.answerItems.size() - 1) {
            quizActivity.views.nextButton.setVisibility(View.VISIBLE);
            quizActivity.views.previousButton.setVisibility(View.VISIBLE);
            // flag becomes true only here, alongside the finish label, and is set false on every
            // other page position.
            quizActivity.flag = true;
            quizActivity.views.nextButtonText.setText(quizActivity.dataStore.getFinishQuiz());
            quizActivity.views.nextButtonIcon.setVisibility(View.GONE);
        }
        //stop the audio from the last page if running
        if (quizActivity.mediaPlayer != null) {
            // Reset also returns the shared player to its idle state, which setDataSource in
            // playAudio needs before a new source can be set.
            quizActivity.mediaPlayer.reset();
        }
        //set colors
        viewHolder.rootLayout.setBackgroundColor(StringUtils.resolveColor(themeSettings, context, darkTheme, themeSettings.getQuizActivityQuizHostingBackgroundColor(), 3));
        viewHolder.pagerCurrent.setTypeface(fontLoader.getTypeface(themeSettings.mainFont(), true));
        viewHolder.pagerTotal.setTypeface(fontLoader.getTypeface(themeSettings.mainFont(), true));
        viewHolder.pagerDivider.setTypeface(fontLoader.getTypeface(themeSettings.mainFont(), false));
        viewHolder.pagerCurrent.setTextColor(StringUtils.resolveTextColor(context, darkTheme, themeSettings.getAppEnvironmentTextColor(), 5));
        viewHolder.pagerTotal.setTextColor(StringUtils.resolveTextColor(context, darkTheme, themeSettings.getAppEnvironmentTextColor(), 5));
        viewHolder.pagerDivider.setTextColor(StringUtils.resolveTextColor(context, darkTheme, themeSettings.getAppEnvironmentTransparentTextColor(), 1));
        // The current badge shows the item's id rather than questionIndex + 1, while the total
        // badge shows the size of answerItems.
        viewHolder.pagerCurrent.setText(StringUtils.formatNumber(themeSettings, quizActivity.answerItems.get(questionIndex).getId()));
        viewHolder.pagerTotal.setText(StringUtils.formatNumber(themeSettings, quizActivity.answerItems.size()));
        // Right-to-left layouts get a backslash so the divider leans the mirrored way between the
        // two badges.
        if (themeSettings.layoutDirection().trim().equals("rtl")) {
            viewHolder.pagerDivider.setText("\\");
        } else {
            viewHolder.pagerDivider.setText("/");
        }
        viewHolder.descriptiveTitle.setTypeface(fontLoader.getTypeface(themeSettings.mainFont(), true));
        viewHolder.descriptiveTitle.setTextColor(StringUtils.resolveTextColor(context, darkTheme, themeSettings.getAppEnvironmentTextColor(), 5));
        viewHolder.descriptiveTitle.setText(strings.descriptiveAnswerTitle());
        viewHolder.answerStatus.setTypeface(fontLoader.getTypeface(themeSettings.mainFont(), false));
        viewHolder.answerStatus.setTextColor(StringUtils.resolveTextColor(context, darkTheme, themeSettings.getAppEnvironmentTextColor(), 5));
        viewHolder.answerButton.setTypeface(fontLoader.getTypeface(themeSettings.mainFont(), false));
        viewHolder.answerButton.setTextColor(StringUtils.parseColor(themeSettings.getAppOnButtonTextColor()));
        // The answer button's background uses the configured card radius converted from dp and the
        // main elements color.
        GradientDrawable mdrawable = new GradientDrawable();
        mdrawable.setCornerRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(themeSettings.getAppEnvironmentCardRadius())));
        mdrawable.setColor(StringUtils.parseColor(themeSettings.getMainAppElementsColor()));
        viewHolder.answerButton.setBackground(mdrawable);
        // Hidden by default; only a matched group with non-empty button text shows it further
        // down.
        viewHolder.answerButton.setVisibility(View.GONE);
        // Two separate drawables are built because a Drawable keeps a callback to a single view,
        // so the current and total badges each need their own instance.
        GradientDrawable ldrawable = new GradientDrawable();
        ldrawable.setCornerRadius(StringUtils.dpToPx(40));
        ldrawable.setColor(StringUtils.resolveColor(themeSettings, quizActivity, darkTheme, themeSettings.getQuizPagerCounterBackgroundColor(), 2));

        GradientDrawable rdrawable = new GradientDrawable();
        rdrawable.setCornerRadius(StringUtils.dpToPx(40));
        rdrawable.setColor(StringUtils.resolveColor(themeSettings, quizActivity, darkTheme, themeSettings.getQuizPagerCounterBackgroundColor(), 2));

        viewHolder.pagerCurrent.setBackground(ldrawable);
        viewHolder.pagerTotal.setBackground(rdrawable);

        // pagerMode selects the pager style: 0 hides the pager, 1 shows "current / total", and
        // any other value shows only the current badge.
        if (quizActivity.pagerMode == 0) {
            viewHolder.pagerView.setVisibility(View.GONE);
        } else if (quizActivity.pagerMode == 1) {
            viewHolder.pagerView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.pagerView.setVisibility(View.VISIBLE);
            viewHolder.pagerDivider.setVisibility(View.GONE);
            viewHolder.pagerTotal.setVisibility(View.GONE);
        }

        //set question text
        viewHolder.questionTitle.setTypeface(fontLoader.getTypeface(themeSettings.mainFont(), false));
        // A title that is blank after trimming hides the title view instead of leaving an empty
        // line.
        viewHolder.questionTitle.setTextColor(StringUtils.resolveTextColor(context, darkTheme, themeSettings.getAppEnvironmentTextColor(), 5));
        if (quizActivity.answerItems.get(questionIndex).getTitle().trim().equals("")) {
            viewHolder.questionTitle.setVisibility(View.GONE);
        } else {
            viewHolder.questionTitle.setVisibility(View.VISIBLE);
            viewHolder.questionTitle.setText(quizActivity.answerItems.get(questionIndex).getTitle());
        }

        //bind question image
        String imgUrl = quizActivity.answerItems.get(questionIndex).getImageUrl().trim();
        // An empty image address hides the image view, so no load and no click listener is set up
        // for it.
        if (imgUrl.equals("")) {
            viewHolder.questionImage.setVisibility(View.GONE);
        } else {
            viewHolder.questionImage.setVisibility(View.VISIBLE);
            // The cast requires the image's parent to be a LinearLayout; height is
            // questionImageSize scaled for the screen width and then converted from dp to pixels,
            // while the width stays as in the layout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewHolder.questionImage.getLayoutParams();
            int imageSize = quizActivity.questionImageSize;
            int calculatedHeight = StringUtils.dpToPx(StringUtils.scaleForScreenWidth(quizActivity, imageSize));
            params.height = calculatedHeight;
            viewHolder.questionImage.setLayoutParams(params);
            StringUtils.loadImage(context, imgUrl, viewHolder.questionImage, themeSettings, darkTheme);
            bindImageClick(viewHolder.questionImage, imgUrl.trim());
        }

        //bind audio description
        audioUrl = quizActivity.answerItems.get(questionIndex).getAudioUrl().trim();
        // Without audio the whole box is hidden and none of the player listeners below are set for
        // this page.
        if (audioUrl.equals("")) {
            viewHolder.audioBoxCard.setVisibility(View.GONE);
        } else {
            viewHolder.audioBoxCard.setVisibility(View.VISIBLE);
            // The play button starts visible with the play icon, and the loader is invisible so it
            // still holds its place in the layout.
            viewHolder.totalTime.setTypeface(fontLoader.getBodyTypeface(themeSettings.audioFont(), false));
            viewHolder.totalTime.setTextColor(StringUtils.resolveTextColor(quizActivity, darkTheme, themeSettings.getAppEnvironmentTextColor(), 5));
            viewHolder.warningText.setTypeface(fontLoader.getBodyTypeface(themeSettings.audioFont(), false));
            viewHolder.warningText.setTextColor(StringUtils.resolveTextColor(quizActivity, darkTheme, themeSettings.getAppEnvironmentTextColor(), 5));
            viewHolder.loadingIndicator.setIndicatorColor(StringUtils.parseColor(themeSettings.getQuizActivityVoiceMainColor()));
            viewHolder.loadingIndicator.setIndicator(themeSettings.loadingIndicatorName());
            viewHolder.playPauseButton.setVisibility(View.VISIBLE);
            viewHolder.loadingIndicator.setVisibility(View.INVISIBLE);
            viewHolder.audioBoxCard.setRadius(StringUtils.dpToPx(StringUtils.parseIntOrDefault(themeSettings.getAppEnvironmentCardRadius(), 10)));
            viewHolder.audioBoxCard.setCardBackgroundColor(StringUtils.resolveColor(themeSettings, quizActivity, darkTheme, themeSettings.getQuizAudioBoxBackgroundColor(), 2));
            // A round play button; on an oval shape the zero corner radii have no effect.
            GradientDrawable shapedrawable = new GradientDrawable();
            shapedrawable.setShape(GradientDrawable.OVAL);
            float A = 0;
            shapedrawable.setCornerRadii(new float[]{A, A, A, A, A, A, A, A});
            shapedrawable.setColor(StringUtils.parseColor(themeSettings.getQuizActivityVoiceMainColor()));
            viewHolder.playPauseButton.setBackground(shapedrawable);
            viewHolder.voiceSeekBar.setProgressTintList(ColorStateList.valueOf(StringUtils.parseColor(themeSettings.getQuizActivityVoiceMainColor())));
            viewHolder.voiceSeekBar.getThumb().setColorFilter(StringUtils.parseColor(themeSettings.getQuizActivityVoiceMainColor()), PorterDuff.Mode.SRC_ATOP);
            viewHolder.playPauseButton.setIcon(StringUtils.toIconDrawable("play"));
            // The seek bar stays disabled until onPrepared enables it, so the user cannot seek an
            // unprepared player.
            viewHolder.voiceSeekBar.setEnabled(false);

            // Cleared before playAudio so a tap that comes before preparation never reaches start.
            audioReady = false;
            // Autoplay is false, so preparation fills in the duration but does not start the
            // sound.
            playAudio(audioUrl, false);

            // These listeners go on the activity's single player, so each new audio page replaces
            // those of the page before it.
            viewHolder.playPauseButton.setOnClickListener(new PlayPauseClickListener(this));

            quizActivity.mediaPlayer.setOnCompletionListener(new AudioCompletionListener(this));

            quizActivity.mediaPlayer.setOnErrorListener(new AudioErrorListener(this));

            quizActivity.mediaPlayer.setOnInfoListener(new AudioInfoListener(this));
            viewHolder.voiceSeekBar.setOnSeekBarChangeListener(new VoiceSeekBarListener(this));
        }

        //generate options
        options = quizActivity.answerItems.get(questionIndex).getOptions();

        // Warnings are posted to the root so they run on the UI thread after this method returns.
        if (options == null) {
            viewHolder.rootLayout.post(new MissingOptionsWarning(this));
        } else if (options.size() <= 0) {
            viewHolder.rootLayout.post(new EmptyOptionsWarning(this));
        } else {
            // Rows are built in the comparator's order, and each row's position is then checked
            // against its option number.
            Collections.sort(options, new OptionNumberComparator(this));


            // Custom labels come from one string split on underscores; with "A_B_C" and four
            // options, the fourth row falls back to its formatted number 4.
            String[] splits = strings.optionLabels().split("_");
            int i = 0;
            while (i < options.size()) {
                QuizOption option = options.get(i);
                int actualIndex = i + 1;
                // After sorting, numbering must run 1, 2, 3 with no gaps; options numbered 1, 2, 4
                // post a warning with 3 at the third row, yet that row is still built.
                if (actualIndex != option.getNumber().intValue()) {
                    viewHolder.rootLayout.post(new OptionNumberWarning(this, actualIndex));
                }
                LayoutInflater optionInflater = this.inflater;
                // Inflated with no parent, so the row's own root layout attributes are dropped and
                // addView gives it the container's default params.
                View optionLayout = optionInflater.inflate(R.layout.quiz_item_option, null);
                CardView optionCard = optionLayout.findViewById(R.id.card);
                TextView tagTxt = optionLayout.findViewById(R.id.option_number_tag);

                TextView optionText = optionLayout.findViewById(R.id.option_text);
                IconicsImageView optionIcon = optionLayout.findViewById(R.id.checkbox_icon);


                //bind images
                ImageView img1 = optionLayout.findViewById(R.id.option_img1);
                ImageView img2 = optionLayout.findViewById(R.id.option_img2);

                optionCard.setCardBackgroundColor(StringUtils.resolveColor(themeSettings, context, darkTheme, themeSettings.getQuizOptionNormalBackgroundColor(), 2));
                optionCard.setRadius(StringUtils.dpToPx(StringUtils.parseIntOrZero(themeSettings.getAppEnvironmentCardRadius())));
                tagTxt.setTextColor(StringUtils.resolveTextColor(context, darkTheme, themeSettings.getAppEnvironmentTransparentTextColor(), 2));
                optionText.setTextColor(StringUtils.resolveTextColor(context, darkTheme, themeSettings.getAppEnvironmentTextColor(), 5));
                optionIcon.setColorFilter(StringUtils.resolveTextColor(context, darkTheme, themeSettings.getAppEnvironmentTransparentTextColor(), 1), PorterDuff.Mode.SRC_IN);
                optionIcon.setIcon(StringUtils.toIconDrawable("mdi-checkbox-blank-circle-outline"));


                // optionNumberMode 0 hides the tag, 1 shows the formatted position, and any other
                // value uses the custom label for that position when one exists.
                if (quizActivity.optionNumberMode == 0) {
                    tagTxt.setVisibility(View.GONE);
                } else if (quizActivity.optionNumberMode == 1) {
                    tagTxt.setText(StringUtils.formatNumber(themeSettings, actualIndex));
                    tagTxt.setVisibility(View.VISIBLE);
                } else {
                    if (i < splits.length) {
                        tagTxt.setText(splits[i]);
                    } else {
                        tagTxt.setText(StringUtils.formatNumber(themeSettings, actualIndex));
                    }
                    tagTxt.setVisibility(View.VISIBLE);
                }
                tagTxt.setTypeface(fontLoader.getBodyTypeface(themeSettings.mainFont(), false));

                optionText.setTypeface(fontLoader.getBodyTypeface(themeSettings.mainFont(), false));
                optionText.setText(option.getText());

                // Both image slots start hidden so an option without an image shows neither.
                img1.setVisibility(View.GONE);
                img2.setVisibility(View.GONE);

                // Only a non-blank option image makes one slot visible, sized and clickable.
                if (!option.getImageUrl().trim().equals("")) {
                    // optionImageMode picks which image slot holds the option image: 1 uses the
                    // first slot, and any other value uses the second slot. Both are sized from
                    // optionImageSize.
                    if (quizActivity.optionImageMode == 1) {
                        img1.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) img1.getLayoutParams();
                        int imageSize = quizActivity.optionImageSize;
                        int calculatedHeight = StringUtils.dpToPx(StringUtils.scaleForScreenWidth(quizActivity, imageSize));
                        params.height = calculatedHeight;
                        img1.setLayoutParams(params);
                        StringUtils.loadImage(context, option.getImageUrl().trim(), img1, themeSettings, darkTheme);
                        bindImageClick(img1, option.getImageUrl().trim());
                    } else {
                        img2.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) img2.getLayoutParams();
                        int imageSize = quizActivity.optionImageSize;
                        int calculatedHeight = StringUtils.dpToPx(StringUtils.scaleForScreenWidth(quizActivity, imageSize));
                        params.height = calculatedHeight;
                        img2.setLayoutParams(params);
                        StringUtils.loadImage(context, option.getImageUrl().trim(), img2, themeSettings, darkTheme);
                        bindImageClick(img2, option.getImageUrl().trim());
                    }
                }
                // Added in the same order as options so showUserAnswer can use one index for all
                // of them.
                optionTexts.add(optionText);
                optionIcons.add(optionIcon);
                optionCards.add(optionCard);

                viewHolder.optionContainer.addView(optionLayout);
                // Same as i++, since actualIndex is i + 1.
                i = actualIndex;
            }

        }


        //paint options
        if (StringUtils.containsQuestion(quizActivity.quizItems, quizActivity.answerItems.get(questionIndex).getId())) {
            // The search takes the selected option of the first quiz item whose question id equals
            // this page's; if none matches, answer stays -1 and the page shows as not answered.
            int selectedId = quizActivity.answerItems.get(questionIndex).getQuestionId();
            int answer = -1;
            int j = 0;
            while (j < quizActivity.quizItems.size()) {
                if (quizActivity.quizItems.get(j).getQuestionId().intValue() == selectedId) {
                    answer = quizActivity.quizItems.get(j).getSelectedOption();
                    break;
                } else {
                    j++;
                }
            }
            showUserAnswer(answer);
        } else {
            showUserAnswer(-1);
        }

        // The descriptive group is found through this page's questionIndex. If several result
        // items share the id, the last one wins, because the loop does not stop at a match.
        int descriptiveId = quizActivity.answerItems.get(questionIndex).getQuestionId();
        // Reset before the search so a page without a matching group keeps null rather than an
        // older value.
        currentGroup = null;
        for (int i = 0; i < quizActivity.resultItems.size(); i++) {
            DescriptiveAnswerGroup item = quizActivity.resultItems.get(i);
            if (descriptiveId == item.getQuestionId().intValue()) {
                currentGroup = quizActivity.resultItems.get(i);
            }
        }


        // Without a group the title text is replaced and the parts area stays empty.
        if (currentGroup == null) {
            viewHolder.descriptiveTitle.setText(strings.noDescriptiveAnswerText());
        } else {
            if (currentGroup.getButtonText().trim().equals("")) {
                viewHolder.answerButton.setVisibility(View.GONE);
            } else {
                viewHolder.answerButton.setVisibility(View.VISIBLE);
                viewHolder.answerButton.setText(currentGroup.getButtonText().trim());
                viewHolder.answerButton.setOnClickListener(new AnswerButtonClickListener(this));
                // The parts stay hidden until the button shows them.
                viewHolder.answersContainer.setVisibility(View.GONE);
            }

            // Each part may add a text row, an image row, both in that order, or nothing when both
            // are blank.
            List<AnswerPart> parts = currentGroup.getParts();
            if (parts.size() > 0) {
                for (int i = 0; i < parts.size(); i++) {
                    AnswerPart item = parts.get(i);
                    if (!item.getText().trim().equals("")) {
                        View itemLayout = this.inflater.inflate(R.layout.activity_quiz_descriptive_answers_text_item, null);
                        TextView txt = itemLayout.findViewById(ir.tapsell.sdk.R.id.text);
                        txt.setTypeface(fontLoader.getBodyTypeface(themeSettings.mainFont(), false));
                        txt.setTextColor(StringUtils.resolveTextColor(context, darkTheme, themeSettings.getAppEnvironmentTextColor(), 5));
                        txt.setText(item.getText().trim());
                        viewHolder.answersContainer.addView(itemLayout);
                    }
                    if (!item.getImageUrl().trim().equals("")) {
                        View imgLayout = this.inflater.inflate(R.layout.activity_quiz_descriptive_answers_image_item, null);
                        ImageView img = imgLayout.findViewById(ir.tapsell.plus.R.id.image);
                        // Part images are sized from questionImageSize, the same as the question
                        // image, not from optionImageSize.
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) img.getLayoutParams();
                        int imageSize = quizActivity.questionImageSize;
                        int calculatedHeight = StringUtils.dpToPx(StringUtils.scaleForScreenWidth(quizActivity, imageSize));
                        params.height = calculatedHeight;
                        img.setLayoutParams(params);
                        StringUtils.loadImage(context, item.getImageUrl().trim(), img, themeSettings, darkTheme);
                        bindImageClick(img, item.getImageUrl().trim());
                        viewHolder.answersContainer.addView(imgLayout);
                    }
                }
            }
        }
        // Returns the root held by the holder, the same LinearLayout styled above.
        return viewHolder.root;
    }

    //opens the tapped image in the activity's image viewer
    public final void bindImageClick(ImageView imageView, String path) {
        // imageOpenMode selects the viewer: 1 always uses the GIF-capable view, and 2 picks by file
        // extension. With any other value no click listener is set, so images are not tappable.
        int viewerMode = quizActivity.imageOpenMode;
        // The listener captures path, so a tap always opens the address given here and replaces
        // any earlier click listener on the view.
        if (viewerMode == 1) {
            imageView.setOnClickListener(new BaseClickListener() {
                @Override
                public void onClicked(View v) {
                    // panelVisible marks the full-screen viewer as open; onCreateView clears it
                    // again when a page is built.
                    quizActivity.panelVisible = true;
                    quizActivity.views.bigImageViewer.setVisibility(View.GONE);
                    quizActivity.views.gifImageView.setVisibility(View.VISIBLE);
                    quizActivity.views.imageViewerLayout.setVisibility(View.VISIBLE);
                    StringUtils.loadImage(context, path, quizActivity.views.gifImageView, themeSettings, darkTheme);
                }
            });
        } else if (viewerMode == 2) {
            imageView.setOnClickListener(new BaseClickListener() {
                @Override
                public void onClicked(View v) {
                    quizActivity.panelVisible = true;
                    // The extension test is case-sensitive, so a path ending in ".GIF" goes to the
                    // big image viewer.
                    if (path.endsWith(".gif")) {
                        quizActivity.views.bigImageViewer.setVisibility(View.GONE);
                        quizActivity.views.gifImageView.setVisibility(View.VISIBLE);
                        quizActivity.views.imageViewerLayout.setVisibility(View.VISIBLE);
                        StringUtils.loadImage(context, path, quizActivity.views.gifImageView, themeSettings, darkTheme);
                    } else {
                        quizActivity.views.bigImageViewer.setVisibility(View.VISIBLE);
                        quizActivity.views.gifImageView.setVisibility(View.GONE);
                        quizActivity.views.imageViewerLayout.setVisibility(View.VISIBLE);
                        // The failure image is a flat color chosen by theme, shown when the big
                        // viewer cannot load the path.
                        ColorDrawable cd;
                        if (darkTheme) {
                            cd = new ColorDrawable(ContextCompat.getColor(quizActivity, R.color.img_placeholder_for_dark_theme));
                        } else {
                            cd = new ColorDrawable(ContextCompat.getColor(quizActivity, R.color.img_placeholder_for_light_theme));
                        }
                        quizActivity.views.bigImageViewer.setFailureImage(cd);
                        // The path string is parsed as a Uri and handed straight to the big
                        // viewer.
                        quizActivity.views.bigImageViewer.showImage(Uri.parse(path));
                    }
                }
            });
        }
    }

    //colors the options according to the user's answer and the correct one
    public final void showUserAnswer(int userAnswer) {

        // Nothing is painted when questionItems is null. The loop runs over optionCards, so with
        // no option rows it never reads options and leaves the status text as it was.
        if (quizActivity.questionItems != null) {


            for (int j = 0; j < optionCards.size(); j++) {
                // -1 means not answered: only the correct option is highlighted. For an answered
                // case, with correct option 2 and user answer 3, row 3 gets the wrong color and
                // close icon with the wrong status, row 2 gets the correct color, and the rest
                // stay normal.
                if (userAnswer == -1) {
                    viewHolder.answerStatus.setText(strings.answerStatusLabel() + " " + strings.notAnsweredText());
                    if (quizActivity.questionItems.get(questionIndex).getCorrectOption().intValue() == options.get(j).getNumber().intValue()) {
                        optionCards.get(j).setCardBackgroundColor(StringUtils.parseColor(themeSettings.getQuizOptionCorrectBackgroundColor()));
                        optionIcons.get(j).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                        optionIcons.get(j).setIcon(StringUtils.toIconDrawable("mdi-checkbox-marked-circle-outline"));
                        optionTexts.get(j).setTextColor(Color.WHITE);
                    } else {
                        optionCards.get(j).setCardBackgroundColor(StringUtils.resolveColor(themeSettings, context, darkTheme, themeSettings.getQuizOptionNormalBackgroundColor(), 2));
                        optionTexts.get(j).setTextColor(StringUtils.resolveTextColor(context, darkTheme, themeSettings.getAppEnvironmentTextColor(), 5));
                        optionIcons.get(j).setColorFilter(StringUtils.resolveTextColor(context, darkTheme, themeSettings.getAppEnvironmentTransparentTextColor(), 1), PorterDuff.Mode.SRC_IN);
                        optionIcons.get(j).setIcon(StringUtils.toIconDrawable("mdi-checkbox-blank-circle-outline"));
                    }
                } else {
                    // If the user's answer matches no option number, no row takes this branch, so
                    // the status text is never set for that answer.
                    if (options.get(j).getNumber().intValue() == userAnswer) {
                        if (quizActivity.questionItems.get(questionIndex).getCorrectOption().intValue() == userAnswer) {
                            viewHolder.answerStatus.setText(strings.answerStatusLabel() + " " + strings.correctText());
                            optionCards.get(j).setCardBackgroundColor(StringUtils.parseColor(themeSettings.getQuizOptionCorrectBackgroundColor()));
                            optionIcons.get(j).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                            optionIcons.get(j).setIcon(StringUtils.toIconDrawable("mdi-checkbox-marked-circle-outline"));
                            optionTexts.get(j).setTextColor(Color.WHITE);
                        } else {
                            viewHolder.answerStatus.setText(strings.answerStatusLabel() + " " + strings.wrongText());
                            optionCards.get(j).setCardBackgroundColor(StringUtils.parseColor(themeSettings.getQuizOptionWrongBackgroundColor()));
                            optionIcons.get(j).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                            optionIcons.get(j).setIcon(StringUtils.toIconDrawable("mdi-close-circle-outline"));
                            optionTexts.get(j).setTextColor(Color.WHITE);
                        }
                    } else {
                        if (quizActivity.questionItems.get(questionIndex).getCorrectOption().intValue() == options.get(j).getNumber().intValue()) {
                            optionCards.get(j).setCardBackgroundColor(StringUtils.parseColor(themeSettings.getQuizOptionCorrectBackgroundColor()));
                            optionIcons.get(j).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                            optionIcons.get(j).setIcon(StringUtils.toIconDrawable("mdi-checkbox-marked-circle-outline"));
                            optionTexts.get(j).setTextColor(Color.WHITE);
                        } else {
                            // Every row not marked is reset to the normal look, so calling
                            // showUserAnswer again repaints the rows fully.
                            optionCards.get(j).setCardBackgroundColor(StringUtils.resolveColor(themeSettings, context, darkTheme, themeSettings.getQuizOptionNormalBackgroundColor(), 2));
                            optionTexts.get(j).setTextColor(StringUtils.resolveTextColor(context, darkTheme, themeSettings.getAppEnvironmentTextColor(), 5));
                            optionIcons.get(j).setColorFilter(StringUtils.resolveTextColor(context, darkTheme, themeSettings.getAppEnvironmentTransparentTextColor(), 1), PorterDuff.Mode.SRC_IN);
                            optionIcons.get(j).setIcon(StringUtils.toIconDrawable("mdi-checkbox-blank-circle-outline"));
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets url on the activity's player and starts preparation on a new thread; with autoplay
     * true, onPrepared starts playback only while the activity is at least resumed.
     */
    public void playAudio(String url, boolean autoplay) {

        // The thread is created before the source is set, so when setDataSource throws it exists
        // but is never started.
        audioThread = new Thread(new AudioPrepareTask(this));
        try {
            // Stream type and source must be set before preparation; either call may throw, and
            // the catch then shows the error text and restores the play button.
            quizActivity.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            quizActivity.mediaPlayer.setDataSource(url);
            audioThread.start();
        } catch (Exception e) {
            e.printStackTrace();
            // The shown text is fixed and does not include the exception message, which goes only
            // to the stack trace.
            viewHolder.warningText.setText("Error 24");
            viewHolder.loadingIndicator.setVisibility(View.GONE);
            viewHolder.playPauseButton.setVisibility(View.VISIBLE);
        }
        // This listener replaces any earlier one on the shared player, so only the latest page's
        // views are updated when preparation ends.
        quizActivity.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer arg0) {

                audioReady = true;
                viewHolder.loadingIndicator.setVisibility(View.GONE);
                viewHolder.playPauseButton.setVisibility(View.VISIBLE);
                viewHolder.warningText.setVisibility(View.GONE);
                viewHolder.totalTime.setVisibility(View.VISIBLE);
                viewHolder.voiceSeekBar.setEnabled(true);
                quizActivity.mediaPlayer.setVolume(100, 100);
                int duration = quizActivity.mediaPlayer.getDuration();
                int remainder;
                int minute;
                int second;
                String min;
                String sec;

                // Duration arrives in milliseconds and the seek bar works in whole seconds: 125000
                // ms gives a max of 125, minute 2 and remainder 5, joined as min:sec after
                // padNumber; an unknown duration of -1 becomes 0.
                duration = duration / 1000;
                viewHolder.voiceSeekBar.setMax(duration);
                minute = duration / 60;
                remainder = duration % 60;

                min = StringUtils.padNumber(minute);
                sec = StringUtils.padNumber(remainder);


                durationText = min + ":" + sec;
                viewHolder.totalTime.setText(durationText);
                if (autoplay) {
                    // The lifecycle check keeps prepared audio silent when the activity is no
                    // longer in front.
                    if (quizActivity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                        resumePlayback();
                    }
                }
            }
        });
    }

    /**
     * Starts or continues playback from the player's current position once audioReady is true; a
     * playing player is paused first and then started again at once.
     */
    public void resumePlayback() {
        if (quizActivity.mediaPlayer.isPlaying()) {
            quizActivity.mediaPlayer.pause();
        }
        if (audioReady) {
            quizActivity.mediaPlayer.start();
            viewHolder.playPauseButton.setIcon(StringUtils.toIconDrawable("pause"));
            // Progress is the current position in seconds, matching the max set in onPrepared; if
            // reading the position throws, the bar goes to 0.
            if (quizActivity.mediaPlayer != null) {
                int position = 0;
                try {
                    position = quizActivity.mediaPlayer.getCurrentPosition() / 1000;
                } catch (Exception e) {
                    e.getMessage();
                }
                viewHolder.voiceSeekBar.setProgress(position);
            }
            // After the icon and progress are set, SeekBarUpdater is run on the UI thread.
            quizActivity.runOnUiThread(new SeekBarUpdater(this));
        }
    }

}
