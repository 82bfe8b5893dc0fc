/*
 * Builds the screen that shows a finished quiz's grade, pass or fail status, best score and score
 * history chart. onCreate first settles the dark theme and the window bars and flags, then
 * inflates and checks the layout and reads the quiz settings from the launching Intent. It styles
 * every text, and finally creates an OnlineDAO whose completion callback does the grading. The
 * grade comes from one of three sources: the server answer list, the freshly submitted answers, or
 * answers stored in the local database. formatGrade turns a percentage into the display text,
 * showCelebration reveals the congratulation box and confetti for high grades, and onDestroy
 * releases the confetti and the database.
 */
package ir.almelix.mpapp.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.BackClickListener;
import com.ralterel.sdk.CelebrationRunnableFirst;
import com.ralterel.sdk.CelebrationRunnableSecond;
import lecho.lib.hellocharts.util.ChartUtils;
import lecho.lib.hellocharts.gesture.ContainerScrollType;
import com.ralterel.sdk.ChartLine;
import com.ralterel.sdk.ChartLinesData;
import com.ralterel.sdk.ChartPoint;
import com.ralterel.sdk.QuizResultsCloseListener;
import androidx.core.content.ContextCompat;
import com.ralterel.sdk.CustomGradeListType;
import com.ralterel.sdk.DialogBuilder;
import com.ralterel.sdk.FontProvider;
import com.google.gson.Gson;
import com.ralterel.sdk.LineChartOptions;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.PostAnswer;
import com.ralterel.sdk.QuizResultViews;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.UserAnswer;
import com.ralterel.sdk.ViewUtils;
import com.siteeman.business.R;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lecho.lib.hellocharts.view.AbstractChartView;
import lecho.lib.hellocharts.view.LineChartView;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * All state lives in public fields set during onCreate, so the OnlineDAO callback, formatGrade and
 * showCelebration read it only after onCreate has filled it.
 */
public class QuizResultsActivity extends AppCompatActivity {

    /**
     * Holds every bound view, built once after the null check below; formatGrade and
     * showCelebration dereference it, so they must not run before that point.
     */
    public QuizResultViews views;

    public AppCompatActivity activity;
    public Context context;
    public ContentSource appComponent;
    public AppSettings appSettings;
    public FontProvider typefaceManager;
    public boolean darkMode;
    public AppCacheStore database;
    public OnlineDAO onlineDao;
    public NativeStringParser stringParser;

    /**
     * Quiz settings below start from fixed defaults and are overwritten only by Intent extras that
     * are present.
     */
    public int quizId;
    public String quizTitle;
    public String quizKey;
    /**
     * Server-side list of earlier submissions, parsed with PostAnswer.parseList; it is read only
     * when saveResultOnServer is 1.
     */
    public String allUserAnswers;
    /**
     * Answers just submitted; when blank in server mode the grade falls back to an entry of
     * allUserAnswers.
     */
    public String newUserAnswer;
    /**
     * Compared directly against the computed percentage, so it is in percent units even though it
     * is displayed through formatGrade.
     */
    public int minScoreToSuccess;
    public int negativeMark;
    public String gradeType;
    public String customGrade;
    /**
     * 1 selects the server lists as the answer source; any other value reads answers from the
     * local database by quizId.
     */
    public int saveResultOnServer;
    /**
     * 0 hides the score, status, best result and chart and shows the not-available text instead.
     */
    public int userCanSeeOwnResult;
    public LabelProvider textProvider;
    public ThemePreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The AppCacheStore and root config are created before anything else, because every later
        // step reads appSettings and textProvider from them.
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        database = new AppCacheStore(this);
        preferences=new ThemePreferences(context);
        typefaceManager = new FontProvider(context);
        appComponent = database.getRootConfig();
        appSettings = appComponent.getAppSettings();
        textProvider = appComponent.getTexts();

        LayoutInflater layoutInflater = activity.getLayoutInflater();
        ThemePreferences themePreferences = ViewUtils.wrapActivity(activity, activity);

