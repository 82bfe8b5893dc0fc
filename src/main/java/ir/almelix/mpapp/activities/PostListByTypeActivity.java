/*
 * Shows a list of posts for one kind given by the intent's "type" extra. The kinds are three
 * amazing_discount variants, purchased single posts, purchased virtual products, or the posts of
 * one subscription chosen by "sub_id". onCreate first applies the dark-theme, status and
 * navigation bar, window flag and layout direction settings, then inflates and binds the layout,
 * sets the title and colors, and stores the list layout numbers in fields. It then creates an
 * OnlineDAO whose completion listener sends the request matching listType, each with its own
 * callback and response handler. The static showPosts and showResult take the activity as a
 * parameter to render a list or react to an error, and fetchPosts opens a dialog used when a
 * purchased list is not requested.
 */
package ir.almelix.mpapp.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.ActivityPostListBinding;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.ApiRequest;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.PurchasedSinglePostsResponseHandler;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.PurchasedVirtualProductsResponseHandler;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.SubscribedPostsResponseHandler;
import com.ralterel.sdk.AmazingDiscountPostsCallback;
import com.ralterel.sdk.PurchasedSinglePostsCallback;
import com.ralterel.sdk.DialogBuilder;
import com.ralterel.sdk.PurchasedVirtualProductsCallback;
import com.ralterel.sdk.SubscribedPostsCallback;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.ApiError;
import com.ralterel.sdk.PostListErrorDialogCallback;
import com.ralterel.sdk.Subscription;
import com.ralterel.sdk.PostListByTypeItemClickListener;
import com.ralterel.sdk.PostListByTypeBackClickListener;
import com.ralterel.sdk.PostListByTypeAdapter;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.ActionRouter;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;

import java.util.HashMap;
import java.util.List;

