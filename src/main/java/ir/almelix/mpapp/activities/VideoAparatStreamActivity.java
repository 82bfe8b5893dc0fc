/*
 * Screen that loads the HTML passed in the "url" intent extra into a full-window WebView and lets
 * the user switch between portrait and landscape. onCreate applies the theme and window flags,
 * binds the icon and the WebView, and sets up JavaScript, DOM storage and caching before loading
 * the page. isFullscreen mirrors the current orientation and chooses the toggle icon.
 * onConfigurationChanged keeps that flag in step with the orientation, and onBackPressed uses it
 * to return to portrait before leaving. The AppCacheStore opened in onCreate is closed in
 * onDestroy.
 */
package ir.almelix.mpapp.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.mikepenz.iconics.typeface.library.iconics.MaterialDesignIcon;
import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.OrientationToggleListener;
import com.ralterel.sdk.ActivityVideoAparatStreamBinding;
import com.ralterel.sdk.AparatPlayerWebViewClient;
import com.ralterel.sdk.ContentSource;
import com.mikepenz.iconics.IconicsDrawable;
import com.ralterel.sdk.StringUtils;
import com.siteeman.business.R;

import ir.almelix.mpapp.libraries.NativeStringParser;

public class VideoAparatStreamActivity extends AppCompatActivity {
    public ActivityVideoAparatStreamBinding views;
    /**
     * True while in landscape; set in onCreate from the starting orientation and updated in
     * onConfigurationChanged.
     */
    public boolean isFullscreen;
    public AppCacheStore dbHelper;
    public AppCompatActivity activity;
    public Context context;
    /**
     * Holds page markup rather than an address, because it is passed to loadData below.
     */
    public String videoUrl;

    public AppSettings appSettings;
    public ContentSource appConfig;
    public ThemePreferences themePrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        dbHelper = new AppCacheStore(this);
        themePrefs = new ThemePreferences(context);

        Typeface.createFromAsset(context.getAssets(), "fonts/vazir.ttf");
        Typeface.createFromAsset(context.getAssets(), "fonts/vazirb.ttf");
        Typeface.createFromAsset(context.getAssets(), "fonts/shabnam.ttf");
        Typeface.createFromAsset(context.getAssets(), "fonts/shabnamb.ttf");
        Typeface.createFromAsset(context.getAssets(), "fonts/sahel.ttf");
        Typeface.createFromAsset(context.getAssets(), "fonts/sahelb.ttf");
        Typeface.createFromAsset(context.getAssets(), "fonts/yekan.ttf");
        Typeface.createFromAsset(context.getAssets(), "fonts/yekanb.ttf");
        Typeface.createFromAsset(context.getAssets(), "fonts/sans.ttf");
        Typeface.createFromAsset(context.getAssets(), "fonts/sansb.ttf");
        Typeface.createFromAsset(context.getAssets(), "fonts/dana.ttf");
        Typeface.createFromAsset(context.getAssets(), "fonts/danab.ttf");
        // appSettings comes from the store created above, so dbHelper must exist before this line.
        appConfig = dbHelper.m();
        appSettings = appConfig.b();
        appConfig.c();
        activity.getLayoutInflater();
        new NativeStringParser();

