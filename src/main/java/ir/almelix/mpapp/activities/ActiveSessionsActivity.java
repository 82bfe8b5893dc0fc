/*
 * Builds the screen that shows the account's device sign-in limit and active sessions, then asks
 * the server for the session list. onCreate runs in a fixed order. It loads the cached root
 * config, settings and labels, and settles the dark-theme choice. It styles the window from that
 * choice, inflates and checks the layout, and fills the static texts. Last, it creates an
 * OnlineDAO whose completion listener resolves the login id and enqueues a get_sessions request
 * handled by SessionsResponseCallback. The AppCacheStore's database is shared by these steps and
 * closed in onDestroy.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.ApiRequest;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.BackClickListener;
import com.ralterel.sdk.CacheDatabase;
import com.ralterel.sdk.CacheListener;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.DialogBuilder;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.LoginDialogCallback;
import com.ralterel.sdk.SessionsResponseCallback;
import com.ralterel.sdk.SessionsViewHolder;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.ThemeApplier;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.HashMap;

/**
 * The fields are shared state: the anonymous completion listener reads viewHolder, dataManager,
 * config, strings and onlineDao, and several helpers (BackClickListener, CacheListener,
 * LoginDialogCallback) are handed this activity itself.
 */
public class ActiveSessionsActivity extends AppCompatActivity {
    public AppCacheStore dataManager;
    public OnlineDAO onlineDao;
    public ContentSource config;
    public AppCompatActivity activity;
    public SessionsViewHolder viewHolder;
    public boolean nightMode;
    public LabelProvider strings;
    /**
     * Stays null until the completion listener sets it, either from the stored login data or from
     * the trimmed login_data_temp row.
     */
    public String loginData;
    public AppSettings settings;
    public ThemePreferences prefs;
    public Context context;
    public FontProvider styleHelper;
    public LayoutInflater layoutInflater;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;

        // Init dataManager
        dataManager = new AppCacheStore(this);

        // Init prefs
        prefs = new ThemePreferences(context);

        // Init styleHelper
        styleHelper = new FontProvider(context);

        // Init settings
        config = dataManager.getRootConfig();
        // Every theme, window and text step below reads this settings object and the labels from
        // the same config, so both must be set before anything else in onCreate.
        settings = config.getSettings();

        // Init strings
        strings = config.getLabels();

        // Get layout inflater
        layoutInflater = activity.getLayoutInflater();

