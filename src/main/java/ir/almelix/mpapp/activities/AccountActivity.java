/*
 * Shows the account screen. It reads the app config and text through AppCacheStore, settles the
 * dark theme, colours the status and navigation bars, applies the secure and keep-screen-on window
 * flags and the layout direction, then inflates and binds its layout by hand. Depending on whether
 * login data exists, it places either the logged-in fragment or the login fragment in
 * account_fragment. Back presses go through handleBackNavigation, which keeps the screen open
 * while editing is true. The store's database is closed in onDestroy.
 */
package ir.almelix.mpapp.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.ActivityAccountBinding;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.BackClickListener;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.FragmentTransactor;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.AccountLoginFragment;
import com.siteeman.business.R;

import ir.almelix.mpapp.fragments.account.LogedInUserFragment;

public class AccountActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;
    public Context context;
    public ThemePreferences themePreferences;
    public AppCompatActivity activity;
    public ContentSource accountComponent;
    public AppSettings settings;
    public LabelProvider accountInfo;
    /**
     * Final value is decided in onCreate; on API 29+ with follow-system on, it comes from the
     * night_mode resource rather than the stored preference.
     */
    public boolean isDarkTheme;
    public FontProvider fontHelper;
    /**
     * While true, back presses show a wait message instead of closing the screen.
     */
    public boolean editing = false;
    public ActivityAccountBinding binding;
    /**
     * Owns a database that onDestroy closes.
     */
    public AppCacheStore authManager;

    @Override
    public void onBackPressed() {
        handleBackNavigation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        context = this;

        authManager = new AppCacheStore(activity);
        accountComponent = authManager.getRootConfig();

        themePreferences = new ThemePreferences(context);
        fontHelper = new FontProvider(context);
        settings = accountComponent.getAppConfig();
        accountInfo = accountComponent.getAppText();
        activity.getLayoutInflater();

        // Apply the configured dark theme mode unless the user already chose one
        ThemePreferences savedPreferences = ViewUtils.wrapActivity(activity, activity);
        // An empty or "0" value means the user never picked a theme, so the configured mode
        // decides it.
        String changedByUser = savedPreferences.prefs.getString("DarkThemeChangedByUser", "");
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            String darkThemeMode = settings.getDarkThemeMode();
            // On API 29+ both depend_on_device modes take the theme from the night_mode resource.
            // They differ only below 29, where "yes" forces dark and "no" forces light.
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.setFlagAndCompareResource(savedPreferences, true, activity, R.string.night_mode, "night")) {
                        savedPreferences.setDarkTheme(true);
                    } else {
                        savedPreferences.setDarkTheme(false);
                    }
                } else {
                    savedPreferences.setFollowSystem(false);
                    savedPreferences.setDarkTheme(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.setFlagAndCompareResource(savedPreferences, true, activity, R.string.night_mode, "night")) {
                        savedPreferences.setDarkTheme(true);
                    } else {
                        savedPreferences.setDarkTheme(false);
                    }
                } else {
                    savedPreferences.setFollowSystem(false);
                    savedPreferences.setDarkTheme(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                savedPreferences.setFollowSystem(false);
                savedPreferences.setDarkTheme(true);
            } else {
                savedPreferences.setFollowSystem(false);
                savedPreferences.setDarkTheme(false);
            }
        }

        isDarkTheme = themePreferences.isDarkTheme();
        ThemePreferences nightPreferences = new ThemePreferences(activity);
        boolean dark = isDarkTheme;
        // With follow-system on, the resource wins over the stored choice and is saved back so
        // other screens read the same value.
        if (Build.VERSION.SDK_INT >= 29 && nightPreferences.isFollowSystem()) {
            if (ViewUtils.isResourceEqual(activity, R.string.night_mode, "night")) {
                nightPreferences.setDarkTheme(true);
                dark = true;
            } else {
                nightPreferences.setDarkTheme(false);
                dark = false;
            }
        }
        isDarkTheme = dark;

        Window window = activity.getWindow();
        ThemePreferences windowPreferences = new ThemePreferences(activity);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 23 the light-status-bar flag is not used, so a white-bar setting falls back to
        // grey #E3E3E3 to keep the icons readable.
        if (sdk < 23) {
            if (windowPreferences.isDarkTheme()) {
                ViewUtils.setStatusBarColorFromActionbar(settings, window);
            } else if (settings.getWhiteStatusBar().equals("1")) {
                window.setStatusBarColor(StringUtils.parseColor("#E3E3E3"));
            } else {
                ViewUtils.setStatusBarColorFromSettings(settings, window);
            }
        } else if (sdk >= 23) {
            if (windowPreferences.isDarkTheme()) {
                View decorView = window.getDecorView();
                // Clears bit 0x2000, the light status bar flag, so icons stay light on the dark
                // bar.
                ViewUtils.setStatusBarColorAndFlags(decorView, decorView.getSystemUiVisibility() & ~0x2000, settings, window);
            } else if (settings.getWhiteStatusBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                // -1 is opaque white as an ARGB int, paired with dark icons from the flag set just
                // above.
                window.setStatusBarColor(-1);
            } else {
                ViewUtils.setStatusBarColorFromSettings(settings, window);
            }
        }
        // The same pattern as the status bar, switched at API 27; below it, a white navigation bar
        // setting becomes grey.
        if (sdk < 27) {
            if (windowPreferences.isDarkTheme()) {
                ViewUtils.setNavBarColorFromActionbar(settings, window);
            } else if (settings.getWhiteNavigationBar().equals("1")) {
                window.setNavigationBarColor(StringUtils.parseColor("#E3E3E3"));
            } else {
                ViewUtils.setNavBarColorFromSettings(settings, window);
            }
        } else if (sdk >= 27) {
            if (windowPreferences.isDarkTheme()) {
                View decorView = window.getDecorView();
                // Clears bit 0x10, the light navigation bar flag, for the dark theme.
                ViewUtils.setNavBarColorAndFlags(decorView, decorView.getSystemUiVisibility() & ~0x10, settings, window);
            } else if (settings.getWhiteNavigationBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(-1);
            } else {
                ViewUtils.setNavBarColorFromSettings(settings, window);
            }
        }
        // Secure flag blocks screenshots
        if (ViewUtils.isOtherTextEqual(settings, "1")) {
            window.addFlags(8192);
        } else {
            // Clearing it explicitly ensures the secure flag is removed when the setting is off.
            window.clearFlags(8192);
        }
        // Keep the screen on if requested
        if (windowPreferences.isKeepScreenOn()) {
            window.addFlags(128);
        } else {
            window.clearFlags(128);
        }

        // Constructed only for its side effects on the activity.
        new ThemeApplier(activity, settings);
        // Only the exact value "rtl" selects direction 1; any other value gives 0.
        if (settings.getAppLayoutsDirection().equals("rtl")) {
            ViewUtils.setActivityLayoutDirection(activity, 1);
        } else {
            ViewUtils.setActivityLayoutDirection(activity, 0);
        }

        StringUtils.consumeResultFlag(themePreferences, activity);

        View root = getLayoutInflater().inflate(R.layout.activity_account, null, false);

        // Tracks the view being looked up so the exception below names the first missing one. For
        // example, a layout without actionbar reports R.id.actionbar.
        int missingId = R.id.account_fragment;
        FrameLayout accountFragment = (FrameLayout) root.findViewById(R.id.account_fragment);
        if (accountFragment != null) {
            missingId = R.id.account_root;
            LinearLayout accountRoot = (LinearLayout) root.findViewById(R.id.account_root);
            if (accountRoot != null) {
                missingId = R.id.actionbar;
                LinearLayout actionbar = (LinearLayout) root.findViewById(R.id.actionbar);
                if (actionbar != null) {
                    missingId = R.id.actionbar_title;
                    TextView actionbarTitle = (TextView) root.findViewById(R.id.actionbar_title);
                    if (actionbarTitle != null) {
                        missingId = R.id.back_icon;
                        IconicsImageView backIcon = (IconicsImageView) root.findViewById(R.id.back_icon);
                        if (backIcon != null) {
                            // The root itself must be a LinearLayout for this cast to succeed.
                            LinearLayout rootLayout = (LinearLayout) root;
                            binding = new ActivityAccountBinding(rootLayout, accountFragment, accountRoot, actionbar, actionbarTitle, backIcon);
                            setContentView(rootLayout);

                            binding.actionbarTitle.setText(accountInfo.getAccount());

                            StringUtils.bindIconRow(context, settings, fontHelper, isDarkTheme, binding.backIcon, binding.actionbarTitle, binding.actionbar);
                            binding.backIcon.setOnClickListener(new BackClickListener(this));
                            binding.accountRoot.setBackgroundColor(StringUtils.resolveThemeColor(settings, context, isDarkTheme, settings.getAccountBackgroundColor(), 5));

                            // Saved login data selects the logged-in fragment; otherwise the login
                            // form is shown. Each uses its own tag.
                            if (authManager.hasLoginData())
                                replaceFragment(activity, new LogedInUserFragment(), "LogedInUserFragment");
                            else
                                replaceFragment(activity, new AccountLoginFragment(), "LoginFragment");
                            // Returning here skips the throw, which is reached only when a lookup
                            // above came back null.
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Managing internal resource leaks
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // authManager is null if onCreate stopped before creating it.
        if (authManager != null)
            authManager.database.close();
    }

    /**
     * Handle navigation to previous screen considering the status of editing
     */
    public final void handleBackNavigation() {
        // Reached from both onBackPressed and the back icon, so both paths respect the editing
        // lock.
        if (editing)
            StringUtils.showSnackbar(settings, activity, binding.accountRoot, accountInfo.getPleaseWait());
        else
            finish();
    }

    /**
     * Static, so it works for any AppCompatActivity whose current layout contains
     * account_fragment; it swaps whatever is in that container with a fade.
     */
    public static void replaceFragment(AppCompatActivity activity, Fragment replacingFragment, String tag) {

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransactor transactor = new FragmentTransactor(fragmentManager);
        transactor.setCustomAnimations(R.anim.fadein, R.anim.fadeout);
        transactor.replace(R.id.account_fragment, replacingFragment, tag);
        transactor.commit();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The shared helper receives every result along with themePreferences.
        StringUtils.handleActivityResult(requestCode, resultCode, themePreferences, activity);
    }
}
