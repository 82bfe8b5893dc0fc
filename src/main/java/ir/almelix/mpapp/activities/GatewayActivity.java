/*
 * Runs a checkout screen for one purchase, selected by the "purchase_type" and "type_id" intent
 * extras, such as a subscription, donation, single post, wallet item or order. onCreate applies
 * theme and window settings, binds the layout, reads the extras, styles the static views through
 * applyTheme, and then waits for OnlineDAO's completion callback. That callback prices the item,
 * lists the gateways mapped to the purchase type, and preselects the first gateway. verifyPurchase
 * reads the gateway, purchase type, id and token back from preferences and calls the matching
 * OnlineDAO check, whose callbacks lead to showPaymentStatus, showErrorMessage or showFailure; a
 * successful non-donation payment also reloads the app config through loadOrderInfo. The isLoading
 * and isPaymentPending flags are shared across these steps, and goBack reads them to decide
 * whether the screen may close.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.GatewayItemClickListener;
import com.ralterel.sdk.BaseClickListener;
import com.ralterel.sdk.WalletItem;
import com.ralterel.sdk.GatewayBackClickListener;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.d36;
import com.ralterel.sdk.ChangeCouponDialogCallback;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.CouponClickListener;
import com.ralterel.sdk.ff5;
import com.ralterel.sdk.ApiResponse;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.GatewayLoginDialogCallback;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.GatewayPayButtonClickListener;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.my5;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.ActivityGatewayBinding;
import com.ralterel.sdk.DonateItem;
import com.ralterel.sdk.DialogBuilder;
import com.ralterel.sdk.Gateway;
import com.ralterel.sdk.ItemGatewayBinding;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.GatewayMapping;
import com.ralterel.sdk.ApiError;
import com.ralterel.sdk.Subscription;
import com.ralterel.sdk.ue5;
import com.ralterel.sdk.GatewayFirstLicenceClickListener;
import com.ralterel.sdk.GatewaySecondLicenceClickListener;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.GatewayThirdLicenceClickListener;
import com.ralterel.sdk.GatewayFourthLicenceClickListener;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.myket.billingclient.util.IAB;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * State lives in instance fields that the methods and anonymous callbacks below share. views,
 * settings, strings and fontProvider hold null until onCreate assigns them, so no method here may
 * run before onCreate has reached the matching step.
 */
public class GatewayActivity extends AppCompatActivity {

    public static final int requestCode = 0;

    /**
     * activity and context both point at this same instance once onCreate has run; the code uses
     * them interchangeably as host and Context.
     */
    public AppCompatActivity activity;
    public Context context;
    public LayoutInflater inflater;
    public OnlineDAO onlineDao;
    public ContentSource dataStore;
    /**
     * Created first in onCreate, because dataStore, settings and strings are all derived from it;
     * onDestroy closes its field a.
     */
    public AppCacheStore sessionManager;
    public ThemePreferences preferences;
    public my5 appConfig;
    /**
     * Only cleared in onDestroy here, yet launchPurchase dereferences it without a null check, so
     * it must be set before any purchase flow starts.
     */
    public d36 billingHelper;
    /**
     * Replaced by a new ue5 each time launchPurchase runs; the same object is handed to the IAB
     * flow.
     */
    public d36.d purchaseListener;

    public AppSettings settings;
    public LabelProvider strings;
    public FontProvider fontProvider;
    /**
     * While true, goBack refuses to close the screen. It is set when a server check, config reload
     * or key decoding starts, and cleared by the outcome methods and callbacks.
     */
    public boolean isLoading;
    /**
     * Comes from the intent in onCreate, but verifyPurchase overwrites it with the "purchase_type"
     * value stored in preferences.
     */
    public String purchaseType;
    public String purchaseTypeId;
    /**
     * Empty until onComplete preselects the first gateway row, which also stores the code in
     * preferences under "gateway"; verifyPurchase later rereads it from there.
     */
    public String gatewayName = "";
    /**
     * A flag that onResume consumes once, clearing it before it starts a check.
     */
    public boolean pendingCheck = false;
    public boolean hasPriceOff = false;
    /**
     * When true, goBack asks for confirmation before finishing, and switching the coupon switch
     * off opens the checkout dialog instead of resetting at once.
     */
    public boolean isPaymentPending = false;
    /**
     * Cleared to an empty string by resetPaymentView whenever a coupon is dropped.
     */
    public String couponCode = "";
    /**
     * price and priceOff hold raw strings from the intent and are only filled for "singlepost" and
     * "order"; StringUtils.H parses them in onComplete.
     */
    public String price;
    public String priceOff;
    public String singlePostTitle;
    public boolean isDarkTheme;
    public NativeStringParser stringParser;
    /**
     * amount is the base charge after any price-off, and finalAmount is what the total row shows.
     * resetPaymentView copies amount back into finalAmount, so a price of 50000 with a price-off
     * of 40000 gives 40000 for both until a coupon changes finalAmount.
     */
    public int amount = 0;
    public int finalAmount = 0;
    public boolean isPayEnabled = false;
    public int retryCount = 0;
    /**
     * Recomputed at every verifyPurchase, true only when the stored purchase type is "donate";
     * showPaymentStatus then skips the config reload.
     */
    public boolean isDonation = false;

    public ActivityGatewayBinding views;

    /**
     * The system back key goes through goBack, so the same loading and pending-payment checks
     * apply to it.
     */
    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, and then this instance's resources are released.
        super.onDestroy();
        if (sessionManager != null) {
            sessionManager.a.close();
        }

        // Billing teardown sits in a try block so that an exception from the helper is printed and
        // does not escape the destroy path.
        try {
            d36 helper = billingHelper;
            if (helper != null) {
                IAB iab = helper.b;
                if (iab != null) {
                    // The IAB object receives helper.d before that field is set to null, so these
                    // two steps must keep this order.
                    iab.b(helper.d);
                }
                helper.c = true;
                helper.d = null;
            }
            // After this, billingHelper is null, and nothing that runs later on this instance may
            // use it.
            billingHelper = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // pendingCheck is cleared before the check starts, so a second resume does not verify the
        // same payment again.
        if (pendingCheck) {
            pendingCheck = false;
            String gateway = gatewayName;
            // The test uses the gatewayName field, while verifyPurchase rereads the gateway from
            // preferences. Only the "cafebazaar" and "myket" codes are skipped; every other code,
            // the empty one included, verifies with canRetry true, so a rejected check brings the
            // pay controls back.
            if (!gateway.equals("cafebazaar") && !gateway.equals("myket")) {
                verifyPurchase(true);
            }
        }
    }

