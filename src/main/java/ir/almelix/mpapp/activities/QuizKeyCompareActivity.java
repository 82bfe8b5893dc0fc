/*
 * Shows a quiz's answer key next to the user's chosen options, one row per question, and totals
 * the correct, wrong and unanswered answers. onCreate sets the theme, the bar colours and the
 * window flags, builds the view binding, reads the quiz from intent extras, and parses and sorts
 * the questions. When OnlineDAO reports completion, the key string goes through decryptAsync into
 * a sorted answer list. The user's answers then come either from the intent's server data, decoded
 * again and handed to KeyCompareUserAnswersCallback, or from the local store by quiz id, in which
 * case showComparison draws the rows. showComparison needs questions, quizKeyAnswers and the
 * binding set first, and it adds its totals to instance fields.
 */
package ir.almelix.mpapp.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.ActivityQuizKeyCompareBinding;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.UserAnswer;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.QuizQuestion;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.PostAnswer;
import com.ralterel.sdk.KeyCompareQuestionComparator;
import com.ralterel.sdk.KeyCompareUserAnswersCallback;
import com.ralterel.sdk.KeyCompareAnswerComparator;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.FinishOnClickListener;
import com.ralterel.sdk.StringUtils;
import com.siteeman.business.R;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.Collections;
import java.util.List;

/**
 * Keeps its state in public fields so that outside callbacks such as KeyCompareAnswerComparator
 * and KeyCompareUserAnswersCallback, which receive this activity, can read it.
 */
public class QuizKeyCompareActivity extends AppCompatActivity {
    /**
     * Fallback for the int extras negativeMark and saveResultOnServer when getIntExtra finds no
     * value.
     */
    public static final int defaultValue = 0;

    public ActivityQuizKeyCompareBinding binding;
    public AppCacheStore databaseHelper;
    public OnlineDAO onlineDao;
    public NativeStringParser stringParser;
    public FontProvider fontProvider;
    public ContentSource preferences;
    public AppSettings appConfig;
    public ThemePreferences themePrefs;
    /**
     * Holds the final dark or light choice after the device override in onCreate; every later
     * colour call reads this value, not themePrefs.
     */
    public boolean isDarkTheme;
    public AppCompatActivity activity;
    public Context context;
    public LabelProvider labels;
    /**
     * Raw key text from the intent; it is only used as input to decryptAsync, and its decoded form
     * fills quizKeyAnswers.
     */
    public String quizKey;
    public List<QuizQuestion> questions;
    public LayoutInflater layoutInflater;
    /**
     * Assigned only inside the decryptAsync success callback, so showComparison must not run
     * before that callback has fired.
     */
    public List<UserAnswer> quizKeyAnswers;
    public String allQuestions;
    public String allUserAnswers;
    /**
     * A value of 1 selects the server path that uses allUserAnswers; any other value, including
     * the default 0, reads the answers stored locally under quizId.
     */
    public int saveResultOnServer;
    /**
     * These counters start at zero and are only ever increased, by showComparison; the summary
     * line is built from their values at the end of that method.
     */
    public int unansweredCount = 0, correctCount = 0, wrongCount = 0;
    /**
     * Zero hides the negative-mark note; any other value is formatted into that note.
     */
    public int negativeMark;
    public String  title;
    /**
     * Key for the locally stored answers, read through databaseHelper.a(quizId) on the non-server
     * path.
     */
    public int quizId;

