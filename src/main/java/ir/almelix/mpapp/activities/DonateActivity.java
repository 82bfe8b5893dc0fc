/*
 * Builds a screen listing donation options, each shown as a card with a title, a formatted price
 * and a pay button. onCreate opens an AppCacheStore and gets a ContentSource from it, which
 * supplies the settings, the labels and the list of DonateItem objects. It then settles the
 * dark-theme flag, colors the status and navigation bars, sets window flags and layout direction,
 * inflates and checks the layout, and builds the binding from its views. An empty list shows only
 * the empty-state views; otherwise each item becomes an inflated card appended to a container,
 * whose pay button gets a DonatePayClickListener. onDestroy closes the store's a field, which was
 * opened in onCreate.
 */
package ir.almelix.mpapp.activities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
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
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.ActivityDonatesBinding;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.DonateItem;
import com.ralterel.sdk.DonatePayClickListener;
import com.ralterel.sdk.DonateBackClickListener;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.StringUtils;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.List;

/**
 * The public fields are all assigned in onCreate; each click listener built here receives this
 * activity instance.
 */
public class DonateActivity extends AppCompatActivity {

    /**
     * context and activity both hold this instance, under the two types the helper calls expect.
     */
    public Context context;
    public AppCompatActivity activity;
    public LayoutInflater layoutInflater;

    public AppSettings settings;
    public ContentSource settingManager;
    public LabelProvider strings;
    public ThemePreferences preferences;
    public FontProvider fontManager;
    /**
     * Created early in onCreate and closed in onDestroy; the null check there covers destruction
     * before this is assigned.
     */
    public AppCacheStore database;

    public ActivityDonatesBinding binding;

    /**
     * Set once in onCreate from the stored preference, then overridden by the device night mode
     * when following it is on; every StringUtils.m and StringUtils.n color lookup below takes it
     * as input.
     */
    public boolean isDarkTheme;

