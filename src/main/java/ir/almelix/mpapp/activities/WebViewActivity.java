package ir.almelix.mpapp.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;

import com.mikepenz.iconics.typeface.library.iconics.MaterialDesignIcon;
import com.ralterel.sdk.AccountComponent;
import com.ralterel.sdk.ActivityDialog;
import com.ralterel.sdk.ActivityWebViewBinding;
import com.ralterel.sdk.AppCache;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.BackIconClickListener;
import com.ralterel.sdk.ColorResolver;
import com.ralterel.sdk.DbUtils;
import com.ralterel.sdk.ExitClickListener;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.IconDrawable;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.OptionClickListener;
import com.ralterel.sdk.RetryClickListener;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.WebViewChromeClient;
import com.ralterel.sdk.WebViewPageClient;
import com.siteeman.business.R;

import ir.almelix.mpapp.libraries.NativeStringParser;

public class WebViewActivity extends AppCompatActivity {
    public ActivityWebViewBinding binding;
    public static final int INITIAL_STATE = 0;
    public Dialog dialog;
    public boolean nightMode;

    public String url="";
    public ClipboardManager clipboard;

    public Context context;
    public AppCompatActivity activity;
    public AppCache database;
    public ActivityDialog prefs;
    public FontProvider typefaceManager;
    public AppSettings settings;

    public AccountComponent appComponent;
    public LabelProvider strings;

