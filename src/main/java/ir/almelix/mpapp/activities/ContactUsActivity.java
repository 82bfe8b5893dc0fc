/*
 * Builds and styles the contact form screen. onCreate loads cached config from an AppCacheStore
 * and settles dark mode from the stored user choice, the app's dark-theme setting and, on Android
 * 10+, the device. It then colors the status and navigation bars by API level, sets window flags
 * and layout direction, and wraps the inflated views in a ContactUsBinding for labelling and
 * styling. A multiplication captcha is built from two random operands kept in fields. The submit
 * card gets its click listener only when OnlineDAO reports completion, and onDestroy closes the
 * cache store's database.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.BackIconClickListener;
import com.ralterel.sdk.ContactUsBinding;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.ContactSubmitListener;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.ViewUtils;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

public class ContactUsActivity extends AppCompatActivity {

    // Entry point for getting settings and text providers.
    public ContentSource dataRepository;
    // Compatibility-aware activity reference.
    public AppCompatActivity activity;
    // Activity context.
    public Context context;
    /**
     * Taken from the cached root config; a local of the same name further down shadows it during
     * window setup.
     */
    public AppSettings settings;
    public LabelProvider textProvider;
    /**
     * Final dark-mode decision, set only after the device check below; every color and icon call
     * afterwards takes it.
     */
    public boolean nightMode;
    /**
     * Its completion callback is the only place in this class that attaches the submit listener.
     */
    public OnlineDAO onlineDao;
    public ThemePreferences prefs;
    /**
     * Created first in onCreate because the root config is read from it; its database is closed in
     * onDestroy.
     */
    public AppCacheStore dbHelper;
    public FontProvider fontProvider;
    /**
     * Operands shown in the captcha prompt, drawn once per onCreate, so a recreated activity shows
     * a new pair.
     */
    public int captchaFirst;
    public int captchaSecond;
    /**
     * Assigned before setContentView; the OnlineDAO callback reads it later to reach the submit
     * card.
     */
    public ContactUsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        activity = this;
        context = this;

        // Must come before the getRootConfig call, which supplies settings and the text provider
        // used by everything below.
        dbHelper = new AppCacheStore(this);

        prefs = new ThemePreferences(context);

        fontProvider = new FontProvider(context);

        dataRepository = dbHelper.getRootConfig();
        settings = dataRepository.getSettings();
        textProvider = dataRepository.getTextProvider();

        activity.getLayoutInflater();

        new NativeStringParser();


        // check preferences
        ThemePreferences themePrefs = ViewUtils.getThemePreferences(activity, activity);
        // An absent key yields "", handled the same as "0": the app setting decides the theme only
        // while the user has not changed it.
        String darkThemeChangedByUser = themePrefs.preferences.getString("DarkThemeChangedByUser", "");
        if (darkThemeChangedByUser.equals("") || darkThemeChangedByUser.equals("0")) {
            String darkThemeMode = settings.getAppDarkTheme();
            // On Android 10+ both "depend_on_device" modes follow the device night mode; they
            // differ only on older versions, where this one forces dark and turns off following
            // the device.
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (ViewUtils.checkDeviceNightMode(themePrefs, true, activity, R.string.night_mode, "night")) {
                        themePrefs.setDarkTheme(true);
                    } else {
                        themePrefs.setDarkTheme(false);
                    }
                } else {
                    themePrefs.setFollowDeviceTheme(false);
                    themePrefs.setDarkTheme(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (ViewUtils.checkDeviceNightMode(themePrefs, true, activity, R.string.night_mode, "night")) {
                        themePrefs.setDarkTheme(true);
                    } else {
                        themePrefs.setDarkTheme(false);
                    }
                } else {
                    themePrefs.setFollowDeviceTheme(false);
                    themePrefs.setDarkTheme(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                themePrefs.setFollowDeviceTheme(false);
                themePrefs.setDarkTheme(true);
            } else {
                themePrefs.setFollowDeviceTheme(false);
                themePrefs.setDarkTheme(false);
            }
        }

        // engine uses preferences for observing night
        nightMode = prefs.isDarkTheme();

        // if device version is Android 10 or higher and style is based on device
        ThemePreferences devicePrefs = new ThemePreferences(activity);
        // Starts from the stored flag and is replaced only on Android 10+ when follow-device is
        // on, in which case the device mode is also written back to preferences.
        boolean deviceNightMode = nightMode;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && devicePrefs.isFollowDeviceTheme()) {
            if (ViewUtils.isDeviceNightMode(activity, R.string.night_mode, "night")) {
                devicePrefs.setDarkTheme(true);
                deviceNightMode = true;
            } else {
                devicePrefs.setDarkTheme(false);
                deviceNightMode = false;
            }
        }
        // From here on nightMode is fixed for this screen; a device theme change is picked up only
        // when onCreate runs again.
        nightMode = deviceNightMode;

        // change statusBar color based on app theme
        Activity windowActivity = ContactUsActivity.this;
        AppSettings settings = this.settings;
        Window window = windowActivity.getWindow();
        // Read afterwards for the dark flag, so it sees any value written by the branches above.
        ThemePreferences prefs = new ThemePreferences(windowActivity);

        // The light status-bar icon flag needs API 23, so below it the light setting only paints
        // the bar grey and leaves the icons as they are.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (prefs.isDarkTheme()) {
                ViewUtils.setStatusBarColorFromR1(settings, window);
            } else {
                if (settings.getNotificationbarLightMode().equals("1")) {
                    window.setStatusBarColor(StringUtils.parseColorOrDefault("#E3E3E3"));
                } else {
                    ViewUtils.setStatusBarColorFromSettings(settings, window);
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (prefs.isDarkTheme()) {
                View decorView = window.getDecorView();
                // In dark theme the light-icon bit is cleared from the current flags, keeping all
                // other bits, before the color from settings is applied.
                ViewUtils.setStatusBarColorAndFlags(decorView, decorView.getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR), settings, window);
            } else {
                if (settings.getNotificationbarLightMode().equals("1")) {
                    View decorView = window.getDecorView();
                    // OR-ing the bit keeps existing system UI flags and switches the status-bar
                    // icons to dark so they stay visible on white.
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    window.setStatusBarColor(Color.WHITE);
                } else {
                    ViewUtils.setStatusBarColorFromSettings(settings, window);
                }
            }
        }

        // Same scheme for the navigation bar, split at API 27 rather than 23.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            if (prefs.isDarkTheme()) {
                ViewUtils.setNavBarColorFromR1(settings, window);
            } else {
                if (settings.getNavigationbarLightMode().equals("1")) {
                    window.setNavigationBarColor(StringUtils.parseColorOrDefault("#E3E3E3"));
                } else {
                    ViewUtils.setNavBarColorFromSettings(settings, window);
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if (prefs.isDarkTheme()) {
                View decorView = window.getDecorView();
                ViewUtils.setNavBarColorAndFlags(decorView, decorView.getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR), settings, window);
            } else {
                if (settings.getNavigationbarLightMode().equals("1")) {
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                    window.setNavigationBarColor(Color.WHITE);
                } else {
                    ViewUtils.setNavBarColorFromSettings(settings, window);
                }
            }
        }

        // FLAG_SECURE keeps the window out of screenshots and non-secure displays; it is cleared
        // explicitly otherwise so the window does not keep it from an earlier state.
        if (ViewUtils.isOtherTextEqual(settings, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        // Keep-screen-on follows the stored preference and is likewise cleared when off.
        if (prefs.isKeepLight()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        new ThemeApplier(activity, settings);

        // Keep layout direction consistent with app-wide config.
        if (settings.getAppLayoutsDirection().equals("rtl")) {
            // Only the exact value "rtl" gives right-to-left; anything else falls back to
            // left-to-right.
            ViewUtils.setActivityLayoutDirection(activity, View.LAYOUT_DIRECTION_RTL);
        } else {
            ViewUtils.setActivityLayoutDirection(activity, View.LAYOUT_DIRECTION_LTR);
        }

        // Inflated without a parent and then cast to LinearLayout, so the layout's root must stay
        // a LinearLayout or the cast fails here.
        View view = getLayoutInflater().inflate(R.layout.activity_contact_us, null, false);
        // Each lookup throws with the resource name when a view is absent, so a renamed or removed
        // id fails at startup instead of as a later null dereference.
        LinearLayout actionbar = requireView(view, R.id.actionbar);
        TextView actionbarTitle = requireView(view, R.id.actionbar_title);
        IconicsImageView backIcon = requireView(view, R.id.back_icon);
        EditText captchaEditText = requireView(view, R.id.captcha_et);
        TextView captchaText = requireView(view, R.id.captcha_tv);
        TextView headerText = requireView(view, R.id.header_tv);
        AVLoadingIndicatorView loading = requireView(view, R.id.loading);
        EditText phoneEmailEditText = requireView(view, R.id.phone_email_et);
        TextView phoneEmailText = requireView(view, R.id.phone_email_tv);
        LinearLayout root = (LinearLayout) view;
        EditText subjectEditText = requireView(view, R.id.subject_et);
        TextView subjectText = requireView(view, R.id.subject_tv);
        CardView submitCard = requireView(view, R.id.submit_card);
        TextView submitText = requireView(view, R.id.submit_text);
        EditText textEditText = requireView(view, R.id.text_et);
        TextView textText = requireView(view, R.id.text_tv);
        // root appears twice because the binding takes the root view and also the same
        // LinearLayout as a named child.
        binding = new ContactUsBinding(root, actionbar, actionbarTitle, backIcon, captchaEditText,
                captchaText, headerText, loading, phoneEmailEditText, phoneEmailText, root,
                subjectEditText, subjectText, submitCard, submitText, textEditText, textText);
        // Set only after every required view has been found, so a missing view stops creation
        // before any content is shown.
        setContentView(root);

        // set to real view
        binding.actionbarTitle.setText(textProvider.getContactUs());

        // icons
        StringUtils.bindIconRow(context, settings, fontProvider, nightMode, binding.backIcon, binding.actionbarTitle, binding.actionbar);

        // back icon
        binding.backIcon.setOnClickListener(new BackIconClickListener(this));

        // background
        binding.root.setBackgroundColor(StringUtils.resolveThemeColor(settings, context, nightMode, settings.getAppEnvironmentMainBackgroundColor(), 3));

        // loading
        binding.loading.setIndicator(settings.getLoadingModel());
        // color
        ViewUtils.setIndicatorColor(settings, binding.loading);
        // Hidden at start; nothing in this class shows it again.
        binding.loading.setVisibility(View.GONE);

        // corner
        GradientDrawable header_view = new GradientDrawable();
        // Corner radius comes from the same settings value used for the submit card radius below.
        header_view.setCornerRadius(ViewUtils.getColorCode(settings));
        // Fills the drawable with a theme-dependent color derived from settings and nightMode.
        ViewUtils.applyDrawableColor(settings, settings, context, nightMode, 5, header_view);


        //============================================== head text
        // typeface
        ViewUtils.applyTypeface(settings, fontProvider, false, binding.headerText);
        // color
        ViewUtils.applyActivityEnvironmentTextColor(settings, activity, nightMode, 2, binding.headerText);
        // text
        binding.headerText.setText(textProvider.getContactUsNote());

        //============================================ phone/email text
        // typeface
        ViewUtils.applyTypeface(settings, fontProvider, false, binding.phoneEmailText);
        // color
        ViewUtils.applyActivityEnvironmentTextColor(settings, activity, nightMode, 2, binding.phoneEmailText);
        // text
        binding.phoneEmailText.setText(textProvider.getEmailOrPhone());

        //============================================== subject
        // typeface
        ViewUtils.applyTypeface(settings, fontProvider, false, binding.subjectText);
        // color
        ViewUtils.applyActivityEnvironmentTextColor(settings, activity, nightMode, 2, binding.subjectText);
        // text
        binding.subjectText.setText(textProvider.getSubject());

        //============================================== text
        // typeface
        ViewUtils.applyTypeface(settings, fontProvider, false, binding.textText);
        // color
        ViewUtils.applyActivityEnvironmentTextColor(settings, activity, nightMode, 2, binding.textText);
        // text
        binding.textText.setText(textProvider.getMessageText());


        //================================================ Captcha text
        captchaFirst = StringUtils.randomInRange(2, 5);
        // Bounds as passed to StringUtils.randomInRange; whether they are inclusive depends on
        // that helper.
        captchaSecond = StringUtils.randomInRange(1, 7);
        // typeface
        ViewUtils.applyTypeface(settings, fontProvider, false, binding.captchaText);
        // color
        ViewUtils.applyActivityEnvironmentTextColor(settings, activity, nightMode, 2, binding.captchaText);
        // text
        String localizedCaptcha = String.format(textProvider.getMultiplyXInXIs(), captchaFirst, captchaSecond);
        // Example: operands 3 and 4 fill the template's two placeholders in that order, and the
        // text goes through localizeDigits with settings before display.
        binding.captchaText.setText(StringUtils.localizeDigits(settings, localizedCaptcha));

        //=============================================== captcha et
        // typeface
        ViewUtils.setEditTextTypeface(settings, fontProvider, false, binding.captchaEditText);
        // color
        binding.captchaEditText.setTextColor(StringUtils.resolveTextColor(context, nightMode, settings.getAppEnvironmentTextColor(), 4));
        // One GradientDrawable instance is shared by the captcha, phone/email and subject fields,
        // so a change to it shows on all three.
        binding.captchaEditText.setBackground(header_view);

        //=============================================== phone/email et
        // typeface
        ViewUtils.setEditTextTypeface(settings, fontProvider, false, binding.phoneEmailEditText);
        // color
        binding.phoneEmailEditText.setTextColor(StringUtils.resolveTextColor(context, nightMode, settings.getAppEnvironmentTextColor(), 4));
        // Same shared drawable as the captcha field.
        binding.phoneEmailEditText.setBackground(header_view);

        //=============================================== subject et
        // typeface
        ViewUtils.setEditTextTypeface(settings, fontProvider, false, binding.subjectEditText);
        // color
        binding.subjectEditText.setTextColor(StringUtils.resolveTextColor(context, nightMode, settings.getAppEnvironmentTextColor(), 4));
        // Same shared drawable as the two fields above.
        binding.subjectEditText.setBackground(header_view);

        //=============================================== text et
        // corner
        GradientDrawable TextEt_view = new GradientDrawable();
        // The message field gets its own drawable with identical radius and color, so it does not
        // share state with the other three fields.
        TextEt_view.setCornerRadius(ViewUtils.getColorCode(settings));
        ViewUtils.applyDrawableColor(settings, settings, context, nightMode, 5, TextEt_view);
        // typeface
        ViewUtils.setEditTextTypeface(settings, fontProvider, false, binding.textEditText);

        // color
        binding.textEditText.setTextColor(StringUtils.resolveTextColor(context, nightMode, settings.getAppEnvironmentTextColor(), 4));
        // Background for the message field only.
        binding.textEditText.setBackground(TextEt_view);


        //============================================== send text
        // typeface
        ViewUtils.applyTypeface(settings, fontProvider, true, binding.submitText);
        // text
        binding.submitText.setText(textProvider.getSendMessage());
        // color
        ViewUtils.setButtonTextColor(settings, binding.submitText);

        //============================================== card view
        ViewUtils.setCardBackgroundColor(settings, binding.submitCard);
        // Uses the same radius as the input fields so the button matches their corners.
        binding.submitCard.setRadius(ViewUtils.getColorCode(settings));

        // The submit card has no click listener until onComplete runs, so taps before then do
        // nothing; if onError runs instead, the listener is never attached here.
        onlineDao = new OnlineDAO(textProvider, settings, context, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                // send click listener
                binding.submitCard.setOnClickListener(new ContactSubmitListener(ContactUsActivity.this));
            }

            @Override
            public void onError(String errorMsg) {
                // Shows the error text with the prefix "Error: " via ViewUtils.showMessage in the
                // activity context.
                ViewUtils.showMessage("Error: ", errorMsg, context);
            }
        });
    }

    // Finds a view of the contact layout or fails with the missing view's resource name.
    private static <T extends View> T requireView(View root, int id) {
        // findViewById searches the inflated tree and returns null when no view has this id.
        T found = root.findViewById(id);
        if (found == null) {
            // getResourceName turns the numeric id into its name for the message; it throws
            // Resources.NotFoundException if the id is not a valid resource.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return found;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against onDestroy running when onCreate stopped before the cache store was
        // created.
        if (dbHelper != null) {
            // Closes the database behind the cache store; config loaded from it earlier stays in
            // the fields.
            dbHelper.database.close();
        }
    }
}
