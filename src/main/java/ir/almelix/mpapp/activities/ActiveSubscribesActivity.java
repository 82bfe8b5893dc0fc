/*
 * Shows the user's active subscriptions as a list of cards. onCreate loads settings and labels
 * from the AppCacheStore and applies the dark theme, system-bar colours, window flags and layout
 * direction. It then binds the layout and styles the header, the views.f and views.e pair and the
 * loader. Last it creates an OnlineDAO whose completion callback parses the cached order string,
 * keeps paid subscribe orders, matches each to a cached Subscription by id and inflates one card
 * per match into views.i. When there is no data or no paid subscribe order, the views.f and
 * views.e pair is shown instead.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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
import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.ActiveSubscribesBackClickListener;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.ActiveSubscriptionCardClickListener;
import com.ralterel.sdk.ActivityActiveSubscribesBinding;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.PurchaseItem;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.Subscription;
import com.ralterel.sdk.StringUtils;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.ArrayList;
import java.util.List;

public class ActiveSubscribesActivity extends AppCompatActivity {

    /**
     * context and activity both point to this instance after onCreate; the shared fields below are
     * filled there and read later by the OnlineDAO callback.
     */
    public Context context;
    public AppCompatActivity activity;
    public LabelProvider strings;
    public AppSettings settings;
    public ContentSource appData;
    public FontProvider fontProvider;
    public AppCacheStore dbHelper;
    public ActivityActiveSubscribesBinding views;
    public LayoutInflater inflater;

    /**
     * Final dark-mode result from onCreate, passed to the colour helpers so cards built later in
     * the callback use the same mode as the header.
     */
    public boolean darkMode;
    public ThemePreferences prefs;
    /**
     * Created in onComplete rather than onCreate because it is built from onlineDao; it stays null
     * until the DAO reports completion.
     */
    public NativeStringParser parser;
    public OnlineDAO onlineDao;


    /**
     * Order matters: theme, bars and direction are applied before setContentView, and the
     * OnlineDAO is created last so its callback finds views and every shared field already set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.activity = this;
        this.context = activity;
        dbHelper = new AppCacheStore(this);
        prefs = new ThemePreferences(context);
        fontProvider = new FontProvider(context);
        // appData supplies the settings, the labels, the cached order string and the product list
        // used in the callback.
        appData = dbHelper.m();
        settings = appData.b();
        strings = appData.c();
        inflater = activity.getLayoutInflater();

        // applying the configured dark theme unless the user picked one
        AppCompatActivity themeActivity = this.activity;
        AppSettings themeSettings = this.settings;
        ThemePreferences themePrefs = ViewUtils.j(themeActivity, themeActivity);
        // An empty or "0" marker means the user has not picked a theme, so the configured mode
        // from e0() is written; any other marker leaves the stored choice alone.
        String changedByUser = themePrefs.a.getString("DarkThemeChangedByUser", "");
        if(changedByUser.equals("") || changedByUser.equals("0")){
            String darkThemeMode = themeSettings.e0();
            // Below Android 10 there is no system dark theme to follow, so the two
            // device-dependent modes fall back to the value in their name:
            // "depend_on_device_but_yes" acts like "yes" and "depend_on_device_but_no" like light.
            // On Android 10 and later both follow the night-mode check.
            if(darkThemeMode.equals("depend_on_device_but_yes")){
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                    if(ViewUtils.I0(themePrefs, true, themeActivity, R.string.night_mode, "night")){
                        themePrefs.k(true);
                    }else{
                        themePrefs.k(false);
                    }
                }else{
                    themePrefs.l(false);
                    themePrefs.k(true);
                }
            }else if(darkThemeMode.equals("depend_on_device_but_no")){
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                    if(ViewUtils.I0(themePrefs, true, themeActivity, R.string.night_mode, "night")){
                        themePrefs.k(true);
                    }else{
                        themePrefs.k(false);
                    }
                }else{
                    themePrefs.l(false);
                    themePrefs.k(false);
                }
            }else if(darkThemeMode.equals("yes")){
                themePrefs.l(false);
                themePrefs.k(true);
            }else{
                // Any mode other than the three named strings, including an empty one, is treated
                // as light.
                themePrefs.l(false);
                themePrefs.k(false);
            }
        }

        darkMode = prefs.g();
        ThemePreferences nightPrefs = new ThemePreferences(this.activity);
        boolean isDark = darkMode;
        // On Android 10 and later, when nightPrefs.h() holds, the live night-mode check overrides
        // the stored value and is written back, so darkMode and the stored preference agree;
        // otherwise the value from prefs.g() stands.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && nightPrefs.h()){
            if(ViewUtils.H0(this.activity, R.string.night_mode, "night")){
                nightPrefs.k(true);
                isDark = true;
            }else{
                nightPrefs.k(false);
                isDark = false;
            }
        }
        darkMode = isDark;

        // changing status bar theme
        Activity barActivity = this.activity;
        AppSettings barSettings = this.settings;
        Window window = barActivity.getWindow();
        ThemePreferences barPrefs = new ThemePreferences(barActivity);
        int sdk = Build.VERSION.SDK_INT;
        // Below Android 6 the light-status-bar flag does not exist, so only the bar colour is set;
        // an r5() value of "1" gives a fixed light grey.
        if(sdk<Build.VERSION_CODES.M){
            if(barPrefs.g()){
                ViewUtils.o0(barSettings,window);
            }else{
                if(barSettings.r5().equals("1")){
                    window.setStatusBarColor(StringUtils.k("#E3E3E3"));
                }else{
                    ViewUtils.r0(barSettings,window);
                }
            }
        }else if(sdk>=Build.VERSION_CODES.M){
            if(barPrefs.g()){
                View view = window.getDecorView();
                int flags = view.getSystemUiVisibility();
                int darkFlag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                // Clearing the light flag keeps the status icons readable on a dark bar while
                // other flags survive; e.g. flags 0x2010 with LIGHT_STATUS_BAR (0x2000) removed
                // leaves 0x0010.
                ViewUtils.g0(view,flags &~darkFlag,barSettings,window);
            }else{
                if(barSettings.r5().equals("1")){
                    View view = window.getDecorView();
                    int flag = view.getSystemUiVisibility();
                    int lightMode = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    // OR-ing the flag in makes the status icons dark against the white bar without
                    // dropping any visibility flag already set.
                    view.setSystemUiVisibility(flag|lightMode);
                    window.setStatusBarColor(Color.WHITE);
                }else {
                    ViewUtils.r0(barSettings,window);
                }
            }
        }

        // changing navigation bar theme
        if(sdk<Build.VERSION_CODES.O_MR1){
            // The navigation bar follows the same scheme keyed on h5(), but switches at O_MR1
            // instead of M.
            if(barPrefs.g()){
                ViewUtils.n0(barSettings,window);
            }else{
                if(barSettings.h5().equals("1")){
                    window.setNavigationBarColor(StringUtils.k("#E3E3E3"));
                }else{
                    ViewUtils.q0(barSettings,window);
                }
            }
        }else if(sdk>=Build.VERSION_CODES.O_MR1){
            if(barPrefs.g()){
                View view = window.getDecorView();
                int flags = view.getSystemUiVisibility();
                int darkFlag = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                ViewUtils.f0(view,flags &~darkFlag,barSettings,window);
            }else{
                if(barSettings.h5().equals("1")){
                    View view = window.getDecorView();
                    int flags = view.getSystemUiVisibility();
                    int flag = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                    view.setSystemUiVisibility(flags|flag);
                    window.setNavigationBarColor(Color.WHITE);
                }else{
                    ViewUtils.q0(barSettings,window);
                }
            }
        }


        // The secure flag is set or cleared on every create, so the window never keeps it from an
        // earlier state; while set, the system blocks screenshots of this window.
        if(ViewUtils.K0(barSettings,"1")){
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }else{
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        // Keep-screen-on is likewise re-derived from barPrefs.i() on each create rather than left
        // as it was.
        if(barPrefs.i()){
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }else{
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }


        // Only constructed; the instance is not stored anywhere in this class.
        new ThemeApplier(activity,settings);

        // changing layout direction
        if(settings.b0().equals("rtl")){
            // Only the exact value "rtl" selects right-to-left; any other value, including an
            // empty one, gives left-to-right.
            ViewUtils.h0(activity,View.LAYOUT_DIRECTION_RTL);
        }else{
            ViewUtils.h0(activity,View.LAYOUT_DIRECTION_LTR);
        }

        StringUtils.T(prefs,activity);


        // binding the layout's views, failing on the first one that is missing
        View root = getLayoutInflater().inflate(R.layout.activity_active_subscribes, null, false);
        ActivityActiveSubscribesBinding binding = null;
        // missingId is moved forward before each lookup, so when the chain stops the exception
        // names the first absent view; e.g. if back_icon is missing the chain stops with missingId
        // set to R.id.back_icon.
        int missingId = R.id.actionbar;
        LinearLayout actionbar = root.findViewById(R.id.actionbar);
        if (actionbar != null) {
            missingId = R.id.actionbar_title;
            TextView title = root.findViewById(R.id.actionbar_title);
            if (title != null) {
                missingId = R.id.back_icon;
                IconicsImageView backIcon = root.findViewById(R.id.back_icon);
                if (backIcon != null) {
                    missingId = R.id.no_subscribe_icon;
                    IconicsImageView noSubscribeIcon = root.findViewById(R.id.no_subscribe_icon);
                    if (noSubscribeIcon != null) {
                        missingId = R.id.no_subscribe_text;
                        TextView noSubscribeText = root.findViewById(R.id.no_subscribe_text);
                        if (noSubscribeText != null) {
                            // The inflated root must itself be a LinearLayout or this cast throws
                            // ClassCastException; it is passed to the binding twice.
                            LinearLayout pageRoot = (LinearLayout) root;
                            missingId = R.id.subscribe_loading;
                            AVLoadingIndicatorView subscribeLoading = root.findViewById(R.id.subscribe_loading);
                            if (subscribeLoading != null) {
                                missingId = R.id.your_subscribes_root;
                                LinearLayout yourSubscribesRoot = root.findViewById(R.id.your_subscribes_root);
                                if (yourSubscribesRoot != null) {
                                    binding = new ActivityActiveSubscribesBinding(pageRoot, actionbar, title, backIcon, noSubscribeIcon,
                                            noSubscribeText, pageRoot, subscribeLoading, yourSubscribesRoot);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Throwing before setContentView means a layout with a missing view never reaches the
        // screen half bound.
        if (binding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        views = binding;
        setContentView(root);

        views.c.setText(strings.X9());
        StringUtils.bindIconRow(context,settings,fontProvider,darkMode,views.d,views.c,views.b);
        views.d.setOnClickListener(new ActiveSubscribesBackClickListener(this));


        views.g.setBackgroundColor(StringUtils.m(settings,context,darkMode,settings.a(),5));

        ViewUtils.B0(settings,fontProvider,false,views.f);
        views.f.setText(strings.F9());
        ViewUtils.j0(settings,context,darkMode,4,views.f);
        // views.f and views.e start hidden and only onComplete makes them visible, so they stay
        // hidden while the DAO works and after an error.
        views.f.setVisibility(View.GONE);

        views.e.setVisibility(View.GONE);
        views.e.setIcon(StringUtils.G(settings.n5()));
        views.e.setColorFilter(StringUtils.n(context,darkMode,settings.O(),1), PorterDuff.Mode.SRC_IN);


        views.h.setIndicator(settings.L4());
        ViewUtils.y0(settings,views.h);
        views.h.setVisibility(View.GONE);


        // The anonymous listener reads the activity's fields at call time rather than holding
        // copies of them.
        onlineDao = new OnlineDAO(strings, settings, context, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                parser = new NativeStringParser(activity,onlineDao);

                String data = appData.p();
                // Whitespace-only data trims to empty and takes the same branch as having no data
                // at all.
                data = data.trim();
                if(!data.equals("")){
                    List<PurchaseItem> orderList = PurchaseItem.parseList(data,parser);
                    if(orderList.size() > 0){

                        // An order is kept only when f() is exactly "paid" and e() exactly
                        // "subscribe"; the match is case-sensitive, so "Paid" is dropped.
                        List<PurchaseItem> list = new ArrayList<>();
                        for (int a = 0 ; a<orderList.size();a++){
                            PurchaseItem order = orderList.get(a);
                            if(order.f().equals("paid")){
                                if(order.e().equals("subscribe")){
                                    list.add(order);
                                }
                            }
                        }
                        if(list.size()>0){


                            // Each kept order is matched to the first Subscription whose f()
                            // equals the order's i(), scanning the whole product list per order,
                            // so the work grows as orders times products. Orders with no match get
                            // no card, and if none match, neither cards nor views.f and views.e
                            // appear.
                            List<Subscription> products = appData.r();

                            for (int a = 0 ; a < list.size(); a++){
                                PurchaseItem order = list.get(a);
                                Subscription productToAdd =null;
                                boolean foundProduct = false;
                                for (int b = 0 ; b < products.size(); b++){
                                    if(products.get(b).f()==order.i()){
                                        productToAdd = products.get(b);
                                        foundProduct = true;
                                        break;
                                    }
                                }

                                if(foundProduct){

                                    View item = inflater.inflate(R.layout.account_item_subscribe,null,false);
                                    // binding the item's views, failing on the first one that is missing
                                    int missingItemId = R.id.card;
                                    CardView card = item.findViewById(R.id.card);
                                    TextView date = null;
                                    TextView expire = null;
                                    IconicsImageView icon = null;
                                    LinearLayout itemRoot = null;
                                    TextView status = null;
                                    TextView desc = null;
                                    if (card != null) {
                                        missingItemId = R.id.date;
                                        date = item.findViewById(R.id.date);
                                        if (date != null) {
                                            missingItemId = R.id.expire;
                                            expire = item.findViewById(R.id.expire);
                                            if (expire != null) {
                                                // The icon and title ids come from a different R
                                                // class than the layout's own package, so the item
                                                // layout must use those ids.
                                                missingItemId = ir.tapsell.sdk.R.id.icon;
                                                icon = item.findViewById(ir.tapsell.sdk.R.id.icon);
                                                if (icon != null) {
                                                    itemRoot = (LinearLayout) item;
                                                    missingItemId = R.id.status;
                                                    status = item.findViewById(R.id.status);
                                                    if (status != null) {
                                                        missingItemId = ir.tapsell.sdk.R.id.title;
                                                        desc = item.findViewById(ir.tapsell.sdk.R.id.title);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (desc == null) {
                                        throw new NullPointerException("Missing required view with ID: ".concat(item.getResources().getResourceName(missingItemId)));
                                    }

                                    card.setCardBackgroundColor(StringUtils.m(settings,context,darkMode,settings.B(),3));
                                    // The radius from settings.C() is used for both the card and
                                    // the status badge below, so their corners match.
                                    card.setRadius(StringUtils.G0(StringUtils.H(settings.C())));

                                    icon.setIcon(StringUtils.G(productToAdd.d()));
                                    icon.setColorFilter(StringUtils.k(productToAdd.e()), PorterDuff.Mode.SRC_IN);

                                    desc.setTypeface(fontProvider.a(settings.Q2(),false));
                                    desc.setTextColor(StringUtils.n(context,darkMode,settings.K(),5));
                                    desc.setText(productToAdd.j());

                                    status.setTypeface(fontProvider.a(settings.Q2(),true));
                                    status.setTextColor(Color.WHITE);
                                    status.setText(strings.b());

                                    GradientDrawable radius = new GradientDrawable();
                                    radius.setCornerRadius(StringUtils.G0(StringUtils.H(settings.C())));
                                    radius.setColor(StringUtils.k(settings.y()));
                                    status.setBackground(radius);

                                    expire.setTypeface(fontProvider.a(settings.Q2(),false));
                                    expire.setTextColor(StringUtils.n(context,darkMode,settings.K(),5));
                                    expire.setText(strings.j2() + ":");

                                    date.setTypeface(fontProvider.a(settings.Q2(),false));
                                    date.setTextColor(StringUtils.n(context,darkMode,settings.K(),5));
                                    // The expiry value is trimmed before testing: "no" or empty
                                    // shows the K8 label, anything else goes through
                                    // StringUtils.formatDate; e.g. " no " trims to "no" and shows
                                    // K8.
                                    if(order.c().trim().equals("no")||order.c().trim().equals("")){
                                        date.setText(strings.K8());
                                    }else{
                                        if(order.c().trim().length()>0){
                                            date.setText(StringUtils.formatDate(settings,order.c()));
                                        }else{
                                            date.setText(strings.R1());
                                        }
                                    }

                                    int productId = productToAdd.f();
                                    // The product id is captured into the listener when the card
                                    // is built, so each card carries its own product.
                                    card.setOnClickListener(new ActiveSubscriptionCardClickListener(ActiveSubscribesActivity.this,productId));


                                    // Cards are appended in the order the paid orders appear in
                                    // the parsed list.
                                    views.i.addView(itemRoot);


                                }

                            }

                        }else{
                            // Reached when orders exist but none is a paid subscribe order.
                            views.f.setVisibility(View.VISIBLE);
                            views.e.setVisibility(View.VISIBLE);
                        }
                    }else{
                        // Reached when the data parses to an empty list.
                        views.f.setVisibility(View.VISIBLE);
                        views.e.setVisibility(View.VISIBLE);
                    }
                }else{
                    // Reached when the cached order string is empty.
                    views.f.setVisibility(View.VISIBLE);
                    views.e.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(String message) {
                // Only the message is reported; no view is changed, so the page stays empty below
                // the header.
                ViewUtils.E0("Error:",message,context);
            }
        });

    }

}
