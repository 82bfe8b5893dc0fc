package ir.almelix.mpapp.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.AccountComponent;
import com.ralterel.sdk.ActivityDialog;
import com.ralterel.sdk.ActivityGalleryShowBinding;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.DbUtils;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.GalleryItemCallback;
import com.ralterel.sdk.GalleryPageListener;
import com.ralterel.sdk.GalleryPagerAdapter;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.SaveClickListener;
import com.ralterel.sdk.ShareClickListener;
import com.ralterel.sdk.StringDecoder;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.ThemeApplier;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.ArrayList;

/**
 * Full-screen pager over a list of strings passed in the intent, with an optional save/share
 * toolbar; the setup in onCreate must finish before any listener fires.
 */
public class GalleryShowActivity extends AppCompatActivity {
    public AppCompatActivity activity;
    public Context context;
    public FontProvider typefaceHelper;
    public boolean darkMode;
    public AccountComponent dataManager;
    public LabelProvider labels;
    public AppSettings succorThemeSettings;
    public AppCacheStore theDataBase;
    public ArrayList<String> iList;
    public ActivityGalleryShowBinding viewMap;
    public GalleryPagerAdapter adapter;
    public int selectedPos = 0;
    public ActivityDialog manager;
    public boolean isLoaded = false;
    public int saveId = 0;
    public int saveOption = 1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = activity;
        theDataBase = new AppCacheStore(activity);
        manager = new ActivityDialog(context);
        typefaceHelper = new FontProvider(context);

        dataManager = theDataBase.getRootConfig();
        succorThemeSettings = dataManager.getAppSettings();
        labels = dataManager.getLabelProvider();
        activity.getLayoutInflater();
        new NativeStringParser();


        // These decode calls discard their results, so removing them changes nothing visible here
        // unless the decoder keeps state of its own.
        StringDecoder.decode(-4294967285l);
        StringDecoder.decode(-51539607541l);
        StringDecoder.decode(-77309411317l);
        StringDecoder.decode(-124554051573l);
        StringDecoder.decode(-158913789941l);
        StringDecoder.decode(-240518168565l);
        StringDecoder.decode(-416611827701l);
        StringDecoder.decode(-455266533365l);

        StringDecoder.decode(-562640715765l);

        StringDecoder.decode(-571230650357l);
        StringDecoder.decode(-579820584949l);
        StringDecoder.decode(-588410519541l);

        StringDecoder.decode(-657129996277l);
        StringDecoder.decode(-798863917045l);

        StringDecoder.decode(-992137445365l);
        StringDecoder.decode(-1185410973685l);
        StringDecoder.decode(-1206885810165l);
        StringDecoder.decode(-1228360646645l);
        StringDecoder.decode(-1249835483125l);
        StringDecoder.decode(-1271310319605l);
        StringDecoder.decode(-1292785156085l);
        StringDecoder.decode(-1314259992565l);

        StringDecoder.decode(-1490353651701l);
        StringDecoder.decode(-1498943586293l);


