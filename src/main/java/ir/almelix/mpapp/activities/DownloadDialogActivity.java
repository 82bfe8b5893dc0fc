/*
 * Downloads the one URL passed in the launching intent inside a dialog-styled screen, showing
 * size, percent, pause/resume, cancel, retry and open actions. onCreate themes the window and
 * views, checks permissions, and then calls downloadFile, either directly or from
 * onRequestPermissionsResult. downloadFile shows a finished state if the target already exists in
 * the public Downloads folder; otherwise it queues a download into app-specific storage. On
 * completion the file is copied to public Downloads and downloadFile runs again, this time finding
 * the file. The stored download id lets onDestroy and onBackPressed cancel a running task.
 */
package ir.almelix.mpapp.activities;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.ralterel.sdk.TaskRegistry;
import com.ralterel.sdk.StartListener;
import com.ralterel.sdk.DownloadTask;
import com.ralterel.sdk.PauseListener;
import com.ralterel.sdk.ProgressListener;
import com.ralterel.sdk.CloseClickListener;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.DownloadProgress;
import com.ralterel.sdk.DownloadRequestBuilder;
import com.ralterel.sdk.PermissionCompat;
import com.ralterel.sdk.TaskState;
import com.ralterel.sdk.PermissionRequests;
import com.ralterel.sdk.DownloadDialogBinding;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.DialogBuilder;
import com.ralterel.sdk.PermissionDialogCallback;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.PauseClickListener;
import com.ralterel.sdk.OpenFolderClickListener;
import com.ralterel.sdk.OpenFileClickListener;
import com.ralterel.sdk.RetryClickListener;
import com.ralterel.sdk.CancelClickListener;
import com.ralterel.sdk.ArrayMap;
import com.ralterel.sdk.PermissionSdkLevels;
import com.ralterel.sdk.DownloadError;
import com.ralterel.sdk.DownloadCancelListener;
import com.ralterel.sdk.RequiredPermissions;
import com.ralterel.sdk.DownloadListener;
import com.ralterel.sdk.StringUtils;
import com.siteeman.business.R;

import ir.almelix.mpapp.libraries.NativeStringParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The fields are public and each click listener is built with this activity, so the binding,
 * labels and file fields form state shared between the screen and those listeners.
 */
public class DownloadDialogActivity extends AppCompatActivity {
    public DownloadDialogBinding binding;
    public AppCompatActivity activity;
    public Context context;
    public AppCacheStore appCache;
    public ContentSource contentSource;
    public AppSettings settings;
    public LabelProvider labels;
    public FontProvider fontProvider;
    /**
     * Starts from the stored theme and is overwritten in onCreate when the theme follows the
     * device; every themed color below is resolved from it.
     */
    public boolean isDark;

    /**
     * Holds an empty string when the intent has no url extra; downloadFile later replaces spaces
     * in it with %20 before building the request.
     */
    public String url;
    /**
     * Shown to the user as the save location; downloadFile appends the configured folder name and
     * a separator, so a save location of Docs yields Downloads/Docs/.
     */
    public String folderPath = "Downloads";
    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays 0 until downloadFile queues a task; onDestroy and onBackPressed look up this id to
     * cancel a running download.
     */
    public int downloadId = DEFAULT_VALUE;
    /**
     * Assigned only in the branch of downloadFile where the target file already exists.
     */
    public Uri fileUri;
    /**
     * Derived from the URL in downloadFile with spaces turned into underscores; the copy in
     * onComplete reuses it as the public file name.
     */
    public String fileName;
    public ThemePreferences activityDialog;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        context = this;
        appCache = new AppCacheStore(context);
        activityDialog = new ThemePreferences(context);
        fontProvider = new FontProvider(context);
        contentSource = appCache.getRootConfig();
         settings = contentSource.getSettings();
         labels = contentSource.getLabelProvider();
        new NativeStringParser();

        activity.getLayoutInflater();

