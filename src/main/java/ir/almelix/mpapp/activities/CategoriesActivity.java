/*
 * Shows a category browser. onCreate works out whether the dark theme is on from stored
 * preferences, app settings and the OS night mode. It then colours the status and navigation bars,
 * sets window flags, binds the layout views by hand and pushes a CategoryFragment for the category
 * id taken from the intent. pushFragment hides the fragment on top of the back stack and adds the
 * new one under the same tag it gives the back-stack entry. Back presses go to popBreadcrumb,
 * which pops one level and restores the title and icon from the last remaining breadcrumb view, or
 * finishes the activity when one level or fewer is left.
 */
package ir.almelix.mpapp.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.ArrayMap;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.AppBarLayout;
import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.LabelProvider;
import androidx.fragment.app.FragmentTransaction;
import com.ralterel.sdk.CategoriesBackgroundImageListener;
import com.ralterel.sdk.ActivityCategoriesBinding;
import com.ralterel.sdk.CategoryIconClickListener;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.CategoriesBackClickListener;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.CategoryItem;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.CategoryFragment;
import com.ralterel.sdk.FontProvider;
import com.bumptech.glide.RequestManager;
import com.ralterel.sdk.StringUtils;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Each field is assigned in onCreate and then read by the back-stack and breadcrumb methods, so
 * none of them may be used before onCreate has run.
 */
public class CategoriesActivity extends AppCompatActivity {

    /**
     * Global Variables
     */
    public Context context;
    public AppCompatActivity activity;
    public AppCacheStore database;
    public ContentSource settingsHolder;
    public AppSettings settings;
    public LabelProvider labels;
    public FontProvider helper;
    public ThemePreferences themePrefs;
    public boolean isDarkTheme;

    /**
     * activity global vars
     */
    public int catId;
    /**
     * Built by hand in onCreate from views looked up by id; popBreadcrumb reads it later.
     */
    public ActivityCategoriesBinding binding;
    /**
     * Starts empty in onCreate; popBreadcrumb looks entries up by the id stored in a breadcrumb
     * view and shows a category icon only when the id is a key here.
     */
    public ArrayMap<Integer, CategoryItem> categoryMap;
    /**
     * Category id sent to the first fragment when the intent has no usable cat_id extra.
     */
    public static final int DEFAULT_ID = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = CategoriesActivity.this;
        context = CategoriesActivity.this;
        // Creation order matters: the theme, window and layout code below reads settings and
        // labels, and both are reached through database.m().
        database = new AppCacheStore(this);
        themePrefs = new ThemePreferences(context);
        helper = new FontProvider(context);
        settings = (settingsHolder = database.m()).b();
        labels = settingsHolder.c();
        activity.getLayoutInflater();

