package ir.almelix.mpapp.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralterel.sdk.AppSettingsKeys;
import com.ralterel.sdk.TextResources;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.GalleryAdapter;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.AppCache;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.ActivityGalleryBinding;
import com.ralterel.sdk.AccountComponent;
import com.ralterel.sdk.BackIconClickListener;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.RalterelUtils;
import com.siteeman.business.R;

import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Full-screen grid of image URLs passed as JSON in the "data" extra. Each image opens in a dialog
 * on click.
 */
public class GalleryActivity extends AppCompatActivity {
    public AccountComponent provider;
    public AppSettingsKeys settings;
    public Context context;
    public boolean darkMode;
    public ThemePreferences prefs;
    public AppCompatActivity activity;
    public FontProvider fontProvider;
    public TextResources texts;
    public AppCache dbHelper;
    public ActivityGalleryBinding views;
    public ArrayList<String> imageUrls;

    public String jsonData;
    public String title;
    public int saveOption;
    public GalleryAdapter adapter;

    /**
     * Order matters here: theme and window flags are resolved before the content view is set, and
     * the data is parsed before the title and grid are configured.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = activity;
        dbHelper = new AppCache(context);
        provider = dbHelper.getRootConfig();
        prefs = new ThemePreferences(context);
        fontProvider = new FontProvider(context);
        settings = provider.getSettings();
        texts = provider.getTexts();
        LayoutInflater inflater = activity.getLayoutInflater();
        NativeStringParser stringParser = new NativeStringParser();

        /* set up default dark mode, unless the user changed it */
        ThemePreferences themePrefs = ViewUtils.createThemePreferences(activity, activity);
        // The configured default is applied only while the user has not picked a theme. An empty
        // or "0" value means no choice was stored.
        String changedByUser = themePrefs.preferences.getString("DarkThemeChangedByUser", "");
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            String darkModeSetting = settings.getDarkModeSetting();
            if (darkModeSetting.equals("depend_on_device_but_yes")) {
                // Following the system night mode needs API 29. On older devices the
                // "depend_on_device" settings fall back to a fixed dark or light choice.
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.followSystemThemeAndMatch(themePrefs, true, activity, R.string.night_mode, "night")) {
                        themePrefs.setDarkMode(true);
                    }
                    else {
                        themePrefs.setDarkMode(false);
                    }
                }
                else {
                    themePrefs.setFollowSystemTheme(false);
                    themePrefs.setDarkMode(true);
                }
            }
            else if (darkModeSetting.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.followSystemThemeAndMatch(themePrefs, true, activity, R.string.night_mode, "night")) {
                        themePrefs.setDarkMode(true);
                    }
                    else {
                        themePrefs.setDarkMode(false);
                    }
                }
                else {
                    themePrefs.setFollowSystemTheme(false);
                    themePrefs.setDarkMode(false);
                }
            }
            else if (darkModeSetting.equals("yes")) {
                themePrefs.setFollowSystemTheme(false);
                themePrefs.setDarkMode(true);
            }
            else {
                themePrefs.setFollowSystemTheme(false);
                themePrefs.setDarkMode(false);
            }
        }

        /* resolve current dark mode, following the system theme if enabled */
        darkMode = prefs.isDarkMode();
        ThemePreferences systemThemePrefs = new ThemePreferences(activity);
        boolean isDark = darkMode;
        // When following the system theme, the current system night mode overrides the stored flag
        // on every launch and is written back to the preferences.
        if (Build.VERSION.SDK_INT >= 29 && systemThemePrefs.isFollowSystemTheme()) {
            if (ViewUtils.resourceStringEquals(activity, R.string.night_mode, "night")) {
                systemThemePrefs.setDarkMode(true);
                isDark = true;
            }
            else {
                systemThemePrefs.setDarkMode(false);
                isDark = false;
            }
        }
        darkMode = isDark;

        /* set up status bar and navigation bar */
        Window window = activity.getWindow();
        ThemePreferences windowPrefs = new ThemePreferences(activity);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 23 the status bar icons cannot be switched to dark. The "white" option
        // therefore uses light grey instead of pure white.
        if (sdk < 23) {
            if (windowPrefs.isDarkMode()) {
                ViewUtils.applyDarkStatusBarColor(settings, window);
            }
            else if (settings.getWhiteStatusBar().equals("1")) {
                window.setStatusBarColor(RalterelUtils.parseColor("#E3E3E3"));
            }
            else {
                ViewUtils.applyStatusBarColor(settings, window);
            }
        }
        else if (sdk >= 23) {
            if (windowPrefs.isDarkMode()) {
                View decorView = window.getDecorView();
                ViewUtils.applyDarkStatusBar(decorView,
                        decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, settings, window);
            }
            else if (settings.getWhiteStatusBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.setStatusBarColor(Color.WHITE);
            }
            else {
                ViewUtils.applyStatusBarColor(settings, window);
            }
        }
        // The light navigation bar flag exists only from API 27, so older versions get the grey
        // colour for the same reason as the status bar.
        if (sdk < 27) {
            if (windowPrefs.isDarkMode()) {
                ViewUtils.applyDarkNavigationBarColor(settings, window);
            }
            else if (settings.getWhiteNavigationBar().equals("1")) {
                window.setNavigationBarColor(RalterelUtils.parseColor("#E3E3E3"));
            }
            else {
                ViewUtils.applyNavigationBarColor(settings, window);
            }
        }
        else if (sdk >= 27) {
            if (windowPrefs.isDarkMode()) {
                View decorView = window.getDecorView();
                ViewUtils.applyDarkNavigationBar(decorView,
                        decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, settings, window);
            }
            else if (settings.getWhiteNavigationBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(Color.WHITE);
            }
            else {
                ViewUtils.applyNavigationBarColor(settings, window);
            }
        }
        // Both flags are cleared as well as set, so the window matches the current settings
        // whatever state it had before.
        if (ViewUtils.isSecureScreenEnabled(settings, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (windowPrefs.isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        ThemeApplier themeApplier = new ThemeApplier(activity, settings);
        
        // The layout direction is set before the layout is inflated.
        String layoutDirection = settings.getAppLayoutsDirection();
        if (layoutDirection.equals("rtl")) {
            ViewUtils.setActivityLayoutDirection(activity, View.LAYOUT_DIRECTION_RTL);
        }
        else {
            ViewUtils.setActivityLayoutDirection(activity, View.LAYOUT_DIRECTION_LTR);
        }
        // Inflated without a parent, so the root layout params come from setContentView.
        views = ActivityGalleryBinding.bind(inflater.inflate(R.layout.activity_gallery, null, false));
        setContentView(views.getRoot());

        /* set up data */
        imageUrls = new ArrayList<>();
        Intent intent = getIntent();
        jsonData = "";
        title = "";
        saveOption = 0;
        if (intent.hasExtra("data")) {
            jsonData = intent.getStringExtra("data");
            try {
                JSONObject json = new JSONObject(jsonData);
                title = json.getString("title");
                // getInt and getString throw when "save", "title" or "data" is absent, so all
                // three keys are required.
                saveOption = json.getInt("save");

                JSONArray data = json.getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    imageUrls.add(data.getString(i));
                }
            }
            catch (JSONException e) {
                RalterelUtils.showSnackbar(settings, activity, views.rootLayout, "Wrong JSON data");
                e.printStackTrace();
            }
        }
        else {
            RalterelUtils.showSnackbar(settings, activity, views.rootLayout, "There is no Data for Gallery");
            // finish() does not return from onCreate. The setup below still runs with an empty
            // list and empty title, so the empty view and the no-name title are applied first.
            finish();
        }

        /* set up activity */
        if (title.trim().equals("")) {
            views.actionbarTitle.setText(texts.getNoNameGallery());
        }
        else {
            views.actionbarTitle.setText(title.trim());
        }

        RalterelUtils.bindIconRow(context, settings, fontProvider, darkMode, 
                views.backIcon, views.actionbarTitle, views.actionbar);

        views.backIcon.setOnClickListener(new BackIconClickListener(this));

        // A value of "0" removes the collapsing scroll flags, so the toolbar stays fixed instead
        // of hiding on scroll.
        if (settings.getGalleryActivityHidingActionbar().equals("0")) {
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) views.collapsingToolbar.getLayoutParams();
            layoutParams.setScrollFlags(0);
        }
        views.rootLayout.setBackgroundColor(RalterelUtils.resolveThemeColor(
                settings, context, darkMode, settings.getAppEnvironmentMainBackgroundColor(), 3));

        /* set up loading */
        views.loading.setIndicator(settings.getLoadingModel());
        ViewUtils.setIndicatorColor(settings, views.loading);

        /* set up nothing found theme */
        views.nothingFoundIcon.setIcon(RalterelUtils.toIconDrawable(settings.getNothingFoundIconCode()));
        views.nothingFoundIcon.setColorFilter(RalterelUtils.resolveTextColor(
                context, darkMode, settings.getNothingFoundIconColor(), 1), PorterDuff.Mode.SRC_IN);

        /* set up nothing found message */
        views.nothingFoundText.setText(texts.getGalleryIsEmpty());
        views.nothingFoundText.setTextColor(RalterelUtils.resolveTextColor(
                context, darkMode, settings.getNothingFoundTextColor(), 3));
        ViewUtils.applyTypeface(settings, fontProvider, false, views.nothingFoundText);

        /* set up visibilities */
        views.nothingFoundView.setVisibility(View.GONE);
        views.nothingFoundIcon.setVisibility(View.GONE);
        views.nothingFoundText.setVisibility(View.GONE);
        views.loading.setVisibility(View.GONE);
        views.recyclerview.setVisibility(View.VISIBLE);

        // Reached with an empty list both when no data extra was passed and when parsing failed
        // early.
        if (imageUrls.size() <= 0) {
            // just show empty message
            views.nothingFoundView.setVisibility(View.VISIBLE);
            views.nothingFoundIcon.setVisibility(View.VISIBLE);
            views.nothingFoundText.setVisibility(View.VISIBLE);
            views.recyclerview.setVisibility(View.GONE);
        }
        else {
            // set up the gallery
            adapter = new GalleryAdapter(imageUrls, context);
            
            // A missing or non-numeric grid width falls back to 110dp per cell.
            int gridWidthDp = RalterelUtils.parseIntOrDefault(settings.getGalleryActivityGridWidth(), 110);
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            float screenWidthDp = displayMetrics.widthPixels / displayMetrics.density;
            // Whole columns that fit the screen width in dp. With the default cell width of 110 on
            // a 360dp screen, 360 / 110 = 3.27, so there are 3 columns. Math.max keeps at least
            // one column when the configured width is wider than the screen.
            int columns = Math.max(1, (int) (screenWidthDp / gridWidthDp));
            
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(context, columns);
            views.recyclerview.setLayoutManager(mLayoutManager);
            
            ViewUtils.setItemAnimator(views.recyclerview);
            views.recyclerview.setAdapter(adapter);

            /* set up adapter listeners */
            adapter.onItemClickListener = (view, position, count) -> {
                // open clicked image on dialog & save if it needs to be saved
                String originUrl = imageUrls.get(position);
                // The full-size URL comes from the thumbnail URL by swapping the small-thumb
                // marker for the origin marker. String.replace swaps every occurrence, and a URL
                // without the marker passes through unchanged.
                String saveUrl = imageUrls.get(position)
                        .replace(context.getString(R.string.libraries_gallery_small_thumb),
                                context.getString(R.string.libraries_gallery_origin_thumb));
                // The clicked item view must carry a tag, because toString is called on it
                // directly.
                String tag = view.getTag().toString();

                // Save option 1 opens the plain image dialog. Any other value opens the dialog
                // that also shows the gallery title and item texts.
                if (saveOption == 1) {
                    RalterelUtils.showJsonGalleryInfoDialog(
                            context, settings, fontProvider, darkMode,
                            position, count, originUrl, tag, saveUrl);
                }
                else {
                    RalterelUtils.showJsonGalleryAndTitleInfoDialog(
                            context, settings, fontProvider, darkMode,
                            title, texts.getGalleryItemDataTitle(),
                            texts.getGalleryItemDataSubtitle(), position, count,
                            originUrl, tag, saveUrl);
                }
            };
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the database opened through AppCache in onCreate.
        if (dbHelper != null) dbHelper.database.close();
    }
}
