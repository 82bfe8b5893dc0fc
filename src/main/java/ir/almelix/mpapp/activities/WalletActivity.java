/*
 * Builds the wallet screen in onCreate. It loads settings and labels from a local cache store and
 * decides whether dark mode applies. It then styles the status bar, navigation bar and window
 * flags, inflates the layout, checks each required view, and wraps the views in a binding object.
 * If dbHelper.q() is false, a dialog with a WalletLoginDialogCallback is shown. Otherwise the
 * balance area is styled with its loading indicator visible, and an OnlineDAO is created with a
 * WalletDaoReadyListener. In both cases the items from walletRepo.v() become one card each, or an
 * empty-state view is shown, and onDestroy closes the cache store's a field.
 */
package ir.almelix.mpapp.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.WalletItem;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.WalletLoginDialogCallback;
import com.ralterel.sdk.ActivityWalletBinding;
import com.ralterel.sdk.WalletDaoReadyListener;
import com.ralterel.sdk.WalletTopUpClickListener;
import com.ralterel.sdk.WalletBackClickListener;
import com.ralterel.sdk.DialogBuilder;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.StringUtils;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.List;

public class WalletActivity extends AppCompatActivity {

    /**
     * Holds this activity. It is assigned at the start of onCreate because the helper constructors
     * that follow take it.
     */
    public Context context;
    public AppCompatActivity activity;
    /**
     * Created in onCreate and closed through its a field in onDestroy. It stays null only if
     * onCreate stops before assigning it, which is why onDestroy checks for null.
     */
    public AppCacheStore dbHelper;
    public ThemePreferences prefs;
    /**
     * Comes from dbHelper.m(). appSettings, labels and the wallet item list are all read from it,
     * so it must be set before them.
     */
    public ContentSource walletRepo;
    public LabelProvider labels;
    public AppSettings appSettings;
    /**
     * Starts false and is decided in onCreate. It is then passed to most of the colour helpers, so
     * it must be settled before any view is styled.
     */
    public boolean isDarkMode = false;
    public FontProvider fontProvider;
    public LayoutInflater inflater;

    /**
     * Assigned only when dbHelper.q() is true, so it stays null on the dialog path.
     */
    public OnlineDAO onlineDao;

