/*
 * Builds and runs one quiz question screen: a page counter, title, image, an optional audio player
 * and a list of option cards for the question at `currentIndex` in the host activity's question
 * list. `onCreate` reads the theme, strings and dark-mode flag from the host `QuizActivity`.
 * `onCreateView` styles the static views and starts preparing the audio, then leaves the
 * navigation buttons, the option cards and restoring a saved answer to the `OnlineDAO` completion
 * callback. Tapping a card calls `selectOption`, which records the choice through `saveAnswer` in
 * the activity's `userAnswers`, restyles the cards and redraws the activity's progress bar. The
 * activity's single `MediaPlayer` is shared state: `prepareAudio` sets its data source,
 * `playAudio` starts it, and a handler loop updates the seek bar each second until `onDestroyView`
 * clears it.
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
import androidx.lifecycle.Lifecycle;

import com.siteeman.business.R;

import ir.almelix.mpapp.activities.QuizActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Most state is kept in public fields so that helper runnables and listeners built with a
 * reference to this fragment can read and change it.
 */
public class QuizQuestionFragment extends Fragment {
    /**
     * Position of the shown question in `quizActivity.questions`. It is never assigned here, so
     * the creator must set it before `onCreateView`; the default 0 shows the first question.
     */
    public int currentIndex;
    public QuizActivity quizActivity;
    public Context context;
    public LayoutInflater layoutInflater;
    /**
     * The question's options, sorted by order in the completion callback. Position i here matches
     * position i in the three view lists below.
     */
    public List<QuizOption> options;
    /**
     * `optionTexts`, `optionIcons` and `optionCards` are parallel lists that are filled together
     * in option order. `selectOption` walks them by the same index it uses on `options`.
     */
    public List<TextView> optionTexts = new ArrayList<>();
    public List<com.mikepenz.iconics.view.IconicsImageView> optionIcons = new ArrayList<>();
    public List<CardView> optionCards = new ArrayList<>();
    /**
     * Holds the order value of the chosen option, not its list position; -1 means nothing is
     * chosen.
     */
    public int selectedOption = -1;
    /**
     * `audioPrepared` is true only after the player's prepared callback has run. It gates seeking,
     * playing and the seek-bar updates.
     */
    public boolean audioPrepared, darkTheme;
    /**
     * Runs the blocking `prepare()` call so the UI thread does not wait on loading the audio.
     */
    public Thread audioThread;
    /**
     * Carries the repeating once-per-second seek-bar update posted by `playAudio`.
     */
    public Handler handler = new Handler();
    /**
     * `timeText` holds the total duration as minutes:seconds; `audioUrl` is the trimmed audio
     * address of the current question.
     */
    public String timeText = "", audioUrl = "";
    public ThemePreferences themeChecker;
    public FontProvider fontProvider;
    public  ContentSource settings;
    public  QuestionViews questionViews;
    public  AppSettings theme;
    public OnlineDAO onlineDao;
    public  LabelProvider localeStrings;
    /**
     * Starting index for the loop that searches saved answers when they are restored.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned only in the `OnlineDAO` completion callback, because it is built from that DAO. The
     * immediate-answer path of `selectOption` relies on it.
     */
    public  NativeStringParser stringParser;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast means this fragment can only be hosted by a `QuizActivity`; any other host
        // throws `ClassCastException` here.
        this.quizActivity = (QuizActivity) getActivity();
        this.context=getActivity();
        themeChecker =new ThemePreferences(context);
        fontProvider =new FontProvider(context);
        layoutInflater = quizActivity.getLayoutInflater();
        // Theme keys and text resources both come from the account component of the activity's
        // local DAO. Every later styling call reads them through `theme` and `localeStrings`.
        settings =quizActivity.localDao.getAccountComponent();
        theme =settings.getAppSettingsKeys();
        localeStrings=settings.getTextResources();
        // Dark mode is read once at creation, so a later theme change reaches this screen only
        // when the fragment is created again.
        darkTheme = themeChecker.isDarkTheme();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quiz_single_question, container, false);
        questionViews=QuestionViews.bind(view);

        questionViews.rootView.setBackgroundColor(StringUtils.resolveBackgroundColor(theme,context, darkTheme, theme.getQuizActivityQuizHostingBackgroundColor(), 3));

        questionViews.pagerCurrent.setTypeface(fontProvider.getTypeface(theme.getFontOfAppEnvironment(),true));
        questionViews.pagerTotal.setTypeface(fontProvider.getTypeface(theme.getFontOfAppEnvironment(),true));
        questionViews.pagerDivider.setTypeface(fontProvider.getTypeface(theme.getFontOfAppEnvironment(),false));

        questionViews.pagerCurrent.setTextColor(StringUtils.resolveTextColor(context, darkTheme, theme.getAppEnvironmentTextColor(), 5));
        questionViews.pagerTotal.setTextColor(StringUtils.resolveTextColor(context, darkTheme, theme.getAppEnvironmentTextColor(), 5));
        questionViews.pagerDivider.setTextColor(StringUtils.resolveTextColor(context, darkTheme, theme.getAppEnvironmentTransparentTextColor(), 1));

        // The counter is 1-based: `currentIndex` 0 shows "1", and the total shows the size of the
        // question list.
        questionViews.pagerCurrent.setText(StringUtils.formatNumber(theme,currentIndex + 1));
        questionViews.pagerTotal.setText(StringUtils.formatNumber(theme,quizActivity.questions.size()));
        // Only an exact "rtl" (after trimming, case-sensitive) switches the divider to a
        // backslash; any other direction value gets a forward slash.
        if (theme.getAppLayoutsDirection().trim().equals("rtl"))
            questionViews.pagerDivider.setText("\\");
        else
            questionViews.pagerDivider.setText("/");


        // Two drawables with the same settings are built so that each counter view owns its own
        // background. One `Drawable` shared by two views would also share its bounds and state.
        GradientDrawable gd1 = new GradientDrawable();
        // A 40dp corner radius rounds the short sides of the counters into a pill shape.
        gd1.setCornerRadius(StringUtils.dpToPx(40));
        gd1.setColor(StringUtils.resolveBackgroundColor(theme,quizActivity, darkTheme, theme.getQuizPagerCounterBackgroundColor(),2));
        GradientDrawable gd2 = new GradientDrawable();
        gd2.setCornerRadius(StringUtils.dpToPx(40));
        gd2.setColor(StringUtils.resolveBackgroundColor(theme,quizActivity, darkTheme, theme.getQuizPagerCounterBackgroundColor(),2));

        questionViews.pagerCurrent.setBackground(gd1);
        questionViews.pagerTotal.setBackground(gd2);

        // Pager mode 0 hides the counter, mode 1 shows "current / total", and any other value
        // shows only the current number.
        if (quizActivity.quiz.getPagerMode() == 0)
            questionViews.pagerView.setVisibility(View.GONE);
        else if (quizActivity.quiz.getPagerMode() == 1)
            questionViews.pagerView.setVisibility(View.VISIBLE);
        else {
            questionViews.pagerView.setVisibility(View.VISIBLE);
            questionViews.pagerDivider.setVisibility(View.GONE);
            questionViews.pagerTotal.setVisibility(View.GONE);
        }

        questionViews.questionTitle.setTypeface(fontProvider.getTypeface(theme.getFontOfAppEnvironment(),false));
        questionViews.questionTitle.setTextColor(StringUtils.resolveTextColor(context, darkTheme, theme.getAppEnvironmentTextColor(), 5));
        // An empty or whitespace-only title hides the title view. `getTitle` must not return null,
        // because `trim` is called on it.
        if (quizActivity.questions.get(currentIndex).getTitle().trim().equals(""))
            questionViews.questionTitle.setVisibility(View.GONE);
        else {
            questionViews.questionTitle.setVisibility(View.VISIBLE);
            questionViews.questionTitle.setText(quizActivity.questions.get(currentIndex).getTitle());
        }

        // An empty image address hides the image; otherwise its height comes from the quiz's image
        // size, scaled for screen width and converted from dp to pixels.
        String imageUrl=quizActivity.questions.get(currentIndex).getImageUrl().trim();
        if (imageUrl.equals(""))
            questionViews.questionImage.setVisibility(View.GONE);
        else {
            questionViews.questionImage.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) questionViews.questionImage.getLayoutParams();
            layoutParams.height = StringUtils.dpToPx(StringUtils.scaleForScreenWidth(quizActivity,quizActivity.quiz.getQuestionImageSize()));
            questionViews.questionImage.setLayoutParams(layoutParams);
            StringUtils.loadImage(context, imageUrl, questionViews.questionImage, theme, darkTheme);
            // The image opener is attached only when an image exists, so a hidden image never gets
            // a click listener.
            setupImageOpener(questionViews.questionImage, imageUrl.trim());
        }

        // Kept in a field so that members other than this method can use the address after the
        // view is built.
        audioUrl = quizActivity.questions.get(currentIndex).getAudioUrl().trim();
        if (audioUrl.equals(""))
            questionViews.audioBoxCard.setVisibility(View.GONE);
        else {
            questionViews.audioBoxCard.setVisibility(View.VISIBLE);
            questionViews.totalTime.setTypeface(fontProvider.getDefaultTypeface(theme.getFontDefault(),false));
            questionViews.totalTime.setTextColor(StringUtils.resolveTextColor(quizActivity, darkTheme, theme.getAppEnvironmentTextColor(), 5));
            questionViews.warn.setTypeface(fontProvider.getDefaultTypeface(theme.getFontDefault(),false));
            questionViews.warn.setTextColor(StringUtils.resolveTextColor(quizActivity, darkTheme, theme.getAppEnvironmentTextColor(), 5));
            questionViews.loading.setIndicatorColor(StringUtils.parseColor(theme.getQuizActivityVoiceMainColor()));
            questionViews.loading.setIndicator(theme.getLoadingModel());

            // The audio box starts with the play button shown and the loading indicator hidden.
            // The warning text stays until the prepared callback hides it.
            questionViews.playPause.setVisibility(View.VISIBLE);
            questionViews.loading.setVisibility(View.INVISIBLE);

            // The card radius comes from the theme, with 10 passed to `parseIntOrDefault` as the
            // default.
            questionViews.audioBoxCard.setRadius(StringUtils.dpToPx(StringUtils.parseIntOrDefault(theme.getAppEnvironmentCardRadius(),10)));
            questionViews.audioBoxCard.setCardBackgroundColor(StringUtils.resolveBackgroundColor(theme,quizActivity, darkTheme, theme.getQuizAudioBoxBackgroundColor(),2));

            // The oval shape turns the play button's background into a circle filled with the
            // voice color, so the zero corner radii have no visible effect.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.OVAL);
            gradientDrawable.setCornerRadii(new float[] { 0, 0, 0, 0, 0, 0, 0, 0 });
            gradientDrawable.setColor(StringUtils.parseColor(theme.getQuizActivityVoiceMainColor()));
            questionViews.playPause.setBackground(gradientDrawable);

            questionViews.voiceSeek.setProgressTintList(ColorStateList.valueOf(StringUtils.parseColor(theme.getQuizActivityVoiceMainColor())));
            questionViews.voiceSeek.getThumb().setColorFilter(StringUtils.parseColor(theme.getQuizActivityVoiceMainColor()), PorterDuff.Mode.SRC_ATOP);

            // Until the prepared callback runs, the seek bar is disabled and `audioPrepared` stays
            // false, so seeking and playing are ignored.
            questionViews.playPause.setIcon(StringUtils.getIcon("play"));
            questionViews.voiceSeek.setEnabled(false);
            audioPrepared = false;

            // Passing false prepares the audio without starting it, so playback waits for the
            // user.
            prepareAudio(audioUrl, false);

            questionViews.playPause.setOnClickListener(new PlayPauseClickListener2(this));
            // `reset` returns the shared player to its idle state, so playing again needs a new
            // data source and another `prepare`. The icon goes back to "play".
            quizActivity.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    try {
                        quizActivity.mediaPlayer.reset();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    questionViews.playPause.setIcon(StringUtils.getIcon("play"));
                }
            });
            // Returning true marks the error as handled, so `MediaPlayer` does not call the
            // completion listener afterwards. The loading indicator is replaced by the play button
            // so the user can try again.
            quizActivity.mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    questionViews.warn.setText("Error 4");
                    questionViews.loading.setVisibility(View.GONE);
                    questionViews.playPause.setVisibility(View.VISIBLE);
                    return true;
                }
            });
            quizActivity.mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    // 701 and 702 are `MediaPlayer`'s buffering start and end info codes: the
                    // spinner replaces the play button while buffering and is swapped back when
                    // buffering ends. Returning false leaves the info unhandled.
                    if (what == 701) {
                        questionViews.warn.setText("Buffering...");
                        questionViews.loading.setVisibility(View.VISIBLE);
                        questionViews.playPause.setVisibility(View.INVISIBLE);
                    } else if (what == 702) {
                        questionViews.warn.setText("");
                        questionViews.loading.setVisibility(View.GONE);
                        questionViews.playPause.setVisibility(View.VISIBLE);
                    }
                    return false;
                }
            });
            // Seek bar units are whole seconds, because its maximum is set to the duration divided
            // by 1000. Only the moment the drag ends triggers a seek.
            questionViews.voiceSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Drags made before the audio is prepared are ignored, so the player is never
                    // asked to seek in an unprepared state.
                    if (audioPrepared) {
                        // The conversion goes from seconds back to milliseconds: a release at 75
                        // seeks to 75000 ms.
                        quizActivity.mediaPlayer.seekTo(seekBar.getProgress() * 1000);
                        questionViews.playPause.setIcon(StringUtils.getIcon("play"));
                    }
                }
            });
        }


        // Everything that depends on online data waits for this callback: the string parser, the
        // navigation buttons, the option cards and restoring the saved answer.
        onlineDao =new OnlineDAO(localeStrings,theme, context, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                stringParser=new NativeStringParser(quizActivity, onlineDao);
                quizActivity.binding.contentLayout.setVisibility(View.VISIBLE);
                // These host-activity fields are set each time a question finishes loading.
                quizActivity.quizState = 2;
                quizActivity.overlayVisible = false;

                // Navigation example with 5 questions: index 0 takes the first-question branch,
                // indices 1 to 3 the middle branch, and index 4 the last branch. With one
                // question, index 0 runs the first branch and then the last branch, so the
                // "finish" text and the hidden arrow win. With two questions the middle branch
                // never runs.
                if (quizActivity.questions.size() > 2) {
                    if ((currentIndex != 0) && (currentIndex < quizActivity.questions.size() - 1)) {
                        quizActivity.started = false;
                        // Previous-button mode 0 shows the button on middle and last questions;
                        // any other mode hides it.
                        if (quizActivity.quiz.getPrevButtonMode() == 0)
                            quizActivity.binding.previousButton.setVisibility(View.VISIBLE);
                        else
                            quizActivity.binding.previousButton.setVisibility(View.GONE);
                        quizActivity.binding.nextButton.setVisibility(View.VISIBLE);
                        quizActivity.binding.nextText.setText(quizActivity.strings.getJumpToNextQuestion());
                        quizActivity.binding.nextArrow.setVisibility(View.VISIBLE);
                    }
                }
                if (currentIndex == 0) {
                    quizActivity.started = false;
                    quizActivity.binding.previousButton.setVisibility(View.GONE);
                    quizActivity.binding.nextButton.setVisibility(View.VISIBLE);
                    quizActivity.binding.nextText.setText(quizActivity.strings.getJumpToNextQuestion());
                    quizActivity.binding.nextArrow.setVisibility(View.VISIBLE);
                }
                // Only the last question sets `started` to true and changes the next button to the
                // "finish quiz" text without an arrow.
                if (currentIndex == quizActivity.questions.size() - 1) {
                    quizActivity.binding.nextButton.setVisibility(View.VISIBLE);
                    quizActivity.started = true;
                    if (quizActivity.quiz.getPrevButtonMode() == 0)
                        quizActivity.binding.previousButton.setVisibility(View.VISIBLE);
                    else
                        quizActivity.binding.previousButton.setVisibility(View.GONE);
                    quizActivity.binding.nextText.setText(quizActivity.strings.getFinishQuiz());
                    quizActivity.binding.nextArrow.setVisibility(View.GONE);
                }

                // This reset runs when the online data completes. That can be after prepareAudio
                // was started in onCreateView, so the media player's data source and preparation
                // for this question are dropped, and the play button prepares the audio again.
                if (quizActivity.mediaPlayer != null)
                    quizActivity.mediaPlayer.reset();
                // Kept in step with the `reset` above: after a reset the player is unprepared, so
                // seeking and playing stay blocked until it is prepared again.
                audioPrepared = false;
                // The three view lists are emptied before cards are added, so their indices start
                // again at 0 and match `options`.
                optionTexts.clear();
                optionIcons.clear();
                optionCards.clear();
                options = quizActivity.questions.get(currentIndex).getOptions();
                // A null option list and an empty one each post their own runnable to the content
                // layout. It runs on the UI thread after this callback returns, and no cards are
                // built.
                if (options == null) {
                    questionViews.contentLayout.post(new NullOptionsRunnable(QuizQuestionFragment.this));
                } else if (options.size() <= 0) {
                    questionViews.contentLayout.post(new EmptyOptionsRunnable(QuizQuestionFragment.this));
                } else {
                    // Options are sorted in ascending order of their order value, so cards appear
                    // in that order whatever order the data arrives in.
                    Collections.sort(options, new Comparator<QuizOption>() {
                        @Override
                        public int compare(QuizOption o1, QuizOption o2) {
                            return o1.getOrder().compareTo(o2.getOrder());
                        }
                    });

                    // Custom numbering labels are the parts of one string split on "_". For
                    // example, "A_B_C" labels the first three options, and a fourth option falls
                    // back to the number 4.
                    String[] castomContent = localeStrings.getQuizCustomNumbering().split("_");


                    for (int i = 0; i < options.size(); i++) {
                        QuizOption option = options.get(i);
                        // Option orders are expected to run 1..n after sorting
                        if ((i + 1) != option.getOrder()) {
                            // A gap in the orders is reported, but the card is still built. For
                            // example, orders 1, 2, 4 post a runnable for the expected order 3
                            // when i is 2.
                            questionViews.contentLayout.post(new OptionOrderRunnable(QuizQuestionFragment.this, i + 1));
                        }

                        // Inflating with a null parent means the layout attributes of the item's
                        // root are not applied until the view is added to the container.
                        View optionLayout = layoutInflater.inflate(R.layout.quiz_item_option, null);
                        CardView cardView = optionLayout.findViewById(R.id.card);
                        TextView optionTag = optionLayout.findViewById(R.id.option_number_tag);
                        TextView optionText = optionLayout.findViewById(R.id.option_text);
                        com.mikepenz.iconics.view.IconicsImageView optionIcon = optionLayout.findViewById(R.id.checkbox_icon);
                        ImageView optionPic1 = optionLayout.findViewById(R.id.option_img1);
                        ImageView optionPic2 = optionLayout.findViewById(R.id.option_img2);
                        cardView.setCardBackgroundColor(StringUtils.resolveBackgroundColor(theme,context, darkTheme, theme.getQuizOptionNormalBackgroundColor(),2));
                        cardView.setRadius(StringUtils.dpToPx(StringUtils.parseInt(theme.getAppEnvironmentCardRadius())));

                        optionTag.setTextColor(StringUtils.resolveTextColor(context, darkTheme, theme.getAppEnvironmentTransparentTextColor(), 2));
                        optionText.setTextColor(StringUtils.resolveTextColor(context, darkTheme, theme.getAppEnvironmentTextColor(), 5));
                        optionIcon.setColorFilter(StringUtils.resolveTextColor(context, darkTheme, theme.getAppEnvironmentTransparentTextColor(), 1), PorterDuff.Mode.SRC_IN);
                        optionIcon.setIcon(StringUtils.getIcon("mdi-checkbox-blank-circle-outline"));


                        // Option-number mode 0 hides the tag, mode 1 shows 1-based numbers, and
                        // any other mode uses the custom labels by position.
                        if (quizActivity.quiz.getOptionNumberMode() == 0) {
                            optionTag.setVisibility(View.GONE);
                        } else if (quizActivity.quiz.getOptionNumberMode() == 1) {
                            optionTag.setText(StringUtils.formatNumber(theme,i+1));
                            optionTag.setVisibility(View.VISIBLE);
                        } else {
                            if (i < castomContent.length)
                                optionTag.setText(castomContent[i]);
                            else
                                optionTag.setText(StringUtils.formatNumber(theme,i+1));
                            optionTag.setVisibility(View.VISIBLE);
                        }

                        optionTag.setTypeface(fontProvider.getDefaultTypeface(theme.getFontOfAppEnvironment(),false));
                        optionText.setTypeface(fontProvider.getDefaultTypeface(theme.getFontOfAppEnvironment(),false));

                        optionText.setText(option.getText());

                        // Both image slots start hidden, so an option without an image shows
                        // neither.
                        optionPic1.setVisibility(View.GONE);
                        optionPic2.setVisibility(View.GONE);
                        if (!option.getImageUrl().trim().equals("")) {
                            // Option-image mode 1 uses the first image slot and any other mode
                            // uses the second. Both get the same scaled height and the same
                            // opener.
                            if (quizActivity.quiz.getOptionImageMode() == 1) {
                                optionPic1.setVisibility(View.VISIBLE);
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) optionPic1.getLayoutParams();
                                layoutParams.height = StringUtils.dpToPx(StringUtils.scaleForScreenWidth(quizActivity,quizActivity.quiz.getOptionImageSize()));
                                optionPic1.setLayoutParams(layoutParams);
                                StringUtils.loadImage(context, option.getImageUrl().trim(), optionPic1, theme, darkTheme);
                                setupImageOpener(optionPic1, option.getImageUrl().trim());
                            } else {
                                optionPic2.setVisibility(View.VISIBLE);
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) optionPic2.getLayoutParams();
                                layoutParams.height = StringUtils.dpToPx(StringUtils.scaleForScreenWidth(quizActivity,quizActivity.quiz.getOptionImageSize()));
                                optionPic2.setLayoutParams(layoutParams);
                                StringUtils.loadImage(context, option.getImageUrl().trim(), optionPic2, theme, darkTheme);
                                setupImageOpener(optionPic2, option.getImageUrl().trim());
                            }
                        }

                        // A final copy of the loop index is needed for the listener to capture it.
                        // The click passes the option's order value, not its position, so
                        // `selectOption` compares orders.
                        final int cardIndex = i;
                        cardView.setOnClickListener(new BaseClickListener() {
                            @Override
                            public void handleClick(View arg0) {
                                selectOption(options.get(cardIndex).getOrder());
                            }
                        });

                        // The three lists get one entry each per option, in option order, which
                        // keeps them parallel to `options`.
                        optionTexts.add(optionText);
                        optionIcons.add(optionIcon);
                        optionCards.add(cardView);

                        questionViews.optionContainer.addView(optionLayout);
                    }
                }

                // Restore an answer already given to this question
                selectedOption = -1;
                // Every saved answer is matched by question id, not by position. `selectedOption`
                // is reset to -1 first so that restoring an answer is not treated as tapping the
                // selected option again, which would clear it.
                int selectedQuestion = quizActivity.questions.get(currentIndex).getId();
                if (quizActivity.userAnswers != null) {
                    if (quizActivity.userAnswers.size() > DEFAULT_INDEX) {
                        for (int i = DEFAULT_INDEX; i < quizActivity.userAnswers.size(); i++) {
                            if (quizActivity.userAnswers.get(i).getQuestionId() == selectedQuestion)
                                selectOption(quizActivity.userAnswers.get(i).getAnswerId());
                        }
                    }
                }
            }

            @Override
            public void onError(String errorMessage) {
                // A failed online load shows the message, and none of the setup in the completion
                // callback runs.
                ViewUtils.showMessage("Error: ",errorMessage, context);
            }
        });



        return view;
    }

    /**
     * Image-open mode 1 always shows the image in the plain preview view. Mode 2 uses the zoom
     * view except for addresses ending in ".gif", which go to the plain preview. Any other mode
     * adds no click listener.
     */
    public final void setupImageOpener(ImageView imageView, final String url) {
        if (quizActivity.quiz.getImageOpenMode() == 1) {
            imageView.setOnClickListener(new BaseClickListener() {
                @Override
                public void handleClick(View view) {
                    // Each opener marks the overlay visible before showing the preview container
                    // with one of the two image views.
                    quizActivity.overlayVisible = true;
                    quizActivity.binding.zoomImageView.setVisibility(View.GONE);
                    quizActivity.binding.previewImageView.setVisibility(View.VISIBLE);
                    quizActivity.binding.previewContainer.setVisibility(View.VISIBLE);
                    StringUtils.loadImage(context, url, quizActivity.binding.previewImageView, theme, darkTheme);
                }
            });
        } else if (quizActivity.quiz.getImageOpenMode() == 2) {
            imageView.setOnClickListener(new BaseClickListener() {
                @Override
                public void handleClick(View view) {
                    quizActivity.overlayVisible = true;
                    if (url.endsWith(".gif")) {
                        quizActivity.binding.zoomImageView.setVisibility(View.GONE);
                        quizActivity.binding.previewImageView.setVisibility(View.VISIBLE);
                        quizActivity.binding.previewContainer.setVisibility(View.VISIBLE);
                        StringUtils.loadImage(context, url, quizActivity.binding.previewImageView, theme, darkTheme);
                    } else {
                        quizActivity.binding.zoomImageView.setVisibility(View.VISIBLE);
                        quizActivity.binding.previewImageView.setVisibility(View.GONE);
                        quizActivity.binding.previewContainer.setVisibility(View.VISIBLE);

                        // The zoom view falls back to a solid placeholder color that matches the
                        // current theme if the image fails to load.
                        ColorDrawable failDraw;
                        if (darkTheme)
                            failDraw = new ColorDrawable(ContextCompat.getColor(quizActivity, R.color.img_placeholder_for_dark_theme));
                        else
                            failDraw = new ColorDrawable(ContextCompat.getColor(quizActivity, R.color.img_placeholder_for_light_theme));

                        quizActivity.binding.zoomImageView.setFailureImage(failDraw);
                        quizActivity.binding.zoomImageView.showImage(Uri.parse(url));
                    }
                }
            });
        }
    }

    /**
     * Finds saved answers by the current question's id and overwrites the answer of every match,
     * since the loop does not stop at the first one. With no match, a new entry is appended. If
     * the list is null, only a snackbar is shown and nothing is stored.
     */
    public final void saveAnswer(int chooseAnswerId) {
        int selectedQuestion = quizActivity.questions.get(currentIndex).getId();
        boolean replaced = false;
        if (quizActivity.userAnswers != null) {
            for (int i = 0; i < quizActivity.userAnswers.size(); i++)
                if (quizActivity.userAnswers.get(i).getQuestionId() == selectedQuestion) {
                    quizActivity.userAnswers.get(i).setAnswerId(chooseAnswerId);
                    replaced = true;
                }
            if (!replaced) {
                UserAnswer ua = new UserAnswer();
                ua.setQuestionId(selectedQuestion);
                ua.setAnswerId(chooseAnswerId);
                quizActivity.userAnswers.add(ua);
            }
        } else
            StringUtils.showSnackbar(theme, quizActivity, questionViews.contentLayout, "CANT SAVE ANSWER!\nANSWERS LIST ARE NULL, PLEASE REFRESH QUIZ");
    }

    /**
     * `chooseIndex` is an option's order value. With immediate-answers mode 1 the choice is
     * checked against the correct answers taken from the quiz key; otherwise it is saved or
     * cleared locally. Both paths then redraw the progress text and bar.
     */
    public final void selectOption(final int chooseIndex) {
        if (quizActivity.quiz.getImmediateAnswersMode() == 1) {
            // An empty quiz key stops immediate answers with a snackbar: nothing is saved or
            // restyled, although the progress is still redrawn below.
            if (quizActivity.quiz.getQuizKey().trim().equals(""))
                StringUtils.showSnackbar(theme, quizActivity, questionViews.contentLayout, "Immediate answers not working! no Quiz Key defined");
            else {
                // The quiz key yields the correct answers; mark the choice right or wrong and reveal the correct one
                stringParser.decryptAsync(quizActivity.quiz.getQuizKey().trim(), new NativeStringParser.ResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        // If parsing the result throws, `correctAnswers` stays null, so the answer
                        // is neither saved nor shown; only the "wrong key" snackbar appears.
                        List<UserAnswer> correctAnswers = null;
                        try {
                            correctAnswers = UserAnswer.parseList(result);
                        } catch (Exception e) {
                            StringUtils.showSnackbar(theme, quizActivity, questionViews.contentLayout, "Immediate answers not working! Wrong Quiz Key");
                        }
                        if (correctAnswers != null) {
                            // In this mode the answer is saved only after the key result has
                            // parsed.
                            saveAnswer(chooseIndex);
                            selectedOption = chooseIndex;
                            for (int i = 0; i < optionCards.size(); i++) {
                                // Example with orders 1 to 4, where the correct answer for this
                                // question is 3 and the user picks 2: card 2 turns wrong-colored
                                // with a cross icon, card 3 turns correct-colored with a check,
                                // and cards 1 and 4 return to normal.
                                if (options.get(i).getOrder() == chooseIndex) {
                                    // The correct answer is looked up by the question's position
                                    // (`currentIndex`), not by its id, so the parsed list must
                                    // follow question order.
                                    if (correctAnswers.get(currentIndex).getAnswerId() == chooseIndex) {
                                        optionCards.get(i).setCardBackgroundColor(StringUtils.parseColor(theme.getQuizOptionCorrectBackgroundColor()));
                                        optionIcons.get(i).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                                        optionIcons.get(i).setIcon(StringUtils.getIcon("mdi-checkbox-marked-circle-outline"));
                                        optionTexts.get(i).setTextColor(Color.WHITE);
                                    } else {
                                        optionCards.get(i).setCardBackgroundColor(StringUtils.parseColor(theme.getQuizOptionWrongBackgroundColor()));
                                        optionIcons.get(i).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                                        optionIcons.get(i).setIcon(StringUtils.getIcon("mdi-close-circle-outline"));
                                        optionTexts.get(i).setTextColor(Color.WHITE);
                                    }
                                } else {
                                    if (correctAnswers.get(currentIndex).getAnswerId().intValue() == options.get(i).getOrder().intValue()) {
                                        optionCards.get(i).setCardBackgroundColor(StringUtils.parseColor(theme.getQuizOptionCorrectBackgroundColor()));
                                        optionIcons.get(i).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                                        optionIcons.get(i).setIcon(StringUtils.getIcon("mdi-checkbox-marked-circle-outline"));
                                        optionTexts.get(i).setTextColor(Color.WHITE);
                                    } else {
                                        optionCards.get(i).setCardBackgroundColor(StringUtils.resolveBackgroundColor(theme,context, darkTheme, theme.getQuizOptionNormalBackgroundColor(),2));
                                        optionTexts.get(i).setTextColor(StringUtils.resolveTextColor(context, darkTheme, theme.getAppEnvironmentTextColor(), 5));
                                        optionIcons.get(i).setColorFilter(StringUtils.resolveTextColor(context, darkTheme, theme.getAppEnvironmentTransparentTextColor(), 1), PorterDuff.Mode.SRC_IN);
                                        optionIcons.get(i).setIcon(StringUtils.getIcon("mdi-checkbox-blank-circle-outline"));
                                    }
                                }
                            }
                        }
                    }

                    // On an error the answer is neither saved nor shown, and the cards keep their
                    // current look.
                    @Override
                    public void onError(String errorMessage) {
                    }
                });
            }
        } else {
            // Choosing the selected option again clears the answer
            if (selectedOption == chooseIndex) {
                // Every saved entry for this question id is removed, and all cards return to the
                // unselected look.
                selectedOption = -1;
                int selectedQuestion = quizActivity.questions.get(currentIndex).getId();
                if (quizActivity.userAnswers != null) {
                    for (int i = 0; i < quizActivity.userAnswers.size(); i++)
                        if (quizActivity.userAnswers.get(i).getQuestionId() == selectedQuestion) {
                            quizActivity.userAnswers.remove(i);
                        }
                } else
                    StringUtils.showSnackbar(theme, quizActivity, questionViews.contentLayout, "CANT SAVE ANSWER!\nANSWERS LIST ARE NULL, PLEASE REFRESH QUIZ");

                for (int i = 0; i < optionCards.size(); i++) {
                    optionCards.get(i).setCardBackgroundColor(StringUtils.resolveBackgroundColor(theme,context, darkTheme, theme.getQuizOptionNormalBackgroundColor(),2));
                    optionTexts.get(i).setTextColor(StringUtils.resolveTextColor(context, darkTheme, theme.getAppEnvironmentTextColor(), 5));
                    optionIcons.get(i).setColorFilter(StringUtils.resolveTextColor(context, darkTheme, theme.getAppEnvironmentTransparentTextColor(), 1), PorterDuff.Mode.SRC_IN);
                    optionIcons.get(i).setIcon(StringUtils.getIcon("mdi-checkbox-blank-circle-outline"));
                }
            } else {
                // The chosen card gets the selected color, a white check icon and white text. All
                // other cards are reset, so at most one card looks selected.
                saveAnswer(chooseIndex);
                selectedOption = chooseIndex;
                for (int i = 0; i < optionCards.size(); i++) {
                    if (options.get(i).getOrder() == chooseIndex) {
                        optionCards.get(i).setCardBackgroundColor(StringUtils.parseColor(theme.getQuizOptionSelectedBackgroundColor()));
                        optionIcons.get(i).setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                        optionIcons.get(i).setIcon(StringUtils.getIcon("mdi-checkbox-marked-circle-outline"));
                        optionTexts.get(i).setTextColor(Color.WHITE);
                    } else {
                        optionCards.get(i).setCardBackgroundColor(StringUtils.resolveBackgroundColor(theme,context, darkTheme, theme.getQuizOptionNormalBackgroundColor(),2));
                        optionTexts.get(i).setTextColor(StringUtils.resolveTextColor(context, darkTheme, theme.getAppEnvironmentTextColor(), 5));
                        optionIcons.get(i).setColorFilter(StringUtils.resolveTextColor(context, darkTheme, theme.getAppEnvironmentTransparentTextColor(), 1), PorterDuff.Mode.SRC_IN);
                        optionIcons.get(i).setIcon(StringUtils.getIcon("mdi-checkbox-blank-circle-outline"));
                    }
                }
            }
        }

        // A null list counts as zero in both counts.
        int userAnswersSize = quizActivity.userAnswers != null ? quizActivity.userAnswers.size() : 0;
        int questionsSize = quizActivity.questions != null ? quizActivity.questions.size() : 0;
        // Integer percentage of answered questions: 3 of 8 gives 0.375 × 100 = 37 after
        // truncation. With zero questions the float division gives NaN, which the cast turns into
        // 0.
        int progress = (int) (((float) userAnswersSize / (float) questionsSize) * 100);
        // The locale format string receives the answered count and then the total, and
        // `formatDigits` is applied to the result.
        String progressString = StringUtils.formatDigits(theme,String.format(localeStrings.getXOfYQuestionsAnswered(),
                userAnswersSize,
                questionsSize));
        quizActivity.binding.progressText.setText(progressString);

        quizActivity.binding.progressBar.setBackgroundColor(StringUtils.parseColor(theme.getAppEnvironmentActiveColor()));
        // The bar gets width 0 and a weight equal to the percentage, so the parent `LinearLayout`
        // sizes it by weight against the other children's weights.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        params.weight = progress;
        quizActivity.binding.progressBar.setLayoutParams(params);
    }



    /**
     * Sets the stream type and data source on the calling thread, then prepares on `audioThread`.
     * `setDataSource` is accepted only while the player is idle, which is why a `reset` comes
     * before preparing again. The `play` flag is read in the prepared callback.
     */
    public void prepareAudio(String url, final boolean play){
        audioThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    quizActivity.mediaPlayer.prepare();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        try {
            // The stream type must be set before preparing; changing it afterwards has no effect
            // on `MediaPlayer`.
            quizActivity.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            quizActivity.mediaPlayer.setDataSource(url);
            audioThread.start();
        } catch (Exception e) {
            e.printStackTrace();
            questionViews.warn.setText("Error 24");
            questionViews.loading.setVisibility(View.GONE);
            questionViews.playPause.setVisibility(View.VISIBLE);
        }

        quizActivity.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                audioPrepared = true;

                questionViews.loading.setVisibility(View.GONE);
                questionViews.playPause.setVisibility(View.VISIBLE);
                questionViews.warn.setVisibility(View.GONE);
                questionViews.totalTime.setVisibility(View.VISIBLE);

                questionViews.voiceSeek.setEnabled(true);
                quizActivity.mediaPlayer.setVolume(100, 100);

                // Duration in milliseconds is converted to whole seconds, which also sets the seek
                // bar's maximum. For example, 125000 ms gives 125 s, or 2 minutes 5 seconds, shown
                // as "02:05" after `padTwoDigits` pads each part.
                int mediaMaxDuration = quizActivity.mediaPlayer.getDuration() / 1000;
                questionViews.voiceSeek.setMax(mediaMaxDuration);
                int mediaMinutes = mediaMaxDuration / 60;
                int mediaSeconds = mediaMaxDuration % 60;
                String minutes = StringUtils.padTwoDigits(mediaMinutes);
                String seconds = StringUtils.padTwoDigits(mediaSeconds);
                timeText = ViewUtils.concatThreeStrings(minutes, ":", seconds);
                questionViews.totalTime.setText(timeText);

                // Auto-play happens only when requested and the activity is at least resumed, so
                // audio that finishes preparing after the screen is left does not start.
                if (play && quizActivity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
                    playAudio();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Removes every pending seek update, so the self-reposting loop from `playAudio` stops
        // once the view is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * A playing player is paused first; if the audio is prepared, `start` follows, so the player
     * ends up playing. An unprepared player only pauses.
     */
    public void playAudio() {
        if (quizActivity.mediaPlayer.isPlaying())
            quizActivity.mediaPlayer.pause();

        if (audioPrepared) {
            quizActivity.mediaPlayer.start();
            questionViews.playPause.setIcon(StringUtils.getIcon("pause"));
            if (quizActivity.mediaPlayer != null) {
                int mCurrentPosition = 0;
                try {
                    // The position is read in whole seconds to match the seek-bar units; if the
                    // read throws, the bar is set to 0.
                    mCurrentPosition = quizActivity.mediaPlayer.getCurrentPosition() / 1000;
                } catch (Exception ex) {
                }
                questionViews.voiceSeek.setProgress(mCurrentPosition);
            }

            // Making runnable and handler to update seek position
            handler.removeCallbacksAndMessages(null);

            // Called from the UI thread, `runOnUiThread` runs the first update at once. The
            // runnable then re-posts itself through `handler` every 1000 ms. It keeps posting even
            // when the audio is unprepared, but only updates the views while the audio is
            // prepared.
            quizActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if ((quizActivity.mediaPlayer != null) && audioPrepared) {
                        try {
                            int mCurrentPosition = quizActivity.mediaPlayer.getCurrentPosition() / 1000;
                            questionViews.voiceSeek.setProgress(mCurrentPosition);

                            int mediaMinutes = mCurrentPosition / 60;
                            int mediaSeconds = mCurrentPosition % 60;

                            String minutes = StringUtils.padTwoDigits(mediaMinutes);
                            String seconds = StringUtils.padTwoDigits(mediaSeconds);
                            // During playback the time label shows the elapsed position, replacing
                            // the total duration written by the prepared callback. For example, 75
                            // s shows "01:15".
                            questionViews.totalTime.setText(ViewUtils.concatThreeStrings(minutes, ":", seconds));
                        } catch (Exception ex) {
                        }
                    }
                    handler.postDelayed(this, 1000);
                }
            });
            // update seek position
        }
    }
}