    /**
     * Runs all setup in one pass: helpers first, then theme and window, then the view binding,
     * then the extras and the question list, and finally the asynchronous key and answer loading.
     * Theme state must be settled before the views are styled, because isDarkTheme is read by
     * every colour call below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        databaseHelper = new AppCacheStore(this);
        themePrefs = new ThemePreferences(context);
        fontProvider = new FontProvider(context);
        // preferences, appConfig and labels all come from the store, so the store must be built
        // before any styling or text lookup.
        preferences = databaseHelper.m();
        appConfig = preferences.b();
        labels = preferences.c();
        layoutInflater = activity.getLayoutInflater();

        // Apply the configured night mode unless the user has changed it himself
        ThemePreferences themeState = ViewUtils.j(activity, activity);
        // A missing key reads as an empty string, so both a value that was never set and a stored
        // "0" let the configured mode apply; any other stored value skips the whole block.
        String changedByUser = themeState.a.getString("DarkThemeChangedByUser", "");
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            String darkMode = appConfig.e0();
            // The two device-following modes act the same from API 29 on, where I0's answer picks
            // the value passed to k. They differ only on older releases, where "but_yes" passes
            // true and "but_no" passes false, so the suffix is the value used below API 29.
            if (darkMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.I0(themeState, true, activity, R.string.night_mode, "night")) {
                        themeState.k(true);
                    } else {
                        themeState.k(false);
                    }
                } else {
                    themeState.l(false);
                    themeState.k(true);
                }
            } else if (darkMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.I0(themeState, true, activity, R.string.night_mode, "night")) {
                        themeState.k(true);
                    } else {
                        themeState.k(false);
                    }
                } else {
                    themeState.l(false);
                    themeState.k(false);
                }
            } else if (darkMode.equals("yes")) {
                themeState.l(false);
                themeState.k(true);
            } else {
                themeState.l(false);
                themeState.k(false);
            }
        }

        // Starts from the stored choice g(); below API 29, or when h() is false, this value stays
        // unchanged.
        isDarkTheme = themePrefs.g();
        ThemePreferences deviceTheme = new ThemePreferences(activity);
        boolean dark = isDarkTheme;
        // Follow the device night mode when that option is on
        if (Build.VERSION.SDK_INT >= 29 && deviceTheme.h()) {
            if (ViewUtils.H0(activity, R.string.night_mode, "night")) {
                deviceTheme.k(true);
                dark = true;
            } else {
                deviceTheme.k(false);
                dark = false;
            }
        }
        // The device-based result replaces the stored one, so on API 29+ with h() true, a device
        // in night mode gives true even if g() returned false.
        isDarkTheme = dark;

        // Status bar, navigation bar and window flags
        Window window = activity.getWindow();
        ThemePreferences windowPrefs = new ThemePreferences(activity);
        int sdk = Build.VERSION.SDK_INT;
        // The light status bar flag only exists from API 23. Below it the bar keeps light icons,
        // so a gray (#E3E3E3) is used in place of the white set on newer releases.
        if (sdk < 23) {
            if (windowPrefs.g()) {
                ViewUtils.o0(appConfig, window);
            } else if (appConfig.r5().equals("1")) {
                window.setStatusBarColor(StringUtils.k("#E3E3E3"));
            } else {
                ViewUtils.r0(appConfig, window);
            }
        } else {
            if (windowPrefs.g()) {
                View decorView = window.getDecorView();
                // Clearing the light flag with "& ~flag" keeps every other UI flag bit, and the
                // cleared value is passed to g0 together with the window.
                ViewUtils.g0(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, appConfig, window);
            } else if (appConfig.r5().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                // A colour int of -1 is 0xFFFFFFFF, opaque white; dark icons stay readable on it
                // because the light flag is set just above.
                window.setStatusBarColor(-1);
            } else {
                ViewUtils.r0(appConfig, window);
            }
        }
        // Same three-way choice as for the status bar, applied to the navigation bar, with h5() in
        // place of r5() and API 27 as the boundary below which the gray is used.
        if (sdk < 27) {
            if (windowPrefs.g()) {
                ViewUtils.n0(appConfig, window);
            } else if (appConfig.h5().equals("1")) {
                window.setNavigationBarColor(StringUtils.k("#E3E3E3"));
            } else {
                ViewUtils.q0(appConfig, window);
            }
        } else {
            if (windowPrefs.g()) {
                View decorView = window.getDecorView();
                ViewUtils.f0(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, appConfig, window);
            } else if (appConfig.h5().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(-1);
            } else {
                ViewUtils.q0(appConfig, window);
            }
        }
        // FLAG_SECURE stops the window content from appearing in screenshots and on non-secure
        // displays while K0 holds for "1"; otherwise the flag is cleared, so a reused window does
        // not keep an earlier setting.
        if (ViewUtils.K0(appConfig, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (windowPrefs.i()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // The instance is not kept; only the work done in its constructor matters here.
        new ThemeApplier(activity, appConfig);
        // Only the exact string "rtl" passes 1 to h0; any other value, including upper-case "RTL",
        // passes 0.
        if (appConfig.b0().equals("rtl")) {
            ViewUtils.h0(activity, 1);
        } else {
            ViewUtils.h0(activity, 0);
        }

        View rootView = getLayoutInflater().inflate(R.layout.activity_quiz_key_compare, null, false);
        // missingId is set to each id before that id is looked up. When a lookup returns null the
        // nesting stops, binding stays null and missingId names the first view that was missing.
        int missingId = R.id.actionbar;
        LinearLayout actionbar = (LinearLayout) rootView.findViewById(R.id.actionbar);
        if (actionbar != null) {
            missingId = R.id.actionbar_title;
            TextView actionbarTitle = (TextView) rootView.findViewById(R.id.actionbar_title);
            if (actionbarTitle != null) {
                missingId = R.id.back_icon;
                IconicsImageView backIcon = (IconicsImageView) rootView.findViewById(R.id.back_icon);
                if (backIcon != null) {
                    missingId = R.id.compare_container;
                    LinearLayout compareContainer = (LinearLayout) rootView.findViewById(R.id.compare_container);
                    if (compareContainer != null) {
                        missingId = R.id.confirm_btn_card;
                        CardView confirmBtnCard = (CardView) rootView.findViewById(R.id.confirm_btn_card);
                        if (confirmBtnCard != null) {
                            missingId = R.id.confirm_btn_text;
                            TextView confirmBtnText = (TextView) rootView.findViewById(R.id.confirm_btn_text);
                            if (confirmBtnText != null) {
                                missingId = R.id.key_compared_with_your_last_answers;
                                TextView keyCompared = (TextView) rootView.findViewById(R.id.key_compared_with_your_last_answers);
                                if (keyCompared != null) {
                                    missingId = R.id.negative_marks_explain;
                                    TextView negativeMarksExplain = (TextView) rootView.findViewById(R.id.negative_marks_explain);
                                    if (negativeMarksExplain != null) {
                                        missingId = R.id.option1;
                                        TextView option1 = (TextView) rootView.findViewById(R.id.option1);
                                        if (option1 != null) {
                                            missingId = R.id.option10;
                                            TextView option10 = (TextView) rootView.findViewById(R.id.option10);
                                            if (option10 != null) {
                                                missingId = R.id.option2;
                                                TextView option2 = (TextView) rootView.findViewById(R.id.option2);
                                                if (option2 != null) {
                                                    missingId = R.id.option3;
                                                    TextView option3 = (TextView) rootView.findViewById(R.id.option3);
                                                    if (option3 != null) {
                                                        missingId = R.id.option4;
                                                        TextView option4 = (TextView) rootView.findViewById(R.id.option4);
                                                        if (option4 != null) {
                                                            missingId = R.id.option5;
                                                            TextView option5 = (TextView) rootView.findViewById(R.id.option5);
                                                            if (option5 != null) {
                                                                missingId = R.id.option6;
                                                                TextView option6 = (TextView) rootView.findViewById(R.id.option6);
                                                                if (option6 != null) {
                                                                    missingId = R.id.option7;
                                                                    TextView option7 = (TextView) rootView.findViewById(R.id.option7);
                                                                    if (option7 != null) {
                                                                        missingId = R.id.option8;
                                                                        TextView option8 = (TextView) rootView.findViewById(R.id.option8);
                                                                        if (option8 != null) {
                                                                            missingId = R.id.option9;
                                                                            TextView option9 = (TextView) rootView.findViewById(R.id.option9);
                                                                            if (option9 != null) {
                                                                                missingId = R.id.question_numbers;
                                                                                TextView questionNumbers = (TextView) rootView.findViewById(R.id.question_numbers);
                                                                                if (questionNumbers != null) {
                                                                                    missingId = R.id.quiz_title;
                                                                                    TextView quizTitle = (TextView) rootView.findViewById(R.id.quiz_title);
                                                                                    if (quizTitle != null) {
                                                                                        // The cast requires the layout's root to be a
                                                                                        // LinearLayout; any other root type throws
                                                                                        // ClassCastException here.
                                                                                        LinearLayout rootLayout = (LinearLayout) rootView;
                                                                                        missingId = R.id.summery;
                                                                                        TextView summery = (TextView) rootView.findViewById(R.id.summery);
                                                                                        if (summery != null) {
                                                                                            // rootLayout is passed twice, as the first argument
                                                                                            // and as the next-to-last one, so both binding slots
                                                                                            // point to the same root view.
                                                                                            binding = new ActivityQuizKeyCompareBinding(rootLayout, actionbar, actionbarTitle, backIcon,
                                                                                                    compareContainer, confirmBtnCard, confirmBtnText, keyCompared, negativeMarksExplain,
                                                                                                    option1, option10, option2, option3, option4,
                                                                                                    option5, option6, option7, option8, option9,
                                                                                                    questionNumbers, quizTitle, rootLayout, summery);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the full resource name, for example "<package>:id/summery" when only
        // the summary text view is missing.
        if (binding == null) {
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The inflated root is set directly, so the views in the binding are the ones shown on
        // screen.
        setContentView(rootView);

        // Defaults are set before the extras are read, because each extra below only overwrites
        // its field when the intent carries that key.
        quizId = 0;
        title = "";
        quizKey = "";
        allQuestions = "";
        allUserAnswers = "";
        saveResultOnServer = 0;
        negativeMark = 0;

        Intent intent = getIntent();
        if (intent.hasExtra("quizId"))
            quizId = intent.getIntExtra("quizId", 0);
        if (intent.hasExtra("title"))
            title = intent.getStringExtra("title");
        if (intent.hasExtra("quizKey"))
            quizKey = intent.getStringExtra("quizKey");
        if (intent.hasExtra("allUserAnswers"))
            allUserAnswers = intent.getStringExtra("allUserAnswers");
        if (intent.hasExtra("allQuestions"))
            allQuestions = intent.getStringExtra("allQuestions");
        if (intent.hasExtra("negativeMark"))
            negativeMark = intent.getIntExtra("negativeMark", defaultValue);
        if (intent.hasExtra("saveResultOnServer"))
            saveResultOnServer = intent.getIntExtra("saveResultOnServer", defaultValue);

        // This sort and the later sort of quizKeyAnswers must give the same order, because
        // showComparison pairs the two lists by index and stops at the first pair whose numbers
        // differ.
        questions = QuizQuestion.a(allQuestions);
        Collections.sort(questions, new KeyCompareQuestionComparator(this));

        binding.c.setText(labels.G6());
        StringUtils.bindIconRow(context,appConfig,fontProvider, isDarkTheme, binding.d,binding.c,binding.b);

        binding.d.setOnClickListener(new FinishOnClickListener(this));

        /* Set Color */