        // Apply the app's default dark theme setting unless the user changed it manually
        String darkThemeChangedByUser = themePreferences.prefs.getString("DarkThemeChangedByUser","");
        // An empty or "0" flag means the user never toggled the theme, so the app-wide start
        // setting decides; otherwise the stored choice is left untouched.
        if (darkThemeChangedByUser.equals("") || darkThemeChangedByUser.equals("0")) {
            // For the device-dependent modes, Android 10 and later follow whether the night_mode
            // string resource resolves to "night"; older versions get a fixed answer: dark for
            // "but_yes" and light for "but_no".
            if (appSettings.getAppStartWithDarkTheme().equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if(ViewUtils.setFlagAndCompareResource(themePreferences,true,activity,R.string.night_mode,"night")){
                        themePreferences.setDarkTheme(true);
                    }else{
                        themePreferences.setDarkTheme(false);
                    }
                } else {
                    themePreferences.setDarkThemeByOS(false);
                    themePreferences.setDarkTheme(true);
                }
            } else if (appSettings.getAppStartWithDarkTheme().equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (ViewUtils.setFlagAndCompareResource(themePreferences,true, activity, R.string.night_mode, "night")) {
                        themePreferences.setDarkTheme(true);
                    }else{
                        themePreferences.setDarkTheme(false);
                    }
                } else {
                    themePreferences.setDarkThemeByOS(false);
                    themePreferences.setDarkTheme(false);
                }
            } else {
                // Any start value other than the two device modes and "yes" means light, with OS
                // tracking switched off.
                if (appSettings.getAppStartWithDarkTheme().equals("yes")) {
                    themePreferences.setDarkThemeByOS(false);
                    themePreferences.setDarkTheme(true);
                } else {
                    themePreferences.setDarkThemeByOS(false);
                    themePreferences.setDarkTheme(false);
                }
            }
        }
        darkMode = preferences.isDarkTheme();

        // On Android 10 and later, when the stored preference says the theme follows the OS,
        // darkMode is recomputed from the current night resource and written back. This overrides
        // the value read just above, so a system theme change is picked up each time the screen
        // opens.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
            ThemePreferences themeInfo=new ThemePreferences(activity);
            if(themeInfo.isDarkThemeByOS()){
                if(ViewUtils.isResourceEqual(activity,R.string.night_mode,"night")){
                    darkMode=true;
                    themeInfo.setDarkTheme(true);
                }else{
                    darkMode=false;
                    themeInfo.setDarkTheme(false);
                }

            }
        }

        // Status bar, navigation bar and window flags
        Window window = activity.getWindow();
        ThemePreferences windowThemePreferences = new ThemePreferences(activity);
        int sdkInt = Build.VERSION.SDK_INT;
        // The light status bar icon flag only exists from API 23. Below that a light setting gets
        // a grey #E3E3E3 bar instead of white, and dark or default modes use the configured
        // colors.
        if (sdkInt < 23) {
            if (windowThemePreferences.isDarkTheme()) {
                ViewUtils.applyDarkStatusBarColor(appSettings, window);
            } else if (appSettings.getLightStatusBarEnabled().equals("1")) {
                window.setStatusBarColor(StringUtils.parseColorOrDefault("#E3E3E3"));
            } else {
                ViewUtils.applyStatusBarColor(appSettings, window);
            }
        } else {
            // From API 23 dark mode clears the light-icon bit while keeping the other visibility
            // bits, and the light setting sets that bit and paints the bar white.
            if (windowThemePreferences.isDarkTheme()) {
                View decorView = window.getDecorView();
                ViewUtils.setStatusBarColorAndFlags(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, appSettings, window);
            } else if (appSettings.getLightStatusBarEnabled().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.setStatusBarColor(Color.WHITE);
            } else {
                ViewUtils.applyStatusBarColor(appSettings, window);
            }
        }
        // The navigation bar follows the same pattern with API 27 as the cut-off: older versions
        // get the grey #E3E3E3 or the configured color, newer ones toggle the light navigation bar
        // bit.
        if (sdkInt < 27) {
            if (windowThemePreferences.isDarkTheme()) {
                ViewUtils.applyDarkNavigationBarColor(appSettings, window);
            } else if (appSettings.getLightNavigationBarEnabled().equals("1")) {
                window.setNavigationBarColor(StringUtils.parseColorOrDefault("#E3E3E3"));
            } else {
                ViewUtils.applyNavigationBarColor(appSettings, window);
            }
        } else {
            if (windowThemePreferences.isDarkTheme()) {
                View decorView = window.getDecorView();
                ViewUtils.setNavBarColorAndFlags(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, appSettings, window);
            } else if (appSettings.getLightNavigationBarEnabled().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(Color.WHITE);
            } else {
                ViewUtils.applyNavigationBarColor(appSettings, window);
            }
        }
        // FLAG_SECURE is explicitly added or cleared on every create, so the window never keeps a
        // stale setting.
        if (ViewUtils.isOtherTextEqual(appSettings, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (windowThemePreferences.isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        new ThemeApplier(activity, appSettings);

        //Set Direction
        if (appSettings.getAppLayoutsDirection().equals("rtl")) {
            ViewUtils.setActivityLayoutDirection(activity, View.LAYOUT_DIRECTION_RTL);
        } else {
            ViewUtils.setActivityLayoutDirection(activity, View.LAYOUT_DIRECTION_LTR);
        }

        int layoutResId = R.layout.activity_quiz_result;
        // Inflated with a null parent, so the root's own layout params from XML are not applied by
        // the inflater.
        View root = layoutInflater.inflate(layoutResId, null, false);

        LinearLayout actionbar = root.findViewById(R.id.actionbar);
        TextView actionbarTitle = root.findViewById(R.id.actionbar_title);
        IconicsImageView backIcon = root.findViewById(R.id.back_icon);
        LineChartView chart = root.findViewById(R.id.chart);
        CardView confirmBtnCard = root.findViewById(R.id.confirm_btn_card);
        TextView confirmBtnText = root.findViewById(R.id.confirm_btn_text);
        TextView greatResultCongratulations = root.findViewById(R.id.great_result_congratulations);
        TextView greatResultExplain = root.findViewById(R.id.great_result_explain);
        IconicsImageView greatResultIcon = root.findViewById(R.id.great_result_icon);
        ImageView greatResultImg = root.findViewById(R.id.great_result_img);
        LinearLayout greatResultLayout = root.findViewById(R.id.great_result_layout);
        KonfettiView konfetti = root.findViewById(R.id.konfetti);
        TextView quizTitleView = root.findViewById(R.id.quiz_title);
        TextView resultTableBestResultData = root.findViewById(R.id.result_table_best_result_data);
        TextView resultTableBestResultText = root.findViewById(R.id.result_table_best_result_text);
        TextView resultTableMinPercentData = root.findViewById(R.id.result_table_min_percent_data);
        TextView resultTableMinPercentText = root.findViewById(R.id.result_table_min_percent_text);
        TextView resultTableYourStatusData = root.findViewById(R.id.result_table_your_status_data);
        TextView resultTableYourStatusText = root.findViewById(R.id.result_table_your_status_text);
        TextView score = root.findViewById(R.id.score);
        TextView thereIsNoResultYet = root.findViewById(R.id.there_is_no_result_yet);
        TextView yourResultsChart = root.findViewById(R.id.your_results_chart);
        TextView yourScore = root.findViewById(R.id.your_score);

        // The first missing view, in layout order, fails the binding
        int missingId = 0;
        // This chain stops at the first null in this fixed order, so only one missing id is
        // reported even if several views are absent.
        if (actionbar == null) missingId = R.id.actionbar;
        else if (actionbarTitle == null) missingId = R.id.actionbar_title;
        else if (backIcon == null) missingId = R.id.back_icon;
        else if (chart == null) missingId = R.id.chart;
        else if (confirmBtnCard == null) missingId = R.id.confirm_btn_card;
        else if (confirmBtnText == null) missingId = R.id.confirm_btn_text;
        else if (greatResultCongratulations == null) missingId = R.id.great_result_congratulations;
        else if (greatResultExplain == null) missingId = R.id.great_result_explain;
        else if (greatResultIcon == null) missingId = R.id.great_result_icon;
        else if (greatResultImg == null) missingId = R.id.great_result_img;
        else if (greatResultLayout == null) missingId = R.id.great_result_layout;
        else if (konfetti == null) missingId = R.id.konfetti;
        else if (quizTitleView == null) missingId = R.id.quiz_title;
        else if (resultTableBestResultData == null) missingId = R.id.result_table_best_result_data;
        else if (resultTableBestResultText == null) missingId = R.id.result_table_best_result_text;
        else if (resultTableMinPercentData == null) missingId = R.id.result_table_min_percent_data;
        else if (resultTableMinPercentText == null) missingId = R.id.result_table_min_percent_text;
        else if (resultTableYourStatusData == null) missingId = R.id.result_table_your_status_data;
        else if (resultTableYourStatusText == null) missingId = R.id.result_table_your_status_text;
        else if (score == null) missingId = R.id.score;
        else if (thereIsNoResultYet == null) missingId = R.id.there_is_no_result_yet;
        else if (yourResultsChart == null) missingId = R.id.your_results_chart;
        else if (yourScore == null) missingId = R.id.your_score;
        if (missingId != 0) {
            // getResourceName returns the full "package:id/name" form, so the exception message
            // names the exact view the layout lacks.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The cast requires the layout's root element to be a LinearLayout, otherwise a
        // ClassCastException is thrown here; the same object is passed twice to the
        // QuizResultViews constructor.
        LinearLayout rootLayout = (LinearLayout) root;
        views = new QuizResultViews(rootLayout, actionbar, actionbarTitle, backIcon,
                chart, confirmBtnCard, confirmBtnText, greatResultCongratulations, greatResultExplain,
                greatResultIcon, greatResultImg, greatResultLayout, konfetti, quizTitleView,
                resultTableBestResultData, resultTableBestResultText, resultTableMinPercentData, resultTableMinPercentText, resultTableYourStatusData,
                resultTableYourStatusText, rootLayout, score, thereIsNoResultYet, yourResultsChart,
                yourScore);

        // Content is set before the Intent is read, so the time-up dialog below has an attached
        // root layout to show over.
        setContentView(rootLayout);


        // Initialize Variables From Previous Activity
        quizId = 0;
        quizTitle = "";
        quizKey = "";
        allUserAnswers = "";
        newUserAnswer = "";
        saveResultOnServer = 0;
        userCanSeeOwnResult = 1;
        minScoreToSuccess = 0;
        negativeMark = 0;
        gradeType = "";
        customGrade = "";

        Intent mIntent = getIntent();
        // Each extra is read only when present, so a caller that leaves out gradeType keeps "" and
        // later triggers the unsupported-type message in formatGrade.
        if (mIntent.hasExtra("quizId")) quizId = mIntent.getIntExtra("quizId", 0);
        if (mIntent.hasExtra("title")) quizTitle = mIntent.getStringExtra("title");
        if (mIntent.hasExtra("quizKey")) quizKey = mIntent.getStringExtra("quizKey");
        if (mIntent.hasExtra("allUserAnswers")) allUserAnswers = mIntent.getStringExtra("allUserAnswers");
        if (mIntent.hasExtra("newUserAnswer")) newUserAnswer = mIntent.getStringExtra("newUserAnswer");
        if (mIntent.hasExtra("minGradeToPass")) minScoreToSuccess = mIntent.getIntExtra("minGradeToPass", 0);
        if (mIntent.hasExtra("negativeMark")) negativeMark = mIntent.getIntExtra("negativeMark", 0);
        if (mIntent.hasExtra("gradeType")) gradeType = mIntent.getStringExtra("gradeType");
        if (mIntent.hasExtra("customGrade")) customGrade = mIntent.getStringExtra("customGrade");
        if (mIntent.hasExtra("saveResultOnServer")) saveResultOnServer = mIntent.getIntExtra("saveResultOnServer", 0);
        if (mIntent.hasExtra("userCanSeeOwnResult")) userCanSeeOwnResult = mIntent.getIntExtra("userCanSeeOwnResult", 1);
        // Only the presence of "timeup" matters; its value is never read.
        if (mIntent.hasExtra("timeup")) {
            DialogBuilder builder = new DialogBuilder(database,appComponent,views.rootLayout,activity);
            builder.showInfoDialog(textProvider.getQuizTimeUp(), "",true);
        }

        // Set texts ...
        views.actionbarTitle.setText(textProvider.getShowQuizResults());

        // The back icon and title are styled before the action bar background is chosen, and the
        // background uses the environment text-background color in dark mode and the action bar
        // color in light mode.
        StringUtils.bindIconRow(context, appSettings, typefaceManager, darkMode, views.backIcon, views.actionbarTitle, views.actionbar);
        if (darkMode) {
            views.actionbar.setBackgroundColor(StringUtils.parseColorOrDefault(appSettings.getAppEnvironmentBackgroundOfTextsColor()));
        } else {
            views.actionbar.setBackgroundColor(StringUtils.parseColorOrDefault(appSettings.getAppActionbarBackgroundColor()));
        }

        // Set Back Button Action
        views.backIcon.setOnClickListener(new BackClickListener(this));

        views.rootLayout.setBackgroundColor(StringUtils.resolveThemeColor(appSettings, context, darkMode, appSettings.getQuizActivityResultsBackgroundColor(), 4));

        ViewUtils.applyTypeface(appSettings,typefaceManager,true,views.quizTitle);
        ViewUtils.applyActivityEnvironmentTextColor(appSettings,activity,darkMode,5,views.quizTitle);
        views.quizTitle.setText(quizTitle);

        ViewUtils.applyTypeface(appSettings,typefaceManager,false,views.yourScore);
        ViewUtils.applyActivityEnvironmentTextColor(appSettings,activity,darkMode,4,views.yourScore);
        views.yourScore.setText(textProvider.getYourScore());
        ViewUtils.applyTypeface(appSettings,typefaceManager,true,views.score);
        ViewUtils.applyActivityEnvironmentTextColor(appSettings,activity,darkMode,4,views.score);
        // The score starts empty and is filled only by the completion callback, so it stays blank
        // if loading fails.
        views.score.setText("");

        ViewUtils.applyTypeface(appSettings,typefaceManager,false,views.thereIsNoResultYet);
        ViewUtils.applyActivityEnvironmentTextColor(appSettings,activity,darkMode,5,views.thereIsNoResultYet);
        views.thereIsNoResultYet.setText(textProvider.getQuizResultsAreNotAvailableYet());
        // This message stays hidden unless the callback finds no answer key or the user may not
        // see results.
        views.thereIsNoResultYet.setVisibility(View.GONE);

        ViewUtils.applyTypeface(appSettings,typefaceManager,false,views.resultTableBestResultText);
        ViewUtils.applyTypeface(appSettings,typefaceManager,false,views.resultTableMinPercentText);
        ViewUtils.applyTypeface(appSettings,typefaceManager,false,views.resultTableYourStatusText);
        ViewUtils.applyTypeface(appSettings,typefaceManager,false,views.resultTableBestResultData);
        ViewUtils.applyTypeface(appSettings,typefaceManager,false,views.resultTableMinPercentData);
        ViewUtils.applyTypeface(appSettings,typefaceManager,false,views.resultTableYourStatusData);
        ViewUtils.applyActivityEnvironmentTextColor(appSettings,activity,darkMode,4,views.resultTableBestResultText);
        ViewUtils.applyActivityEnvironmentTextColor(appSettings,activity,darkMode,4,views.resultTableMinPercentText);
        ViewUtils.applyActivityEnvironmentTextColor(appSettings,activity,darkMode,4,views.resultTableYourStatusText);
        ViewUtils.applyActivityEnvironmentTextColor(appSettings,activity,darkMode,4,views.resultTableBestResultData);
        ViewUtils.applyActivityEnvironmentTextColor(appSettings,activity,darkMode,4,views.resultTableMinPercentData);
        ViewUtils.applyActivityEnvironmentTextColor(appSettings,activity,darkMode,4,views.resultTableYourStatusData);
        views.resultTableBestResultText.setText(textProvider.getYourBestResult());
        views.resultTableMinPercentText.setText(textProvider.getMinimumGradeToPassTheExam());
        views.resultTableYourStatusText.setText(textProvider.getYourQuizStatus());
        // The minimum is shown in the quiz's grade format, for example 50 with type "iran"
        // displays as 10.
        views.resultTableMinPercentData.setText(formatGrade(customGrade,gradeType,minScoreToSuccess));

        // Box style of the great result layout
        GradientDrawable gradientDrawable = new GradientDrawable();
        // The box gets the shared corner radius and the boxes background color, matching the
        // confirm card styled below.
        gradientDrawable.setCornerRadius(ViewUtils.getCornerRadius(appSettings));
        gradientDrawable.setColor(StringUtils.resolveThemeColor(appSettings, activity, darkMode, appSettings.getAppEnvironmentBoxesBackgroundColor(), 2));
        views.greatResultLayout.setBackground(gradientDrawable);
        // This box stays hidden here and is shown by showCelebration when the grade is high
        // enough.
        views.greatResultLayout.setVisibility(View.GONE);

        ViewUtils.applyTypeface(appSettings,typefaceManager,false,views.yourResultsChart);
        ViewUtils.applyActivityEnvironmentTextColor(appSettings,activity,darkMode,4,views.yourResultsChart);
        views.yourResultsChart.setText(textProvider.getYourScoresChart());

        ViewUtils.applyTypeface(appSettings,typefaceManager,true,views.greatResultCongratulations);
        ViewUtils.applyActivityEnvironmentTextColor(appSettings,activity,darkMode,5,views.greatResultCongratulations);
        views.greatResultCongratulations.setText(textProvider.getCangrulations());

        ViewUtils.applyTypeface(appSettings,typefaceManager,false,views.greatResultExplain);
        ViewUtils.applyActivityEnvironmentTextColor(appSettings,activity,darkMode,4,views.greatResultExplain);
        views.greatResultExplain.setText(textProvider.getYouGotAGreatResults());

        ViewUtils.applyTypeface(appSettings,typefaceManager,false,views.confirmBtnText);
        ViewUtils.setButtonTextColor(appSettings,views.confirmBtnText);
        views.confirmBtnText.setText(textProvider.getConfirmAndReturn());

        views.confirmBtnCard.setRadius(ViewUtils.getCornerRadius(appSettings));
        ViewUtils.setCardBackgroundColor(appSettings, views.confirmBtnCard);

        // A non-blank image URL shows the loaded image and hides the icon. Otherwise the icon is
        // shown, built from the configured icon code and tinted with SRC_IN so its opaque pixels
        // take the configured color.
        if (!appSettings.getQuizCelebrateImgIconUrl().trim().equals("")) {
            views.greatResultIcon.setVisibility(View.GONE);
            views.greatResultImg.setVisibility(View.VISIBLE);
            StringUtils.loadImage(context, appSettings.getQuizCelebrateImgIconUrl(), views.greatResultImg, appSettings, darkMode);
        } else {
            views.greatResultIcon.setVisibility(View.VISIBLE);
            views.greatResultImg.setVisibility(View.GONE);
            views.greatResultIcon.setIcon(StringUtils.toIconDrawable(appSettings.getQuizCelebrateIconCode()));
            views.greatResultIcon.setColorFilter(StringUtils.parseColorOrDefault(appSettings.getQuizCelebrateIconColor()), PorterDuff.Mode.SRC_IN);
        }
        // The confirm button and the back icon use separate listener classes.
        views.confirmBtnCard.setOnClickListener(new QuizResultsCloseListener(this));

        // Load the online data, then show the grade and the chart
        onlineDao = new OnlineDAO(textProvider,appSettings, context, new OnlineDAO.CompletionListener() {

            @Override
            public void onComplete() {
                // The parser needs the loaded OnlineDAO, so it can only be built inside this
                // callback; both the grade and chart sections below rely on it and quizKey.
                stringParser = new NativeStringParser(activity, onlineDao);

                //Show Grade
                if (StringUtils.isEmptyJsonList(stringParser,quizKey) || userCanSeeOwnResult==0) {
                    views.yourScore.setVisibility(View.GONE);
                    views.score.setVisibility(View.GONE);
                    views.greatResultLayout.setVisibility(View.GONE);
                    views.yourResultsChart.setVisibility(View.GONE);
                    views.chart.setVisibility(View.GONE);
                    views.thereIsNoResultYet.setVisibility(View.VISIBLE);
                    views.resultTableYourStatusText.setVisibility(View.GONE);
                    views.resultTableYourStatusData.setVisibility(View.GONE);
                    views.resultTableBestResultText.setVisibility(View.GONE);
                    views.resultTableBestResultData.setVisibility(View.GONE);
                } else {
                    if (saveResultOnServer==1){
                        // A blank new answer in server mode means the grade comes from the earlier
                        // submissions list instead.
                        if (newUserAnswer.trim().equals("")) {
                            List<PostAnswer> postAnswers=PostAnswer.parseList(allUserAnswers);
                            // After this reversal the element read at size-1 is the one parsed
                            // first: [A, B, C] becomes [C, B, A] and index 2 gives A.
                            if (postAnswers.size()>1) Collections.reverse(postAnswers);
                            if (postAnswers.size() > 0) {
                                // This variant takes the raw stored answer string instead of a
                                // parsed UserAnswer list.
                                int gradePercents = StringUtils.calculateMatchPercentFromJson(negativeMark,stringParser, quizKey, postAnswers.get(postAnswers.size()-1).getAnswer());
                                views.score.setText(formatGrade(customGrade,gradeType,gradePercents));
                                // The comparison is inclusive, so with a minimum of 50 a grade of
                                // exactly 50 counts as passed.
                                if (gradePercents >= minScoreToSuccess) {
                                    views.resultTableYourStatusData.setText(textProvider.getQuizPassed());
                                }
                                else {
                                    views.resultTableYourStatusData.setText(textProvider.getQuizFailed());
                                }
                                showCelebration(gradePercents);
                            }else{
                                // With no server entries, no score, status or celebration is set;
                                // only a message is shown.
                                StringUtils.showSnackbar(appSettings, activity, views.rootLayout, "User Answer Not Found");
                            }
                        } else {
                            // Freshly submitted answers are graded directly, without going through
                            // the server list.
                            List<UserAnswer> userAnswers = UserAnswer.parseList(newUserAnswer);
                            int gradePercents = StringUtils.calculateMatchPercent(negativeMark,stringParser, quizKey, userAnswers);
                            views.score.setText(formatGrade(customGrade,gradeType,gradePercents));
                            if (gradePercents >= minScoreToSuccess) {
                                views.resultTableYourStatusData.setText(textProvider.getQuizPassed());
                            }
                            else {
                                views.resultTableYourStatusData.setText(textProvider.getQuizFailed());
                            }
                            showCelebration(gradePercents);
                        }
                    }else{
                        // Local mode reads the saved answers by quizId; a null result leaves the
                        // score blank and shows a message.
                        List<UserAnswer> userAnswers2 = database.getQuizUserAnswers(quizId);
                        if(userAnswers2==null){
                            StringUtils.showSnackbar(appSettings,activity,views.rootLayout,"User Answer Not Found In DataBase");
                        }else{
                            int gradePercents = StringUtils.calculateMatchPercent(negativeMark,stringParser, quizKey, userAnswers2);
                            views.score.setText(formatGrade(customGrade,gradeType,gradePercents));
                            if (gradePercents >= minScoreToSuccess) {
                                views.resultTableYourStatusData.setText(textProvider.getQuizPassed());
                            }
                            else {
                                views.resultTableYourStatusData.setText(textProvider.getQuizFailed());
                            }
                            showCelebration(gradePercents);
                        }
                    }
                }

                //Show Chart
                if (StringUtils.isEmptyJsonList(stringParser,quizKey) || userCanSeeOwnResult==0) {
                    views.yourResultsChart.setVisibility(View.GONE);
                    views.chart.setVisibility(View.GONE);
                    views.resultTableBestResultText.setVisibility(View.GONE);
                    views.resultTableBestResultData.setVisibility(View.GONE);
                } else {
                    // Each entry is one full submission; one point is plotted per entry, so at
                    // least two are needed before a chart appears.
                    List<List<UserAnswer>> scoresList = new ArrayList<>();
                    if (saveResultOnServer==1){
                        try{
                            List<PostAnswer> answers=PostAnswer.parseList(allUserAnswers);
                            if (answers.size()>1) Collections.reverse(answers);
                            for(int i=0;i<answers.size();i++){
                                // Server entries are decrypted before parsing, unlike
                                // newUserAnswer, which is parsed as plain text and appended last.
                                scoresList.add(UserAnswer.parseList(stringParser.decrypt(answers.get(i).getAnswer())));
                            }
                            // This test does not trim, so a whitespace-only newUserAnswer is still
                            // appended and parsed.
                            if (!newUserAnswer.equals(""))scoresList.add(UserAnswer.parseList(newUserAnswer));
                        }catch (Exception e){
                            StringUtils.showSnackbar(appSettings, activity, views.rootLayout, "Wrong User Answers From Server");
                            return;
                        }
                    }else{
                        scoresList.addAll(database.getRecentQuizAnswers(quizId));
                    }
                    // A single submission has nothing to compare, so the chart and best-result row
                    // are shown only for two or more.
                    if (scoresList.size() > 1) { // If Quiz Submitted More Than 1 Time Show Results With a Chart.
                        views.yourResultsChart.setVisibility(View.VISIBLE);
                        views.chart.setVisibility(View.VISIBLE);
                        views.resultTableBestResultText.setVisibility(View.VISIBLE);
                        views.resultTableBestResultData.setVisibility(View.VISIBLE);
                        // Touch gestures are turned off, and horizontal container scrolling is
                        // enabled so the chart can sit inside a scrolling parent.
                        views.chart.setInteractive(false);
                        AbstractChartView chartView = views.chart;
                        chartView.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL);
                        ChartLine line = new ChartLine();
                        // The same parsed color is stored as the line color and, in a darker form,
                        // as the darken color.
                        line.darkenColor = ChartUtils.darkenColor(line.color = StringUtils.parseColorOrDefault(appSettings.getQuizShowResultChartColor()));
                        // Only points with value labels are drawn; connecting lines are turned
                        // off.
                        line.hasPoints = true;
                        line.hasLines = false;
                        line.isCubic = true;
                        if (line.isSquare) {
                            line.isSquare = false;
                            line.setSquare(false);
                        }
                        line.hasLabels = true;
                        line.strokeWidth = 3;
                        List<ChartPoint> chartPoints = new ArrayList<>();

                        // The first non-null entry always replaces -100 because the test is >=. If
                        // every entry is null, -100 itself is passed to formatGrade.
                        int maxGrade = -100;
                        for (int i = 0; i < scoresList.size(); i++) {
                            if (scoresList.get(i)!=null){
                                // The x value is the list index i, so a null entry leaves a gap in
                                // x positions instead of shifting later points left.
                                int gradepercent = StringUtils.calculateMatchPercent(negativeMark,stringParser, quizKey, scoresList.get(i));
                                if (gradepercent>=maxGrade) maxGrade=gradepercent;
                                // For the "iran" type the plotted y matches formatGrade's 0 to 20
                                // scale: 87 percent becomes 17.4, while other types plot the raw
                                // percent.
                                if (gradeType.trim().equals("iran")){
                                    BigDecimal grade =new BigDecimal(gradepercent/5.0);
                                    if(StringUtils.hasDecimalPart(grade)){
                                        grade=grade.setScale(2, RoundingMode.HALF_EVEN);
                                    }
                                    chartPoints.add(new ChartPoint(i, grade.floatValue()));
                                }else {
                                    chartPoints.add(new ChartPoint(i, gradepercent));
                                }
                            }
                        }
                        // The best result uses maxGrade in percent and is formatted like the main
                        // score.
                        views.resultTableBestResultData.setText(formatGrade(customGrade,gradeType,maxGrade));
                        line.values = chartPoints;

                        List<ChartLine> lines = new ArrayList<ChartLine>();
                        lines.add(line);
                        ChartLinesData data = new ChartLinesData();
                        data.lines = lines;
                        // Only a Y axis is configured; it draws grid lines and uses the
                        // chart_line_colors resource for both lines and text.
                        LineChartOptions axisY = new LineChartOptions();
                        axisY.hasNames = false;
                        axisY.hasLines = true;
                        axisY.lineColor = ContextCompat.getColor(context, R.color.chart_line_colors);
                        axisY.textColor = ContextCompat.getColor(context, R.color.chart_line_colors);
                        axisY.hasNames = true;
                        data.axisY = axisY;
                        views.chart.setLineChartData(data);
                    } else {
                        views.yourResultsChart.setVisibility(View.GONE);
                        views.chart.setVisibility(View.GONE);
                        views.resultTableBestResultText.setVisibility(View.GONE);
                        views.resultTableBestResultData.setVisibility(View.GONE);
                    }
                    // A setting of "0" hides just the chart and its title, so the best-result row
                    // can still show with two or more submissions.
                    if (appSettings.getQuizShowResultChart().trim().equals("0")) {
                        views.yourResultsChart.setVisibility(View.GONE);
                        views.chart.setVisibility(View.GONE);
                    }
                }
            }
            @Override
            public void onError(String errorText) {
                // On failure only the error text is shown; the score stays blank and the result
                // views keep their initial visibility.
                StringUtils.showSnackbar(appSettings, activity, views.rootLayout, errorText);
            }
        });
    }

    /**
     * Formats a percentage for display according to gradeType after trimming it. Every fallback
     * path returns the plain form "N %" and also shows a snackbar naming the problem.
     */
    public final String formatGrade(String customGrade,String gradeType,int gradepercent) {
        String gradeDisplay="";
        gradeType=gradeType.trim();
        // "iran" maps 0 to 100 percent onto 0 to 20. For 87, new BigDecimal(17.4) holds the exact
        // binary value 17.39999999999999857..., which setScale(2, HALF_EVEN) turns into 17.40. For
        // 85 the value is 17, which has no fraction and is formatted without rounding.
        if (gradeType.equals("iran")) {
            BigDecimal grade = new BigDecimal(gradepercent / 5.0);
            if (StringUtils.hasDecimalPart(grade)) {
                grade = grade.setScale(2, RoundingMode.HALF_EVEN);
            }
            gradeDisplay = StringUtils.localizeDigits(appSettings, grade.toString());
        } else if(gradeType.equals("universal")) {
            gradeDisplay = StringUtils.localizeNumber(appSettings, gradepercent);
        }else if(gradeType.equals("custom")){
            // A null or blank custom grade table cannot be matched, so the plain percent is shown.
            if(customGrade==null || customGrade.trim().equals("")){
                StringUtils.showSnackbar(appSettings,activity,views.rootLayout,"Quiz Custom Grade Is Empty!");
                gradeDisplay= gradepercent + " %";
            }else {
                try{
                    // The table is parsed with Gson into CustomGradeListType's list type, and
                    // pickClosestOption selects the label for this percent; malformed JSON falls
                    // to the catch and the plain percent.
                    List customGrades = new Gson().fromJson(customGrade, new CustomGradeListType().getType());
                    gradeDisplay=StringUtils.pickClosestOption(customGrades,gradepercent);
                }catch (Exception e){
                    StringUtils.showSnackbar(appSettings,activity,views.rootLayout,"Quiz Custom Grade has Wrong Json!");
                    gradeDisplay= gradepercent + " %";
                }
            }
        }else{
            // Any other type, including the "" default when the Intent has no gradeType, is echoed
            // inside brackets in the message.
            StringUtils.showSnackbar(appSettings, activity, views.rootLayout, ViewUtils.concatThreeStrings("Quiz Grade Type is Not Supported [", gradeType, "]"));
            gradeDisplay= gradepercent + " %";
        }
        return gradeDisplay;
    }

    // Release the confetti particles and the database connection
    @Override
    public void onDestroy() {
        // Active particle systems are cleared so confetti stops, and the database opened in
        // onCreate is closed. A later database read on this instance would fail after this point.
        super.onDestroy();
        if (views.konfetti != null) {
            views.konfetti.getActiveSystems().clear();
        }
        if (database!=null) database.database.close();
    }

    /**
     * Shows the congratulation box and posts a confetti runnable when the percentage reaches the
     * configured threshold. The box is hidden first, so a lower grade on a repeat call leaves it
     * hidden.
     */
    public final void showCelebration(int percent) {
        views.greatResultLayout.setVisibility(View.GONE);
        // Celebration is on for every setting value except "0".
        if (!appSettings.getQuizCelebrateActive().trim().equals("0")){
            // The threshold setting is parsed as an integer with 99 passed as the fallback; for
            // example, with a threshold of 90 a grade of 92 celebrates and 89 does not.
            if (percent >= StringUtils.parseIntOrDefault(appSettings.getQuizCelebrateMinGreatResultPercent(), 99)){
                views.greatResultLayout.setVisibility(View.VISIBLE);
                // Type "0" runs the first celebration runnable and any other value runs the
                // second; both get the same five theme colors.
                if (appSettings.getQuizCelebrateType().equals("0")) {
                    ArrayList<Integer> colorList = new ArrayList<>();
                    // Light mode uses the five celebration_light colors, and dark mode uses the
                    // five celebration_dark colors.
                    if (!darkMode) {
                        ViewUtils.addColorToList(context, R.color.celebration_light_1, colorList);
                        ViewUtils.addColorToList(context, R.color.celebration_light_2, colorList);
                        ViewUtils.addColorToList(context, R.color.celebration_light_3, colorList);
                        ViewUtils.addColorToList(context, R.color.celebration_light_4, colorList);
                        ViewUtils.addColorToList(context, R.color.celebration_light_5, colorList);
                    } else {
                        ViewUtils.addColorToList(context, R.color.celebration_dark_1, colorList);
                        ViewUtils.addColorToList(context, R.color.celebration_dark_2, colorList);
                        ViewUtils.addColorToList(context, R.color.celebration_dark_3, colorList);
                        ViewUtils.addColorToList(context, R.color.celebration_dark_4, colorList);
                        ViewUtils.addColorToList(context, R.color.celebration_dark_5, colorList);
                    }
                    // Posting queues the runnable on the view's message queue, so the confetti
                    // starts after the current UI work, once the box's visibility change has been
                    // handled.
                    views.konfetti.post(new CelebrationRunnableFirst(this, colorList));
                } else {
                    ArrayList<Integer> colorList = new ArrayList<>();
                    if (!darkMode) {
                        ViewUtils.addColorToList(context, R.color.celebration_light_1, colorList);
                        ViewUtils.addColorToList(context, R.color.celebration_light_2, colorList);
                        ViewUtils.addColorToList(context, R.color.celebration_light_3, colorList);
                        ViewUtils.addColorToList(context, R.color.celebration_light_4, colorList);
                        ViewUtils.addColorToList(context, R.color.celebration_light_5, colorList);
                    } else {
                        ViewUtils.addColorToList(context, R.color.celebration_dark_1, colorList);
                        ViewUtils.addColorToList(context, R.color.celebration_dark_2, colorList);
                        ViewUtils.addColorToList(context, R.color.celebration_dark_3, colorList);
                        ViewUtils.addColorToList(context, R.color.celebration_dark_4, colorList);
                        ViewUtils.addColorToList(context, R.color.celebration_dark_5, colorList);
                    }
                    // Same color setup as the first branch; only the runnable class differs.
                    views.konfetti.post(new CelebrationRunnableSecond(this, colorList));
                }
            }
        }
    }
}
