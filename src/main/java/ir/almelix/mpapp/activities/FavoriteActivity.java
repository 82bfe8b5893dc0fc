/*
 * Loads and shows the signed-in user's favorite posts, or favorite products when the starting
 * intent carries the for_products extra. onCreate opens the store, reads settings and labels,
 * settles the dark-theme flag, styles the system bars and window, and inflates and checks the
 * layout. At the end it creates an OnlineDAO, whose completion callback makes the first
 * loadFavorites call. loadFavorites either sends a get_favs_list request through that DAO or, when
 * database.q() is false, opens a dialog. A swipe-refresh listener receives this activity, and
 * activity results are handed to StringUtils.K.
 */
package ir.almelix.mpapp.activities;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.FavoritesListResponseHandler;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.ApiRequest;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.FavoritesAdapter;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.FavoritesLoginDialogCallback;
import com.ralterel.sdk.FavoritesLoadCallback;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.FavoritesRefreshListener;
import com.ralterel.sdk.FavoritesBackClickListener;
import com.ralterel.sdk.ActivityFavoriteBinding;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.DialogBuilder;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.StringUtils;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.HashMap;

public class FavoriteActivity extends AppCompatActivity {

    public Context context;
    public AppCompatActivity activity;

    public AppSettings settings;
    public ContentSource settingManager;
    public LabelProvider strings;
    public ThemePreferences preferences;
    public FontProvider fontManager;
    public AppCacheStore database;
    /**
     * Assigned last in onCreate. loadFavorites reads its baseUrl, apiService and
     * favoritesListener, so the first call is made from the DAO's completion callback.
     */
    public OnlineDAO onlineDao;

    public ActivityFavoriteBinding binding;
    public FavoritesAdapter extraBinding;

    public boolean isDarkTheme;
    /**
     * Defaults to "post" and becomes "product" only when the intent has the for_products extra. It
     * is sent as the post_type parameter.
     */
    public String postType = "post";

    /**
     * Static, and it takes the activity as a parameter, so any holder of the instance can call it.
     * Every field it uses must already be set by onCreate.
     */
    public static void loadFavorites(FavoriteActivity activity) {
        if (activity.database.q()) {
            // Before the request, e is shown and i, h, f and g are hidden. This reverses the state
            // set at the end of onCreate.
            activity.binding.e.setVisibility(View.VISIBLE);

            activity.binding.i.setVisibility(View.GONE);
            activity.binding.h.setVisibility(View.GONE);
            activity.binding.f.setVisibility(View.GONE);
            activity.binding.g.setVisibility(View.GONE);

            OnlineDAO dao = activity.onlineDao;
            String userId = activity.database.l();
            String type = activity.postType;
            // The listener is set on the DAO before the request is queued, so it is in place when
            // the response handler, which holds the DAO, runs.
            dao.favoritesListener = new FavoritesLoadCallback(activity);
            // The map starts with the package name and user id pairs; post_type and an empty
            // order_by are then added. Example: with postType "product" and user "42", the map
            // holds packagename, user_id=42, post_type=product and order_by="".
            HashMap map = ViewUtils.U("packagename", "com.example.app", "user_id", userId);
            map.put("post_type", type);
            map.put("order_by", "");
            ApiRequest request = new ApiRequest(dao.baseUrl, "Post", "get_favs_list", map);
            // enqueue queues the call; its result reaches FavoritesListResponseHandler, not this
            // method.
            dao.apiService.request(request).enqueue(new FavoritesListResponseHandler(dao));
        } else {
            // With no signed-in user, a dialog is shown instead, built from localized strings,
            // with FavoritesLoginDialogCallback handling its result.
            new DialogBuilder(activity.database, activity.settingManager, activity.binding.j, activity.activity).c(false, activity.strings.R1(), activity.strings.J9(), activity.strings.E3(), activity.strings.j0(), "", new FavoritesLoginDialogCallback(activity));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The parent handles the result first; then every result is passed on, with its request
        // and result codes, to StringUtils.K.
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to StringUtils.K along with the preferences, so results from screens
        // launched through that helper get handled here.
        StringUtils.K(requestCode, resultCode, preferences, activity);
    }

    @Override
    public void onDestroy() {
        // The parent's onDestroy runs first, then the store is closed if onCreate got far enough
        // to create it.
        super.onDestroy();
        if (database != null) {
            database.a.close();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        database = new AppCacheStore(this);
        preferences = new ThemePreferences(context);
        fontManager = new FontProvider(context);

        // The store must exist before settings and strings, since both come from its
        // ContentSource.
        settingManager = database.m();
        settings = settingManager.b();

        strings = settingManager.c();
        activity.getLayoutInflater();
        new NativeStringParser();

        // code for dark theme: apply the app setting unless the user changed the theme
        ThemePreferences themePreferences = ViewUtils.j(activity, activity);
        // A missing key reads as the empty default, so a never-set value and "0" both let the
        // app's theme setting be written through k and l.
        String changedByUser = themePreferences.a.getString("DarkThemeChangedByUser", "");
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            // A null from e0() would make this switch throw NullPointerException. "yes" passes
            // true to k, and unmatched values pass false. The device-dependent values use
            // ViewUtils.I0 on API 29 and up; below that, "_but_yes" passes true and "_but_no"
            // passes false.
            switch (settings.e0()) {
                case "depend_on_device_but_yes": {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (ViewUtils.I0(themePreferences, true, activity, R.string.night_mode, "night")) {
                            themePreferences.k(true);
                        } else {
                            themePreferences.k(false);
                        }
                    } else {
                        themePreferences.l(false);
                        themePreferences.k(true);
                    }
                    break;
                }
                case "depend_on_device_but_no": {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (ViewUtils.I0(themePreferences, true, activity, R.string.night_mode, "night")) {
                            themePreferences.k(true);
                        } else {
                            themePreferences.k(false);
                        }
                    } else {
                        themePreferences.l(false);
                        themePreferences.k(false);
                    }
                    break;
                }
                case "yes":
                    themePreferences.l(false);
                    themePreferences.k(true);
                    break;
                default: {
                    themePreferences.l(false);
                    themePreferences.k(false);
                    break;
                }
            }
        }
        // Read after the switch through the separate preferences instance; the device check below
        // can replace it.
        isDarkTheme = preferences.g();

