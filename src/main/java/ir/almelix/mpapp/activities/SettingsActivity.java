/*
 * Builds the settings screen and applies the stored theme before any view is shown. onCreate loads
 * the root configuration from the cache store, then resolves night mode in two passes: first the
 * configured default, unless the user has changed it, then the system setting when dark theme
 * follows the OS on API 29 and up. It colors the system bars and sets window flags, and only then
 * inflates the binding. After that it styles, labels and hides rows by settings flags, and sets
 * each toggle and seek bar from ThemePreferences before handing their changes to listener objects
 * built with this activity. The cache store opened here has its database closed in onDestroy.
 */
package ir.almelix.mpapp.activities;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.BackClickListener;
import com.ralterel.sdk.FontLayoutClickListener;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.FontSelectedListener;
import com.ralterel.sdk.FontSizeSeekListener;
import com.ralterel.sdk.KeepLightCheckedListener;
import com.ralterel.sdk.KeepLightClickListener;
import com.ralterel.sdk.LineSpacingSeekListener;
import com.ralterel.sdk.NightByOsCheckedListener;
import com.ralterel.sdk.NightByOsClickListener;
import com.ralterel.sdk.NightCheckedListener;
import com.ralterel.sdk.NightLayoutClickListener;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.ViewUtils;
import com.siteeman.business.R;
import com.siteeman.business.databinding.ActivitySettingsBinding;

import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.ArrayList;

public class SettingsActivity extends AppCompatActivity {
    public AppSettings settings;
    public LabelProvider strings;
    public ActivitySettingsBinding binding;
    /**
     * Night state after both resolution passes in onCreate; the themed colors, switch tints and
     * spinner all use this value instead of reading the preferences again.
     */
    public boolean nightMode;
    public ContentSource appConfig;
    public ThemePreferences prefs;
    public FontProvider fontManager;
    public Context context;
    /**
     * Opened in onCreate and its database closed in onDestroy, so it must not be used once the
     * activity is destroyed.
     */
    public AppCacheStore dbHelper;
    public AppCompatActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        dbHelper = new AppCacheStore(this);
        prefs = new ThemePreferences(context);

        fontManager = new FontProvider(context);
        // The root config supplies both the settings flags and the text labels; every later step
        // reads from these two objects.
        appConfig = dbHelper.getRootConfig();
        settings = appConfig.getAppSettings();
        strings = appConfig.getTextResources();
        activity.getLayoutInflater();
        new NativeStringParser();

