/*
 * Shows one order of the signed-in user. onCreate settles the theme, system bar colours and layout
 * direction, then inflates the layout into an OrderViews holder. It also reads the order id from
 * the launching intent and builds the OnlineDAO, whose completion listener either calls fetchOrder
 * or, without login data, shows a login prompt. fetchOrder puts a ProductCallback into the DAO's
 * single productCallback slot and sends an Order/get request. On success it fills the status,
 * totals, shipping, tracking, items, address and notes sections and, for waiting orders, the pay
 * bar. applyStyles runs at the end of onCreate so the loading indicator shows and the order
 * content stays hidden until a response arrives. updateOrderCart takes the activity as a
 * parameter, puts an OrderCheckCallback into that same slot and sends an Order/update_order_cart
 * request; the success branch calls it automatically when auto_redirect was set.
 */
package ir.almelix.mpapp.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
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

import com.ralterel.sdk.ApiRequest;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.ApiError;
import com.ralterel.sdk.CartItem;
import com.ralterel.sdk.CartItemRow;
import com.ralterel.sdk.DialogBuilder;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.OrderCheckCallback;
import com.ralterel.sdk.OrderData;
import com.ralterel.sdk.OrderNote;
import com.ralterel.sdk.OrderViews;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.BackClickListener;
import com.ralterel.sdk.CancelOrderListener;
import com.ralterel.sdk.CartItemClickListener;
import com.ralterel.sdk.ConfirmOrderListener;
import com.ralterel.sdk.CopyTrackingCodeListener;
import com.ralterel.sdk.FetchOrderCallback;
import com.ralterel.sdk.PayClickListener;
import com.ralterel.sdk.ReturnOrderListener;
import com.ralterel.sdk.TrackInWebListener;
import com.ralterel.sdk.UpdateOrderCartCallback;
import com.siteeman.business.R;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.HashMap;
import java.util.List;

/**
 * updateOrderCart is static and reads views, dao, session and orderId straight from its activity
 * parameter, so these fields are reached from outside the instance.
 */
public class OrderActivity extends AppCompatActivity {

    //vars
    public String
            orderType = "combine";
    /**
     * nightMode is set in onCreate from the stored theme, or on API 29+ with system following from
     * the night resource qualifier. autoRedirect is true only when the auto_redirect extra equals
     * "1". orderType above starts as "combine" and is recomputed from the cart item types on every
     * successful fetch.
     */
    public boolean
            nightMode, autoRedirect = false;
    /**
     * Stays 0 unless the intent's order_id extra is all digits; it is sent as the id parameter of
     * both requests and shown in the action bar title.
     */
    public int
            orderId;

    //--set lang
    public LabelProvider strings;

    //--set settings
    public AppSettings settings;

    /**
     * Supplies typefaces by font setting name and bold flag, used directly through getFont and
     * indirectly through ViewUtils.applyTypeface.
     */
    public FontProvider fonts;

    //--set store
    public AppCacheStore session;

    //--properties
    public ContentSource component;
    /**
     * Read for the dark theme flag and handed to StringUtils.handleActivityResult.
     */
    public ThemePreferences prefs;
    /**
     * Both activity and context are assigned this instance at the very start of onCreate, before
     * any other field is built from them.
     */
    public AppCompatActivity activity;
    public Context context;

    /**
     * Built in onCreate from activity_order, so applyStyles and the fetch callbacks must not run
     * before it exists.
     */
    public OrderViews views;
    /**
     * Reused to inflate one row per cart item and one card per order note.
     */
    public LayoutInflater layoutInflater;

    /**
     * Owns the API service, base URL and a single productCallback slot; fetchOrder and
     * updateOrderCart each overwrite that slot right before enqueueing their request.
     */
    public OnlineDAO dao;

    /**
     * Switches the pay button to its spinner by showing gotoNextLoading and hiding gotoNextText.
     * It then posts an Order/update_order_cart request for this activity's order with the same
     * parameters fetchOrder sends. Assigning the OrderCheckCallback replaces the ProductCallback
     * that fetchOrder installed, because dao keeps only one productCallback.
     */
    public static void updateOrderCart(OrderActivity activity, OrderData data) {
        activity.views.gotoNextLoading.setVisibility(View.VISIBLE);
        activity.views.gotoNextText.setVisibility(View.GONE);
        OnlineDAO dao = activity.dao;
        // The login data is sent as user_id; in the code shown, this method is reached only from a
        // successful fetch, which needs session.hasLoginData() to be true.
        String userId = activity.session.getLoginData();
        int orderId = activity.orderId;
        dao.productCallback = new OrderCheckCallback(activity, data);
        // The package name and user id seed the map, and id, device_name and device_id are added
        // next, giving five parameters in all.
        HashMap<String, String> m = ViewUtils.createStringMap("packagename", "com.siteeman.business", "user_id", userId);
        m.put("id", String.valueOf(orderId));
        m.put("device_name", StringUtils.getDeviceName());
        m.put("device_id", StringUtils.getAndroidId(dao.context));

        ApiRequest apiRequest = new ApiRequest(dao.baseUrl, "Order", "update_order_cart", m);

        // The response goes to UpdateOrderCartCallback, which is built around the DAO rather than
        // around the activity.
        dao.apiService.request(apiRequest).enqueue(new UpdateOrderCartCallback(dao));
    }

