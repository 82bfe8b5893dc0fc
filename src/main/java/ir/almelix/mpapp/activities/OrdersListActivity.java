package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.AccountComponent;
import com.ralterel.sdk.ActivityOrdersListBinding;
import com.ralterel.sdk.ApiRequest;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.DialogBuilder;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.RalterelUtils;
import com.ralterel.sdk.OrdersCallback;
import com.ralterel.sdk.OrdersResultListener;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.ViewUtils;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.HashMap;

/**
 * Screen that loads the logged-in user's orders from the server. If no one is logged in, it offers
 * to go to signup instead. The theme and window setup run before the layout is inflated.
 */
public class OrdersListActivity extends AppCompatActivity {
    public boolean isDarkTheme;
    public LabelProvider stringProvider;
    public Context context;

    public AppCompatActivity activity;
    public ThemePreferences preferences;
    public FontProvider userSession;
    public AppCacheStore dbHelper;
    public AppSettings settings;
    public OnlineDAO onlineDao;
    public ActivityOrdersListBinding viewBinding;
    public AccountComponent repository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        context = this;

        dbHelper = new AppCacheStore(activity);
        preferences = new ThemePreferences(context);
        userSession = new FontProvider(context);
        repository = dbHelper.getAccountComponent();
        settings = repository.getSettings();
        stringProvider = repository.getLabels();
        activity.getLayoutInflater();

        new NativeStringParser();

