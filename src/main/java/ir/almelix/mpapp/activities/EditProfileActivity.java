/*
 * Builds the profile editing screen. onCreate settles the theme, styles the window and the
 * inflated layout, then creates an OnlineDAO. In its completion callback it checks the login,
 * fills the fields from the stored profile and attaches the save, province and contact-edit
 * listeners. Phone and email are never edited in place: showEditDialog works out one of three
 * states from the current value and its verified flag, and either opens a request dialog or goes
 * straight to showOtpDialog. showOtpDialog hands the value to NativeStringParser, whose callback
 * sends the OTP request, and the listener classes route server replies back into the dialog and
 * this screen.
 */
package ir.almelix.mpapp.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.BaseClickListener;
import com.ralterel.sdk.EditProfileBackClickListener;
import com.google.gson.reflect.TypeToken;
import com.ralterel.sdk.EditProfileProvinceSelectListener;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.ProvinceItem;
import com.google.gson.Gson;
import com.ralterel.sdk.EditProfileSaveClickListener;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.EditEmailClickListener;
import com.ralterel.sdk.EditPhoneClickListener;
import com.ralterel.sdk.ChangeContactDialogCloseListener;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.ChangeContactSubmitClickListener;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.ActivityEditProfileBinding;
import com.ralterel.sdk.CityParser;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.DialogBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralterel.sdk.ChangePhoneEmailOtpDialogBinding;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.ChangePhoneEmailDialogBinding;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.UserProfile;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.AlmelixSpinner;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is public because the listener classes read them directly, so making one private or
 * renaming it breaks them.
 */
public class EditProfileActivity extends AppCompatActivity {

    public static final int INITIAL_STATE = 0;

    public LayoutInflater inflater;
    public Context context;
    public AppCompatActivity hostActivity;
    /**
     * Created only in the completion callback, from onlineDao; showOtpDialog cannot send any OTP
     * request before it exists.
     */
    public NativeStringParser stringParser;
    public OnlineDAO onlineDao;
    public AppCacheStore session;
    public ContentSource userAccount;
    public AppSettings appSettings;
    public LabelProvider textStrings;
    public ActivityEditProfileBinding layoutViews;
    /**
     * Set only in the completion callback after the login check. showEditDialog dereferences it,
     * and that works only because the edit buttons get their listeners in the same callback.
     */
    public UserProfile userProfile;
    public FontProvider typefaceLoader;
    public ThemePreferences themePrefs;
    /**
     * Final theme decision made in onCreate; it is passed to every color lookup, both spinners and
     * both dialogs.
     */
    public boolean isDarkTheme;
    /**
     * Parsed from provinces.json; provinceNames holds each item's b() in the same order and is the
     * province spinner's item list.
     */
    public List<ProvinceItem> provinces;
    public List<String> provinceNames = new ArrayList<>();
    /**
     * Cities for the saved province only. cityNames is cleared and refilled before the city
     * spinner gets it, so a blank saved province leaves it empty.
     */
    public List<CityParser> cities;
    public List<String> cityNames = new ArrayList<>();
    public String provincesJson = "";