        binding.v.setBackgroundColor(StringUtils.m(appConfig, context, isDarkTheme, appConfig.b7(), 4));

        ViewUtils.B0(appConfig,fontProvider,true, binding.u);
        ViewUtils.u0(appConfig,activity,isDarkTheme,5, binding.u);
        binding.u.setText(title);

        ViewUtils.B0(appConfig,fontProvider,false, binding.g);
        ViewUtils.t0(appConfig, binding.g);
        binding.g.setText(labels.G0());

        ViewUtils.B0(appConfig,fontProvider,false, binding.t);
        ViewUtils.v0(appConfig,activity,isDarkTheme,3, binding.t);
        binding.t.setText(labels.A4());

        binding.f.setRadius(ViewUtils.T(appConfig));
        ViewUtils.x0(appConfig, binding.f);
        binding.f.setOnClickListener(new FinishOnClickListener(this));


        ViewUtils.B0(appConfig,fontProvider,false, binding.h);
        ViewUtils.u0(appConfig,activity,isDarkTheme,5,binding.h);
        binding.h.setText(labels.t3());
        // Hidden by default; the local path shows it only when the stored answer list has more
        // than one entry.
        binding.h.setVisibility(View.GONE);

        ViewUtils.B0(appConfig,fontProvider,false, binding.i);
        ViewUtils.u0(appConfig,activity,isDarkTheme,5,binding.i);
        // With negativeMark 3, for example, String.format puts 3 into the g2 pattern, and the
        // result passes through StringUtils.r before display.
        if(negativeMark==0)
            binding.i.setVisibility(View.GONE);
        else {
            binding.i.setVisibility(View.VISIBLE);
            String lbl = String.format(labels.g2(), negativeMark);
            binding.i.setText(StringUtils.r(appConfig, lbl));
        }