        // Apply the configured dark theme mode unless the user has chosen one
        ThemePreferences prefs = ViewUtils.j(activity, activity);
        String darkThemeByUser = prefs.a.getString("DarkThemeChangedByUser", "");
        // A stored value of "" or "0" means the user has not picked a theme, so the configured
        // mode from settings.e0() is applied. On API 29 and up, both device-dependent modes behave
        // the same: prefs.k gets the result of ViewUtils.I0. They differ only below API 29. For
        // example, "depend_on_device_but_yes" on API 28 calls prefs.l(false) and prefs.k(true),
        // while "depend_on_device_but_no" calls prefs.l(false) and prefs.k(false).
        if (darkThemeByUser.equals("") || darkThemeByUser.equals("0")) {
            String darkThemeMode = settings.e0();
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.I0(prefs, true, activity, R.string.night_mode, "night")) {
                        prefs.k(true);
                    } else {
                        prefs.k(false);
                    }
                } else {
                    prefs.l(false);
                    prefs.k(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.I0(prefs, true, activity, R.string.night_mode, "night")) {
                        prefs.k(true);
                    } else {
                        prefs.k(false);
                    }
                } else {
                    prefs.l(false);
                    prefs.k(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                prefs.l(false);
                prefs.k(true);
            } else {
                // Any mode string not matched above, including an empty one, falls through to the
                // same calls as an explicit light setting.
                prefs.l(false);
                prefs.k(false);
            }
        }
        isDarkTheme = themePrefs.g();

        // Follow the OS night mode when that option is enabled
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // darkTheme keeps the stored value unless, on API 29 or higher, DarkThemeByOS is set to
        // something other than "" or "0". In that case the ViewUtils.H0 result wins, and "1" or
        // "0" is written back under DarkTheme.
        boolean darkTheme = isDarkTheme;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            String darkThemeByOs = defaultSharedPreferences.getString("DarkThemeByOS", "");
            if (!darkThemeByOs.equals("") && !darkThemeByOs.equals("0")) {
                if (ViewUtils.H0(activity, R.string.night_mode, "night")) {
                    ViewUtils.d0(defaultSharedPreferences, "DarkTheme", "1");
                    darkTheme = true;
                } else {
                    ViewUtils.d0(defaultSharedPreferences, "DarkTheme", "0");
                    darkTheme = false;
                }
            }
        }
        isDarkTheme = darkTheme;

        // Status bar and navigation bar colors
        Window window = activity.getWindow();
        // A separate ThemePreferences instance reads g() again for the bar colours, so it reflects
        // anything the theme block above stored rather than the local darkTheme value.
        ThemePreferences windowPrefs = new ThemePreferences(activity);
        // Below API 23 the light-status-bar flag is unavailable, so light mode with r5() set to
        // "1" gets a light grey bar instead of white. A white bar would leave the white status
        // icons unreadable.
        if (sdkInt < 23) {
            if (windowPrefs.g()) {
                ViewUtils.o0(settings, window);
            } else if (settings.r5().equals("1")) {
                window.setStatusBarColor(StringUtils.k("#E3E3E3"));
            } else {
                ViewUtils.r0(settings, window);
            }
        } else if (sdkInt >= 23) {
            // 0x2000: light status bar flag
            if (windowPrefs.g()) {
                View decorView = window.getDecorView();
                // Clearing the bit from the current visibility keeps every other system UI flag
                // set while switching the status bar icons back to light.
                ViewUtils.g0(decorView, decorView.getSystemUiVisibility() & ~0x2000, settings, window);
            } else if (settings.r5().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                // -1 is the ARGB int 0xFFFFFFFF, opaque white; the light flag set just before
                // makes the icons dark so they stay visible on it.
                window.setStatusBarColor(-1);
            } else {
                ViewUtils.r0(settings, window);
            }
        }
        // Follows the same pattern as the status bar, with API 27 as the cut-off and h5() as the
        // setting.
        if (sdkInt < 27) {
            if (windowPrefs.g()) {
                ViewUtils.n0(settings, window);
            } else if (settings.h5().equals("1")) {
                window.setNavigationBarColor(StringUtils.k("#E3E3E3"));
            } else {
                ViewUtils.q0(settings, window);
            }
        } else if (sdkInt >= 27) {
            // 0x10: light navigation bar flag
            if (windowPrefs.g()) {
                View decorView = window.getDecorView();
                ViewUtils.f0(decorView, decorView.getSystemUiVisibility() & ~0x10, settings, window);
            } else if (settings.h5().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(-1);
            } else {
                ViewUtils.q0(settings, window);
            }
        }
        // 8192: secure flag, 128: keep screen on
        if (ViewUtils.K0(settings, "1")) {
            window.addFlags(8192);
        } else {
            window.clearFlags(8192);
        }
        if (windowPrefs.i()) {
            window.addFlags(128);
        } else {
            window.clearFlags(128);
        }

        new ThemeApplier(activity, settings);
        // ViewUtils.h0 gets 1 when the layout direction setting is "rtl" and 0 for any other
        // value.
        if (settings.b0().equals("rtl")) ViewUtils.h0(activity, 1);
        else ViewUtils.h0(activity, 0);

        StringUtils.T(themePrefs, activity);

        // Inflated with no parent so the root LinearLayout can be passed straight to
        // setContentView.
        View rootView = getLayoutInflater().inflate(R.layout.activity_categories, null, false);
        // missingId is updated before each lookup, so when a lookup returns null the exception
        // below names the first absent id. For example, if breadcrumb is missing, missingId is
        // R.id.breadcrumb when the chain falls through to the throw.
        int missingId = R.id.actionbar;
        LinearLayout actionbar = (LinearLayout) rootView.findViewById(R.id.actionbar);
        if (actionbar != null) {
            missingId = R.id.actionbar_icon;
            IconicsImageView actionbarIcon = (IconicsImageView) rootView.findViewById(R.id.actionbar_icon);
            if (actionbarIcon != null) {
                missingId = R.id.actionbar_title;
                TextView actionbarTitle = (TextView) rootView.findViewById(R.id.actionbar_title);
                if (actionbarTitle != null) {
                    missingId = R.id.back_icon;
                    IconicsImageView backIcon = (IconicsImageView) rootView.findViewById(R.id.back_icon);
                    if (backIcon != null) {
                        missingId = R.id.breadcrumb;
                        LinearLayout breadcrumb = (LinearLayout) rootView.findViewById(R.id.breadcrumb);
                        if (breadcrumb != null) {
                            missingId = R.id.breadcrumb_root;
                            HorizontalScrollView breadcrumbRoot = (HorizontalScrollView) rootView.findViewById(R.id.breadcrumb_root);
                            if (breadcrumbRoot != null) {
                                missingId = R.id.breadcrumb_root_appbar;
                                AppBarLayout breadcrumbAppbar = (AppBarLayout) rootView.findViewById(R.id.breadcrumb_root_appbar);
                                if (breadcrumbAppbar != null) {
                                    missingId = R.id.cat_fragment;
                                    FrameLayout catFragment = (FrameLayout) rootView.findViewById(R.id.cat_fragment);
                                    if (catFragment != null) {
                                        missingId = R.id.categories_background_image;
                                        ImageView backgroundImage = (ImageView) rootView.findViewById(R.id.categories_background_image);
                                        if (backgroundImage != null) {
                                            missingId = R.id.categories_root;
                                            CoordinatorLayout categoriesRoot = (CoordinatorLayout) rootView.findViewById(R.id.categories_root);
                                            if (categoriesRoot != null) {
                                                missingId = R.id.loading;
                                                AVLoadingIndicatorView loading = (AVLoadingIndicatorView) rootView.findViewById(R.id.loading);
                                                if (loading != null) {
                                                    missingId = R.id.loading_view;
                                                    LinearLayout loadingView = (LinearLayout) rootView.findViewById(R.id.loading_view);
                                                    if (loadingView != null) {
                                                        LinearLayout root = (LinearLayout) rootView;
                                                        binding = new ActivityCategoriesBinding(root, actionbar, actionbarIcon, actionbarTitle, backIcon, breadcrumb,
                                                                breadcrumbRoot, breadcrumbAppbar, catFragment, backgroundImage, categoriesRoot, loading, loadingView,
                                                                root);
                                                        setContentView(root);

                                                        // Created only after setContentView, so the map
                                                        // exists before any fragment is pushed.
                                                        categoryMap = new ArrayMap<>();

                                                        binding.d.setText(labels.t0());

                                                        StringUtils.bindIconRow(context, settings, helper, isDarkTheme, binding.e, binding.d, binding.b);

                                                        binding.e.setOnClickListener(new CategoriesBackClickListener(CategoriesActivity.this));
                                                        // When W3() is "1", the tint comes from
                                                        // StringUtils.n with a #202020 base and the theme
                                                        // flag; otherwise the tint is plain white.
                                                        if (settings.W3().equals("1")) {
                                                            binding.c.setColorFilter(StringUtils.n(context, isDarkTheme, "#202020", 5), PorterDuff.Mode.SRC_IN);
                                                        } else {
                                                            binding.c.setColorFilter(StringUtils.k("#ffffff"), PorterDuff.Mode.SRC_IN);
                                                        }
                                                        binding.j.setIndicator(settings.L4());
                                                        binding.j.setIndicatorColor(StringUtils.n(context, isDarkTheme, settings.K4(), 4));
                                                        binding.k.setBackgroundColor(StringUtils.m(settings, context, isDarkTheme, settings.M4(), 4));

                                                        // An s1() value of three or more characters is
                                                        // loaded as a background image, but only in light
                                                        // mode. Dark mode, like a shorter value, gets a
                                                        // solid colour built from r1(). The Glide request is
                                                        // given a 5000 ms timeout and
                                                        // CategoriesBackgroundImageListener is attached to
                                                        // its result.
                                                        if (settings.s1().length() > 2) {
                                                            if (isDarkTheme) {
                                                                binding.i.setBackgroundColor(StringUtils.m(settings, context, isDarkTheme, settings.r1(), 4));
                                                            } else {
                                                                // binding.k is made visible before the image request
                                                                // starts, so it is showing while the image loads.
                                                                binding.k.setVisibility(View.VISIBLE);

                                                                RequestManager glideRequests = StringUtils.R1(context);
                                                                glideRequests.setDefaultRequestOptions(StringUtils.X0(context, settings.q3()));

                                                                glideRequests.load(settings.s1()).listener(new CategoriesBackgroundImageListener(this)).timeout(5000).into(binding.i);
                                                            }
                                                        } else
                                                            binding.i.setBackgroundColor(StringUtils.m(settings, context, isDarkTheme, settings.r1(), 4));

                                                        Intent intent = getIntent();
                                                        /* Specifically we want to get category id. */
                                                        catId = DEFAULT_ID;
                                                        // cat_id is read as a string extra and is parsed
                                                        // only when StringUtils.L accepts it. A missing or
                                                        // rejected value leaves catId at DEFAULT_ID, 0.
                                                        if (intent.hasExtra("cat_id")) {
                                                            String valueString = intent.getStringExtra("cat_id");
                                                            if (StringUtils.L(valueString))
                                                                catId = StringUtils.H(valueString);
                                                        }

                                                        // The same t1() setting decides in popBreadcrumb
                                                        // whether binding.g is expanded after going back a
                                                        // level.
                                                        if (settings.t1().equals("1")) binding.g.setVisibility(View.VISIBLE);
                                                        else binding.g.setVisibility(View.GONE);

                                                        // The first level is added with tag "catfrag". This
                                                        // gives the back stack one entry, the depth at which
                                                        // popBreadcrumb finishes the activity instead of
                                                        // popping.
                                                        CategoryFragment categoryFragment = new CategoryFragment();
                                                        categoryFragment.l0 = catId;
                                                        pushFragment(settings, activity, categoryFragment, "catfrag");
                                                        // The return skips the throw below, which is reached
                                                        // only when a required view lookup failed.
                                                        return;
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
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result codes are passed to StringUtils.K together with themePrefs and the activity.
        StringUtils.K(requestCode, resultCode, themePrefs, activity);
    }

    @Override
    public void onBackPressed() {
        // The default behaviour is replaced so each back press either goes up one category level
        // or closes the activity.
        popBreadcrumb();
    }


    /**
     * The current fragment is found by the name of the top back-stack entry, which works because
     * every push here uses the same string for the entry name and the fragment tag. The old
     * fragment is hidden rather than replaced, so it keeps its state and popBackStack shows it
     * again. The slide directions are mirrored when the layout direction setting is "rtl".
     */
    public static void pushFragment(AppSettings settings, AppCompatActivity activity, Fragment fragment, String tag) {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment current = null;
        if (fm.getBackStackEntryCount() > 0) {
            String tagCurrent = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName();
            current = activity.getSupportFragmentManager().findFragmentByTag(tagCurrent);
        }
        FragmentTransaction ft = fm.beginTransaction();
        if (settings.b0().equals("rtl"))
            ft.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right, R.anim.slide_in_right, R.anim.slide_out_left);
        else
            ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        // Add the transaction to the back stack under the given tag
        if (!ft.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        ft.addToBackStack(tag);
        if (current != null) ft.hide(current);
        ft.add(R.id.cat_fragment, fragment, tag);
        // commit is asynchronous, and it throws IllegalStateException if called after the activity
        // has saved its state.
        ft.commit();
    }

    public final void popBreadcrumb() {
        // With two or more entries one level is popped; with one or none the activity finishes.
        // For example, at two levels the pop leaves the first CategoryFragment and the breadcrumb
        // loses its last child.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            FragmentManager fm = activity.getSupportFragmentManager();
            // popBackStack is asynchronous; the breadcrumb and title below are updated at once
            // rather than after the fragment change runs.
            fm.popBackStack();
            if (binding.f.getChildCount() > 0) {
                binding.f.removeViewAt(binding.f.getChildCount() - 1);
            }
            try {
                // If no breadcrumb children remain, getChildAt(-1) returns null. The
                // NullPointerException that follows is caught below, which resets the title to
                // labels.t0().
                View item = binding.f.getChildAt(binding.f.getChildCount() - 1);
                TextView textview = item.findViewById(ir.tapsell.sdk.R.id.text);
                TextView id = item.findViewById(R.id.id);

                binding.d.setText(textview.getText());
                // The id text is parsed back into the integer key used by categoryMap.
                int idValue = StringUtils.H(id.getText().toString());
                if (categoryMap.containsKey(idValue)) {
                    CategoryItem cat = categoryMap.get(idValue);
                    // An icon string of two or more characters shows the icon with a click
                    // listener for that category. INVISIBLE rather than GONE hides the icon
                    // without shifting the action bar layout.
                    if (cat.getIcon().length() > 1) {
                        binding.c.setVisibility(View.VISIBLE);
                        binding.c.setIcon(StringUtils.G(cat.getIcon()));
                        binding.c.setOnClickListener(new CategoryIconClickListener(CategoriesActivity.this, cat));
                    } else binding.c.setVisibility(View.INVISIBLE);
                } else binding.c.setVisibility(View.INVISIBLE);
            } catch (Exception e) {
                binding.d.setText(labels.t0());
            }

            if (settings.t1().equals("1")) {
                binding.g.setExpanded(true);
            }
        } else finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check guards the close, since database is assigned only in onCreate.
        if (database != null) database.a.close();
    }
}
