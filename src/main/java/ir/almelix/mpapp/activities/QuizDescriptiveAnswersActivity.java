/*
 * Shows the descriptive answers of one quiz. onCreate works out and applies the dark or light
 * theme, the system bar colors, the window flags and the layout direction. It then inflates the
 * layout, checks that every required view is present, and loads the cached quiz settings chosen by
 * the quizId extra. The answers data is parsed and sorted at once, but the quiz key is decrypted
 * only after OnlineDAO reports completion, which is also when the NativeStringParser that
 * loadDescriptiveAnswers needs is created. Back presses go through goBack, and onDestroy releases
 * the media player and closes the cache database.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.github.piasy.biv.view.BigImageView;
import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.BackClickListener;
import com.ralterel.sdk.CloseClickListener;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.DescriptiveAnswerGroup;
import com.ralterel.sdk.DescriptiveAnswersCallback;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.FragmentTransactor;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.ListOfQuestionsDescFragment;
import com.ralterel.sdk.NextButtonClickListener;
import com.ralterel.sdk.PreviousButtonClickListener;
import com.ralterel.sdk.QuizItem;
import com.ralterel.sdk.QuizDescriptiveAnswersViews;
import com.ralterel.sdk.QuizKeyCallback;
import com.ralterel.sdk.QuizQuestion;
import com.ralterel.sdk.QuizQuestionComparator;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.UserAnswer;
import com.siteeman.business.R;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuizDescriptiveAnswersActivity extends AppCompatActivity {
    /**
     * Shared default for the quiz id, the question count and the mode fields when neither the
     * intent nor the cache supplies a value.
     */
    public static final int DEFAULT_INT = 0;
    public AppCacheStore quizCache;
    public boolean nightMode;
    public ThemePreferences themePrefs;
    public FontProvider typefaceHelper;
    public ContentSource appManager;
    public AppSettings settings;
    public LabelProvider dataStore;
    public AppCompatActivity activity;
    public Context context;
    public QuizDescriptiveAnswersViews views;
    /**
     * Screen state that goBack reads: it starts at 1, onCreate sets it to 0, and only the value 2
     * makes back return to the question list instead of finishing.
     */
    public int state = 1;
    /**
     * When true, goBack only clears this flag and hides a view, so the activity stays open.
     */
    public boolean panelVisible = false;
    public int quizId;
    public String quizKey;
    public String quizTitle;
    public String descriptiveAnswersKey;
    public int optionNumberMode;
    public int questionCount;
    public int optionImageMode;
    public int optionImageSize;
    public int questionImageSize;
    public int imageOpenMode;
    public int pagerMode;
    public String answersData;
    public List<UserAnswer> questionItems;
    /**
     * Filled in onCreate by parsing answersData and sorting the result with
     * QuizQuestionComparator.
     */
    public List<QuizQuestion> answerItems;
    /**
     * Replaced with a fresh list just before the quiz key is decrypted, so a second completion
     * starts from an empty list.
     */
    public List<UserAnswer> quizItems;
    /**
     * Recreated by loadDescriptiveAnswers before each decryption of the descriptive answers key.
     */
    public List<DescriptiveAnswerGroup> resultItems;
    public MediaPlayer mediaPlayer;
    public int counter = 0;
    public boolean flag = false;
    public OnlineDAO onlineDao;
    public NativeStringParser stringParser;

    /**
     * Creates both lists here so they are non-null before onCreate or any callback runs; later
     * code swaps them for new lists rather than clearing them.
     */
    public QuizDescriptiveAnswersActivity() {
        quizItems = new ArrayList<>();
        resultItems = new ArrayList<>();
    }

    /**
     * Sends the system back action through goBack, so an open panel or the answer screen is
     * handled before the activity finishes.
     */
    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        context = this;

        // The cache store is needed first, because the root config, settings and labels below are
        // all read from it.
        quizCache = new AppCacheStore(context);

        themePrefs = new ThemePreferences(context);
        typefaceHelper = new FontProvider(context);

        appManager = quizCache.getRootConfig();
        settings = appManager.getSettings();

        dataStore = appManager.getLabels();

        // --------------------------------------------------------------------------------------
        // Theme Config - Configuring Activity Theme.
        // --------------------------------------------------------------------------------------
        AppCompatActivity aContext = activity;
        activity.getLayoutInflater();

        {
            AppSettings settings = this.settings;
            AppCompatActivity context = aContext;
            // This ThemePreferences comes from ViewUtils.wrapActivity, and the first-launch choice
            // below is written through it.
            ThemePreferences tempPrefs = ViewUtils.wrapActivity(context, context);

            String darkThemeChangedByUser = tempPrefs.prefs.getString("DarkThemeChangedByUser", "");
            // The app's start theme is applied only when the user has not chosen a theme, which
            // means the preference is absent (read with the default) or stored as "0".
            boolean isFirstTimeCheck = darkThemeChangedByUser.equals("");

            // Parses as (a || b) ? true : false, so a stored "0" counts the same as an absent
            // value; any other stored value skips the whole block and keeps the user's choice.
            isFirstTimeCheck = isFirstTimeCheck || darkThemeChangedByUser.equals("0") ? true : false;

            if (isFirstTimeCheck) {

                String appStartWithDarkTheme = settings.getAppStartWithDarkTheme();

                // Both device-dependent options use the result of setFlagAndCompareResource on
                // Android Q and later. Before Q they fall back to a fixed choice:
                // "depend_on_device_but_yes" gives dark and "depend_on_device_but_no" gives light.
                if (appStartWithDarkTheme.equals("depend_on_device_but_yes")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        boolean nightModeResult = ViewUtils.setFlagAndCompareResource(tempPrefs, true, context, R.string.night_mode, "night");
                        if (nightModeResult)
                            tempPrefs.setDarkTheme(true);
                        else
                            tempPrefs.setDarkTheme(false);
                    } else {
                        tempPrefs.setDarkThemeByOS(false);
                        tempPrefs.setDarkTheme(true);
                    }
                } else if (appStartWithDarkTheme.equals("depend_on_device_but_no")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        boolean nightModeResult = ViewUtils.setFlagAndCompareResource(tempPrefs, true, context, R.string.night_mode, "night");
                        if (nightModeResult)
                            tempPrefs.setDarkTheme(true);
                        else
                            tempPrefs.setDarkTheme(false);
                    } else {
                        tempPrefs.setDarkThemeByOS(false);
                        tempPrefs.setDarkTheme(false);
                    }
                } else if (appStartWithDarkTheme.equals("yes")) {
                    // "yes" forces dark. Every other value, including an unknown one, falls
                    // through to the final branch and forces light.
                    tempPrefs.setDarkThemeByOS(false);
                    tempPrefs.setDarkTheme(true);
                } else {
                    tempPrefs.setDarkThemeByOS(false);
                    tempPrefs.setDarkTheme(false);
                }

            }
        }

        // The stored theme is read here, after the first-launch block, and the next block may
        // still override it from the device.
        nightMode = themePrefs.isDarkTheme();
        {
            AppCompatActivity context = aContext;
            ThemePreferences tempPrefs = new ThemePreferences(context);

            boolean dummyNightMode = nightMode;
            // On Q and later, when the preference says to follow the OS, the theme is re-read from
            // the device on every launch and stored again. For example, a stored dark theme
            // becomes light when ViewUtils.isResourceEqual returns false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (tempPrefs.isDarkThemeByOS()) {
                    boolean nightModeResult = ViewUtils.isResourceEqual(context, R.string.night_mode, "night");
                    if (nightModeResult) {
                        tempPrefs.setDarkTheme(true);
                        dummyNightMode = true;
                    } else {
                        tempPrefs.setDarkTheme(false);
                        dummyNightMode = false;
                    }
                }
            }

            nightMode = dummyNightMode;
        }
        {
            Activity activity = aContext;
            AppSettings settings = this.settings;
            Window window = activity.getWindow();
            ThemePreferences tempApp = new ThemePreferences(activity);

            // Before API 23 the light status bar flag does not exist, so light mode can only set a
            // fixed pale color. From API 23 the flag switches the status bar icons to dark.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                if (tempApp.isDarkTheme()) {
                    ViewUtils.applyDarkStatusBarColor(settings, window);
                } else {
                    if (settings.getNotificationbarLightMode().equals("1")) {
                        window.setStatusBarColor(StringUtils.parseColor("#E3E3E3"));
                    } else {
                        ViewUtils.applyStatusBarColor(settings, window);
                    }
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (tempApp.isDarkTheme()) {
                    View decorView = window.getDecorView();
                    int flags = decorView.getSystemUiVisibility();
                    // Clearing the light flag keeps the status bar icons light on the dark color
                    // set by setStatusBarColorAndFlags.
                    flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    ViewUtils.setStatusBarColorAndFlags(decorView, flags, settings, window);
                } else {
                    if (settings.getNotificationbarLightMode().equals("1")) {
                        View decorView = window.getDecorView();
                        // The light flag is combined with the existing visibility bits so that
                        // flags set elsewhere are kept.
                        int flags = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                        decorView.setSystemUiVisibility(flags);
                        window.setStatusBarColor(Color.WHITE);
                    } else {
                        ViewUtils.applyStatusBarColor(settings, window);
                    }
                }
            }
            // The same split is used for the navigation bar, whose light flag exists only from API
            // 27 (O_MR1).
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
                if (tempApp.isDarkTheme()) {
                    ViewUtils.applyDarkNavigationBarColor(settings, window);
                } else {
                    if (settings.getNavigationbarLightMode().equals("1")) {
                        window.setNavigationBarColor(StringUtils.parseColor("#E3E3E3"));
                    } else {
                        ViewUtils.applyNavigationBarColor(settings, window);
                    }
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                if (tempApp.isDarkTheme()) {
                    View decorView = window.getDecorView();
                    int flags = decorView.getSystemUiVisibility();
                    flags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                    ViewUtils.setNavBarColorAndFlags(decorView, flags, settings, window);
                } else {
                    if (settings.getNavigationbarLightMode().equals("1")) {
                        View decorView = window.getDecorView();
                        int flags = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                        decorView.setSystemUiVisibility(flags);
                        window.setNavigationBarColor(Color.WHITE);
                    } else {
                        ViewUtils.applyNavigationBarColor(settings, window);
                    }
                }
            }
            // FLAG_SECURE blocks screenshots and display on non-secure screens. Each flag is
            // explicitly added or cleared, so the window never keeps a value left over from
            // earlier.
            if (ViewUtils.isOtherTextEqual(settings, "1")) {
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
            // Keeps the screen awake while this activity is shown, but only when
            // ThemePreferences.isKeepLight is set.
            if (tempApp.isKeepLight()) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }

        new ThemeApplier(activity, settings);
        // --------------------------------------------------------------------------------------

        // --------------------------------------------------------------------------------------
        // Layout Config - Setting Layout to Right to Left or Left to Right.
        // --------------------------------------------------------------------------------------
        {
            AppCompatActivity context = aContext;
            // Only the exact value "rtl" gives right-to-left; any other value, including an empty
            // one, gives left-to-right.
            if (settings.getAppLayoutsDirection().equals("rtl")) {
                ViewUtils.setActivityLayoutDirection(context, View.LAYOUT_DIRECTION_RTL);
            } else {
                ViewUtils.setActivityLayoutDirection(context, View.LAYOUT_DIRECTION_LTR);
            }
        }
        // --------------------------------------------------------------------------------------


        View root = getLayoutInflater().inflate(R.layout.activity_quiz_descriptive_answers, null, false);

        // Every view of the layout is required; the first missing one is reported
        LinearLayout actionbar = (LinearLayout) root.findViewById(R.id.actionbar);
        TextView actionbarTitle = (TextView) root.findViewById(R.id.actionbar_title);
        IconicsImageView backIcon = (IconicsImageView) root.findViewById(R.id.back_icon);
        BigImageView imageZoomBigImageView = (BigImageView) root.findViewById(R.id.image_zoom_bigimageview);
        IconicsImageView imageZoomClose = (IconicsImageView) root.findViewById(R.id.image_zoom_close);
        ImageView imageZoomImageView = (ImageView) root.findViewById(R.id.image_zoom_imageview);
        LinearLayout imageZoomRoot = (LinearLayout) root.findViewById(R.id.image_zoom_root);
        LinearLayout nextButton = (LinearLayout) root.findViewById(R.id.next_button);
        IconicsImageView nextButtonIcon = (IconicsImageView) root.findViewById(R.id.next_button_icon);
        TextView nextButtonText = (TextView) root.findViewById(R.id.next_button_text);
        CardView nextCard = (CardView) root.findViewById(R.id.next_card);
        LinearLayout previousButton = (LinearLayout) root.findViewById(R.id.previous_button);
        IconicsImageView previousButtonIcon = (IconicsImageView) root.findViewById(R.id.previous_button_icon);
        TextView previousButtonText = (TextView) root.findViewById(R.id.previous_button_text);
        CardView previousCard = (CardView) root.findViewById(R.id.prevoius_card);
        RelativeLayout quizBottomNavigation = (RelativeLayout) root.findViewById(R.id.quiz_bottom_navigation);
        FrameLayout quizHostingFragment = (FrameLayout) root.findViewById(R.id.quiz_hosting_fragment);
        LinearLayout quizHostingView = (LinearLayout) root.findViewById(R.id.quiz_hosting_view);

        // Zero works as "nothing missing" because Android resource ids are never 0.
        int missingId = 0;
        if (actionbar == null) {
            missingId = R.id.actionbar;
        } else if (actionbarTitle == null) {
            missingId = R.id.actionbar_title;
        } else if (backIcon == null) {
            missingId = R.id.back_icon;
        } else if (imageZoomBigImageView == null) {
            missingId = R.id.image_zoom_bigimageview;
        } else if (imageZoomClose == null) {
            missingId = R.id.image_zoom_close;
        } else if (imageZoomImageView == null) {
            missingId = R.id.image_zoom_imageview;
        } else if (imageZoomRoot == null) {
            missingId = R.id.image_zoom_root;
        } else if (nextButton == null) {
            missingId = R.id.next_button;
        } else if (nextButtonIcon == null) {
            missingId = R.id.next_button_icon;
        } else if (nextButtonText == null) {
            missingId = R.id.next_button_text;
        } else if (nextCard == null) {
            missingId = R.id.next_card;
        } else if (previousButton == null) {
            missingId = R.id.previous_button;
        } else if (previousButtonIcon == null) {
            missingId = R.id.previous_button_icon;
        } else if (previousButtonText == null) {
            missingId = R.id.previous_button_text;
        } else if (previousCard == null) {
            missingId = R.id.prevoius_card;
        } else if (quizBottomNavigation == null) {
            missingId = R.id.quiz_bottom_navigation;
        } else if (quizHostingFragment == null) {
            missingId = R.id.quiz_hosting_fragment;
        } else if (quizHostingView == null) {
            missingId = R.id.quiz_hosting_view;
        }
        if (missingId != 0) {
            // The resource name is used in the exception message so the missing view can be found
            // in the layout by its id name.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The inflated root must be a FrameLayout. It is passed twice to
        // QuizDescriptiveAnswersViews and becomes the content view.
        FrameLayout rootLayout = (FrameLayout) root;
        views = new QuizDescriptiveAnswersViews(rootLayout, actionbar, actionbarTitle, backIcon,
                imageZoomBigImageView, imageZoomClose, imageZoomImageView, imageZoomRoot, nextButton,
                nextButtonIcon, nextButtonText, nextCard, previousButton, previousButtonIcon,
                previousButtonText, previousCard, quizBottomNavigation, quizHostingFragment,
                quizHostingView, rootLayout);

        setContentView(rootLayout);

        // --------------------------------------------------------------------------------
        // Media Config - Initializing Media Player.
        // --------------------------------------------------------------------------------
        mediaPlayer = new MediaPlayer();
        // --------------------------------------------------------------------------------

        // --------------------------------------------------------------------------------
        // Construction of Quiz Property
        // --------------------------------------------------------------------------------

        state = 0;

        views.s.setBackgroundColor(StringUtils.resolveThemeColor(settings, context, nightMode, settings.getQuizActivityQuizHostingBackgroundColor(), 4));
        views.h.setVisibility(View.GONE);
        views.h.setBackgroundColor(StringUtils.parseColor(settings.getQuizActivityImageZoomBackgroundColor()));

        // Both click listeners receive this activity, so closing and going back act on this
        // instance's state.
        views.f.setOnClickListener(new CloseClickListener(this));

        views.r.setBackgroundColor(StringUtils.resolveThemeColor(settings, context, nightMode, this.settings.getQuizActivityQuizHostingBackgroundColor(), 4));

        views.c.setText(this.dataStore.getDescriptiveAnswers());
        StringUtils.bindIconRow(context, this.settings, typefaceHelper, nightMode, views.d, views.c, views.b);

        // The back icon gets the same kind of listener object that the system back press leads to
        // through onBackPressed and goBack.
        views.d.setOnClickListener(new BackClickListener(this));

        // Defaults used when there is no extra or no cache entry. Image sizes default to 100, while
        // the modes, the count and the id default to zero.
        quizId = DEFAULT_INT;
        quizKey = "";
        descriptiveAnswersKey = "";
        answersData = "";
        quizTitle = "";
        optionNumberMode = DEFAULT_INT;
        questionCount = DEFAULT_INT;
        optionImageMode = DEFAULT_INT;
        optionImageSize = 100;
        questionImageSize = 100;
        imageOpenMode = DEFAULT_INT;
        pagerMode = DEFAULT_INT;

        Intent launchedIntent = getIntent();
        if (launchedIntent.hasExtra("quizId")) {
            // With no quizId extra, id 0 is used for the cache lookup below.
            quizId = launchedIntent.getIntExtra("quizId", DEFAULT_INT);
        }

        // Every quiz field except quizId comes from this cache entry. If it is null, all of them
        // keep the defaults above.
        QuizItem data = quizCache.getQuizCache(quizId);

        if (data != null) {
            quizKey = data.getQuizKey();
            quizTitle = data.getQuizTitle();
            descriptiveAnswersKey = data.getDescriptiveAnswersKey();
            answersData = data.getAnswersData();
            optionNumberMode = data.getOptionNumberMode();
            questionCount = data.getQuestionCount();
            optionImageMode = data.getOptionImageMode();
            optionImageSize = data.getOptionImageSize();
            questionImageSize = data.getQuestionImageSize();
            imageOpenMode = data.getImageOpenMode();
            pagerMode = data.getPagerMode();
        } else {
            // Loading does not stop here: answersData stays empty and is still parsed, and quizKey
            // stays empty, so the "Quiz Key Is Empty!" message follows once OnlineDAO completes.
            StringUtils.showSnackbar(settings, activity, views.s, "Error: Quiz Cache is Empty!");
        }

        answerItems = QuizQuestion.parseList(answersData);
        // The comparator is given this activity, so the sort order may depend on its state, which
        // is already set at this point.
        Collections.sort(answerItems, new QuizQuestionComparator(this));

        // The next and previous buttons and the key decryption are set up only inside onComplete,
        // so none of them work until OnlineDAO finishes. onError only shows a message.
        onlineDao = new OnlineDAO(dataStore, settings, context, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {

                // stringParser is created only here. loadDescriptiveAnswers uses it without a null
                // check, so it must not run before this callback.
                stringParser = new NativeStringParser(activity, onlineDao);

                // An unparsable card radius setting falls back to 15 dp before conversion to
                // pixels, for example a value of "abc" gives 15.
                views.l.setRadius(StringUtils.dpToPx(StringUtils.parseIntOrDefault(settings.getAppEnvironmentCardRadius(), 15)));
                views.p.setRadius(StringUtils.dpToPx(StringUtils.parseIntOrDefault(settings.getAppEnvironmentCardRadius(), 15)));
                views.i.setBackgroundColor(StringUtils.parseColor(settings.getNextQuestionBackgroundColor()));
                views.m.setBackgroundColor(StringUtils.parseColor(settings.getPreviousQuestionBackgroundColor()));
                views.k.setTypeface(typefaceHelper.getTypeface(settings.getFontOfAppEnvironment(), true));
                views.o.setTypeface(typefaceHelper.getTypeface(settings.getFontOfAppEnvironment(), true));
                views.k.setText(dataStore.getJumpToNextQuestion());
                views.o.setText(dataStore.getJumpToPreviousQuestion());
                views.k.setTextColor(StringUtils.parseColor(settings.getAppOnButtonTextColor()));
                views.o.setTextColor(StringUtils.parseColor(settings.getAppOnButtonTextColor()));
                views.j.setColorFilter(StringUtils.parseColor(settings.getAppOnButtonTextColor()), PorterDuff.Mode.SRC_IN);
                views.n.setColorFilter(StringUtils.parseColor(settings.getAppOnButtonTextColor()), PorterDuff.Mode.SRC_IN);
                views.p.setVisibility(View.VISIBLE);
                views.j.setIcon(StringUtils.toIconDrawable(settings.getNextQuestionIconCode()));
                views.n.setIcon(StringUtils.toIconDrawable(settings.getPreviousQuestionIconCode()));

                views.i.setOnClickListener(new NextButtonClickListener(QuizDescriptiveAnswersActivity.this));
                views.m.setOnClickListener(new PreviousButtonClickListener(QuizDescriptiveAnswersActivity.this));

                // trim makes a key of only spaces count as empty, so no decryption is started for
                // it.
                if (quizKey.trim().equals("")) {
                    StringUtils.showSnackbar(settings, activity, views.s, "Quiz Key Is Empty!");
                } else {
                    quizItems = new ArrayList<>();
                    // The key is decrypted asynchronously, and QuizKeyCallback receives this
                    // activity so the decrypted result can be applied to its fields.
                    stringParser.decryptAsync(quizKey, new QuizKeyCallback(QuizDescriptiveAnswersActivity.this));
                }
            }

            @Override
            public void onError(String error) {
                ViewUtils.showMessage("Error: ", error, context);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is passed to StringUtils.handleActivityResult together with the theme
        // preferences.
        StringUtils.handleActivityResult(requestCode, resultCode, themePrefs, activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mediaPlayer is created in onCreate and never replaced, so it is released exactly once
        // here.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        if (quizCache != null) {
            // The cache database stays open for the activity's whole lifetime, so it is closed
            // only when the activity is destroyed.
            quizCache.database.close();
        }
    }

    /**
     * The order of checks is: first an open panel is closed, then state 2 shows the question list,
     * and only otherwise does the activity finish. For example, with state 0 from onCreate and no
     * panel open, back finishes at once.
     */
    public final void goBack() {
        if (panelVisible) {
            panelVisible = false;
            views.h.setVisibility(View.GONE);
        } else {
            if (state == 2) {
                // A new fragment instance is built each time, so the question list is recreated
                // rather than restored.
                Fragment target = new ListOfQuestionsDescFragment();
                String tag = "ListOfQuestionsDescFragment";
                replaceFragment(activity, target, tag);
            } else {
                finish();
            }
        }
    }

    /**
     * Static and driven entirely by the host's fields. It needs host.stringParser, so it can run
     * only after OnlineDAO's onComplete.
     */
    public static void loadDescriptiveAnswers(QuizDescriptiveAnswersActivity host) {
        // resultItems is replaced before the key check, so an empty key still leaves an empty
        // result list.
        host.resultItems = new ArrayList<>();
        if (host.descriptiveAnswersKey.trim().equals("")) {
            StringUtils.showSnackbar(host.settings, host.activity, host.views.s, "Descriptive Answers Are Empty!");
        } else {
            // DescriptiveAnswersCallback receives the host so the decrypted answers can be stored
            // in its fields.
            host.stringParser.decryptAsync(host.descriptiveAnswersKey, new DescriptiveAnswersCallback(host));
        }
    }

    /**
     * Swaps whatever is in the quiz_hosting_fragment container for the given fragment, with fade
     * animations. goBack passes the tag "ListOfQuestionsDescFragment" when it calls this.
     */
    public static void replaceFragment(AppCompatActivity host, Fragment fragment, String tag) {
        FragmentManager fragmentManager = host.getSupportFragmentManager();
        FragmentTransactor transaction = new FragmentTransactor(fragmentManager);
        transaction.setAnimations(R.anim.fadein, R.anim.fadeout);
        transaction.replace(R.id.quiz_hosting_fragment, fragment, tag);
        // The change takes effect only after this commit.
        transaction.commit();
    }
}