        ViewUtils.B0(appConfig,fontProvider,false, binding.w);
        ViewUtils.u0(appConfig,activity,isDarkTheme,5,binding.w);
        // Stays hidden until showComparison has counted at least one answer of any kind.
        binding.w.setVisibility(View.GONE);

        ViewUtils.B0(appConfig,fontProvider,false, binding.j);
        ViewUtils.v0(appConfig,activity,isDarkTheme,3,binding.j);
        // Header texts come from StringUtils.q with the option number from 1 to 10. All headers start
        // hidden and are shown below according to maxChoices.
        binding.j.setText(StringUtils.q(appConfig,1));

        ViewUtils.B0(appConfig,fontProvider,false, binding.l);
        ViewUtils.v0(appConfig,activity,isDarkTheme,3,binding.l);
        binding.l.setText(StringUtils.q(appConfig,2));

        ViewUtils.B0(appConfig,fontProvider,false, binding.m);
        ViewUtils.v0(appConfig,activity,isDarkTheme,3,binding.m);
        binding.m.setText(StringUtils.q(appConfig,3));

        ViewUtils.B0(appConfig,fontProvider,false, binding.n);
        ViewUtils.v0(appConfig,activity,isDarkTheme,3,binding.n);
        binding.n.setText(StringUtils.q(appConfig,4));

