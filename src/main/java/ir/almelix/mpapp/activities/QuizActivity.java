/*
 * Runs one quiz on Android, from a starter screen through timed questions to the results screen.
 * onCreate styles the window, binds the layout and reads quiz_id. Once OnlineDAO completes, it
 * either requests the quiz from the server or loads the cached quiz, restores backed-up answers
 * and fills the starter screen. The start button passes through handleStartButton,
 * checkAnswerState and showQuizStarter before startQuiz hosts question fragments and startTimer
 * counts down. Answers collect in userAnswers and are backed up to quiz_backup on pause.
 * finishAndShowResults uploads them encrypted or stores them locally, then opens
 * QuizResultsActivity.
 */
package ir.almelix.mpapp.activities;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.github.piasy.biv.view.BigImageView;
import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.PreviousButtonClickListener;
import com.ralterel.sdk.BaseClickListener;
import com.ralterel.sdk.ActivityQuizBinding;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.ApiRequest;
import com.google.gson.Gson;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.FragmentTransactor;
import com.ralterel.sdk.ImageZoomCloseListener;
import com.ralterel.sdk.BackIconClickListener;
import com.ralterel.sdk.ApiResponse;
import com.ralterel.sdk.QuizItem;
import com.ralterel.sdk.OfflineRetryDialogCallback;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.CustomGradeListType;
import com.ralterel.sdk.QuizLoadCallback;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.CacheDatabase;
import com.ralterel.sdk.ListOfQuestionsFragment;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.UserAnswer;
import com.ralterel.sdk.QuizQuestionFragment;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.QuizQuestion;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.GetQuizCallback;
import com.ralterel.sdk.DialogBuilder;
import com.ralterel.sdk.StartQuizCallback;
import com.ralterel.sdk.FinishQuizCallback;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.ApiError;
import com.ralterel.sdk.QuestionOrderComparator;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.NextButtonClickListener;
import com.ralterel.sdk.ActionRouter;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * State lives in public fields that the anonymous callbacks below read and write. The click
 * listeners built with this activity, such as NextButtonClickListener,
 * PreviousButtonClickListener, BackIconClickListener and ImageZoomCloseListener, receive the
 * instance itself.
 */
public class QuizActivity extends AppCompatActivity {
    /**
     * activity and context are both set to this at the top of onCreate, so they stay null until
     * onCreate runs.
     */
    public AppCompatActivity activity;
    public Context context;
    /**
     * Resolved once in onCreate: first from the stored preference, then overridden on API 29 and
     * above when the theme follows the system. Every themed color in this class is resolved
     * against it.
     */
    public boolean nightMode;
    public AppSettings settings;
    public LabelProvider strings;
    public ContentSource appComponents;
    public ThemePreferences preferences;
    public AppCacheStore localDao;
    public FontProvider fontManager;
    public OnlineDAO onlineDao;
    /**
     * onBackPressed reads this value. 0 lets the system back action leave, 2 offers the question
     * list when the quiz allows it, and any other value asks before exiting. Here only the
     * constructor and onCreate assign it, both to 0.
     */
    public int quizState;
    /**
     * When true, a back press only hides the image zoom overlay and clears the flag. It does not
     * leave the quiz.
     */
    public boolean overlayVisible;
    /**
     * Created by startTimer only when the quiz has a positive duration. onDestroy cancels it so
     * that onFinish cannot run for a dead activity.
     */
    public CountDownTimer countDownTimer;
    public ActivityQuizBinding binding;
    /**
     * Stays 0 unless the intent carries a quiz_id made only of digits. It is the key for the cache
     * lookups, the quiz_backup and quiz_user_answers rows, and every server request.
     */
    public int quizId;
    /**
     * Null until the cached quiz is loaded in the OnlineDAO completion callback. startQuiz,
     * startTimer, handleStartButton and onBackPressed with a non-zero quizState dereference it
     * without a check. finishQuiz treats null as a plain finish.
     */
    public QuizItem quiz;
    /**
     * Advanced by showNextQuestion and clamped there to the last question, so it never passes
     * questions.size() - 1.
     */
    public int currentQuestionIndex;
    /**
     * Parsed from the quiz's question JSON and sorted with QuestionOrderComparator. It stays null
     * if parsing yields null.
     */
    public List<QuizQuestion> questions;
    /**
     * Starts empty and is replaced only by a successfully parsed backup. It is set to null once
     * results are handed to QuizResultsActivity, which is why onPause and confirmSubmit check it
     * for null.
     */
    public List<UserAnswer> userAnswers = new ArrayList<>();
    public static final int DEFAULT_VALUE = 0;
    public MediaPlayer mediaPlayer;
    public boolean started;
    /**
     * Built only inside the OnlineDAO completion callback. The answer encryption in
     * finishAndShowResults and the grading in checkAnswerState both need it, so they must not run
     * before that callback.
     */
    public NativeStringParser stringParser;

    /**
     * Starts in state 0 (leaving with back is allowed), with no overlay shown and the first
     * question selected.
     */
    public QuizActivity() {
        this.quizState = 0;
        this.overlayVisible = false;
        this.currentQuestionIndex = 0;
        this.started = false;
    }


//INIT
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onCreate runs in one pass: it resolves the theme, styles the system bars and window
        // flags, binds and styles every view, reads quiz_id, and then hands the loading of the
        // quiz to OnlineDAO. The quiz itself is not available when onCreate returns.
        super.onCreate(savedInstanceState);
        this.activity = this;
        this.context = this;
        // localDao must be created first, because the content source, and from it settings and
        // strings, come out of it. All later styling reads those two objects.
        this.localDao = new AppCacheStore(this);
        this.appComponents = localDao.getContentSource();
        this.preferences = new ThemePreferences(this.context);
        this.fontManager = new FontProvider(this.context);

        this.settings = appComponents.getSettings();
        this.strings = appComponents.getLabels();

        activity.getLayoutInflater();

