/*
 * Screen that fetches a list of Ticket records from the "Ticket"/"get_tickets" API and shows them
 * in a RecyclerView. When the list is empty, or the API returns error 26404, it shows a group of
 * inline views instead. onCreate applies theme and window settings, binds the layout by hand and
 * then builds an OnlineDAO. Pull-to-refresh is wired up and loadTickets is run only once that DAO
 * reports completion. loadTickets installs a result listener on the DAO and then enqueues the
 * request. onActivityResult runs it again after request 111 comes back OK, and the AppCacheStore
 * opened in onCreate is closed in onDestroy.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.ApiRequest;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.TicketsRefreshListener;
import com.ralterel.sdk.TicketListItemListener;
import com.ralterel.sdk.NewTicketClickListener;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.TicketsBackClickListener;
import com.ralterel.sdk.GetTicketsCallback;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.ActivityTicketsBinding;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.DialogBuilder;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.ApiError;
import androidx.recyclerview.widget.DefaultItemAnimator;
import com.ralterel.sdk.Ticket;
import com.ralterel.sdk.TicketListAdapter;
import com.ralterel.sdk.StringUtils;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.HashMap;
import java.util.List;

public class TicketsActivity extends AppCompatActivity {
    /**
     * Assigned only after every required view is found in onCreate; loadTickets and its callbacks
     * read it, so they must not run before the binding exists.
     */
    public ActivityTicketsBinding views;
    public NativeStringParser stringParser;
    public int selectedIndex, lastViewId;
    public boolean darkTheme;
    public static final int defaultMode = 0;
    public int currentPage = 1;
    public AppCacheStore dbHelper;
    public AppCompatActivity activity;
    public Context context;
    public ContentSource appConfig;
    public AppSettings appSettings;
    public FontProvider session;
    public LayoutInflater inflater;
    public OnlineDAO onlineDao;
    public ThemePreferences themePrefs;
    public LabelProvider strings;

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
        // Only request code 111 together with RESULT_OK reloads the list; a cancelled result or
        // any other code leaves the list as it is.
        if (requestCode == 111 && responseCode == Activity.RESULT_OK)
            loadTickets();
        // StringUtils.K receives every result, including 111, and runs after any reload has been
        // started.
        StringUtils.K(requestCode, responseCode, themePrefs, activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;

        dbHelper = new AppCacheStore(this);
        themePrefs = new ThemePreferences(context);

        session = new FontProvider(context);
        // appConfig, appSettings and strings all come from dbHelper, so the store must be created
        // first; everything below reads these three.
        appConfig = dbHelper.m();
        appSettings = appConfig.b();
        strings = appConfig.c();
        inflater = activity.getLayoutInflater();

        // Follow the app's dark theme setting unless the user picked one
        ThemePreferences activityPrefs = ViewUtils.j(activity, activity);
        String changedByUser = activityPrefs.a.getString("DarkThemeChangedByUser", "");
        // A missing key reads as "", so a setting that was never saved is treated like "0" and the
        // app setting from appSettings.e0() decides.
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            String darkMode = appSettings.e0();
            // For example, "depend_on_device_but_no" on API 28 ends with l(false) then k(false).
            // On API 29 and up, both depend_on_device values give the same result, with k set from
            // ViewUtils.I0.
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
        // darkTheme first comes from themePrefs.g(), which is read only after the setting block
        // above has run.
        darkTheme = themePrefs.g();

        // On Android 10+ the device night mode may override the stored choice
        ThemePreferences livePrefs = new ThemePreferences(activity);
        boolean liveDark = darkTheme;
        // The device override applies only when livePrefs.h() is true on API 29 or newer;
        // otherwise the value from themePrefs stands.
        if (Build.VERSION.SDK_INT >= 29 && livePrefs.h()) {
            if (ViewUtils.H0(activity, R.string.night_mode, "night")) {
                livePrefs.k(true);
                liveDark = true;
            } else {
                livePrefs.k(false);
                liveDark = false;
            }
        }
        darkTheme = liveDark;

        Window window = activity.getWindow();
        ThemePreferences windowPrefs = new ThemePreferences(activity);
        int sdk = Build.VERSION.SDK_INT;
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23. Older devices therefore get a
        // fixed grey #E3E3E3 status bar for the light setting instead of a white bar with dark
        // icons.
        if (sdk < 23) {
            if (windowPrefs.g()) {
                ViewUtils.o0(appSettings, window);
            } else if (appSettings.r5().equals("1")) {
                window.setStatusBarColor(StringUtils.k("#E3E3E3"));
            } else {
                ViewUtils.r0(appSettings, window);
            }
        } else {
            if (windowPrefs.g()) {
                View decorView = window.getDecorView();
                // Clearing the light flag keeps the status bar icons light on a dark bar;
                // ViewUtils.g0 receives the adjusted flags together with the window.
                ViewUtils.g0(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, appSettings, window);
            } else if (appSettings.r5().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                // -1 is the colour int 0xFFFFFFFF, opaque white; the light flag set just above
                // makes the icons dark so they stay visible.
                window.setStatusBarColor(-1);
            } else {
                ViewUtils.r0(appSettings, window);
            }
        }
        // The navigation bar follows the same scheme, with API 27 as the cut-off for using the
        // light navigation flag.
        if (sdk < 27) {
            if (windowPrefs.g()) {
                ViewUtils.n0(appSettings, window);
            } else if (appSettings.h5().equals("1")) {
                window.setNavigationBarColor(StringUtils.k("#E3E3E3"));
            } else {
                ViewUtils.q0(appSettings, window);
            }
        } else {
            if (windowPrefs.g()) {
                View decorView = window.getDecorView();
                ViewUtils.f0(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, appSettings, window);
            } else if (appSettings.h5().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(-1);
            } else {
                ViewUtils.q0(appSettings, window);
            }
        }
        // ViewUtils.K0 compared with "1" decides FLAG_SECURE, which blocks screenshots and display
        // on non-secure screens. The flag is cleared explicitly in the other case.
        if (ViewUtils.K0(appSettings, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Keep-screen-on follows windowPrefs.i() and is also cleared explicitly when that returns
        // false.
        if (windowPrefs.i()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        new ThemeApplier(activity, appSettings);
        // Any b0() value other than exactly "rtl" gives direction 0.
        if (appSettings.b0().equals("rtl")) {
            ViewUtils.h0(activity, 1);
        } else {
            ViewUtils.h0(activity, 0);
        }
        StringUtils.T(themePrefs, activity);

        // Bind the layout's views; the first missing one is reported below
        View root = getLayoutInflater().inflate(R.layout.activity_tickets, null, false);
        // missingId always holds the id about to be checked, so when a lookup fails the exception
        // below names that exact view.
        int missingId = R.id.actionbar;
        LinearLayout actionbar = root.findViewById(R.id.actionbar);
        if (actionbar != null) {
            missingId = R.id.actionbar_title;
            TextView actionbarTitle = root.findViewById(R.id.actionbar_title);
            if (actionbarTitle != null) {
                missingId = R.id.back_icon;
                IconicsImageView backIcon = root.findViewById(R.id.back_icon);
                if (backIcon != null) {
                    missingId = R.id.coor;
                    CoordinatorLayout coordinator = root.findViewById(R.id.coor);
                    if (coordinator != null) {
                        missingId = R.id.loading;
                        AVLoadingIndicatorView loading = root.findViewById(R.id.loading);
                        if (loading != null) {
                            missingId = R.id.nothing_found_icon;
                            IconicsImageView nothingFoundIcon = root.findViewById(R.id.nothing_found_icon);
                            if (nothingFoundIcon != null) {
                                missingId = R.id.nothing_found_text;
                                TextView nothingFoundText = root.findViewById(R.id.nothing_found_text);
                                if (nothingFoundText != null) {
                                    missingId = R.id.nothing_found_text2;
                                    TextView nothingFoundText2 = root.findViewById(R.id.nothing_found_text2);
                                    if (nothingFoundText2 != null) {
                                        missingId = R.id.nothing_found_view;
                                        LinearLayout nothingFoundView = root.findViewById(R.id.nothing_found_view);
                                        if (nothingFoundView != null) {
                                            missingId = R.id.recyclerview;
                                            RecyclerView recyclerView = root.findViewById(R.id.recyclerview);
                                            if (recyclerView != null) {
                                                // The root is cast without a check, so a layout
                                                // whose root is not a LinearLayout throws
                                                // ClassCastException here.
                                                LinearLayout rootLayout = (LinearLayout) root;
                                                SwipeRefreshLayout swipeLayout = root.findViewById(R.id.swipe_layout);
                                                if (swipeLayout != null) {
                                                    IconicsImageView writeNew = root.findViewById(R.id.write_new);
                                                    if (writeNew != null) {
                                                        // rootLayout is passed twice, as the binding root
                                                        // and as one of the child views. The argument order
                                                        // must match the constructor's parameter order.
                                                        views = new ActivityTicketsBinding(rootLayout, actionbar, actionbarTitle, backIcon, coordinator, loading,
                                                                nothingFoundIcon, nothingFoundText, nothingFoundText2, nothingFoundView, recyclerView,
                                                                rootLayout, swipeLayout, writeNew);
                                                        setContentView(rootLayout);

                                                        views.c.setText(strings.D8());
                                                        StringUtils.bindIconRow(context, appSettings, session, darkTheme, views.d, views.c, views.b);
                                                        views.d.setOnClickListener(new TicketsBackClickListener(this));

                                                        views.k.setBackgroundColor(StringUtils.m(appSettings, context, darkTheme, appSettings.I(), 3));

                                                        views.e.setIndicator(appSettings.L4());
                                                        ViewUtils.y0(appSettings, views.e);

                                                        views.f.setIcon(StringUtils.G(appSettings.n5()));
                                                        views.f.setColorFilter(StringUtils.n(context, darkTheme, appSettings.o5(), 1), PorterDuff.Mode.SRC_IN);

                                                        views.g.setText(strings.w4());
                                                        views.g.setTextColor(StringUtils.n(context, darkTheme, appSettings.p5(), 3));
                                                        ViewUtils.B0(appSettings, session, false, views.g);

                                                        views.h.setText(strings.h9());
                                                        views.h.setTextColor(StringUtils.n(context, darkTheme, appSettings.p5(), 2));
                                                        ViewUtils.B0(appSettings, session, false, views.h);

                                                        // f, g, h and i start hidden and stay that way until
                                                        // a callback in loadTickets decides what to show.
                                                        views.i.setVisibility(View.GONE);
                                                        views.f.setVisibility(View.GONE);
                                                        views.g.setVisibility(View.GONE);
                                                        views.h.setVisibility(View.GONE);

                                                        GradientDrawable shape = new GradientDrawable();
                                                        shape.setCornerRadius(StringUtils.G0(40));
                                                        shape.setColor(StringUtils.m(appSettings, context, darkTheme, appSettings.P4(), 1));
                                                        views.m.setBackground(shape);
                                                        views.m.setColorFilter(StringUtils.k(appSettings.c0()), PorterDuff.Mode.SRC_IN);
                                                        views.m.setIcon(StringUtils.G(appSettings.C1()));
                                                        views.m.setOnClickListener(new NewTicketClickListener(this));

                                                        // Loading starts only inside onComplete, and swipe
                                                        // refresh is enabled only there too. If onError
                                                        // fires instead, only the message is shown and the
                                                        // list is never requested.
                                                        onlineDao = new OnlineDAO(strings, appSettings, context, new OnlineDAO.CompletionListener() {
                                                            @Override
                                                            public void onComplete() {
                                                                stringParser = new NativeStringParser(activity, onlineDao);
                                                                views.l.setOnRefreshListener(new TicketsRefreshListener(TicketsActivity.this));
                                                                loadTickets();
                                                            }
                                                            @Override
                                                            public void onError(String message) {
                                                                ViewUtils.E0("Error: ", message, context);
                                                            }
                                                        });
                                                        // Returning here skips the missing-view throw at the
                                                        // end of the method.
                                                        return;
                                                    }
                                                    // At this point missingId still holds
                                                    // R.id.recyclerview, so it is set to the view that
                                                    // was actually missing before falling through to the
                                                    // throw.
                                                    missingId = R.id.write_new;
                                                } else {
                                                    missingId = R.id.swipe_layout;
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
        // getResourceName returns the full package:type/name form, which makes the failing view
        // easy to find in the layout.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dbHelper.a is closed here; callbacks arriving later check isDestroyed before touching
        // views or dbHelper.
        if (dbHelper != null) dbHelper.a.close();
    }

    /**
     * Runs from the DAO completion callback and after request 111 returns OK; it needs onlineDao
     * and views to be set already.
     */
    public final void loadTickets() {
        // When dbHelper.q() is false, no request is made and a dialog with strings.J9() is shown
        // instead.
        if (dbHelper.q()) {
            // Before the request, e is shown and j, f, g, h and i are hidden, so a repeat call
            // clears whatever the previous result displayed.
            views.e.setVisibility(View.VISIBLE);
            views.j.setVisibility(View.GONE);
            views.f.setVisibility(View.GONE);
            views.g.setVisibility(View.GONE);
            views.h.setVisibility(View.GONE);
            views.i.setVisibility(View.GONE);
            OnlineDAO dao = onlineDao;
            String userId = dbHelper.l();
            // Each call replaces dao.ticketsListener, so only the listener from the latest call is
            // attached to the DAO when a response arrives.
            dao.ticketsListener = new OnlineDAO.RefundListener() {
                @Override
                public void onError(ApiError error) {
                    // The isDestroyed check stops view updates and dialogs after the user has left
                    // the screen during a request.
                    if (!activity.isDestroyed()) {
                        // setRefreshing(false) runs on every outcome, so a swipe-refresh spinner
                        // never stays on after the response.
                        views.l.setRefreshing(false);
                        views.e.setVisibility(View.GONE);
                        views.j.setVisibility(View.GONE);
                        // Code 26404 is shown inline: g gets the server message and h is reset to
                        // the h9() text. Any other code opens a dialog with title strings.R1() and
                        // the same message.
                        if (error.a().intValue() == 26404) {
                            views.f.setVisibility(View.VISIBLE);
                            views.g.setText(error.b());
                            views.g.setVisibility(View.VISIBLE);
                            views.h.setVisibility(View.VISIBLE);
                            views.h.setText(strings.h9());
                            views.i.setVisibility(View.VISIBLE);
                        } else
                            new DialogBuilder(dbHelper, appConfig, views.k, activity).showInfoDialog(strings.R1(), error.b(), false);
                    }
                }
                @Override
                public void onSuccess(List<Ticket> ticketItems) {
                    if (!activity.isDestroyed()) {
                        views.l.setRefreshing(false);
                        views.e.setVisibility(View.GONE);
                        views.j.setVisibility(View.VISIBLE);
                        // An empty list, size 0, hides j and shows f, g, h and i instead of
                        // leaving a blank list.
                        if (ticketItems.size() <= 0) {
                            views.j.setVisibility(View.GONE);
                            views.f.setVisibility(View.VISIBLE);
                            views.g.setVisibility(View.VISIBLE);
                            views.h.setVisibility(View.VISIBLE);
                            views.i.setVisibility(View.VISIBLE);
                        } else {
                            views.j.setVisibility(View.VISIBLE);
                            // A fresh layout manager and adapter are built on every success, so a
                            // reload replaces the whole list rather than merging into it.
                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
                            views.j.setLayoutManager(mLayoutManager);
                            views.j.setItemAnimator(new DefaultItemAnimator());

                            TicketListAdapter ticketsAdapter = new TicketListAdapter(ticketItems, appConfig, session, activity, darkTheme);
                            views.j.setAdapter(ticketsAdapter);
                            // The item listener is attached after setAdapter and receives the same
                            // list object that the adapter shows.
                            ticketsAdapter.listener = new TicketListItemListener(TicketsActivity.this, ticketItems);
                        }
                    }
                }
            };
            // The parameters start from the packagename and user_id pairs passed to ViewUtils.U;
            // device_name and device_id are then added, with the device id derived from
            // dao.context.
            HashMap map = ViewUtils.U("packagename", "com.example.app", "user_id", userId);
            map.put("device_name", StringUtils.T0());
            map.put("device_id", StringUtils.S0(dao.context));
            ApiRequest request = new ApiRequest(dao.baseUrl, "Ticket", "get_tickets", map);
            // enqueue returns at once and the response comes back later; GetTicketsCallback is
            // handed the DAO that now holds the listener set above.
            dao.apiService.request(request).enqueue(new GetTicketsCallback(dao));
        } else
            new DialogBuilder(dbHelper, appConfig, views.k, activity).a(strings.J9(), true);
    }
}