        ViewUtils.B0(appConfig,fontProvider,false, binding.o);
        ViewUtils.v0(appConfig,activity,isDarkTheme,3,binding.o);
        binding.o.setText(StringUtils.q(appConfig,5));

        ViewUtils.B0(appConfig,fontProvider,false, binding.p);
        ViewUtils.v0(appConfig,activity,isDarkTheme,3,binding.p);
        binding.p.setText(StringUtils.q(appConfig,6));

        ViewUtils.B0(appConfig,fontProvider,false, binding.q);
        ViewUtils.v0(appConfig,activity,isDarkTheme,3,binding.q);
        binding.q.setText(StringUtils.q(appConfig,7));

        ViewUtils.B0(appConfig,fontProvider,false, binding.r);
        ViewUtils.v0(appConfig,activity,isDarkTheme,3,binding.r);
        binding.r.setText(StringUtils.q(appConfig,8));

        ViewUtils.B0(appConfig,fontProvider,false, binding.s);
        ViewUtils.v0(appConfig,activity,isDarkTheme,3,binding.s);
        binding.s.setText(StringUtils.q(appConfig,9));

        ViewUtils.B0(appConfig,fontProvider,false, binding.k);
        ViewUtils.v0(appConfig,activity,isDarkTheme,3,binding.k);
        binding.k.setText(StringUtils.q(appConfig,10));

        binding.j.setVisibility(View.GONE);
        binding.l.setVisibility(View.GONE);
        binding.m.setVisibility(View.GONE);
        binding.n.setVisibility(View.GONE);
        binding.o.setVisibility(View.GONE);
        binding.p.setVisibility(View.GONE);
        binding.q.setVisibility(View.GONE);
        binding.r.setVisibility(View.GONE);
        binding.s.setVisibility(View.GONE);
        binding.k.setVisibility(View.GONE);

