/*
 * Shows the comments of one post and lets the user write a new comment or a reply in a dialog.
 * onCreate settles the dark-theme choice, styles the status bar, navigation bar and window flags,
 * binds the layout and reads the post id from the launching intent. It then builds an OnlineDAO,
 * and only when that DAO reports completion does it wire the write-new button and call
 * loadComments. loadComments stores a CommentsLoadCallback on the shared DAO and sends a
 * Comment/get request carrying the post and device identifiers. showCommentDialog builds and
 * styles a fresh dialog, keeps the captcha operands on the activity fields and hands submission to
 * CommentSubmitter, and both binding routines throw a NullPointerException naming the first
 * required view the inflated layout lacks.
 */
package ir.almelix.mpapp.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.ApiRequest;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.CommentsResponseCallback;
import com.ralterel.sdk.ActivityCommentsBinding;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.CommentsLoadCallback;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.WriteCommentClickListener;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.CommentsBackClickListener;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.CommentDialogCloseListener;
import com.ralterel.sdk.CommentSubmitter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.CommentDialogBinding;
import com.ralterel.sdk.StringUtils;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.HashMap;

public class CommentsActivity extends AppCompatActivity {

    /**
     * Created only inside the DAO completion listener, so it stays null until onlineDao reports
     * completion.
     */
    public NativeStringParser stringParser;
    public AppCompatActivity activity;
    /**
     * Final dark-theme decision from onCreate: the stored preference, replaced by the device night
     * mode on API 29 and up when systemPrefs.h() returns true. Every color helper in this class
     * receives it.
     */
    public boolean darkTheme;
    public LayoutInflater inflater;
    /**
     * Both activity and appContext point at this same activity; they are set at the start of
     * onCreate.
     */
    public Context appContext;
    /**
     * Post whose comments are shown: the "post_id" intent extra, or "" when the extra is absent.
     * loadComments sends it as the post_id request parameter.
     */
    public String postId;

    // View binding of the activity layout
    public ActivityCommentsBinding viewHolder;

    // Operands of the multiplication captcha shown in the comment dialog
    public int captchaFirst;
    /**
     * Both operands are overwritten each time showCommentDialog runs, so only the pair of the most
     * recently opened dialog is kept.
     */
    public int captchaSecond;

    /**
     * Obtained from userSession in onCreate; settings and strings are both read from it.
     */
    public ContentSource component;
    /**
     * Created near the end of onCreate; loadComments reads its context, base URL and API service
     * and stores its load callback on it.
     */
    public OnlineDAO onlineDao;
    /**
     * Created first in onCreate and closed in onDestroy; showCommentDialog also asks it whether to
     * prefill and lock the name field.
     */
    public AppCacheStore userSession;
    public ThemePreferences prefs;
    public AppSettings settings;
    public LabelProvider strings;
    public FontProvider fontProvider;

    /**
     * Starts an asynchronous fetch of the comments for host.postId. The CommentsLoadCallback is
     * stored on the shared DAO rather than passed with the request, so it has to be set before the
     * request goes out, and a second call replaces the callback of the first. withImages is handed
     * unchanged to that callback. Within this class it is called only from the DAO completion
     * listener, so the DAO has already reported completion when it runs.
     */
    public static void loadComments(CommentsActivity host, boolean withImages) {
        // The two views are switched before the request is sent; the outcome arrives later through
        // the callbacks, not in this method.
        host.viewHolder.e.setVisibility(View.VISIBLE);
        host.viewHolder.i.setVisibility(View.GONE);
        OnlineDAO dao = host.onlineDao;
        String postId = host.postId;
        dao.sessionCallback = new CommentsLoadCallback(host, withImages);
        // The parameter map holds packagename and post_id, then gains device_name and device_id
        // below; the device id is derived from the DAO's context.
        HashMap map = ViewUtils.U("packagename", "com.example.app", "post_id", postId);
        map.put("device_name", StringUtils.T0());
        map.put("device_id", StringUtils.S0(dao.context));
        // The request is built from the DAO base URL, the strings "Comment" and "get", and the
        // parameter map.
        ApiRequest request = new ApiRequest(dao.baseUrl, "Comment", "get", map);
        // enqueue returns at once; the response is delivered later to CommentsResponseCallback,
        // which is given only the DAO.
        dao.apiService.request(request).enqueue(new CommentsResponseCallback(dao));
    }