    @Override
    public void onDestroy() {
        // The parent's onDestroy runs before the store is closed.
        super.onDestroy();
        if (database != null){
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

        // The store must exist before settings and strings, since both come from the ContentSource
        // it returns.
        settingManager = database.m();
        settings = settingManager.b();

        strings = settingManager.c();

        layoutInflater = getLayoutInflater();
        new NativeStringParser();

        // code for dark theme: apply the app setting unless the user changed the theme
        ThemePreferences themePreferences = ViewUtils.j(activity, activity);
        // A missing key reads as the empty default, so a never-set value and "0" both mean the
        // user has not changed the theme. Only then is the app's setting written through k and l.
        String changedByUser = themePreferences.a.getString("DarkThemeChangedByUser", "");
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            // Switching on a null String would throw a NullPointerException, so e0() must return a
            // value. "yes" passes true to k, and any unmatched value goes to default and passes
            // false. The two device-dependent values use ViewUtils.I0 on API 29 (Q) and up; below
            // Q, "_but_yes" passes true and "_but_no" passes false. Example:
            // "depend_on_device_but_no" on API 28 calls l(false), then k(false).
            switch (settings.e0()) {
                case "depend_on_device_but_yes": {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (ViewUtils.I0(themePreferences, true, activity, R.string.night_mode, "night")) {themePreferences.k(true);}
                        else {themePreferences.k(false);}
                    } else {themePreferences.l(false); themePreferences.k(true);} break;
                }
                case "depend_on_device_but_no": {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (ViewUtils.I0(themePreferences, true, activity, R.string.night_mode, "night")) {themePreferences.k(true);}
                        else {themePreferences.k(false);}
                    } else {themePreferences.l(false); themePreferences.k(false);} break;
                }
                case "yes": themePreferences.l(false); themePreferences.k(true); break;
                default: themePreferences.l(false); themePreferences.k(false); break;
            }
        }
        // Read only after the switch has run, through the separate preferences instance; the block
        // below may still replace it.
        isDarkTheme = preferences.g();

        // follow the device night mode when enabled
        ThemePreferences devicePreferences = new ThemePreferences(activity);
        // On API 29 and up, when h() is true, ViewUtils.H0 decides both the value stored through k
        // and isDarkTheme, overriding the value read just above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && devicePreferences.h()) {
            if (ViewUtils.H0(activity, R.string.night_mode, "night")) { devicePreferences.k(true); isDarkTheme = true; }
            else { devicePreferences.k(false); isDarkTheme = false; }
        }

        // status bar and navigation bar colors
        Window window = activity.getWindow();
        ThemePreferences windowPreferences = new ThemePreferences(activity);
        int sdkInt = Build.VERSION.SDK_INT;
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M). Below that, the light
        // option sets a #E3E3E3 bar instead of white with the light flag.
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
                // In the dark theme the light-status-bar bit is cleared with & ~ and passed, with
                // the window, to ViewUtils.g0. The other bits are kept.
                ViewUtils.g0(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, settings, window);
            } else if (settings.r5().equals("1")) {
                View decorView = window.getDecorView();
                // OR-ing in the flag keeps any visibility bits already set.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.setStatusBarColor(Color.WHITE);
            } else {
                ViewUtils.r0(settings, window);
            }
        }
        // The navigation bar gets the same three-way choice, but the light flag is used only from
        // API 27 (O_MR1) up; below that, the light option becomes #E3E3E3.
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
        // FLAG_SECURE stops screenshots and display on non-secure screens. It is cleared on the
        // other branch, so the window matches the setting either way.
        if (ViewUtils.K0(settings, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // The keep-screen-on flag is likewise added or cleared from windowPreferences.i().
        if (windowPreferences.i()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // The instance is not kept; only what its constructor does takes effect.
        new ThemeApplier(activity, settings);

        // Any value other than exactly "rtl", including an empty one, gives left-to-right.
        if (settings.b0().equals("rtl")) ViewUtils.h0(activity, View.LAYOUT_DIRECTION_RTL);
        else ViewUtils.h0(activity, View.LAYOUT_DIRECTION_LTR);

        // With a null parent, the root's layout_ attributes in XML are not applied. setContentView
        // later gives the view default match-parent params.
        View dView = getLayoutInflater().inflate(R.layout.activity_donates, null, false);
        LinearLayout actionbar = dView.findViewById(R.id.actionbar);
        TextView actionbarTitle = dView.findViewById(R.id.actionbar_title);
        IconicsImageView backIcon = dView.findViewById(R.id.back_icon);
        LinearLayout donatesRoot = dView.findViewById(R.id.donates_root);
        AVLoadingIndicatorView loading = dView.findViewById(R.id.loading);
        IconicsImageView nothingFoundIcon = dView.findViewById(R.id.nothing_found_icon);
        TextView nothingFoundText = dView.findViewById(R.id.nothing_found_text);
        LinearLayout nothingFoundView = dView.findViewById(R.id.nothing_found_view);
        // The views are checked in order, and only the first missing one is named in the
        // exception. For example, if both loading and nothing_found_text are absent, the message
        // names loading.
        int missingId = 0;
        if (actionbar == null) missingId = R.id.actionbar;
        else if (actionbarTitle == null) missingId = R.id.actionbar_title;
        else if (backIcon == null) missingId = R.id.back_icon;
        else if (donatesRoot == null) missingId = R.id.donates_root;
        else if (loading == null) missingId = R.id.loading;
        else if (nothingFoundIcon == null) missingId = R.id.nothing_found_icon;
        else if (nothingFoundText == null) missingId = R.id.nothing_found_text;
        else if (nothingFoundView == null) missingId = R.id.nothing_found_view;
        if (missingId != 0) {
            throw new NullPointerException("Missing required view with ID: ".concat(dView.getResources().getResourceName(missingId)));
        }
        // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
        // The root view is passed to the binding twice, in the first and last positions.
        LinearLayout rootView = (LinearLayout) dView;
        this.binding = new ActivityDonatesBinding(rootView, actionbar, actionbarTitle, backIcon, donatesRoot, loading, nothingFoundIcon,
                nothingFoundText, nothingFoundView, rootView);
        setContentView(rootView);

        // toolbar
        binding.c.setText(strings.m1());
        StringUtils.bindIconRow(context, settings, fontManager, isDarkTheme, binding.d, binding.c, binding.b);

        // The back listener gets this activity instance.
        binding.d.setOnClickListener(new DonateBackClickListener(this));

        // The last argument is 5 here; the favorites screen passes 3 in the same call.
        binding.j.setBackgroundColor(StringUtils.m(settings, context, isDarkTheme, settings.I(), 5));

        binding.f.setIndicator(settings.L4());
        ViewUtils.y0(settings, binding.f);
        binding.g.setIcon(StringUtils.G(settings.n5()));
        binding.g.setColorFilter(StringUtils.n(context, isDarkTheme, settings.o5(), 1), PorterDuff.Mode.SRC_IN);
        binding.h.setText(strings.l4());
        binding.h.setTextColor(StringUtils.n(context, isDarkTheme, settings.p5(), 2));
        ViewUtils.B0(settings, fontManager, false, binding.h);
        // All four of these views start hidden; the list check below decides which ones come back.
        binding.i.setVisibility(View.GONE);
        binding.g.setVisibility(View.GONE);
        binding.h.setVisibility(View.GONE);
        binding.f.setVisibility(View.GONE);

        // Items come straight from the ContentSource, with no network request, so the list is
        // complete before any cards are built. A null return would fail at size() below.
        List<DonateItem> donateItems = settingManager.h();

        // Same as isEmpty(): with zero items, three of the views hidden above are shown again and
        // the card container is hidden.
        if (donateItems.size()<1){
            binding.i.setVisibility(View.VISIBLE);
            binding.g.setVisibility(View.VISIBLE);
            binding.h.setVisibility(View.VISIBLE);
            binding.e.setVisibility(View.GONE);
        }else {
            binding.e.setVisibility(View.VISIBLE);

            // Cards are built and appended in list order, so the on-screen order matches the list.
            for (int i = 0; i<donateItems.size(); i++){
                DonateItem item = donateItems.get(i);

                // Each card is inflated without a parent and attached by addView at the end of the
                // loop.
                View element = layoutInflater.inflate(R.layout.item_donate_for_purchase, null, false);

                CardView checkout = element.findViewById(R.id.buy_btn_card);
                IconicsImageView checkoutIcon = element.findViewById(R.id.buy_btn_icon);
                TextView checkoutText = element.findViewById(R.id.buy_btn_text);

                CardView main = element.findViewById(R.id.card);
                ImageView currencySymbol = element.findViewById(R.id.currency_symbol);
                IconicsImageView icon = element.findViewById(R.id.icon);
                TextView price_tv = element.findViewById(R.id.price);
                // The card's root must be a LinearLayout; this root is what gets appended to the
                // container.
                LinearLayout suggest_more_container = (LinearLayout) element;
                TextView title_tv = element.findViewById(R.id.title);

                // A card with a missing view throws and ends onCreate, so no cards after it are
                // added.
                int missingItemId = 0;
                if (checkout == null) missingItemId = R.id.buy_btn_card;
                else if (checkoutIcon == null) missingItemId = R.id.buy_btn_icon;
                else if (checkoutText == null) missingItemId = R.id.buy_btn_text;
                else if (main == null) missingItemId = R.id.card;
                else if (currencySymbol == null) missingItemId = R.id.currency_symbol;
                else if (icon == null) missingItemId = R.id.icon;
                else if (price_tv == null) missingItemId = R.id.price;
                else if (title_tv == null) missingItemId = R.id.title;
                if (missingItemId != 0) {
                    throw new NullPointerException("Missing required view with ID: ".concat(element.getResources().getResourceName(missingItemId)));
                }

                // Card background uses style 3, and the corner radius comes from the same
                // ViewUtils.T call used for the pay button.
                main.setCardBackgroundColor(StringUtils.m(settings, context, isDarkTheme, settings.B(), 3));
                main.setRadius(ViewUtils.T(settings));

                // price
                price_tv.setTypeface(fontManager.a(settings.Q2(), false));
                price_tv.setVisibility(View.VISIBLE);
                ViewUtils.B0(settings, fontManager, true, price_tv);
                ViewUtils.t0(settings, price_tv);
                // The raw amount from the item passes through StringUtils.H first, and its result is then
                // formatted by StringUtils.X with the settings to give the text shown.
                int mo = StringUtils.H(item.c());
                String pr = StringUtils.X(settings, mo);
                price_tv.setText(pr);

                ViewUtils.s0(settings, currencySymbol);
                // The currency symbol and the checkout icon are both tinted with the color parsed
                // from settings.c0().
                currencySymbol.setColorFilter(StringUtils.k(settings.c0()), PorterDuff.Mode.SRC_IN);

                // checkout button
                checkout.setCardBackgroundColor(StringUtils.k(settings.M0()));
                checkout.setRadius(ViewUtils.T(settings));

                checkoutIcon.setIcon(StringUtils.G(settings.N0()));
                checkoutIcon.setColorFilter(StringUtils.k(settings.c0()), PorterDuff.Mode.SRC_IN);

                ViewUtils.B0(settings, fontManager, false, checkoutText);
                checkoutText.setText(strings.w5());

                // An empty icon setting hides the icon, but the icon is still set and tinted just
                // after, so an empty name must still be accepted by StringUtils.G.
                if (settings.i2().equals("")) icon.setVisibility(View.GONE);
                icon.setIcon(StringUtils.G(settings.i2()));
                icon.setColorFilter(StringUtils.n(context, isDarkTheme, settings.O(), 2), PorterDuff.Mode.SRC_IN);

                ViewUtils.B0(settings, fontManager, false, title_tv);
                ViewUtils.j0(settings, context, isDarkTheme, 5, title_tv);
                // The item's title goes through StringUtils.r with the settings before display.
                title_tv.setText(StringUtils.r(settings, item.b()));

                // The listener receives the whole list and this item's index, not the item itself.
                int finalI = i;
                checkout.setOnClickListener(new DonatePayClickListener(this, donateItems, finalI));

                // The card is appended only after all of its views are set up.
                binding.e.addView(suggest_more_container);
            }
        }
    }
}
