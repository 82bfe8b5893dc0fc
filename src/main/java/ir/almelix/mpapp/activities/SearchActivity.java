/*
 * Builds a search screen whose look follows stored theme preferences and app settings, then sends
 * the typed query to a server as either a title search or a content search. onCreate works in a
 * fixed order: it loads settings and label strings from a cache store, settles the dark-theme
 * flag, colors the status and navigation bars, sets window flags, inflates and checks the layout,
 * styles the views, and then wires the listeners. The tab, enter-key and go-button listeners are
 * attached only once the OnlineDAO reports completion. performSearch is a static entry point that
 * takes the activity, checks the query length, stores a result listener on the DAO and queues a
 * POST request whose handler reports back through that listener.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.ContentSearchResultListener;
import com.ralterel.sdk.SearchQueryTextWatcher;
import com.ralterel.sdk.SearchCleanUpClickListener;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.ApiRequest;
import com.ralterel.sdk.SearchButtonClickListener;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.SearchContentsTabClickListener;
import com.ralterel.sdk.ActivitySearchBinding;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.CategoryItem;
import com.ralterel.sdk.SearchActivityListener;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.SearchActivityCallback;
import com.ralterel.sdk.SearchTitleResponseHandler;
import com.ralterel.sdk.SearchContentResponseHandler;
import com.ralterel.sdk.FontProvider;
import androidx.core.content.ContextCompat;
import com.ralterel.sdk.SearchBackClickListener;
import com.ralterel.sdk.SearchFieldEnterKeyListener;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.SearchGoButtonClickListener;
import com.ralterel.sdk.TitleSearchResultListener;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.HashMap;
import java.util.List;

/**
 * Fields are public because performSearch is static and reaches them through the activity it is
 * given; the listener objects created in onCreate are also handed this activity.
 */
public class SearchActivity extends AppCompatActivity {
    /**
     * Stays null when any required view is missing from the inflated layout, and in that case
     * onCreate throws before any code uses it.
     */
    public ActivitySearchBinding binding;
    public Context context;
    /**
     * Category id sent with every search request; it is "0" when the intent has no cat_id or an
     * empty one, and in that case the label under the title comes from strings rather than from
     * the category list.
     */
    public String categoryId;
    public OnlineDAO onlineDao;

    public LabelProvider strings;
    public AppCompatActivity hostActivity;

    public AppSettings appSettings;
    public boolean darkTheme;
    public FontProvider fontManager;
    /**
     * Set to true by performSearch once a query passes both length checks; no code in this class
     * sets it back to false.
     */
    public boolean searchInProgress = false;
    public SearchActivityListener searchListener;
    public SearchActivityCallback searchCallback;
    public ThemePreferences prefs; public AppCacheStore database; public ContentSource dataManager;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is forwarded together with the theme preferences and this activity,
        // whatever its request code.
        StringUtils.K(requestCode, resultCode, prefs, hostActivity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields point at this instance, so later steps can pass them wherever an Activity or
        // a Context is expected.
        hostActivity = SearchActivity.this; context = this;

        // The order matters: the cache store comes first because dataManager is obtained from it,
        // and appSettings and strings are then read from dataManager.
        database = new AppCacheStore(context);
        prefs = new ThemePreferences(context);
        dataManager = database.m();
        fontManager = new FontProvider(this);

//    INIT
        appSettings = dataManager.b();
        strings = dataManager.c();

        hostActivity.getLayoutInflater();


//    CHECK DARK THEME BY USER CHOOSE AND IF NOT EXIST AND ANDROID VERSION IS 10 TO UP
        NativeStringParser jsonManager = new NativeStringParser();

        hostActivity = SearchActivity.this; AppSettings settings = appSettings;

        ThemePreferences prefsA = ViewUtils.j(hostActivity, hostActivity);

        // The block runs unless the stored DarkThemeChangedByUser value is non-empty and not "0",
        // so a choice the user made is left alone and only the app default is applied.
        if (!(!prefsA.a.getString("DarkThemeChangedByUser", "").equals("") && !prefsA.a.getString("DarkThemeChangedByUser", "").equals("0"))) {
            // "yes" and "no" set fixed values, and any unrecognised value is treated like "no". On
            // Android 10 (Q) and up, the two device-dependent modes take their result from
            // ViewUtils.I0 with the night_mode resource and "night"; below Q they fall back to the
            // fixed yes or no result that their name ends with.
            switch (settings.e0()) {
                case "yes":
                    prefsA.l(false);
                    prefsA.k(true);
                    break;
                case "no":
                default:
                    prefsA.l(false);
                    prefsA.k(false);
                    break;
                case "depend_on_device_but_yes":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (ViewUtils.I0(prefsA, true, hostActivity, R.string.night_mode, "night")) {
                            prefsA.k(true);
                        } else {
                            prefsA.k(false);
                        }
                    } else {
                        prefsA.l(false);
                        prefsA.k(true);
                    }
                    break;
                case "depend_on_device_but_no":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (ViewUtils.I0(prefsA, true, hostActivity, R.string.night_mode, "night")) {
                            prefsA.k(true);
                        } else {
                            prefsA.k(false);
                        }
                    } else {
                        prefsA.l(false);
                        prefsA.k(false);
                    }
                    break;
            }
        }


        //    CHECK DARK THEME
        darkTheme = prefs.g();

        hostActivity = SearchActivity.this;
        ThemePreferences prefsC = new ThemePreferences(hostActivity);

        // darkTheme was first read from prefs just above. On Q and up, when prefsC.h() returns
        // true, the flag is replaced by the result of ViewUtils.H0 and the stored value is updated
        // to match, so the rest of onCreate uses the device-based result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (prefsC.h()) {
                if (ViewUtils.H0(hostActivity, R.string.night_mode, "night")) {
                    prefsC.k(true);darkTheme = true;
                } else {
                    prefsC.k(false);darkTheme = false;
                }
            }
        }