        // follow the device night mode when enabled
        ThemePreferences devicePreferences = new ThemePreferences(activity);
        // When h() is true on API 29 and up, ViewUtils.H0 decides both the stored value and
        // isDarkTheme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && devicePreferences.h()) {
            if (ViewUtils.H0(activity, R.string.night_mode, "night")) {
                devicePreferences.k(true);
                isDarkTheme = true;
            } else {
                devicePreferences.k(false);
                isDarkTheme = false;
            }
        }

        // status bar and navigation bar colors
        Window window = activity.getWindow();
        ThemePreferences windowPreferences = new ThemePreferences(activity);
        int sdkInt = Build.VERSION.SDK_INT;
        // The light-status-bar flag exists from API 23. Below that, the light option uses #E3E3E3
        // instead of white.
        if (sdkInt < Build.VERSION_CODES.M) {
            if (windowPreferences.g()) {
                ViewUtils.o0(settings, window);
            } else if (settings.r5().equals("1")) {
                window.setStatusBarColor(StringUtils.k("#E3E3E3"));
            } else {
                ViewUtils.r0(settings, window);
            }
        } else {
            if (windowPreferences.g()) {
                View decorView = window.getDecorView();
                ViewUtils.g0(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, settings, window);
            } else if (settings.r5().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.setStatusBarColor(Color.WHITE);
            } else {
                ViewUtils.r0(settings, window);
            }
        }
        // Same choice for the navigation bar, with the light flag used from API 27 up.
        if (sdkInt < Build.VERSION_CODES.O_MR1) {
            if (windowPreferences.g()) {
                ViewUtils.n0(settings, window);
            } else if (settings.h5().equals("1")) {
                window.setNavigationBarColor(StringUtils.k("#E3E3E3"));
            } else {
                ViewUtils.q0(settings, window);
            }
        } else {
            if (windowPreferences.g()) {
                View decorView = window.getDecorView();
                ViewUtils.f0(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, settings, window);
            } else if (settings.h5().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(Color.WHITE);
            } else {
                ViewUtils.q0(settings, window);
            }
        }
        // FLAG_SECURE is added or cleared so the window always matches the setting.
        if (ViewUtils.K0(settings, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (windowPreferences.i()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        new ThemeApplier(activity, settings);

        // Only the exact value "rtl" gives right-to-left.
        if (settings.b0().equals("rtl")) ViewUtils.h0(activity, View.LAYOUT_DIRECTION_RTL);
        else ViewUtils.h0(activity, View.LAYOUT_DIRECTION_LTR);

        StringUtils.T(preferences, activity);

        View dView = getLayoutInflater().inflate(R.layout.activity_favorite, null, false);
        LinearLayout actionbar = dView.findViewById(R.id.actionbar);
        TextView actionbarTitle = dView.findViewById(R.id.actionbar_title);
        IconicsImageView backIcon = dView.findViewById(R.id.back_icon);
        AVLoadingIndicatorView loading = dView.findViewById(R.id.loading);
        IconicsImageView nothingFoundIcon = dView.findViewById(R.id.nothing_found_icon);
        TextView nothingFoundText = dView.findViewById(R.id.nothing_found_text);
        LinearLayout nothingFoundView = dView.findViewById(R.id.nothing_found_view);
        RecyclerView recyclerView = dView.findViewById(R.id.recyclerview);
        // This cast runs before the null checks, so a root that is not a LinearLayout fails with
        // ClassCastException before any missing-view message.
        LinearLayout rootView = (LinearLayout) dView;
        SwipeRefreshLayout swipeLayout = dView.findViewById(R.id.swipe_layout);
        // Only the first missing view in this order is reported.
        int missingId = 0;
        if (actionbar == null) missingId = R.id.actionbar;
        else if (actionbarTitle == null) missingId = R.id.actionbar_title;
        else if (backIcon == null) missingId = R.id.back_icon;
        else if (loading == null) missingId = R.id.loading;
        else if (nothingFoundIcon == null) missingId = R.id.nothing_found_icon;
        else if (nothingFoundText == null) missingId = R.id.nothing_found_text;
        else if (nothingFoundView == null) missingId = R.id.nothing_found_view;
        else if (recyclerView == null) missingId = R.id.recyclerview;
        else if (swipeLayout == null) missingId = R.id.swipe_layout;
        if (missingId != 0) {
            throw new NullPointerException("Missing required view with ID: ".concat(dView.getResources().getResourceName(missingId)));
        }
        binding = new ActivityFavoriteBinding(rootView, actionbar, actionbarTitle, backIcon, loading, nothingFoundIcon, nothingFoundText,
                nothingFoundView, recyclerView, rootView, swipeLayout);
        setContentView(rootView);

        // get intent
        if (getIntent().hasExtra("for_products")) {
            postType = "product";
        }

        // toolbar
        binding.c.setText(strings.m2());
        // For products, the title set just above is replaced.
        if (postType.equals("product")) {
            binding.c.setText(strings.w6());
        }

        StringUtils.Q(context, settings, fontManager, isDarkTheme, binding.d, binding.c, binding.b);
        binding.d.setOnClickListener(new FavoritesBackClickListener(this));

        // The last argument is 3 here.
        binding.j.setBackgroundColor(StringUtils.m(settings, context, isDarkTheme, settings.I(), 3));

        binding.e.setIndicator(settings.L4());
        ViewUtils.y0(settings, binding.e);
        binding.f.setIcon(StringUtils.G(settings.n5()));
        binding.f.setColorFilter(StringUtils.n(context, isDarkTheme, settings.o5(), 1), PorterDuff.Mode.SRC_IN);
        binding.g.setText(strings.R9());
        binding.g.setTextColor(StringUtils.n(context, isDarkTheme, settings.p5(), 3));
        ViewUtils.B0(settings, fontManager, false, binding.g);
        // Initial state: i is shown and e, h, f and g are hidden. When signed in, loadFavorites
        // later shows e and hides i.
        binding.h.setVisibility(View.GONE);
        binding.f.setVisibility(View.GONE);
        binding.g.setVisibility(View.GONE);

        binding.i.setVisibility(View.VISIBLE);
        binding.e.setVisibility(View.GONE);

        // The refresh listener gets this activity instance.
        binding.k.setOnRefreshListener(new FavoritesRefreshListener(this));

        // The first load waits for the DAO's completion callback, since requests use
        // dao.baseUrl and dao.apiService; errors are ignored, so a failed setup leaves the
        // list empty.
        onlineDao = new OnlineDAO(strings, settings, context, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                // FavoriteActivity.this is needed because, inside the anonymous listener, this
                // refers to the listener.
                loadFavorites(FavoriteActivity.this);
            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