        ThemePreferences themePreferences = ViewUtils.createThemePreferences(activity, activity);
        // The quiz's defaults only apply while the user has never changed the dark theme, meaning
        // the stored value is empty or "0". A user's own choice is left as it is.
        String changedByUser = themePreferences.prefs.getString("DarkThemeChangedByUser", "");
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            // There are four modes. The two "depend_on_device" modes follow the system on API 29
            // and above, and below that they fall back to forced dark ("but_yes") or forced light
            // ("but_no") with following turned off. "yes" forces dark, and any other value,
            // including an unknown one, forces light.
            String darkThemeMode = settings.getDarkThemeMode();
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    // On API 29 and above, the dark flag is taken from
                    // ViewUtils.followSystemAndResourceEquals, called with the night_mode string
                    // resource and "night".
                    if (ViewUtils.followSystemAndResourceEquals(themePreferences, true, activity, R.string.night_mode, "night")) {
                        themePreferences.setDarkTheme(true);
                    } else {
                        themePreferences.setDarkTheme(false);
                    }
                } else {
                    themePreferences.setFollowSystemTheme(false);
                    themePreferences.setDarkTheme(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.followSystemAndResourceEquals(themePreferences, true, activity, R.string.night_mode, "night")) {
                        themePreferences.setDarkTheme(true);
                    } else {
                        themePreferences.setDarkTheme(false);
                    }
                } else {
                    themePreferences.setFollowSystemTheme(false);
                    themePreferences.setDarkTheme(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                themePreferences.setFollowSystemTheme(false);
                themePreferences.setDarkTheme(true);
            } else {
                themePreferences.setFollowSystemTheme(false);
                themePreferences.setDarkTheme(false);
            }
        }

        // The stored dark flag is the starting value. On API 29 and above with follow-system
        // enabled, the night_mode resource decides instead, and the result is written back to the
        // preferences before nightMode is fixed for this screen.
        nightMode = preferences.isDarkTheme();
        ThemePreferences systemThemePreferences = new ThemePreferences(activity);
        boolean darkTheme = nightMode;
        if (Build.VERSION.SDK_INT >= 29 && systemThemePreferences.isFollowSystemTheme()) {
            if (ViewUtils.resourceEquals(activity, R.string.night_mode, "night")) {
                systemThemePreferences.setDarkTheme(true);
                darkTheme = true;
            } else {
                systemThemePreferences.setDarkTheme(false);
                darkTheme = false;
            }
        }
        nightMode = darkTheme;

        Window window = activity.getWindow();
        ThemePreferences windowPreferences = new ThemePreferences(activity);
        // Below API 23 the status bar can only be recolored. From 23 on, the light-status-bar flag
        // is available, so a light bar gets dark icons: the flag is set with a bitwise OR and the
        // bar color is -1, which as an ARGB int is opaque white.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 23) {
            if (windowPreferences.isDarkTheme()) {
                ViewUtils.applyDarkStatusBar(settings, window);
            } else if (settings.getLightStatusBar().equals("1")) {
                window.setStatusBarColor(StringUtils.parseColorOrDefault("#E3E3E3"));
            } else {
                ViewUtils.applyStatusBarColor(settings, window);
            }
        } else if (sdkInt >= 23) {
            if (windowPreferences.isDarkTheme()) {
                View decorView = window.getDecorView();
                // AND-ing with the complement clears only the light-status-bar bit and keeps the
                // other system UI flags. Example: flags 0x2000 | 0x0400 become 0x0400.
                ViewUtils.applyDarkStatusBarFlags(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, settings, window);
            } else if (settings.getLightStatusBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.setStatusBarColor(-1);
            } else {
                ViewUtils.applyStatusBarColor(settings, window);
            }
        }
        // The navigation bar follows the same pattern as the status bar, with API 27 as the line:
        // below it only colors are applied, and from it on the light-navigation-bar flag is set or
        // cleared with the same bit operations.
        if (sdkInt < 27) {
            if (windowPreferences.isDarkTheme()) {
                ViewUtils.applyDarkNavigationBar(settings, window);
            } else if (settings.getLightNavigationBar().equals("1")) {
                window.setNavigationBarColor(StringUtils.parseColorOrDefault("#E3E3E3"));
            } else {
                ViewUtils.applyNavigationBarColor(settings, window);
            }
        } else if (sdkInt >= 27) {
            if (windowPreferences.isDarkTheme()) {
                View decorView = window.getDecorView();
                ViewUtils.applyDarkNavigationBarFlags(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, settings, window);
            } else if (settings.getLightNavigationBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(-1);
            } else {
                ViewUtils.applyNavigationBarColor(settings, window);
            }
        }
        // FLAG_SECURE is added only when the secure-screen setting equals "1" and is cleared
        // otherwise. This keeps the window consistent with the setting each time the activity is
        // created.
        if (ViewUtils.secureScreenEquals(settings, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (windowPreferences.isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // ThemeApplier is constructed only for what its constructor does with the activity and
        // settings. The instance is not kept.
        new ThemeApplier(activity, settings);

        // اعمال جهت رابط کاربری
        if (settings.getLayoutDirection().equals("rtl")) {
            ViewUtils.setLayoutDirection(activity, 1);
        } else {
            ViewUtils.setLayoutDirection(activity, 0);
        }

        // The layout is inflated without a parent, and its root becomes the content view.
        // requireView throws with the resource name when an id is absent, so a layout that lacks
        // any of these views fails here at startup rather than later with a null view.
        View view4binding = getLayoutInflater().inflate(R.layout.activity_quiz, null, false);
        LinearLayout actionbar = requireView(view4binding, R.id.actionbar);
        TextView actionbarTitle = requireView(view4binding, R.id.actionbar_title);
        FrameLayout floatingTimerContainer = requireView(view4binding, R.id.floating_timer_container);
        IconicsImageView floatingTimerIcon = requireView(view4binding, R.id.floating_timer_icon);
        LinearLayout floatingTimerProgressbar = requireView(view4binding, R.id.floating_timer_progressbar);
        CardView floatingTimerProgressbarCard = requireView(view4binding, R.id.floating_timer_progressbar_card);
        TextView floatingTimerText = requireView(view4binding, R.id.floating_timer_text);
        BigImageView imageZoomBigimageview = requireView(view4binding, R.id.image_zoom_bigimageview);
        IconicsImageView imageZoomClose = requireView(view4binding, R.id.image_zoom_close);
        ImageView imageZoomImageview = requireView(view4binding, R.id.image_zoom_imageview);
        LinearLayout imageZoomRoot = requireView(view4binding, R.id.image_zoom_root);
        AVLoadingIndicatorView loading = requireView(view4binding, R.id.loading);
        LinearLayout loadingView = requireView(view4binding, R.id.loading_view);
        LinearLayout nextButton = requireView(view4binding, R.id.next_button);
        IconicsImageView nextButtonIcon = requireView(view4binding, R.id.next_button_icon);
        TextView nextButtonText = requireView(view4binding, R.id.next_button_text);
        CardView nextCard = requireView(view4binding, R.id.next_card);
        LinearLayout previousButton = requireView(view4binding, R.id.previous_button);
        IconicsImageView previousButtonIcon = requireView(view4binding, R.id.previous_button_icon);
        TextView previousButtonText = requireView(view4binding, R.id.previous_button_text);
        CardView prevoiusCard = requireView(view4binding, R.id.prevoius_card);
        TextView questionAnswerCounter = requireView(view4binding, R.id.question_answer_counter);
        RelativeLayout quizBottomNavigation = requireView(view4binding, R.id.quiz_bottom_navigation);
        FrameLayout quizHostingFragment = requireView(view4binding, R.id.quiz_hosting_fragment);
        CoordinatorLayout quizHostingView = requireView(view4binding, R.id.quiz_hosting_view);
        LinearLayout quizProgress = requireView(view4binding, R.id.quiz_progress);
        LinearLayout quizProgressRoot = requireView(view4binding, R.id.quiz_progress_root);
        IconicsImageView quizStarterBackIcon = requireView(view4binding, R.id.quiz_starter_back_icon);
        TextView quizStarterQuestionCountData = requireView(view4binding, R.id.quiz_starter_question_count_data);
        TextView quizStarterQuestionCountText = requireView(view4binding, R.id.quiz_starter_question_count_text);
        TextView quizStarterQuizDurationData = requireView(view4binding, R.id.quiz_starter_quiz_duration_data);
        TextView quizStarterQuizDurationText = requireView(view4binding, R.id.quiz_starter_quiz_duration_text);
        TextView quizStarterQuizExplain = requireView(view4binding, R.id.quiz_starter_quiz_explain);
        IconicsImageView quizStarterQuizIcon = requireView(view4binding, R.id.quiz_starter_quiz_icon);
        ImageView quizStarterQuizImg = requireView(view4binding, R.id.quiz_starter_quiz_img);
        TextView quizStarterQuizMinPercentData = requireView(view4binding, R.id.quiz_starter_quiz_min_percent_data);
        TextView quizStarterQuizMinPercentText = requireView(view4binding, R.id.quiz_starter_quiz_min_percent_text);
        TextView quizStarterQuizTitle = requireView(view4binding, R.id.quiz_starter_quiz_title);
        TextView quizStarterShowAnswerKey = requireView(view4binding, R.id.quiz_starter_show_answer_key);
        TextView quizStarterShowDescriptiveAnswers = requireView(view4binding, R.id.quiz_starter_show_descriptive_answers);
        TextView quizStarterShowResult = requireView(view4binding, R.id.quiz_starter_show_result);
        LinearLayout quizStarterStartBtnLayout = requireView(view4binding, R.id.quiz_starter_start_btn_layout);
        TextView quizStarterStartBtnText = requireView(view4binding, R.id.quiz_starter_start_btn_text);
        FrameLayout quizStarterView = requireView(view4binding, R.id.quiz_starter_view);
        TextView quizStarterYouAlreadyTakenThisQuiz = requireView(view4binding, R.id.quiz_starter_you_already_taken_this_quiz);
        // The root is cast rather than looked up, so the layout's top element must be a
        // FrameLayout or this cast throws.
        FrameLayout rootLayout = (FrameLayout) view4binding;
        IconicsImageView startEndQuizErrorClose = requireView(view4binding, R.id.start_end_quiz_error_close);
        AVLoadingIndicatorView startEndQuizLoading = requireView(view4binding, R.id.start_end_quiz_loading);
        LinearLayout startEndQuizLoadingBackground = requireView(view4binding, R.id.start_end_quiz_loading_background);
        TextView startEndQuizLoadingRetry = requireView(view4binding, R.id.start_end_quiz_loading_retry);
        LinearLayout startEndQuizLoadingRoot = requireView(view4binding, R.id.start_end_quiz_loading_root);
        TextView startEndQuizLoadingText = requireView(view4binding, R.id.start_end_quiz_loading_text);
        FrameLayout timerContainer = requireView(view4binding, R.id.timer_container);
        IconicsImageView timerIcon = requireView(view4binding, R.id.timer_icon);
        LinearLayout timerProgressbar = requireView(view4binding, R.id.timer_progressbar);
        CardView timerProgressbarCard = requireView(view4binding, R.id.timer_progressbar_card);
        TextView timerText = requireView(view4binding, R.id.timer_text);
        // The ActivityQuizBinding arguments are positional. Swapping two views of the same type
        // still compiles but wires the wrong view, so the order must match the constructor's
        // parameters exactly.
        binding = new ActivityQuizBinding(rootLayout, actionbar, actionbarTitle, floatingTimerContainer,
                floatingTimerIcon, floatingTimerProgressbar, floatingTimerProgressbarCard, floatingTimerText, imageZoomBigimageview,
                imageZoomClose, imageZoomImageview, imageZoomRoot, loading, loadingView,
                nextButton, nextButtonIcon, nextButtonText, nextCard, previousButton,
                previousButtonIcon, previousButtonText, prevoiusCard, questionAnswerCounter, quizBottomNavigation,
                quizHostingFragment, quizHostingView, quizProgress, quizProgressRoot,
                quizStarterBackIcon, quizStarterQuestionCountData, quizStarterQuestionCountText, quizStarterQuizDurationData, quizStarterQuizDurationText,
                quizStarterQuizExplain, quizStarterQuizIcon, quizStarterQuizImg, quizStarterQuizMinPercentData, quizStarterQuizMinPercentText,
                quizStarterQuizTitle, quizStarterShowAnswerKey, quizStarterShowDescriptiveAnswers, quizStarterShowResult,
                quizStarterStartBtnLayout, quizStarterStartBtnText, quizStarterView, quizStarterYouAlreadyTakenThisQuiz,
                rootLayout, startEndQuizErrorClose, startEndQuizLoading, startEndQuizLoadingBackground,
                startEndQuizLoadingRetry, startEndQuizLoadingRoot, startEndQuizLoadingText, timerContainer,
                timerIcon, timerProgressbar, timerProgressbarCard, timerText);
        // A fresh quiz always starts in state 0, so a back press leaves directly until the quiz
        // state changes.
        setContentView(rootLayout);
        mediaPlayer = new MediaPlayer();
        quizState = 0;
        this.binding.quizRoot.setBackgroundColor(StringUtils.resolveThemeColor(settings,context,nightMode,settings.getQuizBackgroundColor(),4));
        this.binding.loading.setIndicator(settings.getLoadingIndicator());
        ViewUtils.setIndicatorColor(settings,this.binding.loading);

        this.binding.loadingView.setBackgroundColor(StringUtils.resolveThemeColor(settings,context,nightMode,settings.getLoadingBackgroundColor(),4));
        // The image zoom overlay starts hidden, and its close button gets its own listener.
        // onBackPressed also closes it when overlayVisible is set.
        binding.imageZoomRoot.setVisibility(View.GONE);
        binding.imageZoomRoot.setBackgroundColor(StringUtils.parseColorOrDefault(settings.getImageZoomBackgroundColor()));
        binding.imageZoomClose.setOnClickListener(new ImageZoomCloseListener(this));
        // The timer texts are blanked here and filled on the first tick of the countdown.
        this.binding.timerText.setText("");
        this.binding.floatingTimerText.setText("");
        this.binding.quizHostingFragment.setBackgroundColor(StringUtils.resolveThemeColor(settings,context,nightMode,settings.getQuizBackgroundColor(),4));
        this.binding.actionbarTitle.setText("");
        ViewUtils.applyTypeface(settings,fontManager,true, binding.actionbarTitle);
        ViewUtils.applyTypeface(settings,fontManager,false, binding.questionAnswerCounter);
        ViewUtils.applyTypeface(settings,fontManager,false, binding.timerText);
        ViewUtils.applyTypeface(settings,fontManager,false, binding.floatingTimerText);
        // With a light action bar, the icon and texts use #202020 resolved for the current theme
        // so they stay readable. Otherwise they are white. The floating timer below is always
        // white.
        if (settings.getLightActionbar().equals("1")) {
            this.binding.timerIcon.setColorFilter(StringUtils.resolveTextColor(context, nightMode, "#202020", 5), PorterDuff.Mode.SRC_IN);
            this.binding.timerText.setTextColor(StringUtils.resolveTextColor(context, nightMode, "#202020", 5));
            this.binding.actionbarTitle.setTextColor(StringUtils.resolveTextColor(context, nightMode, "#202020", 5));
            this.binding.questionAnswerCounter.setTextColor(StringUtils.resolveTextColor(context, nightMode, "#202020", 5));
        } else {
            this.binding.timerIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            this.binding.timerText.setTextColor(Color.WHITE);
            this.binding.actionbarTitle.setTextColor(Color.WHITE);
            this.binding.questionAnswerCounter.setTextColor(Color.WHITE);
        }
        this.binding.floatingTimerIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        this.binding.floatingTimerText.setTextColor(Color.WHITE);
        if (nightMode) {
            this.binding.actionbar.setBackgroundColor(StringUtils.parseColorOrDefault(settings.getDarkActionbarColor()));
        } else {
            this.binding.actionbar.setBackgroundColor(StringUtils.parseColorOrDefault(settings.getActionbarColor()));
        }
        this.binding.quizStarterView.setBackgroundColor(StringUtils.resolveThemeColor(settings, activity, nightMode, settings.getQuizStarterBackgroundColor(), 3));
        this.binding.quizStarterBackIcon.setIcon(StringUtils.toIconDrawable(settings.getBackIcon()));
        // applyIconFilter tints the back icon and returns a GradientDrawable. That drawable is
        // then rounded with a 40 dp radius and filled with the starter background, so the button
        // blends into the starter screen.
        GradientDrawable gd = ViewUtils.applyIconFilter(this.binding.quizStarterBackIcon, StringUtils.resolveTextColor(context, nightMode, settings.getIconColor(), 4), PorterDuff.Mode.SRC_IN);
        gd.setCornerRadius(StringUtils.dpToPx(40));
        gd.setColor(StringUtils.resolveThemeColor(settings, activity, nightMode, settings.getQuizStarterBackgroundColor(), 3));
        binding.quizStarterBackIcon.setBackground(gd);
        // Both the quiz icon and the image start hidden. populateQuizInfo shows at most one of
        // them, preferring the image.
        binding.quizStarterQuizIcon.setVisibility(View.GONE);
        binding.quizStarterQuizImg.setVisibility(View.GONE);
        ViewUtils.applyTypeface(settings,fontManager,true, binding.quizStarterQuizTitle);
        ViewUtils.applyTextColor(settings, activity, nightMode, 5, this.binding.quizStarterQuizTitle);
        ViewUtils.applyTypeface(settings,fontManager,true, binding.quizStarterStartBtnText);
        ViewUtils.applyButtonTextColor(settings, binding.quizStarterStartBtnText);
        ViewUtils.applyTypeface(settings,fontManager,false, this.binding.quizStarterYouAlreadyTakenThisQuiz);
        ViewUtils.applyTypeface(settings,fontManager,false, this.binding.quizStarterShowResult);
        ViewUtils.applyTypeface(settings,fontManager,false, this.binding.quizStarterShowAnswerKey);
        ViewUtils.applyTypeface(settings,fontManager,false, this.binding.quizStarterShowDescriptiveAnswers);
        ViewUtils.applyTypeface(settings,fontManager,false, this.binding.quizStarterQuestionCountText);
        ViewUtils.applyTypeface(settings,fontManager,false, this.binding.quizStarterQuestionCountData);
        ViewUtils.applyTypeface(settings,fontManager,false, this.binding.quizStarterQuizDurationText);
        ViewUtils.applyTypeface(settings,fontManager,false, this.binding.quizStarterQuizDurationData);
        ViewUtils.applyTypeface(settings,fontManager,false, this.binding.quizStarterQuizMinPercentText);
        ViewUtils.applyTypeface(settings,fontManager,false, this.binding.quizStarterQuizMinPercentData);
        ViewUtils.applyTypeface(settings,fontManager,false, this.binding.quizStarterQuizExplain);

        ViewUtils.applyTextColor(settings, activity, nightMode, 5, this.binding.quizStarterQuizTitle);
        ViewUtils.applyTextColor(settings, activity, nightMode, 5, this.binding.quizStarterYouAlreadyTakenThisQuiz);
        ViewUtils.applyButtonTextColor(settings, this.binding.quizStarterShowResult);
        ViewUtils.applyButtonTextColor(settings, this.binding.quizStarterShowAnswerKey);
        ViewUtils.applyButtonTextColor(settings, this.binding.quizStarterShowDescriptiveAnswers);
        ViewUtils.applyTextColor(settings, activity, nightMode, 5, this.binding.quizStarterQuestionCountText);
        ViewUtils.applyTextColor(settings, activity, nightMode, 5, this.binding.quizStarterQuestionCountData);
        ViewUtils.applyTextColor(settings, activity, nightMode, 5, this.binding.quizStarterQuizDurationText);
        ViewUtils.applyTextColor(settings, activity, nightMode, 5, this.binding.quizStarterQuizDurationData);
        ViewUtils.applyTextColor(settings, activity, nightMode, 5, this.binding.quizStarterQuizMinPercentText);
        ViewUtils.applyTextColor(settings, activity, nightMode, 5, this.binding.quizStarterQuizMinPercentData);
        ViewUtils.applyTextColor(settings, activity, nightMode, 5, this.binding.quizStarterQuizExplain);
        this.binding.quizStarterYouAlreadyTakenThisQuiz.setVisibility(View.GONE);
        this.binding.quizStarterShowResult.setText(strings.getShowQuizResults());
        this.binding.quizStarterShowAnswerKey.setText(strings.getShowQuizAnswerKey());
        this.binding.quizStarterShowDescriptiveAnswers.setText(strings.getShowQuizDescriptiveAnswers());

        this.binding.quizStarterQuestionCountText.setText(strings.getQuestionCount());
        this.binding.quizStarterQuizDurationText.setText(strings.getQuestionDuration());
        this.binding.quizStarterQuizMinPercentText.setText(strings.getMinimumGradeToPassTheExam());

        // Each starter button gets its own GradientDrawable, so changing one background does not
        // change the others. The first one, a translucent gray, backs the already-taken notice.
        // The other three take the palette color.
        GradientDrawable gradientDrawable1 = new GradientDrawable();
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        GradientDrawable gradientDrawable3 = new GradientDrawable();
        GradientDrawable gradientDrawable4 = new GradientDrawable();
        // The value returned by ViewUtils.getColorCode(settings) is used as the corner radius of
        // every rounded background on this screen.
        gradientDrawable1.setCornerRadius(ViewUtils.getColorCode(settings));
        gradientDrawable1.setColor(StringUtils.parseColorOrDefault("#1A858585"));
        gradientDrawable2.setCornerRadius(ViewUtils.getColorCode(settings));
        ViewUtils.applyPaletteColor(settings, gradientDrawable2);
        gradientDrawable3.setCornerRadius(ViewUtils.getColorCode(settings));
        ViewUtils.applyPaletteColor(settings, gradientDrawable3);
        gradientDrawable4.setCornerRadius(ViewUtils.getColorCode(settings));
        ViewUtils.applyPaletteColor(settings, gradientDrawable4);
        this.binding.quizStarterShowResult.setBackground(gradientDrawable2);
        this.binding.quizStarterShowAnswerKey.setBackground(gradientDrawable3);
        this.binding.quizStarterShowDescriptiveAnswers.setBackground(gradientDrawable4);

        this.binding.quizStarterYouAlreadyTakenThisQuiz.setBackground(gradientDrawable1);
        this.binding.quizStarterQuizExplain.setVisibility(View.GONE);
        this.binding.quizStarterStartBtnLayout.setBackgroundColor(StringUtils.parseColorOrDefault(settings.getQuizStartButtonColor()));
        this.binding.quizStarterBackIcon.setOnClickListener(new BackIconClickListener(this));
        // The start/finish overlay stays hidden until startQuiz or finishAndShowResults shows it
        // for a server request.
        this.binding.startEndQuizLoadingRoot.setVisibility(View.GONE);
        this.binding.startEndQuizLoading.setIndicator(settings.getLoadingIndicator());
        this.binding.startEndQuizLoading.setIndicatorColor(StringUtils.parseColorOrDefault(settings.getLoadingIndicatorColor()));
        GradientDrawable gradientDrawable5 = new GradientDrawable();
        gradientDrawable5.setCornerRadius(ViewUtils.getColorCode(settings));
        gradientDrawable5.setColor(StringUtils.resolveThemeColor(settings, context, this.nightMode, settings.getDialogBackgroundColor(), 5));
        this.binding.startEndQuizLoadingBackground.setBackground(gradientDrawable5);
        ViewUtils.applyTypeface(settings,fontManager,false, binding.startEndQuizLoadingText);
        ViewUtils.applyTextColor(settings, activity, nightMode, 5, this.binding.startEndQuizLoadingText);

        binding.startEndQuizLoadingText.setText(strings.getStartingQuiz());
        ViewUtils.applyTypeface(settings,fontManager,false, binding.startEndQuizLoadingRetry);
        ViewUtils.applyButtonTextColor(settings, this.binding.startEndQuizLoadingRetry);
        binding.startEndQuizLoadingRetry.setText(strings.getRetry());
        // Tinting the error-close icon returns a GradientDrawable. That drawable is rounded,
        // colored with the palette and reused as the retry button's background.
        GradientDrawable gradientDrawable6 = ViewUtils.applyIconFilter(this.binding.startEndQuizErrorClose, StringUtils.resolveTextColor(activity, nightMode, settings.getIconColor(), 5), PorterDuff.Mode.SRC_IN);
        gradientDrawable6.setCornerRadius(ViewUtils.getColorCode(settings));
        ViewUtils.applyPaletteColor(settings, gradientDrawable6);
        binding.startEndQuizLoadingRetry.setBackground(gradientDrawable6);
        Intent i2 = getIntent();
        quizId = 0;
        if (i2.hasExtra("quiz_id")) {
            String qid = i2.getStringExtra("quiz_id");
            // quiz_id arrives as a string extra. "42" becomes 42, while "4a" or a missing extra
            // leaves quizId at 0.
            if (StringUtils.isDigits(qid))
                quizId = StringUtils.parseIntOrZero(qid);
        }
        // The loading view covers the screen until the quiz is shown from the cache. In the
        // offline error case it stays visible behind the retry dialog.
        this.binding.loadingView.setVisibility(View.VISIBLE);

        // Everything that needs the quiz runs only after OnlineDAO reports completion. onError
        // just shows the message and leaves the loading view in place.
        onlineDao = new OnlineDAO(strings, settings, context, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                stringParser = new NativeStringParser(activity, onlineDao);
                int i3 = quizId;
                // When nobody is logged in, user_id goes into the request map as null.
                String userId = localDao.hasLoginData() ? localDao.getLoginData() : null;
                // Online, the request is Quiz/get with packagename, user_id and id.
                // QuizLoadCallback is stored in syncCallback before the request is enqueued with
                // GetQuizCallback, and the method returns without reading the cache.
                if (StringUtils.isNetworkConnected(context)) {
                    OnlineDAO dao = onlineDao;
                    String id = String.valueOf(i3);
                    dao.syncCallback = new QuizLoadCallback(QuizActivity.this, i3);
                    HashMap<String, String> map = ViewUtils.newHashMap("packagename", "com.example.app", "user_id", userId);
                    map.put("id", id);
                    ApiRequest apiRequest = new ApiRequest(dao.baseUrl, "Quiz", "get", map);
                    dao.apiService.request(apiRequest).enqueue(new GetQuizCallback(dao));
                    return;
                }
                // Offline, the cached quiz is used. Without a cache entry, the error dialog offers
                // a retry through OfflineRetryDialogCallback.
                QuizItem quizData = localDao.getQuizCache(i3);
                if (quizData != null) {
                    quiz = quizData;
                    binding.loadingView.setVisibility(View.GONE);
                    binding.quizStarterView.setVisibility(View.VISIBLE);
                    // Questions are sorted into a fixed order before any screen uses their
                    // indexes. Sorting is skipped if parsing gives null.
                    questions = QuizQuestion.fromJson(quiz.getAllQuestions());
                    if (questions != null) {
                        Collections.sort(questions, QuestionOrderComparator.INSTANCE);
                    }
                    // A quiz with getFixedBottomNavigation() == 1 clears the bottom bar's
                    // CoordinatorLayout behavior, so no behavior moves the bar and it stays in
                    // place.
                    if (quiz.getFixedBottomNavigation() == 1) {
                        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.quizBottomNavigation.getLayoutParams();
                        layoutParams.setBehavior(null);
                    }
                    // Backed-up answers are restored before the starter screen is filled, because
                    // an auto-start quiz can begin inside populateQuizInfo.
                    loadBackupAnswers();
                    populateQuizInfo();
                } else {
                    binding.loadingView.setVisibility(View.VISIBLE);
                    DialogBuilder dialogBuilder = new DialogBuilder(localDao, appComponents, binding.quizRoot, activity);
                    dialogBuilder.show(false, strings.getError(), strings.getErrorNoInternet(), strings.getResendForm(), "", strings.getRetry(), new OfflineRetryDialogCallback(QuizActivity.this));
                }
            }

            @Override
            public void onError(String error) {
                ViewUtils.showMessage("Error: ", error, context);
            }
        });
    }

    // Finds a required view of the layout or fails with the id's resource name
    private static <T extends View> T requireView(View root, int id) {
        // The result type is inferred from the assignment at each call, so a wrong declared type
        // fails with a ClassCastException at that assignment.
        T found = root.findViewById(id);
        if (found == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return found;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed to StringUtils.handleActivityResult together with the
        // theme preferences. This class handles no request code itself.
        StringUtils.handleActivityResult(requestCode, resultCode,
                preferences, activity);
    }


    @Override
    public void onBackPressed() {
        // The overlay is closed first, before any quiz state is considered. State 0 leaves
        // normally. State 2 on a quiz that is neither one-way nor list-free shows the question
        // list instead of leaving. Every other case asks for confirmation through confirmExit.
        if (overlayVisible) {
            overlayVisible = false;
            binding.imageZoomRoot.setVisibility(View.GONE);
        } else {
            if (quizState == 0) {
                super.onBackPressed();
            } else if (quizState == 2) {
                if (quiz.getOneWay() == 1) {
                    confirmExit();
                } else if (quiz.getShowQuestionList() == 0) {
                    confirmExit();
                } else {
                    replaceFragment(activity, new ListOfQuestionsFragment(), "ListOfQuestionsFragment");
                }
            } else {
                confirmExit();
            }
        }
    }


    /**
     * Reads only the newest quiz_backup row for this quiz, because of "order by id desc limit 1",
     * and parses its third column (index 2) as answer JSON. userAnswers changes only when that row
     * exists, is not blank and parses. On an empty table or a parse failure, the current list is
     * kept.
     */
    public final void loadBackupAnswers() {
        CacheDatabase database = localDao.database;
        List<UserAnswer> backup = null;
        if (database.db.isOpen()) {
            String query = ViewUtils.wrapInt("select * from quiz_backup where quiz_id = ", quizId, " order by id desc limit 1");
            Cursor cursor = database.db.rawQuery(query, null);
            if (cursor.getCount() > 0) {
                cursor.moveToPosition(0);
                String backupJson = cursor.getString(2);
                if (backupJson.trim().length() > 0) {
                    cursor.close();
                    try {
                        backup = UserAnswer.fromJson(backupJson);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        if (backup != null) {
            this.userAnswers = backup;
        }
    }

    /**
     * When results are saved on the server, the overlay is shown and Quiz/start_quiz is sent, and
     * the timer starts only after the server confirms. Otherwise the timer starts at once. The
     * layout setup below runs right away in both cases, without waiting for the reply.
     */
    public final void startQuiz() {
        if (quiz.getSaveResultOnServer() == 1) {
            this.binding.startEndQuizLoadingRoot.setVisibility(View.VISIBLE);
            this.binding.startEndQuizLoadingRetry.setVisibility(View.GONE);
            this.binding.startEndQuizLoading.setVisibility(View.VISIBLE);
            this.binding.startEndQuizErrorClose.setVisibility(View.GONE);
            this.binding.startEndQuizLoadingText.setText(strings.getStartingQuiz());
            this.binding.timerText.setText("");
            this.binding.floatingTimerText.setText("");
            OnlineDAO dao = this.onlineDao;
            String id = String.valueOf(this.quizId);
            String userId = this.localDao.getLoginData();
            // dao.resultCallback is replaced on each call, so it must be assigned before the
            // request is enqueued.
            dao.resultCallback = new OnlineDAO.ResultCallback() {
                @Override
                public void onError(ApiError error) {
                    // The reply can arrive after the activity has been destroyed. In that case the
                    // views are not touched.
                    if (!activity.isDestroyed()) {
                        binding.startEndQuizLoadingText.setText(strings.getStartingQuizFailed() + "\n" + error.getMessage());
                        binding.startEndQuizLoading.setVisibility(View.GONE);
                        binding.startEndQuizLoadingRetry.setVisibility(View.VISIBLE);
                        binding.startEndQuizLoadingRetry.setOnClickListener(new BaseClickListener() {
                            @Override
                            public void onBaseClick(View v) {
                                // Retry runs the whole of startQuiz again, including the layout
                                // setup and the fragment replacement that follow the request.
                                startQuiz();
                            }
                        });
                        binding.startEndQuizErrorClose.setVisibility(View.VISIBLE);
                        binding.startEndQuizErrorClose.setOnClickListener(new BaseClickListener() {
                            @Override
                            public void onBaseClick(View v) {
                                // Closing after a failed start goes through finishQuiz, which
                                // closes an auto-start quiz and rebuilds the starter screen for
                                // the others.
                                finishQuiz();
                            }
                        });
                    }
                }

                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    if (!activity.isDestroyed()) {
                        binding.startEndQuizLoadingRoot.setVisibility(View.GONE);
                        startTimer();
                    }
                }
            };
            HashMap<String, String> map = ViewUtils.newHashMap("packagename", "com.example.app", "user_id", userId);
            map.put("id", id);
            ApiRequest apiRequest = new ApiRequest(dao.baseUrl, "Quiz", "start_quiz", map);
            dao.apiService.request(apiRequest).enqueue(new StartQuizCallback(dao));
        } else {
            startTimer();
        }
        // With the action bar shown, the question host gets a 60 dp top margin so it sits below
        // the bar. The counter starts at 0 answered, for example 0 and 12 for a 12-question quiz.
        // The floating timer is hidden because the action bar timer replaces it.
        if (settings.getQuizHideActionbar().trim().equals("1")) {
            this.binding.actionbar.setVisibility(View.GONE);
        } else {
            this.binding.actionbar.setVisibility(View.VISIBLE);
            // -1 and -1 are MATCH_PARENT for both width and height.
            ViewGroup.MarginLayoutParams hostingParams = new CoordinatorLayout.LayoutParams(-1, -1);
            hostingParams.setMargins(0, StringUtils.dpToPx(60), 0, 0);
            this.binding.quizHostingFragment.setLayoutParams(hostingParams);
            String str = String.format(this.strings.getXOfYQuestionsAnswered(), Integer.valueOf(0), Integer.valueOf(this.questions.size()));
            this.binding.questionAnswerCounter.setText(StringUtils.localizeDigits(this.settings, str));
            this.binding.floatingTimerContainer.setVisibility(View.GONE);
        }
        // The progress strip starts with weight 0 and zero width, so it shows nothing until its
        // weight is raised.
        if (this.settings.getQuizShowProgress().trim().equals("1")) {
            this.binding.quizProgress.setBackgroundColor(StringUtils.parseColorOrDefault(this.settings.getQuizProgressColor()));
            LinearLayout.LayoutParams qb_params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            qb_params.weight = 0;
            this.binding.quizProgress.setLayoutParams(qb_params);
        } else {
            this.binding.quizProgress.setVisibility(View.GONE);
        }
        // When the timer progress bar is disabled, the floating timer container is hidden as well.
        if (this.settings.getQuizShowTimerProgressbar().trim().equals("1")) {
            this.binding.timerProgressbarCard.setCardBackgroundColor(StringUtils.parseColorOrDefault(this.settings.getQuizTimerProgressbarBackgroundColor()));
            this.binding.timerProgressbar.setBackgroundColor(StringUtils.parseColorOrDefault(this.settings.getQuizTimerProgressbarColor()));
            this.binding.floatingTimerProgressbarCard.setCardBackgroundColor(StringUtils.parseColorOrDefault(this.settings.getQuizTimerProgressbarBackgroundColor()));
            this.binding.floatingTimerProgressbar.setBackgroundColor(StringUtils.parseColorOrDefault(this.settings.getQuizTimerProgressbarColor()));
        } else {
            this.binding.timerProgressbarCard.setVisibility(View.GONE);
            this.binding.floatingTimerContainer.setVisibility(View.GONE);
        }
        CardView cardView = this.binding.nextCard;
        // The card corner radius comes from settings in dp, with 15 dp when the setting cannot be
        // parsed.
        int dpToPx = StringUtils.dpToPx(StringUtils.parseIntOrDefault(this.settings.getCardCornerRadius(), 15));
        cardView.setRadius(dpToPx);
        CardView cardView2 = this.binding.prevoiusCard;
        int dpToPx2 = StringUtils.dpToPx(StringUtils.parseIntOrDefault(this.settings.getCardCornerRadius(), 15));
        cardView2.setRadius(dpToPx2);
        this.binding.nextButton.setBackgroundColor(StringUtils.parseColorOrDefault(this.settings.getNextButtonBackgroundColor()));
        this.binding.previousButton.setBackgroundColor(StringUtils.parseColorOrDefault(this.settings.getPreviousButtonBackgroundColor()));
        ViewUtils.applyTypeface(this.settings, this.fontManager, true, this.binding.nextButtonText);
        ViewUtils.applyTypeface(this.settings, this.fontManager, true, this.binding.previousButtonText);
        this.binding.nextButtonText.setText(this.strings.getNextQuestionBackgroundColor());
        this.binding.previousButtonText.setText(this.strings.getPreviousQuestionBackgroundColor());
        ViewUtils.applyButtonTextColor(this.settings, this.binding.nextButtonText);
        ViewUtils.applyButtonTextColor(this.settings, this.binding.previousButtonText);
        this.binding.nextButtonIcon.setColorFilter(StringUtils.parseColorOrDefault(this.settings.getButtonTextColor()), PorterDuff.Mode.SRC_IN);
        this.binding.previousButtonIcon.setColorFilter(StringUtils.parseColorOrDefault(this.settings.getButtonTextColor()), PorterDuff.Mode.SRC_IN);
        // One-way quizzes hide the previous button, so navigation goes only forward.
        if (this.quiz.getOneWay() == 1) {
            this.binding.prevoiusCard.setVisibility(View.GONE);
        }
        this.binding.nextButtonIcon.setIcon(StringUtils.toIconDrawable(this.settings.getNextButtonIcon()));
        this.binding.previousButtonIcon.setIcon(StringUtils.toIconDrawable(this.settings.getPreviousButtonIcon()));
        this.binding.nextButton.setOnClickListener(new NextButtonClickListener(this));
        this.binding.previousButton.setOnClickListener(new PreviousButtonClickListener(this));
        // Auto-start, one-way and list-free quizzes open directly on the first question. Only the
        // remaining case starts on the question list.
        if (this.quiz.getAutoStart() == 1) {
            QuizQuestionFragment quizQuestionFragment = new QuizQuestionFragment();
            quizQuestionFragment.currentIndex = 0;
            QuizActivity.replaceFragment(this.activity, quizQuestionFragment, "SingleQuestion");
        } else if (this.quiz.getOneWay() == 1) {
            QuizQuestionFragment quizQuestionFragment = new QuizQuestionFragment();
            quizQuestionFragment.currentIndex = 0;
            QuizActivity.replaceFragment(this.activity, quizQuestionFragment, "SingleQuestion");
        } else if (this.quiz.getShowQuestionList() == 0) {
            QuizQuestionFragment quizQuestionFragment = new QuizQuestionFragment();
            quizQuestionFragment.currentIndex = 0;
            QuizActivity.replaceFragment(this.activity, quizQuestionFragment, "SingleQuestion");
        } else {
            QuizActivity.replaceFragment(this.activity, new ListOfQuestionsFragment(), "ListOfQuestionsFragment");
        }
    }

    /**
     * Durations are in minutes. Zero or negative hides both timers and starts no countdown. The
     * 999-minute cap keeps the millisecond product inside int range: 999 × 60000 = 59,940,000,
     * while anything above 35,791 minutes would overflow.
     */
    public final void startTimer() {
        if (quiz.getDuration() <= 0) {
            binding.timerContainer.setVisibility(View.GONE);
            binding.floatingTimerContainer.setVisibility(View.GONE);

        } else {
            if (settings.getQuizHideActionbar().trim().equals("1")) {
                binding.floatingTimerContainer.setVisibility(View.VISIBLE);
            } else {
                binding.timerContainer.setVisibility(View.VISIBLE);
                binding.timerIcon.setVisibility(View.VISIBLE);
                binding.timerText.setVisibility(View.VISIBLE);
            }
            binding.timerText.setText("");
            binding.floatingTimerText.setText("");
            int durationInMinutes = quiz.getDuration();
            if (durationInMinutes > 999) durationInMinutes = 999;
            // One-element arrays let the anonymous timer read these values from inside its
            // methods.
            final int[] progressBarTime = {
                    durationInMinutes
                            * 60
                            * 1000,
            };
            LinearLayout.LayoutParams params
                    =
                    new LinearLayout.LayoutParams
                            (0, ViewGroup.LayoutParams.MATCH_PARENT);
            // Weight 100 shows the bar full before the first tick. The same params object is set
            // on both bars.
            params.weight = 100;

            binding.timerProgressbar.setLayoutParams(params);
            binding.floatingTimerProgressbar.setLayoutParams(params);

            // The timer runs one second longer than the quiz. For 30 minutes that is 1,801,000 ms.
            // After a few milliseconds the first tick sees about 1,800,9xx ms, and dividing by
            // 1000 truncates to 1800 s, so the display starts at 30:00 instead of 29:59.
            final int[] progressBarTimeStartTime = {progressBarTime[0] + 1000};
            // millisInFuture, countDownInterval
            countDownTimer = new CountDownTimer(progressBarTime[0] + 1000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    int seconds = (int) (millisUntilFinished / 1000);
                    int minutes = seconds / 60;
                    seconds = seconds % 60;
                    if (settings.getQuizShowTimerProgressbar().trim().equals("1")) {
                        // The bar weight is the share of time left out of the full run, as a whole
                        // percent. For example, 900,500 ms left of 1,801,000 gives weight 50.
                        int progressWeight = (int) (((float) millisUntilFinished / (float) progressBarTimeStartTime[0]) * 100);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                        layoutParams.weight = progressWeight;
                        binding.timerProgressbar.setLayoutParams(layoutParams);
                        binding.floatingTimerProgressbar.setLayoutParams(layoutParams);
                    }
                    binding.timerText.setText(StringUtils.localizeDigits(settings, StringUtils.formatTime(minutes, seconds)));
                    binding.floatingTimerText.setText(StringUtils.localizeDigits(settings, StringUtils.formatTime(minutes, seconds)));
                }

                @Override
                public void onFinish() {
                    // When time runs out, the quiz is finished with timeup set, so the results
                    // screen receives the timeup extra.
                    if (!activity.isDestroyed()) {
                        binding.timerProgressbar.setVisibility(View.GONE);
                        finishAndShowResults(true);
                    }
                }
            }.start();
        }
    }

    /**
     * A null quiz or an auto-start quiz closes the activity. Any other quiz removes all fragments
     * and recreates the activity, so onCreate rebuilds the starter screen from scratch.
     */
    public final void finishQuiz() {
        QuizItem quizData = this.quiz;
        if (quizData != null) {
            if (quizData.getAutoStart() == 1) {
                finish();
            } else {
                removeAllFragments(activity);
                recreate();
            }
        } else {
            finish();
        }
    }


    /**
     * Server mode needs a login: without one, only a snackbar is shown and the backup is kept.
     * With one, the answers are encrypted and sent with Quiz/finish_quiz. Local mode inserts a
     * quiz_user_answers row and opens the results at once. In both modes the quiz_backup rows are
     * deleted at the end, which in server mode happens when the upload begins, not when the server
     * confirms.
     */
    public final void finishAndShowResults(final boolean timeup) {
        if (quiz.getSaveResultOnServer() == 1) {
            if (!localDao.hasLoginData()) {
                StringUtils.showSnackbar(settings, activity, binding.quizRoot, strings.getPleaseLoginToTakeTheExam());
                return;
            }
            binding.startEndQuizLoadingText.setText(strings.getQuizShowResultChartColor());
            binding.startEndQuizLoading.setVisibility(View.VISIBLE);
            binding.startEndQuizLoadingRoot.setVisibility(View.VISIBLE);
            binding.startEndQuizLoadingRetry.setVisibility(View.GONE);
            binding.startEndQuizErrorClose.setVisibility(View.GONE);
            // Answers are encrypted before upload and sent as the "text" field of finish_quiz. If
            // encryption fails, the overlay closes with the message and the quiz stays open.
            stringParser.encryptAsync(UserAnswer.toJson(userAnswers), new NativeStringParser.ResultCallback() {
                @Override
                public void onSuccess(String encryptedAnswers) {
                    OnlineDAO dao = onlineDao;
                    String id = String.valueOf(quizId);
                    String userId = localDao.getLoginData();
                    dao.resultCallback = new OnlineDAO.ResultCallback() {
                        @Override
                        public void onError(ApiError errorInfo) {
                            if (!activity.isDestroyed()) {

                                binding.startEndQuizLoadingText.setText(strings.getFinishingQuizFailed() + "\n" + errorInfo.getMessage());
                                binding.startEndQuizLoading.setVisibility(View.GONE);
                                binding.startEndQuizLoadingRetry.setVisibility(View.VISIBLE);
                                binding.startEndQuizLoadingRetry.setOnClickListener(new BaseClickListener() {
                                    @Override
                                    public void onBaseClick(View v) {
                                        // Retry passes false, so a quiz finished by the timer no
                                        // longer sends the timeup extra after a failed upload.
                                        finishAndShowResults(false);
                                    }
                                });
                                binding.startEndQuizErrorClose.setVisibility(View.VISIBLE);
                                binding.startEndQuizErrorClose.setOnClickListener(new BaseClickListener() {
                                    @Override
                                    public void onBaseClick(View v) {
                                        // Closing the error keeps the quiz open with its answers,
                                        // so the user can submit again later.
                                        binding.startEndQuizLoadingRoot.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }

                        @Override
                        public void onSuccess(ApiResponse apiResponse) {
                            if (!activity.isDestroyed()) {
                                binding.startEndQuizLoadingRoot.setVisibility(View.GONE);
                                Intent i = new Intent(QuizActivity.this,  QuizResultsActivity.class);
                                i.putExtra("quizId", quiz.getId());
                                i.putExtra("title", quiz.getTitle());
                                i.putExtra("quizKey", quiz.getQuizKey());
                                i.putExtra("allUserAnswers", quiz.getAllUserAnswers());
                                // newUserAnswer carries the plain answer JSON. userAnswers is
                                // cleared only after it has been serialized, and the null value
                                // then stops onPause from writing another backup when this
                                // activity pauses for the results screen.
                                i.putExtra("newUserAnswer", UserAnswer.toJson(userAnswers));
                                i.putExtra("minGradeToPass", quiz.getMinGradeToPass());
                                i.putExtra("negativeMark", quiz.getNegativeMark());
                                i.putExtra("gradeType", quiz.getGradeType());
                                if (timeup) {
                                    i.putExtra("timeup", "1");
                                }
                                i.putExtra("customGrade", quiz.getCustomGrade());
                                i.putExtra("saveResultOnServer", quiz.getSaveResultOnServer());
                                i.putExtra("userCanSeeOwnResult", quiz.getUserCanSeeOwnResult());
                                userAnswers = null;
                                startActivity(i);
                                finishQuiz();
                            }
                        }
                    };
                    HashMap<String, String> map = ViewUtils.newHashMap("packagename", "com.example.app", "user_id", userId);
                    map.put("id", id);
                    map.put("text", encryptedAnswers);
                    ApiRequest apiRequest = new ApiRequest(dao.baseUrl, "Quiz", "finish_quiz", map);
                    dao.apiService.request(apiRequest).enqueue(new FinishQuizCallback(dao));
                }

                @Override
                public void onError(String error) {
                    binding.startEndQuizLoadingRoot.setVisibility(View.GONE);
                    StringUtils.showSnackbar(settings, activity, binding.quizRoot, error);
                }
            });
        } else {
            // Local results are rows in quiz_user_answers. populateQuizInfo counts these rows for
            // the already-taken notice when the quiz's taken count is -1.
            CacheDatabase database = localDao.database;
            String answersJson = UserAnswer.toJson(userAnswers);
            if (database.db.isOpen()) {
                ContentValues values = new ContentValues();
                values.put("quiz_id", Integer.valueOf(quizId));
                values.put("user_answer_key", answersJson);
                database.db.insert("quiz_user_answers", null, values);
            }
            Intent intent = new Intent(this, QuizResultsActivity.class);
            intent.putExtra("quizId", quiz.getId());
            intent.putExtra("title", quiz.getTitle());
            intent.putExtra("quizKey", quiz.getQuizKey());
            intent.putExtra("minGradeToPass", quiz.getMinGradeToPass());
            intent.putExtra("negativeMark", quiz.getNegativeMark());
            if (timeup) {
                intent.putExtra("timeup", "1");
            }
            intent.putExtra("gradeType", quiz.getGradeType());
            intent.putExtra("customGrade", quiz.getCustomGrade());
            intent.putExtra("saveResultOnServer", quiz.getSaveResultOnServer());
            intent.putExtra("userCanSeeOwnResult", quiz.getUserCanSeeOwnResult());
            userAnswers = null;
            startActivity(intent);
            finishQuiz();
        }
        // Every backup row for this quiz is deleted, not only the newest. A later run therefore
        // starts with no restored answers.
        CacheDatabase database = localDao.database;
        if (database.db.isOpen()) {
            database.db.delete("quiz_backup", "quiz_id=" + quizId, null);
        }
    }


    /**
     * Fills the starter screen from quiz. Because an auto-start quiz calls handleStartButton part
     * way through, the setup after that call still runs on the hidden starter view.
     */
    public final void populateQuizInfo() {
        binding.actionbarTitle.setText(quiz.getTitle());

        // An image wins over an icon. If neither is set, both stay hidden.
        if (!quiz.getImage().trim().equals("")) {
            binding.quizStarterQuizIcon.setVisibility(View.GONE);
            binding.quizStarterQuizImg.setVisibility(View.VISIBLE);
            StringUtils.loadImage(context, quiz.getImage().trim(), binding.quizStarterQuizImg, settings, nightMode);
        } else if (!quiz.getIcon().trim().equals("")) {
            binding.quizStarterQuizIcon.setVisibility(View.VISIBLE);
            binding.quizStarterQuizImg.setVisibility(View.GONE);
            binding.quizStarterQuizIcon.setIcon(StringUtils.toIconDrawable(quiz.getIcon()));
            int iconColor = StringUtils.resolveTextColor(context, nightMode, "ff22ff", 3);
            binding.quizStarterQuizIcon.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        } else {
            binding.quizStarterQuizIcon.setVisibility(View.GONE);
            binding.quizStarterQuizImg.setVisibility(View.GONE);
        }
        binding.quizStarterQuizTitle.setText(quiz.getTitle());

        // The explanation row appears only when its label is non-empty, and it shows the label
        // followed by the quiz's own text.
        if (!strings.getQuizExplain().trim().equals("")) {
            binding.quizStarterQuizExplain.setVisibility(View.VISIBLE);
            binding.quizStarterQuizExplain.setText(strings.getQuizExplain() + " " + quiz.getExplain());
        }
        // An inactive quiz gets a dimmed button at half opacity with a changed label. The click
        // still reaches handleStartButton, which refuses with a snackbar.
        if (quiz.getIsActive() == 1) {
            binding.quizStarterStartBtnText.setText(strings.getQuizStartBtn());
        } else {
            binding.quizStarterStartBtnLayout.setAlpha(0.5f);
            binding.quizStarterStartBtnText.setText(strings.getQuizIsNotActive());
        }

        // When the trimmed question JSON is shorter than 6 characters, for example "[]" with 2,
        // the start button is hidden entirely.
        if (quiz.getAllQuestions().trim().length() < 6) {
            binding.quizStarterStartBtnLayout.setVisibility(View.GONE);
        }
        binding.quizStarterStartBtnLayout.setOnClickListener(new BaseClickListener() {
            @Override
            public void onBaseClick(View v) {
                handleStartButton();
            }
        });

        if (quiz.getAutoStart() == 1) {
            handleStartButton();
        }

        // Each of these three buttons follows the same rule. A value of 2 always shows it (the
        // results button has no such value), 1 shows it only after a previous attempt, and
        // anything else hides it. A taken count of -1 means the server has no count, so any
        // locally stored answers for this quiz decide instead. A positive count shows the button,
        // and 0 hides it.
        if (quiz.getShowAnswerKey() == 2) {
            binding.quizStarterShowAnswerKey.setVisibility(View.VISIBLE);
        } else if (quiz.getShowAnswerKey() == 1) {
            if (quiz.getTakenCount() == -1) {
                List<UserAnswer> uas = localDao.getQuizUserAnswers(quizId);

                if (uas != null) {
                    binding.quizStarterShowAnswerKey.setVisibility(View.VISIBLE);
                } else {
                    binding.quizStarterShowAnswerKey.setVisibility(View.GONE);
                }
            } else if (quiz.getTakenCount() > 0) {
                binding.quizStarterShowAnswerKey.setVisibility(View.VISIBLE);
            } else {
                binding.quizStarterShowAnswerKey.setVisibility(View.GONE);
            }
        } else {
            binding.quizStarterShowAnswerKey.setVisibility(View.GONE);
        }
        if (quiz.getShowDescriptiveAnswers() == 2) {
            binding.quizStarterShowDescriptiveAnswers.setVisibility(View.VISIBLE);
        } else if (quiz.getShowDescriptiveAnswers() == 1) {
            if (quiz.getTakenCount() == -1) {
                List<UserAnswer> uas = localDao.getQuizUserAnswers(quizId);

                if (uas != null) {
                    binding.quizStarterShowDescriptiveAnswers.setVisibility(View.VISIBLE);
                } else {
                    binding.quizStarterShowDescriptiveAnswers.setVisibility(View.GONE);
                }
            } else if (quiz.getTakenCount() > 0) {
                binding.quizStarterShowDescriptiveAnswers.setVisibility(View.VISIBLE);
            } else {
                binding.quizStarterShowDescriptiveAnswers.setVisibility(View.GONE);
            }
        } else {
            binding.quizStarterShowDescriptiveAnswers.setVisibility(View.GONE);
        }

        if (quiz.getUserCanSeeOwnResult() == 1) {
            if (quiz.getTakenCount() == -1) {
                List<UserAnswer> uas = localDao.getQuizUserAnswers(quizId);

                if (uas != null) {
                    binding.quizStarterShowResult.setVisibility(View.VISIBLE);
                } else {
                    binding.quizStarterShowResult.setVisibility(View.GONE);
                }
            } else if (quiz.getTakenCount() > 0) {
                binding.quizStarterShowResult.setVisibility(View.VISIBLE);
            } else {
                binding.quizStarterShowResult.setVisibility(View.GONE);
            }
        } else {
            binding.quizStarterShowResult.setVisibility(View.GONE);
        }
        // Empty question data stops here. The duration, grade, question count and already-taken
        // notice are not filled in, and the three action buttons get no click listeners.
        if (quiz.getAllQuestions().trim().equals("")) {
            StringUtils.showSnackbar(settings, activity, binding.quizRoot, "No Question (Quiz Data) Defined!");
            return;
        }

        // A duration of 0 hides the whole duration row. Any other value is shown as a localized
        // number of minutes.
        if (quiz.getDuration() == 0) {
            binding.quizStarterQuizDurationText.setVisibility(View.GONE);
            binding.quizStarterQuizDurationData.setVisibility(View.GONE);
        } else {
            binding.quizStarterQuizDurationData.setText(StringUtils.localizeNumber(settings, quiz.getDuration()) + " " + strings.getMinutes());
        }

        if (quiz.getMinGradeToPass() == 0) {
            binding.quizStarterQuizMinPercentText.setVisibility(View.GONE);
            binding.quizStarterQuizMinPercentData.setVisibility(View.GONE);
        } else {
            int mark = quiz.getMinGradeToPass();
            String type = quiz.getGradeType().trim();

            // The "iran" grade divides the percentage by 5. 60 gives 12, shown as "12". 63 gives
            // 12.6, whose exact double expansion is rounded to 12.60 when
            // StringUtils.hasDecimalPart reports a fraction.
            if (type.equals("iran")) {
                BigDecimal markDouble = new BigDecimal((double) mark / 5.0);
                if (StringUtils.hasDecimalPart(markDouble))
                    markDouble = markDouble.setScale(2, RoundingMode.HALF_EVEN);
                binding.quizStarterQuizMinPercentData.setText(StringUtils.localizeDigits(settings, markDouble.toString()));
            } else if (type.equals("universal")) {
                binding.quizStarterQuizMinPercentData.setText(StringUtils.localizeNumber(settings, mark) + " %");
            } else if (type.equals("custom")) {
                if (quiz.getCustomGrade() != null && !quiz.getCustomGrade().trim().equals("")) {
                    try {
                        String customGrade = quiz.getCustomGrade();
                        List<String> cg = new Gson().fromJson(customGrade, new CustomGradeListType().getType());

                        binding.quizStarterQuizMinPercentData.setText(StringUtils.pickClosestOption(cg, mark));
                    } catch (Exception e) {
                        StringUtils.showSnackbar(settings, activity, binding.quizRoot, "Quiz Custom Grade has Wrong Json!");
                        binding.quizStarterQuizMinPercentData.setText(mark + " %");
                    }
                } else {
                    StringUtils.showSnackbar(settings, activity, binding.quizRoot, "Quiz Custom Grade Is Empty!");
                    binding.quizStarterQuizMinPercentData.setText(mark + " %");
                }
            } else {
                StringUtils.showSnackbar(settings, activity, binding.quizRoot, "Quiz Grade Type is Not Supported [" + quiz.getGradeType().trim() + "]");
            }
        }

        // The question count requires questions to be non-null at this point.
        String question_count = StringUtils.localizeNumber(settings, questions.size());
        binding.quizStarterQuestionCountData.setText(question_count);


        // With taken count -1, the count of local quiz_user_answers rows is used. 0 shows nothing,
        // 1 uses the singular text, and more than 1 formats the number into the text. A positive
        // server count takes the same branches with its own number.
        if (quiz.getTakenCount() == -1) {
            CacheDatabase database = localDao.database;
            int num;
            if (database.db.isOpen()) {
                String query = ViewUtils.appendInt("select * from quiz_user_answers where quiz_id = ", quizId);
                num = database.db.rawQuery(query, null).getCount();
            } else {
                num = 0;
            }

            if (num > 0) {
                binding.quizStarterYouAlreadyTakenThisQuiz.setVisibility(View.VISIBLE);
                if (num == 1) {
                    binding.quizStarterYouAlreadyTakenThisQuiz.setText(strings.getYouAlreadyTakenThisQuiz());
                } else {
                    String curStr = String.format(strings.getYouAlreadyTakenThisQuizNTimes(), num);
                    binding.quizStarterYouAlreadyTakenThisQuiz.setText(StringUtils.localizeDigits(settings, curStr));
                }
            }
        } else if (quiz.getTakenCount() > 0) {
            binding.quizStarterYouAlreadyTakenThisQuiz.setVisibility(View.VISIBLE);
            if (quiz.getTakenCount() == 1) {
                binding.quizStarterYouAlreadyTakenThisQuiz.setText(strings.getYouAlreadyTakenThisQuiz());
            } else {
                String curStr = String.format(strings.getYouAlreadyTakenThisQuizNTimes(), quiz.getTakenCount());
                binding.quizStarterYouAlreadyTakenThisQuiz.setText(StringUtils.localizeDigits(settings, curStr));
            }
        }
        // The answer-key screen receives the quiz key, the past user answers and all questions so
        // it can compare them.
        binding.quizStarterShowAnswerKey.setOnClickListener(new BaseClickListener() {
            @Override
            public void onBaseClick(View v) {
                Intent i = new Intent(QuizActivity.this, QuizKeyCompareActivity.class);
                i.putExtra("quizId", quiz.getId());
                i.putExtra("title", quiz.getTitle());
                i.putExtra("quizKey", quiz.getQuizKey());
                i.putExtra("allUserAnswers", quiz.getAllUserAnswers());
                i.putExtra("negativeMark", quiz.getNegativeMark());
                i.putExtra("saveResultOnServer", quiz.getSaveResultOnServer());
                i.putExtra("allQuestions", quiz.getAllQuestions());
                startActivity(i);
            }
        });
        binding.quizStarterShowDescriptiveAnswers.setOnClickListener(new BaseClickListener() {
            @Override
            public void onBaseClick(View v) {
                // Descriptive answers either open a configured action through ActionRouter or show
                // QuizDescriptiveAnswersActivity for this quiz.
                if (quiz.getDescriptiveAnswersIsAction() == 1) {
                    new ActionRouter(appComponents, localDao, activity, binding.quizRoot)
                            .open(quiz.getDescriptiveAnswersActionType(), quiz.getDescriptiveAnswersActionValue());
                } else {
                    Intent i = new Intent(QuizActivity.this, QuizDescriptiveAnswersActivity.class);
                    i.putExtra("quizId", quiz.getId());
                    startActivity(i);
                }
            }
        });
        binding.quizStarterShowResult.setOnClickListener(new BaseClickListener() {
            @Override
            public void onBaseClick(View v) {
                // An empty newUserAnswer opens the results screen with past attempts only, without
                // submitting anything.
                Intent i = new Intent(QuizActivity.this, QuizResultsActivity.class);
                i.putExtra("quizId", quiz.getId());
                i.putExtra("title", quiz.getTitle());
                i.putExtra("quizKey", quiz.getQuizKey());
                i.putExtra("allUserAnswers", quiz.getAllUserAnswers());
                i.putExtra("minGradeToPass", quiz.getMinGradeToPass());
                i.putExtra("newUserAnswer", "");
                i.putExtra("negativeMark", quiz.getNegativeMark());
                i.putExtra("gradeType", quiz.getGradeType());
                i.putExtra("customGrade", quiz.getCustomGrade());
                i.putExtra("saveResultOnServer", quiz.getSaveResultOnServer());
                i.putExtra("userCanSeeOwnResult", quiz.getUserCanSeeOwnResult());
                startActivity(i);
            }
        });
    }


//UI
    public static void removeAllFragments(AppCompatActivity ac){
        try {
            FragmentManager fmm = ac.getSupportFragmentManager();
            List<Fragment> m = fmm.getFragments();
            for(Fragment no : m){
                FragmentTransactor fmt = new FragmentTransactor(fmm);
                fmt.remove(no);
                fmt.commit();
            }
        }catch (Exception e){e.printStackTrace();}
    }

    /**
     * Every quiz screen is swapped into quiz_hosting_fragment with a fast fade. The tag
     * distinguishes "SingleQuestion" from "ListOfQuestionsFragment".
     */
    public static void replaceFragment(AppCompatActivity ac, Fragment cf, String tag){
        FragmentManager fm = ac.getSupportFragmentManager();
        FragmentTransactor ft = new FragmentTransactor(fm);
        ft.setCustomAnimations(R.anim.fadein_fast, R.anim.fadeout_fast);
        ft.replace(R.id.quiz_hosting_fragment, cf, tag);
        ft.commit();
    }


    /**
     * If questions or answers are missing, submission skips the dialog and finishes at once.
     * Otherwise the message depends on the quiz: one-way quizzes get a plain confirmation, and
     * unanswered questions are counted, for example 10 questions with 7 answers gives 3. Only the
     * positive button finishes the quiz.
     */
    public final void confirmSubmit() {
        String text;
        if (this.questions == null || this.userAnswers == null) {
            StringUtils.showSnackbar(this.settings, this.activity, this.binding.quizRoot, "questions or currentAnswers are NULL!");
            finishAndShowResults(false);
            return;
        }
        DialogBuilder dialogBuilder = new DialogBuilder(this.localDao, this.appComponents, this.binding.quizRoot, this.activity);
        if (this.quiz.getOneWay() == 1) {
            text = this.strings.getAreYouSureToFinishQuiz();
        } else if (this.questions.size() > this.userAnswers.size()) {
            int num = this.questions.size() - this.userAnswers.size();
            String curStr = String.format(this.strings.getYouDidNotAnsweredXQuestionsAreYouSureFinishingExam(), num);
            text = StringUtils.localizeDigits(this.settings, curStr);
        } else {
            text = this.strings.getAfterFinishYouCantEditAnswersAreYouSureToFinishQuiz();
        }
        dialogBuilder.show(true, "", text, this.strings.getFinishTheExam(), this.strings.getCancel(), "", new DialogBuilder.DialogCallback() {
            @Override
            public void onNegative() {
            }

            @Override
            public void onPositive() {
                finishAndShowResults(false);
            }

            @Override
            public void onNeutral() {
            }
        });

    }

    /**
     * Only the positive answer leaves, through finishQuiz. Cancel keeps the quiz and its timer
     * running.
     */
    public final void confirmExit() {
        DialogBuilder dialogBuilder = new DialogBuilder(this.localDao, this.appComponents, this.binding.quizRoot, this.activity);
        dialogBuilder.show(true, "", this.strings.getAreYouLeavingQuiz(), this.strings.getExitQuiz(), this.strings.getCancel(), "", new DialogBuilder.DialogCallback() {
            @Override
            public void onNegative() {
            }

            @Override
            public void onPositive() {
                finishQuiz();
            }

            @Override
            public void onNeutral() {
            }
        });

    }

    /**
     * Auto-start quizzes skip the confirmation dialog. Both paths swap the starter view for the
     * question host before startQuiz runs.
     */
    public final void showQuizStarter() {
        if (quiz.getAutoStart() == 1) {
            this.binding.quizHostingView.setVisibility(View.VISIBLE);
            this.binding.quizStarterView.setVisibility(View.GONE);
            startQuiz();
        } else {
            DialogBuilder dialogBuilder = new DialogBuilder(this.localDao, this.appComponents, this.binding.quizRoot, this.activity);
            dialogBuilder.show(true, this.strings.getQuizStartBtn(), this.strings.getAreYouSureYouWantToStartTheQuiz(), this.strings.getStart(), this.strings.getCancel(), "", new DialogBuilder.DialogCallback() {

                @Override
                public void onPositive() {
                    binding.quizHostingView.setVisibility(View.VISIBLE);
                    binding.quizStarterView.setVisibility(View.GONE);
                    startQuiz();
                }

                @Override
                public void onNegative() {
                }

                @Override
                public void onNeutral() {
                }
            });
        }
    }

    /**
     * An inactive quiz is refused. Retakable quizzes only need a login in server mode. A
     * non-retakable quiz is refused once taken, judged by local answers when the count is -1 and
     * by the server count when it is positive. Every path that passes these checks goes through
     * checkAnswerState.
     */
    public final void handleStartButton() {
        if (quiz.getIsActive() == 1) {
            if (quiz.getCanRetake() == 1) {
                if (quiz.getSaveResultOnServer() == 1 && !localDao.hasLoginData()) {
                    showLoginPrompt();
                } else {
                    checkAnswerState();
                }
            } else if (quiz.getTakenCount() == -1) {
                if (localDao.getRecentQuizAnswers(quizId).size() > 0) {
                    StringUtils.showSnackbar(settings, activity, binding.quizRoot, strings.getYouCantRetakeTheExam());
                } else if (quiz.getSaveResultOnServer() == 1 && !localDao.hasLoginData()) {
                    showLoginPrompt();
                } else {
                    checkAnswerState();
                }
            } else if (quiz.getTakenCount() > 0) {
                StringUtils.showSnackbar(settings, activity, binding.quizRoot, strings.getYouCantRetakeTheExam());
            } else if (quiz.getSaveResultOnServer() == 1 && !localDao.hasLoginData()) {
                showLoginPrompt();
            } else {
                checkAnswerState();
            }
        } else {
            StringUtils.showSnackbar(settings, activity, binding.quizRoot, strings.getQuizIsNotActive());
        }
    }

    /**
     * Shows a single alert asking the user to log in. The quiz is not started.
     */
    public final void showLoginPrompt() {
        new DialogBuilder(localDao, appComponents, binding.quizRoot,
                activity).showAlert(strings.getPleaseLoginToTakeTheExam(), false);
    }



    /**
     * Handles a dependency on another quiz. Independent quizzes, or ones whose dependency id is
     * wrong, start directly. Otherwise the user's answers to the depended quiz, from local storage
     * or from server JSON, are graded against its key and must reach its minimum percent. A state
     * string not listed here does nothing at all.
     */
    public final void checkAnswerState() {
        String state = quiz.getDependencyState();
        if (state.equals("quiz_is_independent") || state.equals("wrong_depended_quiz_id")) {
            showQuizStarter();
        } else if (state.equals("server_does_not_save_answers")) {
            List<UserAnswer> uas = localDao.getQuizUserAnswers(quiz.getDependedQuiz().getId());
            if (uas != null) {
                int percent = StringUtils.calculateMatchPercent(3, stringParser, quiz.getDependedQuiz().getQuizKey(), uas);
                if (percent >= quiz.getDependedQuiz().getMinPercent()) {
                    showQuizStarter();
                } else {
                    showSubmitDialog();
                }
            } else {
                showSubmitDialog();
            }
        } else if (state.equals("server_have_answer_but_user_is_not_loggedin")) {
            showLoginPrompt();
        } else if (state.equals("server_have_answer_but_no_user_answer_found")) {
            showSubmitDialog();
        } else if (state.equals("server_have_answer")) {
            int percent = StringUtils.calculateMatchPercentFromJson(quiz.getDependedQuiz().getUserAnswersJson(), stringParser, quiz.getDependedQuiz().getQuizKey(), quiz.getDependedQuiz().getAnswerOptions());
            if (percent >= quiz.getDependedQuiz().getMinPercent()) {
                showQuizStarter();
            } else {
                showSubmitDialog();
            }
        }
    }

    /**
     * The message names the depended quiz, and the positive button opens it through ActionRouter
     * with the depended quiz id.
     */
    public final void showSubmitDialog() {
        String message = strings.getPassDependedQuizFirstBeforeStartThisQuiz() + "\n\n" + strings.getDependedQuiz() + "\n" + quiz.getDependedQuiz().getTitle();
        new DialogBuilder(localDao, appComponents, binding.quizRoot, activity).show(true, "", message, strings.getGotoDependedQuiz(), strings.getCancel(), "", new DialogBuilder.DialogCallback() {
            @Override
            public void onNegative() {
            }

            @Override
            public void onPositive() {
                new ActionRouter(appComponents, localDao, activity, binding.quizRoot).open("126", String.valueOf(quiz.getDependedQuiz().getId()));
            }

            @Override
            public void onNeutral() {
            }
        });
    }

    /**
     * Moves forward one question, but never past the last one. For example, with 10 questions,
     * index 9 becomes 10, is clamped back to 9, and the last question is shown again.
     */
    public final void showNextQuestion() {
        currentQuestionIndex = currentQuestionIndex + 1;
        if (currentQuestionIndex >= questions.size()) {
            currentQuestionIndex = questions.size() - 1;
        }
        QuizQuestionFragment fragment = new QuizQuestionFragment();

        fragment.currentIndex = currentQuestionIndex;
        replaceFragment(activity, fragment, "SingleQuestion");
    }


    /**
     * The timer is cancelled so that onFinish cannot submit after the activity is gone. The media
     * player is released and the cache database is closed here, so nothing may query it after this
     * point.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (localDao != null) {
            localDao.database.close();
        }
    }

    /**
     * With backup enabled, every pause inserts a new quiz_backup row holding all current answers.
     * Older rows pile up, because loadBackupAnswers reads only the newest and finishAndShowResults
     * deletes them all. Nothing is written when userAnswers is null or empty.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (settings.getQuizBackupAnswers().trim().equals("1")) {
            if (userAnswers != null && userAnswers.size() > 0) {
                String answersJson = UserAnswer.toJson(userAnswers);
                CacheDatabase database = this.localDao.database;
                if (database.db.isOpen()) {
                    ContentValues values = new ContentValues();
                    values.put("quiz_id", Integer.valueOf(quizId));
                    values.put("quiz_answers_json", answersJson);
                    database.db.insert("quiz_backup", null, values);
                }
            }
        }
    }
}