        // Takes the largest option count over all questions, so one question with 6 options shows
        // six headers even if every other question has 4.
        int maxChoices = 0;
        for(int i = 0; i < questions.size(); i++) {
            int count = questions.get(i).c().size();
            if(count > maxChoices)
                maxChoices = questions.get(i).c().size();

        }
        // A maxChoices of 0, when there are no questions or none has options, matches no numbered
        // case and falls into default, so all ten headers are shown. Counts above 10 also show all
        // ten.
        switch (maxChoices){
            case 1:
                binding.j.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.j.setVisibility(View.VISIBLE);
                binding.l.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.j.setVisibility(View.VISIBLE);
                binding.l.setVisibility(View.VISIBLE);
                binding.m.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.j.setVisibility(View.VISIBLE);
                binding.l.setVisibility(View.VISIBLE);
                binding.m.setVisibility(View.VISIBLE);
                binding.n.setVisibility(View.VISIBLE);
                break;
            case 5:
                binding.j.setVisibility(View.VISIBLE);
                binding.l.setVisibility(View.VISIBLE);
                binding.m.setVisibility(View.VISIBLE);
                binding.n.setVisibility(View.VISIBLE);
                binding.o.setVisibility(View.VISIBLE);
                break;
            case 6:
                binding.j.setVisibility(View.VISIBLE);
                binding.l.setVisibility(View.VISIBLE);
                binding.m.setVisibility(View.VISIBLE);
                binding.n.setVisibility(View.VISIBLE);
                binding.o.setVisibility(View.VISIBLE);
                binding.p.setVisibility(View.VISIBLE);
                break;
            case 7:
                binding.j.setVisibility(View.VISIBLE);
                binding.l.setVisibility(View.VISIBLE);
                binding.m.setVisibility(View.VISIBLE);
                binding.n.setVisibility(View.VISIBLE);
                binding.o.setVisibility(View.VISIBLE);
                binding.p.setVisibility(View.VISIBLE);
                binding.q.setVisibility(View.VISIBLE);
                break;
            case 8:
                binding.j.setVisibility(View.VISIBLE);
                binding.l.setVisibility(View.VISIBLE);
                binding.m.setVisibility(View.VISIBLE);
                binding.n.setVisibility(View.VISIBLE);
                binding.o.setVisibility(View.VISIBLE);
                binding.p.setVisibility(View.VISIBLE);
                binding.q.setVisibility(View.VISIBLE);
                binding.r.setVisibility(View.VISIBLE);
                break;
            case 9:
                binding.j.setVisibility(View.VISIBLE);
                binding.l.setVisibility(View.VISIBLE);
                binding.m.setVisibility(View.VISIBLE);
                binding.n.setVisibility(View.VISIBLE);
                binding.o.setVisibility(View.VISIBLE);
                binding.p.setVisibility(View.VISIBLE);
                binding.q.setVisibility(View.VISIBLE);
                binding.r.setVisibility(View.VISIBLE);
                binding.s.setVisibility(View.VISIBLE);
                break;
            case 10:
            default:
                binding.j.setVisibility(View.VISIBLE);
                binding.l.setVisibility(View.VISIBLE);
                binding.m.setVisibility(View.VISIBLE);
                binding.n.setVisibility(View.VISIBLE);
                binding.o.setVisibility(View.VISIBLE);
                binding.p.setVisibility(View.VISIBLE);
                binding.q.setVisibility(View.VISIBLE);
                binding.r.setVisibility(View.VISIBLE);
                binding.s.setVisibility(View.VISIBLE);
                binding.k.setVisibility(View.VISIBLE);
                break;
        }
        // onlineDao is read inside onComplete, so the callback relies on onComplete running after
        // the constructor has returned and the field has been assigned.
        onlineDao = new OnlineDAO(labels, appConfig, context, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                // The parser is built only after the DAO reports completion, because it is handed
                // the DAO instance.
                stringParser = new NativeStringParser(activity, onlineDao);
                stringParser.decryptAsync(quizKey, new NativeStringParser.ResultCallback() {
                    @Override
                    public void onSuccess(String decryptedKey) {

                        // The decoded key is parsed into one entry per question. Each entry's c()
                        // is the question number that showComparison compares with the question's
                        // d(), and b() is the correct option number.
                        quizKeyAnswers =  UserAnswer.a(decryptedKey);
                        Collections.sort(quizKeyAnswers, new KeyCompareAnswerComparator(QuizKeyCompareActivity.this));

                        // The key is decoded before either answer path starts, so quizKeyAnswers
                        // is already set when the answers are compared.
                        if(saveResultOnServer==1) {
                            // Result Saved On Server
                            if(allUserAnswers.trim().equals(""))
                                StringUtils.W(appConfig, activity, binding.v, "User Answer Not Found In Server");
                            else {
                                // Only the first decoded entry's b() value is decrypted, and KeyCompareUserAnswersCallback
                                // receives the result.
                                List<PostAnswer> lst = PostAnswer.a(allUserAnswers);
                                // An answer string that is not blank but parses to no entries gets
                                // the same "not found" message as a blank one.
                                if (lst.size() == 0)
                                    StringUtils.W(appConfig, activity, binding.v, "User Answer Not Found In Server");
                                else
                                    stringParser.decryptAsync(lst.get(0).b(), new KeyCompareUserAnswersCallback(QuizKeyCompareActivity.this));
                            }
                        }else{
                            // Result Not Save On Server
                            final List<UserAnswer> myStudentAnswers = databaseHelper.a(quizId);
                            if(myStudentAnswers.size()==0)
                                StringUtils.W(appConfig, activity, binding.v, "User Answer Not Found In DataBase");
                            else{
                                // More than one stored answer set: show the note on which answers are compared
                                if(myStudentAnswers.size()>1)
                                    binding.h.setVisibility(View.VISIBLE);
                                // Show Result
                                showComparison(myStudentAnswers);
                            }

                        }
                    }

                    // A failed key decode runs no code, so no rows or totals are drawn.
                    @Override
                    public void onError(String message) {

                    }
                });
            }