        // Follow the app's dark theme setting unless the user picked one
        ThemePreferences activityPrefs = ViewUtils.j(activity, activity);
        String changedByUser = activityPrefs.a.getString("DarkThemeChangedByUser", "");
        // A missing key reads as "", so, as with "0", appSettings.e0() picks the mode: "yes" gives
        // k(true), the depend_on_device values follow ViewUtils.I0 on API 29 and up, and anything
        // else gives k(false).
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            String darkMode = appSettings.e0();
            if (darkMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.I0(activityPrefs, true, activity, R.string.night_mode, "night")) {
                        activityPrefs.k(true);
                    } else {
                        activityPrefs.k(false);
                    }
                } else {
                    activityPrefs.l(false);
                    activityPrefs.k(true);
                }
            } else if (darkMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.I0(activityPrefs, true, activity, R.string.night_mode, "night")) {
                        activityPrefs.k(true);
                    } else {
                        activityPrefs.k(false);
                    }
                } else {
                    activityPrefs.l(false);
                    activityPrefs.k(false);
                }
            } else if (darkMode.equals("yes")) {
                activityPrefs.l(false);
                activityPrefs.k(true);
            } else {
                activityPrefs.l(false);
                activityPrefs.k(false);
            }
        }
        themePrefs.g();

        Window window = activity.getWindow();
        // ViewUtils.K0 compared with "1" sets or clears FLAG_SECURE, which blocks screenshots of
        // the player.
        if (ViewUtils.K0(appSettings, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (themePrefs.i()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Any b0() value other than exactly "rtl" gives direction 0.
        if (appSettings.b0().equals("rtl")) {
            ViewUtils.h0(activity, 1);
        } else {
            ViewUtils.h0(activity, 0);
        }

        // Bind the layout's views; the first missing one is reported below
        View root = getLayoutInflater().inflate(R.layout.activity_video_aparat_stream, null, false);
        // missingId holds the id being checked, so the exception below names whichever of the two
        // views is absent.
        int missingId = R.id.fullscreen_icon;
        IconicsImageView fullscreenIcon = root.findViewById(R.id.fullscreen_icon);
        if (fullscreenIcon != null) {
            // The cast is unchecked, so a layout root that is not a FrameLayout throws
            // ClassCastException.
            FrameLayout rootLayout = (FrameLayout) root;
            WebView webView = root.findViewById(R.id.webView);
            if (webView != null) {
                views = new ActivityVideoAparatStreamBinding(rootLayout, fullscreenIcon, rootLayout, webView);
                setContentView(rootLayout);
                // Translucent status and FLAG_FULLSCREEN are added after setContentView, letting
                // the page use the status bar area.
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                Intent intent = getIntent();
                videoUrl = "";
                // Without the extra, a message is shown and finish() is called. finish does not
                // return, so the rest of onCreate still runs with videoUrl as an empty string.
                if (intent.hasExtra("url"))
                    videoUrl = intent.getStringExtra("url");
                else {
                    StringUtils.W(appSettings, activity, views.c, "no url defined");
                    finish();
                }
                WebSettings settings = views.d.getSettings();
                views.d.setWebChromeClient(new WebChromeClient());
                // Plugins, JavaScript, DOM storage, an app cache under filesDir/cache and database
                // storage are all enabled for the loaded page.
                settings.setPluginState(WebSettings.PluginState.ON);
                settings.setJavaScriptEnabled(true);
                views.d.getSettings().setDomStorageEnabled(true);
                views.d.getSettings().setAppCacheEnabled(true);
                views.d.getSettings().setAppCachePath(this.activity.getFilesDir().getAbsolutePath() + "/cache");
                views.d.getSettings().setDatabaseEnabled(true);

                settings.setDefaultTextEncodingName("utf-8");
                views.d.setWebViewClient(new AparatPlayerWebViewClient(this));
                // loadData treats videoUrl as the page body with no base URL, so relative links
                // inside it have nothing to resolve against.
                views.d.loadData(videoUrl, "text/html", "utf-8");

                int current = getResources().getConfiguration().orientation;
                // Any orientation other than portrait, including undefined, starts as fullscreen
                // with the exit icon.
                if (current == Configuration.ORIENTATION_PORTRAIT) {
                    isFullscreen = false;
                    views.b.setIcon(new IconicsDrawable(activity, MaterialDesignIcon.a.mdi_fullscreen));
                } else {
                    isFullscreen = true;
                    views.b.setIcon(new IconicsDrawable(activity, MaterialDesignIcon.a.mdi_fullscreen_exit));
                }
                views.b.setOnClickListener(new OrientationToggleListener(this));
                return;
            }
            missingId = R.id.webView;
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onBackPressed() {
        // In fullscreen, back forces portrait instead of leaving. Once that rotation reaches
        // onConfigurationChanged, isFullscreen becomes false and the next back press closes the
        // screen.
        if (isFullscreen)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only landscape and portrait change the state; any other value keeps the previous flag
        // and icon. This runs only when the activity handles orientation changes itself; otherwise
        // onCreate rebuilds the same state.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isFullscreen = true;
            views.b.setIcon(new IconicsDrawable(activity, MaterialDesignIcon.a.mdi_fullscreen_exit));
        }
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            isFullscreen = false;
            views.b.setIcon(new IconicsDrawable(activity, MaterialDesignIcon.a.mdi_fullscreen));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes dbHelper.a, opened in onCreate; the null check covers a dbHelper that was never
        // assigned.
        if (dbHelper != null) dbHelper.a.close();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