    public ActivityWalletBinding binding;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded to StringUtils.K along with the preferences and this
        // activity, after the superclass has handled it.
        StringUtils.K( requestCode,  resultCode,  prefs,  activity);
    }

    /**
     * Steps run in a fixed order: fields, theme choice, window styling, layout direction,
     * inflation and binding, then the balance area and the item list. Window and direction
     * settings are applied before setContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;context = this;
        dbHelper = new AppCacheStore(this);
        prefs = new ThemePreferences(context);
        fontProvider = new FontProvider(context);
        // appSettings and labels are read from walletRepo, so it has to be created from dbHelper
        // first.
        walletRepo = dbHelper.m();
        appSettings = walletRepo.b();
        labels = walletRepo.c();
        inflater = activity.getLayoutInflater();
        new NativeStringParser();

        // Apply the configured default theme until the user has chosen one
        ThemePreferences themePrefs = ViewUtils.j(activity,activity);
        // A missing key returns the "" default, which is treated like "0". Until the user has
        // changed the dark theme, appSettings.e0() decides it.
        String darkThemeChangedByUser = themePrefs.a.getString("DarkThemeChangedByUser", "");
        if (darkThemeChangedByUser.equals("") || darkThemeChangedByUser.equals("0")){
            String defaultTheme = appSettings.e0();
            // The two depend_on_device values differ only below Android Q: "…but_yes" ends in
            // k(true) and "…but_no" in k(false). On Q and above, both take k's argument from
            // ViewUtils.I0, and l(false) is not called.
            if (defaultTheme.equals("depend_on_device_but_yes")){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                    if (ViewUtils.I0(themePrefs,true,activity,R.string.night_mode,"night")){
                        themePrefs.k(true);
                    }else {
                        themePrefs.k(false);
                    }
                }else {
                    themePrefs.l(false);
                    themePrefs.k(true);
                }
            }else if (defaultTheme.equals("depend_on_device_but_no")){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                    if (ViewUtils.I0(themePrefs,true,activity,R.string.night_mode,"night")){
                        themePrefs.k(true);
                    }else {
                        themePrefs.k(false);
                    }
                }else {
                    themePrefs.l(false);
                    themePrefs.k(false);
                }
            }else if (defaultTheme.equals("yes")){
                themePrefs.l(false);
                themePrefs.k(true);
            }else {
                themePrefs.l(false);
                themePrefs.k(false);
            }
        }

        // isDarkMode first comes from prefs, a separate ThemePreferences instance from themePrefs.
        // On Android Q and above, when systemPrefs.h() is true, it is replaced by the ViewUtils.H0
        // result, which is also stored through k.
        isDarkMode = prefs.g();
        ThemePreferences systemPrefs = new ThemePreferences(activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && systemPrefs.h()){
            if (ViewUtils.H0(activity,R.string.night_mode,"night")){
                systemPrefs.k(true);
                isDarkMode = true;
            }else {
                systemPrefs.k(false);
                isDarkMode = false;
            }
        }

        // Status bar, navigation bar and window flags
        Window window = activity.getWindow();
        ThemePreferences windowPrefs = new ThemePreferences(activity);
        int sdk = Build.VERSION.SDK_INT;
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from Android M. Below that, the bar is
        // coloured without changing its icon style.
        if (sdk < Build.VERSION_CODES.M){
            if (windowPrefs.g()){
                ViewUtils.o0(appSettings,window);
            }else if (appSettings.r5().equals("1")){
                window.setStatusBarColor(StringUtils.k("#E3E3E3"));
            }else {
                ViewUtils.r0(appSettings,window);
            }
        }else {
            if (windowPrefs.g()){
                View decorView = window.getDecorView();
                // Clears only the light-status-bar bit and keeps the other visibility bits. The
                // result is passed to ViewUtils.g0 together with the window.
                ViewUtils.g0(decorView,decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,appSettings,window);
            }else if (appSettings.r5().equals("1")){
                View decorView = window.getDecorView();
                // OR-ing in the flag keeps the existing visibility bits and asks for dark status
                // bar icons over the white bar.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.setStatusBarColor(Color.WHITE);
            }else {
                ViewUtils.r0(appSettings,window);
            }
        }
        // The light navigation bar flag is used only from O_MR1 upward. Older versions get colour
        // changes alone.
        if (sdk < Build.VERSION_CODES.O_MR1){
            if (windowPrefs.g()){
                ViewUtils.n0(appSettings,window);
            }else if (appSettings.h5().equals("1")){
                window.setNavigationBarColor(StringUtils.k("#E3E3E3"));
            }else {
                ViewUtils.q0(appSettings,window);
            }
        }else {
            if (windowPrefs.g()){
                View decorView = window.getDecorView();
                // Same pattern as the status bar: the light-navigation-bar bit is cleared and the
                // value is handed to ViewUtils.f0.
                ViewUtils.f0(decorView,decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR,appSettings,window);
            }else if (appSettings.h5().equals("1")){
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(Color.WHITE);
            }else {
                ViewUtils.q0(appSettings,window);
            }
        }
        // FLAG_SECURE keeps the window out of screenshots and insecure displays. Clearing it in
        // the else branch makes the window follow the setting instead of keeping an earlier flag.
        if (ViewUtils.K0(appSettings,"1")){
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Keep-screen-on follows windowPrefs.i() in the same add-or-clear way.
        if (windowPrefs.i()){
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        new ThemeApplier(activity,appSettings);

        // Only the exact value "rtl" gives right-to-left. Every other value, including an empty
        // one, gives left-to-right.
        if (appSettings.b0().equals("rtl")){
            ViewUtils.h0(activity, View.LAYOUT_DIRECTION_RTL);
        }else {
            ViewUtils.h0(activity,View.LAYOUT_DIRECTION_LTR);
        }

        // Inflated with no parent. The root is cast to LinearLayout below, so a layout with
        // another root type would throw ClassCastException.
        View root = getLayoutInflater().inflate(R.layout.activity_wallet, null, false);
        LinearLayout actionbar = root.findViewById(R.id.actionbar);
        // Each lookup fails at once with a message naming the missing resource, instead of letting
        // a null reach the binding.
        if (actionbar == null) throw missingViewException(root, R.id.actionbar);
        TextView actionbarTitle = root.findViewById(R.id.actionbar_title);
        if (actionbarTitle == null) throw missingViewException(root, R.id.actionbar_title);
        ImageView amountCurrencySymbol = root.findViewById(R.id.amount_currency_symbol);
        if (amountCurrencySymbol == null) throw missingViewException(root, R.id.amount_currency_symbol);
        IconicsImageView backIcon = root.findViewById(R.id.back_icon);
        if (backIcon == null) throw missingViewException(root, R.id.back_icon);
        IconicsImageView nothingFoundIcon = root.findViewById(R.id.nothing_found_icon);
        if (nothingFoundIcon == null) throw missingViewException(root, R.id.nothing_found_icon);
        TextView nothingFoundText = root.findViewById(R.id.nothing_found_text);
        if (nothingFoundText == null) throw missingViewException(root, R.id.nothing_found_text);
        LinearLayout nothingFoundView = root.findViewById(R.id.nothing_found_view);
        if (nothingFoundView == null) throw missingViewException(root, R.id.nothing_found_view);
        LinearLayout rootLayout = (LinearLayout) root;
        TextView walletBalance = root.findViewById(R.id.wallet_balance);
        if (walletBalance == null) throw missingViewException(root, R.id.wallet_balance);
        IconicsImageView walletIcon = root.findViewById(R.id.wallet_icon);
        if (walletIcon == null) throw missingViewException(root, R.id.wallet_icon);
        LinearLayout walletInfo = root.findViewById(R.id.wallet_info);
        if (walletInfo == null) throw missingViewException(root, R.id.wallet_info);
        LinearLayout walletItemsRoot = root.findViewById(R.id.wallet_items_root);
        if (walletItemsRoot == null) throw missingViewException(root, R.id.wallet_items_root);
        AVLoadingIndicatorView walletLoading = root.findViewById(R.id.wallet_loading);
        if (walletLoading == null) throw missingViewException(root, R.id.wallet_loading);
        TextView walletText = root.findViewById(R.id.wallet_text);
        if (walletText == null) throw missingViewException(root, R.id.wallet_text);

        // The constructor takes the views in this fixed order. rootLayout is passed twice: once as
        // the root and once in its own slot.
        binding = new ActivityWalletBinding(rootLayout, actionbar, actionbarTitle, amountCurrencySymbol, backIcon, nothingFoundIcon,
                nothingFoundText, nothingFoundView, rootLayout, walletBalance, walletIcon, walletInfo,
                walletItemsRoot, walletLoading, walletText);
        setContentView(rootLayout);
        binding.c.setText(labels.f3());
        StringUtils.bindIconRow(context,appSettings,fontProvider,isDarkMode,binding.e,binding.c,binding.b);
        binding.e.setOnClickListener(new WalletBackClickListener(this));

        binding.i.setBackgroundColor(StringUtils.m(appSettings,context,isDarkMode,appSettings.I(),5));

        binding.f.setIcon(StringUtils.G(appSettings.n5()));
        binding.f.setColorFilter(StringUtils.n( context,isDarkMode,appSettings.o5(),1), PorterDuff.Mode.SRC_IN);
        binding.g.setText(labels.p4());
        binding.g.setTextColor(StringUtils.n(context,isDarkMode,appSettings.p5(),2));
        ViewUtils.B0(appSettings,fontProvider,false,binding.g);
        // These three views start hidden. They are made visible again below only when the wallet
        // item list is empty.
        binding.h.setVisibility(View.GONE);
        binding.f.setVisibility(View.GONE);
        binding.g.setVisibility(View.GONE);


        // On this path no OnlineDAO is created. binding.i is handed to the DialogBuilder, and the
        // item list below is still rendered.
        if (!dbHelper.q()){
            DialogBuilder dbuilder = new DialogBuilder(dbHelper,walletRepo,binding.i,activity);
            dbuilder.c(false,labels.R1(),labels.J9(),labels.E3(),labels.j0(),"",new WalletLoginDialogCallback(this));
        }else {

            GradientDrawable drawable = new GradientDrawable();
            // The corner radius from ViewUtils.T is the same value used for every item card and
            // buy button below, so all rounded shapes match.
            drawable.setCornerRadius(ViewUtils.T(appSettings));
            drawable.setColor(StringUtils.m(appSettings,context,isDarkMode,appSettings.B(),3));
            binding.l.setBackground(drawable);
            binding.n.setIndicator(appSettings.L4());
            ViewUtils.y0(appSettings,binding.n);
            binding.n.setVisibility(View.VISIBLE);
            binding.k.setIcon(StringUtils.G(appSettings.E9()));
            binding.k.setColorFilter(StringUtils.k(appSettings.P4()), PorterDuff.Mode.SRC_IN);
            binding.o.setText(labels.y());
            ViewUtils.j0(appSettings,context,isDarkMode,4,binding.o);
            ViewUtils.B0(appSettings,fontProvider,false,binding.o);
            binding.j.setTextColor(StringUtils.n(context,isDarkMode,appSettings.R6(),5));
            ViewUtils.B0(appSettings,fontProvider,true,binding.j);
            ViewUtils.s0(appSettings,binding.d);
            binding.d.setColorFilter(StringUtils.n(context,isDarkMode,appSettings.R6(),5), PorterDuff.Mode.SRC_IN);
            binding.k.setVisibility(View.VISIBLE);
            binding.o.setVisibility(View.VISIBLE);
            binding.j.setVisibility(View.GONE);
            binding.d.setVisibility(View.GONE);
            binding.n.setVisibility(View.VISIBLE);

            // Created last, after every balance view has been styled, with a listener that holds
            // this activity.
            onlineDao = new OnlineDAO(labels, appSettings, context, new WalletDaoReadyListener(this));


        }

        // Read on both paths. A null list would throw at size().
        List<WalletItem> wallet_items_list = walletRepo.v();
        // An empty list shows the empty-state views and hides binding.m. A list of one or more
        // items shows binding.m and renders every item.
        if (wallet_items_list.size() < 1){
            binding.h.setVisibility(View.VISIBLE);
            binding.f.setVisibility(View.VISIBLE);
            binding.g.setVisibility(View.VISIBLE);
            binding.m.setVisibility(View.GONE);
        }else {
            binding.m.setVisibility(View.VISIBLE);
            // The index i and the whole list go to each WalletTopUpClickListener. For three items,
            // the buttons get indices 0, 1 and 2 in display order.
            for (int i = 0; i < wallet_items_list.size(); i++){

                WalletItem wallet_item = wallet_items_list.get(i);
                // Each item is inflated with no parent and added to binding.m at the end of the
                // loop. Its root must be a LinearLayout because of the cast below.
                View wallet_item_to_design = inflater.inflate(R.layout.item_wallet,null,false);

                CardView buy_btn_card =  wallet_item_to_design.findViewById(R.id.buy_btn_card);
                if (buy_btn_card == null) throw missingViewException(wallet_item_to_design, R.id.buy_btn_card);
                IconicsImageView buy_btn_icon =  wallet_item_to_design.findViewById(R.id.buy_btn_icon);
                if (buy_btn_icon == null) throw missingViewException(wallet_item_to_design, R.id.buy_btn_icon);
                TextView buy_btn_text =  wallet_item_to_design.findViewById(R.id.buy_btn_text);
                if (buy_btn_text == null) throw missingViewException(wallet_item_to_design, R.id.buy_btn_text);
                CardView wallet_item_root = wallet_item_to_design.findViewById(R.id.card);
                if (wallet_item_root == null) throw missingViewException(wallet_item_to_design, R.id.card);
                ImageView wallet_money_currency =  wallet_item_to_design.findViewById(R.id.currency_symbol);
                if (wallet_money_currency == null) throw missingViewException(wallet_item_to_design, R.id.currency_symbol);
                IconicsImageView wallet_money_icon =  wallet_item_to_design.findViewById(R.id.icon);
                if (wallet_money_icon == null) throw missingViewException(wallet_item_to_design, R.id.icon);
                TextView wallet_money = wallet_item_to_design.findViewById(R.id.price);
                if (wallet_money == null) throw missingViewException(wallet_item_to_design, R.id.price);
                LinearLayout wallet_item_parent = (LinearLayout) wallet_item_to_design;
                TextView wallet_money_txt =  wallet_item_to_design.findViewById(R.id.title);
                if (wallet_money_txt == null) throw missingViewException(wallet_item_to_design, R.id.title);

                //  BG
                wallet_item_root.setCardBackgroundColor(StringUtils.m(appSettings,context,isDarkMode,appSettings.B(),3));
                wallet_item_root.setRadius(ViewUtils.T(appSettings));

                //  Price and currency
                wallet_money.setTypeface(fontProvider.a(appSettings.Q2(),false));
                wallet_money.setVisibility(View.VISIBLE);
                ViewUtils.B0(appSettings,fontProvider,true,wallet_money);
                ViewUtils.t0(appSettings,wallet_money);
                ViewUtils.t0(appSettings,buy_btn_text);

                // The item's b() value is passed through StringUtils.H and then StringUtils.X before it is shown
                // as the price.
                wallet_money.setText(StringUtils.X(appSettings, StringUtils.H(wallet_item.b())));

                ViewUtils.s0(appSettings,wallet_money_currency);
                // The currency symbol and the buy button icon are both tinted from
                // appSettings.c0().
                wallet_money_currency.setColorFilter(StringUtils.k(appSettings.c0()), PorterDuff.Mode.SRC_IN);


                //  Buy Btn
                buy_btn_card.setCardBackgroundColor(StringUtils.k(appSettings.M0()));
                buy_btn_card.setRadius(ViewUtils.T(appSettings));
                // Only this inner card has a click listener. The item's outer card does not get
                // one here.
                buy_btn_card.setOnClickListener(new WalletTopUpClickListener(this,wallet_items_list,i));
                buy_btn_icon.setIcon(StringUtils.G(appSettings.N0()));
                buy_btn_icon.setColorFilter(StringUtils.k(appSettings.c0()), PorterDuff.Mode.SRC_IN);
                ViewUtils.B0(appSettings,fontProvider,false,buy_btn_text);
                buy_btn_text.setText(labels.u5());

                // An empty F9() value only hides the icon. The setIcon and tint calls below run
                // either way.
                if (appSettings.F9().equals("")){
                    wallet_money_icon.setVisibility(View.GONE);
                }
                wallet_money_icon.setIcon(StringUtils.G(appSettings.F9()));
                wallet_money_icon.setColorFilter(StringUtils.n(context,isDarkMode,appSettings.O(),2), PorterDuff.Mode.SRC_IN);
                ViewUtils.B0(appSettings,fontProvider,false,wallet_money_txt);
                ViewUtils.j0(appSettings,context,isDarkMode,5,wallet_money_txt);
                // The item's c() value goes through StringUtils.r before it is shown as the title,
                // just as b() feeds the price.
                wallet_money_txt.setText(StringUtils.r(appSettings,wallet_item.c()));

                //  Add Wallet Items
                binding.m.addView(wallet_item_parent);

            }
        }

    }

    // Same failure as a view binding whose layout lacks a required view
    private static NullPointerException missingViewException(View view, int id) {
        // getResourceName throws Resources.NotFoundException for an unknown id. For a known id the
        // message reads like "Missing required view with ID: <package>:id/wallet_balance".
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The superclass runs first, then the cache store's a field is closed. onCreate reopens it by
     * creating a new AppCacheStore.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (dbHelper != null){
            dbHelper.a.close();
        }

    }
}