    /**
     * Theme-related activity results are handed to StringUtils.handleActivityResult along with the
     * stored theme preferences.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringUtils.handleActivityResult(requestCode, resultCode, prefs, activity);
    }

    /**
     * Order matters here: theme and bar colours are settled before setContentView, the views exist
     * before the DAO listener can fill them, and the intent is read before the title shows
     * orderId.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        context = this;

        //--set store
        session = new AppCacheStore(context);
        // The root config supplies both settings and strings, so it must be loaded before either
        // is read.
        component = session.getRootConfig();

        //--theme
        prefs = new ThemePreferences(context);

        fonts = new FontProvider(context);

        settings = component.getSettings();

        //--set lang
        strings = component.getStrings();

        //set layout inflater
        layoutInflater = activity.getLayoutInflater();

        //-- set theme (must-be before set view)
        //check if user not selected theme before, we must check app-start theme settings
        ThemePreferences startThemePrefs = ViewUtils.getThemePreferences(activity, activity);
        // An empty value or "0" means the user never picked a theme, so the app-start setting
        // decides; any other stored value leaves the user's choice untouched.
        String darkThemeChangedByUser = startThemePrefs.sharedPreferences.getString("DarkThemeChangedByUser", "");
        if (darkThemeChangedByUser.equals("") || darkThemeChangedByUser.equals("0")) {
            String appStartDarkTheme = settings.getAppStartDarkTheme();
            // depend_on_device_but_yes: on API 29 and above the theme follows the system, and dark
            // is set from whether the night resource qualifier is active. Below 29, system
            // following is switched off and dark is forced on.
            if (appStartDarkTheme.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.enableOsThemeAndCheckNight(startThemePrefs, true, activity, R.string.night_mode, "night"))
                        startThemePrefs.setDarkTheme(true);
                    else startThemePrefs.setDarkTheme(false);
                } else {
                    // Below API 29 the platform has no system-wide dark setting to follow, so a
                    // fixed choice is stored instead.
                    startThemePrefs.setDarkThemeByOS(false);
                    startThemePrefs.setDarkTheme(true);
                }
            } else if (appStartDarkTheme.equals("depend_on_device_but_no")) {
                // depend_on_device_but_no behaves the same on API 29 and above, but below 29 it
                // falls back to a light theme instead of a dark one.
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.enableOsThemeAndCheckNight(startThemePrefs, true, activity, R.string.night_mode, "night"))
                        startThemePrefs.setDarkTheme(true);
                    else startThemePrefs.setDarkTheme(false);
                } else {
                    startThemePrefs.setDarkThemeByOS(false);
                    startThemePrefs.setDarkTheme(false);
                }
            } else if (appStartDarkTheme.equals("yes")) {
                // yes gives the dark theme with system following switched off.
                startThemePrefs.setDarkThemeByOS(false);
                startThemePrefs.setDarkTheme(true);
            } else {
                // Any other setting value, including an unrecognised one, gives a light theme with
                // system following off.
                startThemePrefs.setDarkThemeByOS(false);
                startThemePrefs.setDarkTheme(false);
            }
        }

        //-- check if now is dark theme
        nightMode = prefs.isDarkTheme();
        // On API 29+ with system following enabled, nightMode and the stored dark flag are both
        // set from the current night resource qualifier. This overrides the value read from prefs
        // just above.
        ThemePreferences osThemePrefs = new ThemePreferences(activity);
        if (Build.VERSION.SDK_INT >= 29 && osThemePrefs.isDarkThemeByOS()) {
            if (ViewUtils.isResourceEqual(activity, R.string.night_mode, "night")) {
                osThemePrefs.setDarkTheme(true);
                nightMode = true;
            } else {
                osThemePrefs.setDarkTheme(false);
                nightMode = false;
            }
        }

        //--set navbar and statusbar color
        Window window = activity.getWindow();
        ThemePreferences barPrefs = new ThemePreferences(activity);
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 23 the light status bar flag, added in API 23, is not used, so a white-bar
        // setting gets the fixed colour below instead of pure white.
        if (sdkInt < 23) {
            if (barPrefs.isDarkTheme()) {
                ViewUtils.applyDarkStatusBarColor(settings, window);
            } else if (settings.getWhiteStatusBar().equals("1")) {
                window.setStatusBarColor(StringUtils.parseColorOrDefault("#E3E3E3"));
            } else {
                ViewUtils.applyStatusBarColor(settings, window);
            }
        } else {
            // From API 23, the dark theme clears the light status bar bit so the bar icons draw
            // light, and the white setting sets that bit so they draw dark on white. Using OR and
            // AND-NOT leaves every other system UI flag as it was.
            if (barPrefs.isDarkTheme()) {
                View decorView = window.getDecorView();
                ViewUtils.setUiVisibilityWithDarkStatusBar(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, settings, window);
            } else if (settings.getWhiteStatusBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.setStatusBarColor(Color.WHITE);
            } else {
                ViewUtils.applyStatusBarColor(settings, window);
            }
        }
        // The navigation bar follows the same three-way choice, with API 27 as the cut-off for
        // using the light navigation bar flag.
        if (sdkInt < 27) {
            if (barPrefs.isDarkTheme()) {
                ViewUtils.applyDarkNavigationBarColor(settings, window);
            } else if (settings.getWhiteNavigationBar().equals("1")) {
                window.setNavigationBarColor(StringUtils.parseColorOrDefault("#E3E3E3"));
            } else {
                ViewUtils.applyNavigationBarColor(settings, window);
            }
        } else {
            if (barPrefs.isDarkTheme()) {
                View decorView = window.getDecorView();
                ViewUtils.setUiVisibilityWithDarkNavigationBar(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, settings, window);
            } else if (settings.getWhiteNavigationBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(Color.WHITE);
            } else {
                ViewUtils.applyNavigationBarColor(settings, window);
            }
        }
        // FLAG_SECURE blocks screenshots and display on non-secure outputs. It is added or cleared
        // explicitly, so the window matches the setting either way.
        if (ViewUtils.isSecureScreen(settings, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Keep-screen-on follows the stored preference and is likewise added or cleared.
        if (barPrefs.isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        new ThemeApplier(activity, settings);

        // RTL or LTR ?
        if (settings.getAppDirection().equals("rtl"))
            ViewUtils.setLayoutDirection(activity, 1);
        else ViewUtils.setLayoutDirection(activity, 0);

        // Inflated with no parent. The layout root must be a LinearLayout or the cast below throws
        // ClassCastException, and that root is passed twice to OrderViews.
        View rootView = getLayoutInflater().inflate(R.layout.activity_order, null, false);
        LinearLayout root = (LinearLayout) rootView;

        // Every view is looked up once here, and all later code reaches them through views.
        views = new OrderViews(root,
                rootView.findViewById(R.id.actionbar),
                rootView.findViewById(R.id.actionbar_title), rootView.findViewById(R.id.back_icon),
                rootView.findViewById(R.id.bottom_layout_background),
                rootView.findViewById(R.id.cancel_order_text), rootView.findViewById(R.id.date_data),
                rootView.findViewById(R.id.date_row), rootView.findViewById(R.id.date_title), rootView.findViewById(R.id.date_update_data),
                rootView.findViewById(R.id.date_update_row), rootView.findViewById(R.id.date_update_title), rootView.findViewById(R.id.deliver_to_data),
                rootView.findViewById(R.id.deliver_to_row), rootView.findViewById(R.id.deliver_to_title), rootView.findViewById(R.id.final_amount_currency_symbol),
                rootView.findViewById(R.id.final_amount_data), rootView.findViewById(R.id.final_amount_title), rootView.findViewById(R.id.goto_next_card),
                rootView.findViewById(R.id.goto_next_icon), rootView.findViewById(R.id.goto_next_loading), rootView.findViewById(R.id.goto_next_text),
                rootView.findViewById(R.id.loading), rootView.findViewById(R.id.nothing_found_icon),
                rootView.findViewById(R.id.nothing_found_text), rootView.findViewById(R.id.nothing_found_view),
                rootView.findViewById(R.id.order_items_root),
                rootView.findViewById(R.id.order_items_title), rootView.findViewById(R.id.order_note_data),
                rootView.findViewById(R.id.order_note_row),
                rootView.findViewById(R.id.order_note_title), rootView.findViewById(R.id.order_notes_root),
                rootView.findViewById(R.id.order_notes_title), rootView.findViewById(R.id.order_root),
                rootView.findViewById(R.id.order_total_currency_symbol),
                rootView.findViewById(R.id.order_total_data), rootView.findViewById(R.id.order_total_title),
                rootView.findViewById(R.id.return_req_order_text), root, rootView.findViewById(R.id.shipping_cost),
                rootView.findViewById(R.id.shipping_cost_currency_symbol),
                rootView.findViewById(R.id.shipping_method), rootView.findViewById(R.id.shipping_method_and_cost_row),
                rootView.findViewById(R.id.status_data), rootView.findViewById(R.id.status_desc),
                rootView.findViewById(R.id.status_desc_row), rootView.findViewById(R.id.status_row),
                rootView.findViewById(R.id.status_title),
                rootView.findViewById(R.id.tracking_code_copy_icon), rootView.findViewById(R.id.tracking_code_data),
                rootView.findViewById(R.id.tracking_code_icon),
                rootView.findViewById(R.id.tracking_code_row), rootView.findViewById(R.id.tracking_code_title),
                rootView.findViewById(R.id.tracking_in_web_btn), rootView.findViewById(R.id.tracking_in_web_btn_text));

        // The root becomes the content before the DAO exists, so the login dialog built in the DAO
        // listener can attach to views.rootLayout.
        setContentView(root);

        // onComplete runs NativeStringParser and then either fetches the order or, with no login
        // data, shows a confirm dialog whose action goes to ConfirmOrderListener. onError only
        // shows the message as a toast and leaves the loading state in place.
        dao = new OnlineDAO(strings, settings, context, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                new NativeStringParser(activity, dao);

                if (session.hasLoginData()) {
                    fetchOrder();
                } else {
                    DialogBuilder dialogBuilder = new DialogBuilder(session, component, views.rootLayout, activity);
                    dialogBuilder.showConfirmDialog(false, strings.getError(), strings.getYouNeedLoginToAccessThis(), strings.getLogin(), strings.getCancel()
                            , "", new ConfirmOrderListener(OrderActivity.this));
                }
            }

            @Override
            public void onError(String message) {
                StringUtils.showToast(context, message);
            }
        });

        Intent intent = getIntent();
        // Reset before the extras are read. A missing or non-numeric order_id leaves 0: "12a"
        // fails isDigits and is ignored, while "57" becomes 57.
        orderId = 0;
        autoRedirect = false;
        if (intent.hasExtra("order_id")) {
            String temp = intent.getStringExtra("order_id");
            if (StringUtils.isDigits(temp)) {
                orderId = StringUtils.parseIntOrZero(temp);
            }
        }

        if (intent.hasExtra("auto_redirect")) {
            // Only the exact string "1" turns auto redirect on; values such as "true" or "yes"
            // leave it off.
            if (intent.getStringExtra("auto_redirect").equals("1")) {
                autoRedirect = true;
            }
        }

        //Now we can inform user
        if (autoRedirect) {
            // With auto redirect, a snackbar says the order was submitted and a payment bill is
            // being created, on two lines. The request itself is sent later from the fetch success
            // branch, and only when the status is waiting.
            StringUtils.showColoredSnackbar(1, settings, activity, views.rootLayout,
                    ViewUtils.newBuilderWith("")
                            .append(strings.getOrderHasSubmitted()).append("\n")
                            .append(strings.getCreatingPaymentBill()).toString()
            );
        }

        // The localized order label, a space and the numeric id; for orderId 57 the title ends in
        // " 57".
        views.actionbarTitle.setText(strings.getOrder() + " " + orderId);

        StringUtils.bindIconRow(context, settings, fonts, nightMode,
                views.backIcon,
                views.actionbarTitle,
                views.actionbar
        );

        views.backIcon.setOnClickListener(new BackClickListener(OrderActivity.this));

        // Puts the screen into its loading state; the fetch callbacks leave that state once a
        // response arrives.
        applyStyles();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the cache store's database; the null check covers a destroy that comes before
        // onCreate assigned session.
        if (session != null)
            session.database.close();
    }

    /**
     * Sets backgrounds and the loading and empty-state visuals, then leaves only the loading
     * indicator visible. The order content, bottom bar and nothing-found view start hidden until
     * the fetch callback changes them.
     */
    public final void applyStyles() {
        views.rootLayout.setBackgroundColor(StringUtils.resolveThemeColor(settings, context, nightMode, settings.getAppEnvironmentMainBackgroundColor(), 3));
        views.bottomLayoutBackground.setBackgroundColor(StringUtils.resolveThemeColor(settings, context, nightMode, settings.getAppEnvironmentMainBackgroundColor(), 4));

        views.bottomLayoutBackground.setVisibility(View.GONE);

        views.loading.setIndicator(settings.getLoadingModel());
        views.loading.setIndicatorColor(StringUtils.parseColorOrDefault(settings.getLoadingColor()));
        views.nothingFoundIcon.setIcon(StringUtils.toIconDrawable(settings.getNothingFoundIconCode()));
        views.nothingFoundIcon.setColorFilter(StringUtils.resolveTextColor(context, nightMode, settings.getNothingFoundIconColor(), 1), PorterDuff.Mode.SRC_IN);

        views.nothingFoundText.setText(strings.getGalleryIsEmpty());
        views.nothingFoundText.setTextColor(StringUtils.resolveTextColor(context, nightMode, settings.getNothingFoundTextColor(), 3));
        views.nothingFoundText.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), false));

        views.nothingFoundView.setVisibility(View.GONE);
        views.nothingFoundIcon.setVisibility(View.GONE);
        views.nothingFoundText.setVisibility(View.GONE);
        views.loading.setVisibility(View.VISIBLE);

        views.orderRoot.setVisibility(View.GONE);
    }

    /**
     * Installs a new ProductCallback on the DAO and sends an Order/get request for orderId. The
     * callback renders its sections in a fixed numbered order, and it parses the cart once and
     * reuses it for the totals, the order type and the item rows.
     */
    public final void fetchOrder() {
        dao.productCallback = new OnlineDAO.ProductCallback() {
            @Override
            public void onSuccess(OrderData data) {
                // The response can arrive after the user has left the screen, so a destroyed
                // activity skips all view work.
                if (activity.isDestroyed())
                    return;

                views.loading.setVisibility(View.GONE);
                views.orderRoot.setVisibility(View.VISIBLE);

                //--1.status
                ViewUtils.applyEnvironmentTextColor(settings, context, nightMode, 4, views.statusTitle);
                ViewUtils.applyTypeface(settings, fonts, true, views.statusTitle);

                ViewUtils.applyTypeface(settings, fonts, true, views.statusData);

                views.statusData.setTextColor(Color.WHITE);
                ViewUtils.applyEnvironmentTextColor(settings, context, nightMode, 3, views.statusDesc);
                views.statusDesc.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), false));

                // One rounded drawable becomes the status badge background; its colour and both
                // texts are chosen per status below.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(ViewUtils.getColorCode(settings));

                // Eight known status strings each get their own colour, label and description, and
                // the comparisons are exact and case-sensitive.
                if (data.getStatus().equals("working")) {
                    gradientDrawable.setColor(StringUtils.parseColorOrDefault("#833BFA"));
                    views.statusData.setText(strings.getOrderWorking());
                    views.statusDesc.setText(strings.getOrderWorkingDesc());
                } else if (data.getStatus().equals("finished")) {
                    gradientDrawable.setColor(StringUtils.parseColorOrDefault("#0CAF23"));
                    views.statusData.setText(strings.getOrderFinished());
                    views.statusDesc.setText(strings.getOrderFinishedDesc());
                } else if (data.getStatus().equals("waiting")) {
                    gradientDrawable.setColor(StringUtils.parseColorOrDefault("#D8841A"));
                    views.statusData.setText(strings.getOrderWaiting());
                    views.statusDesc.setText(strings.getOrderWaitingDesc());
                } else if (data.getStatus().equals("refunded")) {
                    gradientDrawable.setColor(StringUtils.parseColorOrDefault("#E02F89"));
                    views.statusData.setText(strings.getOrderRefunded());
                    views.statusDesc.setText(strings.getOrderRefundedDesc());
                } else if (data.getStatus().equals("checking")) {
                    gradientDrawable.setColor(StringUtils.parseColorOrDefault("#6BA91C"));
                    views.statusData.setText(strings.getOrderChecking());
                    views.statusDesc.setText(strings.getOrderCheckingDesc());
                } else if (data.getStatus().equals("canceled")) {
                    gradientDrawable.setColor(StringUtils.parseColorOrDefault("#1CA599"));
                    views.statusData.setText(strings.getOrderCanceled());
                    views.statusDesc.setText(strings.getOrderCanceledDesc());
                } else if (data.getStatus().equals("canceled_byuser")) {
                    gradientDrawable.setColor(StringUtils.parseColorOrDefault("#E26410"));
                    views.statusData.setText(strings.getOrderCanceledByuser());
                    views.statusDesc.setText(strings.getOrderCanceledByuserDesc());
                } else if (data.getStatus().equals("return_req_byuser")) {
                    gradientDrawable.setColor(StringUtils.parseColorOrDefault("#A428B5"));
                    views.statusData.setText(strings.getOrderReturnReqByuser());
                    views.statusDesc.setText(strings.getOrderReturnReqByuserDesc());
                } else {//means unknown status
                    // Unknown status: the raw status string is shown on the unpaid colour, and
                    // statusDesc keeps whatever text it already had.
                    gradientDrawable.setColor(StringUtils.parseColorOrDefault(settings.getAppEnvironmentUnpaidColor()));
                    views.statusData.setText(data.getStatus());
                }
                views.statusData.setBackground(gradientDrawable);

                views.statusTitle.setText(strings.getOrderStatus());
                //--2.date
                ViewUtils.applyEnvironmentTextColor(settings, context, nightMode, 4, views.dateData);
                ViewUtils.applyTypeface(settings, fonts, false, views.dateData);
                ViewUtils.applyEnvironmentTextColor(settings, context, nightMode, 4, views.dateTitle);
                ViewUtils.applyTypeface(settings, fonts, false, views.dateTitle);

                views.dateData.setText(StringUtils.formatDate(settings, data.getDate()));
                views.dateTitle.setText(strings.getOrderSubmitDate());

                // hide update date
                views.dateUpdateRow.setVisibility(View.GONE);

                //--now we need calc final payment amount
                boolean object = false, duty = false, virtual = false;
                // Sums quantity × unit price per item, using the discounted price unless it is "0"
                // or empty, and counting unparsable values as 0. Example: 2 × discounted "1500"
                // plus 1 × price "3000" with discount "0" gives 3000 + 3000 = 6000.
                int orderTotal = 0;
                List<CartItem> cartItems = CartItem.parseList(data.getCartData());
                for (int i = 0; i < cartItems.size(); i++) {
                    CartItem cartItem = cartItems.get(i);
                    if (!cartItem.getDiscountedPrice().equals("0") && !cartItem.getDiscountedPrice().equals("")) {
                        orderTotal += cartItem.getQuantity() * StringUtils.parseIntOrZero(cartItem.getDiscountedPrice());
                    } else {
                        orderTotal += cartItem.getQuantity() * StringUtils.parseIntOrZero(cartItem.getPrice());
                    }

                    // The flags only record whether a type is present; an item of any other type
                    // sets none of them.
                    if (cartItem.getType().equals("object"))
                        object = true;
                    if (cartItem.getType().equals("duty"))
                        duty = true;
                    if (cartItem.getType().equals("virtual"))
                        virtual = true;
                }
                // If exactly one of object, duty and virtual is present, orderType takes that
                // name. Any mix, or none of them (including an empty cart), gives combine.
                // Examples: object plus duty gives combine, and virtual alone gives virtual.
                if (!object || duty || virtual) {
                    orderType = "combine";
                }
                if (object && !duty && !virtual) {
                    orderType = "object";
                }
                if (!object && duty && !virtual) {
                    orderType = "duty";
                }
                if (!object && !duty && virtual) {
                    orderType = "virtual";
                }

                //--3.1.order total
                ViewUtils.applyEnvironmentTextColor(settings, context, nightMode, 5, views.orderTotalTitle);
                ViewUtils.applyTypeface(settings, fonts, false, views.orderTotalTitle);
                // Amounts use the price colour setting, and their titles use the environment text
                // colour.
                views.orderTotalData.setTextColor(StringUtils.resolveTextColor(context, nightMode, settings.getPriceTextColor(), 5));
                ViewUtils.applyTypeface(settings, fonts, true, views.orderTotalData);

                views.orderTotalTitle.setText(strings.getOrderTotal());
                views.orderTotalData.setText(StringUtils.formatNumber(settings, orderTotal));
                ViewUtils.setImageFromResource(settings, views.orderTotalCurrencySymbol);
                views.orderTotalCurrencySymbol.setColorFilter(StringUtils.resolveTextColor(context, nightMode, settings.getPriceTextColor(), 5), PorterDuff.Mode.SRC_IN);

                //--3.2.final payment amount
                ViewUtils.applyEnvironmentTextColor(settings, context, nightMode, 5, views.finalAmountTitle);
                ViewUtils.applyTypeface(settings, fonts, false, views.finalAmountTitle);
                views.finalAmountData.setTextColor(StringUtils.resolveTextColor(context, nightMode, settings.getPriceTextColor(), 5));
                ViewUtils.applyTypeface(settings, fonts, true, views.finalAmountData);

                views.finalAmountTitle.setText(strings.getFinalPaymentAmount());
                // The final amount adds the parsed shipping cost to orderTotal, for example 6000 +
                // "500" = 6500, and a non-numeric cost adds 0. The cost is added even when the
                // shipping row below is hidden.
                int finalOrderCost = orderTotal + StringUtils.parseIntOrZero(data.getShippingMethodCost());

                views.finalAmountData.setText(StringUtils.formatNumber(settings, finalOrderCost));
                ViewUtils.setImageFromResource(settings, views.finalAmountCurrencySymbol);
                views.finalAmountCurrencySymbol.setColorFilter(StringUtils.resolveTextColor(context, nightMode, settings.getPriceTextColor(), 5), PorterDuff.Mode.SRC_IN);

                //--4.shippers
                if (StringUtils.isSpecialProductType(orderType, settings)) {
                    views.shippingMethodAndCostRow.setVisibility(View.GONE);
                } else {
                    views.shippingMethodAndCostRow.setVisibility(View.VISIBLE);
                    ViewUtils.applyEnvironmentTextColor(settings, context, nightMode, 5, views.shippingMethod);
                    ViewUtils.applyTypeface(settings, fonts, false, views.shippingMethod);
                    views.shippingCost.setTextColor(StringUtils.resolveTextColor(context, nightMode, settings.getPriceTextColor(), 5));
                    ViewUtils.applyTypeface(settings, fonts, true, views.shippingCost);
                    ViewUtils.setImageFromResource(settings, views.shippingCostCurrencySymbol);
                    views.shippingCostCurrencySymbol.setColorFilter(StringUtils.resolveTextColor(context, nightMode, settings.getPriceTextColor(), 5), PorterDuff.Mode.SRC_IN);

                    views.shippingMethod.setText(strings.getShippingCost() + " " + data.getShippingMethodTitle());
                    // Only the exact string "0" counts as free. It shows a localized zero and
                    // hides the currency symbol, while any other value is formatted from the
                    // string.
                    if (data.getShippingMethodCost().equals("0")) {
                        views.shippingCost.setText(StringUtils.localizeNumber(settings, 0));
                        views.shippingCostCurrencySymbol.setVisibility(View.GONE);
                    } else {
                        views.shippingCost.setText(StringUtils.formatNumericString(settings, data.getShippingMethodCost()));
                    }
                }

                //--5.tracking code
                views.trackingCodeRow.setVisibility(View.GONE);
                // The tracking row appears only when the trimmed tracking code is non-empty. It
                // then gets a copy button and a track-on-website button, each bound to this
                // order's data.
                if (!data.getPostTracking().trim().equals("")) {
                    views.trackingCodeRow.setVisibility(View.VISIBLE);

                    views.trackingCodeIcon.setIcon(StringUtils.toIconDrawable("pho-truck"));
                    views.trackingCodeIcon.setColorFilter(StringUtils.resolveTextColor(context, nightMode, settings.getMainAppElementsColor(), 1), PorterDuff.Mode.SRC_IN);
                    ViewUtils.applyEnvironmentTextColor(settings, context, nightMode, 4, views.trackingCodeTitle);
                    ViewUtils.applyTypeface(settings, fonts, true, views.trackingCodeTitle);
                    views.trackingCodeTitle.setText(strings.getTrackingCode());
                    ViewUtils.applyEnvironmentTextColor(settings, context, nightMode, 5, views.trackingCodeData);
                    ViewUtils.applyTypeface(settings, fonts, false, views.trackingCodeData);
                    views.trackingCodeData.setText(StringUtils.localizeDigits(settings, data.getPostTracking().trim()));

                    views.trackingCodeCopyIcon.setIcon(StringUtils.toIconDrawable("pho-copy"));
                    // applyIconFilter returns the drawable that is then rounded, filled with the
                    // low-focus button colour and set as the copy icon's background.
                    GradientDrawable trackCodeCopyIconColorGradientDrawable = ViewUtils.applyIconFilter(views.trackingCodeCopyIcon, StringUtils.parseColorOrDefault(settings.getLowFocusButtonTextColor()), PorterDuff.Mode.SRC_IN);

                    trackCodeCopyIconColorGradientDrawable.setCornerRadius(ViewUtils.getColorCode(settings));
                    trackCodeCopyIconColorGradientDrawable.setColor(StringUtils.parseColorOrDefault(settings.getLowFocusButtonColor()));
                    views.trackingCodeCopyIcon.setBackground(trackCodeCopyIconColorGradientDrawable);
                    views.trackingCodeCopyIcon.setOnClickListener(new CopyTrackingCodeListener(OrderActivity.this, data));

                    ViewUtils.setButtonTextColor(settings, views.trackingInWebBtnText);
                    ViewUtils.applyTypeface(settings, fonts, false, views.trackingInWebBtnText);
                    views.trackingInWebBtnText.setText(strings.getTrackInPostWebsite());

                    GradientDrawable trackInWebBtnGradientDrawable = new GradientDrawable();
                    trackInWebBtnGradientDrawable.setCornerRadius(ViewUtils.getColorCode(settings));

                    ViewUtils.applyPaletteColor(settings, trackInWebBtnGradientDrawable);

                    views.trackingInWebBtn.setBackground(trackInWebBtnGradientDrawable);
                    views.trackingInWebBtn.setOnClickListener(new TrackInWebListener(OrderActivity.this, data));
                }

                //--6.cancel / return order button
                views.cancelOrderText.setTextColor(StringUtils.resolveTextColor(context, nightMode, settings.getAppEnvironmentClickableTextsColor(), 5));
                ViewUtils.applyTypeface(settings, fonts, false, views.cancelOrderText);
                // OR-ing UNDERLINE_TEXT_FLAG underlines the text while keeping the existing paint
                // flags.
                views.cancelOrderText.setPaintFlags(views.cancelOrderText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                views.cancelOrderText.setText(strings.getRequestCancelTheOrder());

                views.returnReqOrderText.setTextColor(StringUtils.resolveTextColor(context, nightMode, settings.getAppEnvironmentClickableTextsColor(), 5));
                ViewUtils.applyTypeface(settings, fonts, false, views.returnReqOrderText);
                views.returnReqOrderText.setPaintFlags(views.returnReqOrderText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                views.returnReqOrderText.setText(strings.getRequestReturnTheOrder());

                // Cancel is offered only when its setting is not "0" and the status is working.
                // Return is offered only when its setting is not "0" and the status is finished.
                // Both listeners are attached either way, but a GONE view receives no clicks.
                if (settings.getOrderUserCanCancelOrder().equals("0")) {
                    views.cancelOrderText.setVisibility(View.GONE);
                } else {
                    if (data.getStatus().equals("working")) {
                        views.cancelOrderText.setVisibility(View.VISIBLE);
                    } else {
                        views.cancelOrderText.setVisibility(View.GONE);
                    }
                }
                if (settings.getOrderUserCanReqToReturnOrder().equals("0")) {
                    views.returnReqOrderText.setVisibility(View.GONE);
                } else {
                    if (data.getStatus().equals("finished")) {
                        views.returnReqOrderText.setVisibility(View.VISIBLE);
                    } else {
                        views.returnReqOrderText.setVisibility(View.GONE);
                    }
                }
                views.cancelOrderText.setOnClickListener(new CancelOrderListener(OrderActivity.this));

                views.returnReqOrderText.setOnClickListener(new ReturnOrderListener(OrderActivity.this));

                //--7.order items
                ViewUtils.applyEnvironmentTextColor(settings, context, nightMode, 5, views.orderItemsTitle);
                ViewUtils.applyTypeface(settings, fonts, true, views.orderItemsTitle);
                views.orderItemsTitle.setText(strings.getOrderItems());

                // One row is inflated per cart item and appended to orderItemsRoot in cart order;
                // a tap on the row goes to CartItemClickListener with that item.
                for (int i = 0; i < cartItems.size(); i++) {
                    final CartItem cartItem = cartItems.get(i);
                    CartItemRow row = CartItemRow.inflate(layoutInflater);

                    StringUtils.loadImage(context, cartItem.getImageUrl(), row.imageView, settings, nightMode);

                    row.clickView.setOnClickListener(new CartItemClickListener(OrderActivity.this, cartItem));

                    row.titleView.setText(cartItem.getName() + " (" + cartItem.getQuantity() + ")");
                    // An empty description hides its view, and the text is still set, to the empty
                    // string.
                    if (cartItem.getDescription().equals(""))
                        row.descView.setVisibility(View.GONE);
                    row.descView.setText(cartItem.getDescription());

                    ViewUtils.applyEnvironmentTextColor(settings, context, nightMode, 5, row.titleView);
                    ViewUtils.applyTypeface(settings, fonts, false, row.titleView);

                    ViewUtils.applyTransparentTextColor(settings, context, nightMode, 3, row.descView);
                    ViewUtils.applyTypeface(settings, fonts, false, row.descView);

                    ViewUtils.applyEnvironmentTextColor(settings, context, nightMode, 4, row.priceView);
                    ViewUtils.applyTypeface(settings, fonts, false, row.priceView);

                    ViewUtils.applyTransparentTextColor(settings, context, nightMode, 2, row.oldPriceView);
                    ViewUtils.applyTypeface(settings, fonts, false, row.oldPriceView);
                    // The strike-through is set on the old price up front, and the view is hidden
                    // below when there is no discount.
                    row.oldPriceView.setPaintFlags(row.oldPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    // Without a discount, the row shows multiplyByHeight's result and hides the
                    // old price. With a discount, it shows quantity × discounted price (2 × 1500 =
                    // 3000) above the struck-through multiplyByHeight result.
                    if (cartItem.getDiscountedPrice().equals("") || cartItem.getDiscountedPrice().equals("0")) {
                        int finalMonetaryResult = ViewUtils.multiplyByHeight(cartItem, cartItem.getQuantity());
                        row.priceView.setText(StringUtils.formatNumber(settings, finalMonetaryResult));
                        row.oldPriceView.setVisibility(View.GONE);
                    } else {
                        int firstMonetaryResult = ViewUtils.multiplyByHeight(cartItem, cartItem.getQuantity());
                        int secondMonetaryResult = cartItem.getQuantity() * StringUtils.parseIntOrZero(cartItem.getDiscountedPrice());
                        if (StringUtils.parseIntOrZero(cartItem.getPrice()) >= StringUtils.parseIntOrZero(cartItem.getDiscountedPrice())) {

                        }
                        row.priceView.setText(StringUtils.formatNumber(settings, secondMonetaryResult));
                        row.oldPriceView.setText(StringUtils.formatNumber(settings, firstMonetaryResult));
                    }

                    ViewUtils.setImageFromResource(settings, row.iconView);
                    row.iconView.setColorFilter(StringUtils.resolveTextColor(context, nightMode, settings.getAppEnvironmentTextColor(), 4), PorterDuff.Mode.SRC_IN);

                    views.orderItemsRoot.addView(row.root);
                }
                //--8.deliver to
                if (StringUtils.isSpecialProductType(orderType, settings)) {
                    views.deliverToRow.setVisibility(View.GONE);
                } else {
                    views.deliverToRow.setVisibility(View.VISIBLE);
                    views.deliverToTitle.setText(strings.getAddressAndReceiver());
                    ViewUtils.applyEnvironmentTextColor(settings, context, nightMode, 5, views.deliverToTitle);
                    ViewUtils.applyTypeface(settings, fonts, true, views.deliverToTitle);

                    ViewUtils.applyEnvironmentTextColor(settings, context, nightMode, 3, views.deliverToData);
                    views.deliverToData.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), false));

                    // Format: province - city - address, a line break, then name ( phone ), with
                    // the phone's digits localized.
                    String finalText = ViewUtils.newBuilderWith(data.getShippingProvince() + " - " + data.getShippingCity() + " - " + data.getShippingAddress() + "\n")
                            .append(data.getShippingName()).append(" ( ").append(StringUtils.localizeDigits(settings, data.getShippingPhone())).append(" )").toString();
                    views.deliverToData.setText(finalText);
                }
                //--9.order-note-user
                if (data.getOrderNote().trim().equals("")) {
                    // A user note that is blank after trimming hides the row; otherwise the
                    // untrimmed note is shown.
                    views.orderNoteRow.setVisibility(View.GONE);
                } else {
                    views.orderNoteTitle.setText(strings.getOrderUserNote());
                    ViewUtils.applyEnvironmentTextColor(settings, context, nightMode, 5, views.orderNoteTitle);
                    ViewUtils.applyTypeface(settings, fonts, true, views.orderNoteTitle);

                    ViewUtils.applyEnvironmentTextColor(settings, context, nightMode, 3, views.orderNoteData);
                    ViewUtils.applyTypeface(settings, fonts, false, views.orderNoteData);
                    views.orderNoteData.setText(data.getOrderNote());
                }

                //--10.order-notes-admin
                views.orderNotesTitle.setText(strings.getOrderNotes());
                ViewUtils.applyEnvironmentTextColor(settings, context, nightMode, 5, views.orderNotesTitle);
                views.orderNotesTitle.setTypeface(fonts.getFont(settings.getFontOfAppEnvironment(), true));
                List<OrderNote> orderNotes = data.getOrderNotes();
                // A null list and an empty list are handled the same way: both the title and the
                // container are hidden.
                if (null == orderNotes) {
                    views.orderNotesTitle.setVisibility(View.GONE);
                    views.orderNotesRoot.setVisibility(View.GONE);
                } else if (orderNotes.size() == 0) {
                    views.orderNotesTitle.setVisibility(View.GONE);
                    views.orderNotesRoot.setVisibility(View.GONE);
                } else {
                    views.orderNotesRoot.setVisibility(View.VISIBLE);
                    for (int i = 0; i < orderNotes.size(); i++) {
                        final OrderNote orderNote = orderNotes.get(i);
                        CardView card;
                        TextView type, noteText;
                        TextView date;
                        LinearLayout tempLayout;

                        // Each note is inflated without a parent and added to orderNotesRoot; the
                        // layout root must be a LinearLayout for the cast below.
                        View itemView = layoutInflater.inflate(R.layout.item_order_note, null, false);

                        card = itemView.findViewById(R.id.card);
                        date = itemView.findViewById(R.id.date);
                        noteText = itemView.findViewById(R.id.note_text);
                        type = itemView.findViewById(R.id.order_type);
                        tempLayout = (LinearLayout) itemView;

                        card.setCardBackgroundColor(StringUtils.resolveThemeColor(settings, context, nightMode, settings.getAppEnvironmentCommentBoxesBackgroundColor(), 3));
                        card.setRadius(ViewUtils.getColorCode(settings));

                        ViewUtils.applyTypeface(settings, fonts, true, type);
                        ViewUtils.applyTypeface(settings, fonts, false, date);
                        ViewUtils.applyTypeface(settings, fonts, false, noteText);

                        ViewUtils.applyEnvironmentTextColor(settings, context, nightMode, 4, type);
                        ViewUtils.applyTransparentTextColor(settings, context, nightMode, 2, date);
                        noteText.setTextColor(StringUtils.resolveTextColor(context, nightMode, settings.getAppEnvironmentTextColor(), 4));

                        noteText.setText(orderNote.getNoteText());
                        date.setText(StringUtils.formatDate(settings, orderNote.getDate()));

                        // manual maps to the admin label and systematic to the system label; any
                        // other type keeps the layout's default text.
                        if (orderNote.getType().equals("manual")) {
                            type.setText(strings.getAdminNote());
                        } else if (orderNote.getType().equals("systematic")) {
                            type.setText(strings.getSystemNote());
                        }
                        views.orderNotesRoot.addView(tempLayout);
                    }
                }

                //--11.Go to next step-and-pay
                if (data.getStatus().equals("waiting")) {
                    // The pay bar appears only for waiting orders with at least one cart item. For
                    // other statuses it stays hidden, as applyStyles left it.
                    if (cartItems.size() == 0) {
                        views.bottomLayoutBackground.setVisibility(View.GONE);
                    } else {

                        views.bottomLayoutBackground.setVisibility(View.VISIBLE);

                        views.gotoNextCard.setCardBackgroundColor(StringUtils.parseColorOrDefault(settings.getBuyBtnColor()));
                        views.gotoNextCard.setRadius(ViewUtils.getColorCode(settings));

                        ViewUtils.applyTypeface(settings, fonts, true, views.gotoNextText);

                        ViewUtils.setButtonTextColor(settings, views.gotoNextText);
                        views.gotoNextText.setText(strings.getPayNow());

                        // The icon and spinner start hidden; updateOrderCart later hides the text
                        // and shows the spinner.
                        views.gotoNextIcon.setVisibility(View.GONE);
                        views.gotoNextLoading.setVisibility(View.GONE);

                        views.gotoNextCard.setOnClickListener(new PayClickListener(OrderActivity.this, data));
                    }
                }

                //--if extra
                if (autoRedirect && data.getStatus().equals("waiting")) {

                    // Auto redirect sends the cart update straight away for a waiting order, with
                    // no tap on the pay button. This replaces dao.productCallback, which at this
                    // point is this same callback.
                    updateOrderCart(OrderActivity.this, data);

                }

            }

            @Override
            public void onError(ApiError error) {
                // Error path: the same destroyed check, then both the loading indicator and the
                // order content are hidden and the error message shows in a snackbar.
                if (activity.isDestroyed())
                    return;

                views.loading.setVisibility(View.GONE);
                views.orderRoot.setVisibility(View.GONE);

                StringUtils.showColoredSnackbar(0, settings, activity, views.rootLayout, error.getMessage());
            }
        };
        // Same five parameters as updateOrderCart: package name, user id, order id, device name
        // and Android id; only the action name differs.
        HashMap<String, String> m = ViewUtils.createStringMap("packagename", "com.siteeman.business", "user_id", session.getLoginData());
        m.put("id", String.valueOf(orderId));
        m.put("device_name", StringUtils.getDeviceName());
        m.put("device_id", StringUtils.getAndroidId(dao.context));

        ApiRequest apiRequest = new ApiRequest(dao.baseUrl, "Order", "get", m);

        // The response is handled by FetchOrderCallback, which is built around the DAO.
        dao.apiService.request(apiRequest).enqueue(new FetchOrderCallback(dao));
    }
}