    @Override
    public void onBackPressed() {
        navigateBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        context = this;
        database=new AppCache(this);
        prefs=new ActivityDialog(context);
        typefaceManager=new FontProvider(context);

        appComponent = database.getRootConfig();
        settings = appComponent.getSettings();
        strings = appComponent.getLabels();

        LayoutInflater inflater = activity.getLayoutInflater();
        new NativeStringParser();


        // Apply the configured default theme while the user has not picked one
        ActivityDialog themePrefs = DbUtils.wrapActivity(activity, activity);
        String darkThemeChangedByUser = themePrefs.preferences.getString("DarkThemeChangedByUser", "");
        if (darkThemeChangedByUser.equals("") || darkThemeChangedByUser.equals("0")) {
            String darkThemeDefault = settings.getDarkThemeDefault();
            if (darkThemeDefault.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (DbUtils.setDarkThemeByOSAndCheck(themePrefs, true, activity, R.string.night_mode, "night")) {
                        themePrefs.setDarkTheme(true);
                    } else {
                        themePrefs.setDarkTheme(false);
                    }
                } else {
                    themePrefs.setDarkThemeByOS(false);
                    themePrefs.setDarkTheme(true);
                }
            } else if (darkThemeDefault.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (DbUtils.setDarkThemeByOSAndCheck(themePrefs, true, activity, R.string.night_mode, "night")) {
                        themePrefs.setDarkTheme(true);
                    } else {
                        themePrefs.setDarkTheme(false);
                    }
                } else {
                    themePrefs.setDarkThemeByOS(false);
                    themePrefs.setDarkTheme(false);
                }
            } else if (darkThemeDefault.equals("yes")) {
                themePrefs.setDarkThemeByOS(false);
                themePrefs.setDarkTheme(true);
            } else {
                themePrefs.setDarkThemeByOS(false);
                themePrefs.setDarkTheme(false);
            }
        }

        nightMode = prefs.isDarkTheme();
        if (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.Q){
            if (prefs.isDarkThemeByOS()){
                if (DbUtils.isResourceEqual(this,R.string.night_mode,"night")){
                    prefs.setDarkTheme(true);
                    nightMode = true;
                }else{
                    prefs.setDarkTheme(false);
                    nightMode = false;
                }
            }
        }

        // Status bar, navigation bar and window flags
        Window window = activity.getWindow();
        ActivityDialog windowPrefs = new ActivityDialog(activity);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < Build.VERSION_CODES.M) {
            if (windowPrefs.isDarkTheme()) {
                DbUtils.setDarkStatusBarColor(settings, window);
            } else if (settings.getLightStatusBar().equals("1")) {
                window.setStatusBarColor(StringUtils.parseColorOrDefault("#E3E3E3"));
            } else {
                DbUtils.setStatusBarColor(settings, window);
            }
        } else if (sdkInt >= Build.VERSION_CODES.M) {
            if (windowPrefs.isDarkTheme()) {
                View decorView = window.getDecorView();
                DbUtils.setDarkStatusBar(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, settings, window);
            } else if (settings.getLightStatusBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.setStatusBarColor(Color.WHITE);
            } else {
                DbUtils.setStatusBarColor(settings, window);
            }
        }
        if (sdkInt < Build.VERSION_CODES.O_MR1) {
            if (windowPrefs.isDarkTheme()) {
                DbUtils.setDarkNavigationBarColor(settings, window);
            } else if (settings.getLightNavigationBar().equals("1")) {
                window.setNavigationBarColor(StringUtils.parseColorOrDefault("#E3E3E3"));
            } else {
                DbUtils.setNavigationBarColor(settings, window);
            }
        } else if (sdkInt >= Build.VERSION_CODES.O_MR1) {
            if (windowPrefs.isDarkTheme()) {
                View decorView = window.getDecorView();
                DbUtils.setDarkNavigationBar(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, settings, window);
            } else if (settings.getLightNavigationBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(Color.WHITE);
            } else {
                DbUtils.setNavigationBarColor(settings, window);
            }
        }
        if (DbUtils.isScreenshotBlocked(settings, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (windowPrefs.isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        new ThemeApplier(activity,settings);

        if (settings.getAppLayoutsDirection().equals("rtl"))
            DbUtils.setActivityLayoutDirection(activity, View.LAYOUT_DIRECTION_RTL);
        else
            DbUtils.setActivityLayoutDirection(activity, View.LAYOUT_DIRECTION_LTR);


        binding = ActivityWebViewBinding.inflate(inflater);
        setContentView(binding.getRoot());
        clipboard = (ClipboardManager) activity.getSystemService(CLIPBOARD_SERVICE);

        if (getIntent().hasExtra("url")) {
            url = getIntent().getStringExtra("url");
            if (url != null) {
                url = StringUtils.normalizeUrl(url.trim());
            } else {
                url = "";
            }
        } else {
            StringUtils.showSnackbar(settings,activity,binding.rootLayout,"There is no URL for webview");
            finish();
        }

        if (settings.getWebviewOptionsActionbar().trim().equals("1")) {
            binding.actionbar.setVisibility(View.VISIBLE);
            binding.backIcon.setIcon(StringUtils.toIconDrawable(settings.getBackArrowIconCode()));
            binding.addressTv.setText(url);
            DbUtils.applyTypeface(settings, typefaceManager, false, binding.addressTv);

            if (settings.getLightActionBar().equals("1")) {
                binding.backIcon.setColorFilter(StringUtils.resolveTextColor(context, nightMode, "#202020", 5), PorterDuff.Mode.SRC_IN);
                binding.actionbarOption.setColorFilter(StringUtils.resolveTextColor(context, nightMode, "#202020", 5), PorterDuff.Mode.SRC_IN);
                binding.actionbarExit.setColorFilter(StringUtils.resolveTextColor(context, nightMode, "#202020", 5), PorterDuff.Mode.SRC_IN);
                binding.httpIcon.setColorFilter(StringUtils.resolveTextColor(context, nightMode, "#202020", 5), PorterDuff.Mode.SRC_IN);
                binding.addressTv.setTextColor(StringUtils.resolveTextColor(context, nightMode, "#202020", 5));
            } else {
                binding.backIcon.setColorFilter(StringUtils.parseColorOrDefault("#ffffff"), PorterDuff.Mode.SRC_IN);
                binding.actionbarOption.setColorFilter(StringUtils.parseColorOrDefault("#ffffff"), PorterDuff.Mode.SRC_IN);
                binding.actionbarExit.setColorFilter(StringUtils.parseColorOrDefault("#ffffff"), PorterDuff.Mode.SRC_IN);
                binding.httpIcon.setColorFilter(StringUtils.parseColorOrDefault("#ffffff"), PorterDuff.Mode.SRC_IN);
                binding.addressTv.setTextColor(StringUtils.parseColorOrDefault("#ffffff"));
            }

            if (url.trim().startsWith("https"))
                binding.httpIcon.setIcon(new IconDrawable(activity, MaterialDesignIcon.a.mdi_lock));
            else
                binding.httpIcon.setIcon(new IconDrawable(activity, MaterialDesignIcon.a.mdi_alert));


            if (nightMode)
                binding.actionbar.setBackgroundColor(StringUtils.parseColorOrDefault(settings.getDarkThemeMainActionbarBackgroundColor()));
            else
                binding.actionbar.setBackgroundColor(StringUtils.parseColorOrDefault(settings.getActionBarColor()));


            binding.backIcon.setOnClickListener(new BackIconClickListener(this));
            binding.actionbarOption.setOnClickListener(new OptionClickListener(this));
            binding.actionbarExit.setOnClickListener(new ExitClickListener(this));

            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(DbUtils.getColorCode(settings));
            shape.setColor(ColorResolver.getColor(context,R.color.transer_blue));
            binding.addressbarBackground.setBackground(shape);
        } else {
            binding.actionbar.setVisibility(View.GONE);
        }

        binding.rootLayout.setBackgroundColor(StringUtils.resolveThemeColor(settings,context,nightMode, settings.getAppEnvironmentMainBackgroundColor(), 3));

        DbUtils.applyTypeface(settings,typefaceManager,false,binding.errorText);
        DbUtils.applyThemedTextColor(settings, context, nightMode, 5, binding.errorText);
        binding.errorText.setVisibility(View.GONE);

        binding.loading.setIndicator(settings.getLoadingModel());
        binding.loading.setIndicatorColor(StringUtils.resolveTextColor(context,nightMode,settings.getLoadingColor(),4));


        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(DbUtils.getColorCode(settings));
        DbUtils.applyPaletteColor(settings,shape);
        binding.retry.setBackground(shape);
        binding.retry.setText(strings.getTryAgain());
        DbUtils.applyButtonTextColor(settings,binding.retry);
        DbUtils.applyTypeface(settings,typefaceManager,false,binding.retry);
        binding.retry.setVisibility(View.GONE);

        binding.loading.setVisibility(View.GONE);


        loadContent();

        binding.retry.setOnClickListener(new RetryClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (database != null) {
            database.db.close();
        }
    }

    public static void configureWebView(WebViewActivity activity) {
        activity.binding.errorText.setVisibility(View.GONE);
        activity.binding.retry.setVisibility(View.GONE);

        activity.binding.webView.setWebViewClient(new WebViewPageClient(activity));

        activity.binding.webView.setWebChromeClient(new WebViewChromeClient(activity));
    }

    public final void navigateBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    public final void loadContent() {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            binding.actionbar.setVisibility(View.GONE);
            binding.webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setDomStorageEnabled(true);
        } else {
            binding.loading.setVisibility(View.VISIBLE);
            binding.loadingLayout.setVisibility(View.VISIBLE);
            binding.errorText.setVisibility(View.GONE);
            binding.retry.setVisibility(View.GONE);
            binding.webView.setVisibility(View.GONE);

            final String loadUrl = url;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (!activity.isDestroyed()) {
                        binding.loading.setVisibility(View.GONE);
                        binding.loadingLayout.setVisibility(View.GONE);
                        binding.errorText.setVisibility(View.GONE);
                        binding.retry.setVisibility((View.GONE));
                        binding.webView.setVisibility((View.VISIBLE));

                        if (StringUtils.isNetworkConnected(context)){
                            binding.webView.loadUrl(loadUrl);
                            binding.webView.getSettings().setJavaScriptEnabled(true);
                            binding.webView.getSettings().setDomStorageEnabled(true);
                            binding.webView.getSettings().setAppCacheEnabled(true);
                            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                             configureWebView(WebViewActivity.this);
                        }else{
                            binding.webView.loadUrl(loadUrl);
                            binding.webView.getSettings().setJavaScriptEnabled(true);
                            binding.webView.getSettings().setDomStorageEnabled(true);
                            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);
                            configureWebView(WebViewActivity.this);
                        }

                    }
                }
            }, 1000);
        }
    }

}