        // Apply the app's default dark theme mode unless the user has chosen one
        AppCompatActivity startActivity = activity;
        ThemePreferences startPreferences = ViewUtils.getThemePreferences(startActivity, startActivity);
        String changedByUser = startPreferences.sharedPreferences.getString("DarkThemeChangedByUser", "");
        // An empty or "0" flag means the user never picked a theme, so the app's dark theme mode
        // from settings decides.
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            String darkThemeMode = settings.getDarkThemeMode();
            // From API 29 on, both "depend_on_device" modes follow the system night mode. Below
            // that, the suffix picks the fixed fallback.
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.enableOsThemeAndCheckNight(startPreferences, true, startActivity, R.string.night_mode, "night")) {
                        startPreferences.setDarkTheme(true);
                    } else {
                        startPreferences.setDarkTheme(false);
                    }
                } else {
                    startPreferences.setDarkThemeByOS(false);
                    startPreferences.setDarkTheme(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.enableOsThemeAndCheckNight(startPreferences, true, startActivity, R.string.night_mode, "night")) {
                        startPreferences.setDarkTheme(true);
                    } else {
                        startPreferences.setDarkTheme(false);
                    }
                } else {
                    startPreferences.setDarkThemeByOS(false);
                    startPreferences.setDarkTheme(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                startPreferences.setDarkThemeByOS(false);
                startPreferences.setDarkTheme(true);
            } else {
                startPreferences.setDarkThemeByOS(false);
                startPreferences.setDarkTheme(false);
            }
        }

        isDarkTheme = preferences.isDarkTheme();
        AppCompatActivity isDarkActivity = activity;
        ThemePreferences osThemePreferences = new ThemePreferences(isDarkActivity);
        // When the theme follows the OS, the night_mode resource overrides both the stored flag
        // and isDarkTheme.
        if (Build.VERSION.SDK_INT >= 29 && osThemePreferences.isDarkThemeByOS()) {
            if (ViewUtils.resourceStringEquals(isDarkActivity, R.string.night_mode, "night")) {
                osThemePreferences.setDarkTheme(true);
                isDarkTheme = true;
            } else {
                osThemePreferences.setDarkTheme(false);
                isDarkTheme = false;
            }
        }

        // Status bar, navigation bar and window flags
        Activity windowActivity = activity;
        Window window = windowActivity.getWindow();
        ThemePreferences windowPreferences = new ThemePreferences(windowActivity);
        int sdkInt = Build.VERSION.SDK_INT;
        // The light status bar flag exists only from API 23. Older levels use grey #E3E3E3 for a
        // light bar, since the icons there stay light.
        if (sdkInt < 23) {
            if (windowPreferences.isDarkTheme()) {
                ViewUtils.applyDarkStatusBarColor(settings, window);
            } else if (settings.getLightStatusBar().equals("1")) {
                window.setStatusBarColor(RalterelUtils.parseColor("#E3E3E3"));
            } else {
                ViewUtils.applyStatusBarColor(settings, window);
            }
        } else {
            if (windowPreferences.isDarkTheme()) {
                View decorView = window.getDecorView();
                ViewUtils.setUiVisibilityWithDarkStatusBar(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, settings, window);
            } else if (settings.getLightStatusBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.setStatusBarColor(Color.WHITE);
            } else {
                ViewUtils.applyStatusBarColor(settings, window);
            }
        }
        // The light navigation bar flag path is used only from API 27. Below that, the grey
        // fallback applies.
        if (sdkInt < 27) {
            if (windowPreferences.isDarkTheme()) {
                ViewUtils.applyDarkNavigationBarColor(settings, window);
            } else if (settings.getLightNavigationBar().equals("1")) {
                window.setNavigationBarColor(RalterelUtils.parseColor("#E3E3E3"));
            } else {
                ViewUtils.applyNavigationBarColor(settings, window);
            }
        } else {
            if (windowPreferences.isDarkTheme()) {
                View decorView = window.getDecorView();
                ViewUtils.setUiVisibilityWithDarkNavigationBar(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, settings, window);
            } else if (settings.getLightNavigationBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(Color.WHITE);
            } else {
                ViewUtils.applyNavigationBarColor(settings, window);
            }
        }
        // FLAG_SECURE and FLAG_KEEP_SCREEN_ON are set or cleared each time, so the window always
        // matches the current settings.
        if (ViewUtils.isSecureScreen(settings, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (windowPreferences.isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        new ThemeApplier(activity, settings);

        AppCompatActivity directionActivity = activity;
        if (settings.getAppLayoutsDirection().equals("rtl")) {
            ViewUtils.setActivityLayoutDirection(directionActivity, View.LAYOUT_DIRECTION_RTL);
        } else {
            ViewUtils.setActivityLayoutDirection(directionActivity, View.LAYOUT_DIRECTION_LTR);
        }

        // The root must be a LinearLayout because of the cast on line 522.
        View rootView = getLayoutInflater().inflate(R.layout.activity_orders_list, null, false);
        LinearLayout actionbar = rootView.findViewById(R.id.actionbar);
        TextView actionbarTitle = rootView.findViewById(R.id.actionbar_title);
        IconicsImageView backIcon = rootView.findViewById(R.id.back_icon);
        AVLoadingIndicatorView loadingIndicator = rootView.findViewById(R.id.loading);
        IconicsImageView nothingFoundIcon = rootView.findViewById(R.id.nothing_found_icon);
        TextView nothingFoundText = rootView.findViewById(R.id.nothing_found_text);
        LinearLayout nothingFoundView = rootView.findViewById(R.id.nothing_found_view);
        RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
        // Only the first missing view, in this order, is reported in the exception.
        int missingId = 0;
        if (actionbar == null) {
            missingId = R.id.actionbar;
        } else if (actionbarTitle == null) {
            missingId = R.id.actionbar_title;
        } else if (backIcon == null) {
            missingId = R.id.back_icon;
        } else if (loadingIndicator == null) {
            missingId = R.id.loading;
        } else if (nothingFoundIcon == null) {
            missingId = R.id.nothing_found_icon;
        } else if (nothingFoundText == null) {
            missingId = R.id.nothing_found_text;
        } else if (nothingFoundView == null) {
            missingId = R.id.nothing_found_view;
        } else if (recyclerview == null) {
            missingId = R.id.recyclerview;
        }
        if (missingId != 0) {
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LinearLayout rootLayout = (LinearLayout) rootView;
        viewBinding = new ActivityOrdersListBinding(rootLayout, actionbar, actionbarTitle, backIcon, loadingIndicator,
                nothingFoundIcon, nothingFoundText, nothingFoundView, recyclerview, rootLayout);
        setContentView(rootLayout);

        viewBinding.actionbarTitle.setText(stringProvider.getOrders());

        RalterelUtils.bindIconRow(context, settings, userSession, isDarkTheme,
                viewBinding.backIcon, viewBinding.actionbarTitle, viewBinding.actionbar);
        viewBinding.backIcon.setOnClickListener(view -> onBackPressed());

        viewBinding.rootLayout.setBackgroundColor(RalterelUtils.resolveThemeColor(settings, context, isDarkTheme, settings.getAccountBackgroundColor(), 5));
        // The indicator's model and colour come from settings. It stays in its layout state until
        // a request is sent.
        viewBinding.loading.setIndicator(settings.getLoadingModel());
        AVLoadingIndicatorView loading = viewBinding.loading;
        ViewUtils.setIndicatorColor(settings, loading);
        viewBinding.nothingFoundIcon.setIcon(RalterelUtils.toIconDrawable(settings.getNothingFoundIconCode()));
        viewBinding.nothingFoundIcon.setColorFilter(RalterelUtils.resolveTextColor(context, isDarkTheme, settings.getNothingFoundIconColor(), 1), android.graphics.PorterDuff.Mode.SRC_IN);
        viewBinding.nothingFoundText.setText(stringProvider.getNoOrderYetSubmitted());
        viewBinding.nothingFoundText.setTextColor(RalterelUtils.resolveTextColor(context, isDarkTheme, settings.getNothingFoundTextColor(), 2));
        ViewUtils.applyTypeface(settings, userSession, false, viewBinding.nothingFoundText);
        viewBinding.nothingFoundView.setVisibility(View.GONE);
        viewBinding.nothingFoundIcon.setVisibility(View.GONE);
        viewBinding.nothingFoundText.setVisibility(View.GONE);

        // Orders are requested only after OnlineDAO reports completion. An initialisation failure
        // goes to onError and no request is made.
        onlineDao = new OnlineDAO(stringProvider, settings, context, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                if (dbHelper.isLoggedIn()) {
                    viewBinding.loading.setVisibility(View.VISIBLE);
                    OnlineDAO dao = onlineDao;
                    String loginData = dbHelper.getLoginData();
                    // The result listener is attached before the call is enqueued, so the callback
                    // can deliver results to this activity.
                    dao.ordersListener = new OrdersResultListener(OrdersListActivity.this);
                    // The "id" field carries the stored login data. The device name and id are
                    // added to every request.
                    HashMap map = ViewUtils.createMap("packagename", "com.example.app", "id", loginData);
                    map.put("device_name", RalterelUtils.getDeviceName());
                    map.put("device_id", RalterelUtils.getDeviceId(dao.context));
                    ApiRequest request = new ApiRequest(dao.baseUrl, "Order", "get_all_orders", map);
                    dao.apiService.request(request).enqueue(new OrdersCallback(dao));
                } else {
                    // Without a login, a dialog offers signup. Confirming starts SignupActivity
                    // and finishes this screen so Back does not return to it. Cancelling leaves
                    // the screen as it is.
                    new DialogBuilder(dbHelper, repository, viewBinding.rootLayout, activity).show(false, stringProvider.getError(), stringProvider.getYouNeedLoginToAccessThis(), stringProvider.getLogin(),
                            stringProvider.getCancel(), "", (judgment, input) -> {
                                if (judgment) {
                                    AppCompatActivity accountActivity = activity;
                                    Intent intent = new Intent(accountActivity, SignupActivity.class);
                                    accountActivity.startActivity(intent);
                                    accountActivity.finish();
                                }
                            });
                }
            }

            @Override
            public void onError(String error_message) {
                // Only a message is shown on error. The loading indicator and empty-state views
                // are left as they are.
                ViewUtils.showMessage("Error: ", error_message, context);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handed on to the shared handler together with the theme preferences.
        RalterelUtils.handleActivityResult(requestCode, resultCode, preferences, activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The database is closed when the activity is destroyed. Callbacks still pending must not
        // rely on it afterwards.
        if (dbHelper != null) {
            dbHelper.database.close();
        }
    }
}