    /**
     * Starts a store purchase for sku on the given activity. A new ue5 built on the activity
     * becomes purchaseListener. helper.a() and then helper.b("launchPurchaseFlow") run in that
     * order. The IAB object in helper.b then gets helper.d, the host activity, the sku, the item
     * type "inapp", the listener and the fixed payload "appbuilder_payload". A null billingHelper
     * makes this throw.
     */
    public static void launchPurchase(GatewayActivity gatewayActivity, String sku) {
        ue5 listener = new ue5(gatewayActivity);
        gatewayActivity.purchaseListener = listener;
        d36 helper = gatewayActivity.billingHelper;
        AppCompatActivity host = gatewayActivity.activity;
        helper.a();
        helper.b("launchPurchaseFlow");
        helper.b.h(helper.d, host, sku, "inapp", listener, "appbuilder_payload");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        context = this;

        sessionManager = new AppCacheStore(this);
        preferences = new ThemePreferences(context);
        fontProvider = new FontProvider(context);
        // dataStore is the ContentSource from sessionManager.m(); its b() and c() give the
        // settings and label objects that every styling call below reads.
        settings = (dataStore = sessionManager.m()).b();
        strings = dataStore.c();
        inflater = activity.getLayoutInflater();
        appConfig = new my5();
        // Both flags start false on every creation, so a recreated activity does not carry a
        // pending check over.
        isLoading = false;
        pendingCheck = false;

        ThemePreferences themePreferences = ViewUtils.j(activity, activity);
        // The theme preference is only rewritten when DarkThemeChangedByUser is empty or "0"; any
        // other stored value leaves ThemePreferences as it is.
        String darkThemeChangedByUser = themePreferences.a.getString("DarkThemeChangedByUser", "");
        if (darkThemeChangedByUser.equals("") || darkThemeChangedByUser.equals("0")) {
            // settings.e0() picks the start theme. "depend_on_device_but_yes" follows ViewUtils.I0
            // on API 29 and up and falls back to k(true) below it. "depend_on_device_but_no" also
            // follows I0 but falls back to k(false). "yes" gives k(true), and any other value,
            // empty included, gives k(false). For example, "depend_on_device_but_no" on API 26
            // calls l(false) and then k(false).
            String startWithDarkTheme = settings.e0();
            if (startWithDarkTheme.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean isNightModeActive = ViewUtils.I0(themePreferences, true, activity, R.string.night_mode, "night");
                    if (isNightModeActive) {
                        themePreferences.k(true);
                    } else {
                        themePreferences.k(false);
                    }
                } else {
                    themePreferences.l(false);
                    themePreferences.k(true);
                }
            } else if (startWithDarkTheme.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean isNightModeActive = ViewUtils.I0(themePreferences, true, activity, R.string.night_mode, "night");
                    if (isNightModeActive) {
                        themePreferences.k(true);
                    } else {
                        themePreferences.k(false);
                    }
                } else {
                    themePreferences.l(false);
                    themePreferences.k(false);
                }
            } else if (startWithDarkTheme.equals("yes")) {
                themePreferences.l(false);
                themePreferences.k(true);
            } else {
                themePreferences.l(false);
                themePreferences.k(false);
            }
        }
        // isDarkTheme is read through the separate preferences instance after the writes above. On
        // API 29 and up, when osThemePreferences.h() is true, ViewUtils.H0 decides the value
        // instead and writes it back with k.
        isDarkTheme = preferences.g();
        ThemePreferences osThemePreferences = new ThemePreferences(activity);
        boolean darkTheme = isDarkTheme;
        if (Build.VERSION.SDK_INT >= 29 && osThemePreferences.h()) {
            if (ViewUtils.H0(activity, R.string.night_mode, "night")) {
                osThemePreferences.k(true);
                darkTheme = true;
            } else {
                osThemePreferences.k(false);
                darkTheme = false;
            }
        }
        isDarkTheme = darkTheme;

        // Bar styling reads windowPreferences.g(), not the isDarkTheme field settled just above.
        Window window = activity.getWindow();
        ThemePreferences windowPreferences = new ThemePreferences(activity);
        int sdk = Build.VERSION.SDK_INT;
        // The status bar has three cases: g() true, settings.r5() equal to "1", and otherwise
        // ViewUtils.r0. Below API 23 only the bar color changes, with a fixed #E3E3E3 in the "1"
        // case.
        if (sdk < 23) {
            if (windowPreferences.g()) {
                ViewUtils.o0(settings, window);
            } else if (settings.r5().equals("1")) {
                window.setStatusBarColor(StringUtils.k("#E3E3E3"));
            } else {
                ViewUtils.r0(settings, window);
            }
        } else if (sdk >= 23) {
            if (windowPreferences.g()) {
                View decorView = window.getDecorView();
                // From API 23 the light-status-bar flag is cleared in the g() case, leaving the
                // other UI visibility bits as they were.
                ViewUtils.g0(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, settings, window);
            } else if (settings.r5().equals("1")) {
                View decorView = window.getDecorView();
                // In the "1" case the flag is OR-ed into the current bits, so the bar becomes
                // white with dark icons.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.setStatusBarColor(Color.WHITE);
            } else {
                ViewUtils.r0(settings, window);
            }
        }
        // The navigation bar follows the same three cases, keyed on settings.h5(), with API 27 as
        // the split for touching the light-navigation-bar flag.
        if (sdk < 27) {
            if (windowPreferences.g()) {
                ViewUtils.n0(settings, window);
            } else if (settings.h5().equals("1")) {
                window.setNavigationBarColor(StringUtils.k("#E3E3E3"));
            } else {
                ViewUtils.q0(settings, window);
            }
        } else if (sdk >= 27) {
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

        // FLAG_SECURE keeps the window content out of screenshots and off non-secure displays
        // while ViewUtils.K0(settings, "1") is true; it is cleared explicitly otherwise.
        if (ViewUtils.K0(settings, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        // The keep-screen-on flag is likewise added or cleared according to windowPreferences.i().
        if (windowPreferences.i()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // The ThemeApplier instance is not stored; only its construction with activity and
        // settings takes part here.
        new ThemeApplier(activity, settings);

        // Any value of settings.b0() other than "rtl", empty included, gives a left-to-right
        // layout.
        if (settings.b0().equals("rtl")) {
            ViewUtils.h0(activity, View.LAYOUT_DIRECTION_RTL);
        } else {
            ViewUtils.h0(activity, View.LAYOUT_DIRECTION_LTR);
        }

        // Binds the layout's views; the first missing one ends in the exception below.
        View root = getLayoutInflater().inflate(R.layout.activity_gateway, null, false);
        // id holds the last ID looked up, so when a lookup returns null and break leaves the
        // block, it names the missing view for the exception below.
        int id;
        // Leaving this labeled block early skips the binding constructor, and that is how views
        // stays null.
        missingId:
        {
            id = R.id.actionbar;
            LinearLayout actionbar = root.findViewById(id);
            if (actionbar == null) break missingId;
            id = R.id.actionbar_title;
            TextView actionbarTitle = root.findViewById(id);
            if (actionbarTitle == null) break missingId;
            id = R.id.amount_currency_symbol;
            ImageView amountCurrencySymbol = root.findViewById(id);
            if (amountCurrencySymbol == null) break missingId;
            id = R.id.amount_price;
            TextView amountPrice = root.findViewById(id);
            if (amountPrice == null) break missingId;
            id = R.id.amount_row;
            LinearLayout amountRow = root.findViewById(id);
            if (amountRow == null) break missingId;
            id = R.id.amount_text;
            TextView amountText = root.findViewById(id);
            if (amountText == null) break missingId;
            id = R.id.amount_with_coupon_currency_symbol;
            ImageView amountWithCouponCurrencySymbol = root.findViewById(id);
            if (amountWithCouponCurrencySymbol == null) break missingId;
            id = R.id.amount_with_coupon_price;
            TextView amountWithCouponPrice = root.findViewById(id);
            if (amountWithCouponPrice == null) break missingId;
            id = R.id.amount_with_coupon_row;
            LinearLayout amountWithCouponRow = root.findViewById(id);
            if (amountWithCouponRow == null) break missingId;
            id = R.id.amount_with_coupon_text;
            TextView amountWithCouponText = root.findViewById(id);
            if (amountWithCouponText == null) break missingId;
            id = R.id.amount_with_discount_currency_symbol;
            ImageView amountWithDiscountCurrencySymbol = root.findViewById(id);
            if (amountWithDiscountCurrencySymbol == null) break missingId;
            id = R.id.amount_with_discount_price;
            TextView amountWithDiscountPrice = root.findViewById(id);
            if (amountWithDiscountPrice == null) break missingId;
            id = R.id.amount_with_discount_row;
            LinearLayout amountWithDiscountRow = root.findViewById(id);
            if (amountWithDiscountRow == null) break missingId;
            id = R.id.amount_with_discount_text;
            TextView amountWithDiscountText = root.findViewById(id);
            if (amountWithDiscountText == null) break missingId;
            id = R.id.back_icon;
            IconicsImageView backIcon = root.findViewById(id);
            if (backIcon == null) break missingId;
            id = R.id.billing_amounts_items_holder;
            LinearLayout billingAmountsItemsHolder = root.findViewById(id);
            if (billingAmountsItemsHolder == null) break missingId;
            id = R.id.billing_header;
            TextView billingHeader = root.findViewById(id);
            if (billingHeader == null) break missingId;
            id = R.id.billing_header_icon;
            IconicsImageView billingHeaderIcon = root.findViewById(id);
            if (billingHeaderIcon == null) break missingId;
            id = R.id.billing_name;
            TextView billingName = root.findViewById(id);
            if (billingName == null) break missingId;
            id = R.id.bottom_layout_background;
            LinearLayout bottomLayoutBackground = root.findViewById(id);
            if (bottomLayoutBackground == null) break missingId;
            id = R.id.checking_failed_explain;
            TextView checkingFailedExplain = root.findViewById(id);
            if (checkingFailedExplain == null) break missingId;
            id = R.id.checking_failed_icon;
            IconicsImageView checkingFailedIcon = root.findViewById(id);
            if (checkingFailedIcon == null) break missingId;
            id = R.id.checking_failed_text;
            TextView checkingFailedText = root.findViewById(id);
            if (checkingFailedText == null) break missingId;
            id = R.id.checking_retry;
            TextView checkingRetry = root.findViewById(id);
            if (checkingRetry == null) break missingId;
            id = R.id.coupon_change;
            TextView couponChange = root.findViewById(id);
            if (couponChange == null) break missingId;
            id = R.id.coupon_discount_value;
            TextView couponDiscountValue = root.findViewById(id);
            if (couponDiscountValue == null) break missingId;
            id = R.id.coupon_enter_layout;
            LinearLayout couponEnterLayout = root.findViewById(id);
            if (couponEnterLayout == null) break missingId;
            id = R.id.coupon_et;
            EditText couponEt = root.findViewById(id);
            if (couponEt == null) break missingId;
            id = R.id.coupon_full_data_layout;
            LinearLayout couponFullDataLayout = root.findViewById(id);
            if (couponFullDataLayout == null) break missingId;
            id = R.id.coupon_icon;
            IconicsImageView couponIcon = root.findViewById(id);
            if (couponIcon == null) break missingId;
            id = R.id.coupon_layout;
            LinearLayout couponLayout = root.findViewById(id);
            if (couponLayout == null) break missingId;
            id = R.id.coupon_loading;
            AVLoadingIndicatorView couponLoading = root.findViewById(id);
            if (couponLoading == null) break missingId;
            id = R.id.coupon_row;
            LinearLayout couponRow = root.findViewById(id);
            if (couponRow == null) break missingId;
            id = R.id.coupon_status_icon;
            IconicsImageView couponStatusIcon = root.findViewById(id);
            if (couponStatusIcon == null) break missingId;
            id = R.id.coupon_status_text;
            TextView couponStatusText = root.findViewById(id);
            if (couponStatusText == null) break missingId;
            id = R.id.coupon_submit;
            TextView couponSubmit = root.findViewById(id);
            if (couponSubmit == null) break missingId;
            id = R.id.coupon_title;
            TextView couponTitle = root.findViewById(id);
            if (couponTitle == null) break missingId;
            id = R.id.coupon_toggle;
            SwitchCompat couponToggle = root.findViewById(id);
            if (couponToggle == null) break missingId;
            id = R.id.done_coupon_layout;
            LinearLayout doneCouponLayout = root.findViewById(id);
            if (doneCouponLayout == null) break missingId;
            id = R.id.final_amount_currency_symbol;
            ImageView finalAmountCurrencySymbol = root.findViewById(id);
            if (finalAmountCurrencySymbol == null) break missingId;
            id = R.id.final_amount_price;
            TextView finalAmountPrice = root.findViewById(id);
            if (finalAmountPrice == null) break missingId;
            id = R.id.final_amount_root;
            LinearLayout finalAmountRoot = root.findViewById(id);
            if (finalAmountRoot == null) break missingId;
            id = R.id.final_amount_text;
            TextView finalAmountText = root.findViewById(id);
            if (finalAmountText == null) break missingId;
            id = R.id.gateway_icon;
            IconicsImageView gatewayIcon = root.findViewById(id);
            if (gatewayIcon == null) break missingId;
            id = R.id.gateway_info_layout;
            LinearLayout gatewayInfoLayout = root.findViewById(id);
            if (gatewayInfoLayout == null) break missingId;
            id = R.id.gateway_pre_pay_layout;
            LinearLayout gatewayPrePayLayout = root.findViewById(id);
            if (gatewayPrePayLayout == null) break missingId;
            id = R.id.gateway_root;
            LinearLayout gatewayRoot = root.findViewById(id);
            if (gatewayRoot == null) break missingId;
            id = R.id.gateway_title;
            TextView gatewayTitle = root.findViewById(id);
            if (gatewayTitle == null) break missingId;
            id = R.id.goto_next_card;
            CardView gotoNextCard = root.findViewById(id);
            if (gotoNextCard == null) break missingId;
            id = R.id.goto_next_icon;
            IconicsImageView gotoNextIcon = root.findViewById(id);
            if (gotoNextIcon == null) break missingId;
            id = R.id.goto_next_loading;
            AVLoadingIndicatorView gotoNextLoading = root.findViewById(id);
            if (gotoNextLoading == null) break missingId;
            id = R.id.goto_next_text;
            TextView gotoNextText = root.findViewById(id);
            if (gotoNextText == null) break missingId;
            id = R.id.info_gateway;
            LinearLayout infoGateway = root.findViewById(id);
            if (infoGateway == null) break missingId;
            id = R.id.info_gateway_icon;
            IconicsImageView infoGatewayIcon = root.findViewById(id);
            if (infoGatewayIcon == null) break missingId;
            id = R.id.info_gateway_text;
            TextView infoGatewayText = root.findViewById(id);
            if (infoGatewayText == null) break missingId;
            id = R.id.licence1;
            ImageView licence1 = root.findViewById(id);
            if (licence1 == null) break missingId;
            id = R.id.licence2;
            ImageView licence2 = root.findViewById(id);
            if (licence2 == null) break missingId;
            id = R.id.licence3;
            ImageView licence3 = root.findViewById(id);
            if (licence3 == null) break missingId;
            id = R.id.licence4;
            ImageView licence4 = root.findViewById(id);
            if (licence4 == null) break missingId;
            id = R.id.licence_images;
            LinearLayout licenceImages = root.findViewById(id);
            if (licenceImages == null) break missingId;
            id = R.id.loading;
            AVLoadingIndicatorView loading = root.findViewById(id);
            if (loading == null) break missingId;
            id = R.id.loading_second_text;
            TextView loadingSecondText = root.findViewById(id);
            if (loadingSecondText == null) break missingId;
            id = R.id.loading_text;
            TextView loadingText = root.findViewById(id);
            if (loadingText == null) break missingId;
            id = R.id.overlay;
            View overlay = root.findViewById(id);
            if (overlay == null) break missingId;
            id = R.id.payment_status_icon;
            IconicsImageView paymentStatusIcon = root.findViewById(id);
            if (paymentStatusIcon == null) break missingId;
            id = R.id.payment_status_second_text;
            TextView paymentStatusSecondText = root.findViewById(id);
            if (paymentStatusSecondText == null) break missingId;
            id = R.id.payment_status_text;
            TextView paymentStatusText = root.findViewById(id);
            if (paymentStatusText == null) break missingId;
            // The inflated root is cast to LinearLayout, so the layout's top element must be one
            // or the cast throws ClassCastException.
            LinearLayout rootLayout = (LinearLayout) root;
            id = R.id.saving_rootconfig_explain;
            TextView savingRootconfigExplain = root.findViewById(id);
            if (savingRootconfigExplain == null) break missingId;
            id = R.id.saving_rootconfig_failed_icon;
            IconicsImageView savingRootconfigFailedIcon = root.findViewById(id);
            if (savingRootconfigFailedIcon == null) break missingId;
            id = R.id.saving_rootconfig_failed_text;
            TextView savingRootconfigFailedText = root.findViewById(id);
            if (savingRootconfigFailedText == null) break missingId;
            id = R.id.saving_rootconfig_loading;
            AVLoadingIndicatorView savingRootconfigLoading = root.findViewById(id);
            if (savingRootconfigLoading == null) break missingId;
            id = R.id.saving_rootconfig_please_wait;
            TextView savingRootconfigPleaseWait = root.findViewById(id);
            if (savingRootconfigPleaseWait == null) break missingId;
            id = R.id.saving_rootconfig_retry;
            TextView savingRootconfigRetry = root.findViewById(id);
            if (savingRootconfigRetry == null) break missingId;
            id = R.id.saving_rootconfig_success_icon;
            IconicsImageView savingRootconfigSuccessIcon = root.findViewById(id);
            if (savingRootconfigSuccessIcon == null) break missingId;
            id = R.id.saving_rootconfig_success_text;
            TextView savingRootconfigSuccessText = root.findViewById(id);
            if (savingRootconfigSuccessText == null) break missingId;
            id = R.id.saving_rootconfig_text;
            TextView savingRootconfigText = root.findViewById(id);
            if (savingRootconfigText == null) break missingId;
            id = R.id.trust_icon;
            IconicsImageView trustIcon = root.findViewById(id);
            if (trustIcon == null) break missingId;
            id = R.id.trust_text;
            TextView trustText = root.findViewById(id);
            if (trustText == null) break missingId;
            // The binding receives rootLayout twice, as its root and again in the position after
            // paymentStatusText; argument order must match the constructor exactly, because most
            // parameters share a type.
            views = new ActivityGatewayBinding(rootLayout, actionbar, actionbarTitle, amountCurrencySymbol,
                    amountPrice, amountRow, amountText, amountWithCouponCurrencySymbol, amountWithCouponPrice,
                    amountWithCouponRow, amountWithCouponText, amountWithDiscountCurrencySymbol, amountWithDiscountPrice, amountWithDiscountRow,
                    amountWithDiscountText, backIcon, billingAmountsItemsHolder, billingHeader, billingHeaderIcon,
                    billingName, bottomLayoutBackground, checkingFailedExplain, checkingFailedIcon, checkingFailedText,
                    checkingRetry, couponChange, couponDiscountValue, couponEnterLayout, couponEt,
                    couponFullDataLayout, couponIcon, couponLayout, couponLoading,
                    couponRow, couponStatusIcon, couponStatusText, couponSubmit, couponTitle,
                    couponToggle, doneCouponLayout, finalAmountCurrencySymbol, finalAmountPrice,
                    finalAmountRoot, finalAmountText, gatewayIcon, gatewayInfoLayout,
                    gatewayPrePayLayout, gatewayRoot, gatewayTitle, gotoNextCard,
                    gotoNextIcon, gotoNextLoading, gotoNextText, infoGateway,
                    infoGatewayIcon, infoGatewayText, licence1, licence2, licence3,
                    licence4, licenceImages, loading, loadingSecondText,
                    loadingText, overlay, paymentStatusIcon, paymentStatusSecondText, paymentStatusText,
                    rootLayout, savingRootconfigExplain, savingRootconfigFailedIcon, savingRootconfigFailedText,
                    savingRootconfigLoading, savingRootconfigPleaseWait, savingRootconfigRetry, savingRootconfigSuccessIcon, savingRootconfigSuccessText,
                    savingRootconfigText, trustIcon, trustText);
        }
        // views is null only when the block was left by break. getResourceName turns the numeric
        // id into its resource name for the message.
        if (views == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The content view is set only after every view has been found.
        setContentView(root);

        {
            Intent intent = getIntent();
            // Both values start as empty strings, so the equals checks below and in later methods
            // see "" rather than null when an extra is absent.
            purchaseType = "";
            purchaseTypeId = "";
            if (intent.hasExtra("purchase_type"))
                purchaseType = intent.getStringExtra("purchase_type");
            if (intent.hasExtra("type_id"))
                purchaseTypeId = intent.getStringExtra("type_id");
            // Only "singlepost" and "order" read prices from the intent. Other types leave price
            // and priceOff null and take their price from dataStore lists in onComplete.
            if (purchaseType.equals("singlepost")) {
                if (intent.hasExtra("single_post_title"))
                    singlePostTitle = intent.getStringExtra("single_post_title");
                if (intent.hasExtra("single_post_price"))
                    price = intent.getStringExtra("single_post_price");
                if (intent.hasExtra("single_post_price_off"))
                    priceOff = intent.getStringExtra("single_post_price_off");
            }
            if (purchaseType.equals("order")) {
                if (intent.hasExtra("order_price"))
                    price = intent.getStringExtra("order_price");
                if (intent.hasExtra("order_price_off"))
                    priceOff = intent.getStringExtra("order_price_off");
            }
        }

        // Views are filled in after setContentView, on the bound references.
        views.c.setText(strings.y5());
        StringUtils.bindIconRow(context,settings,fontProvider,isDarkTheme,this.views.p,this.views.c,this.views.b);

        views.p.setOnClickListener(new GatewayBackClickListener(this));

        // When sessionManager.q() is false, a DialogBuilder dialog opens over views.o0 with
        // GatewayLoginDialogCallback, and the rest of onCreate follows the call.
        if (!sessionManager.q()) {
            new DialogBuilder
                    (
                            sessionManager,dataStore,views.o0,
                            activity
                    ).c
                    (
                            false,strings.R1(),
                            strings.J9(),strings.E3(),
                            strings.j0(),"",new GatewayLoginDialogCallback(this)
                    );
        }

        // applyTheme must run after binding and before the completion callback. It hides views.t
        // and views.q, which the callback shows again, and it sets the starting visibility of the
        // panels that verifyPurchase and the outcome methods change.
        applyTheme();

        views.J.setOnClickListener(new CouponClickListener(this));
        // The pay area views.u stays hidden until the completion callback ends; if OnlineDAO
        // reports an error instead, it stays hidden.
        views.u.setVisibility(View.GONE);

        // All pricing and gateway work waits for this CompletionListener. onError only reports the
        // message through ViewUtils.E0.
        onlineDao = new OnlineDAO(strings,settings,context, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                // stringParser is created here for the first time, so decryptAsync below and any
                // other use must come after this callback.
                stringParser = new NativeStringParser(activity, onlineDao);
                views.t.setVisibility(View.VISIBLE);
                views.q.setVisibility(View.VISIBLE);
                // Leaving the pricing block by break, when an item id has no match, keeps amount
                // and finalAmount at their current values (0 on first load) and skips the price
                // rows. The gateway list below is still built.
                pricing:
                {
                    int priceI = 0;
                    int priceOffI = 0;
                    if (purchaseType.equals("subscribe")) {
                        List<Subscription> subscribes = dataStore.r();
                        // purchaseTypeId is parsed with StringUtils.H and compared with
                        // Subscription.f(). The loop stops at the first match, and that item's
                        // j(), k() and l() give the title, price and price-off.
                        int getPurchaseTypeId = StringUtils.H(purchaseTypeId);
                        Subscription subscribeItem = null;
                        for (int i = 0;i<subscribes.size();i++) {
                            if (subscribes.get(i).f() == getPurchaseTypeId) {
                                subscribeItem = subscribes.get(i);
                                break;
                            }
                        }
                        if (subscribeItem == null) {
                            // A missing item is reported through StringUtils.a0 with a fixed
                            // English text, not a label from strings.
                            StringUtils.a0(context,"Subscribe Item Not Exist");
                            break pricing;
                        }
                        views.t.setText(subscribeItem.j());
                        priceI = subscribeItem.k();
                        priceOffI = subscribeItem.l();
                    } else if (purchaseType.equals("donate")){
                        // Donations have no price-off: priceOffI is forced to 0 and the price
                        // comes from DonateItem.c() parsed by StringUtils.H.
                        List<DonateItem> donates = dataStore.h();
                        int getDonateId = StringUtils.H(purchaseTypeId);
                        DonateItem donateItem = null;
                        for (int i = 0;i<donates.size();i++) {
                            if (donates.get(i).a() == getDonateId) {
                                donateItem = donates.get(i);
                                break;
                            }
                        }
                        if (donateItem == null) {
                            StringUtils.a0(context,"Donate Item Not Exist");
                            break pricing;
                        }
                        views.t.setText(StringUtils.r(settings,donateItem.b()));
                        priceI = StringUtils.H(donateItem.c());
                        priceOffI = 0;
                    } else if (purchaseType.equals("singlepost")){
                        // A single post takes its title and both prices from the intent extras
                        // read in onCreate.
                        views.t.setText(singlePostTitle);
                        priceI = StringUtils.H(price);
                        priceOffI = StringUtils.H(priceOff);
                    } else if (purchaseType.equals("wallet")) {
                        // Wallet items are matched on a() like donations, and also have no
                        // price-off; b() gives the price.
                        List<WalletItem> walletItems = dataStore.v();
                        WalletItem walletItem = null;
                        int getWalletId = StringUtils.H(purchaseTypeId);
                        for (int i = 0;i<walletItems.size();i++) {
                            if (walletItems.get(i).a() == getWalletId) {
                                walletItem = walletItems.get(i);
                                break;
                            }
                        }
                        if (walletItem == null) {
                            StringUtils.a0(context,"Wallet Item Not Exist");
                            break pricing;
                        }
                        views.t.setText(StringUtils.r(settings,walletItem.c()));
                        priceI = StringUtils.H(walletItem.b());
                        priceOffI = 0;
                    } else if (purchaseType.equals("order")) {
                        // An order's title is strings.E5() followed by " #" and the raw id, so an
                        // id of "42" ends the title with " #42"; prices come from the intent.
                        views.t.setText(strings.E5() + " #" + purchaseTypeId);
                        priceI = StringUtils.H(price);
                        priceOffI = StringUtils.H(priceOff);
                    } else {
                        verifyPurchase(false);
                    }

                    // A positive price-off wins. With priceI 50000 and priceOffI 40000, amount and
                    // finalAmount become 40000, views.e shows 50000 with the strike-through paint
                    // flag, views.m shows 40000, and views.O shows the 40000 total. Coupons later
                    // start from amount, not from priceI.
                    if (priceOffI > 0) {
                        hasPriceOff = true;
                        amount = priceOffI;
                        finalAmount = priceOffI;
                        views.f.setVisibility(View.VISIBLE);
                        views.n.setVisibility(View.VISIBLE);
                        views.g.setText(strings.a0());
                        views.o.setText(strings.A());
                        views.o.setTypeface(fontProvider.a(settings.Q2(),false));
                        views.o.setTextColor(StringUtils.n(context,isDarkTheme,settings.K(),4));
                        views.g.setTypeface(fontProvider.a(settings.Q2(),false));
                        views.g.setTextColor(StringUtils.n(context,isDarkTheme,settings.K(),4));
                        views.m.setTypeface(fontProvider.a(settings.Q2(),false));
                        views.m.setTextColor(StringUtils.n(context,isDarkTheme,settings.R6(),5));
                        views.e.setTypeface(fontProvider.a(settings.Q2(),false));
                        views.e.setPaintFlags(views.e.getPaintFlags() |  Paint.STRIKE_THRU_TEXT_FLAG);
                        views.e.setTextColor(StringUtils.n(context,isDarkTheme,settings.Q6(),3));
                        views.m.setText(StringUtils.X(settings,priceOffI));
                        views.e.setText(StringUtils.X(settings,priceI));
                        views.l.setImageResource(StringUtils.R0(settings.D1()));
                        views.l.setColorFilter(StringUtils.n(context,isDarkTheme,settings.R6(),4), PorterDuff.Mode.SRC_IN);
                        views.d.setImageResource(StringUtils.R0(settings.D1()));
                        views.d.setColorFilter(StringUtils.n(context,isDarkTheme,settings.Q6(),3), PorterDuff.Mode.SRC_IN);
                        views.O.setText(StringUtils.X(settings,priceOffI));
                    } else {
                        amount = priceI;
                        finalAmount = priceI;
                        views.n.setVisibility(View.GONE);
                        views.f.setVisibility(View.VISIBLE);
                        views.g.setText(strings.a0());
                        views.g.setTypeface(fontProvider.a(settings.Q2(),false));
                        views.g.setTextColor(StringUtils.n(context,isDarkTheme,settings.K(),4));
                        views.e.setTypeface(fontProvider.a(settings.Q2(),false));
                        views.e.setTextColor(StringUtils.n(context,isDarkTheme,settings.R6(),5));
                        views.e.setText(StringUtils.X(settings,priceI));
                        views.d.setImageResource(StringUtils.R0(settings.D1()));
                        views.d.setColorFilter(StringUtils.n(context,isDarkTheme,settings.R6(),4), PorterDuff.Mode.SRC_IN);
                        views.O.setText(StringUtils.X(settings,priceI));
                    }
                    // When both prices are 0, both price rows are hidden, but the gateway list is
                    // still built.
                    if (priceI == 0 && priceOffI == 0) {
                        views.n.setVisibility(View.GONE);
                        views.f.setVisibility(View.GONE);
                    }
                }

                // A null mapping list, no matching id string, and no matching gateway each show
                // views.a0 with a different label (P2, m4 and o4).
                List<GatewayMapping> gatewaysMapItems = dataStore.k();
                if (gatewaysMapItems == null) {
                    StringUtils.a0(context,"GatewaysMapItem is NULL!");
                    views.a0.setVisibility(View.VISIBLE);
                    views.c0.setText(strings.P2());
                } else {
                    String Gateways = "";
                    // A mapping counts only when its c() equals purchaseType and its b() equals
                    // appConfig.a. The loop does not break, so when several match, the last one's
                    // a() is used.
                    for (int i1 = 0;i1 < gatewaysMapItems.size();i1++) {
                        GatewayMapping gatewayMapItem = gatewaysMapItems.get(i1);
                        if (gatewayMapItem.c().equals(purchaseType) &&
                                gatewayMapItem.b().equals(appConfig.a)) {
                            Gateways = gatewayMapItem.a();
                        }
                    }

                    if (Gateways.equals("")) {
                        StringUtils.a0(context,"gatewayIdsToShow is EMPTY!");
                        views.a0.setVisibility(View.VISIBLE);
                        views.c0.setText(strings.m4());
                    } else {
                        // gateway ids configured for this purchase type
                        List<String> gatewaysToShow = new ArrayList<>();
                        // a() holds gateway ids as comma-separated text, such as "3,7". Entries
                        // are not trimmed, so "3, 7" would give " 7", which does not equal the "7"
                        // of a gateway whose e() is 7.
                        gatewaysToShow.addAll(new LinkedList<>(Arrays.asList(Gateways.split(","))));
                        ArrayList<Gateway> gatewaysItems = new ArrayList<>();
                        // Rows keep the order of dataStore.j(), not the order of the id text, and
                        // an id without a matching Gateway is skipped silently.
                        List<Gateway> AllGateways = dataStore.j();
                        for (int i1 = 0; i1 < AllGateways.size();i1++) {
                            if (gatewaysToShow.contains(String.valueOf(AllGateways.get(i1).e()))) {
                                gatewaysItems.add(AllGateways.get(i1));
                            }
                        }
                        if (gatewaysItems.size() <= 0) {
                            StringUtils.a0(context,"gatewaysItems List Size is ZERO!");
                            views.a0.setVisibility(View.VISIBLE);
                            views.c0.setText(strings.o4());
                        } else {
                            // At least one gateway matched here, so the empty-state view is hidden
                            // and the list holder views.U shown.
                            views.a0.setVisibility(View.GONE);
                            views.U.setVisibility(View.VISIBLE);
                            // checkBoxes fills in row order as the loop runs. The same list object
                            // and the row index i1 go to every row's GatewayItemClickListener, so
                            // position i1 in checkBoxes and in gatewaysItems belongs to the same
                            // row.
                            ArrayList<AppCompatCheckBox> checkBoxes = new ArrayList<>();
                            for (int i1 = 0; i1 < gatewaysItems.size();i1++) {
                                Gateway gatewayItem = gatewaysItems.get(i1);
                                View itemView = inflater.inflate(R.layout.item_gateway,null,false);
                                int itemId;
                                // As in onCreate, itemId names the missing view when a lookup
                                // fails. A complete row ends with continue, so the throw after the
                                // block runs only after a break.
                                missingItemView:
                                {
                                    itemId = ir.tapsell.plus.R.id.checkbox;
                                    AppCompatCheckBox checkBox = itemView.findViewById(itemId);
                                    if (checkBox == null) break missingItemView;
                                    itemId = R.id.divider;
                                    View divider = itemView.findViewById(itemId);
                                    if (divider == null) break missingItemView;
                                    itemId = R.id.gateway_code;
                                    TextView code = itemView.findViewById(itemId);
                                    if (code == null) break missingItemView;
                                    itemId = R.id.gateway_description;
                                    TextView description = itemView.findViewById(itemId);
                                    if (description == null) break missingItemView;
                                    itemId = R.id.gateway_icon;
                                    IconicsImageView icon = itemView.findViewById(itemId);
                                    if (icon == null) break missingItemView;
                                    itemId = R.id.gateway_logo;
                                    ImageView logo = itemView.findViewById(itemId);
                                    if (logo == null) break missingItemView;
                                    itemId = R.id.gateway_title;
                                    TextView title = itemView.findViewById(itemId);
                                    if (title == null) break missingItemView;
                                    itemId = R.id.goto_wallet;
                                    TextView gotoWallet = itemView.findViewById(itemId);
                                    if (gotoWallet == null) break missingItemView;
                                    // The item root is cast to LinearLayout and is passed to the
                                    // binding both as its root and as a later argument.
                                    LinearLayout gatewayLinearLayout = (LinearLayout) itemView;
                                    itemId = R.id.wallet_balance;
                                    TextView walletBalance = itemView.findViewById(itemId);
                                    if (walletBalance == null) break missingItemView;
                                    itemId = R.id.wallet_balance_currency_symbol;
                                    ImageView walletBalanceCurrencySymbol = itemView.findViewById(itemId);
                                    if (walletBalanceCurrencySymbol == null) break missingItemView;
                                    itemId = R.id.wallet_balance_loading;
                                    AVLoadingIndicatorView walletBalanceLoading = itemView.findViewById(itemId);
                                    if (walletBalanceLoading == null) break missingItemView;
                                    itemId = R.id.wallet_balance_root;
                                    LinearLayout walletBalanceRoot = itemView.findViewById(itemId);
                                    if (walletBalanceRoot == null) break missingItemView;

                                    ItemGatewayBinding rowHolder = new ItemGatewayBinding(gatewayLinearLayout,checkBox,divider,code,description,icon,logo,title,gotoWallet,gatewayLinearLayout,walletBalance,walletBalanceCurrencySymbol,walletBalanceLoading,walletBalanceRoot);

                                    gatewayLinearLayout.setOnClickListener(new GatewayItemClickListener(GatewayActivity.this,checkBoxes,i1, gatewaysItems));

                                    // A non-empty f() shows a logo loaded by StringUtils.P and
                                    // hides the icon. Otherwise c() names an icon tinted with d(),
                                    // and when c() is empty too, neither is shown.
                                    if (gatewayItem.f().equals("")) {
                                        logo.setVisibility(View.GONE);
                                        if (gatewayItem.c().equals("")) {
                                            icon.setVisibility(View.GONE);
                                        } else {
                                            icon.setIcon(StringUtils.G(gatewayItem.c()));
                                            icon.setColorFilter(StringUtils.k(gatewayItem.d()), PorterDuff.Mode.SRC_IN);
                                        }

                                    } else {
                                        logo.setVisibility(View.VISIBLE);
                                        icon.setVisibility(View.GONE);
                                        StringUtils.P(activity,gatewayItem.f(),logo,settings,isDarkTheme);
                                    }

                                    checkBox.setButtonTintList(ColorStateList.valueOf(StringUtils.k(settings.P4())));
                                    checkBoxes.add(checkBox);
                                    // Every box starts unchecked; only the first row's box is
                                    // checked, after the loop.
                                    checkBox.setChecked(false);
                                    // The gateway code a() is written into the gateway_code
                                    // TextView, which getSelectedGatewayCode later reads back from
                                    // the rows.
                                    code.setText(gatewayItem.a());
                                    title.setTextColor(StringUtils.n(context,isDarkTheme,settings.K(),5));
                                    title.setTypeface(fontProvider.a(settings.Q2(),true));
                                    description.setTextColor(StringUtils.n(context,isDarkTheme,settings.O(),2));
                                    description.setTypeface(fontProvider.a(settings.Q2(),false));

                                    title.setText(gatewayItem.g());
                                    description.setText(gatewayItem.b());

                                    // The description is hidden when it is blank after trimming,
                                    // so an all-space description takes no room.
                                    if (gatewayItem.b().trim().equals("")) {
                                        description.setVisibility(View.GONE);
                                    }

                                    // Only the last row, where i1 equals the size minus one, drops
                                    // its divider; with three gateways that is i1 equal to 2.
                                    if (gatewaysItems.size() - 1 == i1) {
                                        divider.setVisibility(View.GONE);
                                    }

                                    // Only the "wallet" row shows a balance area, and it loads the
                                    // balance only when sessionManager.q() is true; otherwise the
                                    // balance, its symbol and its loader are all hidden.
                                    if (gatewayItem.a().equals("wallet")) {
                                        walletBalanceRoot.setVisibility(View.VISIBLE);

                                        walletBalance.setTextColor(StringUtils.n(context,isDarkTheme,settings.O(),2));
                                        walletBalance.setTypeface(fontProvider.a(settings.Q2(),false));
                                        walletBalanceLoading.setIndicator(settings.L4());
                                        walletBalanceLoading.setIndicatorColor(StringUtils.n(context,isDarkTheme,settings.O(),3));
                                        walletBalanceCurrencySymbol.setImageResource(StringUtils.R0(settings.D1()));
                                        walletBalanceCurrencySymbol.setColorFilter(StringUtils.n(context,isDarkTheme,settings.O(),3), PorterDuff.Mode.SRC_IN);

                                        walletBalanceLoading.setVisibility(View.GONE);
                                        if (sessionManager.q()) {
                                            loadWalletBalance(rowHolder);
                                        } else {
                                            walletBalanceLoading.setVisibility(View.GONE);
                                            walletBalanceCurrencySymbol.setVisibility(View.GONE);
                                            walletBalance.setVisibility(View.GONE);
                                        }

                                        gotoWallet.setText(strings.e3());
                                        gotoWallet.setTextColor(StringUtils.k(settings.c0()));
                                        gotoWallet.setTypeface(fontProvider.a(settings.Q2(),false));
                                        // Each wallet row gets its own GradientDrawable, with the
                                        // corner radius from StringUtils.G0 of the parsed
                                        // settings.C() and the color from settings.P4().
                                        GradientDrawable row = new GradientDrawable();
                                        row.setCornerRadius( StringUtils.G0(StringUtils.H(settings.C())));
                                        row.setColor(StringUtils.k(settings.P4()));
                                        gotoWallet.setBackground(row);

                                    } else {
                                        walletBalanceRoot.setVisibility(View.GONE);
                                    }

                                    views.U.addView(gatewayLinearLayout);
                                    continue;
                                }
                                String resourceName = itemView.getResources().getResourceName(itemId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                            // After the loop the first gateway is preselected. Its code goes into
                            // gatewayName and into preferences under "gateway", where
                            // verifyPurchase reads it, and its checkbox is checked. A market code
                            // as the first gateway also hides views.G.
                            if (checkBoxes.size() > 0) {
                                gatewayName = gatewaysItems.get(0).a();
                                if (gatewayName.equals("cafebazaar") || gatewayName.equals("myket")) {
                                    views.G.setVisibility(View.GONE);
                                }

                                SharedPreferences.Editor editor = preferences.a.edit();
                                editor.putString("gateway", gatewayName);
                                editor.apply();
                                checkBoxes.get(0).setChecked(true);
                            }
                        }
                    }
                }

                // getSelectedGatewayCode returns a market code if any row carries one, not only
                // the checked row, so a list that contains "cafebazaar" or "myket" anywhere starts
                // key decoding here.
                String currentGatewayCode = getSelectedGatewayCode();
                if (currentGatewayCode.equals("cafebazaar")) {
                    // For a market gateway, the key from settings (s0 for "cafebazaar", T4 for
                    // "myket") goes to decryptAsync with an ff5 callback. The pay button is
                    // disabled and isLoading set first, so goBack refuses to close until isLoading
                    // is false again.
                    String bazaarPublicKey = settings.s0();
                    views.h0.setVisibility(View.VISIBLE);
                    views.j0.setVisibility(View.VISIBLE);
                    views.j0.setText(strings.a6());
                    views.i0.setVisibility(View.VISIBLE);
                    views.i0.setText(strings.K0());
                    setPayButtonEnabled(false);
                    isLoading = true;

                    stringParser.decryptAsync(bazaarPublicKey, new ff5(GatewayActivity.this));
                } else {
                    if (currentGatewayCode.equals("myket")) {
                        String myketPublicKey = settings.T4();
                        views.h0.setVisibility(View.VISIBLE);
                        views.j0.setVisibility(View.VISIBLE);
                        views.j0.setText(strings.a6());
                        views.i0.setVisibility(View.VISIBLE);
                        views.i0.setText(strings.K0());
                        setPayButtonEnabled(false);
                        isLoading = true;

                        stringParser.decryptAsync(myketPublicKey, new ff5(GatewayActivity.this));
                    }
                }

                // The pay area is shown and its click listener set only at the end, after pricing
                // and gateway selection have run.
                views.u.setVisibility(View.VISIBLE);
                views.W.setOnClickListener(new GatewayPayButtonClickListener(GatewayActivity.this));
            }

            @Override
            public void onError(String error) {
                ViewUtils.E0("Error: ",error,context);
            }
        });
    }

    /**
     * views.G is shown only when settings.B5() is "1" and purchaseType is neither "donate" nor
     * "wallet"; firstLoad also hides views.D.
     */
    public final void updateBillingVisibility(boolean firstLoad) {
        if (settings.B5().equals("1")) {
            if (purchaseType.equals("donate") || purchaseType.equals("wallet")) {
                views.G.setVisibility(View.GONE);
            } else {
                views.G.setVisibility(View.VISIBLE);
            }
        } else {
            views.G.setVisibility(View.GONE);
        }

        if (firstLoad) {
            views.D.setVisibility(View.GONE);
        }
    }

    /**
     * Styles the static views from settings and strings, and sets the starting visibility: views.T
     * shown, views.S hidden, and the panels that later methods reveal set to gone. It reads
     * isDarkTheme and purchaseType, so onCreate must settle both first. It also wires the licence
     * images, the coupon switch views.L and the coupon submit view views.z.
     */
    public final void applyTheme() {
        views.o0.setBackgroundColor(StringUtils.m(settings,context,isDarkTheme,settings.k3(),4));

        views.u.setBackgroundColor(StringUtils.m(settings,context,isDarkTheme,settings.k3(),4));

        views.S.setVisibility(View.GONE);
        views.T.setVisibility(View.VISIBLE);

        views.s.setIcon(StringUtils.G(settings.y5()));
        views.s.setColorFilter(StringUtils.k(settings.z5()), PorterDuff.Mode.SRC_IN);
        views.r.setText(strings.Z());
        views.r.setTextColor(StringUtils.n(context,isDarkTheme,settings.K(),5));
        views.r.setTypeface(fontProvider.a(settings.Q2(),true));
        views.h0.setIndicator(settings.L4());
        views.h0.setIndicatorColor(StringUtils.k(settings.K4()));
        views.s0.setIndicator(settings.L4());
        views.s0.setIndicatorColor(StringUtils.k(settings.K4()));

        // Each of the four licence slots is hidden when its settings value (I5, L5, O5 or R5) is
        // blank after trimming. Otherwise the trimmed value is loaded by StringUtils.P and the
        // slot gets its own click listener.
        if (settings.I5().trim().equals("")) {
            views.d0.setVisibility(View.GONE);
        } else {
            StringUtils.P(context,settings.I5().trim(),views.d0,settings,isDarkTheme);
            views.d0.setOnClickListener(new GatewayFirstLicenceClickListener(this));
        }

        if (settings.L5().trim().equals("")) {
            views.e0.setVisibility(View.GONE);
        } else {
            StringUtils.P(context,settings.L5().trim(),views.e0,settings,isDarkTheme);
            views.e0.setOnClickListener(new GatewaySecondLicenceClickListener(this));
        }

        if (settings.O5().trim().equals("")) {
            views.f0.setVisibility(View.GONE);
        } else {
            StringUtils.P(context,settings.O5().trim(),views.f0,settings,isDarkTheme);
            views.f0.setOnClickListener(new GatewayThirdLicenceClickListener(this));
        }

        if (settings.R5().trim().equals("")) {
            views.g0.setVisibility(View.GONE);
        } else {
            StringUtils.P(context,settings.R5().trim(),views.g0,settings,isDarkTheme);
            views.g0.setOnClickListener(new GatewayFourthLicenceClickListener(this));
        }

        views.t.setTypeface(fontProvider.a(settings.Q2(),true));
        views.t.setTextColor(StringUtils.n(context,isDarkTheme,settings.G(),5));

        // purchaseType is already read from the intent at this point, and updateBillingVisibility
        // needs it.
        updateBillingVisibility(true);
        views.E.setIcon(StringUtils.G(settings.C5()));
        views.E.setColorFilter(StringUtils.k(settings.D5()), PorterDuff.Mode.SRC_IN);
        views.K.setText(strings.R0());
        views.K.setTextColor(StringUtils.n(context,isDarkTheme,settings.K(),5));
        views.K.setTypeface(fontProvider.a(settings.Q2(),true));
        StringUtils.tintSwitch(context, views.L, false,settings.P4());

        // Switching off while isPaymentPending is true opens the checkout dialog with should true
        // instead of clearing at once. With no pending payment, resetPaymentView(true) drops the
        // coupon and hides views.D. Switching on only shows views.D. The delayed transition
        // animates whichever change follows, and the switch is retinted for each state.
        views.L.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                StringUtils.tintSwitch(context, views.L, b,settings.P4());
                TransitionManager.beginDelayedTransition(views.o0);
                if (!b) {
                    if (isPaymentPending) {
                        checkout(GatewayActivity.this, true);
                    } else {
                        resetPaymentView(GatewayActivity.this, true);
                    }
                } else {
                    views.D.setVisibility(View.VISIBLE);
                }
            }
        });

        views.M.setVisibility(View.GONE);
        views.B.setVisibility(View.VISIBLE);
        views.F.setVisibility(View.GONE);
        views.F.setIndicatorColor(StringUtils.k(settings.K4()));
        views.F.setIndicator(settings.L4());
        views.J.setTextColor(StringUtils.k(settings.c0()));
        views.J.setTypeface(fontProvider.a(settings.Q2(),true));
        views.J.setText(strings.c8());
        // This drawable also becomes views.u0's background further down, so both views hold the
        // same object.
        GradientDrawable row = new GradientDrawable();
        row.setCornerRadius( StringUtils.G0(StringUtils.H(settings.C())));
        row.setColor(StringUtils.k(settings.P4()));
        views.J.setBackground(row);
        GradientDrawable row1 = new GradientDrawable();
        row1.setCornerRadius( StringUtils.G0(StringUtils.H(settings.C())));
        // The coupon input gets a 2-unit outline, converted by StringUtils.G0, with the radius
        // used by the other rows.
        row1.setStroke(StringUtils.G0(2),StringUtils.m(settings,context,isDarkTheme,settings.q2(),3));
        views.C.setTypeface(fontProvider.a(settings.Q2(),false));
        views.C.setTextColor(StringUtils.n(activity,isDarkTheme,settings.K(),5));
        views.C.setBackground(row1);
        views.C.setHint(strings.L1());
        views.C.setHintTextColor(StringUtils.n(activity,isDarkTheme,settings.O(),1));
        views.H.setIcon(StringUtils.G("mdi-check-all"));
        views.H.setColorFilter(StringUtils.n(context,isDarkTheme,settings.R8(),5), PorterDuff.Mode.SRC_IN);
        views.I.setTextColor(StringUtils.n(activity,isDarkTheme,settings.R8(),5));
        views.I.setTypeface(fontProvider.a(settings.Q2(),false));
        views.z.setTextColor(StringUtils.k(settings.c0()));
        views.z.setTypeface(fontProvider.a(settings.Q2(),true));
        views.z.setText(strings.v0());
        GradientDrawable row2 = new GradientDrawable();
        row2.setCornerRadius( StringUtils.G0(StringUtils.H(settings.C())));
        row2.setColor(StringUtils.k(settings.P4()));
        views.z.setBackground(row2);
        // views.z opens the same dialog as the switch, but with should false.
        views.z.setOnClickListener(new BaseClickListener() {
            @Override
            public void a(View v) {
                checkout(GatewayActivity.this, false);
            }
        });
        views.A.setTextColor(StringUtils.n(activity,isDarkTheme,settings.R8(),5));
        views.A.setTypeface(fontProvider.a(settings.Q2(),false));
        views.j.setVisibility(View.GONE);
        views.k.setTypeface(fontProvider.a(settings.Q2(),false));
        views.k.setTextColor(StringUtils.n(context,isDarkTheme,settings.K(),4));
        views.i.setTypeface(fontProvider.a(settings.Q2(),false));
        views.i.setTextColor(StringUtils.n(context,isDarkTheme,settings.R6(),5));
        views.h.setImageResource(StringUtils.R0(settings.D1()));
        views.h.setColorFilter(StringUtils.n(context,isDarkTheme,settings.R6(),4), PorterDuff.Mode.SRC_IN);
        views.R.setIcon(StringUtils.G(settings.G5()));
        views.R.setColorFilter(StringUtils.k(settings.H5()), PorterDuff.Mode.SRC_IN);
        views.V.setText(strings.D5());
        views.V.setTextColor(StringUtils.n(context,isDarkTheme,settings.K(),5));
        views.V.setTypeface(fontProvider.a(settings.Q2(),true));
        views.b0.setIcon(StringUtils.G(settings.U5()));
        views.b0.setColorFilter(StringUtils.k(settings.V5()), PorterDuff.Mode.SRC_IN);
        views.c0.setTextColor(StringUtils.n(context,isDarkTheme,settings.K(),5));
        views.c0.setTypeface(fontProvider.a(settings.Q2(),false));
        views.c0.setText(strings.t4());
        views.j0.setTypeface(fontProvider.a(settings.Q2(),false));
        views.j0.setTextColor(StringUtils.n(context,isDarkTheme,settings.K(),5));
        views.i0.setTypeface(fontProvider.a(settings.Q2(),false));
        views.i0.setTextColor(StringUtils.n(context,isDarkTheme,settings.O(),3));
        views.i0.setText(strings.a6());
        views.w.setIcon(StringUtils.G(settings.E5()));
        views.w.setColorFilter(StringUtils.k(settings.F5()), PorterDuff.Mode.SRC_IN);
        views.x.setTypeface(fontProvider.a(settings.Q2(),false));
        views.x.setTextColor(StringUtils.n(context,isDarkTheme,settings.K(),5));
        views.v.setTypeface(fontProvider.a(settings.Q2(),false));
        views.v.setTextColor(StringUtils.n(context,isDarkTheme,settings.O(),3));
        GradientDrawable _row2 = new GradientDrawable();
        _row2.setCornerRadius( StringUtils.G0(StringUtils.H(settings.C())));
        _row2.setColor(StringUtils.k(settings.P4()));
        views.y.setBackground(_row2);
        views.y.setText(strings.I8());
        views.y.setTypeface(fontProvider.a(settings.Q2(),false));

        views.n0.setTypeface(fontProvider.a(settings.Q2(),true));
        views.m0.setTypeface(fontProvider.a(settings.Q2(),false));
        views.m0.setTextColor(StringUtils.n(context,isDarkTheme,settings.O(),4));
        views.x0.setTypeface(fontProvider.a(settings.Q2(),false));
        views.x0.setTextColor(StringUtils.n(context,isDarkTheme,settings.K(),5));
        views.x0.setText(strings.l7());
        views.t0.setTypeface(fontProvider.a(settings.Q2(),false));
        views.t0.setTextColor(StringUtils.n(context,isDarkTheme,settings.O(),3));
        views.t0.setText(strings.a6());
        views.w0.setTypeface(fontProvider.a(settings.Q2(),false));
        views.w0.setTextColor(StringUtils.n(context,isDarkTheme,settings.K(),5));
        views.w0.setText(strings.z5());
        views.v0.setIcon(StringUtils.G("mdi-check-all"));
        views.v0.setColorFilter(StringUtils.k(settings.X5()), PorterDuff.Mode.SRC_IN);
        views.r0.setTypeface(fontProvider.a(settings.Q2(),false));
        views.r0.setTextColor(StringUtils.n(context,isDarkTheme,settings.K(),5));
        views.r0.setText(strings.A5());
        views.q0.setColorFilter(StringUtils.k(settings.F5()), PorterDuff.Mode.SRC_IN);
        views.p0.setTypeface(fontProvider.a(settings.Q2(),false));
        views.p0.setTextColor(StringUtils.n(context,isDarkTheme,settings.O(),3));

        views.u0.setBackground(row);
        views.u0.setText(strings.I8());
        views.u0.setTypeface(fontProvider.a(settings.Q2(),false));
        views.z0.setTypeface(fontProvider.a(settings.Q2(),false));
        views.z0.setTextColor(StringUtils.n(context,isDarkTheme,settings.O(),1));
        views.z0.setText(strings.g9());

        // The pay card's radius and color come from settings; setPayButtonEnabled and
        // enablePayButton change its state later.
        views.W.setRadius(StringUtils.G0(StringUtils.H(settings.C())));
        views.W.setCardBackgroundColor(StringUtils.k(settings.M0()));
        views.Z.setTypeface(fontProvider.a(settings.Q2(),true));
        views.Z.setTextColor(StringUtils.k(settings.c0()));
        views.Z.setText(strings.y5());
        views.Y.setIndicator(settings.L4());
        views.Y.setIndicatorColor(StringUtils.k(settings.c0()));
        views.Y.setVisibility(View.GONE);
        views.X.setIcon(StringUtils.G(settings.A5()));
        views.X.setColorFilter(StringUtils.k(settings.c0()), PorterDuff.Mode.SRC_IN);
        views.y0.setIcon(StringUtils.G(settings.Y5()));
        views.y0.setColorFilter(StringUtils.n(context,isDarkTheme,settings.O(),1), PorterDuff.Mode.SRC_IN);

        // Every result, retry and message view starts hidden; verifyPurchase, the outcome methods
        // and loadOrderInfo each reveal their own group.
        views.u0.setVisibility(View.GONE);
        views.y.setVisibility(View.GONE);
        views.p0.setVisibility(View.GONE);
        views.q0.setVisibility(View.GONE);
        views.r0.setVisibility(View.GONE);
        views.v0.setVisibility(View.GONE);
        views.w0.setVisibility(View.GONE);
        views.t0.setVisibility(View.GONE);
        views.s0.setVisibility(View.GONE);
        views.x0.setVisibility(View.GONE);
        views.n0.setVisibility(View.GONE);
        views.m0.setVisibility(View.GONE);
        views.l0.setVisibility(View.GONE);
        views.h0.setVisibility(View.GONE);
        views.j0.setVisibility(View.GONE);
        views.i0.setVisibility(View.GONE);
        views.v.setVisibility(View.GONE);
        views.w.setVisibility(View.GONE);
        views.x.setVisibility(View.GONE);
        views.Q.setTypeface(fontProvider.a(settings.Q2(),false));
        views.Q.setTextColor(StringUtils.n(activity,isDarkTheme,settings.O(),2));
        views.Q.setText(strings.p2());

        views.O.setTypeface(fontProvider.a(settings.Q2(),true));
        views.O.setTextColor(StringUtils.n(activity,isDarkTheme,settings.R6(),5));
        views.N.setImageResource(StringUtils.R0(settings.D1()));
        views.N.setColorFilter(StringUtils.n(activity,isDarkTheme,settings.R6(),5), PorterDuff.Mode.SRC_IN);

        // views.t and views.q stay hidden until the completion callback shows them along with the
        // price.
        views.t.setVisibility(View.GONE);
        views.q.setVisibility(View.GONE);
    }

    /**
     * Checks the last payment with the server. It swaps views.T for views.S, shows the loader with
     * the y0 text, hides the pay area and message panel, and calls the OnlineDAO check for the
     * stored gateway. canRetry is only handed on to showErrorMessage, where it decides whether pay
     * controls return after a rejected check.
     */
    public final void verifyPurchase(boolean canRetry) {
            views.T.setVisibility(View.GONE);
            views.S.setVisibility(View.VISIBLE);
            isLoading = true;
            views.l0.setVisibility(View.GONE);
            views.n0.setVisibility(View.GONE);
            views.m0.setVisibility(View.GONE);
            views.h0.setVisibility(View.VISIBLE);
            views.j0.setVisibility(View.VISIBLE);
            views.i0.setVisibility(View.VISIBLE);
            views.j0.setText(strings.y0());
            views.u.setVisibility(View.GONE);
            views.w.setVisibility(View.GONE);
            views.x.setVisibility(View.GONE);
            views.v.setVisibility(View.GONE);
            views.y.setVisibility(View.GONE);

            // Chained assignments overwrite the gatewayName and purchaseType fields with the
            // stored values; an absent key gives an empty string.
            String gateway = gatewayName = preferences.a.getString("gateway", "");
            String purchaseType = this.purchaseType = preferences.a.getString("purchase_type", "");
            isDonation = false;
            if (purchaseType.equals("donate")) {
                isDonation = true;
            }
            // The purchase id and token must already be in preferences, because the checks send
            // them as read; the token matters only for the two market codes.
            String purchaseId = preferences.a.getString("purchase_id", "");
            String purchaseToken = preferences.a.getString("purchase_token", "");

            // "wallet", "payping" and "zarinpal" each call their own endpoint with only
            // purchaseId. "cafebazaar" and "myket" share checkPurchase, passing the store code and
            // the purchase token. An empty gateway, "off" and any other code fail at once, each
            // with its own string.
            switch (gateway) {
                case "wallet":
                    onlineDao.checkPurchaseWallet(sessionManager.l(),purchaseId,  new OnlineDAO.PurchaseCheckCallback() {
                                @Override
                                public void onSuccess(ApiResponse response) {
                                    // Each callback first returns if the activity is destroyed, so
                                    // no view is touched after onDestroy. Only response code 26200
                                    // counts as success; any other code shows response.e() through
                                    // showErrorMessage, and an ApiError goes to showFailure with a
                                    // retry.
                                    if (activity.isDestroyed()) return;
                                    isLoading = false;
                                    views.h0.setVisibility(View.GONE);
                                    views.j0.setVisibility(View.GONE);
                                    views.i0.setVisibility(View.GONE);
                                    if (response.b() == 26200) {
                                        showPaymentStatus(GatewayActivity.this, isDonation);
                                    } else {
                                        showErrorMessage(GatewayActivity.this, false,canRetry,response.e());
                                    }
                                }

                                @Override
                                public void onError(ApiError error) {
                                    if (activity.isDestroyed()) return;
                                    showFailure(error.b());
                                }
                            }
                    );
                    break;
                case "payping":
                    onlineDao.checkPurchasePayping(sessionManager.l(),purchaseId,new OnlineDAO.PurchaseCheckCallback() {
                        @Override
                        public void onError(ApiError error) {
                            if (activity.isDestroyed()) return;
                            showFailure(error.b());
                        }

                        @Override
                        public void onSuccess(ApiResponse response) {
                            if (activity.isDestroyed()) return;
                            isLoading = false;
                            views.h0.setVisibility(View.GONE);
                            views.j0.setVisibility(View.GONE);
                            views.i0.setVisibility(View.GONE);
                            if (response.b() == 26200) {
                                showPaymentStatus(GatewayActivity.this, isDonation);
                            } else {
                                showErrorMessage(GatewayActivity.this, false,canRetry,response.e());
                            }
                        }
                    });
                    break;
                case "zarinpal":
                    onlineDao.checkPurchaseZarinpal(sessionManager.l(),purchaseId,new OnlineDAO.PurchaseCheckCallback() {
                        @Override
                        public void onError(ApiError error) {
                            if (activity.isDestroyed()) return;
                            showFailure(error.b());
                        }

                        @Override
                        public void onSuccess(ApiResponse response) {
                            if (activity.isDestroyed()) return;
                            isLoading = false;
                            views.h0.setVisibility(View.GONE);
                            views.j0.setVisibility(View.GONE);
                            views.i0.setVisibility(View.GONE);
                            if (response.b() == 26200) {
                                showPaymentStatus(GatewayActivity.this, isDonation);
                            } else {
                                showErrorMessage(GatewayActivity.this, false,canRetry,response.e());
                            }
                        }
                    });
                    break;
                case "cafebazaar":
                    onlineDao.checkPurchase(sessionManager.l(),purchaseId,"cafebazaar",purchaseToken, new OnlineDAO.PurchaseCheckCallback() {
                        @Override
                        public void onError(ApiError error) {
                            if (activity.isDestroyed()) return;
                            showFailure(error.b());
                        }

                        @Override
                        public void onSuccess(ApiResponse response) {
                            if (activity.isDestroyed()) return;
                            isLoading = false;
                            views.h0.setVisibility(View.GONE);
                            views.j0.setVisibility(View.GONE);
                            views.i0.setVisibility(View.GONE);
                            if (response.b() == 26200) {
                                showPaymentStatus(GatewayActivity.this, isDonation);
                            } else {
                                showErrorMessage(GatewayActivity.this, false,canRetry,response.e());
                            }
                        }
                    });

                    break;
                case "myket":
                    onlineDao.checkPurchase(sessionManager.l(),purchaseId,"myket",purchaseToken, new OnlineDAO.PurchaseCheckCallback() {
                        @Override
                        public void onError(ApiError error) {
                            if (activity.isDestroyed()) return;
                            showFailure(error.b());
                        }

                        @Override
                        public void onSuccess(ApiResponse response) {
                            if (activity.isDestroyed()) return;
                            isLoading = false;
                            views.h0.setVisibility(View.GONE);
                            views.j0.setVisibility(View.GONE);
                            views.i0.setVisibility(View.GONE);
                            if (response.b() == 26200) {
                                showPaymentStatus(GatewayActivity.this, isDonation);
                            } else {
                                showErrorMessage(GatewayActivity.this, false,canRetry, response.e());
                            }
                        }
                    });

                    break;
                // An empty gateway means preferences had no "gateway" entry, so no request is
                // made.
                case "":
                    showFailure(strings.n4());
                    break;
                case "off":
                    showFailure(strings.O2());
                    break;
                default:
                    showFailure(strings.x7());
                    break;
            }
    }

    /**
     * Shows the success panel with the W5 icon, F5 title and t8 text. A donation replaces the text
     * with u8, ends loading and turns the pay card into a close button. Any other purchase keeps
     * loading through loadOrderInfo until the config reload ends.
     */
    public static void showPaymentStatus(GatewayActivity gatewayActivity, boolean isDonation) {
        gatewayActivity.views.T.setVisibility(View.GONE);
        gatewayActivity.views.S.setVisibility(View.VISIBLE);
        gatewayActivity.views.l0.setVisibility(View.VISIBLE);
        gatewayActivity.views.n0.setVisibility(View.VISIBLE);
        gatewayActivity.views.m0.setVisibility(View.VISIBLE);
        gatewayActivity.views.l0.setIcon(StringUtils.G(gatewayActivity.settings.W5()));
        gatewayActivity.views.l0.setColorFilter(StringUtils.k(gatewayActivity.settings.X5()), PorterDuff.Mode.SRC_IN);
        gatewayActivity.views.n0.setText(gatewayActivity.strings.F5());
        gatewayActivity.views.n0.setTextColor(StringUtils.n(gatewayActivity.context,gatewayActivity.isDarkTheme,gatewayActivity.settings.R8(),5));
        gatewayActivity.views.m0.setText(gatewayActivity.strings.t8());
        gatewayActivity.views.m0.setTextColor(StringUtils.n(gatewayActivity.context,gatewayActivity.isDarkTheme,gatewayActivity.settings.O(),3));

        if (isDonation) {
            gatewayActivity.views.m0.setText(gatewayActivity.strings.u8());
            gatewayActivity.views.m0.setTextColor(StringUtils.n(gatewayActivity.context,gatewayActivity.isDarkTheme,gatewayActivity.settings.K(),5));
            gatewayActivity.isLoading = false;
            gatewayActivity.enablePayButton();
        } else {
            gatewayActivity.loadOrderInfo();
        }
    }

    /**
     * Reloads the app configuration after a successful purchase, with isLoading true throughout so
     * back is blocked. On error, views.p0 shows the message and views.u0 reruns loadOrderInfo,
     * which can repeat any number of times. On success, the new ContentSource is saved, the result
     * becomes RESULT_OK and the pay card becomes a close button.
     */
    public final void loadOrderInfo() {
        isLoading = true;
        views.s0.setVisibility(View.VISIBLE);
        views.x0.setVisibility(View.VISIBLE);
        views.t0.setVisibility(View.VISIBLE);
        views.w0.setVisibility(View.GONE);
        views.v0.setVisibility(View.GONE);
        views.r0.setVisibility(View.GONE);
        views.q0.setVisibility(View.GONE);
        views.p0.setVisibility(View.GONE);
        views.u0.setVisibility(View.GONE);

        onlineDao.getAppConfig(sessionManager.l(), new OnlineDAO.AppConfigCallback() {
            @Override
            public void onError(ApiError error) {
                // Both callbacks return early on a destroyed activity, as in verifyPurchase.
                if (activity.isDestroyed()) return;
                isLoading = false;
                views.s0.setVisibility(View.GONE);
                views.x0.setVisibility(View.GONE);
                views.t0.setVisibility(View.GONE);
                views.r0.setVisibility(View.VISIBLE);
                views.q0.setVisibility(View.VISIBLE);
                views.p0.setVisibility(View.VISIBLE);
                views.u0.setVisibility(View.VISIBLE);

                views.p0.setText(error.b());
                views.u0.setOnClickListener(new BaseClickListener() {
                    @Override
                    public void a(View v) {
                        loadOrderInfo();
                    }
                });
            }

            @Override
            public void onSuccess(ContentSource response) {
                if (activity.isDestroyed()) return;
                isLoading = false;
                // The fresh ContentSource replaces the cached one in sessionManager, and
                // setShowName gets its t().
                sessionManager.j(response);
                sessionManager.setShowName(response.t());
                views.s0.setVisibility(View.GONE);
                views.x0.setVisibility(View.GONE);
                views.t0.setVisibility(View.GONE);
                views.w0.setVisibility(View.VISIBLE);
                views.v0.setVisibility(View.VISIBLE);
                // The result is set before enablePayButton, so the close click that calls goBack
                // and finish reports RESULT_OK.
                activity.setResult(Activity.RESULT_OK);
                enablePayButton();
            }
        });
    }

    /**
     * Opens a DialogBuilder dialog labelled with g1, W, f1 and j0, whose
     * ChangeCouponDialogCallback gets the activity and should as given; the switch passes true and
     * views.z passes false.
     */
    public static void checkout(GatewayActivity gatewayActivity, boolean should) {
        new DialogBuilder(gatewayActivity.sessionManager,gatewayActivity.dataStore,gatewayActivity.views.o0,gatewayActivity.activity)
                .c(false, gatewayActivity.strings.g1(), gatewayActivity.strings.W(), "", gatewayActivity.strings.f1(),
                        gatewayActivity.strings.j0(), new ChangeCouponDialogCallback(gatewayActivity, should));
    }

    /**
     * Drops any applied coupon: couponCode becomes empty, the coupon inputs are enabled again,
     * isPaymentPending becomes false, and finalAmount returns to amount, for example from a coupon
     * total of 30000 back to an amount of 40000. should true hides views.D, as when the switch
     * turned off; false keeps it shown.
     */
    public static void resetPaymentView(GatewayActivity gatewayActivity, boolean should) {
        gatewayActivity.couponCode = "";
        gatewayActivity.views.M.setVisibility(View.GONE);
        gatewayActivity.views.B.setVisibility(View.VISIBLE);
        gatewayActivity.views.F.setVisibility(View.GONE);
        gatewayActivity.views.J.setVisibility(View.VISIBLE);
        gatewayActivity.views.J.setEnabled(true);
        if (should) {
            gatewayActivity.views.D.setVisibility(View.GONE);
        } else {
            gatewayActivity.views.D.setVisibility(View.VISIBLE);
        }
        gatewayActivity.isPaymentPending = false;
        gatewayActivity.views.L.setEnabled(true);
        gatewayActivity.views.C.setEnabled(true);
        TransitionManager.beginDelayedTransition(gatewayActivity.views.o0);
        gatewayActivity.views.j.setVisibility(View.GONE);
        gatewayActivity.finalAmount = gatewayActivity.amount;
        gatewayActivity.views.O.setText(StringUtils.X(gatewayActivity.settings,gatewayActivity.amount));
    }

    /**
     * Returns "" when views.U has no rows. Otherwise it scans the rows in order and reads each
     * trimmed gateway_code text. The checkboxes are not consulted, so with rows "wallet" then
     * "myket" it returns "myket" even while "wallet" is checked.
     */
    public final String getSelectedGatewayCode() {
        if (views.U.getChildCount() <= 0) {
            return "";
        } else {
            for (int i = 0; i < views.U.getChildCount(); i++) {
                TextView tv = views.U.getChildAt(i).findViewById(R.id.gateway_code);
                // only a market gateway (cafebazaar or myket) is returned
                if (tv.getText().toString().trim().equals("cafebazaar")||tv.getText().toString().trim().equals("myket")) {
                    return tv.getText().toString().trim();
                }
            }
            return "";
        }
    }

    /**
     * Maps the market code from getSelectedGatewayCode to its label, Q5 or R5; any other result
     * gives "".
     */
    public String getStoreName() {
        String selectedGateway = getSelectedGatewayCode();

        if (selectedGateway.equals("cafebazaar")) {
            return strings.Q5();
        } else if (selectedGateway.equals("myket")) {
            return strings.R5();
        } else {
            return "";
        }
    }

    /**
     * While isLoading is true, back only shows strings.n1() through StringUtils.W and the screen
     * stays. With a pending payment, a dialog asks first and only its a() callback finishes; b()
     * and c() do nothing. Otherwise the screen finishes at once.
     */
    public final void goBack() {
        if (isLoading) {
            StringUtils.W(settings, activity,views.o0, strings.n1());
        } else {
            if (isPaymentPending) {
                new DialogBuilder(sessionManager,dataStore,views.o0,activity)
                        .c(true, strings.n3(), strings.l0(),
                                "", strings.n3(), strings.j0(), new DialogBuilder.j() {
                            @Override
                            public void a() {
                                finish();
                            }

                            @Override
                            public void b() {}

                            @Override
                            public void c() {}
                        });

            } else {
                finish();
            }
        }
    }

    /**
     * true shows views.u and makes views.W clickable at full opacity, with Z and X shown and Y
     * hidden. false dims views.W to 0.8 and swaps to Y, but leaves views.u's visibility unchanged.
     */
    public final void setPayButtonEnabled(boolean should) {
        if (should) {
            views.u.setVisibility(View.VISIBLE);
            views.W.setEnabled(true);
            views.W.setAlpha(1.f);
            views.Y.setVisibility(View.GONE);
            views.Z.setVisibility(View.VISIBLE);
            views.X.setVisibility(View.VISIBLE);
        } else {
            views.W.setEnabled(false);
            views.W.setAlpha(0.8f);
            views.Y.setVisibility(View.VISIBLE);
            views.Z.setVisibility(View.GONE);
            views.X.setVisibility(View.GONE);
        }

    }

    /**
     * isTimedOut only chooses the title, C5 rather than B5. canRetry true brings back views.T, the
     * enabled pay button and views.u; false hides views.T and views.u. A blank message shows only
     * strings.X5(); otherwise the text combines the message, through ViewUtils.R with "\n", and
     * X5.
     */
    public static void showErrorMessage(GatewayActivity gatewayActivity, boolean isTimedOut, boolean canRetry, String message) {
        if (canRetry) {
            gatewayActivity.views.T.setVisibility(View.VISIBLE);
            gatewayActivity.setPayButtonEnabled(true);
            gatewayActivity.views.u.setVisibility(View.VISIBLE);
        } else {
            gatewayActivity.views.T.setVisibility(View.GONE);
            gatewayActivity.views.u.setVisibility(View.GONE);
        }

        gatewayActivity.views.S.setVisibility(View.VISIBLE);
        gatewayActivity.isLoading = false;

        gatewayActivity.views.l0.setVisibility(View.VISIBLE);
        gatewayActivity.views.n0.setVisibility(View.VISIBLE);
        gatewayActivity.views.m0.setVisibility(View.VISIBLE);
        gatewayActivity.views.l0.setIcon(StringUtils.G(gatewayActivity.settings.E5()));
        gatewayActivity.views.l0.setColorFilter(StringUtils.k(gatewayActivity.settings.F5()), PorterDuff.Mode.SRC_IN);

        if (isTimedOut) {
            gatewayActivity.views.n0.setText(gatewayActivity.strings.C5());
        } else{
            gatewayActivity.views.n0.setText(gatewayActivity.strings.B5());
        }

        if (message.trim().equals("")) {
            gatewayActivity.views.m0.setText(gatewayActivity.strings.X5());
        } else {
            gatewayActivity.views.m0.setText(ViewUtils.R(message, "\n").append(gatewayActivity.strings.X5()).toString());
        }

        // The title color comes from settings.G2(); ViewUtils.k0 styles the message text.
        gatewayActivity.views.n0.setTextColor(StringUtils.n(gatewayActivity.context,gatewayActivity.isDarkTheme,gatewayActivity.settings.G2(),5));
        TextView messageText = gatewayActivity.views.m0;
        ViewUtils.k0(gatewayActivity.settings,gatewayActivity.context, gatewayActivity.isDarkTheme, 3, messageText);
    }

    /**
     * Enters the busy state: isLoading true, views.k0 shown, pay button disabled, and the result,
     * message and views.S panels hidden.
     */
    public final void showLoading() {
        isLoading = true;
        views.k0.setVisibility(View.VISIBLE);
        setPayButtonEnabled(false);
        views.l0.setVisibility(View.GONE);
        views.n0.setVisibility(View.GONE);
        views.m0.setVisibility(View.GONE);
        views.w.setVisibility(View.GONE);
        views.x.setVisibility(View.GONE);
        views.v.setVisibility(View.GONE);
        views.v.setVisibility(View.GONE);
        views.y.setVisibility(View.GONE);
        views.S.setVisibility(View.GONE);
    }

    /**
     * Shows the row's m view and hides its l, k and i views while getWalletBalance runs.
     * GatewayActivity$WalletBalanceCallback receives this activity and the same row binding.
     */
    public final void loadWalletBalance(ItemGatewayBinding row) {
        row.m.setVisibility(View.VISIBLE);
        row.l.setVisibility(View.GONE);
        row.k.setVisibility(View.GONE);
        row.i.setVisibility(View.GONE);
        onlineDao.getWalletBalance(sessionManager.l(),new GatewayActivity$WalletBalanceCallback(this,row));
    }

    /**
     * Turns the pay card into a close button: full opacity, P4 color, n3 text, no icon or loader,
     * and views.P hidden. Callers here clear isLoading first, so the new click finishes the screen
     * through goBack unless isPaymentPending is true.
     */
    public void enablePayButton() {
        views.W.setAlpha(1.f);
        views.W.setEnabled(true);
        views.W.setCardBackgroundColor(StringUtils.k(settings.P4()));
        views.Z.setText(strings.n3());
        views.X.setVisibility(View.GONE);
        views.Y.setVisibility(View.GONE);
        views.Z.setVisibility(View.VISIBLE);
        views.u.setVisibility(View.VISIBLE);
        views.P.setVisibility(View.GONE);

        // This listener replaces the GatewayPayButtonClickListener set in onComplete, so a second
        // payment cannot start from this card.
        views.W.setOnClickListener(new BaseClickListener() {
            @Override
            public void a(View v) {
                goBack();
            }
        });

    }

    /**
     * Ends loading, shows a snackbar, and puts title and message into the x and v views. It hides
     * the pay area, the loader and the retry view views.y, and swaps views.T for views.S.
     */
    public final void showStatus(String title, String message) {
        isLoading = false;
        StringUtils.showColoredSnackbar(0, settings, activity, views.o0, message);
        views.T.setVisibility(View.GONE);
        views.S.setVisibility(View.VISIBLE);
        views.u.setVisibility(View.GONE);
        views.h0.setVisibility(View.GONE);
        views.j0.setVisibility(View.GONE);
        views.i0.setVisibility(View.GONE);
        views.y.setVisibility(View.GONE);
        views.w.setVisibility(View.VISIBLE);
        views.x.setVisibility(View.VISIBLE);
        views.v.setVisibility(View.VISIBLE);
        views.v.setVisibility(View.VISIBLE);
        views.x.setText(title);
        views.v.setText(message);
    }

    /**
     * Like showStatus, but it re-enables the pay button, leaves views.T and views.S as they are,
     * and always uses strings.R1() as the title.
     */
    public final void showNotice(String message) {
        isLoading = false;
        setPayButtonEnabled(true);
        StringUtils.showColoredSnackbar(0, settings, activity, views.o0, message);
        views.h0.setVisibility(View.GONE);
        views.j0.setVisibility(View.GONE);
        views.i0.setVisibility(View.GONE);
        views.y.setVisibility(View.GONE);
        views.w.setVisibility(View.VISIBLE);
        views.x.setVisibility(View.VISIBLE);
        views.v.setVisibility(View.VISIBLE);
        views.v.setVisibility(View.VISIBLE);
        views.x.setText(strings.R1());
        views.v.setText(message);
    }

    /**
     * Ends loading and shows R1 with the message and the retry view views.y. Its click reruns
     * verifyPurchase(false), so a failed check can be repeated without the pay button coming back;
     * each call replaces the previous listener.
     */
    public final void showFailure(String message) {
        isLoading = false;
        views.h0.setVisibility(View.GONE);
        views.j0.setVisibility(View.GONE);
        views.i0.setVisibility(View.GONE);
        views.y.setVisibility(View.VISIBLE);
        views.w.setVisibility(View.VISIBLE);
        views.x.setVisibility(View.VISIBLE);
        views.v.setVisibility(View.VISIBLE);
        views.y.setVisibility(View.VISIBLE);
        views.x.setText(strings.R1());
        views.v.setText(message);
        views.y.setOnClickListener(new BaseClickListener() {
            @Override
            public void a(View v) {
                verifyPurchase(false);
            }
        });
    }

    // coupon box (shop2): the state CouponClickListener keeps after Purchase/check_coupon accepts a
    // code (besides couponCode and finalAmount, which the payment sends and charges): that the
    // coupon is applied and the discount it gives; isPurchaseMode is set for a single purchase (its
    // discount row gets the purchase title) rather than a cart order.
    public boolean couponApplied = false;
    public boolean isPurchaseMode = false;
    public int discountAmount = 0;
}