//    CHANGE NOTIFICATION BAR COLOR
        Activity activity = hostActivity; AppSettings settingss = appSettings;
        Window nba = activity.getWindow();

        ThemePreferences prefsE = new ThemePreferences(activity);

        // Below API 23 (M) only colors are set, because the light status-bar flag does not exist
        // there; when r5() is "1" the bar gets a fixed gray from StringUtils.k, and otherwise
        // ViewUtils.r0 picks the color.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (prefsE.g()) {

                ViewUtils.o0(settingss,nba);

            } else {

                if (settingss.r5().equals("1")) {

                    nba.setStatusBarColor(StringUtils.k("#E3E3E3"));

                } else {

                    ViewUtils.r0(settingss,nba);

                }

            }

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (prefsE.g()) {

                View view = nba.getDecorView();
                int flags = view.getSystemUiVisibility();
                int light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

                // Clearing only this bit leaves the other system UI flags as they were; with it
                // cleared, the status-bar icons are drawn light.
                flags &= ~light;

                ViewUtils.g0(view,flags,settingss,nba);

            } else {

                if (settingss.r5().equals("1")) {

                    View view = nba.getDecorView();
                    int flags = view.getSystemUiVisibility();
                    int light = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

                    // Setting this bit draws the status-bar icons dark, so they stay readable on
                    // the white bar set on the next lines.
                    flags |= light;

                    view.setSystemUiVisibility(flags);
                    nba.setStatusBarColor(Color.WHITE);


                } else {

                    ViewUtils.r0(settingss,nba);

                }

            }
        }


//    CHANGE NAVIGATION BAR COLOR
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            if (prefsE.g()) {

                ViewUtils.n0(settingss,nba);

            } else {

                if (settingss.h5().equals("1")) {

                    nba.setNavigationBarColor(StringUtils.k("#E3E3E3"));
                } else {

                    ViewUtils.q0(settingss,nba);

                }

            }

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if (prefsE.g()) {

                View view = nba.getDecorView();
                int flags = view.getSystemUiVisibility();
                int light = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;

                // Only the light navigation-bar bit is removed, and the updated flags are handed
                // to ViewUtils.f0 together with the settings and the window.
                flags &= ~light;

                ViewUtils.f0(view,flags,settingss,nba);
            } else {

                if (settingss.h5().equals("1")) {

                    View view = nba.getDecorView();
                    int flags = view.getSystemUiVisibility();
                    int light = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;

                    flags |= light;

                    view.setSystemUiVisibility(flags);
                    nba.setNavigationBarColor(Color.WHITE);


                } else {
                    ViewUtils.q0(settingss,nba);
                }

            }
        }