        // set theme modes
        AppCompatActivity activity = GalleryShowActivity.this;
        AppSettings succorThemeSettings = this.succorThemeSettings;
        ActivityDialog manager = DbUtils.createActivityDialog(activity, activity);
        // A stored value other than empty or "0" means the user picked a theme themselves, and
        // then the app's startup defaults below are skipped entirely.
        String rPrefs = manager.prefs.getString("DarkThemeChangedByUser", "");
        boolean isUserChange = !rPrefs.equals("") && !rPrefs.equals("0");
        if (!isUserChange) {
            String themeDefPosition = succorThemeSettings.getAppStartWithDarkTheme();
            // On Android 10 (Q) and later both "depend_on_device" options follow the system night
            // mode; below Q the "_but_yes" and "_but_no" suffixes pick dark or light instead.
            if (themeDefPosition.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (DbUtils.applyOsThemeAndCheckNight(manager, true, activity, R.string.night_mode, "night")) {
                        manager.setDarkTheme(true);
                    } else {
                        manager.setDarkTheme(false);
                    }
                } else {
                    manager.setDarkThemeByOS(false);
                    manager.setDarkTheme(true);
                }
            } else if (themeDefPosition.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (DbUtils.applyOsThemeAndCheckNight(manager, true, activity, R.string.night_mode, "night")) {
                        manager.setDarkTheme(true);
                    } else {
                        manager.setDarkTheme(false);
                    }
                } else {
                    manager.setDarkThemeByOS(false);
                    manager.setDarkTheme(false);
                }
            } else if (themeDefPosition.equals("yes")) {
                manager.setDarkThemeByOS(false);
                manager.setDarkTheme(true);
            } else {
                manager.setDarkThemeByOS(false);
                manager.setDarkTheme(false);
            }
        }

        // This reads the dialog manager built at the top of onCreate, not the local one just
        // configured above.
        darkMode = this.manager.isDarkTheme();

        AppCompatActivity appCompatActivity = activity;

        ActivityDialog osThemeManager = new ActivityDialog(appCompatActivity);

        boolean isD = darkMode;

        // When the OS-follow flag is on, the system night mode overrides the stored preference, so
        // a theme change made while the app was closed still takes effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (osThemeManager.isDarkThemeByOS()) {
                boolean darkMode = DbUtils.isNightMode(appCompatActivity, R.string.night_mode, "night");
                if (darkMode) {
                    osThemeManager.setDarkTheme(true);
                    isD = true;
                } else {
                    osThemeManager.setDarkTheme(false);
                    isD = false;
                }
            }
        }

        darkMode = isD;

        // status bar and navigation bar colors
        Window window = activity.getWindow();
        ActivityDialog barsManager = new ActivityDialog(activity);
        int sdkInt = Build.VERSION.SDK_INT;
        // Before Android 6 (M) there is no light status bar flag, so a light bar gets a fixed grey
        // (#E3E3E3) so its white icons stay readable.
        if (sdkInt < Build.VERSION_CODES.M) {
            if (barsManager.isDarkTheme()) {
                DbUtils.applyDarkStatusBarColor(succorThemeSettings, window);
            } else if (succorThemeSettings.getLightStatusBar().equals("1")) {
                window.setStatusBarColor(StringUtils.parseColor("#E3E3E3"));
            } else {
                DbUtils.applyStatusBarColor(succorThemeSettings, window);
            }
        } else if (sdkInt >= Build.VERSION_CODES.M) {
            if (barsManager.isDarkTheme()) {
                View decorView = window.getDecorView();
                // Clearing the light flag in dark mode keeps the status bar icons white; without
                // it a flag left over from a light theme would give dark icons on a dark bar.
                DbUtils.setUiVisibilityAndDarkStatusBarColor(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, succorThemeSettings, window);
            } else if (succorThemeSettings.getLightStatusBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                // -1 is 0xFFFFFFFF, opaque white, which works only because the light flag just set
                // turns the icons dark.
                window.setStatusBarColor(-1);
            } else {
                DbUtils.applyStatusBarColor(succorThemeSettings, window);
            }
        }
        // Light navigation bar icons need API 27 (O_MR1), so the grey fallback covers older
        // versions here, just as it does for the status bar above.
        if (sdkInt < Build.VERSION_CODES.O_MR1) {
            if (barsManager.isDarkTheme()) {
                DbUtils.applyDarkNavigationBarColor(succorThemeSettings, window);
            } else if (succorThemeSettings.getLightNavigationBar().equals("1")) {
                window.setNavigationBarColor(StringUtils.parseColor("#E3E3E3"));
            } else {
                DbUtils.applyNavigationBarColor(succorThemeSettings, window);
            }
        } else if (sdkInt >= Build.VERSION_CODES.O_MR1) {
            if (barsManager.isDarkTheme()) {
                View decorView = window.getDecorView();
                DbUtils.setUiVisibilityAndDarkNavigationBarColor(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, succorThemeSettings, window);
            } else if (succorThemeSettings.getLightNavigationBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(-1);
            } else {
                DbUtils.applyNavigationBarColor(succorThemeSettings, window);
            }
        }
        // FLAG_SECURE blocks screenshots and hides content in the recents screen; it is cleared
        // explicitly in the other case so each launch follows the current setting.
        if (DbUtils.isScreenCaptureBlocked(succorThemeSettings, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (barsManager.isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }


        new ThemeApplier(activity, succorThemeSettings);

        // Any value other than "rtl", including an empty one, gives a left-to-right layout.
        String dir = succorThemeSettings.getAppLayoutsDirection();
        if (dir.equals("rtl")) {
            DbUtils.setLayoutDirection(activity, View.LAYOUT_DIRECTION_RTL);
        } else {
            DbUtils.setLayoutDirection(activity, View.LAYOUT_DIRECTION_LTR);
        }

        View activityView = getLayoutInflater().inflate(R.layout.activity_gallery_show, null, false);

        // i always holds the ID of the view about to be looked up, so the exception at the end
        // names the first view that is missing from the layout.
        int i = R.id.error;
        TextView error = (TextView) activityView.findViewById(R.id.error);
        if (error != null) {
            i = R.id.pager;
            ViewPager pager = (ViewPager) activityView.findViewById(R.id.pager);
            if (pager != null) {
                FrameLayout root = (FrameLayout) activityView;

                i = R.id.save_ic;
                IconicsImageView saveIc = (IconicsImageView) activityView.findViewById(R.id.save_ic);
                if (saveIc != null) {
                    i = R.id.save_layout;
                    LinearLayout saveLayout = (LinearLayout) activityView.findViewById(R.id.save_layout);
                    if (saveLayout != null) {
                        i = R.id.save_loading;
                        AVLoadingIndicatorView saveLoading = (AVLoadingIndicatorView) activityView.findViewById(R.id.save_loading);
                        if (saveLoading != null) {
                            i = R.id.save_tv;
                            TextView saveTv = (TextView) activityView.findViewById(R.id.save_tv);
                            if (saveTv != null) {
                                i = R.id.share_ic;
                                IconicsImageView shareIc = (IconicsImageView) activityView.findViewById(R.id.share_ic);
                                if (shareIc != null) {
                                    i = R.id.share_layout;
                                    LinearLayout shareLayout = (LinearLayout) activityView.findViewById(R.id.share_layout);
                                    if (shareLayout != null) {
                                        i = R.id.share_loading;
                                        AVLoadingIndicatorView shareLoading = (AVLoadingIndicatorView) activityView.findViewById(R.id.share_loading);
                                        if (shareLoading != null) {
                                            i = R.id.share_tv;
                                            TextView shareTv = (TextView) activityView.findViewById(R.id.share_tv);
                                            if (shareTv != null) {
                                                i = R.id.toolbar;
                                                LinearLayout toolbar = (LinearLayout) activityView.findViewById(R.id.toolbar);
                                                if (toolbar != null) {
                                                    ActivityGalleryShowBinding binding = new ActivityGalleryShowBinding((FrameLayout) root, error, pager, root, saveIc, saveLayout, saveLoading, saveTv, shareIc, shareLayout, shareLoading, shareTv, toolbar);
                                                    viewMap = binding;

                                                    // The window flags above are set before
                                                    // setContentView; the translucent flag below comes
                                                    // after, so it does not depend on that order.
                                                    setContentView(viewMap.root);

                                                    // translucent status bar
                                                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);


                                                    Intent intent = getIntent();
                                                    // This stays an empty list if the "data" extra is
                                                    // absent or not an ArrayList, so the adapter never
                                                    // gets null from this path.
                                                    iList = new ArrayList<>();
                                                    if (intent.hasExtra("data")) {
                                                        try {
                                                            iList = (ArrayList<String>) intent.getSerializableExtra("data");
                                                        } catch (Exception ignore) {
                                                        }
                                                    }
                                                    selectedPos = 0;
                                                    int np = 0;
                                                    if (intent.hasExtra("pos")) {
                                                        // pos is not range-checked; ViewPager clamps an
                                                        // out-of-range item to the valid pages.
                                                        np = intent.getIntExtra("pos", 0);
                                                        selectedPos = np;
                                                        // saveId starts at the opening position; keeping it
                                                        // current when the page changes is left to the page
                                                        // listener.
                                                        saveId = np;
                                                    }


                                                    saveOption = 1;
                                                    if (intent.hasExtra("save_option")) {
                                                        // A save_option of 0 hides the whole save/share
                                                        // toolbar; any other value shows it.
                                                        saveOption = intent.getIntExtra("save_option", 1);
                                                    }


                                                    GradientDrawable gdL = new GradientDrawable();
                                                    gdL.setCornerRadius(DbUtils.getCornerRadius(succorThemeSettings));
                                                    DbUtils.applyBackgroundColor(succorThemeSettings, succorThemeSettings, context, darkMode, 5, gdL);
                                                    viewMap.toolbar.setBackground(gdL);


                                                    // set font icon
                                                    viewMap.saveIc.setIcon(StringUtils.getIcon(succorThemeSettings.getGalleryActivitySaveIcon()));
                                                    viewMap.saveIc.setColorFilter(StringUtils.resolveColor(context, darkMode, succorThemeSettings.getAppEnvironmentTransparentTextColor(), 1), PorterDuff.Mode.SRC_IN);
                                                    viewMap.shareIc.setIcon(StringUtils.getIcon(succorThemeSettings.getGatewayGoogleplayAlias()));
                                                    viewMap.shareIc.setColorFilter(StringUtils.resolveColor(context, darkMode, succorThemeSettings.getAppEnvironmentTransparentTextColor(), 1), PorterDuff.Mode.SRC_IN);


                                                    // set text
                                                    DbUtils.applyTypeface(succorThemeSettings, typefaceHelper, false, viewMap.saveTv);
                                                    viewMap.saveTv.setText(labels.getSaveToGallery());
                                                    DbUtils.applyTextColor(succorThemeSettings, context, darkMode, 4, viewMap.saveTv);

                                                    DbUtils.applyTypeface(succorThemeSettings, typefaceHelper, false, viewMap.shareTv);
                                                    viewMap.shareTv.setText(labels.getShare());
                                                    DbUtils.applyTextColor(succorThemeSettings, context, darkMode, 4, viewMap.shareTv);

                                                    // set attributes
                                                    viewMap.root.setBackgroundColor(StringUtils.resolveThemedColor(succorThemeSettings, context, darkMode, succorThemeSettings.getAppEnvironmentMainBackgroundColor(), 3));

                                                    viewMap.shareLoading.setIndicator(succorThemeSettings.getLoadingModel());
                                                    DbUtils.applyIndicatorColor(succorThemeSettings, viewMap.shareLoading);
                                                    viewMap.saveLoading.setIndicator(succorThemeSettings.getLoadingModel());
                                                    DbUtils.applyIndicatorColor(succorThemeSettings, viewMap.saveLoading);

                                                    viewMap.error.setText(labels.getNoTicketHasFounded());
                                                    viewMap.error.setTextColor(StringUtils.resolveColor(context, darkMode, succorThemeSettings.getNothingFoundTextColor(), 3));
                                                    DbUtils.applyTypeface(succorThemeSettings, typefaceHelper, false, viewMap.error);

                                                    // The error text is set up but always hidden here;
                                                    // an empty list shows nothing rather than the
                                                    // message.
                                                    viewMap.error.setVisibility(View.GONE);
                                                    if (saveOption == 0) {
                                                        viewMap.toolbar.setVisibility(View.GONE);
                                                    } else {
                                                        viewMap.toolbar.setVisibility(View.VISIBLE);
                                                    }


                                                    // attach data to adapter
                                                    adapter = new GalleryPagerAdapter(context, iList);
                                                    viewMap.pager.setAdapter(adapter);
                                                    // scroll to the requested position
                                                    viewMap.pager.setCurrentItem(selectedPos);
                                                    // The callback is attached after setAdapter, so any
                                                    // item events raised while the first pages are
                                                    // created get no callback.
                                                    adapter.callback = new GalleryItemCallback(this);

                                                    viewMap.pager.e(new GalleryPageListener(this));

                                                    // set clickable


                                                    viewMap.shareLayout.setOnClickListener(new ShareClickListener(this));
                                                    viewMap.saveLayout.setOnClickListener(new SaveClickListener(this));

                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = activityView.getResources().getResourceName(i);
        // Reached only when a required view is missing from the inflated layout; this fails fast
        // instead of leaving the binding half-built.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // theDataBase is assigned early in onCreate, but the check still guards the case where
        // onCreate threw before that assignment.
        if (theDataBase != null) {
            theDataBase.database.close();
        }
    }

}