        // apply the default dark theme unless the user has changed it
        ThemePreferences themePrefs = ViewUtils.getThemePreferences(activity, activity);
        // An unset preference reads as the empty string, which counts as not changed by the user,
        // just like "0". So the configured default is applied again on every creation until some
        // other value is stored.
        String darkThemeChangedByUser = themePrefs.sharedPreferences.getString("DarkThemeChangedByUser", "");
        boolean changedByUser = !darkThemeChangedByUser.equals("") && !darkThemeChangedByUser.equals("0");
        if (!changedByUser) {
            String darkThemeDefault = settings.getDarkThemeDefault();
            // On API 29 and up both device-dependent defaults take the same path and follow the
            // resource comparison. The yes/no part only matters on older releases, where it
            // becomes a fixed night on or off.
            if (darkThemeDefault.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.setFlagAndCompareResource(themePrefs, true, activity, R.string.night_mode, "night")) {
                        themePrefs.setNightMode(true);
                    } else {
                        themePrefs.setNightMode(false);
                    }
                } else {
                    // Below API 29, OS-driven dark theme is switched off; this matches the second
                    // pass below, which only reads the system setting on API 29 and up.
                    themePrefs.setDarkThemeByOS(false);
                    themePrefs.setNightMode(true);
                }
            } else if (darkThemeDefault.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.setFlagAndCompareResource(themePrefs, true, activity, R.string.night_mode, "night")) {
                        themePrefs.setNightMode(true);
                    } else {
                        themePrefs.setNightMode(false);
                    }
                } else {
                    themePrefs.setDarkThemeByOS(false);
                    themePrefs.setNightMode(false);
                }
            } else if (darkThemeDefault.equals("yes")) {
                themePrefs.setDarkThemeByOS(false);
                themePrefs.setNightMode(true);
            } else {
                // Any unrecognised value, including an empty string, ends here with night mode and
                // OS-driven dark theme both off.
                themePrefs.setDarkThemeByOS(false);
                themePrefs.setNightMode(false);
            }
        }
        // Read after the defaults above are written, so a first launch already reflects the
        // configured default.
        nightMode = prefs.isNightMode();

        // follow the system night mode when dark theme is driven by the OS
        ThemePreferences osThemePrefs = new ThemePreferences(activity);
        boolean night = nightMode;
        // This second pass overrides the stored value. With OS-driven dark theme on API 29 and up,
        // the system night resource decides, and the result is written back as well as kept in
        // nightMode; below API 29 the stored value stands.
        if (Build.VERSION.SDK_INT >= 29 && osThemePrefs.isDarkThemeByOS()) {
            if (ViewUtils.isResourceEqual(activity, R.string.night_mode, "night")) {
                osThemePrefs.setNightMode(true);
                night = true;
            } else {
                osThemePrefs.setNightMode(false);
                night = false;
            }
        }
        nightMode = night;

        // color the status and navigation bars
        Window window = activity.getWindow();
        ThemePreferences barPrefs = new ThemePreferences(activity);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 23 the light-status-bar flag is not available, so a light bar is shown as a
        // fixed grey instead of white with dark icons.
        if (sdk < 23) {
            if (barPrefs.isNightMode()) {
                ViewUtils.setStatusBarColorFromActionbar(settings, window);
            } else if (settings.getLightStatusBar().equals("1")) {
                window.setStatusBarColor(StringUtils.parseColorOrDefault("#E3E3E3"));
            } else {
                ViewUtils.setStatusBarColorFromSettings(settings, window);
            }
        } else if (sdk >= 23) {
            if (barPrefs.isNightMode()) {
                View decorView = window.getDecorView();
                // In night mode the light-status-bar bit is masked out of the current visibility
                // flags, so light icons return even if a light bar was set before.
                ViewUtils.setStatusBarColorAndFlags(decorView,
                        decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, settings, window);
            } else if (settings.getLightStatusBar().equals("1")) {
                View decorView = window.getDecorView();
                // OR-ing in the flag keeps the other visibility bits while requesting dark icons,
                // which keeps them readable on the white bar set next.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.setStatusBarColor(Color.WHITE);
            } else {
                ViewUtils.setStatusBarColorFromSettings(settings, window);
            }
        }
        // The navigation bar repeats the status bar logic with its own light flag, but uses an API
        // 27 threshold instead of 23.
        if (sdk < 27) {
            if (barPrefs.isNightMode()) {
                ViewUtils.setNavBarColorFromActionbar(settings, window);
            } else if (settings.getLightNavigationBar().equals("1")) {
                window.setNavigationBarColor(StringUtils.parseColorOrDefault("#E3E3E3"));
            } else {
                ViewUtils.setNavBarColorFromSettings(settings, window);
            }
        } else if (sdk >= 27) {
            if (barPrefs.isNightMode()) {
                View decorView = window.getDecorView();
                ViewUtils.setNavBarColorAndFlags(decorView,
                        decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, settings, window);
            } else if (settings.getLightNavigationBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(Color.WHITE);
            } else {
                ViewUtils.setNavBarColorFromSettings(settings, window);
            }
        }
        if (ViewUtils.isOtherTextEqual(settings, "1")) {
            // FLAG_SECURE blocks screenshots and display on non-secure screens. The else branch
            // clears it, so turning the setting off takes effect on a recreated window.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Keep-screen-on follows the same stored preference that the keep-light toggle shows
        // further down.
        if (barPrefs.isKeepLight()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // apply theme and layout direction
        new ThemeApplier(activity, settings);
        // Only the exact value "rtl" passes 1; any other value, including an empty one, passes 0.
        if (settings.getAppDirection().equals("rtl")) {
            ViewUtils.setLayoutDirection(activity, 1);
        } else {
            ViewUtils.setLayoutDirection(activity, 0);
        }
        StringUtils.consumeResultFlag(prefs, activity);

        // inflate layout and initialize views
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // Window flags, theme and layout direction are all applied before the content view is set.
        binding = ActivitySettingsBinding.inflate(layoutInflater, null, false);
        setContentView(binding.getRoot());
        
        // setup actionbar and toolbar
        binding.actionbarTitle.setText(strings.getSettings());
        StringUtils.bindIconRow(context, settings, fontManager, nightMode, binding.backIcon, binding.actionbarTitle, binding.actionbar);
        binding.backIcon.setOnClickListener(new BackClickListener(this));

        // set background colors
        binding.getRoot().setBackgroundColor(
                StringUtils.resolveThemeColor(settings, context, nightMode,
                        settings.getAppEnvironmentMainBackgroundColor(), 3));

        // One drawable instance becomes the background of all six rows, so any later change to it
        // shows on every row at once.
        GradientDrawable rowDrawable = new GradientDrawable();
        rowDrawable.setCornerRadius(ViewUtils.getColorCode(settings));
        ViewUtils.applyBackgroundColor(settings, settings, context, nightMode, 5, rowDrawable);

        // Apply the drawable to each layout
        binding.nightByOsLayout.setBackground(rowDrawable);
        binding.nightLayout.setBackground(rowDrawable);
        binding.keeplightLayout.setBackground(rowDrawable);
        binding.fontLayout.setBackground(rowDrawable);
        binding.fontsizeLayout.setBackground(rowDrawable);
        binding.lineSpacingLayout.setBackground(rowDrawable);

        //setup typeface  of texts in layout
       ViewUtils.applyTypeface(settings, fontManager, false, binding.fontTv);
       ViewUtils.applyTypeface(settings, fontManager, false, binding.fontsizeTv);
       ViewUtils.applyTypeface(settings, fontManager, false, binding.fontsizeCurrTv);
       ViewUtils.applyTypeface(settings, fontManager, false, binding.nightTv);
       ViewUtils.applyTypeface(settings, fontManager, false, binding.nightByOsTv);
       ViewUtils.applyTypeface(settings, fontManager, false, binding.keepLightTv);
       ViewUtils.applyTypeface(settings, fontManager, false, binding.lineSpacingTv);
       ViewUtils.applyTypeface(settings, fontManager, false, binding.lineSpacingCurrTv);
       ViewUtils.applyTypeface(settings, fontManager, false, binding.versionText);

       //set text of texts in layout
       binding.fontTv.setText(strings.getSelectFont());
       binding.fontsizeTv.setText(strings.getTextSize());
       binding.nightTv.setText(strings.getDarkTheme());
       binding.nightByOsTv.setText(strings.getDarkThemeByOs());
       binding.keepLightTv.setText(strings.getKeepLightOn());
       binding.lineSpacingTv.setText(strings.getFontLineSpacing());
       binding.versionText.setText("v2.0.1.12  (3)");


        //set colors of texts and drawables in layout
        int colorCode_A_color = StringUtils.themedColor(context, nightMode, settings.getAppEnvironmentTextColor(), 5);
        // Labels use the main text color and icons use the transparent text color, each themed for
        // the resolved nightMode.
        int colorCode_B_color = StringUtils.themedColor(context, nightMode, settings.getAppEnvironmentTransparentTextColor(), 1);
        binding.fontTv.setTextColor(colorCode_A_color);
        binding.fontsizeTv.setTextColor(colorCode_A_color);
        binding.fontsizeCurrTv.setTextColor(colorCode_A_color);
        binding.nightTv.setTextColor(colorCode_A_color);
        binding.nightByOsTv.setTextColor(colorCode_A_color);
        binding.keepLightTv.setTextColor(colorCode_A_color);
        binding.lineSpacingTv.setTextColor(colorCode_A_color);
        binding.lineSpacingCurrTv.setTextColor(colorCode_A_color);
        binding.versionText.setTextColor(colorCode_A_color);
        binding.fontIc.setColorFilter(colorCode_B_color, PorterDuff.Mode.SRC_IN);
        binding.fontsizeIc.setColorFilter(colorCode_B_color, PorterDuff.Mode.SRC_IN);
        binding.keepLightIc.setColorFilter(colorCode_B_color, PorterDuff.Mode.SRC_IN);
        binding.lineSpacingIc.setColorFilter(colorCode_B_color, PorterDuff.Mode.SRC_IN);
        binding.nightByOsIc.setColorFilter(colorCode_B_color, PorterDuff.Mode.SRC_IN);
        binding.nightIc.setColorFilter(colorCode_B_color, PorterDuff.Mode.SRC_IN);
        binding.spinner.setTextColor(colorCode_A_color);


        //line spacing and fontsize seekbar configuration
        binding.lineSpacingSeek.setProgressTintList(ColorStateList.valueOf(StringUtils.parseColorOrDefault(settings.getMainAppElementsColor())));
        binding.lineSpacingSeek.getThumb().setColorFilter(StringUtils.parseColorOrDefault(settings.getMainAppElementsColor()), PorterDuff.Mode.SRC_ATOP);
        // Line spacing progress is the spacing value itself, so the bar covers spacings 0 to 14.
        binding.lineSpacingSeek.setMax(14);
        binding.seek.setProgressTintList(ColorStateList.valueOf(StringUtils.parseColorOrDefault(settings.getMainAppElementsColor())));
        binding.seek.getThumb().setColorFilter(StringUtils.parseColorOrDefault(settings.getMainAppElementsColor()), PorterDuff.Mode.SRC_ATOP);
        // Font size progress is offset by 12 further down, so progress 0 to 10 maps to sizes 12 to
        // 22; for example, a stored size of 16 sets progress 4.
        binding.seek.setMax(10);

        //switch up buttons and remove night mode layout and night by os layout if app no need that
        if (nightMode) {
            // The checked state is set before NightCheckedListener is attached later in onCreate,
            // so this initial setChecked does not trigger it.
            binding.nightToggle.setChecked(true);
            StringUtils.tintSwitch(context, binding.nightToggle, true, settings.getMainAppElementsColor());
        } else {
            binding.nightToggle.setChecked(false);
            StringUtils.tintSwitch(context, binding.nightToggle, false, settings.getMainAppElementsColor());
        }
        // Unless the flag is exactly "1", both dark-theme rows are hidden. The OS row is also
        // hidden below API 29, where the OS-driven pass above never runs.
        if (!settings.getUserCanChangeDarkTheme().equals("1")) {
            binding.nightLayout.setVisibility(View.GONE);
            binding.nightByOsLayout.setVisibility(View.GONE);
        }
        if (Build.VERSION.SDK_INT < 29)
            binding.nightByOsLayout.setVisibility(View.GONE);

        //setup choose font items if allowed
        if (settings.getFontUserCanChangeFontAndSizeInQuickSettings().equals("1") && settings.getFontUserCanChangeFontAndSize().equals("1")) {
            // keysFonts and fontsName are filled in step, so spinner item i shows the name for key
            // i. The order is fixed here, whatever order the config lists fonts in.
            ArrayList<String> keysFonts = new ArrayList<>();
            ArrayList<String> fontsName = new ArrayList<>();
            if (settings.getFontVazirActive().equals("1")) {
                keysFonts.add("vazir");
                fontsName.add(StringUtils.fontFamilyName(strings, "vazir"));
            }
            if (settings.getFontShabnamActive().equals("1")) {
                keysFonts.add("shabnam");
                fontsName.add(StringUtils.fontFamilyName(strings, "shabnam"));
            }
            if (settings.getFontSahelActive().equals("1")) {
                keysFonts.add("sahel");
                fontsName.add(StringUtils.fontFamilyName(strings, "sahel"));
            }
            if (settings.getFontSansActive().equals("1")) {
                keysFonts.add("sans");
                fontsName.add(StringUtils.fontFamilyName(strings, "sans"));
            }
            if (settings.getFontYekanActive().equals("1")) {
                keysFonts.add("yekan");
                fontsName.add(StringUtils.fontFamilyName(strings, "yekan"));
            }
            if (settings.getFontDanaActive().equals("1")) {
                keysFonts.add("dana");
                fontsName.add(StringUtils.fontFamilyName(strings, "dana"));
            }
            binding.spinner.initialize(dbHelper, appConfig, binding.getRoot(), activity, fontsName, strings.getSelectFont(), "", nightMode);
            // The spinner text uses the app environment font, not the font selected in it.
            binding.spinner.setTypeface(fontManager.getTypeface(settings.getFontOfAppEnvironment(), false));
            String fontKeyForItemSelected = fontManager.getFontKey(settings.getFontDefault());
            // The default font key selects its position in the filtered list. For example, with
            // only shabnam and yekan active and a yekan default, index 1 is selected; a key
            // missing from the list falls back to index 0.
            if (keysFonts.contains(fontKeyForItemSelected)) {
                int index = keysFonts.indexOf(fontKeyForItemSelected);
                binding.spinner.setSelectedIndex(index);
            } else
                binding.spinner.setSelectedIndex(0);
            binding.fontLayout.setOnClickListener(new FontLayoutClickListener(this));
            // The listener gets the same keysFonts list, whose indexes match the spinner items.
            binding.spinner.setOnSpinnerItemSelect(new FontSelectedListener(this, keysFonts));
        } else {
            // The font choice and font size rows are hidden together unless both quick-settings
            // flags are "1".
            binding.fontLayout.setVisibility(View.GONE);
            binding.fontsizeLayout.setVisibility(View.GONE);
        }

        //hide line spacing layout if it is disabled
        if (settings.getFontUserCanChangeFontLineSpacing().trim().equals("0"))
            binding.lineSpacingLayout.setVisibility(View.GONE);

        //night mode switch up listener
        binding.nightLayout.setOnClickListener(new NightLayoutClickListener(this));
        binding.nightToggle.setOnCheckedChangeListener(new NightCheckedListener(this));

        //night mode by os  switch up listener
        binding.nightByOsLayout.setOnClickListener(new NightByOsClickListener(this));
        binding.nightByOsToggle.setOnCheckedChangeListener(new NightByOsCheckedListener(this));
        // Unlike the night and keep-light toggles, NightByOsCheckedListener is already attached
        // here. So setChecked calls it whenever the new state differs from the current one.
        if (prefs.isDarkThemeByOS()) {
            binding.nightByOsToggle.setChecked(true);
            StringUtils.tintSwitch(context, binding.nightByOsToggle, true, settings.getMainAppElementsColor());
        } else {
            binding.nightByOsToggle.setChecked(false);
            StringUtils.tintSwitch(context, binding.nightByOsToggle, false, settings.getMainAppElementsColor());
        }

        // keep screen light  switch up listener
        if (prefs.isKeepLight()) {
            // Set before KeepLightCheckedListener is attached below, so this initial state does
            // not fire it.
            binding.keepLightToggle.setChecked(true);
            StringUtils.tintSwitch(context, binding.keepLightToggle, true, settings.getMainAppElementsColor());
        } else {
            binding.keepLightToggle.setChecked(false);
            StringUtils.tintSwitch(context, binding.keepLightToggle, false, settings.getMainAppElementsColor());
        }
        binding.keeplightLayout.setOnClickListener(new KeepLightClickListener(this));
        binding.keepLightToggle.setOnCheckedChangeListener(new KeepLightCheckedListener(this));


        // set font size and line spacing
        int fontSize = prefs.getFontSize(settings.getFontDefaultSize());
        binding.fontsizeCurrTv.setText(StringUtils.localizeNumber(settings, fontSize));
        // A stored size outside 12 to 22 is clamped by the SeekBar into progress 0 to 10, while
        // the label above still shows the stored number.
        binding.seek.setProgress(fontSize - 12);
        // The listener receives the starting size along with the activity.
        binding.seek.setOnSeekBarChangeListener(new FontSizeSeekListener(this, fontSize));

        int lineSpace = prefs.getFontLineSpace(settings.getFontDefaultLineSpacing());
        binding.lineSpacingCurrTv.setText(StringUtils.localizeNumber(settings, lineSpace));
        // Progress equals the stored spacing; a value above 14 is clamped to the bar's maximum
        // while the label keeps the stored number.
        binding.lineSpacingSeek.setProgress(lineSpace);
        binding.lineSpacingSeek.setOnSeekBarChangeListener(new LineSpacingSeekListener(this, lineSpace));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dbHelper != null) {
            // This pairs with the store opened in onCreate; the null check covers destruction
            // before onCreate assigned it.
            dbHelper.database.close();
        }

    }


}