//    PREVENT SCREENSHOTS
        if (ViewUtils.K0(settingss,"1")) {
            nba.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            nba.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

//    KEEP SCREEN ON
        if (prefsE.i()) {
            nba.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            nba.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        //    APPLY APP SETTINGS
        ThemeApplier themeApplier = new ThemeApplier(hostActivity,appSettings);

        hostActivity = SearchActivity.this;


        if (appSettings.b0().equals("rtl")) {
            ViewUtils.h0(hostActivity,1);
        } else {
            ViewUtils.h0(hostActivity, 0);
        }
        StringUtils.T(prefs, hostActivity);

        // The layout is inflated without a parent and the required views are looked up one after
        // another. id always holds the last id looked up, so when one is missing the chain stops
        // there and the exception below can name that view.
        View binding0 = getLayoutInflater().inflate(R.layout.activity_search, null, false);

        int id = R.id.actionbar;
        LinearLayout actionbar = (LinearLayout) binding0.findViewById(id);

        if (actionbar != null) {
            id = R.id.actionbar_title;
            TextView actionbarTitle = binding0.findViewById(id);

            if (actionbarTitle != null) {
                id = R.id.actionbar_where;
                TextView actionbarWhere = binding0.findViewById(id);

                if (actionbarWhere != null) {
                    id = R.id.back_icon;
                    IconicsImageView backIcon = binding0.findViewById(id);

                    if (backIcon != null) {
                        id = R.id.clean_up_search;
                        IconicsImageView cleanUpSearch = binding0.findViewById(id);

                        if (cleanUpSearch != null) {
                            id = R.id.coor;
                            CoordinatorLayout coor = binding0.findViewById(id);

                            if (coor != null) {
                                id = R.id.go;
                                IconicsImageView go = binding0.findViewById(id);

                                if (go != null) {
                                    id = R.id.loading;
                                    AVLoadingIndicatorView loading = binding0.findViewById(id);

                                    if (loading != null) {
                                        id = R.id.nothing_found_icon;
                                        IconicsImageView nothingFoundIcon = binding0.findViewById(id);

                                        if (nothingFoundIcon != null) {
                                            id = R.id.nothing_found_text;
                                            TextView nothingFoundText = binding0.findViewById(id);

                                            if (nothingFoundText != null) {
                                                id = R.id.nothing_found_view;
                                                LinearLayout nothingFoundView = binding0.findViewById(id);

                                                if (nothingFoundView != null) {
                                                    id = R.id.recyclerview;
                                                    RecyclerView recyclerview = binding0.findViewById(id);

                                                    if (recyclerview != null) {
                                                        // The root is the inflated view itself, cast to
                                                        // LinearLayout; the cast throws ClassCastException
                                                        // if the layout root is of another type.
                                                        LinearLayout root = (LinearLayout) binding0;

                                                        id = R.id.search_box_view;
                                                        LinearLayout searchBoxView = binding0.findViewById(id);

                                                        if (searchBoxView != null) {
                                                            id = R.id.search_et;
                                                            EditText searchEt = binding0.findViewById(id);

                                                            if (searchEt != null) {
                                                                id = R.id.search_icon;
                                                                IconicsImageView searchIcon = binding0.findViewById(id);

                                                                if (searchIcon != null) {
                                                                    id = R.id.search_in_contents;
                                                                    TextView searchInContents = binding0.findViewById(id);

                                                                    if (searchInContents != null) {
                                                                        id = R.id.search_in_titles;
                                                                        TextView searchInTitles = binding0.findViewById(id);

                                                                        if (searchInTitles != null) {
                                                                            id = R.id.search_switch_box;
                                                                            LinearLayout searchSwitchBox = binding0.findViewById(id);

                                                                            if (searchSwitchBox != null) {
                                                                                // Reached only when all eighteen lookups found a
                                                                                // view, so both binding and the content view are set
                                                                                // together or not at all.
                                                                                binding = new ActivitySearchBinding((LinearLayout) binding0, actionbar, actionbarTitle, actionbarWhere, backIcon, cleanUpSearch, coor, go, loading, nothingFoundIcon, nothingFoundText, nothingFoundView, recyclerview, root, searchBoxView, searchEt, searchIcon, searchInContents, searchInTitles, searchSwitchBox);
                                                                                setContentView(root);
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

        // A required view was not found in the inflated layout
        if (binding == null) {
            // Example: if R.id.go is absent, id still holds R.id.go when the chain stops, so the
            // message ends with that resource's full name.
            throw new NullPointerException("Missing required view with ID: ".concat(binding0.getResources().getResourceName(id)));
        }


        Intent intent = getIntent();
        // Example: no extra gives "0", an extra of "" is turned into "0", and an extra of "12" is
        // kept unchanged as the category sent with each search.
        categoryId = "0";
        if (intent.hasExtra("cat_id")) {
            categoryId = intent.getStringExtra("cat_id");
        }
        if (categoryId.equals("")) {
            categoryId = "0";
        }


//    ACTIONBAR
        binding.e.setIcon((StringUtils.G(appSettings.r0())));

        binding.c.setText(strings.m7());
        ViewUtils.B0(appSettings, fontManager, true, binding.c);
        ViewUtils.B0(appSettings, fontManager,false, binding.d);
        ViewUtils.z0(appSettings, fontManager, false, binding.o);
        // This hint color holds only when W3() is "1"; in the other case it is replaced by the
        // white_50_trans color further down.
        binding.o.setHintTextColor(StringUtils.n(context, darkTheme, appSettings.O(), 2));
        binding.o.setHint(strings.P1());



        GradientDrawable gradientDrawable = new GradientDrawable();
        // The corner radius from ViewUtils.T and the color from StringUtils.m with J() are used
        // again for binding.n below, so both rounded backgrounds match.
        gradientDrawable.setCornerRadius(ViewUtils.T(appSettings));
        gradientDrawable.setColor(StringUtils.m(appSettings,context,darkTheme,appSettings.J(),4));
        binding.d.setBackground(gradientDrawable);


//    SEARCH BOX
        binding.p.setIcon(StringUtils.G(appSettings.V7()));
        binding.f.setIcon(StringUtils.G(appSettings.S7()));
        binding.g.setIcon(StringUtils.G(appSettings.T7()));

        binding.g.setColorFilter(StringUtils.k(appSettings.c0()), PorterDuff.Mode.SRC_IN);

        binding.r.setText(strings.p7());
        binding.q.setText(strings.n7());

        ViewUtils.B0(appSettings, fontManager,false, binding.r);
        ViewUtils.B0(appSettings, fontManager,false, binding.q);

        // When W3() is "1", texts and binding.e use the color StringUtils.n derives from
        // "#202020", and binding.p and binding.f use the one derived from O(). Any other value
        // switches text and binding.e to white and tints binding.p and binding.f with a fixed
        // translucent value.
        if (appSettings.W3().equals("1")) {
            binding.e.setColorFilter(StringUtils.n(context, darkTheme, "#202020", 5), PorterDuff.Mode.SRC_IN);
            binding.c.setTextColor(StringUtils.n(context, darkTheme, "#202020", 5));
            binding.d.setTextColor(StringUtils.n(context, darkTheme, "#202020", 5));
            binding.o.setTextColor(StringUtils.n(context, darkTheme, "#202020", 5));
            binding.p.setColorFilter(StringUtils.n(context, darkTheme, appSettings.O(), 2), PorterDuff.Mode.SRC_IN);
            binding.f.setColorFilter(StringUtils.n(context, darkTheme, appSettings.O(), 2), PorterDuff.Mode.SRC_IN);
        } else {
            binding.e.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            binding.c.setTextColor(Color.WHITE);
            binding.d.setTextColor(Color.WHITE);
            binding.o.setTextColor(Color.WHITE);
            binding.o.setHintTextColor(ContextCompat.getColor(context,R.color.white_50_trans));
            binding.p.setColorFilter(StringUtils.k("28FFFFFF"), PorterDuff.Mode.SRC_IN);
            binding.f.setColorFilter(StringUtils.k("28FFFFFF"), PorterDuff.Mode.SRC_IN);
        }


        // The binding.b background takes R1() in dark mode and c() otherwise, both parsed by
        // StringUtils.k.
        if (darkTheme) {
            binding.b.setBackgroundColor(StringUtils.k(appSettings.R1()));
        } else {
            binding.b.setBackgroundColor(StringUtils.k(appSettings.c()));
        }


//    SEARCH BOX BACKGROUNDS
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(ViewUtils.T(appSettings));
        drawable.setColor(StringUtils.m(appSettings,context,darkTheme,appSettings.J(),4));
        binding.n.setBackground(drawable);

        GradientDrawable drawableC = new GradientDrawable();
        drawableC.setCornerRadius(ViewUtils.T(appSettings));
        drawableC.setColor(StringUtils.k(appSettings.d8()));
        binding.g.setBackground(drawableC);

        GradientDrawable gradientSwitchBox = new GradientDrawable();
        gradientSwitchBox.setCornerRadius(ViewUtils.T(appSettings));
        ViewUtils.C0(appSettings,appSettings,context,darkTheme,2,gradientSwitchBox);
        binding.s.setBackground(gradientSwitchBox);

        // Hiding binding.s here covers only g8() equal to "0"; the else branch further down hides
        // it again for any value other than "1".
        if (appSettings.g8().equals("0")) {
            binding.s.setVisibility(View.GONE);
        }

//    SEARCH IN TITLES TEXTVIEW
        GradientDrawable drawable4 = new GradientDrawable();
        drawable4.setCornerRadius(ViewUtils.T(appSettings));
        ViewUtils.m0(appSettings,drawable4);
        binding.r.setBackground(drawable4);
        ViewUtils.t0(appSettings,binding.r);


        // With the default category, binding.d shows b3() followed by r(), or is hidden when r()
        // is blank. Otherwise the id is checked with StringUtils.L, converted by StringUtils.I
        // with 0 as the fallback argument, and its title looked up in the category list with N0;
        // if the check fails, the literal "id_is_not_integer" is shown instead.
        if (categoryId.equals("0")) {
            if (strings.r().trim().equals("")) {
                binding.d.setVisibility(View.GONE);
            } else {
                binding.d.setText(strings.b3() + " " + strings.r());
            }
        } else {

            String safeCat = categoryId;
            List<CategoryItem> categories = dataManager.f();
            if (StringUtils.L(safeCat)) {
                int safeId = StringUtils.I(safeCat, 0);
                String title = StringUtils.N0(categories, safeId);
                binding.d.setText(strings.b3() + " " + title);
            } else {
                binding.d.setText(strings.b3() + " " + "id_is_not_integer");
            }

        }

        ViewUtils.j0(appSettings,context,darkTheme,3,binding.q);

        binding.e.setOnClickListener(new SearchBackClickListener(this));

        // The m background comes from I() at level 3; binding.m is also where performSearch shows
        // its length messages.
        binding.m.setBackgroundColor(StringUtils.m(appSettings,context,darkTheme,appSettings.I(),3));
        binding.h.setIndicator(appSettings.L4());
        ViewUtils.y0(appSettings,binding.h);

        binding.i.setIcon((StringUtils.G(appSettings.n5())));
        binding.i.setColorFilter(StringUtils.n(context, darkTheme, appSettings.o5(), 1), PorterDuff.Mode.SRC_IN);

        binding.j.setText(strings.z4());
        binding.j.setTextColor(StringUtils.n(context, darkTheme, appSettings.p5(), 3));
        ViewUtils.B0(appSettings, fontManager,false, binding.j);

        // The result-area views start hidden; performSearch later hides k, i, j and l again and
        // shows h while a request is pending.
        binding.k.setVisibility(View.GONE);
        binding.i.setVisibility(View.GONE);
        binding.j.setVisibility(View.GONE);
        binding.l.setVisibility(View.GONE);


        binding.h.setVisibility(View.GONE);

//    SWITCH BETWEEN CONTENT AND TITLE ENABLED OR NO
        if (appSettings.g8().equals("1")) {
            binding.l.setPadding(0, StringUtils.G0(65), 0, StringUtils.G0(20));
        }
        else {
            searchReady = true;
            binding.s.setVisibility(View.GONE);
            binding.l.setPadding(0, StringUtils.G0(10), 0, StringUtils.G0(20));
        }


//    SEARCH ON TEXT CHANGE
        binding.o.addTextChangedListener(new SearchQueryTextWatcher(this));


//    CLEAN UP SEARCH
        binding.f.setOnClickListener(new SearchCleanUpClickListener(this));



//    INIT DAO
        onlineDao = new OnlineDAO(strings,appSettings, context, new OnlineDAO.CompletionListener() {
            // onComplete attaches the titles-tab, contents-tab, enter-key and go-button listeners,
            // so those controls do nothing until the DAO reports completion; the text watcher,
            // clean-up and back listeners above are active from the start.
            @Override
            public void onComplete() {
                binding.r.setOnClickListener(new SearchButtonClickListener(SearchActivity.this));
                binding.q.setOnClickListener(new SearchContentsTabClickListener(SearchActivity.this));

                binding.o.setOnKeyListener(new SearchFieldEnterKeyListener(SearchActivity.this));

                binding.g.setOnClickListener(new SearchGoButtonClickListener(SearchActivity.this));

            }

            @Override
            public void onError(String errorMessage) {
                // On error the message is shown through ViewUtils.E0 with an "Error: " prefix, and
                // the four listeners from onComplete are not attached.
                ViewUtils.E0("Error: ",errorMessage,context);
            }
        });
    }


/**
 * Starts true, and onCreate assigns true again in the branch where g8() is not "1", so within this
 * class it holds true throughout.
 */
public boolean searchReady = true;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before database was assigned; otherwise
        // database.a is closed here.
        if (null != database) {
            database.a.close();
        }
    }


    // Validates the query length, then requests matching titles or contents
    public static void performSearch(SearchActivity searchActivity, boolean searchTitle, boolean isVoiceSearch) {
        // Works only on the passed activity's fields, so it must run after onCreate has set
        // binding, appSettings, strings, categoryId and onlineDao, or it fails with a
        // NullPointerException.
        searchActivity.binding.o.clearFocus();

        searchActivity.binding.l.setVisibility(View.GONE);
        searchActivity.binding.h.setVisibility(View.VISIBLE);

        searchActivity.binding.k.setVisibility(View.GONE);
        searchActivity.binding.i.setVisibility(View.GONE);
        searchActivity.binding.j.setVisibility(View.GONE);



        // Example: "ab" has 2 characters and is rejected with message K1(), and a 101-character
        // query is rejected with K3(); queries of 3 to 100 characters inclusive are sent. Voice
        // searches skip the message but still hide binding.h.
        String text = ViewUtils.t(searchActivity.binding.o);

        if (text.length() < 3) {
            if (!isVoiceSearch) {
                StringUtils.W(searchActivity.appSettings, searchActivity.hostActivity, searchActivity.binding.m, searchActivity.strings.K1());
            }
            searchActivity.binding.h.setVisibility(View.GONE);
        } else if (text.length() > 100) {
            if (!isVoiceSearch) {
                StringUtils.W(searchActivity.appSettings, searchActivity.hostActivity, searchActivity.binding.m, searchActivity.strings.K3());
            }
            searchActivity.binding.h.setVisibility(View.GONE);
        } else {
            searchActivity.searchInProgress = true;

            // The two branches differ only in the listener stored on the DAO, the endpoint name
            // and the response handler; the request body is built the same way in both.
            if (searchTitle) {
                OnlineDAO dao = searchActivity.onlineDao;
                String catId = searchActivity.categoryId;
                // The listener is assigned before the request is queued, so the response callback
                // in SearchTitleResponseHandler finds a target. A new search replaces the previous listener.
                dao.searchTitleListener = new TitleSearchResultListener(searchActivity, text);
                // The map starts with the packagename and cat_id pairs from ViewUtils.U, and the
                // query text is added after it, so every request carries all three keys.
                HashMap map = ViewUtils.U("packagename", "com.example.business", "cat_id", catId);
                map.put("text", text);
                ApiRequest request = new ApiRequest(dao.baseUrl, "Post", "get_list_by_search_title", map);
                dao.apiService.request(request).enqueue(new SearchTitleResponseHandler(dao));
            } else {
                OnlineDAO dao = searchActivity.onlineDao;
                String catId = searchActivity.categoryId;
                // Unlike the title listener, this listener is built without the query text and
                // replaces any earlier content listener on the DAO before the request is queued.
                dao.searchContentListener = new ContentSearchResultListener(searchActivity);
                HashMap map = ViewUtils.U("packagename", "com.example.business", "cat_id", catId);
                map.put("text", text);
                ApiRequest request = new ApiRequest(dao.baseUrl, "Post", "get_list_by_search_content", map);
                dao.apiService.request(request).enqueue(new SearchContentResponseHandler(dao));
            }


        }


    }
}