    // ========================== LIFECYCLE ==========================


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The framework handles the result first, then the request and result codes go to
        // StringUtils.K with the theme preferences.
        super.onActivityResult(requestCode, resultCode, data);
        StringUtils.K(requestCode, resultCode, themePrefs, hostActivity);
    }

    @Override
    public void onBackPressed() {

        // The back key goes through confirmExit, so the user is asked before leaving while the
        // save indicator is visible.
        confirmExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // hostActivity and context both point at this activity; the listener classes use
        // hostActivity for isDestroyed and setResult.
        hostActivity = this;
        context = this;

        // The session is created first because userAccount, appSettings and textStrings all come
        // from session.m(), and onDestroy closes session.a.
        session = new AppCacheStore(this);
        themePrefs = new ThemePreferences(context);
        typefaceLoader = new FontProvider(context);

        // userAccount is assigned inside the expression, so one session.m() call supplies both the
        // settings here and the text strings on the next line.
        appSettings = (userAccount = session.m()).b();
        textStrings = userAccount.c();


        // Kept so showEditDialog and showOtpDialog can inflate their dialog layouts on each call.
        inflater = hostActivity.getLayoutInflater();

        // apply the configured dark theme mode unless the user has chosen one
        ThemePreferences preferences = ViewUtils.j(hostActivity, hostActivity);
        // An empty or "0" value means the user never overrode the theme, so the app-wide mode from
        // e0() decides. Any other value skips this block and keeps the user's choice.
        String darkThemeChangedByUser = preferences.a.getString("DarkThemeChangedByUser", "");
        if (darkThemeChangedByUser.equals("") || darkThemeChangedByUser.equals("0")) {
            String darkThemeMode = appSettings.e0();
            // On API 29 and up, both device-dependent modes pass the result of ViewUtils.I0 to k.
            // Below 29 the suffix decides. For example, "depend_on_device_but_no" on API 28 calls
            // l(false) and then k(false).
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.I0(preferences, true, hostActivity, R.string.night_mode, "night")) {
                        preferences.k(true);
                    } else {
                        preferences.k(false);
                    }
                } else {
                    preferences.l(false);
                    preferences.k(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.I0(preferences, true, hostActivity, R.string.night_mode, "night")) {
                        preferences.k(true);
                    } else {
                        preferences.k(false);
                    }
                } else {
                    preferences.l(false);
                    preferences.k(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                // Any mode other than the three named ones, including an unknown spelling, falls
                // to the last branch and calls k(false).
                preferences.l(false);
                preferences.k(true);
            } else {
                preferences.l(false);
                preferences.k(false);
            }
        }

        // Setup UI
        isDarkTheme = themePrefs.g();
        ThemePreferences devicePrefs = new ThemePreferences(hostActivity);
        boolean darkTheme = isDarkTheme;
        if (Build.VERSION.SDK_INT >= 29 && devicePrefs.h()) {
            if (ViewUtils.H0(hostActivity, R.string.night_mode, "night")) {
                devicePrefs.k(true);
                darkTheme = true;
            } else {
                devicePrefs.k(false);
                darkTheme = false;
            }
        }
        isDarkTheme = darkTheme;

        // status bar, navigation bar and window flags
        Window window = hostActivity.getWindow();
        // Window coloring reads windowPrefs.g(), a separate preferences object, rather than the
        // isDarkTheme value worked out above.
        ThemePreferences windowPrefs = new ThemePreferences(hostActivity);
        int sdkVersion = Build.VERSION.SDK_INT;
        // The light status-bar flag exists only from API 23. Below that only colors are set, and
        // the light setting r5() "1" paints #E3E3E3 instead of white.
        if (sdkVersion < 23) {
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
                // In dark mode the light status-bar bit is cleared with & ~flag before
                // ViewUtils.g0 runs, so dark icons left by a light setting do not stay.
                ViewUtils.g0(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, appSettings, window);
            } else if (appSettings.r5().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                // -1 is the int for opaque white, 0xFFFFFFFF; the light flag set on the line above
                // draws dark icons on it.
                window.setStatusBarColor(-1);
            } else {
                ViewUtils.r0(appSettings, window);
            }
        }
        // The navigation bar follows the same pattern, keyed on h5(), with the light
        // navigation-bar flag used only from API 27.
        if (sdkVersion < 27) {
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
        // Each flag is set or cleared explicitly on every onCreate, so the window matches the
        // current settings either way. FLAG_SECURE keeps the window out of screenshots and
        // non-secure displays.
        if (ViewUtils.K0(appSettings, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // FLAG_KEEP_SCREEN_ON keeps the display awake only while this window is visible.
        if (windowPrefs.i()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // ThemeApplier is created only for the work of its constructor; no reference is kept.
        new ThemeApplier(hostActivity, appSettings);

        // "rtl" passes 1 to ViewUtils.h0 and any other value passes 0; both dialogs repeat the
        // check through ViewUtils.a0.
        if (appSettings.b0().equals("rtl")) {
            ViewUtils.h0(hostActivity, 1);
        } else {
            ViewUtils.h0(hostActivity, 0);
        }

        // 1. Bind the views of the layout
        View view = getLayoutInflater().inflate(R.layout.activity_edit_profile, null, false);
        LinearLayout actionbar = (LinearLayout) view.findViewById(R.id.actionbar);
        TextView actionbarTitle = (TextView) view.findViewById(R.id.actionbar_title);
        IconicsImageView backIcon = (IconicsImageView) view.findViewById(R.id.back_icon);
        TextView dataEmail = (TextView) view.findViewById(R.id.data_email);
        LinearLayout dataEnterRoot = (LinearLayout) view.findViewById(R.id.data_enter_root);
        TextView dataPhone = (TextView) view.findViewById(R.id.data_phone);
        CardView editBtnCardEmail = (CardView) view.findViewById(R.id.edit_btn_card_email);
        CardView editBtnCardPhone = (CardView) view.findViewById(R.id.edit_btn_card_phone);
        TextView editBtnTextEmail = (TextView) view.findViewById(R.id.edit_btn_text_email);
        TextView editBtnTextPhone = (TextView) view.findViewById(R.id.edit_btn_text_phone);
        EditText editAddress = (EditText) view.findViewById(R.id.edittext_address);
        EditText editCreditCard = (EditText) view.findViewById(R.id.edittext_credit_card);
        EditText editMelliCode = (EditText) view.findViewById(R.id.edittext_melli_code);
        EditText editName = (EditText) view.findViewById(R.id.edittext_name);
        EditText editPostalCode = (EditText) view.findViewById(R.id.edittext_postal_code);
        IconicsImageView requiredStarAddress = (IconicsImageView) view.findViewById(R.id.required_star_address);
        IconicsImageView requiredStarCity = (IconicsImageView) view.findViewById(R.id.required_star_city);
        IconicsImageView requiredStarCreditCard = (IconicsImageView) view.findViewById(R.id.required_star_credit_card);
        IconicsImageView requiredStarMelliCode = (IconicsImageView) view.findViewById(R.id.required_star_melli_code);
        IconicsImageView requiredStarName = (IconicsImageView) view.findViewById(R.id.required_star_name);
        IconicsImageView requiredStarPostalCode = (IconicsImageView) view.findViewById(R.id.required_star_postal_code);
        IconicsImageView requiredStarProvince = (IconicsImageView) view.findViewById(R.id.required_star_province);
        LinearLayout rootAddress = (LinearLayout) view.findViewById(R.id.root_address);
        LinearLayout rootCity = (LinearLayout) view.findViewById(R.id.root_city);
        LinearLayout rootCreditCard = (LinearLayout) view.findViewById(R.id.root_credit_card);
        LinearLayout rootEmail = (LinearLayout) view.findViewById(R.id.root_email);
        LinearLayout rootMelliCode = (LinearLayout) view.findViewById(R.id.root_melli_code);
        LinearLayout rootName = (LinearLayout) view.findViewById(R.id.root_name);
        LinearLayout rootPhone = (LinearLayout) view.findViewById(R.id.root_phone);
        LinearLayout rootPostalCode = (LinearLayout) view.findViewById(R.id.root_postal_code);
        LinearLayout rootProvince = (LinearLayout) view.findViewById(R.id.root_province);
        CardView saveCard = (CardView) view.findViewById(R.id.save_card);
        AVLoadingIndicatorView saveLoading = (AVLoadingIndicatorView) view.findViewById(R.id.save_loading);
        TextView saveText = (TextView) view.findViewById(R.id.save_text);
        AlmelixSpinner citySpinner = (AlmelixSpinner) view.findViewById(R.id.spinner_city);
        AlmelixSpinner provinceSpinner = (AlmelixSpinner) view.findViewById(R.id.spinner_province);
        TextView titleAddress = (TextView) view.findViewById(R.id.title_address);
        TextView titleCity = (TextView) view.findViewById(R.id.title_city);
        TextView titleCreditCard = (TextView) view.findViewById(R.id.title_credit_card);
        TextView titleEmail = (TextView) view.findViewById(R.id.title_email);
        TextView titleMelliCode = (TextView) view.findViewById(R.id.title_melli_code);
        TextView titleName = (TextView) view.findViewById(R.id.title_name);
        TextView titlePhone = (TextView) view.findViewById(R.id.title_phone);
        TextView titlePostalCode = (TextView) view.findViewById(R.id.title_postal_code);
        TextView titleProvince = (TextView) view.findViewById(R.id.title_province);
        IconicsImageView verifyIconEmail = (IconicsImageView) view.findViewById(R.id.verify_icon_email);
        IconicsImageView verifyIconPhone = (IconicsImageView) view.findViewById(R.id.verify_icon_phone);
        TextView verifyTextEmail = (TextView) view.findViewById(R.id.verify_text_email);
        TextView verifyTextPhone = (TextView) view.findViewById(R.id.verify_text_phone);

        // the first view that is missing from the layout is reported
        int missingId = 0;
        if (actionbar == null) missingId = R.id.actionbar;
        else if (actionbarTitle == null) missingId = R.id.actionbar_title;
        else if (backIcon == null) missingId = R.id.back_icon;
        else if (dataEmail == null) missingId = R.id.data_email;
        else if (dataEnterRoot == null) missingId = R.id.data_enter_root;
        else if (dataPhone == null) missingId = R.id.data_phone;
        else if (editBtnCardEmail == null) missingId = R.id.edit_btn_card_email;
        else if (editBtnCardPhone == null) missingId = R.id.edit_btn_card_phone;
        else if (editBtnTextEmail == null) missingId = R.id.edit_btn_text_email;
        else if (editBtnTextPhone == null) missingId = R.id.edit_btn_text_phone;
        else if (editAddress == null) missingId = R.id.edittext_address;
        else if (editCreditCard == null) missingId = R.id.edittext_credit_card;
        else if (editMelliCode == null) missingId = R.id.edittext_melli_code;
        else if (editName == null) missingId = R.id.edittext_name;
        else if (editPostalCode == null) missingId = R.id.edittext_postal_code;
        else if (requiredStarAddress == null) missingId = R.id.required_star_address;
        else if (requiredStarCity == null) missingId = R.id.required_star_city;
        else if (requiredStarCreditCard == null) missingId = R.id.required_star_credit_card;
        else if (requiredStarMelliCode == null) missingId = R.id.required_star_melli_code;
        else if (requiredStarName == null) missingId = R.id.required_star_name;
        else if (requiredStarPostalCode == null) missingId = R.id.required_star_postal_code;
        else if (requiredStarProvince == null) missingId = R.id.required_star_province;
        else if (rootAddress == null) missingId = R.id.root_address;
        else if (rootCity == null) missingId = R.id.root_city;
        else if (rootCreditCard == null) missingId = R.id.root_credit_card;
        else if (rootEmail == null) missingId = R.id.root_email;
        else if (rootMelliCode == null) missingId = R.id.root_melli_code;
        else if (rootName == null) missingId = R.id.root_name;
        else if (rootPhone == null) missingId = R.id.root_phone;
        else if (rootPostalCode == null) missingId = R.id.root_postal_code;
        else if (rootProvince == null) missingId = R.id.root_province;
        else if (saveCard == null) missingId = R.id.save_card;
        else if (saveLoading == null) missingId = R.id.save_loading;
        else if (saveText == null) missingId = R.id.save_text;
        else if (citySpinner == null) missingId = R.id.spinner_city;
        else if (provinceSpinner == null) missingId = R.id.spinner_province;
        else if (titleAddress == null) missingId = R.id.title_address;
        else if (titleCity == null) missingId = R.id.title_city;
        else if (titleCreditCard == null) missingId = R.id.title_credit_card;
        else if (titleEmail == null) missingId = R.id.title_email;
        else if (titleMelliCode == null) missingId = R.id.title_melli_code;
        else if (titleName == null) missingId = R.id.title_name;
        else if (titlePhone == null) missingId = R.id.title_phone;
        else if (titlePostalCode == null) missingId = R.id.title_postal_code;
        else if (titleProvince == null) missingId = R.id.title_province;
        else if (verifyIconEmail == null) missingId = R.id.verify_icon_email;
        else if (verifyIconPhone == null) missingId = R.id.verify_icon_phone;
        else if (verifyTextEmail == null) missingId = R.id.verify_text_email;
        else if (verifyTextPhone == null) missingId = R.id.verify_text_phone;
        // getResourceName turns the id into its package:type/name form for the message, and the
        // exception stops onCreate before any view is used.
        if (missingId != 0) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        LinearLayout rootLayout = (LinearLayout) view;
        // rootLayout is passed twice, both as the root and as a field at its own slot; the
        // argument order must match the ActivityEditProfileBinding constructor exactly.
        layoutViews = new ActivityEditProfileBinding(rootLayout, actionbar, actionbarTitle, backIcon,
                dataEmail, dataEnterRoot, dataPhone, editBtnCardEmail, editBtnCardPhone,
                editBtnTextEmail, editBtnTextPhone, editAddress, editCreditCard, editMelliCode, editName,
                editPostalCode, requiredStarAddress, requiredStarCity, requiredStarCreditCard, requiredStarMelliCode,
                requiredStarName, requiredStarPostalCode, requiredStarProvince, rootLayout,
                rootAddress, rootCity, rootCreditCard, rootEmail,
                rootMelliCode, rootName, rootPhone, rootPostalCode,
                rootProvince, saveCard, saveLoading, saveText,
                citySpinner, provinceSpinner, titleAddress, titleCity,
                titleCreditCard, titleEmail, titleMelliCode, titleName, titlePhone,
                titlePostalCode, titleProvince, verifyIconEmail, verifyIconPhone, verifyTextEmail,
                verifyTextPhone);

        // 2. Set the content view
        setContentView(rootLayout);

        // 3. Action bar
        layoutViews.c.setText(textStrings.x1());

        // The action bar row is styled in one StringUtils.bindIconRow call with the current theme
        // flag.
        StringUtils.bindIconRow(context, appSettings, typefaceLoader, isDarkTheme,
                layoutViews.d, layoutViews.c, layoutViews.b);

        layoutViews.d.setOnClickListener(new EditProfileBackClickListener(this));

        // 4. Colors and Layout Backgrounds
        layoutViews.x.setBackgroundColor(StringUtils.m(appSettings, context, isDarkTheme, appSettings.m2(), 5));

        // 5. Save Button
        layoutViews.G.setCardBackgroundColor(StringUtils.k(appSettings.z2()));
        // ViewUtils.T(appSettings) is the one corner radius shared by the save card, the field
        // drawables, the edit buttons and the dialog inputs, so they change together.
        layoutViews.G.setRadius(ViewUtils.T(appSettings));

        ViewUtils.B0(appSettings, typefaceLoader, false, layoutViews.I);
        
        // The save text and the indicator both use A2(), and the indicator style L4() is the same
        // one the OTP dialog uses.
        layoutViews.I.setTextColor(StringUtils.k(appSettings.A2()));
        layoutViews.I.setText(textStrings.i7());

        layoutViews.H.setIndicatorColor(StringUtils.k(appSettings.A2()));
        layoutViews.H.setIndicator(appSettings.L4());
        // The indicator starts GONE; confirmExit treats a VISIBLE indicator as the signal to ask
        // before leaving.
        layoutViews.H.setVisibility(View.GONE);

        // 6. Field titles
        ViewUtils.B0(appSettings, typefaceLoader, false, layoutViews.Q);
        ViewUtils.B0(appSettings, typefaceLoader, false, layoutViews.R);
        ViewUtils.B0(appSettings, typefaceLoader, false, layoutViews.O);
        ViewUtils.B0(appSettings, typefaceLoader, false, layoutViews.T);
        ViewUtils.B0(appSettings, typefaceLoader, false, layoutViews.M);
        ViewUtils.B0(appSettings, typefaceLoader, false, layoutViews.L);
        ViewUtils.B0(appSettings, typefaceLoader, false, layoutViews.S);
        ViewUtils.B0(appSettings, typefaceLoader, false, layoutViews.P);
        ViewUtils.B0(appSettings, typefaceLoader, false, layoutViews.N);
        // All nine titles share the t2() color at level 5 and the same B0 font call.
        layoutViews.Q.setTextColor(StringUtils.n(context, isDarkTheme, appSettings.t2(), 5));
        layoutViews.R.setTextColor(StringUtils.n(context, isDarkTheme, appSettings.t2(), 5));
        layoutViews.O.setTextColor(StringUtils.n(context, isDarkTheme, appSettings.t2(), 5));
        layoutViews.T.setTextColor(StringUtils.n(context, isDarkTheme, appSettings.t2(), 5));
        layoutViews.M.setTextColor(StringUtils.n(context, isDarkTheme, appSettings.t2(), 5));
        layoutViews.L.setTextColor(StringUtils.n(context, isDarkTheme, appSettings.t2(), 5));
        layoutViews.S.setTextColor(StringUtils.n(context, isDarkTheme, appSettings.t2(), 5));
        layoutViews.P.setTextColor(StringUtils.n(context, isDarkTheme, appSettings.t2(), 5));
        layoutViews.N.setTextColor(StringUtils.n(context, isDarkTheme, appSettings.t2(), 5));
        // title strings: name, phone, email, province, city, address, postal code, melli code, credit card
        layoutViews.Q.setText(textStrings.X3());
        layoutViews.R.setText(textStrings.H5());
        layoutViews.O.setText(textStrings.y1());
        layoutViews.T.setText(textStrings.z6());
        layoutViews.M.setText(textStrings.z0());
        layoutViews.L.setText(textStrings.k6());
        layoutViews.S.setText(textStrings.l6());
        layoutViews.P.setText(textStrings.M3());
        layoutViews.N.setText(textStrings.Y0());

        // edit text backgrounds
        GradientDrawable normalFieldBg = new GradientDrawable();
        normalFieldBg.setCornerRadius(ViewUtils.T(appSettings));
        normalFieldBg.setStroke(StringUtils.G0(2), StringUtils.m(appSettings, context, isDarkTheme, appSettings.q2(), 3));

        GradientDrawable addressFieldBg = new GradientDrawable();
        addressFieldBg.setCornerRadius(ViewUtils.T(appSettings));
        addressFieldBg.setStroke(StringUtils.G0(2), StringUtils.m(appSettings, context, isDarkTheme, appSettings.q2(), 3));

        // Filled rather than stroked; it goes behind g and e, which later show the two contact
        // values and are not edit fields.
        GradientDrawable disabledFieldBg = new GradientDrawable();
        disabledFieldBg.setCornerRadius(ViewUtils.T(appSettings));
        disabledFieldBg.setColor(StringUtils.m(appSettings, context, isDarkTheme, appSettings.u2(), 4));

        // set backgrounds
        layoutViews.g.setBackground(disabledFieldBg);
        layoutViews.e.setBackground(disabledFieldBg);

        layoutViews.o.setBackground(normalFieldBg);
        layoutViews.l.setBackground(addressFieldBg);
        layoutViews.p.setBackground(normalFieldBg);
        layoutViews.n.setBackground(normalFieldBg);
        layoutViews.m.setBackground(normalFieldBg);

        // font of input fields
        ViewUtils.z0(appSettings, typefaceLoader, false, layoutViews.o);
        ViewUtils.z0(appSettings, typefaceLoader, false, layoutViews.l);
        ViewUtils.z0(appSettings, typefaceLoader, false, layoutViews.p);
        ViewUtils.z0(appSettings, typefaceLoader, false, layoutViews.n);
        ViewUtils.z0(appSettings, typefaceLoader, false, layoutViews.m);

        // 7. Phone and email data, verify texts and edit buttons
        ViewUtils.B0(appSettings, typefaceLoader, false, layoutViews.g);
        // Fonts for the contact rows and edit buttons are applied now; their texts and colors are
        // replaced once the profile loads.
        ViewUtils.B0(appSettings, typefaceLoader, false, layoutViews.X);
        ViewUtils.B0(appSettings, typefaceLoader, false, layoutViews.k);
        ViewUtils.B0(appSettings, typefaceLoader, false, layoutViews.e);
        ViewUtils.B0(appSettings, typefaceLoader, false, layoutViews.W);
        ViewUtils.B0(appSettings, typefaceLoader, false, layoutViews.j);

        // Spinners
        layoutViews.K.setBackground(normalFieldBg);
        layoutViews.K.setTextColor(StringUtils.n(hostActivity, isDarkTheme, appSettings.s2(), 4));
        layoutViews.K.setNotSelectedItemTextColor(StringUtils.n(hostActivity, isDarkTheme, appSettings.r2(), 1));
        layoutViews.K.setSelectedItemTextColor(StringUtils.n(hostActivity, isDarkTheme, appSettings.s2(), 5));
        layoutViews.K.setTypeface(typefaceLoader.a(appSettings.Q2(), false));

        layoutViews.J.setBackground(normalFieldBg);
        layoutViews.J.setTextColor(StringUtils.n(hostActivity, isDarkTheme, appSettings.s2(), 4));
        layoutViews.J.setNotSelectedItemTextColor(StringUtils.n(hostActivity, isDarkTheme, appSettings.r2(), 1));
        layoutViews.J.setTypeface(typefaceLoader.a(appSettings.Q2(), false));

        // Action Buttons Cards
        layoutViews.h.setRadius(ViewUtils.T(appSettings));
        layoutViews.i.setRadius(ViewUtils.T(appSettings));

        // Text Colors of data
        layoutViews.g.setTextColor(StringUtils.n(hostActivity, isDarkTheme, appSettings.s2(), 4));
        layoutViews.e.setTextColor(StringUtils.n(hostActivity, isDarkTheme, appSettings.s2(), 4));

        layoutViews.o.setTextColor(StringUtils.n(hostActivity, isDarkTheme, appSettings.s2(), 4));
        layoutViews.l.setTextColor(StringUtils.n(hostActivity, isDarkTheme, appSettings.s2(), 4));
        layoutViews.p.setTextColor(StringUtils.n(hostActivity, isDarkTheme, appSettings.s2(), 4));
        layoutViews.n.setTextColor(StringUtils.n(hostActivity, isDarkTheme, appSettings.s2(), 4));
        layoutViews.m.setTextColor(StringUtils.n(hostActivity, isDarkTheme, appSettings.s2(), 4));


        // ===================== required stars & field intensities =============================================================
        // setting required stars color
        layoutViews.u.setColorFilter(StringUtils.k(appSettings.d0()), PorterDuff.Mode.SRC_IN);
        layoutViews.w.setColorFilter(StringUtils.k(appSettings.d0()), PorterDuff.Mode.SRC_IN);
        layoutViews.r.setColorFilter(StringUtils.k(appSettings.d0()), PorterDuff.Mode.SRC_IN);
        layoutViews.q.setColorFilter(StringUtils.k(appSettings.d0()), PorterDuff.Mode.SRC_IN);
        layoutViews.v.setColorFilter(StringUtils.k(appSettings.d0()), PorterDuff.Mode.SRC_IN);
        layoutViews.t.setColorFilter(StringUtils.k(appSettings.d0()), PorterDuff.Mode.SRC_IN);
        layoutViews.s.setColorFilter(StringUtils.k(appSettings.d0()), PorterDuff.Mode.SRC_IN);

        // required stars are hidden at first, the name star stays visible
        layoutViews.w.setVisibility(View.GONE);
        layoutViews.r.setVisibility(View.GONE);
        layoutViews.q.setVisibility(View.GONE);
        layoutViews.v.setVisibility(View.GONE);
        layoutViews.t.setVisibility(View.GONE);
        layoutViews.s.setVisibility(View.GONE);

        // intensity "0" hides the field, "2" marks it as required
        // process province & city intensity
        if (appSettings.y2().equals("0")) {
            layoutViews.F.setVisibility(View.GONE);
            layoutViews.z.setVisibility(View.GONE);
        }
        else if (appSettings.y2().equals("2")) {
            layoutViews.w.setVisibility(View.VISIBLE);
            layoutViews.r.setVisibility(View.VISIBLE);
        }

        // process address intensity
        if (appSettings.l2().equals("0")) {
            layoutViews.y.setVisibility(View.GONE);
        }
        else if (appSettings.l2().equals("2")) {
            layoutViews.q.setVisibility(View.VISIBLE);
        }


        // process postal code intensity
        if (appSettings.x2().equals("0")) {
            layoutViews.E.setVisibility(View.GONE);
        }
        else if (appSettings.x2().equals("2")) {
            layoutViews.v.setVisibility(View.VISIBLE);
        }

        // process melli code intensity
        if (appSettings.v2().equals("0")) {
            layoutViews.C.setVisibility(View.GONE);
        }
        else if (appSettings.v2().equals("2")) {
            layoutViews.t.setVisibility(View.VISIBLE);
        }

        // process credit card intensity
        if (appSettings.p2().equals("0")) {
            layoutViews.A.setVisibility(View.GONE);
        }
        else if (appSettings.p2().equals("2")) {
            layoutViews.s.setVisibility(View.VISIBLE);
        }
        // ===================== required stars & field intensities End =============================================================

        // verify texts of phone and email
        layoutViews.X.setTextColor(StringUtils.n(hostActivity, isDarkTheme, appSettings.s2(), 4));
        layoutViews.W.setTextColor(StringUtils.n(hostActivity, isDarkTheme, appSettings.s2(), 4));

        // These texts hold only until the completion callback repaints the verify rows from the
        // stored profile.
        layoutViews.X.setText(textStrings.N5());
        layoutViews.W.setText(textStrings.E1());

        // load the profile data
        onlineDao = new OnlineDAO(textStrings, appSettings, context, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                // must login
                if (!session.q()) {
                    new DialogBuilder(session, userAccount, layoutViews.x, hostActivity).a(textStrings.J9(), true);
                    return;
                }
                // stringParser needs onlineDao, which has been assigned by the time this callback
                // runs.
                stringParser = new NativeStringParser(hostActivity, onlineDao);

                // The profile is read from session.m() here; OtpVerifyResultListener later writes
                // changes back through session.m() and session.j.
                userProfile = session.m().s();


                // This row has three looks: a blank value, flag 1, or anything else.
                // showEditDialog uses the same split to pick states 2, 1 and 3.
                if (userProfile.i().trim().equals("")) {
                    layoutViews.V.setIcon(StringUtils.G("close"));
                    layoutViews.V.setColorFilter(StringUtils.k(appSettings.w2()), PorterDuff.Mode.SRC_IN);
                    layoutViews.X.setTextColor(StringUtils.k(appSettings.w2()));
                    layoutViews.X.setText(textStrings.L5());
                    layoutViews.k.setText(textStrings.e());
                    layoutViews.i.setCardBackgroundColor(StringUtils.k(appSettings.n2()));
                    layoutViews.k.setTextColor(StringUtils.k(appSettings.o2()));
                }
                else if (userProfile.j() == 1) {
                    layoutViews.V.setIcon(StringUtils.G("check_all"));
                    layoutViews.V.setColorFilter(StringUtils.k(appSettings.B2()), PorterDuff.Mode.SRC_IN);
                    layoutViews.X.setTextColor(StringUtils.k(appSettings.B2()));
                    layoutViews.X.setText(textStrings.N5());
                    layoutViews.k.setText(textStrings.x0());
                    layoutViews.i.setCardBackgroundColor(StringUtils.k(appSettings.n2()));
                    layoutViews.k.setTextColor(StringUtils.k(appSettings.o2()));
                }
                else {
                    // w2() marks a missing or unverified value and B2() a verified one. The edit
                    // card switches from n2()/o2() to C2()/D2() only in this unverified case.
                    layoutViews.V.setIcon(StringUtils.G("close"));
                    layoutViews.V.setColorFilter(StringUtils.k(appSettings.w2()), PorterDuff.Mode.SRC_IN);
                    layoutViews.X.setTextColor(StringUtils.k(appSettings.w2()));
                    layoutViews.X.setText(textStrings.M5());
                    layoutViews.k.setText(textStrings.X8());
                    layoutViews.i.setCardBackgroundColor(StringUtils.k(appSettings.C2()));
                    layoutViews.k.setTextColor(StringUtils.k(appSettings.D2()));
                }

                // The email row makes the same three-way split on d() and e().
                if (userProfile.d().trim().equals("")) {
                    layoutViews.U.setIcon(StringUtils.G("close"));
                    layoutViews.U.setColorFilter(StringUtils.k(appSettings.w2()), PorterDuff.Mode.SRC_IN);
                    layoutViews.W.setTextColor(StringUtils.k(appSettings.w2()));
                    layoutViews.W.setText(textStrings.D1());
                    layoutViews.j.setText(textStrings.d());
                    layoutViews.h.setCardBackgroundColor(StringUtils.k(appSettings.n2()));
                    layoutViews.j.setTextColor(StringUtils.k(appSettings.o2()));
                } else {
                    if (userProfile.e() == 1) {
                        layoutViews.U.setIcon(StringUtils.G("check_all"));
                        layoutViews.U.setColorFilter(StringUtils.k(appSettings.B2()), PorterDuff.Mode.SRC_IN);
                        layoutViews.W.setTextColor(StringUtils.k(appSettings.B2()));
                        layoutViews.W.setText(textStrings.F1());
                        layoutViews.j.setText(textStrings.w0());
                        layoutViews.h.setCardBackgroundColor(StringUtils.k(appSettings.n2()));
                        layoutViews.j.setTextColor(StringUtils.k(appSettings.o2()));
                    } else {
                        layoutViews.U.setIcon(StringUtils.G("close"));
                        layoutViews.U.setColorFilter(StringUtils.k(appSettings.w2()), PorterDuff.Mode.SRC_IN);
                        layoutViews.W.setTextColor(StringUtils.k(appSettings.w2()));
                        layoutViews.W.setText(textStrings.E1());
                        layoutViews.j.setText(textStrings.W8());
                        layoutViews.h.setCardBackgroundColor(StringUtils.k(appSettings.C2()));
                        layoutViews.j.setTextColor(StringUtils.k(appSettings.D2()));
                    }
                }

                // set name
                layoutViews.o.setText(userProfile.h());

                // signup config hybrid/legacy
                if (appSettings.o8().equals("legacy")) {
                    // legacy


                    // signup config phone/email
                    if (appSettings.r8().equals("phone")) {
                        // phone is visible
                        layoutViews.D.setVisibility(View.VISIBLE);
                        // In legacy mode exactly one of the two rows stays visible; any r8() value
                        // other than "phone" shows the other one.
                        layoutViews.B.setVisibility(View.GONE);
                    }
                    else {
                        // email is visible
                        layoutViews.D.setVisibility(View.GONE);
                        layoutViews.B.setVisibility(View.VISIBLE);
                    }
                }
                else {
                    // hybrid
                    layoutViews.D.setVisibility(View.VISIBLE);
                    // Any o8() value other than "legacy" is treated as hybrid and shows both rows.
                    layoutViews.B.setVisibility(View.VISIBLE);
                }
                // Both values are written even if their row was hidden above.
                layoutViews.g.setText(userProfile.i());
                layoutViews.e.setText(userProfile.d());


                // provinces.json is read through StringUtils.u1 and parsed by Gson into
                // ProvinceItem objects; the raw text stays in provincesJson.
                provincesJson = StringUtils.u1(hostActivity, "provinces.json");
                provinces = (List) new Gson().fromJson(provincesJson, new TypeToken<List<ProvinceItem>>() {}.getType());
                // Names are appended in list order, so provinceNames matches provinces index for
                // index.
                for (ProvinceItem province : provinces) {
                    provinceNames.add(province.b());
                }
                layoutViews.K.initialize(session, userAccount, layoutViews.x, hostActivity, provinceNames, textStrings.z6(), "", isDarkTheme);

                // A saved province name selects the cities: findProvinceId maps the name to an id,
                // giving 1 when nothing matches, and only cities whose c() equals that id are
                // kept. If the id is 7, only c() == 7 entries reach cityNames.
                if (!userProfile.l().trim().equals("")) {
                    int provinceId = findProvinceId(provinces, userProfile.l());
                    cityNames.clear();
                    // cities.json is parsed on each pass through this branch, and cityNames is
                    // cleared first so older entries do not remain.
                    cities = CityParser.a(StringUtils.u1(hostActivity, "cities.json"));
                    for (int i = 0; i < cities.size(); i++) {
                        if (cities.get(i).c() == provinceId) {
                            cityNames.add(cities.get(i).b());
                        }
                    }
                    layoutViews.K.setHardCodedStringData(userProfile.l());
                }

                // The city spinner is created only after cityNames is filled. When the list is
                // empty, Y5() is the message it is given.
                layoutViews.J.initialize(session, userAccount, layoutViews.x, hostActivity, cityNames, textStrings.z0(), "", isDarkTheme);
                layoutViews.J.setMessageWhenListIsEmpty(textStrings.Y5());
                if (!userProfile.b().trim().equals("")) {
                    layoutViews.J.setHardCodedStringData(userProfile.b());
                }

                // The province listener is attached only after both spinners hold their saved
                // values.
                layoutViews.K.setOnSpinnerItemSelect(new EditProfileProvinceSelectListener(EditProfileActivity.this));

                layoutViews.l.setText(userProfile.a());
                layoutViews.p.setText(userProfile.k());
                layoutViews.n.setText(userProfile.g());
                layoutViews.m.setText(userProfile.c());

                
                // The save card and both edit buttons get listeners only here, after the login
                // check and profile load. This is what lets showEditDialog and showOtpDialog rely
                // on userProfile and stringParser.
                layoutViews.G.setOnClickListener(new EditProfileSaveClickListener(EditProfileActivity.this));

                layoutViews.h.setOnClickListener(new EditEmailClickListener(EditProfileActivity.this));
                layoutViews.i.setOnClickListener(new EditPhoneClickListener(EditProfileActivity.this));


            }

            @Override
            public void onError(String message) {
                // A load error only shows a message; the screen stays styled but unfilled, with no
                // button listeners.
                ViewUtils.E0("Error: ", message, context);

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // session is null only if onCreate stopped before creating it; otherwise session.a is
        // closed together with the activity.
        if (session != null) {
            session.a.close();
        }
    }

    // ========================== HELPER METHODS ==========================

    public static void showEditDialog(EditProfileActivity activity, String typeOfDialog) {
        // Static and given the activity, so the listener classes can call it. typeOfDialog "phone"
        // reads i() and j(); every other value reads d() and e().
        String current_phone_or_email;
        int current_phone_or_email_state;
        if (typeOfDialog.equals("phone")) {
            current_phone_or_email = activity.userProfile.i().trim();
            current_phone_or_email_state = activity.userProfile.j();

        }
        else {
            current_phone_or_email = activity.userProfile.d().trim();
            current_phone_or_email_state = activity.userProfile.e();
        }


        // 1 means phone or email is set and verified
        // 2 means user is going to add new phone or email
        // 3 means phone or email is set, but not verified

        int state;
        // A blank value gives 2, a value with flag 1 gives 1, and a value with any other flag,
        // such as 0, gives 3. Trimming first means a value of only spaces counts as blank.
        if (current_phone_or_email.equals("")) {
            // user is going to add phone or email
            state = 2;
        }
        else {
            // user is going to change phone or email
            if (current_phone_or_email_state == 1) {
                // phone or email is verified
                state = 1;
            }
            else {
                // phone or email entered but not verified
                state = 3;
            }
        }

        // States 1 and 2 first ask for a new value in a request dialog. State 3 skips that and
        // sends the OTP for the value already stored.
        if (state == 2 || state == 1) {
            // d2() picks the dialog form: "bottom" gives a BottomSheetDialog, and any other value
            // gives a plain Dialog stretched to full width.
            String niceDialogLayout = activity.appSettings.d2();
            int dialogTheme = StringUtils.U0(niceDialogLayout, activity.isDarkTheme);
            // The request dialog is inflated fresh on every call, so nothing carries over between
            // openings.
            View root = activity.inflater.inflate(R.layout.dialog_change_phone_email_request, null, false);

            IconicsImageView dialogCloseButton = (IconicsImageView) root.findViewById(R.id.close);
            TextView description = (TextView) root.findViewById(R.id.description);
            EditText editText = (EditText) root.findViewById(R.id.edit_text);
            LinearLayout headerBox = (LinearLayout) root.findViewById(R.id.header_box);
            TextView header = (TextView) root.findViewById(R.id.header_tv);
            AVLoadingIndicatorView loading = (AVLoadingIndicatorView) root.findViewById(R.id.loading);
            CardView submitCard = (CardView) root.findViewById(R.id.submit_card);
            TextView submitText = (TextView) root.findViewById(R.id.submit_text);
            TextView title = (TextView) root.findViewById(ir.tapsell.sdk.R.id.title);

            // the first view that is missing from the layout is reported
            int missingId = 0;
            if (dialogCloseButton == null) missingId = R.id.close;
            else if (description == null) missingId = R.id.description;
            else if (editText == null) missingId = R.id.edit_text;
            else if (headerBox == null) missingId = R.id.header_box;
            else if (header == null) missingId = R.id.header_tv;
            else if (loading == null) missingId = R.id.loading;
            else if (submitCard == null) missingId = R.id.submit_card;
            else if (submitText == null) missingId = R.id.submit_text;
            else if (title == null) missingId = ir.tapsell.sdk.R.id.title;
            if (missingId != 0) {
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // dialogRootLayout appears twice in the arguments, as with the activity binding; the
            // order must follow the ChangePhoneEmailDialogBinding constructor.
            LinearLayout dialogRootLayout = (LinearLayout) root;
            ChangePhoneEmailDialogBinding dialogViews = new ChangePhoneEmailDialogBinding(dialogRootLayout, dialogCloseButton, description, editText, headerBox, header,
                    loading, dialogRootLayout, submitCard, submitText, title);

            Dialog dialog;
            if (niceDialogLayout.equals("bottom")) {
                dialog = new BottomSheetDialog(activity.hostActivity, dialogTheme);
            } else {
                dialog = new Dialog(activity.hostActivity, dialogTheme);
            }
            // This dialog passes true to ViewUtils.b0, the OTP dialog passes false.
            ViewUtils.b0(dialog, dialogRootLayout, true, 2);
            if (!niceDialogLayout.equals("bottom")) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }


            // When ViewUtils.J0 holds the button is hidden, but its icon, tint and listener are
            // set regardless.
            if (ViewUtils.J0(activity.appSettings, "")) {
                dialogCloseButton.setVisibility(View.GONE); // hide dialog close button
            }

            // dialog close button
            dialogCloseButton.setIcon(StringUtils.G(activity.appSettings.T1()));
            dialogCloseButton.setColorFilter(StringUtils.k(activity.appSettings.U1()), PorterDuff.Mode.SRC_IN);
            dialogCloseButton.setOnClickListener(new ChangeContactDialogCloseListener(activity, dialog));

            GradientDrawable dialogRootBackground = new GradientDrawable();
            if (niceDialogLayout.equals("bottom")) {
                float cornerRadius = ViewUtils.e0(activity.appSettings, 10);
                // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left,
                // so four radius values followed by four zeros round only the top edge of the
                // bottom sheet.
                dialogRootBackground.setCornerRadii(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0.0f, 0.0f, 0.0f, 0.0f});
            } else {
                dialogRootBackground.setCornerRadius(ViewUtils.e0(activity.appSettings, 10));
            }

            // The background color z() at level 4 is also used by the OTP dialog and its loading
            // area.
            dialogRootBackground.setColor(StringUtils.m(activity.appSettings, activity.hostActivity, activity.isDarkTheme, activity.appSettings.z(), 4));

            dialogRootLayout.setBackground(dialogRootBackground);

            // ------------ text views font and color
            ViewUtils.B0(activity.appSettings, activity.typefaceLoader, true, header);
            header.setTextColor(StringUtils.n(activity.context, activity.isDarkTheme, activity.appSettings.G(), 5));

            ViewUtils.B0(activity.appSettings, activity.typefaceLoader, false, description);
            ViewUtils.k0(activity.appSettings, activity.context, activity.isDarkTheme, 3, description);

            ViewUtils.B0(activity.appSettings, activity.typefaceLoader, true, title);
            ViewUtils.j0(activity.appSettings, activity.context, activity.isDarkTheme, 5, title);

            // Only the four combinations of state and "phone" or "email" set texts; any other
            // typeOfDialog leaves header, title and description as inflated.
            if  (state == 1 && typeOfDialog.equals("phone")) {
                // user is going to change his phone, and current phone is verified
                header.setText(activity.textStrings.x0());
                title.setText(activity.textStrings.f4());
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
                description.setText(activity.textStrings.g4());

            }
            else if (state == 1 && typeOfDialog.equals("email")) {
                // user is going to change email, and current email is verified
                header.setText(activity.textStrings.w0());
                title.setText(activity.textStrings.c4());
                editText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                description.setText(activity.textStrings.d4());

            }
            else if (state == 2 && typeOfDialog.equals("phone")) {
                // user is going to add new phone, there is no current phone
                header.setText(activity.textStrings.e());
                title.setText(activity.textStrings.H5());
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
                description.setText(activity.textStrings.g4());

            }
            else if (state == 2 && typeOfDialog.equals("email")) {
                // user is going to add new email, there is no current email
                header.setText(activity.textStrings.d());
                title.setText(activity.textStrings.y1());
                editText.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                description.setText(activity.textStrings.d4());

            }

            // Same stroke look as the profile fields, but built as a new drawable, so the dialog
            // shares no instance with them.
            GradientDrawable editTextBg = new GradientDrawable();
            editTextBg.setCornerRadius(ViewUtils.T(activity.appSettings));
            editTextBg.setStroke(StringUtils.G0(2), StringUtils.m(activity.appSettings, activity.context, activity.isDarkTheme, activity.appSettings.q2(), 3));

            ViewUtils.z0(activity.appSettings, activity.typefaceLoader, false, editText);
            editText.setTextColor(StringUtils.n(activity.context, activity.isDarkTheme, activity.appSettings.K(), 4));
            editText.setHintTextColor(StringUtils.n(activity.context, activity.isDarkTheme, activity.appSettings.O(), 2));
            editText.setBackground(editTextBg);

            ViewUtils.x0(activity.appSettings, submitCard);
            submitCard.setRadius(ViewUtils.T(activity.appSettings));

            // The submit text here is F7(); the OTP dialog uses h8().
            submitText.setText(activity.textStrings.F7());
            ViewUtils.t0(activity.appSettings, submitText);
            submitText.setTypeface(activity.typefaceLoader.a(activity.appSettings.Q2(), false));

            // The submit listener gets the state, so its request carries whether a value is being
            // added (2) or a verified one changed (1).
            submitCard.setOnClickListener(new ChangeContactSubmitClickListener(activity, dialogViews, typeOfDialog, dialog, state));
            // layout direction of the dialog follows the app direction
            if (dialog.getWindow() != null) {
                if (activity.appSettings.b0().equals("rtl")) {
                    ViewUtils.a0(dialog, 1);
                } else {
                    ViewUtils.a0(dialog, 0);
                }
            }

            dialog.show();
        }
        else {
            // State 3 passes the trimmed stored value as newValue, so the OTP is sent for it and,
            // after verification, it is stored again with flag 1.
            activity.showOtpDialog(typeOfDialog, state, current_phone_or_email);
        }

    }

    public final void confirmExit() {
        // While the indicator is visible, a confirm dialog opens whose b callback finishes the
        // activity and whose a and c callbacks do nothing; otherwise the activity finishes at
        // once.
        if (layoutViews.H.getVisibility() == View.VISIBLE) {
            new DialogBuilder(session, userAccount, layoutViews.x, hostActivity).c(true,
                    textStrings.d9(),
                    textStrings.d1(),
                    textStrings.h2(),
                    textStrings.j0(),
                    "",
                    new DialogBuilder.j() {
                        @Override
                        public void b() {
                            finish();
                        }

                        @Override
                        public void a() { }

                        @Override
                        public void c() { }
                    });
        }
        else {
            finish();
        }
    }



    public final void showOtpDialog(String which, int state, String newValue) {
        // Needs stringParser from the completion callback. which picks the phone or email request
        // listener, state is copied into the request, and newValue is the value the code is sent
        // for.
        String niceDialogLayout = appSettings.d2();
        int dialogTheme = StringUtils.U0(niceDialogLayout, isDarkTheme);
        // A new OTP dialog view is inflated on every call.
        View root = inflater.inflate(R.layout.dialog_change_phone_email_opt_verify, null, false);

        IconicsImageView dialogCloseButton = (IconicsImageView) root.findViewById(R.id.close);
        TextView description = (TextView) root.findViewById(R.id.description);
        EditText editText = (EditText) root.findViewById(R.id.edit_text);
        LinearLayout enterDataRoot = (LinearLayout) root.findViewById(R.id.enter_data_root);
        LinearLayout headerBox = (LinearLayout) root.findViewById(R.id.header_box);
        TextView header = (TextView) root.findViewById(R.id.header_tv);
        AVLoadingIndicatorView loadingIcon = (AVLoadingIndicatorView) root.findViewById(R.id.loading_icon);
        LinearLayout loadingRoot = (LinearLayout) root.findViewById(R.id.loading_root);
        TextView loadingText = (TextView) root.findViewById(R.id.loading_text);
        CardView submitCard = (CardView) root.findViewById(R.id.submit_card);
        TextView submitText = (TextView) root.findViewById(R.id.submit_text);

        // the first view that is missing from the layout is reported
        int missingId = 0;
        if (dialogCloseButton == null) missingId = R.id.close;
        else if (description == null) missingId = R.id.description;
        else if (editText == null) missingId = R.id.edit_text;
        else if (enterDataRoot == null) missingId = R.id.enter_data_root;
        else if (headerBox == null) missingId = R.id.header_box;
        else if (header == null) missingId = R.id.header_tv;
        else if (loadingIcon == null) missingId = R.id.loading_icon;
        else if (loadingRoot == null) missingId = R.id.loading_root;
        else if (loadingText == null) missingId = R.id.loading_text;
        else if (submitCard == null) missingId = R.id.submit_card;
        else if (submitText == null) missingId = R.id.submit_text;
        if (missingId != 0) {
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        LinearLayout dialogRootLayout = (LinearLayout) root;
        ChangePhoneEmailOtpDialogBinding dialogViews = new ChangePhoneEmailOtpDialogBinding(dialogRootLayout, dialogCloseButton, description, editText, enterDataRoot,
                headerBox, header, loadingIcon, loadingRoot,
                loadingText, dialogRootLayout, submitCard, submitText);

        Dialog dialog;
        if (niceDialogLayout.equals("bottom")) {
            dialog = new BottomSheetDialog(hostActivity, dialogTheme);
        } else {
            dialog = new Dialog(hostActivity, dialogTheme);
        }
        ViewUtils.b0(dialog, dialogRootLayout, false, 2);
        if (!niceDialogLayout.equals("bottom")) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }


        // The close button is hidden when the setting checked by ViewUtils.J0 holds, but its listener is
        // attached anyway.
        if (ViewUtils.J0(appSettings, "")) {
            dialogCloseButton.setVisibility(View.GONE); // hide dialog close button
        }
        // dialog close button
        dialogCloseButton.setIcon(StringUtils.G(appSettings.T1()));
        dialogCloseButton.setColorFilter(StringUtils.k(appSettings.U1()), PorterDuff.Mode.SRC_IN);
        // Closing goes through a confirm dialog, and only its b callback dismisses the OTP dialog.
        dialogCloseButton.setOnClickListener(new BaseClickListener() {
            @Override
            public void a(View v) {

                new DialogBuilder(session, userAccount, layoutViews.x, hostActivity).c(true,
                        textStrings.d9(),
                        textStrings.O(),
                        textStrings.n9(),
                        textStrings.j0(),
                        "",
                        new DialogBuilder.j() {
                            @Override
                            public void b() {
                                dialog.dismiss();
                            }

                            @Override
                            public void a() { }

                            @Override
                            public void c() { }
                        });
            }
        });


        GradientDrawable dialogRootBackground = new GradientDrawable();
        if (niceDialogLayout.equals("bottom")) {
            float cornerRadius = ViewUtils.e0(appSettings, 10);
            dialogRootBackground.setCornerRadii(new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0.0f, 0.0f, 0.0f, 0.0f});
        } else {
            dialogRootBackground.setCornerRadius(ViewUtils.e0(appSettings, 10));
        }

        dialogRootBackground.setColor(StringUtils.m(appSettings, hostActivity, isDarkTheme, appSettings.z(), 4));

        dialogRootLayout.setBackground(dialogRootBackground);

        // loadingRoot uses the same z() fill as the dialog background.
        loadingRoot.setBackgroundColor(StringUtils.m(appSettings, hostActivity, isDarkTheme, appSettings.z(), 4));



        ViewUtils.B0(appSettings, typefaceLoader, true, header);
        header.setTextColor(StringUtils.n(context, isDarkTheme, appSettings.G(), 5));

        ViewUtils.B0(appSettings, typefaceLoader, false, description);
        ViewUtils.k0(appSettings, context, isDarkTheme, 3, description);

        ViewUtils.B0(appSettings, typefaceLoader, false, loadingText);
        ViewUtils.j0(appSettings, context, isDarkTheme, 5, loadingText);

        // The indicator style L4() matches the save indicator on the main screen.
        loadingIcon.setIndicator(appSettings.L4());
        ViewUtils.y0(appSettings, loadingIcon);
        description.setText(textStrings.O1());



        // A which value other than "phone" or "email" leaves the header unset, but the request
        // below still takes the email branch.
        if (which.equals("phone")) {
            header.setText(textStrings.X8());
        }
        else if (which.equals("email")) {
            header.setText(textStrings.W8());
        }



        GradientDrawable editTextBg = new GradientDrawable();
        editTextBg.setCornerRadius(ViewUtils.T(appSettings));
        editTextBg.setStroke(StringUtils.G0(2), StringUtils.m(appSettings, context, isDarkTheme, appSettings.q2(), 3));

        ViewUtils.z0(appSettings, typefaceLoader, false, editText);
        editText.setTextColor(StringUtils.n(context, isDarkTheme, appSettings.K(), 4));
        editText.setHintTextColor(StringUtils.n(context, isDarkTheme, appSettings.O(), 2));
        editText.setBackground(editTextBg);

        ViewUtils.x0(appSettings, submitCard);
        submitCard.setRadius(ViewUtils.T(appSettings));

        submitText.setText(textStrings.h8());
        ViewUtils.t0(appSettings, submitText);
        submitText.setTypeface(typefaceLoader.a(appSettings.Q2(), false));

        // The listener keeps newValue, so the verify result can show and store the exact value the
        // code was sent for.
        submitCard.setOnClickListener(new OtpSubmitListener(this, dialogViews, which, state, dialog, newValue));

        // show the loading state until the otp request is sent
        loadingRoot.setVisibility(View.VISIBLE);
        enterDataRoot.setVisibility(View.INVISIBLE);
        // The loading text is H7() followed by a line break and newValue.
        loadingText.setText(textStrings.H7() + "\n" + newValue);

        // encryptAsync's callback is the only path to the server: onSuccess sends the OTP request,
        // and onError goes through the result listener's onError, which dismisses this dialog.
        if (which.equals("phone")) {
            stringParser.encryptAsync(newValue,
                    new PhoneOtpRequestListener(this, state, dialogViews, dialog)
            );
        }
        else {
            stringParser.encryptAsync(newValue,
                    new EmailOtpRequestListener(this, state, dialogViews, dialog)
            );
        }

        // layout direction of the dialog follows the app direction
        if (dialog.getWindow() != null) {
            if (appSettings.b0().equals("rtl")) {
                ViewUtils.a0(dialog, 1);
            } else {
                ViewUtils.a0(dialog, 0);
            }
        }

        // show
        dialog.show();



    }



    /**
     * A linear search by exact b() name where the first match wins. It returns 1 when nothing
     * matches or the list is empty, so a caller cannot tell a miss from id 1.
     */
    public final int findProvinceId(List<ProvinceItem> list, String name) {
        for (ProvinceItem item : list) {
            if (item.b().equals(name)) {
                return item.a();
            }
        }
        return 1;
    }
}