            @Override
            public void onError(String message) {
                // A DAO failure never reaches the decode step; the message is passed to E0 with an
                // "Error: " prefix.
                ViewUtils.E0("Error: ", message, context);
            }
        });
    }
    /**
     * Draws one row per question and fills the three totals. The sorted questions and the sorted
     * key are paired by index: question i's number d() must equal key entry i's number c(). If the
     * list sizes differ, only a message is shown. If a number mismatch is met, the rows and counts
     * already added for earlier indices stay in place.
     */
    public final void showComparison(List<UserAnswer> myStudentAnswers) {

        if(questions.size()!=quizKeyAnswers.size())
            StringUtils.W(appConfig, activity, binding.v, "Number Of Questions And Quiz Key Are Not Match!");
        else {
            for (int i = 0; i < quizKeyAnswers.size(); i++) {
                // Checked per index inside the loop, so rows for earlier matching pairs are
                // already added when a mismatch ends the method.
                if (quizKeyAnswers.get(i).c().intValue() != questions.get(i).d().intValue()) {
                    StringUtils.W(appConfig, activity, binding.v, "There is Missing Question Or Key Number in Question List And Quiz Key List");
                    return;
                } else {
                    // The option count of this question alone decides how many option icons its
                    // row gets, even though the headers follow the largest count.
                    int chCount = questions.get(i).c().size();

                    final View view2 = layoutInflater.inflate(R.layout.activity_quiz_key_compare_row_item, null);
                    LinearLayout rootView = (LinearLayout) view2.findViewById(R.id.root);
                    TextView quNum = (TextView) view2.findViewById(R.id.q_num);
                    quNum.setTypeface(fontProvider.a(appConfig.Q2(), false));
                    quNum.setTextColor(StringUtils.n(context, isDarkTheme, appConfig.K(), 5));
                    // The row label is the question's own number, passed through StringUtils.q the
                    // same way as the headers.
                    quNum.setText(StringUtils.q(appConfig, questions.get(i).d().intValue()));
                    // Find Exist My Answer And Match My Answer ID From Student Answer
                    int My_Answer = -1;
                    // Scans every stored answer without stopping early, so if two entries share a
                    // question number the later one wins; -1 stays when none matches.
                    if(myStudentAnswers.size()>0)
                        for(int myAns=0;myAns<myStudentAnswers.size();myAns++)
                            if(myStudentAnswers.get(myAns).c().intValue() == questions.get(i).d().intValue())
                                My_Answer = myStudentAnswers.get(myAns).b();

                    // Only a missing answer counts as unanswered. A stored value of 0, or another
                    // negative number, matches no option from 1 up and is not greater than
                    // chCount, so it is counted nowhere.
                    if (My_Answer == -1)
                        unansweredCount = unansweredCount + 1;

                    int counter = 0;
                    // counter is raised before it is compared, so options are numbered from 1 to
                    // chCount, the same numbering used by the key's b() and the stored answers.
                    while (counter < chCount) {

                        final View view3 = layoutInflater.inflate(R.layout.activity_quiz_key_compare_row_item_checkbox, null);
                        IconicsImageView checkBox = (IconicsImageView) view3.findViewById(ir.tapsell.plus.R.id.checkbox);

                        counter++;
                        // Example with 4 options, key 2 and answer 3: option 2 gets the marked
                        // icon in the neutral K() colour, option 3 gets the intermediate icon in
                        // the B7() colour and adds one wrong, and options 1 and 4 stay blank
                        // outlines. With answer 2, option 2 gets the o7() colour and adds one
                        // correct.
                        if (quizKeyAnswers.get(i).b().intValue() == counter) {
                            // Correct Answer
                            if (My_Answer == quizKeyAnswers.get(i).b().intValue()) {
                                correctCount = correctCount + 1;
                                checkBox.setIcon(StringUtils.G("mdi-checkbox-marked"));
                                checkBox.setColorFilter(StringUtils.k(appConfig.o7()), PorterDuff.Mode.SRC_IN);
                            } else {
                                checkBox.setIcon(StringUtils.G("mdi-checkbox-marked"));
                                checkBox.setColorFilter(StringUtils.n(context, isDarkTheme, appConfig.K(), 5), PorterDuff.Mode.SRC_IN);
                            }
                        } else {//My Answer
                            if (My_Answer == counter) {
                                // Wrong Answer
                                wrongCount = wrongCount + 1;
                                checkBox.setIcon(StringUtils.G("mdi-checkbox-intermediate"));
                                checkBox.setColorFilter(StringUtils.k(appConfig.B7()), PorterDuff.Mode.SRC_IN);
                            } else { // Normal Answer
                                checkBox.setIcon(StringUtils.G("mdi-checkbox-blank-outline"));
                                checkBox.setColorFilter(StringUtils.n(context, isDarkTheme, appConfig.O(), 1), PorterDuff.Mode.SRC_IN);
                            }
                        }
                        rootView.addView(view3);
                    }
                    // Example: with 4 options and a stored answer of 6 no icon matches, so this
                    // adds the single wrong count. The same happens when the key itself lies
                    // beyond chCount and the answer equals it.
                    if (My_Answer > chCount)
                        wrongCount = wrongCount + 1; // Chosen option lies beyond the question's choices

                // The row is added even when the user has no answer, so every key entry checked so
                // far has a row.
                binding.e.addView(rootView);
                }
            }

            // All three totals stay zero only when no row was drawn, for example with empty lists.
            if (unansweredCount == 0 && correctCount == 0 && wrongCount == 0)
                binding.w.setVisibility(View.GONE);
            else {
                binding.w.setVisibility(View.VISIBLE);
                // For 2 correct, 1 wrong and 1 unanswered this builds "2 <P0> 1 <d3> 1 <J8>", with
                // the labels coming from the label provider.
                String lbl = correctCount + " " + labels.P0() + " " + wrongCount + " " + labels.d3() + " " + unansweredCount + " " + labels.J8();
                binding.w.setText(StringUtils.r(appConfig, lbl));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // databaseHelper is assigned first in onCreate, but the check still covers a destroy that
        // runs when that assignment never happened; closing the store's a field ends its use by
        // this screen.
        if(databaseHelper!=null)
            databaseHelper.a.close();
    }
}