        // Apply the default dark theme unless the user changed it
        AppCompatActivity fContext = activity;
        AppSettings fSettings = settings;
        ThemePreferences themePrefs = ViewUtils.wrapActivity(fContext, fContext);
        // An empty or "0" value means the user has not picked a theme, so the configured
        // dark-theme mode decides; any other value leaves the stored choice untouched.
        String changedByUser = themePrefs.preferences.getString("DarkThemeChangedByUser", "");
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            String darkThemeMode = fSettings.getDarkThemeMode();
            // On API 29+ both depend_on_device modes act the same, asking the device night-mode
            // check; they differ only on older APIs, where the yes or no suffix becomes the fixed
            // result and following the device is switched off.
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.setFlagAndCompareResource(themePrefs, true, fContext, R.string.night_mode, "night")) {
                        themePrefs.setDarkTheme(true);
                    } else {
                        themePrefs.setDarkTheme(false);
                    }
                } else {
                    themePrefs.setFollowDeviceTheme(false);
                    themePrefs.setDarkTheme(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.setFlagAndCompareResource(themePrefs, true, fContext, R.string.night_mode, "night")) {
                        themePrefs.setDarkTheme(true);
                    } else {
                        themePrefs.setDarkTheme(false);
                    }
                } else {
                    themePrefs.setFollowDeviceTheme(false);
                    themePrefs.setDarkTheme(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                themePrefs.setFollowDeviceTheme(false);
                themePrefs.setDarkTheme(true);
            } else {
                // Any unrecognised mode, including "no", lands here and forces the light theme
                // with device following off.
                themePrefs.setFollowDeviceTheme(false);
                themePrefs.setDarkTheme(false);
            }
        }

        // Set night mode, following the device setting where enabled
        nightMode = prefs.isDarkTheme();
        // nightMode starts from the stored dark flag, but on API 29+ with device following enabled
        // it is replaced by the live device state, which is also written back. Example: stored
        // light, following on, device in night mode gives nightMode true and a stored dark flag.
        AppCompatActivity nightContext = activity;
        ThemePreferences nightPrefs = new ThemePreferences(nightContext);
        boolean mNightMode = nightMode;
        if (Build.VERSION.SDK_INT >= 29 && nightPrefs.isFollowDeviceTheme()) {
            if (ViewUtils.isDeviceNightMode(nightContext, R.string.night_mode, "night")) {
                nightPrefs.setDarkTheme(true);
                mNightMode = true;
            } else {
                nightPrefs.setDarkTheme(false);
                mNightMode = false;
            }
        }
        nightMode = mNightMode;

        // Change windows style
        Activity context = activity;
        // These locals shadow the fields for the window block; context here is typed as Activity
        // so getWindow is reachable.
        AppSettings settings = this.settings;
        Window fWindow = context.getWindow();
        // A fresh ThemePreferences is read here, so the dark-theme decision made above is picked up
        // by the status bar and navigation bar styling below.
        ThemePreferences fPrefs2 = new ThemePreferences(context);
        // Status bar: below API 23 the light theme with light mode "1" gets a grey #E3E3E3 bar,
        // whereas API 23+ uses a white bar plus the light-status-bar flag.
        if (Build.VERSION.SDK_INT < 23) {
            if (fPrefs2.isDarkTheme()) {
                ViewUtils.setStatusBarColorFromActionbar(settings, fWindow);
            } else {
                if (settings.getNotificationbarLightMode().equals("1")) {
                    fWindow.setStatusBarColor(StringUtils.parseColor("#E3E3E3"));
                } else {
                    ViewUtils.applyStatusBarColor(settings, fWindow);
                }
            }
        }
        else if (Build.VERSION.SDK_INT >= 23) {
            // The dark theme clears the light-status-bar bit from the current flags before the
            // helper applies color and flags, so a light-bar flag left from earlier is not carried
            // onto a dark bar.
            if (fPrefs2.isDarkTheme()) {
                View decorView = fWindow.getDecorView();
                int flags = decorView.getSystemUiVisibility();
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                ViewUtils.setStatusBarColorAndFlags(decorView, flags, settings, fWindow);

            } else {
                if (settings.getNotificationbarLightMode().equals("1")) {
                    View decorView = fWindow.getDecorView();
                    decorView.setSystemUiVisibility(
                            decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

                    fWindow.setStatusBarColor(Color.WHITE);
                } else {
                    ViewUtils.applyStatusBarColor(settings, fWindow);
                }
            }
        }

        // Change navigation bar style
        if (Build.VERSION.SDK_INT < 27) {
            // Navigation bar mirrors the status bar logic, using API 27 as the split and the
            // light-navigation-bar flag instead.
            if (fPrefs2.isDarkTheme()) {
                ViewUtils.setNavBarColorFromActionbar(settings, fWindow);
            } else {
                if (settings.getNavigationbarLightMode().equals("1")) {
                    fWindow.setNavigationBarColor(StringUtils.parseColor("#E3E3E3"));
                } else {
                    ViewUtils.applyNavigationBarColor(settings, fWindow);
                }
            }
        } else if (Build.VERSION.SDK_INT >= 27) {
            if (fPrefs2.isDarkTheme()) {
                View decorView = fWindow.getDecorView();
                int flags = decorView.getSystemUiVisibility();
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                ViewUtils.setNavBarColorAndFlags(decorView, flags, settings, fWindow);
            } else {
                if (settings.getNavigationbarLightMode().equals("1")) {
                    View decorView = fWindow.getDecorView();
                    decorView.setSystemUiVisibility(
                            decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                    fWindow.setNavigationBarColor(Color.WHITE);
                } else {
                    ViewUtils.applyNavigationBarColor(settings, fWindow);
                }
            }
        }

        // Set Secure Screen Capture
        if (ViewUtils.isSecureScreen(settings, "1")) {
            // The flag is set or cleared explicitly in both branches, so the window always matches
            // the current setting; while set, the window's content cannot be captured in
            // screenshots.
            fWindow.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            fWindow.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }


        // Keep screen on
        if (fPrefs2.isKeepLight()) {
            // Keep-screen-on follows isKeepLight from ThemePreferences rather than a value in the
            // app settings.
            fWindow.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            fWindow.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }


        // Set theme
        ThemeApplier themeApplier = new ThemeApplier(activity,settings);
        // Set RTL or LTR layout
        AppCompatActivity fActivity = activity;
        // Only the exact lowercase value "rtl" gives right-to-left; anything else, including "RTL"
        // or an empty string, falls back to left-to-right.
        String LayoutDirection = settings.getAppLayoutsDirection();
        if(LayoutDirection.equals("rtl")){
            ViewUtils.setLayoutDirection(fActivity, View.LAYOUT_DIRECTION_RTL);
        }else{
            ViewUtils.setLayoutDirection(fActivity, View.LAYOUT_DIRECTION_LTR);
        }


        // Set language
        ThemePreferences translateHelper = prefs;
        StringUtils.consumeResultFlag(translateHelper,activity);

        // Set inflater and setView
        View baseView = getLayoutInflater().inflate(R.layout.activity_account_active_sessions,null,false);
        // Views are looked up on the inflated root before setContentView, so each lookup returns
        // null if the layout lacks that id.
        LinearLayout actionbar = baseView.findViewById(R.id.actionbar);
        TextView actionbarTitle = baseView.findViewById(R.id.actionbar_title);
        IconicsImageView backIcon = baseView.findViewById(R.id.back_icon);
        TextView bigDeviceLimitText = baseView.findViewById(R.id.big_device_limit_text);
        AVLoadingIndicatorView loading = baseView.findViewById(R.id.loading);
        TextView maxDevicesText = baseView.findViewById(R.id.max_devices_text);
        TextView numberOfCurrentDevicesText = baseView.findViewById(R.id.number_of_current_devices_text);
        AVLoadingIndicatorView sessionLoading = baseView.findViewById(R.id.session_loading);
        TextView yourSessions = baseView.findViewById(R.id.your_sessions);
        LinearLayout yourSessionsRoot = baseView.findViewById(R.id.your_sessions_root);

        // Every view of the layout is required
        int missingId = 0;
        if (actionbar == null) {
            missingId = R.id.actionbar;
        } else if (actionbarTitle == null) {
            missingId = R.id.actionbar_title;
        } else if (backIcon == null) {
            missingId = R.id.back_icon;
        } else if (bigDeviceLimitText == null) {
            missingId = R.id.big_device_limit_text;
        } else if (loading == null) {
            missingId = R.id.loading;
        } else if (maxDevicesText == null) {
            missingId = R.id.max_devices_text;
        } else if (numberOfCurrentDevicesText == null) {
            missingId = R.id.number_of_current_devices_text;
        } else if (sessionLoading == null) {
            missingId = R.id.session_loading;
        } else if (yourSessions == null) {
            missingId = R.id.your_sessions;
        } else if (yourSessionsRoot == null) {
            missingId = R.id.your_sessions_root;
        }
        // The else-if chain reports only the first missing view in declaration order; throwing
        // here stops a null view from reaching SessionsViewHolder and failing later in an
        // unrelated line.
        if (missingId != 0) {
            String resourceName = baseView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
        LinearLayout rootLayout = (LinearLayout) baseView;
        viewHolder = new SessionsViewHolder(rootLayout, actionbar, actionbarTitle, backIcon, bigDeviceLimitText, loading, maxDevicesText, numberOfCurrentDevicesText, rootLayout, sessionLoading, yourSessions, yourSessionsRoot);
        setContentView(rootLayout);


        viewHolder.actionbarTitle.setText(strings.getYourActiveSessions());



        // Change backIcon and actionbarTitle color dynamicaly
        Context fContext1 = context;
        AppSettings fSettings1 = settings;
        FontProvider fStyleHelper = styleHelper;
        boolean FNightMode1 = nightMode;
        SessionsViewHolder fBinding1 = viewHolder;
        StringUtils.bindIconRow(fContext1, fSettings1, fStyleHelper, FNightMode1,fBinding1.backIcon, fBinding1.actionbarTitle, fBinding1.actionbar);


        // Set back button onClick
        BackClickListener backClickListener = new BackClickListener(this);
        // The back icon is the only view wired to BackClickListener on this screen.
        viewHolder.backIcon.setOnClickListener(backClickListener);

        getIntent().hasExtra("force");

        // Set Main Container Background Color
        viewHolder.mainContainer.setBackgroundColor(StringUtils.resolveColor(settings,context,nightMode,settings.getAccountBackgroundColor(),5));

        // Set Device Singin Limit
        String limitCount = settings.getDeviceSigninLimit().trim();
        // A limit of "0" or blank means unlimited: the label switches to the no-limit text and the
        // big ratio view is hidden. Example: limit " 3 " trims to "3" and shows as the max-devices
        // label, " : ", then formatNumberString's result for "3".
        if(limitCount.equals("0") || limitCount.equals("")){
            limitCount = strings.getSessionNoLimit();
            viewHolder.bigDeviceLimitText.setVisibility(View.GONE);
        }
        ViewUtils.applyTypeface(settings,styleHelper,false,viewHolder.maxDevicesText);
        // limitCount here is either the trimmed number or the no-limit label, and both go through
        // formatNumberString.
        viewHolder.maxDevicesText.setText(strings.getMaxDeviceToLogin() + " : " + StringUtils.formatNumberString(settings, limitCount));
        ViewUtils.applyEnvironmentTextColor(settings,context,nightMode,4,viewHolder.maxDevicesText);


        // Set Current Devices Connected Logged in
        ViewUtils.applyTypeface(settings,styleHelper,false,viewHolder.numberOfCurrentDevicesText);
        // The count text starts at a fixed 1 and is hidden (INVISIBLE) once the sessions request
        // is sent.
        viewHolder.numberOfCurrentDevicesText.setText(strings.getYourDevicesLogedin() + " : 1");
        ViewUtils.applyEnvironmentTextColor(settings,context,nightMode,4,viewHolder.numberOfCurrentDevicesText);

        // Set Current Devices Count
        ViewUtils.applyTypeface(settings,styleHelper,true,viewHolder.bigDeviceLimitText);
        ViewUtils.applyEnvironmentTextColor(settings,context,nightMode,5,viewHolder.bigDeviceLimitText);
        // The big text uses the untrimmed raw limit, so a limit of 3 gives "1/3"; it is still
        // built when the view was hidden for an unlimited value.
        viewHolder.bigDeviceLimitText.setText(ViewUtils.newBuilderWith("1/").append(settings.getDeviceSigninLimit()).toString());

        // Current Sessions Title
        ViewUtils.applyTypeface(settings,styleHelper,false,viewHolder.yourSessions);
        ViewUtils.applyEnvironmentTextColor(settings,context,nightMode,5,viewHolder.yourSessions);
        viewHolder.yourSessions.setText(strings.getYourActiveSessions());


        viewHolder.loading.setIndicator(settings.getLoadingModel());
        ViewUtils.setIndicatorColor(settings,viewHolder.loading);
        viewHolder.sessionLoading.setIndicator(settings.getLoadingModel());
        ViewUtils.setIndicatorColor(settings,viewHolder.sessionLoading);
        // The main indicator stays visible until the completion listener runs; onError does not
        // hide it.
        viewHolder.loading.setVisibility(View.VISIBLE);



        // Init onlineDao
        onlineDao = new OnlineDAO(strings, settings, context, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                viewHolder.loading.setVisibility(View.GONE);
                if(!dataManager.hasLoginData()){
                    // Fall back to the temporary login data
                    CacheDatabase tempDatabase = dataManager.database;
                    boolean hasTempLogin = false;
                    if(tempDatabase.db.isOpen()){
                        Cursor c = tempDatabase.db.rawQuery("select data from settings where datakey='login_data_temp'",null);
                        c.moveToPosition(0);
                        String tempData = c.getString(0);
                        c.close();
                        hasTempLogin = tempData.trim().length() > 0;
                    }
                    if(!hasTempLogin){
                        DialogBuilder dialogHelper = new DialogBuilder(dataManager,config,viewHolder.mainContainer,activity);
                        dialogHelper.showConfirmDialog(false, strings.getError(),strings.getYouNeedLoginToAccessThis(),strings.getLogin(),strings.getCancel(),"",new LoginDialogCallback(ActiveSessionsActivity.this));
                        // Returning here means no sessions request is sent; LoginDialogCallback
                        // receives this activity to act on the dialog's buttons.
                        return;
                    }
                }
                // While the request runs both indicators show and the three count texts become
                // INVISIBLE, which keeps their layout space so nothing shifts when they return.
                viewHolder.sessionLoading.setVisibility(View.VISIBLE);
                viewHolder.loading.setVisibility(View.VISIBLE);
                viewHolder.numberOfCurrentDevicesText.setVisibility(View.INVISIBLE);
                viewHolder.maxDevicesText.setVisibility(View.INVISIBLE);
                viewHolder.bigDeviceLimitText.setVisibility(View.INVISIBLE);
                // The id is taken from the same two sources as the check above, in the same
                // priority; the temp value is trimmed, stored login data is used as returned.
                if(dataManager.hasLoginData()){
                    loginData = dataManager.getLoginData();
                }else{
                    CacheDatabase fDataManager = dataManager.database;
                    boolean isReadable = fDataManager.db.isOpen();
                    String result = "";
                    if(isReadable){
                        CacheDatabase fName = fDataManager;
                        Cursor c = fName.db.rawQuery("select data from settings where datakey='login_data_temp'",null);
                        c.moveToPosition(0);
                        result = c.getString(0);
                        c.close();
                    }
                    loginData = result.trim();
                }
                OnlineDAO onlineDao = ActiveSessionsActivity.this.onlineDao;
                String id = loginData;
                // The cache listener is assigned before the request is enqueued, as
                // SessionsResponseCallback is given the same onlineDao instance.
                onlineDao.cacheListener = new CacheListener(ActiveSessionsActivity.this);

                // Request parameters are packagename, id from loginData, device_name and
                // device_id, sent as the User get_sessions call to onlineDao.baseUrl.
                HashMap<String,String> param = ViewUtils.createStringMap("packagename","com.example.app","id",id);
                param.put("device_name", StringUtils.getDeviceName());
                param.put("device_id", StringUtils.getDeviceId(onlineDao.context));

                ApiRequest apiRequest = new ApiRequest(onlineDao.baseUrl, "User", "get_sessions", param);
                // enqueue returns at once; the reply is handled on SessionsResponseCallback, not
                // in this listener.
                onlineDao.apiService.request(apiRequest).enqueue(new SessionsResponseCallback(onlineDao));
            }
            @Override
            public void onError(String error) {
                // The error text is shown with an "Error: " prefix and the screen stays as it was,
                // loading indicator included.
                ViewUtils.showMessage("Error: ", error, ActiveSessionsActivity.this.context);
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check covers an onCreate that stopped before the store was created; once closed, the
        // database should not be queried by any callback still pending.
        if(dataManager != null){
            dataManager.database.close();
        }
    }
}
