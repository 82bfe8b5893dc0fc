package ir.almelix.mpapp.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ralterel.sdk.bb5;
import com.ralterel.sdk.cr;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.lr;
import com.ralterel.sdk.ActivityVideoStreamBinding;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.pr;
import com.ralterel.sdk.qr;
import com.ralterel.sdk.rr;
import com.ralterel.sdk.sr;
import com.ralterel.sdk.ur;
import com.ralterel.sdk.wa5;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.zq;
import com.potyvideo.library.AndExoPlayerView;
import com.siteeman.business.R;

import ir.almelix.mpapp.App;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

/*
 * Plays a video with AndExoPlayerView. When caching is enabled the video is served
 * through a local caching proxy, so it is stored on disk and played from a file.
 */
public class VideoStreamActivity extends AppCompatActivity {

    /**
     * activity and context both point to this instance; they are set first in onCreate so the
     * calls below can pass either one.
     */
    public AppCompatActivity activity;
    public Context context;

    public AppCacheStore database;
    public ThemePreferences preferenceStore;
    public AppSettings settings ;
    public LabelProvider resourceHelper;

    public ContentSource appComponent;
    public String videoUrl;
    public cr videoCache;

    public ActivityVideoStreamBinding playerViews;


    /**
     * The order matters here: settings must be loaded before the theme and direction code reads
     * them, and those window settings are applied before setContentView installs the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        database = new AppCacheStore(this);
        preferenceStore = new ThemePreferences(context);
        Typeface other = Typeface.createFromAsset(context.getAssets(), "fonts/vazir.ttf");
        Typeface other2 = Typeface.createFromAsset(context.getAssets(), "fonts/vazirb.ttf");
        Typeface other3 = Typeface.createFromAsset(context.getAssets(), "fonts/shabnam.ttf");
        Typeface other4 = Typeface.createFromAsset(context.getAssets(), "fonts/shabnamb.ttf");
        Typeface other5 = Typeface.createFromAsset(context.getAssets(), "fonts/sahel.ttf");
        Typeface other6 = Typeface.createFromAsset(context.getAssets(), "fonts/sahelb.ttf");
        Typeface other7 = Typeface.createFromAsset(context.getAssets(), "fonts/yekan.ttf");
        Typeface other8 = Typeface.createFromAsset(context.getAssets(), "fonts/yekanb.ttf");
        Typeface other9 = Typeface.createFromAsset(context.getAssets(), "fonts/sans.ttf");
        Typeface other10 = Typeface.createFromAsset(context.getAssets(), "fonts/sansb.ttf");
        Typeface other11 = Typeface.createFromAsset(context.getAssets(), "fonts/dana.ttf");
        Typeface other12 = Typeface.createFromAsset(context.getAssets(), "fonts/danab.ttf");
        // settings and resourceHelper both come from the object m() returns, so every settings
        // read below depends on this call.
        appComponent = database.m();
        settings = appComponent.b();
        resourceHelper = appComponent.c();

        LayoutInflater layoutInflater = activity.getLayoutInflater();
        NativeStringParser stringParser = new NativeStringParser();
        ThemePreferences themePreferences = ViewUtils.j(activity, activity);
        SharedPreferences sharedPreferences = themePreferences.a;
        // An absent key yields "", which is handled the same way as "0".
        String darkThemeChangedByUser = sharedPreferences.getString("DarkThemeChangedByUser", "");
        // the app setting decides the theme only while the user hasn't chosen one
        if (darkThemeChangedByUser.equals("") || darkThemeChangedByUser.equals("0")) {
            // Mode handling: on API 29 (Android 10) or newer, the two "depend_on_device" modes let
            // I0 choose the argument to k; below 29, "depend_on_device_but_yes" calls k(true) and
            // "depend_on_device_but_no" calls k(false). "yes" always calls k(true), and any other
            // value, including an unknown one, calls k(false).
            String darkThemeMode = settings.e0();
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.I0(themePreferences, true, activity, R.string.night_mode, "night")) {
                        themePreferences.k(true);
                    } else {
                        themePreferences.k(false);
                    }
                } else {
                    themePreferences.l(false);
                    themePreferences.k(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.I0(themePreferences, true, activity, R.string.night_mode, "night")) {
                        themePreferences.k(true);
                    } else {
                        themePreferences.k(false);
                    }
                } else {
                    themePreferences.l(false);
                    themePreferences.k(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                themePreferences.l(false);
                themePreferences.k(true);
            } else {
                themePreferences.l(false);
                themePreferences.k(false);
            }
        }
        preferenceStore.g();
        // Only the exact value "rtl" gives a right-to-left layout; every other value, including an
        // empty one, gives left-to-right.
        if (settings.b0().equals("rtl"))
            ViewUtils.h0(activity, View.LAYOUT_DIRECTION_RTL);
        else
            ViewUtils.h0(activity, View.LAYOUT_DIRECTION_LTR);
        Window window = activity.getWindow();
        // When K0 returns true, FLAG_SECURE stops screenshots and screen recording of this window;
        // otherwise the flag is cleared, so an earlier setting does not stay in effect.
        if (ViewUtils.K0(settings, "1")) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        else window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // A true result from i() keeps the screen awake for the whole time this window is visible.
        boolean isNavBarEnabled = preferenceStore.i();
        if (isNavBarEnabled) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The layout is inflated without a parent, so it takes no layout params from a container
        // before setContentView attaches it.
        View view = getLayoutInflater().inflate(R.layout.activity_video_stream, null, false);
        
        // The player view is looked up by hand, and a missing view fails at once with the resource
        // name in the message rather than failing later on first use.
        int id = R.id.andExoPlayerView;
        AndExoPlayerView playerView = (AndExoPlayerView) view.findViewById(id);
        if (playerView == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        
        // The root of activity_video_stream must be a LinearLayout, or this cast throws
        // ClassCastException.
        LinearLayout linearLayout = (LinearLayout) view;

        // The root layout is passed twice, and the code below reads it as playerViews.c and the
        // player as playerViews.b.
        playerViews = new ActivityVideoStreamBinding(linearLayout
                ,playerView ,linearLayout );
        
        setContentView(linearLayout);

        // FLAG_TRANSLUCENT_STATUS lets the content draw under a semi-transparent status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        videoUrl = "";
        Intent intent = getIntent();
        if (intent.hasExtra("url")) {
            videoUrl = intent.getStringExtra("url");
            videoUrl = StringUtils.B(videoUrl);
        } else {
            StringUtils.a0(activity, "no url defined for play video");
            finish();
        }

        // the caching proxy is created once and kept on the application
        App app = (App) context.getApplicationContext();
        // app.d outlives this activity, so it is built only on the first launch and reused on each
        // later one.
        cr proxy = app.d;
        if (proxy == null) {
            ur sourceInfoStorage = new ur(app);
            String storageState = "";
            try {
                storageState = Environment.getExternalStorageState();
            } catch (NullPointerException e) {
                // storage state unavailable, treated as not mounted
            }
            File cacheDir;
            // "mounted" is the value of Environment.MEDIA_MOUNTED, so a missing or read-only card,
            // or a state lookup that failed, uses the internal fallbacks.
            if ("mounted".equals(storageState)) {
                File dataDir = new File(new File(Environment.getExternalStorageDirectory(), "Android"), "data");
                cacheDir = new File(new File(dataDir, app.getPackageName()), "cache");
                if (!cacheDir.exists() && !cacheDir.mkdirs()) {
                    lr.a.g("Unable to create external cache directory");
                    cacheDir = null;
                }
            } else {
                cacheDir = null;
            }
            if (cacheDir == null) {
                cacheDir = app.getCacheDir();
            }
            // If getCacheDir also returns null, the path is built by hand, for example
            // "/data/data/com.example/cache/" for package com.example.
            if (cacheDir == null) {
                String cacheDirPath = ViewUtils.P("/data/data/").append(app.getPackageName()).append("/cache/").toString();
                lr.a.g("Can't define system cache directory! '" + cacheDirPath + "%s' will be used.");
                cacheDir = new File(cacheDirPath);
            }
            new File(cacheDir, "video-cache");
            // cached videos are kept in the app's files directory, limited to 512 MB
            rr diskUsage = new rr(536870912L);
            qr fileNameGenerator = new qr();
            sr headerInjector = new sr();
            File filesDir = app.getFilesDir();
            // A null files directory throws NullPointerException here, before any object is built
            // from it.
            Objects.requireNonNull(filesDir);
            zq config = new zq(filesDir, fileNameGenerator, diskUsage, sourceInfoStorage, headerInjector);
            // The chained assignment saves the new instance on App and in the local variable in
            // one step.
            proxy = app.d = new cr(config, null);
        }
        videoCache = proxy;

        // This call runs only when StringUtils.n1(context) is false and O7 is "0"; it receives the
        // root layout and the W1 label.
        if (!StringUtils.n1(context) && settings.O7().trim().equals("0"))
            StringUtils.W(settings,activity,playerViews.c, resourceHelper.W1());
        // The value is trimmed before the check, so " 1 " also matches.
        if (settings.O7().trim().equals("1")) {
            cr proxyServer = videoCache;
            String playUrl = videoUrl;
            Objects.requireNonNull(proxyServer);
            Objects.requireNonNull(playUrl, "Url can't be null!");
            zq proxyConfig = proxyServer.h;
            File cacheRoot = proxyConfig.a;
            // The file name comes from b.a(url) and is looked up under config root a, so each URL
            // maps to a single file path.
            String cacheFileName = proxyConfig.b.a(playUrl);
            if (new File(cacheRoot, cacheFileName).exists()) {
                // already downloaded: mark the file as used and play it directly
                zq cachedConfig = proxyServer.h;
                File cachedRoot = cachedConfig.a;
                String cachedFileName = cachedConfig.b.a(playUrl);
                File cachedFile = new File(cachedRoot, cachedFileName);
                // This cast requires h.c to be a pr instance, or it throws ClassCastException; the
                // task built from the file then runs on pr's executor b, not on this thread.
                pr cachedDiskUsage = (pr) proxyServer.h.c;
                cachedDiskUsage.b.submit(cachedDiskUsage.new a(cachedFile));
                playUrl = Uri.fromFile(cachedFile).toString();
            } else if (proxyServer.c()) {
                // stream through the local proxy, which stores the video while playing
                String encodedUrl;
                try {
                    encodedUrl = URLEncoder.encode(playUrl, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException("Error encoding url", e);
                }
                playUrl = String.format(Locale.US, "http://%s:%d/%s", "127.0.0.1", proxyServer.f, encodedUrl);
            }
            // Both branches pass the same single-entry map to m, along with the chosen URL.
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("Video", "STREAM");
            playerViews.b.m(playUrl, map);
        } else {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("Video", "STREAM");
            playerViews.b.m(videoUrl, map);
        }
        // Taking focus lets key events reach the player as soon as it is shown.
        playerViews.b.requestFocus();

        playerViews.b.setResizeMode(bb5.UNDEFINE);
        playerViews.b.setAspectRatio(wa5.ASPECT_MATCH);
       

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // database is created first in onCreate, so the null check only matters if onCreate failed
        // before that point.
        if (database != null) database.a.close();
        if (playerViews.b != null) playerViews.b.k();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStop() {
        super.onStop();
        // playerViews is assigned in onCreate, so this method needs onCreate to have reached that
        // assignment.
        AndExoPlayerView playerView = playerViews.b;
        // Playback is paused when the activity is no longer visible, so audio does not continue in
        // the background; the player is released in onDestroy, so it can play again on return.
        playerView.z.i0(false);

    }
}