    /**
     * Builds and shows a new dialog on every call; nothing is reused between calls. isSubItem
     * together with id_of_comment selects the reply header, and position goes on to
     * CommentSubmitter with the binding and the dialog. The dialog class, its theme and its window
     * size all follow from host.settings.d2().
     */
    public static void showCommentDialog(CommentsActivity host, boolean isSubItem, String id_of_comment, int position) {
        final String type_of_dialog = host.settings.d2();
        // Theme resource used for either dialog class, derived from the dialog type string and the
        // dark-theme flag.
        final int hst_type_of_dialog = StringUtils.U0(type_of_dialog, host.darkTheme);
        View dialogView = host.inflater.inflate(R.layout.dialog_send_new_comment, null, false);

        // Bind the dialog views; a missing one ends in the exception below
        int missingId = R.id.captcha_et;
        // Each lookup first records its ID in missingId, so when findViewById returns null the
        // nested checks fall through to the end carrying that ID. For example, a layout without
        // comment_et stops at that check with missingId = R.id.comment_et, and the views after it
        // are never looked up.
        EditText captchaEt = (EditText) dialogView.findViewById(R.id.captcha_et);
        if (captchaEt != null) {
            missingId = R.id.captcha_tv;
            TextView captchaTv = (TextView) dialogView.findViewById(R.id.captcha_tv);
            if (captchaTv != null) {
                missingId = R.id.close;
                IconicsImageView close = (IconicsImageView) dialogView.findViewById(R.id.close);
                if (close != null) {
                    missingId = R.id.comment_et;
                    EditText commentEt = (EditText) dialogView.findViewById(R.id.comment_et);
                    if (commentEt != null) {
                        missingId = R.id.comment_tv;
                        TextView commentTv = (TextView) dialogView.findViewById(R.id.comment_tv);
                        if (commentTv != null) {
                            missingId = R.id.header_box;
                            LinearLayout headerBox = (LinearLayout) dialogView.findViewById(R.id.header_box);
                            if (headerBox != null) {
                                missingId = R.id.header_tv;
                                TextView headerTv = (TextView) dialogView.findViewById(R.id.header_tv);
                                if (headerTv != null) {
                                    missingId = R.id.loading;
                                    AVLoadingIndicatorView loading = (AVLoadingIndicatorView) dialogView.findViewById(R.id.loading);
                                    if (loading != null) {
                                        missingId = R.id.name_et;
                                        EditText nameEt = (EditText) dialogView.findViewById(R.id.name_et);
                                        if (nameEt != null) {
                                            missingId = R.id.name_tv;
                                            TextView nameTv = (TextView) dialogView.findViewById(R.id.name_tv);
                                            if (nameTv != null) {
                                                missingId = R.id.rootdialog;
                                                LinearLayout rootDialog = (LinearLayout) dialogView.findViewById(R.id.rootdialog);
                                                if (rootDialog != null) {
                                                    missingId = R.id.submit_card;
                                                    CardView submitCard = (CardView) dialogView.findViewById(R.id.submit_card);
                                                    if (submitCard != null) {
                                                        missingId = R.id.submit_text;
                                                        TextView submitText = (TextView) dialogView.findViewById(R.id.submit_text);
                                                        if (submitText != null) {
                                                            // The cast requires the inflated root to be a
                                                            // LinearLayout; any other root type ends in a
                                                            // ClassCastException rather than the missing-view
                                                            // error.
                                                            LinearLayout rootView = (LinearLayout) dialogView;
                                                            // Within this method, d is passed only to
                                                            // CommentSubmitter; the local variables are what get
                                                            // styled below.
                                                            CommentDialogBinding d = new CommentDialogBinding(rootView, captchaEt, captchaTv, close, commentEt,
                                                                    commentTv, headerBox, headerTv, loading, nameEt, nameTv,
                                                                    rootDialog, submitCard, submitText);

                                                            final Dialog dialog;
                                                            // The literal "bottom" chooses the BottomSheetDialog dialog class,
                                                            // and the same check is repeated below for the
                                                            // window size and the corner shape, so all three
                                                            // must stay in step.
                                                            if (type_of_dialog.equals("bottom")) {
                                                                dialog = new BottomSheetDialog(host.activity, hst_type_of_dialog);
                                                            } else {
                                                                dialog = new Dialog(host.activity, hst_type_of_dialog);
                                                            }
                                                            ViewUtils.b0(dialog, rootView, true, 2);
                                                            // A bottom sheet keeps its own sizing, while a plain
                                                            // dialog is stretched to the full window width and
                                                            // wraps its content height.
                                                            if (!type_of_dialog.equals("bottom")) {
                                                                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                                            }

                                                            if (ViewUtils.J0(host.settings, "")) {
                                                                close.setVisibility(View.GONE);
                                                            }
                                                            // The close icon and its tint come from settings
                                                            // values; the listener receives both host and this
                                                            // particular dialog instance.
                                                            close.setIcon(StringUtils.G(host.settings.T1()));
                                                            close.setColorFilter(StringUtils.k(host.settings.U1()), PorterDuff.Mode.SRC_IN);
                                                            close.setOnClickListener(new CommentDialogCloseListener(host, dialog));

                                                            GradientDrawable d_bg = new GradientDrawable();
                                                            if (type_of_dialog.equals("bottom")) {
                                                                // Round only the top corners of a bottom sheet
                                                                float hst = ViewUtils.e0(host.settings, 10);
                                                                // Radii go in x/y pairs for top-left, top-right,
                                                                // bottom-right and bottom-left, so the four hst
                                                                // values shape the top two corners and the zeros
                                                                // leave the bottom square. With hst = 24 the array
                                                                // is {24,24,24,24,0,0,0,0}.
                                                                d_bg.setCornerRadii(new float[]{hst, hst, hst, hst, 0, 0, 0, 0});
                                                            } else {
                                                                // A centered dialog gets the same radius on all four
                                                                // corners.
                                                                d_bg.setCornerRadius(ViewUtils.e0(host.settings, 10));
                                                            }
                                                            d_bg.setColor(StringUtils.m(host.settings, host.activity, host.darkTheme, host.settings.a(), 4));
                                                            rootDialog.setBackground(d_bg);

                                                            loading.setIndicator(host.settings.L4());
                                                            loading.setIndicatorColor(StringUtils.k(host.settings.K4()));
                                                            // The indicator is styled now but is hidden when the
                                                            // dialog opens.
                                                            loading.setVisibility(View.GONE);

                                                            // For a reply the header joins host.strings.C7() and
                                                            // the comment id with one space, so id "42" yields
                                                            // C7's text, a space and "42". A top-level comment
                                                            // uses B7() alone.
                                                            if (isSubItem) {
                                                                headerTv.setText(host.strings.C7() + " " + id_of_comment);
                                                            } else {
                                                                headerTv.setText(host.strings.B7());
                                                            }
                                                            ViewUtils.B0(host.settings, host.fontProvider, true, headerTv);
                                                            headerTv.setTextColor(StringUtils.n(host.appContext, host.darkTheme, host.settings.G(), 5));

                                                            ViewUtils.B0(host.settings, host.fontProvider, false, nameTv);
                                                            nameTv.setText(host.strings.N7());
                                                            ViewUtils.j0(host.settings, host.appContext, host.darkTheme, 4, nameTv);

                                                            ViewUtils.B0(host.settings, host.fontProvider, false, commentTv);
                                                            commentTv.setText(host.strings.P9());
                                                            commentTv.setTextColor(StringUtils.n(host.appContext, host.darkTheme, host.settings.K(), 4));

                                                            // New operands are drawn each time a dialog opens
                                                            // and stored on host, replacing any earlier pair.
                                                            host.captchaFirst = StringUtils.J(2, 5);
                                                            host.captchaSecond = StringUtils.J(1, 7);
                                                            ViewUtils.B0(host.settings, host.fontProvider, false, captchaTv);
                                                            // V3() is used as a format string and filled with
                                                            // the first operand and then the second. Extra
                                                            // arguments are ignored if it has fewer
                                                            // placeholders, but a conversion that rejects
                                                            // integers, such as %f, makes String.format throw.
                                                            captchaTv.setText(StringUtils.r(host.settings, String.format(host.strings.V3(), host.captchaFirst, host.captchaSecond)));
                                                            captchaTv.setTextColor(StringUtils.n(host.appContext, host.darkTheme, host.settings.K(), 4));

                                                            // g1 becomes the background of both the name field
                                                            // and the captcha field, so those two share one
                                                            // drawable instance, and any change to g1 shows in
                                                            // both. The comment field gets its own g2 below.
                                                            GradientDrawable g1 = new GradientDrawable();
                                                            g1.setCornerRadius(ViewUtils.T(host.settings));
                                                            ViewUtils.C0(host.settings, host.settings, host.appContext, host.darkTheme, 3, g1);
                                                            ViewUtils.z0(host.settings, host.fontProvider, false, nameEt);
                                                            nameEt.setTextColor(StringUtils.n(host.appContext, host.darkTheme, host.settings.K(), 4));
                                                            nameEt.setBackground(g1);
                                                            // When userSession.q() is true and p() is not blank,
                                                            // the name is filled with p() trimmed and the field
                                                            // is locked; "  guest " becomes "guest". A blank p()
                                                            // leaves the field empty and editable.
                                                            if (host.userSession.q() && !host.userSession.p().trim().equals("")) {
                                                                nameEt.setText(host.userSession.p().trim());
                                                                nameEt.setEnabled(false);
                                                            }

                                                            ViewUtils.z0(host.settings, host.fontProvider, false, captchaEt);
                                                            captchaEt.setTextColor(StringUtils.n(host.appContext, host.darkTheme, host.settings.K(), 4));
                                                            captchaEt.setBackground(g1);

                                                            GradientDrawable g2 = new GradientDrawable();
                                                            g2.setCornerRadius(ViewUtils.T(host.settings));
                                                            ViewUtils.C0(host.settings, host.settings, host.appContext, host.darkTheme, 3, g2);
                                                            ViewUtils.z0(host.settings, host.fontProvider, false, commentEt);
                                                            commentEt.setTextColor(StringUtils.n(host.appContext, host.darkTheme, host.settings.K(), 4));
                                                            commentEt.setBackground(g2);

                                                            ViewUtils.x0(host.settings, submitCard);
                                                            submitCard.setRadius(ViewUtils.T(host.settings));
                                                            submitText.setText(host.strings.y7());
                                                            ViewUtils.t0(host.settings, submitText);
                                                            submitText.setTypeface(host.fontProvider.a(host.settings.Q2(), false));

                                                            // Submission goes to CommentSubmitter with the
                                                            // binding d, the list position and the dialog; this
                                                            // is the only click listener set on the submit card.
                                                            submitCard.setOnClickListener(new CommentSubmitter(host, d, position, dialog));

                                                            // Layout direction: "rtl" from settings.b0() passes
                                                            // 1 to ViewUtils.a0, and any other value passes 0.
                                                            // This is skipped when the dialog has no window.
                                                            if (dialog.getWindow() != null) {
                                                                if (host.settings.b0().equals("rtl")) {
                                                                    ViewUtils.a0(dialog, 1);
                                                                } else {
                                                                    ViewUtils.a0(dialog, 0);
                                                                }
                                                            }

                                                            // show() runs only after all styling and listeners
                                                            // are in place; the return keeps the success path
                                                            // away from the missing-view exception below.
                                                            dialog.show();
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
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full
        // "package:type/entry" form, so the message names the exact missing view.
        String resourceName = dialogView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        appContext = this;
        // userSession is created and stored in the same expression, and its m() result becomes
        // component; settings and strings below depend on it.
        component = (userSession = new AppCacheStore(this)).m();

        prefs = new ThemePreferences(appContext);
        fontProvider = new FontProvider(appContext);

        settings = component.b();
        strings = component.c();
        inflater = activity.getLayoutInflater();

        // Apply the configured dark mode unless the user changed it
        ThemePreferences themePrefs = ViewUtils.j(activity, activity);
        // The stored value is a string. Only an absent key, which yields the default, or "0" lets
        // the configured mode overwrite the current choice; any other value leaves the user's own
        // setting untouched.
        String changedByUser = themePrefs.a.getString("DarkThemeChangedByUser", "");
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            // settings.e0() is matched against three literals, and any other value takes the last
            // branch.
            String darkMode = settings.e0();
            // On API 29 and up, both depend_on_device values follow the device night mode as
            // reported by ViewUtils.I0. Below 29 each falls back to a fixed choice: true for
            // depend_on_device_but_yes and false for depend_on_device_but_no.
            if (darkMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.I0(themePrefs, true, activity, R.string.night_mode, "night")) {
                        themePrefs.k(true);
                    } else {
                        themePrefs.k(false);
                    }
                } else {
                    themePrefs.l(false);
                    themePrefs.k(true);
                }
            } else if (darkMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.I0(themePrefs, true, activity, R.string.night_mode, "night")) {
                        themePrefs.k(true);
                    } else {
                        themePrefs.k(false);
                    }
                } else {
                    themePrefs.l(false);
                    themePrefs.k(false);
                }
            } else if (darkMode.equals("yes")) {
                themePrefs.l(false);
                themePrefs.k(true);
            } else {
                themePrefs.l(false);
                themePrefs.k(false);
            }
        }

        // The result starts from the stored preference. On API 29 and up the device night mode
        // overrides it when systemPrefs.h() is true: a stored false, h() true and the device in
        // night mode give darkTheme = true.
        darkTheme = prefs.g();
        ThemePreferences systemPrefs = new ThemePreferences(activity);
        boolean dark = darkTheme;
        if (Build.VERSION.SDK_INT >= 29 && systemPrefs.h()) {
            if (ViewUtils.H0(activity, R.string.night_mode, "night")) {
                systemPrefs.k(true);
                dark = true;
            } else {
                systemPrefs.k(false);
                dark = false;
            }
        }
        darkTheme = dark;

        // Status bar, navigation bar and window flags
        Window window = activity.getWindow();
        ThemePreferences windowPrefs = new ThemePreferences(activity);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 23 the light-status-bar flag is unavailable, so a light bar setting only gets
        // the color #E3E3E3. From 23 the flag darkens the status-bar icons and the bar is painted
        // white, because -1 is opaque 0xFFFFFFFF.
        if (sdk < 23) {
            if (windowPrefs.g()) {
                ViewUtils.o0(settings, window);
            } else if (settings.r5().equals("1")) {
                window.setStatusBarColor(StringUtils.k("#E3E3E3"));
            } else {
                ViewUtils.r0(settings, window);
            }
        } else {
            if (windowPrefs.g()) {
                View decorView = window.getDecorView();
                // In dark mode bit 0x2000, SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, is cleared so the
                // status-bar icons draw light.
                ViewUtils.g0(decorView, decorView.getSystemUiVisibility() & ~0x2000, settings, window);
            } else if (settings.r5().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.setStatusBarColor(-1);
            } else {
                ViewUtils.r0(settings, window);
            }
        }
        // The navigation bar follows the same scheme with a cutoff of 27. There 0x10,
        // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, is cleared in dark mode, and white is painted when
        // h5() is "1".
        if (sdk < 27) {
            if (windowPrefs.g()) {
                ViewUtils.n0(settings, window);
            } else if (settings.h5().equals("1")) {
                window.setNavigationBarColor(StringUtils.k("#E3E3E3"));
            } else {
                ViewUtils.q0(settings, window);
            }
        } else {
            if (windowPrefs.g()) {
                View decorView = window.getDecorView();
                ViewUtils.f0(decorView, decorView.getSystemUiVisibility() & ~0x10, settings, window);
            } else if (settings.h5().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(-1);
            } else {
                ViewUtils.q0(settings, window);
            }
        }
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE, which blocks screenshots and blanks the
        // window in the recent-apps list. It is added or cleared on every create so the window
        // always matches the setting.
        if (ViewUtils.K0(settings, "1")) {
            window.addFlags(8192);
        } else {
            window.clearFlags(8192);
        }
        // 128 is FLAG_KEEP_SCREEN_ON, switched on or off by windowPrefs.i().
        if (windowPrefs.i()) {
            window.addFlags(128);
        } else {
            window.clearFlags(128);
        }

        new ThemeApplier(activity, settings);

        // "rtl" from settings.b0() passes 1 and anything else passes 0; this is applied before the
        // layout is inflated.
        if (settings.b0().equals("rtl")) {
            ViewUtils.h0(activity, 1);
        } else {
            ViewUtils.h0(activity, 0);
        }

        // This uses the same missing-view scheme as the dialog: missingId always holds the ID of
        // the lookup in progress.
        View rootViewLayout = getLayoutInflater().inflate(R.layout.activity_comments, null, false);
        int missingId = R.id.actionbar;
        LinearLayout actionbar = (LinearLayout) rootViewLayout.findViewById(R.id.actionbar);
        if (actionbar != null) {
            missingId = R.id.actionbar_title;
            TextView actionbarTitle = (TextView) rootViewLayout.findViewById(R.id.actionbar_title);
            if (actionbarTitle != null) {
                missingId = R.id.back_icon;
                IconicsImageView backIcon = (IconicsImageView) rootViewLayout.findViewById(R.id.back_icon);
                if (backIcon != null) {
                    missingId = R.id.coor;
                    CoordinatorLayout coordinator = (CoordinatorLayout) rootViewLayout.findViewById(R.id.coor);
                    if (coordinator != null) {
                        missingId = R.id.loading;
                        AVLoadingIndicatorView loading = (AVLoadingIndicatorView) rootViewLayout.findViewById(R.id.loading);
                        if (loading != null) {
                            missingId = R.id.nothing_found_icon;
                            IconicsImageView nothingFoundIcon = (IconicsImageView) rootViewLayout.findViewById(R.id.nothing_found_icon);
                            if (nothingFoundIcon != null) {
                                missingId = R.id.nothing_found_text;
                                TextView nothingFoundText = (TextView) rootViewLayout.findViewById(R.id.nothing_found_text);
                                if (nothingFoundText != null) {
                                    missingId = R.id.nothing_found_view;
                                    LinearLayout nothingFoundView = (LinearLayout) rootViewLayout.findViewById(R.id.nothing_found_view);
                                    if (nothingFoundView != null) {
                                        missingId = R.id.recyclerview;
                                        RecyclerView recyclerView = (RecyclerView) rootViewLayout.findViewById(R.id.recyclerview);
                                        if (recyclerView != null) {
                                            // The layout's root must be a LinearLayout; it is
                                            // passed to ActivityCommentsBinding twice, as the binding root and as a
                                            // field.
                                            LinearLayout rootLayout = (LinearLayout) rootViewLayout;
                                            missingId = R.id.write_new;
                                            IconicsImageView writeNew = (IconicsImageView) rootViewLayout.findViewById(R.id.write_new);
                                            if (writeNew != null) {
                                                viewHolder = new ActivityCommentsBinding(rootLayout, actionbar, actionbarTitle, backIcon,
                                                        coordinator, loading, nothingFoundIcon, nothingFoundText,
                                                        nothingFoundView, recyclerView, rootLayout, writeNew);
                                                // The content view is set only after the binding
                                                // exists, so every viewHolder field is usable for
                                                // the rest of onCreate.
                                                setContentView(rootLayout);

                                                Intent intentApp = getIntent();
                                                postId = "";
                                                // finish() does not leave onCreate. Without the
                                                // extra, the message is shown against viewHolder.j
                                                // and the rest of the setup still runs with postId
                                                // "".
                                                if (intentApp.hasExtra("post_id")) {
                                                    postId = intentApp.getStringExtra("post_id");
                                                } else {
                                                    StringUtils.W(settings, activity, viewHolder.j, "no post_id defined");
                                                    finish();
                                                }

                                                viewHolder.c.setText(strings.D0());

                                                StringUtils.bindIconRow(appContext, settings, fontProvider, darkTheme,
                                                        viewHolder.d, viewHolder.c, viewHolder.b);
                                                viewHolder.d.setOnClickListener(new CommentsBackClickListener(CommentsActivity.this));

                                                viewHolder.j.setBackgroundColor(StringUtils.m(settings, appContext, darkTheme, settings.I(), 3));

                                                viewHolder.e.setIndicator(settings.L4());
                                                ViewUtils.y0(settings, viewHolder.e);

                                                viewHolder.f.setIcon(StringUtils.G(settings.n5()));
                                                viewHolder.f.setColorFilter(StringUtils.n(appContext, darkTheme, settings.o5(), 1), PorterDuff.Mode.SRC_IN);
                                                viewHolder.g.setText(strings.l4());
                                                viewHolder.g.setTextColor(StringUtils.n(appContext, darkTheme, settings.p5(), 3));
                                                ViewUtils.B0(settings, fontProvider, false, viewHolder.g);
                                                // h, f and g are configured above but start hidden.
                                                viewHolder.h.setVisibility(View.GONE);
                                                viewHolder.f.setVisibility(View.GONE);
                                                viewHolder.g.setVisibility(View.GONE);

                                                // StringUtils.G0(40) turns 40 into the corner radius of the
                                                // write-new button background.
                                                GradientDrawable g3 = new GradientDrawable();
                                                g3.setCornerRadius(StringUtils.G0(40));
                                                g3.setColor(StringUtils.m(settings, appContext, darkTheme, settings.P4(), 1));

                                                viewHolder.k.setBackground(g3);
                                                viewHolder.k.setColorFilter(StringUtils.k(settings.c0()));
                                                viewHolder.k.setIcon(StringUtils.G(settings.h8()));

                                                // Stays visible from here until the DAO completes;
                                                // loadComments then shows it again for the request.
                                                viewHolder.e.setVisibility(View.VISIBLE);

                                                // onComplete runs the remaining setup, while onError
                                                // only shows a message. After an error the write-new
                                                // button has no listener, no load starts and the
                                                // indicator stays visible.
                                                onlineDao = new OnlineDAO(strings, settings, appContext, new OnlineDAO.CompletionListener() {
                                                    @Override
                                                    public void onComplete() {
                                                        viewHolder.e.setVisibility(View.GONE);
                                                        // The write-new button gets its listener only now,
                                                        // so taps before completion have no effect.
                                                        viewHolder.k.setOnClickListener(new WriteCommentClickListener(CommentsActivity.this));
                                                        // stringParser needs onlineDao, so it is created
                                                        // here, before the first load.
                                                        stringParser = new NativeStringParser(activity, onlineDao);
                                                        // The first load always passes withImages = true.
                                                        loadComments(CommentsActivity.this, true);
                                                    }

                                                    @Override
                                                    public void onError(String error) {
                                                        ViewUtils.E0("Error: ", error, appContext);
                                                    }
                                                });
                                                // The return keeps the success path away from the
                                                // missing-view exception below.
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
        // Reached only when a lookup returned null; the message carries the full resource name of
        // the missing view.
        String resourceName = rootViewLayout.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (userSession != null) {
            userSession.a.close();
        }
    }

}