        // Apply the configured dark theme unless the user has changed it manually
        ThemePreferences themePreferences = ViewUtils.wrapActivity(activity, activity);
        String darkThemeChangedByUser = themePreferences.preferences.getString("DarkThemeChangedByUser", "");
        // The configured dark-theme mode is applied only while the stored flag is empty or 0; any
        // other value leaves the user's own choice untouched.
        if (darkThemeChangedByUser.equals("") || darkThemeChangedByUser.equals("0")) {
            String darkThemeMode = settings.getDarkThemeMode();
            // On API 29 and above both depend_on_device modes branch on the night-mode resource
            // check; below 29 the mode's suffix decides, with yes forcing dark and no forcing
            // light.
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.setFlagAndCompareResource(themePreferences, true, activity, R.string.night_mode, "night")) {
                        themePreferences.setDarkTheme(true);
                    } else {
                        themePreferences.setDarkTheme(false);
                    }
                } else {
                    themePreferences.setDependOnDevice(false);
                    themePreferences.setDarkTheme(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.setFlagAndCompareResource(themePreferences, true, activity, R.string.night_mode, "night")) {
                        themePreferences.setDarkTheme(true);
                    } else {
                        themePreferences.setDarkTheme(false);
                    }
                } else {
                    themePreferences.setDependOnDevice(false);
                    themePreferences.setDarkTheme(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                themePreferences.setDependOnDevice(false);
                themePreferences.setDarkTheme(true);
            } else {
                themePreferences.setDependOnDevice(false);
                themePreferences.setDarkTheme(false);
            }
        }
        // Reads through the ThemePreferences instance created earlier, after the writes above, so
        // it sees the value just chosen.
        isDark = activityDialog.isDarkTheme();

        // Follow the device night mode when the theme depends on the device
        ThemePreferences nightPreferences = new ThemePreferences(activity);
        boolean dark = isDark;
        // A second pass that lets the device night mode override isDark on API 29 and above
        // whenever the preferences say the theme depends on the device.
        if (Build.VERSION.SDK_INT >= 29 && nightPreferences.isDependOnDevice()) {
            if (ViewUtils.isResourceEqual(activity, R.string.night_mode, "night")) {
                nightPreferences.setDarkTheme(true);
                dark = true;
            } else {
                nightPreferences.setDarkTheme(false);
                dark = false;
            }
        }
        isDark = dark;

        Window window = activity.getWindow();
        ThemePreferences windowPreferences = new ThemePreferences(activity);
        int sdkInt = Build.VERSION.SDK_INT;
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only exists from API 23, so older devices get a fixed
        // grey #E3E3E3 bar in light mode instead of a white bar with dark icons.
        if (sdkInt < 23) {
            if (windowPreferences.isDarkTheme()) {
                ViewUtils.setStatusBarColorFromActionbar(settings, window);
            } else if (settings.getLightStatusBar().equals("1")) {
                window.setStatusBarColor(StringUtils.parseColorOrDefault("#E3E3E3"));
            } else {
                ViewUtils.setStatusBarColorFromSettings(settings, window);
            }
        } else {
            if (windowPreferences.isDarkTheme()) {
                View decorView = window.getDecorView();
                // In dark mode the light-status-bar flag is masked out so the icons draw light on
                // the dark bar.
                ViewUtils.setStatusBarColorAndFlags(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, settings, window);
            } else if (settings.getLightStatusBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.setStatusBarColor(Color.WHITE);
            } else {
                ViewUtils.setStatusBarColorFromSettings(settings, window);
            }
        }
        // The navigation bar follows the same scheme, switching to the light-navigation flag from
        // API 27 and using the grey color below it.
        if (sdkInt < 27) {
            if (windowPreferences.isDarkTheme()) {
                ViewUtils.setNavBarColorFromActionbar(settings, window);
            } else if (settings.getLightNavigationBar().equals("1")) {
                window.setNavigationBarColor(StringUtils.parseColorOrDefault("#E3E3E3"));
            } else {
                ViewUtils.setNavBarColorFromSettings(settings, window);
            }
        } else {
            if (windowPreferences.isDarkTheme()) {
                View decorView = window.getDecorView();
                ViewUtils.setNavBarColorAndFlags(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, settings, window);
            } else if (settings.getLightNavigationBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(Color.WHITE);
            } else {
                ViewUtils.setNavBarColorFromSettings(settings, window);
            }
        }
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays; the flag is
        // cleared explicitly otherwise so that no earlier value remains.
        if (ViewUtils.isOtherTextEqual(settings, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (windowPreferences.isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        new ThemeApplier(activity, settings);

        // Passes 1 for rtl and 0 for every other value of the setting.
        if (settings.getAppDirection().equals("rtl")) {
            ViewUtils.setActivityLayoutDirection(activity, 1);
        } else {
            ViewUtils.setActivityLayoutDirection(activity, 0);
        }

        context.getContentResolver();


        
        binding = DownloadDialogBinding.inflate(activity.getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        
        // Touches outside the dialog-styled window do not close it, so a running download can only
        // be left through the back key or the dialog's own controls.
        activity.setFinishOnTouchOutside(false);
        Intent intent = getIntent();
        url = "";
        if (intent.hasExtra("url")) {
            url = intent.getStringExtra("url");
        }


        binding.root.setBackgroundColor(StringUtils.resolveThemeColor(settings,context, isDark,settings.getAppEnvironmentBackgroundOfDialogs(),3));
        ThemeApplier.applyTypeface(settings,fontProvider,true,binding.titleText);
        binding.titleText.setTextColor(StringUtils.resolveTextColor(context,isDark,settings.getAppEnvironmentHeaderTextsColor(),5));
       binding.titleText.setText(labels.getDownloading());
        ThemeApplier.applyTypeface(settings,fontProvider,false,binding.urlText);
        ThemeApplier.applyTransparentTextColor(settings,context, isDark,5,binding.urlText);
        binding.urlText.setText(url);
        binding.urlText.setSelected(true);

        // A setting of 0, after trimming, hides the URL line; any other value leaves it visible.
        if (this.settings.getInternalDownloaderShowLink().trim().equals("0"))
        {
            binding.urlText.setVisibility(View.GONE);
        }
        ThemeApplier.applyTypeface(settings,fontProvider,false,binding.sizeText);
        ThemeApplier.applyTextColor(settings,context, isDark,5,binding.sizeText);
        binding.sizeText.setText("");

        ThemeApplier.applyTypeface(settings,fontProvider,false,binding.percentText);
        ThemeApplier.applyTextColor(settings,context, isDark,5,binding.percentText);
        binding.percentText.setText("0%");
        
        ThemeApplier.applyTypeface(settings,fontProvider,false,binding.statusText);
        ThemeApplier.applyTextColor(settings,context, isDark,5,binding.statusText);
        binding.statusText.setText("");
        
        ThemeApplier.applyTypeface(settings,fontProvider,false,binding.errorDetails);
        ThemeApplier.applyTransparentTextColor(settings,context, isDark,5,binding.errorDetails);
        binding.errorDetails.setText("");
        
        binding.downloadProgress.getProgressDrawable().setColorFilter(StringUtils.parseColorOrDefault(settings.getMainAppElementsColor()), PorterDuff.Mode.SRC_IN);
        // The maximum of 100 matches the whole-number percent computed in onProgress.
        binding.downloadProgress.setMax(100);
        binding.downloadProgress.setProgress(0);
        
        binding.icon.setIcon(StringUtils.toIconDrawable(settings.getInternalDownloaderIconCode()));
        binding.icon.setColorFilter(StringUtils.parseColorOrDefault(settings.getMainAppElementsColor()), PorterDuff.Mode.SRC_IN);
        binding.closeIcon.setColorFilter(StringUtils.resolveTextColor(context,isDark,settings.getAppEnvironmentTransparentTextColor(),2), PorterDuff.Mode.SRC_IN);


        
        binding.cancelCard.setRadius(ViewUtils.getColorCode(settings));
        ThemeApplier.setCardBackgroundColor(settings,binding.cancelCard);
        ThemeApplier.applyTypeface(settings,fontProvider,false,binding.cancelText);
        ThemeApplier.setButtonTextColor(settings,binding.cancelText);
        binding.cancelText.setText(labels.getCancelDownload());
        
        binding.pauseCard.setRadius(ViewUtils.getColorCode(settings));
        ThemeApplier.setCardBackgroundColor(settings,binding.pauseCard);
        ThemeApplier.applyTypeface(settings,fontProvider,false,binding.pauseText);
        ThemeApplier.setButtonTextColor(settings,binding.pauseText);
        binding.pauseText.setText(labels.getPauseDownload());

        
        binding.retryCard.setRadius(ViewUtils.getColorCode(settings));
        ThemeApplier.setCardBackgroundColor(settings,binding.retryCard);
        ThemeApplier.applyTypeface(settings,fontProvider,false,binding.retryText);
        ThemeApplier.setButtonTextColor(settings,binding.retryText);
        binding.retryText.setText(labels.getRetry());
        
        binding.openFileCard.setRadius(ViewUtils.getColorCode(settings));
        ThemeApplier.setCardBackgroundColor(settings,binding.openFileCard);
        ThemeApplier.applyTypeface(settings,fontProvider,false,binding.openFileText);
        ThemeApplier.setButtonTextColor(settings,binding.openFileText);
        binding.openFileText.setText(labels.getOpenFile());
        
        binding.openFolderCard.setRadius(ViewUtils.getColorCode(settings));
        ThemeApplier.setCardBackgroundColor(settings,binding.openFolderCard);
        ThemeApplier.applyTypeface(settings,fontProvider,false,binding.openFolderText);
        ThemeApplier.setButtonTextColor(settings,binding.openFolderText);
        binding.openFolderText.setText(labels.getOpenFolder());

        // Only cancel is visible at first; pause appears once the task reports a start, and the
        // other controls depend on success or error.
        binding.openFileCard.setVisibility(View.GONE);
        binding.openFolderCard.setVisibility(View.GONE);
        binding.retryCard.setVisibility(View.GONE);
        binding.statusText.setVisibility(View.GONE);
        binding.errorDetails.setVisibility(View.GONE);
        binding.closeIcon.setVisibility(View.GONE);
        binding.pauseCard.setVisibility(View.GONE);
        binding.cancelCard.setVisibility(View.VISIBLE);

        // Each listener receives this activity rather than single fields, so it can reach the
        // shared state above.
        binding.openFolderCard.setOnClickListener(new OpenFolderClickListener(this));
        binding.openFileCard.setOnClickListener(new OpenFileClickListener(this));
        binding.retryCard.setOnClickListener(new RetryClickListener(this));
        binding.cancelCard.setOnClickListener(new CancelClickListener(this));
        binding.closeIcon.setOnClickListener(new CloseClickListener(this));
        binding.pauseCard.setOnClickListener(new PauseClickListener(this));

        showInitialState();

        String[] permissions = RequiredPermissions.permissions;
        ArrayMap<String, Integer> minSdkLevels = PermissionSdkLevels.minSdkLevels;

        boolean isPermissionNeed = false;
        // Permissions whose listed minimum SDK is above the device level are skipped; a permission
        // with no entry in the map is always checked.
        for (String permission : permissions) {
            Integer minSdk = minSdkLevels.get(permission);
            if (minSdk != null && Build.VERSION.SDK_INT < minSdk) {
                continue;
            }

            boolean isPermissionGranted = false;

            // A RuntimeException from the check is treated as not granted, and the loop stops at
            // the first missing permission.
            try {
                isPermissionGranted = PermissionCompat.impl.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
            } catch (RuntimeException ignored) {
            }

            if (!isPermissionGranted) {
                isPermissionNeed = true;
                break;
            }
        }

        if (isPermissionNeed) {
            // Request code 0 is the one onRequestPermissionsResult matches; the full list is
            // requested, including entries the loop skipped.
            PermissionRequests.requestPermissions(this, RequiredPermissions.permissions, 0);

        } else {
            downloadFile();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cache database is closed here, so the cache is not used after this point.
        if (appCache !=null) appCache.db.close();
        // Cancels only a task that is still running, so leaving the screen does not leave the
        // download going without its dialog.
        if (TaskRegistry.getDownloadStatus(downloadId) == TaskState.RUNNING) {
            TaskRegistry.cancelDownload(downloadId);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0) {
            // An empty result array, as when the request is interrupted, counts as denied.
            boolean isPermissionGranted = grantResults.length != 0;

            for (int permissionResult : grantResults) {
                if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                    isPermissionGranted = false;
                    break;
                }
            }

            boolean shouldShowRationale = false;
            if (!isPermissionGranted) {
                // From API 23, shouldShowRequestPermissionRationale returns false when the user
                // has chosen not to be asked again, so this loop sets shouldShowRationale only
                // while a plain request can still be shown.
                for (String permission : RequiredPermissions.permissions) {
                    if (Build.VERSION.SDK_INT >= 23 && shouldShowRequestPermissionRationale(permission)) {
                        shouldShowRationale = true;
                        break;
                    }
                }

                // With no rationale to show, a confirm dialog offers to open the permission
                // settings and the activity stays open; otherwise a snackbar is shown and the
                // activity finishes.
                if (!shouldShowRationale) {
                    AppCacheStore cache = appCache;
                    LinearLayout rootLayout = binding.root;
                    ContentSource contentSource1 = contentSource;
                    AppCompatActivity hostActivity = activity;
                    LabelProvider labelProvider = contentSource1.getLabelProvider();
                    new DialogBuilder(cache, contentSource1, rootLayout, hostActivity)
                            .showConfirmDialog(true, labelProvider.getError(), labelProvider.getAmountWithDiscountAndCouponPlaceholder(), labelProvider.getGotoPermissionsSettings(), labelProvider.getCancel(), "", new PermissionDialogCallback(hostActivity));
                    return;
                } else {
                    StringUtils.showSnackbar(settings, activity,binding.root, labels.getPermissionDeniedPleaseGrantPermission());
                    finish();
                    return;
                }
            } else {
                downloadFile();
            }
        }


    }


    /**
     * Puts the screen into the error layout used when copying the finished file fails: close,
     * retry and cancel are shown, and the message goes into errorDetails.
     */
    public final void showError(String message) {
        binding.titleText.setText(labels.getDownloading());
        binding.closeIcon.setVisibility(View.VISIBLE);
        binding.statusText.setVisibility(View.VISIBLE);
        binding.statusText.setText(labels.getDownloadErrorPleaseTryAgain());
        binding.errorDetails.setVisibility(View.VISIBLE);
        binding.errorDetails.setText(message);
        binding.retryCard.setVisibility(View.VISIBLE);
        binding.cancelCard.setVisibility(View.VISIBLE);
        binding.openFileCard.setVisibility(View.GONE);
        binding.openFolderCard.setVisibility(View.GONE);
        binding.pauseCard.setVisibility(View.GONE);
    }

    /**
     * Restores the pre-download layout and clears any previous error text.
     */
    public final void showInitialState() {
        binding.errorDetails.setVisibility(View.GONE);
        binding.errorDetails.setText("");
        binding.openFileCard.setVisibility(View.GONE);
        binding.openFolderCard.setVisibility(View.GONE);
        binding.retryCard.setVisibility(View.GONE);
        binding.statusText.setVisibility(View.GONE);
        binding.closeIcon.setVisibility(View.GONE);
        binding.cancelCard.setVisibility(View.VISIBLE);
        binding.pauseCard.setVisibility(View.GONE);
    }

    /**
     * A file already present in the public Downloads folder counts as done and nothing is fetched;
     * otherwise a task is queued that saves into app-specific storage first.
     */
    public final void downloadFile() {
        String folderName = settings.getInternalDownloaderSaveLocation().trim();
        File rootDir = null;
        // An empty save-location setting saves straight into the public Downloads directory.
        if (!folderName.equals("") && folderName.length() >= 1) {
            // Names longer than 35 characters are cut to their first 34, so a 40-character name
            // keeps 34 characters while one of exactly 35 is kept whole.
            String shortFolderName = folderName.length() > 35 ? folderName.substring(0, 34) : folderName;
            // Only letters, digits and spaces are accepted; a name such as a/b shows a snackbar
            // and falls back to the Downloads root.
            if (shortFolderName.matches("[a-zA-Z0-9 ]*")) {
                rootDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), shortFolderName);
            } else {
                StringUtils.showSnackbar(settings,activity,binding.root,"Wrong Folder Name");
                rootDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            }
        } else {
            rootDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }

        if (!rootDir.exists()) {
            try {
                // A failed mkdirs returns false without throwing, so the catch only handles
                // exceptions such as a SecurityException.
                rootDir.mkdirs();
            } catch (Exception e) {
                 new DialogBuilder(appCache, contentSource, binding.root, activity).showInfoDialog(
                        "Error", "Error create folder: " + e.getMessage(), true);

            }
        }

        fileName = URLUtil.guessFileName(url, null, null);
        rootDir.getPath();
        fileName = fileName.replaceAll(" ", "_");
        File file = new File(rootDir, fileName);
        if (file.exists()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fileUri = FileProvider.getUriForFile(context, "com.siteeman.business.provider", file);
            } else {
                fileUri = Uri.fromFile(file);
            }
            fileUri.getPath();
            // The unshortened folder name is appended here, so the displayed path follows the raw
            // setting.
            if (!folderName.equals("")) {
                folderName = folderName + File.separator;
                folderPath = folderPath + File.separator + folderName;
            }
            binding.downloadProgress.setProgress(100);
            binding.percentText.setText("100%");
            binding.titleText.setText(labels.getDownloadComplete());
            binding.closeIcon.setVisibility(View.INVISIBLE);
            binding.closeIcon.setVisibility(View.VISIBLE);
            binding.statusText.setVisibility(View.VISIBLE);
            // The saved-at label and folderPath share the status line, separated by a newline.
            binding.statusText.setText(labels.getSavedAt() + "\n" + folderPath);
            binding.retryCard.setVisibility(View.GONE);
            binding.cancelCard.setVisibility(View.GONE);
            binding.pauseCard.setVisibility(View.GONE);
            binding.openFileCard.setVisibility(View.VISIBLE);
            // Open file is always offered in this state; open folder appears only when its setting
            // is 1 after trimming.
            if (this.settings.getInternalDownloaderShowOpenFolderButton().trim().equals("1")) {
                binding.openFolderCard.setVisibility(View.VISIBLE);
            }
        } else {
            folderName = folderName != "" ? folderName + "/" : folderName;
            // The temporary copy lives under the app's own external files directory, with the
            // folder name joined to that path as a string.
            String downloadsDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + folderName;
            final File tempFile = new File(downloadsDir, fileName);
            tempFile.getPath();
            // Spaces in the URL are encoded as %20 before normalization, because literal spaces
            // are not valid in a request URL.
            url = url.replaceAll(" ", "%20");
            DownloadRequestBuilder requestInfo = new DownloadRequestBuilder(StringUtils.normalizeUrl(url), downloadsDir, fileName);
            DownloadTask request = new DownloadTask(requestInfo);
            // Starting or resuming resets the pause label and shows the pause, cancel, size and
            // percent views.
            request.startListener = new StartListener() {
                @Override
                public void onStart() {
                    binding.statusText.setText("");
                    binding.statusText.setVisibility(View.GONE);
                    binding.pauseText.setText(labels.getPauseDownload());
                    binding.sizeText.setVisibility(View.VISIBLE);
                    binding.percentText.setVisibility(View.VISIBLE);
                    binding.cancelCard.setVisibility(View.VISIBLE);
                    binding.pauseCard.setVisibility(View.VISIBLE);
                }
            };
            request.pauseListener = new PauseListener() {
                @Override
                public void onPause() {
                    // The paused hint is shown only when its label is not blank; the button text
                    // always changes to resume.
                    if (!labels.getDownloadPausedToResumeClickOnResume().trim().equals("")) {
                        binding.statusText.setText(labels.getDownloadPausedToResumeClickOnResume());
                        binding.statusText.setVisibility(View.VISIBLE);
                    }
                    binding.pauseText.setText(labels.getResumeDownload());
                }
            };
            request.cancelListener = new DownloadCancelListener() {
                @Override
                public void onCancel() {
                }
            };
            request.headerListener = new ProgressListener() {
                @Override
                public void onProgress(DownloadProgress progress) {
                    long progressUser = progress.downloadedBytes;
                    long totalBytes = progress.totalBytes;
                    // For example, 5,242,880 of 10,485,760 bytes gives 0.5 × 100 = 50. When
                    // totalBytes is 0, the double division yields NaN or infinity, which the int
                    // cast turns into 0 or Integer.MAX_VALUE.
                    int percent = (int) (((double) progressUser / totalBytes) * 100);
                    binding.sizeText.setVisibility(View.VISIBLE);
                    // Sizes are shown in mebibytes rounded to one decimal, so 5,242,880 bytes
                    // shows as 5.0MB.
                    binding.sizeText.setText(StringUtils.roundTo(progressUser / (1024.0 * 1024.0), 1) + "MB / " + StringUtils.roundTo(totalBytes / (1024.0 * 1024.0), 1) + "MB");
                    binding.downloadProgress.setProgress(percent);
                    binding.percentText.setText(percent + "%");
                }
            };
            // The returned id is stored so the cancel checks in onDestroy and onBackPressed reach
            // this task.
            downloadId = request.enqueue(new DownloadListener() {
                @Override
                public void onComplete() {
                    tempFile.getPath();
                    String fileRealPath;
                    fileRealPath = tempFile.getPath();
                    File downloadedFile = new File(fileRealPath);
                    // If the temporary file is missing, nothing is copied and the screen keeps its
                    // last progress state.
                    if (downloadedFile.exists()) {
                        String fN = fileName;
                        // Repeats the shortening and character check from downloadFile, with an
                        // invalid name becoming empty, so the copy lands in the folder that the
                        // existence check looks in.
                        String nameFolder = settings.getInternalDownloaderSaveLocation().trim();
                        if (nameFolder.length() > 35) nameFolder = nameFolder.substring(0, 34);
                        if (!nameFolder.matches("[a-zA-Z0-9 ]*")) nameFolder = "";
                        if (!nameFolder.equals("")) {
                            nameFolder = nameFolder + File.separator;
                        }

                        String fileLocation = nameFolder;


                        // Copy the finished download from app storage into the public Downloads folder
                        try {
                            InputStream in = new FileInputStream(downloadedFile);
                            OutputStream out;
                            // From API 29 the file is written through MediaStore; RELATIVE_PATH
                            // puts it under Download/, so a save location of Docs gives
                            // Download/Docs/.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                ContentValues values = new ContentValues();
                                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fN);
                                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + File.separator + fileLocation);
                                ContentResolver resolver = getContentResolver();
                                // Insert creates the new Downloads entry and returns its URI,
                                // which is then opened for writing the bytes.
                                Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);

                                out = getContentResolver().openOutputStream(uri);
                            } else {
                                // fileLocation already ends with a separator when it is not empty.
                                // Like the download step, this uses the truncated and
                                // checked save-location setting.
                                String pathOf = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + fileLocation + fN;
                                File newFile = new File(pathOf);
                                newFile.createNewFile();
                                out = new FileOutputStream(newFile);
                            }

                            // Copies in 1 KB chunks until read returns -1 at end of stream.
                            byte[] buf = new byte[1024];
                            int length;
                            while ((length = in.read(buf)) != -1) {
                                out.write(buf, 0, length);
                            }
                            in.close();
                            out.flush();
                            out.close();

                            // The temporary copy is removed only after the output is flushed and
                            // closed, so a failed copy leaves it in place.
                            if (downloadedFile.exists()) {
                                downloadedFile.delete();
                            }
                            TaskRegistry.onDownloadFinished(downloadId);
                            // Running downloadFile again now finds the public file and switches
                            // the screen to its completed state.
                            downloadFile();
                        } catch (FileNotFoundException e) {
                            // Both failure paths show the error layout with the exception message
                            // after the CutError: prefix.
                            showError("CutError:" + e.getMessage());
                        } catch (Exception e) {
                            showError("CutError:" + e.getMessage());
                        }
                    }
                }

                @Override
                public void onError(DownloadError error) {
                    String errorText = error.message;
                    binding.titleText.setText(labels.getDownloading());
                    binding.closeIcon.setVisibility(View.VISIBLE);
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.statusText.setText(labels.getDownloadErrorPleaseTryAgain());
                    binding.errorDetails.setVisibility(View.VISIBLE);
                    binding.retryCard.setVisibility(View.VISIBLE);
                    binding.cancelCard.setVisibility(View.VISIBLE);
                    binding.openFileCard.setVisibility(View.GONE);
                    binding.openFolderCard.setVisibility(View.GONE);
                    binding.pauseCard.setVisibility(View.GONE);
                    // The text prefers the exception's message, then the error message, then a
                    // fixed fallback, and the retry prompt is appended on a new line.
                    if (error.hasException) {
                        errorText = error.exception.getMessage();
                    } else if (error.hasMessage) {
                        errorText = error.message;
                    } else {
                        errorText = "Unknown PrDownloader Error";
                    }
                    errorText += "\n" + labels.getDownloadErrorPleaseTryAgain();
                    binding.errorDetails.setText(errorText);
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        binding.openFileCard.getVisibility();
        // Like onDestroy, a running task is cancelled before the normal back handling closes the
        // screen.
        if (TaskRegistry.getDownloadStatus(downloadId) == TaskState.RUNNING) {
            TaskRegistry.cancelDownload(downloadId);
        }
        super.onBackPressed();
    }

}
