/*
 * Shows a PDF whose address arrives in the intent extra "url", keeping a copy under the app's
 * files directory so later openings skip the network. onCreate works out the dark-theme state,
 * colors the status and navigation bars, sets the window flags and layout direction, binds the
 * layout's views into a PdfViewBinding and then calls loadPdf. loadPdf either shows a copy already
 * in the "pdf" folder through showPdf, or downloads into a "TEMP" folder while reporting progress,
 * then copies the finished file into "pdf", deletes the temporary one and shows it. Failures put a
 * message and a retry button in place of the pager. onDestroy closes the cache store's database,
 * recycles rendered page bitmaps, closes the renderer and cancels a download that is still
 * running.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.BitmapArrayCache;
import com.ralterel.sdk.DownloadTask;
import com.ralterel.sdk.DownloadError;
import com.ralterel.sdk.DownloadProgress;
import com.ralterel.sdk.DownloadRequestBuilder;
import com.ralterel.sdk.TaskState;
import com.ralterel.sdk.DownloadListener;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.PauseListener;
import com.ralterel.sdk.PdfPageAdapter;
import com.ralterel.sdk.PdfViewBinding;
import com.ralterel.sdk.TaskRegistry;
import com.ralterel.sdk.ProgressListener;
import com.ralterel.sdk.DownloadCancelListener;
import com.ralterel.sdk.RetryClickListener;
import com.ralterel.sdk.StartListener;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.ViewUtils;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import es.voghdev.pdfviewpager.library.VerticalPdfViewPager;

import ir.almelix.mpapp.libraries.NativeStringParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class PDFViewActivity extends AppCompatActivity {

    /**
     * Starting value of downloadId, so onDestroy asks the task registry about id 0 when no
     * download was ever enqueued.
     */
    public static final int DEFAULT_ID = 0;
    public Context context;
    public ContentSource settingsProvider;
    public AppCacheStore database;
    public AppSettings settings;
    public FontProvider fontManager;
    public ThemePreferences themePrefs;
    /**
     * Set in onCreate from the stored theme flag, overridden on API 29+ when the OS-follow flag is
     * set, and then passed to every color resolver while the views are styled.
     */
    public boolean nightMode;
    public LabelProvider strings;
    public AppCompatActivity activity;
    /**
     * Assigned only after every required view has been found, so showError, showPdf and loadPdf
     * can only run once onCreate has reached the binding step.
     */
    public PdfViewBinding views;
    /**
     * First taken from the pager in onCreate, then replaced by showPdf with an adapter built for
     * the file; onDestroy frees its bitmap cache and renderer.
     */
    public PdfPageAdapter pagerAdapter;
    /**
     * Id returned by enqueue, used to cancel and remove the task in TaskRegistry.
     */
    public int downloadId = DEFAULT_ID;
    /**
     * Comes from the intent; loadPdf rewrites its spaces to %20 in place, and the local file name
     * is guessed from it both when checking for a stored copy and when copying a finished
     * download.
     */
    public String pdfUrl;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Both orientations recreate the activity, so a rotation runs onCreate again, which
        // restyles the screen and calls loadPdf; if the download has finished by then, the stored
        // copy is shown without downloading again. Any other orientation value leaves the activity
        // as it is.
        int mode = newConfig.orientation;

        if (mode == Configuration.ORIENTATION_LANDSCAPE) {
            activity.recreate();
        } else if (mode == Configuration.ORIENTATION_PORTRAIT) {
            activity.recreate();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // activity and context both point at this instance; the rest of the class reads these
        // fields rather than this.
        activity = this;
        context = this;

        // Opened here and closed in onDestroy through its database field.
        database = new AppCacheStore(this);
        themePrefs = new ThemePreferences(context);
        fontManager = new FontProvider(context);

        // get settings and translations
        settingsProvider = database.getRootConfig();
        settings = settingsProvider.getAppSettings();
        strings = settingsProvider.getLabelProvider();

        // region Theme Codes
        activity.getLayoutInflater();
        new NativeStringParser();

        // This ThemePreferences is used both for the manual-override check and to store the
        // dark-theme choice worked out below.
        ThemePreferences myTheme = ViewUtils.wrapActivity(activity, activity);

        // check if the user changed the dark theme manually
        String isManuallyChanged = "";
        boolean isChanged = false;
        isManuallyChanged = myTheme.prefs.getString("DarkThemeChangedByUser", "");
        // A missing key reads as "", so only a stored value that is non-empty and not "0" counts
        // as a user override and skips the configured default.
        if (!isManuallyChanged.equals("") && !isManuallyChanged.equals("0")) isChanged = true;

        if (!isChanged) {

            // کاربر دستی تنظیم نکرده
            // بر اساس خود برنامه کار کن
            String mode1 = settings.getAppStartWithDarkTheme();
            // The "depend_on_device_but_yes" and "depend_on_device_but_no" values let
            // setFlagAndCompareResource against the "night" value of R.string.night_mode decide on
            // API 29+. Below 29 they fall back to dark and light respectively, "yes" forces dark,
            // and any other value, including an empty one, forces light.
            if (mode1.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.setFlagAndCompareResource(myTheme, true, activity, R.string.night_mode, "night"))
                        myTheme.setDarkTheme(true);
                    else
                        myTheme.setDarkTheme(false);
                } else {

                    // نمی توانیم بر اساس
                    // نسخه اندروید کار کنیم

                    myTheme.setDarkThemeByOS(false);
                    myTheme.setDarkTheme(true);
                }
            } else if (mode1.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.setFlagAndCompareResource(myTheme, true, activity, R.string.night_mode, "night"))
                        myTheme.setDarkTheme(true);
                    else
                        myTheme.setDarkTheme(false);
                } else {

                    // نمی توانیم بر اساس
                    // نسخه اندروید کار کنیم

                    myTheme.setDarkThemeByOS(false);
                    myTheme.setDarkTheme(false);
                }
            } else if (mode1.equals("yes")) {
                myTheme.setDarkThemeByOS(false);
                myTheme.setDarkTheme(true);
            } else {
                myTheme.setDarkThemeByOS(false);
                myTheme.setDarkTheme(false);
            }
        }

        // Read only after the default-theme block has run, so the choice stored there is what
        // nightMode starts from.
        this.nightMode = themePrefs.isDarkTheme();

        // follow the system night mode on Android 10 and above
        ThemePreferences systemTheme = new ThemePreferences(activity);
        // On API 29+ with the OS-follow flag set, the night_mode resource compared with "night"
        // wins over the stored flag, and both the stored flag and nightMode are rewritten to
        // match.
        if (Build.VERSION.SDK_INT >= 29 && systemTheme.isDarkThemeByOS()) {
            boolean n = ViewUtils.isResourceEqual(activity, R.string.night_mode, "night");
            if (n) {
                systemTheme.setDarkTheme(true);
                nightMode = true;
            } else {
                systemTheme.setDarkTheme(false);
                nightMode = false;
            }
        }

        Activity activity1 = this.activity;
        AppSettings settings1 = this.settings;
        Window window = activity1.getWindow();
        ThemePreferences myTheme1 = new ThemePreferences(activity1);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so below that a light status
        // bar gets a fixed grey color, while from 23 it gets white together with the light-icon
        // flag.
        if (!(Build.VERSION.SDK_INT >= 23)) {
            if (myTheme1.isDarkTheme()) {
                ViewUtils.setStatusBarColorFromR1(settings1, window);
            } else {
                if (settings1.getNotificationbarLightMode().equals("1")) {
                    window.setStatusBarColor(StringUtils.parseColorOrDefault("#E3E3E3"));
                } else {
                    ViewUtils.setStatusBarColorFromSettings(settings1, window);
                }
            }
        } else if (Build.VERSION.SDK_INT >= 23) {
            if (myTheme1.isDarkTheme()) {
                // حالت دارک فعال است
                // ما باید در این حالت آیکون ها و متن های رنگی سفید داشته باشند
                View decor = window.getDecorView();
                // Masks out only the light-status-bar bit, so the other system UI visibility bits
                // already set on the decor view are kept.
                ViewUtils.setStatusBarColorAndFlags(decor, decor.getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR), settings1, window);
            } else {
                // حالت دارک غیر فعال است
                // ما باید در این حالت آیکون ها و متن های رنگی سیاه داشته باشند
                if (settings1.getNotificationbarLightMode().equals("1")) {
                    View decor = window.getDecorView();
                    // OR-ing the bit in keeps the existing visibility flags while asking for dark
                    // status-bar icons on the white bar.
                    decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    window.setStatusBarColor(0xFFFFFFFF);
                } else {
                    ViewUtils.setStatusBarColorFromSettings(settings1, window);
                }
            }
        }

        // The navigation bar follows the same pattern as the status bar, with API 27 as the point
        // from which the light-navigation-bar flag and a white bar are used.
        if (!(Build.VERSION.SDK_INT >= 27)) {
            if (myTheme1.isDarkTheme()) {
                ViewUtils.setNavBarColorFromR1(settings1, window);
            } else {
                if (settings1.getNavigationbarLightMode().equals("1")) {
                    window.setNavigationBarColor(StringUtils.parseColorOrDefault("#E3E3E3"));
                } else {
                    ViewUtils.setNavBarColorFromSettings(settings1, window);
                }
            }
        } else if (Build.VERSION.SDK_INT >= 27) {
            if (myTheme1.isDarkTheme()) {
                // حالت دارک فعال است
                // ما باید در این حالت آیکون ها و متن های سفید داشته باشند
                View decor = window.getDecorView();
                // Clears only the light-navigation-bar bit and leaves the other visibility bits as
                // they were.
                ViewUtils.setNavBarColorAndFlags(decor, decor.getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR), settings1, window);
            } else {
                // حالت دارک غیر فعال است
                // ما باید در این حالت آیکون ها و متن های رنگی سیاه داشته باشند
                if (settings1.getNavigationbarLightMode().equals("1")) {
                    View decor = window.getDecorView();
                    decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                    window.setNavigationBarColor(0xFFFFFFFF);
                } else {
                    ViewUtils.setNavBarColorFromSettings(settings1, window);
                }
            }
        }

        // FLAG_SECURE is added or cleared explicitly on each creation, so the window always
        // matches the current setting.
        if (ViewUtils.isOtherTextEqual(settings1, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE); // no-screenshoots
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE); // no-screenshoots
        }

        if (myTheme1.isKeepLight()) {
            // (Screen always ON) - Keep Screen On
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // region set theme style to activity
        new ThemeApplier(activity, settings);
        // endregion

        // endregion

        // region LTR or RTL
        AppCompatActivity activity2 = this.activity;
        // Only the exact value "rtl" gives right-to-left; any other value, empty included, gives
        // left-to-right.
        if (settings.getAppLayoutsDirection().equals("rtl")) {
            ViewUtils.setActivityLayoutDirection(activity2, View.LAYOUT_DIRECTION_RTL);
        } else {
            ViewUtils.setActivityLayoutDirection(activity2, View.LAYOUT_DIRECTION_LTR);
        }
        // endregion LTR or RTL

        View rootView = getLayoutInflater().inflate(R.layout.activity_pdf_view, null, false);
        int id;
        int id1 = R.id.control_bar;
        // Each required view is looked up in turn. The first one missing records its id in the
        // else branches and control falls through to the NullPointerException at the end, while
        // full success returns before reaching it.
        LinearLayout controlBar = rootView.findViewById(id1);
        if (controlBar != null) {
            int id2 = R.id.down_arrow;
            IconicsImageView downArrow = rootView.findViewById(id2);
            if (downArrow != null) {
                int id3 = R.id.download_progress;
                ProgressBar downloadProgress = rootView.findViewById(id3);
                if (downloadProgress != null) {
                    int id4 = R.id.error_text;
                    TextView errorText = rootView.findViewById(id4);
                    if (errorText != null) {
                        int CommentsLoadCallback = R.id.loading;
                        AVLoadingIndicatorView loading = rootView.findViewById(CommentsLoadCallback);
                        if (loading != null) {
                            int id6 = R.id.loading_layout;
                            LinearLayout loadingLayout = rootView.findViewById(id6);
                            if (loadingLayout != null) {
                                int id7 = R.id.page_num_text;
                                TextView pageNumText = rootView.findViewById(id7);
                                if (pageNumText != null) {
                                    int id8 = R.id.pdfViewPager;
                                    VerticalPdfViewPager pdfViewPager = rootView.findViewById(id8);
                                    if (pdfViewPager != null) {
                                        int id9 = R.id.retry;
                                        TextView retry = rootView.findViewById(id9);
                                        if (retry != null) {
                                            FrameLayout rootLayout = (FrameLayout) rootView;
                                            int id10 = R.id.size_text;
                                            TextView sizeText = rootView.findViewById(id10);
                                            if (sizeText != null) {
                                                int id11 = R.id.up_arrow;
                                                IconicsImageView upArrow = rootView.findViewById(id11);
                                                if (upArrow != null) {
                                                    // The root FrameLayout fills two slots of the
                                                    // binding; later code reaches the error text,
                                                    // loading indicator and retry view through
                                                    // views.statusText, views.loadingIndicator and
                                                    // views.retryButton.
                                                    this.views = new PdfViewBinding(
                                                        rootLayout, controlBar, downArrow, downloadProgress, errorText, loading, loadingLayout, pageNumText, pdfViewPager,
                                                        retry, rootLayout, sizeText, upArrow);
                                                    setContentView(rootLayout);

                                                    Intent intent = getIntent();
                                                    pdfUrl = "";
                                                    // Without the extra, finish() only asks for the
                                                    // activity to close, so the rest of onCreate still
                                                    // runs, with pdfUrl left as "".
                                                    if (intent.hasExtra("url")) {
                                                        pdfUrl = intent.getStringExtra("url");
                                                    } else {
                                                        StringUtils.showSnackbar(settings, activity, views.rootLayout, "There is no URL for download pdf");
                                                        finish();
                                                    }

                                                    views.rootLayout.setBackgroundColor(StringUtils.resolveThemeColor(settings, context, nightMode, settings.getAppEnvironmentMainBackgroundColor(), 3));

                                                    views.downloadProgress.getProgressDrawable().
                                                        setColorFilter(StringUtils.parseColorOrDefault(settings.getMainAppElementsColor()),
                                                            PorterDuff.Mode.SRC_IN);

                                                    views.loadingIndicator.setIndicator(settings.getLoadingModel());
                                                    views.loadingIndicator.setIndicatorColor(StringUtils.resolveTextColor(context, nightMode, settings.getLoadingColor(), 4));

                                                    // A 0 to 100 range matches the whole-number percent
                                                    // that the download progress listener passes to
                                                    // setProgress.
                                                    views.downloadProgress.setMax(100);
                                                    views.downloadProgress.setProgress(0);

                                                    ViewUtils.applyTypeface(settings, fontManager, false, views.statusText);
                                                    ViewUtils.applyEnvironmentTextColor(settings, context, nightMode, 5, views.statusText);

                                                    // Stays hidden until showPdf has a document and
                                                    // shows the page counter and arrows.
                                                    views.controlBar.setVisibility(View.GONE);

                                                    views.controlBar.setBackgroundColor(StringUtils.resolveThemeColor(settings, context, nightMode, settings.getAppEnvironmentMainBackgroundColor(), 5));

                                                    ViewUtils.applyTypeface(settings, fontManager, false, views.pageNumText);
                                                    ViewUtils.applyEnvironmentTextColor(settings, context, nightMode, 5, views.pageNumText);

                                                    views.upArrow.setColorFilter(StringUtils.resolveTextColor(context, nightMode, settings.getAppEnvironmentTextColor(), 5), PorterDuff.Mode.SRC_IN);
                                                    views.downArrow.setColorFilter(StringUtils.resolveTextColor(context, nightMode, settings.getAppEnvironmentTextColor(), 5), PorterDuff.Mode.SRC_IN);

                                                    ViewUtils.applyTypeface(settings, fontManager, false, views.sizeText);
                                                    ViewUtils.applyEnvironmentTextColor(settings, context, nightMode, 5, views.sizeText);

                                                    views.statusText.setVisibility(View.GONE);
                                                    // INVISIBLE rather than GONE keeps the size text's
                                                    // space in the layout, so showing it during a
                                                    // download does not move its neighbours.
                                                    views.sizeText.setVisibility(View.INVISIBLE);

                                                    GradientDrawable gradientDrawable = new GradientDrawable();
                                                    gradientDrawable.setCornerRadius(ViewUtils.getColorCode(settings));
                                                    ViewUtils.applyPaletteColor(settings, gradientDrawable);
                                                    views.retryButton.setBackground(gradientDrawable);
                                                    views.retryButton.setText(strings.getTryAgain());
                                                    ViewUtils.setButtonTextColor(settings, views.retryButton);
                                                    ViewUtils.applyTypeface(settings, fontManager, false, views.retryButton);
                                                    views.retryButton.setVisibility(View.GONE);

                                                    // start processing file
                                                    pagerAdapter = (PdfPageAdapter) views.pdfPager.getAdapter();
                                                    // Runs only after the binding and styling, because
                                                    // it switches the visibility of the bound views.
                                                    loadPdf();

                                                    // region retry click listener
                                                    views.retryButton.setOnClickListener(new RetryClickListener(this));
                                                    // endregion retry click listener
                                                    return;
                                                } else {
                                                    id = id11;
                                                }
                                            } else {
                                                id = id10;
                                            }
                                        } else {
                                            id = id9;
                                        }
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = CommentsLoadCallback;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        } else {
            id = id1;
        }
        // getResourceName gives the full "package:type/entry" name, so the exception message names
        // the view the layout lacks.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Closes the database behind the AppCacheStore opened in onCreate.
        if (database != null) {
            database.database.close();
        }

        if (pagerAdapter != null) {
            // Recycles every non-null bitmap among the first size slots and clears each slot, so
            // nothing can use a recycled bitmap afterwards.
            if (pagerAdapter.cache != null) {
                BitmapArrayCache bitmapCache = (BitmapArrayCache) pagerAdapter.cache;
                for (int i = 0; i < bitmapCache.size; i++) {
                    if (bitmapCache.bitmaps[i] != null) {
                        bitmapCache.bitmaps[i].recycle();
                        bitmapCache.bitmaps[i] = null;
                    }
                }
            }
            // The renderer is closed only after the bitmaps drawn from it have been released.
            if (pagerAdapter.renderer != null)
                pagerAdapter.renderer.close();
        }

        // Only a download that is still running is cancelled; when none was enqueued, the query is
        // made with id 0.
        if (TaskRegistry.getDownloadStatus(downloadId) == TaskState.RUNNING) {
            TaskRegistry.cancelDownload(downloadId);
        }
    }

    /**
     * Sets the same error layout as the download error listener: the loading layout stays as the
     * holder for the message and retry button, while the spinner, progress bar and pager are
     * hidden. It is called when copying a finished download fails.
     */
    public final void showError(String error) {
        views.loadingLayout.setVisibility(View.VISIBLE);
        views.loadingIndicator.setVisibility(View.GONE);
        views.downloadProgress.setVisibility(View.GONE);
        views.statusText.setVisibility(View.VISIBLE);
        views.retryButton.setVisibility(View.VISIBLE);
        views.pdfPager.setVisibility(View.GONE);

        // The localized "try again" text goes on its own line under the caller's message, for
        // example "CutError2: <message>" followed by that text.
        error = error + "\n" +
            strings.getDownloadErrorPleaseTryAgain();

        views.statusText.setText(error);
    }

    public final void showPdf(File file) {

        // A new adapter for the file replaces any earlier one, and its page count is read once and
        // captured by the listeners below.
        pagerAdapter = new PdfPageAdapter(context, file.getPath());
        views.pdfPager.setAdapter(pagerAdapter);
        final int pageCount = pagerAdapter.getCount();

        // set text to 1 / X
        views.pageNumText.setText("1 / " + pageCount);

        // make visible control bar
        views.controlBar.setVisibility(View.VISIBLE);

        // set page change listener
        views.pdfPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // let change number of page
                views.pageNumText.setText((i + 1) + " / " + pageCount);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // let set listener for arrows
        views.upArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back one page; from position 0 the target becomes pageCount, which is 12
                // for a 12-page file.
                int currentPage = views.pdfPager.getCurrentItem() - 1;
                if (currentPage < 0) {
                    currentPage = pageCount;
                }
                views.pdfPager.setCurrentItem(currentPage);
            }
        });

        views.downArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps forward and wraps to the first page; for 12 pages, position 11 gives 12,
                // which is not below 12, so the target becomes 0.
                int currentPage = views.pdfPager.getCurrentItem() + 1;
                if (currentPage >= pageCount) {
                    currentPage = 0;
                }
                views.pdfPager.setCurrentItem(currentPage);
            }
        });
    }

    /**
     * Puts the screen into its loading state, then either shows the stored copy at once or starts
     * a download whose listeners take over the views.
     */
    public final void loadPdf() {
        // initialize views
        views.loadingLayout.setVisibility(View.VISIBLE);
        views.loadingIndicator.setVisibility(View.VISIBLE);
        views.downloadProgress.setVisibility(View.VISIBLE);
        views.pdfPager.setVisibility(View.GONE);
        views.statusText.setVisibility(View.GONE);
        views.retryButton.setVisibility(View.GONE);
        views.sizeText.setVisibility(View.INVISIBLE);

        // read file from internal storage or download and save
        String fileName = URLUtil.guessFileName(pdfUrl, null, null);
        File pdf = new File(this.activity.getFilesDir() + File.separator + "pdf" + File.separator, fileName);

        pdf.getPath();
        pdf.getAbsolutePath();

        // An existing file in "pdf" is shown straight away without any network access.
        if (pdf.exists()) {
            views.loadingLayout.setVisibility(View.GONE);
            views.loadingIndicator.setVisibility(View.GONE);
            views.downloadProgress.setVisibility(View.GONE);
            views.statusText.setVisibility(View.GONE);
            views.retryButton.setVisibility(View.GONE);
            views.sizeText.setVisibility(View.GONE);
            views.pdfPager.setVisibility(View.VISIBLE);
            showPdf(pdf);
        } else {
            // dest matches the dir and fileName given to the download request, so onComplete knows
            // where the downloaded file should be.
            File dest = new File(this.activity.getFilesDir() + File.separator
                + "TEMP" + File.separator, fileName);
            String dir = this.activity.getFilesDir() + File.separator + "TEMP";
            // Spaces are encoded before normalizeUrl, and since pdfUrl itself is changed, later
            // uses of it see the encoded form.
            pdfUrl = pdfUrl.replaceAll(" ", "%20");
            String downloadUrl = StringUtils.normalizeUrl(pdfUrl);
            DownloadRequestBuilder request = new DownloadRequestBuilder(downloadUrl, dir, fileName);
            DownloadTask builder = new DownloadTask(request);
            // The start, pause and cancel listeners do nothing; only progress, completion and
            // error change the views.
            builder.startListener = new StartListener() {
                @Override
                public void onStart() {
                }
            };
            builder.pauseListener = new PauseListener() {
                @Override
                public void onPause() {
                }
            };
            builder.cancelListener = new DownloadCancelListener() {
                @Override
                public void onCancel() {
                }
            };
            builder.headerListener = new ProgressListener() {
                @Override
                public void onProgress(DownloadProgress progress) {
                    // For example, 3,145,728 of 10,485,760 bytes gives 30.0 percent, so the bar is
                    // set to 30, and sizes of 3.0 and 10.0 MB. If totalBytes is 0, the double
                    // division gives NaN, which casts to 0, or Infinity, which casts to
                    // Integer.MAX_VALUE; ProgressBar clamps the latter to its max of 100.
                    double percent = (double) progress.downloadedBytes / (double) progress.totalBytes * 100;
                    int percentLong = (int) percent;
                    double downloaded = (double) progress.downloadedBytes / (1024.0 * 1024.0);
                    double total = (double) progress.totalBytes / (1024.0 * 1024.0);

                    // set total and download
                    views.sizeText.setVisibility(View.VISIBLE);
                    views.sizeText.setText(StringUtils.roundTo(downloaded, 1) + "MB" + " / " + StringUtils.roundTo(total, 1) + "MB");

                    // set progress bar
                    views.downloadProgress.setProgress(percentLong);
                }
            };
            // A final local lets the anonymous listener below capture the temp file.
            final File tempDownloadFile = dest;
            // The returned id is stored in the field, so onComplete and onDestroy can look the
            // task up in TaskRegistry.
            downloadId = builder.enqueue(new DownloadListener() {

                @Override
                public void onComplete() {
                    // The pager is made visible before the copy starts; if the copy fails,
                    // showError hides it again.
                    views.downloadProgress.setProgress(100);
                    views.loadingLayout.setVisibility(View.GONE);
                    views.loadingIndicator.setVisibility(View.GONE);
                    views.downloadProgress.setVisibility(View.GONE);
                    views.statusText.setVisibility(View.GONE);
                    views.retryButton.setVisibility(View.GONE);
                    views.pdfPager.setVisibility(View.VISIBLE);

                    tempDownloadFile.getPath();

                    // let Copy And Move
                    String file_1 = tempDownloadFile.getPath();
                    File file1 = new File(file_1);

                    // If the temp file is missing, no copy is made and no error is shown, so the
                    // loading views stay hidden.
                    if (file1.exists()) {
                        try {
                            InputStream in = new FileInputStream(file_1);
                            String fileName = URLUtil.guessFileName(pdfUrl, null, null);
                            File directory = new File(activity.getFilesDir() + File.separator + "pdf" + File.separator);
                            File file2 = new File(activity.getFilesDir() + File.separator + "pdf" + File.separator, fileName);

                            // if directory not exist
                            if (!directory.exists()) {
                                // If the folder still cannot be made, createNewFile throws, and
                                // the generic catch shows a "CutError2" message.
                                directory.mkdirs();
                            }

                            // createNewFile returns false when the file already exists, and
                            // FileOutputStream then truncates it, so an earlier copy is
                            // overwritten.
                            file2.createNewFile();
                            OutputStream out = new FileOutputStream(file2);
                            try {
                                byte[] buf = new byte[1024];
                                int len;
                                // Copies 1 KB at a time until read returns -1, and writes only len
                                // bytes so a short last read adds no stale buffer bytes.
                                while ((len = in.read(buf)) != -1) {
                                    out.write(buf, 0, len);
                                }
                                in.close();
                                out.flush();
                                out.close();
                            } catch (Exception copyError) {
                                // A partial copy is removed so it is never taken as a complete
                                // cached file.
                                file2.delete();
                                out.close();
                                // The rethrown exception reaches the outer catch blocks, which
                                // report it through showError.
                                throw copyError;
                            }

                            if (file1.exists()) {
                                // The temp copy is deleted only after a full copy, so the next
                                // opening finds the file only in "pdf".
                                file1.delete();
                            }

                            // cancel the download if it is still running
                            if (TaskRegistry.getDownloadStatus(downloadId) == TaskState.RUNNING) {
                                TaskRegistry.cancelDownload(downloadId);
                            }
                            TaskRegistry.removeDownload(downloadId);

                            showPdf(file2);
                        } catch (FileNotFoundException ex) {
                            ex.getMessage();
                            showError("CutError1: " + ex.getMessage());
                        } catch (Exception e) {
                            e.getMessage();
                            showError("CutError2: " + e.getMessage());
                        }
                    }
                }

                @Override
                public void onError(DownloadError error) {

                    // Uses the same layout as showError: the message and retry button are shown,
                    // and the spinner, progress bar and pager are hidden.
                    views.loadingLayout.setVisibility(View.VISIBLE);
                    views.loadingIndicator.setVisibility(View.GONE);
                    views.downloadProgress.setVisibility(View.GONE);
                    views.statusText.setVisibility(View.VISIBLE);
                    views.retryButton.setVisibility(View.VISIBLE);
                    views.pdfPager.setVisibility(View.GONE);

                    String errorPrDownloader;
                    // The message comes from the throwable if there is one, otherwise from
                    // error.message, otherwise from fixed text, and each is followed by the
                    // localized "try again" line.
                    if (error.hasThrowable) {
                        errorPrDownloader = error.throwable.getMessage() + "\n" +
                            strings.getDownloadErrorPleaseTryAgain();
                        views.statusText.setText(errorPrDownloader);
                    } else {
                        if (error.hasMessage) {
                            errorPrDownloader = error.message + "\n" +
                                strings.getDownloadErrorPleaseTryAgain();
                            views.statusText.setText(errorPrDownloader);
                        } else {
                            errorPrDownloader = "Unknown PrDownloader Error" + "\n" +
                                strings.getDownloadErrorPleaseTryAgain();
                            views.statusText.setText(errorPrDownloader);
                        }

                    }
                }
            });
        }

    }
}