public class PostListByTypeActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned in onCreate only after every required child view has been found; the DAO listener,
     * fetchPosts and both static helpers reach the screen's views only through it.
     */
    public ActivityPostListBinding views;

    public Context context;
    public AppCompatActivity hostActivity;
    public AppCacheStore session;
    public ThemePreferences appPrefs;
    public FontProvider fontManager;
    public boolean nightMode;
    public AppSettings settings;
    public ContentSource settingsProvider;
    public LabelProvider postData;
    public OnlineDAO onlineDao;
    /**
     * Never empty once onCreate has read the intent: a missing or empty "type" extra becomes
     * "amazing_discount". Its value or prefix decides the title, the settings, the background and
     * the request the screen uses.
     */
    public String listType;
    /**
     * Stays 0 when the intent has no "sub_id" extra; only the list_by_subscribe type reads it, for
     * both the title and the request.
     */
    public int subId = 0;

    /**
     * A value of 1 makes showPosts build a single-column LinearLayoutManager; any other value
     * builds a grid.
     */
    public int viewMode;
    /**
     * Read by showPosts only in grid mode, where columnWidth feeds the column count and spacing
     * becomes padding around the list.
     */
    public int columnWidth;
    public int spacing;
    public PostListByTypeAdapter adapter;
    public RecyclerView.LayoutManager layoutManager;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringUtils.K(requestCode, resultCode, appPrefs, hostActivity);
    }

    /**
     * Finishes without calling super, so the default AppCompatActivity back handling is skipped
     * and the screen simply closes.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hostActivity and context both point at this activity; the rest of the class and the
        // static helpers use these fields rather than this.
        hostActivity = PostListByTypeActivity.this;
        context = PostListByTypeActivity.this;
        session = new AppCacheStore(this);
        appPrefs = new ThemePreferences(context);
        fontManager = new FontProvider(context);
        // settings and postData both come from the cached store. Settings supplies the colors,
        // flags and layout numbers used below, and postData supplies the display texts such as
        // titles and dialog strings.
        settingsProvider = session.m();
        settings = settingsProvider.b();
        postData = settingsProvider.c();
        hostActivity.getLayoutInflater();

        // Apply the configured dark theme mode unless the user changed it manually
        AppCompatActivity themeActivity = hostActivity;
        // The stored choice is read as a string; only "" or "0" lets the mode from settings.e0()
        // apply, and any other stored value leaves the theme preferences untouched.
        ThemePreferences themePrefs = ViewUtils.j(themeActivity, themeActivity);
        String darkThemeChoice = themePrefs.a.getString("DarkThemeChangedByUser", "");
        if (darkThemeChoice.equals("") || darkThemeChoice.equals("0")) {
            String darkThemeMode = settings.e0();
            // The two depend_on_device modes behave the same from API 29, where the I0 check
            // decides what k receives. Below API 29 they differ only in the fallback: k(true) for
            // _but_yes and k(false) for _but_no.
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.I0(themePrefs, true, themeActivity, R.string.night_mode, "night")) {
                        themePrefs.k(true);
                    } else {
                        themePrefs.k(false);
                    }
                } else {
                    themePrefs.l(false);
                    themePrefs.k(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.I0(themePrefs, true, themeActivity, R.string.night_mode, "night")) {
                        themePrefs.k(true);
                    } else {
                        themePrefs.k(false);
                    }
                } else {
                    themePrefs.l(false);
                    themePrefs.k(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                themePrefs.l(false);
                themePrefs.k(true);
            } else {
                themePrefs.l(false);
                themePrefs.k(false);
            }
        }

        // nightMode starts from appPrefs.g() and is overridden only on API 29 and up when
        // nightPrefs.h() is true, taking the H0 result. On API 28, for example, the stored value
        // is kept unchanged.
        nightMode = appPrefs.g();
        ThemePreferences nightPrefs = new ThemePreferences(hostActivity);
        boolean isNight = nightMode;
        if (Build.VERSION.SDK_INT >= 29 && nightPrefs.h()) {
            if (ViewUtils.H0(hostActivity, R.string.night_mode, "night")) {
                nightPrefs.k(true);
                isNight = true;
            } else {
                nightPrefs.k(false);
                isNight = false;
            }
        }
        nightMode = isNight;

        // Status bar and navigation bar colors
        Window window = hostActivity.getWindow();
        ThemePreferences windowPrefs = new ThemePreferences(hostActivity);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 23 the light-status-bar flag does not exist. So when r5() is "1" the bar gets
        // grey #E3E3E3 instead of the white used on newer versions, where the flag darkens the
        // icons.
        if (sdk < 23) {
            if (windowPrefs.g()) {
                ViewUtils.o0(settings, window);
            } else if (settings.r5().equals("1")) {
                window.setStatusBarColor(StringUtils.k("#E3E3E3"));
            } else {
                ViewUtils.r0(settings, window);
            }
        } else {
            if (windowPrefs.g()) {
                View decorView = window.getDecorView();
                // clear light status bar flag
                ViewUtils.g0(decorView, decorView.getSystemUiVisibility() & ~0x2000, settings, window);
            } else if (settings.r5().equals("1")) {
                // From API 23 the light option sets the light-status-bar flag and a status bar
                // color of -1, which as an ARGB int is opaque white.
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.setStatusBarColor(-1);
            } else {
                ViewUtils.r0(settings, window);
            }
        }
        // The navigation bar follows the same three-way pattern with h5() as its light option, but
        // the flag path is used only from API 27; below that the light option gets the grey bar.
        if (sdk < 27) {
            if (windowPrefs.g()) {
                ViewUtils.n0(settings, window);
            } else if (settings.h5().equals("1")) {
                window.setNavigationBarColor(StringUtils.k("#E3E3E3"));
            } else {
                ViewUtils.q0(settings, window);
            }
        } else {
            if (windowPrefs.g()) {
                View decorView = window.getDecorView();
                // clear light navigation bar flag
                ViewUtils.f0(decorView, decorView.getSystemUiVisibility() & ~0x10, settings, window);
            } else if (settings.h5().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(-1);
            } else {
                ViewUtils.q0(settings, window);
            }
        }
        // secure window flag
        if (ViewUtils.K0(settings, "1")) {
            window.addFlags(8192);
        } else {
            window.clearFlags(8192);
        }
        // keep screen on flag
        if (windowPrefs.i()) {
            window.addFlags(128);
        } else {
            window.clearFlags(128);
        }

        new ThemeApplier(hostActivity, settings);
        // Any value other than "rtl", including an empty one, gives left-to-right layout.
        if (settings.b0().equals("rtl")) {
            ViewUtils.h0(hostActivity, View.LAYOUT_DIRECTION_RTL);
        } else {
            ViewUtils.h0(hostActivity, View.LAYOUT_DIRECTION_LTR);
        }
        StringUtils.T(appPrefs, hostActivity);

        View root = getLayoutInflater().inflate(R.layout.activity_post_list, null, false);
        LinearLayout actionbar = (LinearLayout) root.findViewById(R.id.actionbar);
        IconicsImageView actionbarIcon = (IconicsImageView) root.findViewById(R.id.actionbar_icon);
        TextView actionbarTitle = (TextView) root.findViewById(R.id.actionbar_title);
        IconicsImageView backIcon = (IconicsImageView) root.findViewById(R.id.back_icon);
        AVLoadingIndicatorView loading = (AVLoadingIndicatorView) root.findViewById(R.id.loading);
        LinearLayout loadingView = (LinearLayout) root.findViewById(R.id.loading_view);
        IconicsImageView nothingFoundIcon = (IconicsImageView) root.findViewById(R.id.nothing_found_icon);
        TextView nothingFoundText = (TextView) root.findViewById(R.id.nothing_found_text);
        LinearLayout nothingFoundView = (LinearLayout) root.findViewById(R.id.nothing_found_view);
        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.recyclerview);
        // Checks run in layout order and stop at the first null, so the exception names only the
        // first missing view. A value of 0 means all were found, since 0 is never a valid Android
        // resource id.
        int missingId = 0;
        if (actionbar == null) {
            missingId = R.id.actionbar;
        } else if (actionbarIcon == null) {
            missingId = R.id.actionbar_icon;
        } else if (actionbarTitle == null) {
            missingId = R.id.actionbar_title;
        } else if (backIcon == null) {
            missingId = R.id.back_icon;
        } else if (loading == null) {
            missingId = R.id.loading;
        } else if (loadingView == null) {
            missingId = R.id.loading_view;
        } else if (nothingFoundIcon == null) {
            missingId = R.id.nothing_found_icon;
        } else if (nothingFoundText == null) {
            missingId = R.id.nothing_found_text;
        } else if (nothingFoundView == null) {
            missingId = R.id.nothing_found_view;
        } else if (recyclerView == null) {
            missingId = R.id.recyclerview;
        }
        if (missingId != 0) {
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast assumes the layout's root is a LinearLayout, and any other root type would
        // throw ClassCastException here. The same root is passed twice to the binding, as the root
        // and as its last view.
        LinearLayout rootLayout = (LinearLayout) root;
        views = new ActivityPostListBinding(rootLayout, actionbar, actionbarIcon, actionbarTitle, backIcon, loading, loadingView,
                nothingFoundIcon, nothingFoundText, nothingFoundView, recyclerView, rootLayout);
        setContentView(rootLayout);

        Intent intent = getIntent();
        // Starting from "" keeps the equals checks below off null when the extra is absent.
        listType = "";
        if (intent.hasExtra("type")) {
            listType = intent.getStringExtra("type");
        }
        subId = 0;
        if(intent.hasExtra("sub_id")){
            subId = StringUtils.H(intent.getStringExtra("sub_id"));
        }
        // Each title check is independent, so the last match wins, and a type matching none of
        // them keeps the default from postData.o().
        if (listType.equals("")) listType = "amazing_discount";
        String title = postData.o();
        if (listType.equals("amazing_discount")) title = postData.o();
        if (listType.equals("amazing_discount_time_limit")) title = postData.q();
        if (listType.equals("amazing_discount_no_time_limit")) title = postData.p();
        if (listType.equals("list_purchased_single_post")) title = postData.u();
        if (listType.equals("list_purchased_virtual_products")) title = postData.v();
        if (listType.equals("list_by_subscribe")) {
            // Appends j() of the subscription whose f() equals subId. Without a match, or with a
            // null list, the number itself is appended; for example, subId 7 with no match gives
            // t() followed by "7", with no separator.
            title = postData.t();
            int mSubId = subId;
            String mSubName = String.valueOf(mSubId);
            List<Subscription> SubscribeList = settingsProvider.r();
            if(SubscribeList!=null){
                for(int i=0; i< SubscribeList.size(); i++){
                    if(mSubId == SubscribeList.get(i).f()){
                        mSubName = SubscribeList.get(i).j();
                        break;
                    }
                }
            }
            title += mSubName;
        }
        views.d.setText(title);
        StringUtils.Q(context, settings, fontManager, nightMode,
            views.e, views.d, views.b);
        views.e.setOnClickListener(new PostListByTypeBackClickListener(this));
        // When W3() is "1" the icon gets the color StringUtils.n derives from #202020 and
        // nightMode; otherwise it is tinted plain white.
        if (settings.W3().equals("1")) {
            views.c.setColorFilter(StringUtils.n(context, nightMode, "#202020", 5), PorterDuff.Mode.SRC_IN);
        } else {
            views.c.setColorFilter(StringUtils.k("#ffffff"), PorterDuff.Mode.SRC_IN);
        }
        views.f.setIndicator(settings.L4());
        views.f.setIndicatorColor(StringUtils.n(context, nightMode, settings.K4(), 4));
        views.g.setBackgroundColor(StringUtils.m(settings, context, nightMode, settings.M4(), 4));
        // The three amazing_discount variants share one background setting and one set of layout
        // numbers, and every other type uses the second set. For example,
        // "amazing_discount_time_limit" reads i4, g4 and m4, while "list_by_subscribe" reads t4,
        // r4 and x4.
        if (listType.startsWith("amazing_discount")) {
            views.l.setBackgroundColor(
                    StringUtils.m(settings, context, nightMode, settings.n4(), 4)
            );
        } else {
            views.l.setBackgroundColor(
                    StringUtils.m(settings, context, nightMode, settings.y4(), 4)
            );
        }
        if (listType.startsWith("amazing_discount")) {
            columnWidth = StringUtils.I(settings.i4(), 60);
            spacing = StringUtils.I(settings.g4(), 10);
            viewMode = StringUtils.I(settings.m4(), 1);
        } else {
            columnWidth = StringUtils.I(settings.t4(), 60);
            spacing = StringUtils.I(settings.r4(), 10);
            viewMode = StringUtils.I(settings.x4(), 1);
        }
        // Both g and j start hidden. onComplete makes g visible before sending a request, and
        // showPosts or showResult later decides which of them stays.
        views.g.setVisibility(View.GONE);
        views.j.setVisibility(View.GONE);
        views.h.setIcon(StringUtils.G(settings.n5()));
        views.h.setColorFilter(StringUtils.n(context, nightMode, settings.o5(), 1), PorterDuff.Mode.SRC_IN);
        views.i.setText(postData.y4());
        views.i.setTextColor(StringUtils.n(context, nightMode, settings.p5(), 2));
        ViewUtils.B0(settings, fontManager, false, views.i);
        // These repeat earlier calls on g and f and run later, so their values are the ones that
        // remain. In particular, the indicator color ends up as StringUtils.k of K4(), without the
        // nightMode argument used before.
        views.g.setBackgroundColor(StringUtils.m(settings, context, nightMode, settings.M4(), 4));
        views.j.setBackgroundColor(StringUtils.m(settings, context, nightMode, settings.m5(), 4));
        views.f.setIndicator(settings.L4());
        views.f.setIndicatorColor(StringUtils.k(settings.K4()));
        // Nothing is requested until OnlineDAO calls onComplete, and the listener reads listType
        // and subId as they stand at that moment.
        onlineDao = new OnlineDAO(postData, settings, context, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                String type = listType;
                views.g.setVisibility(View.VISIBLE);
                // All three amazing_discount types go through getPostsByType with an empty second
                // argument and a null third one.
                if (type.startsWith("amazing_discount")) {
                    onlineDao.getPostsByType(type, "", null, new AmazingDiscountPostsCallback(PostListByTypeActivity.this, type));
                } else if (type.equals("list_purchased_single_post")) {
                    // The purchased list is requested only when session.q() is true, sending
                    // session.l() as user_id. Otherwise no request is made and fetchPosts shows
                    // its dialog instead.
                    if (session.q()) {
                        OnlineDAO dao = onlineDao;
                        String userId = session.l();
                        // listCallback is assigned on the DAO before the call is enqueued, and the
                        // response handler receives only the DAO.
                        dao.listCallback = new PurchasedSinglePostsCallback(PostListByTypeActivity.this, type);
                        HashMap map = ViewUtils.U("packagename", "com.example.storeapp", "user_id", userId);
                        ApiRequest request = new ApiRequest(dao.baseUrl, "Post", "get_list_purchased_single_post", map);
                        dao.apiService.request(request).enqueue(new PurchasedSinglePostsResponseHandler(dao));
                    } else {
                        fetchPosts();
                    }
                } else if (type.equals("list_purchased_virtual_products")) {
                    if (session.q()) {
                        OnlineDAO dao = onlineDao;
                        String userId = session.l();
                        dao.listCallback = new PurchasedVirtualProductsCallback(PostListByTypeActivity.this, type);
                        HashMap map = ViewUtils.U("packagename", "com.example.storeapp", "user_id", userId);
                        ApiRequest request = new ApiRequest(dao.baseUrl, "Post", "get_list_purchased_virtual_products", map);
                        dao.apiService.request(request).enqueue(new PurchasedVirtualProductsResponseHandler(dao));
                    } else {
                        fetchPosts();
                    }
                } else if (type.equals("list_by_subscribe")) {
                    // A zero subId only shows a message; the request below is still sent, with
                    // sub_id "0".
                    if (subId == 0){
                        StringUtils.a0(context, "sub-id is ZERO! please enter sub-id");
                    }
                    OnlineDAO dao = onlineDao;
                    String subIdText = String.valueOf(subId);
                    dao.listCallback = new SubscribedPostsCallback(PostListByTypeActivity.this, type);
                    HashMap map = ViewUtils.U("packagename", "com.example.storeapp", "sub_id", subIdText);
                    ApiRequest request = new ApiRequest(dao.baseUrl, "Post", "get_list_by_subscribe", map);
                    dao.apiService.request(request).enqueue(new SubscribedPostsResponseHandler(dao));
                } else {
                    StringUtils.a0(context, "type " + type + " is not supported. please check spelling or update app");
                }
            }

            @Override
            public void onError(String error) {
                ViewUtils.E0("Error: ", error, context);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // session is set early in onCreate, so the null check only matters if onCreate stopped
        // before that point; otherwise session.a is closed whenever the activity is destroyed.
        if (session != null) session.a.close();
    }

    // Shows the login-required dialog
    public final void fetchPosts() {
        // Despite its name it sends no request: it opens a dialog whose first argument is false
        // and whose texts come from postData. In the listener, b() routes action "105" through
        // ActionRouter, a() finishes the activity, and c() does nothing.
        new DialogBuilder(
            session, settingsProvider, views.l, hostActivity)
            .c(
                false, postData.R1(), postData.J9(),
                postData.E3(), postData.j0(), "", new DialogBuilder.j() {
                    @Override
                    public void b() {
                        (new ActionRouter(settingsProvider, session, hostActivity, views.l)).a("105", "");
                    }

                    @Override
                    public void a() {
                        hostActivity.finish();
                    }

                    @Override
                    public void c() {
                    }
                });
    }

    /**
     * Static, so the activity is passed in explicitly. An empty list shows j and hides g; a
     * non-empty list hides g and builds a new layout manager and adapter on each call, attaching
     * them to k.
     */
    public static void showPosts(PostListByTypeActivity activity, List items, String type) {
        if (items.size() < 1) {
            activity.views.j.setVisibility(View.VISIBLE);
            activity.views.g.setVisibility(View.GONE);
        } else {
            activity.views.g.setVisibility(View.GONE);
            int columnCount;
            // viewMode 1 gives one column. A top padding of G0(45) is added only when t1() is "1",
            // and clipToPadding false lets rows scroll into that padding.
            if (activity.viewMode == 1) {
                activity.layoutManager = new LinearLayoutManager(activity.context);
                columnCount = 1;
                activity.views.k.setClipToPadding(false);
                if (activity.settings.t1().equals("1")) {
                    activity.views.k.setPadding(0, StringUtils.G0(45), 0, 0);
                }
            } else {
                // Grid mode takes the column count from columnWidth and the context, and pads
                // every side with half of G0(spacing) using integer division; a G0 result of 25,
                // for example, gives 12.
                columnCount = StringUtils.e(activity.columnWidth, activity.context);
                activity.layoutManager = new GridLayoutManager(activity.context, columnCount);
                activity.views.k.setClipToPadding(false);
                int halfSpacing = StringUtils.G0(activity.spacing) / 2;
                activity.views.k.setPadding(halfSpacing, halfSpacing, halfSpacing, halfSpacing);
            }
            // The adapter receives the column count, which is 1 in list mode.
            activity.adapter = new PostListByTypeAdapter(
                    items, activity.context, type, activity.postData, activity.settings, activity.fontManager, activity.nightMode, columnCount);
            activity.views.k.setLayoutManager(activity.layoutManager);
            activity.views.k.setVisibility(View.VISIBLE);
            ViewUtils.i0(activity.views.k);
            activity.views.k.setAdapter(activity.adapter);
            // The click listener is set after setAdapter and gets the same items list the adapter
            // displays.
            activity.adapter.e = new PostListByTypeItemClickListener(activity, items);
        }
    }

    /**
     * Error code 26404 gives the same visibility as an empty list and no dialog. Any other code
     * hides g and opens a dialog carrying error.b(), with PostListErrorDialogCallback as its
     * listener.
     */
    public static void showResult(PostListByTypeActivity activity, ApiError error) {
        if (error.a().intValue() == 26404) {
            activity.views.g.setVisibility(View.GONE);
            activity.views.j.setVisibility(View.VISIBLE);
        } else {
            activity.views.g.setVisibility(View.GONE);
            new DialogBuilder(
                    activity.session, activity.settingsProvider, activity.views.l, activity.hostActivity).c(
                    false, activity.postData.R1(), error.b(),
                    activity.postData.B4(), "", "", new PostListErrorDialogCallback(activity)
            );
        }
    }
}
