/*
 * Builds the home screen of an app whose theme, menus and startup flow come from configuration
 * read through AppCacheStore. onCreate loads settings and labels, decides night mode, colours the
 * system bars, inflates the drawer layout and checks every required view by id, then takes a
 * startup path that ends in showMainContent. OnlineDAO's completion callback does the rest: it
 * creates the NativeStringParser, initializes TapsellPlus, fills home items, drawer rows and the
 * bottom bar, and may fetch the config again. The public static helpers read the shared binding,
 * settings and nightMode fields, so they work only after onCreate has set them.
 */
package ir.almelix.mpapp.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.RequestManager;
import com.mikepenz.iconics.typeface.library.iconics.MaterialDesignIcon;
import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.BottomBarItemClickListener;
import com.ralterel.sdk.BaseClickListener;
import com.ralterel.sdk.BottomBarSecondItemClickListener;
import com.ralterel.sdk.BottomBarThirdItemClickListener;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.BottomBarFourthItemClickListener;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.BottomBarFifthItemClickListener;
import com.ralterel.sdk.BottomBarItem;
import com.ralterel.sdk.HiddenActionDecryptCallback;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.StoreInfo;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.HomeItemSpaceBinding;
import com.ralterel.sdk.DrawerNightModeClickListener;
import com.ralterel.sdk.DrawerAccountClickListener;
import com.ralterel.sdk.DialogBuilder;
import com.ralterel.sdk.SignUpRequiredOkClickListener;
import com.ralterel.sdk.DrawerItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralterel.sdk.SignUpRequiredCancelClickListener;
import com.ralterel.sdk.FirstActionBarOptionClickListener;
import com.ralterel.sdk.MainDrawerContentBinding;
import com.ralterel.sdk.FontProvider;
import com.mikepenz.iconics.IconicsDrawable;
import com.ralterel.sdk.ActionBarSecondOptionClickListener;
import com.ralterel.sdk.ActivityMainDrawerBinding;
import com.ralterel.sdk.UpdateDialogLaterClickListener;
import com.ralterel.sdk.HomeItemConfig;
import com.ralterel.sdk.ActionBarThirdOptionClickListener;
import com.ralterel.sdk.UpdateDialogUpdateClickListener;
import com.ralterel.sdk.ActionBarDrawerMenuClickListener;
import com.ralterel.sdk.ActionBarLogoLoadListener;
import com.ralterel.sdk.HomeItemBuilder;
import com.ralterel.sdk.SplashImageLoadListener;
import com.ralterel.sdk.NavDrawerBinding;
import com.ralterel.sdk.NavDrawerItem;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.HomeRootConfigCallback;
import com.ralterel.sdk.HomeSwipeRefreshListener;
import com.ralterel.sdk.ActionRouter;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.tapsell.plus.TapsellPlus;

import java.util.List;
import java.util.Objects;

/**
 * Every field is public, and the helpers that run after startup are public static methods that
 * take a MainActivity. Listener classes constructed with this instance, such as
 * DrawerItemClickListener, HomeSwipeRefreshListener and SplashImageLoadListener, can therefore
 * reach the activity's state through that one reference. No field is set in a constructor; each
 * keeps its default until onCreate or a later callback assigns it.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Index of the first home item, which populateNavItems passes to showItemsFrom. The chain then
     * moves forward one item each time a build reports onFinished. With a value above 0, the items
     * before that index would never be built.
     */
    public static final int START_INDEX = 0;

    /**
     * appActivity and appContext are both set to this same instance at the start of onCreate.
     * appActivity is passed where an AppCompatActivity or an isDestroyed check is needed, and
     * appContext where only a Context is taken. Both are null until onCreate runs.
     */
    public AppCompatActivity appActivity;
    public Context appContext;

    // DATA
    public ContentSource repository;
    /**
     * Created first in onCreate, before anything else is read. repository comes from
     * userSession.m(), and settings and labels come from that repository, so all configuration the
     * activity uses is reached through this object. Its q() result decides drawer rows, the
     * account box, the sign-up dialog and the bypass of the under-construction overlay. onDestroy
     * calls close() on its field a.
     */
    public AppCacheStore userSession;
    /**
     * Text source, read once in onCreate from repository.c(). The drawer, the under-construction
     * overlay and back handling take their texts from this field. showUpdateDialog and
     * showSimpleDialog instead read labels from dialogHelper.e.c().
     */
    public LabelProvider labels;
    /**
     * Configuration values, read once in onCreate from repository.b(). They are strings compared
     * literally against "0", "1", "" or keywords. Some callers trim() first and others do not, so
     * " 1" and "1" can lead to different results depending on the check. Numeric values are
     * converted at each use through parseIntOrZero, parseIntOrDefault or isDigits.
     */
    public AppSettings settings;
    /**
     * Holds primaryKey and four comparison keys, firstKey to fourthKey. checkForUpdate and
     * showUpdateDialog use equals on them to pick the settings that hold the update thresholds,
     * version and changelog. updateDrawerUi compares against the same keys for its store-specific
     * row rules. A new instance is made in onCreate, and this class only reads its fields.
     */
    public StoreInfo marketType;
    /**
     * The activity's inflater, captured in onCreate. updateDrawerUi inflates each drawer row with
     * it, and populateNavItems passes it to HomeItemSpaceBinding and, through showItemsFrom, to
     * every HomeItemBuilder. onCreate itself inflates the main layout through getLayoutInflater()
     * directly.
     */
    public LayoutInflater layoutInflater;
    /**
     * Persisted state read through short accessors. nightMode starts from g(), and j() being true
     * sets isFirstLaunch. Its field a is read with getString(key, default): checkForUpdate keeps
     * its show_update_dialog counter there and showIntroDialog reads IsUserWatchedIntro. onCreate
     * creates two more ThemePreferences instances for the system-theme and window checks.
     */
    public ThemePreferences prefs;
    /**
     * Font source. Every call in this class passes settings.Q2() as the first argument of a(...)
     * and varies only the boolean flag. ViewUtils.applyTypeface receives this same provider when
     * the activity styles its own views.
     */
    public FontProvider typefaces;
    /**
     * Stays null until the OnlineDAO completion callback in onCreate creates it. populateNavItems
     * hands it to every HomeItemBuilder, and parseNativeString calls decryptAsync on it. Both
     * therefore need that callback to have run first; before then, parseNativeString would throw
     * NullPointerException.
     */
    public NativeStringParser stringParser;
    /**
     * Created near the end of onCreate together with the completion listener that holds the
     * remaining setup. onComplete builds stringParser from it. When f0() is "1" and the device is
     * online, onComplete also calls its getAppConfig.
     */
    public OnlineDAO onlineDao;
    /**
     * Assigned in onCreate only after every required view id has been found, just before
     * setContentView. The static helpers, the Runnables and the listeners dereference it without a
     * null check, so they must not run before that point.
     */
    public ActivityMainDrawerBinding binding;
    /**
     * Set only when prefs.j() is true during onCreate, and that branch also calls prefs.c(false).
     * When set, onCreate skips every splash branch and calls showMainContent(false) at once. It is
     * reset to false at the top of onCreate, so it describes this activity instance only.
     */
    public boolean isFirstLaunch = false;
    /**
     * Decided in onCreate. It starts from prefs.g(), and on API 29+ it is replaced when a fresh
     * ThemePreferences reports h() true: then it becomes whether the night_mode string resource
     * equals "night". It is read wherever colours are resolved, and it picks night-only values
     * such as R1() for the action bar and the bottom bar.
     */
    public boolean nightMode;
    /**
     * Back-press flag for the mode where settings.Q() is "1". Each press in that mode sets it, and
     * a Handler clears it 1800 ms later. A press that finds it already true calls exitApp.
     */
    public boolean exitPending = false;
    /**
     * The dialog built by showSimpleDialog, kept so that onActivityResult can dismiss it. It is
     * assigned only in showSimpleDialog, after show(), and it is never cleared, so it keeps
     * pointing at a dismissed dialog.
     */
    public Dialog visibleDialog;

    /**
     * Closes the session store's field a after the superclass teardown. The null check matters
     * because userSession is assigned inside onCreate; if onCreate stopped before that assignment,
     * the field is still null here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.userSession != null) {
            this.userSession.a.close();
        }
    }

    /**
     * Animates the change from view d.e0 to view d.c0, re-applying the drawer lock first. The
     * duration comes from settings.K8() when it is all digits, otherwise 1000 ms; the style
     * keyword comes from settings.L8(). Example: K8() = "600" and L8() = "slideup" call
     * slideFadeOut("up", 600, d.e0, d.c0). showMainContent calls this from its delayed Runnable.
     * If it throws, showMainContent hides d.e0 and shows d.c0 directly instead.
     */
    public static void applyAnimation(MainActivity mainActivity) {
        // Lock mode 1 is DrawerLayout's LOCK_MODE_LOCKED_CLOSED and 0 is LOCK_MODE_UNLOCKED. U4()
        // = "0" keeps the drawer closed; any other value unlocks it. This is needed because
        // onCreate locks the drawer whenever E8() is "1", which is also the only setting under
        // which onCreate starts the delayed showMainContent that calls this method.
        if (mainActivity.settings.U4().equals("0")) {
            mainActivity.binding.c.setDrawerLockMode(1);
        } else {
            mainActivity.binding.c.setDrawerLockMode(0);
        }
        // Duration text from K8(); 1000 ms stays unless StringUtils.isDigits accepts the text.
        // Example: "750" gives 750 ms, while "" or any text that isDigits rejects keeps 1000.
        String L8 = mainActivity.settings.K8();
        int intValue = 1000;
        if (StringUtils.isDigits(L8)) {
            intValue = Integer.parseInt(L8);
        }
        String L82 = mainActivity.settings.L8();

        // Matching of the keyword is exact and case-sensitive, so "Fade", " fade" and "" all reach
        // the default zoomFadeOut. A switch on a null String throws NullPointerException;
        // showMainContent's catch would turn that into an instant swap of the two views.
        switch (L82) {
            case "fade":
                // The fade, slide and zoom styles all animate from d.e0 to d.c0. The slide
                // direction is passed as a plain string such as "left" or "up".
                StringUtils.fadeOut(intValue, mainActivity.binding.d.e0, mainActivity.binding.d.c0);
                break;
            case "slideleft":
                StringUtils.slideFadeOut("left", intValue, mainActivity.binding.d.e0, mainActivity.binding.d.c0);
                break;
            case "slideright":
                StringUtils.slideFadeOut("right", intValue, mainActivity.binding.d.e0, mainActivity.binding.d.c0);
                break;
            case "slideup":
                StringUtils.slideFadeOut("up", intValue, mainActivity.binding.d.e0, mainActivity.binding.d.c0);
                break;
            case "slidedown":
                StringUtils.slideFadeOut("down", intValue, mainActivity.binding.d.e0, mainActivity.binding.d.c0);
                break;
            // Circle is the only style that targets d.b0 instead of d.c0, both here and in random
            // case 1. With this style, d.c0 is not passed to the helper at all.
            case "circle":
                StringUtils.zoomCircularReveal(intValue, mainActivity.binding.d.e0, mainActivity.binding.d.b0);
                break;
            case "fadezoom":
                StringUtils.zoomFadeOut(intValue, mainActivity.binding.d.e0, mainActivity.binding.d.c0);
                break;
            case "random":
                // randomInRange(1, 7) picks a style. Cases 1 to 7 cover each named style once:
                // circle, fade, four slides and fadezoom. Any value outside them falls to the
                // default, which repeats zoomFadeOut, so an out-of-range result still animates.
                switch (StringUtils.randomInRange(1, 7)) {
                    case 1:
                        StringUtils.zoomCircularReveal(intValue, mainActivity.binding.d.e0, mainActivity.binding.d.b0);
                        break;
                    case 2:
                        StringUtils.fadeOut(intValue, mainActivity.binding.d.e0, mainActivity.binding.d.c0);
                        break;
                    case 3:
                        StringUtils.slideFadeOut("up", intValue, mainActivity.binding.d.e0, mainActivity.binding.d.c0);
                        break;
                    case 4:
                        StringUtils.slideFadeOut("down", intValue, mainActivity.binding.d.e0, mainActivity.binding.d.c0);
                        break;
                    case 5:
                        StringUtils.slideFadeOut("left", intValue, mainActivity.binding.d.e0, mainActivity.binding.d.c0);
                        break;
                    case 6:
                        StringUtils.slideFadeOut("right", intValue, mainActivity.binding.d.e0, mainActivity.binding.d.c0);
                        break;
                    case 7:
                        StringUtils.zoomFadeOut(intValue, mainActivity.binding.d.e0, mainActivity.binding.d.c0);
                        break;
                    default:
                        StringUtils.zoomFadeOut(intValue, mainActivity.binding.d.e0, mainActivity.binding.d.c0);
                        break;
                }
                break;
            default:
                // Unknown or empty keywords end here, which makes zoomFadeOut the effective
                // default style.
                StringUtils.zoomFadeOut(intValue, mainActivity.binding.d.e0, mainActivity.binding.d.c0);
                break;
        }
    }

    /**
     * Rebuilds the navigation drawer from current state. In order it sets the header background,
     * image and title, the button b.k controlled by d5(), the account box controlled by c5(), and
     * then one row per NavDrawerItem that passes its visibility rule. It removes all existing rows
     * before adding new ones, so calling it again replaces the rows instead of duplicating them.
     * It needs binding, settings, labels, typefaces, repository and userSession to be set.
     */
    public static void updateDrawerUi(MainActivity mainActivity) {
        // Background of b.f comes from V4() through resolveThemeColor. The trailing integer given
        // to resolveThemeColor and resolveTextColor varies by element across this class, from 2 to
        // 5, and is passed through unchanged.
        mainActivity.binding.b.f.setBackgroundColor(StringUtils.resolveThemeColor(mainActivity.settings, mainActivity.appContext, mainActivity.nightMode, mainActivity.settings.V4(), 3));
        // W4() empty after trim means no header image: b.h is removed, the title loses its
        // background and gets a themed text colour from G(). Otherwise W4() is loaded into b.h and
        // the title is forced to white over the picture.
        if (mainActivity.settings.W4().trim().equals("")) {
            mainActivity.binding.b.h.setVisibility(View.GONE);
            mainActivity.binding.b.j.setBackground(null);
            mainActivity.binding.b.j.setTextColor(StringUtils.resolveTextColor(mainActivity.appContext, mainActivity.nightMode, mainActivity.settings.G(), 5));
        } else {
            mainActivity.binding.b.h.setVisibility(View.VISIBLE);
            mainActivity.binding.b.j.setTextColor(Color.WHITE);
            StringUtils.loadImage(mainActivity.appContext, mainActivity.settings.W4(), mainActivity.binding.b.h, mainActivity.settings, mainActivity.nightMode);
        }
        // Z3() controls the title text independently of the image branch. With no image and no
        // title, the header shows only the V4() background colour. The non-empty branch sets the
        // title VISIBLE again, so a title hidden by an earlier call comes back once Z3() has text.
        if (mainActivity.labels.Z3().trim().equals("")) {
            mainActivity.binding.b.j.setVisibility(View.GONE);
        } else {
            mainActivity.binding.b.j.setTypeface(mainActivity.typefaces.a(mainActivity.settings.Q2(), true));
            mainActivity.binding.b.j.setText(mainActivity.labels.Z3());
            mainActivity.binding.b.j.setVisibility(View.VISIBLE);
        }
        // d5() = "1" shows b.k with a day or night icon and a rounded background; any other value
        // hides it. The API 29 check below can still hide it after this block has shown it.
        if (mainActivity.settings.d5().equals("1")) {
            mainActivity.binding.b.k.setVisibility(View.VISIBLE);
            if (mainActivity.nightMode) {
                // Icon source depends on the current nightMode: e5() while night is on, f5()
                // otherwise. Because the icon is chosen here, it only changes when updateDrawerUi
                // runs again.
                mainActivity.binding.b.k.setIcon(StringUtils.toIconDrawable(mainActivity.settings.e5()));
            } else {
                mainActivity.binding.b.k.setIcon(StringUtils.toIconDrawable(mainActivity.settings.f5()));
            }
            GradientDrawable gradientDrawable = new GradientDrawable();
            // A 50 dp corner radius rounds the view completely whenever it is at most 100 dp tall,
            // because GradientDrawable limits the radius to half of the shorter side.
            gradientDrawable.setCornerRadius((float) StringUtils.dpToPx(50));
            gradientDrawable.setColor(StringUtils.resolveThemeColor(mainActivity.settings, mainActivity.appContext, mainActivity.nightMode, mainActivity.settings.A(), 2));
            // Icon tint comes from K() at level 5 and the background fill from A() at level 2,
            // both resolved against nightMode.
            mainActivity.binding.b.k.setColorFilter(StringUtils.resolveTextColor(mainActivity.appContext, mainActivity.nightMode, mainActivity.settings.K(), 5), PorterDuff.Mode.SRC_IN);
            mainActivity.binding.b.k.setBackground(gradientDrawable);
            mainActivity.binding.b.k.setOnClickListener(new DrawerNightModeClickListener(mainActivity));
        } else {
            mainActivity.binding.b.k.setVisibility(View.GONE);
        }
        // Runs after the d5() block, so on API 29+ with prefs.h() true, b.k is hidden even when
        // d5() is "1". h() true is also the case where onCreate lets the night_mode resource
        // decide nightMode.
        if (Build.VERSION.SDK_INT >= 29 && mainActivity.prefs.h()) {
            mainActivity.binding.b.k.setVisibility(View.GONE);
        }
        // c5() = "1" shows the account box b.a and styles its texts d, e and b; any other value
        // hides the whole box and none of its views are touched.
        if (mainActivity.settings.c5().equals("1")) {
            mainActivity.binding.b.a.setVisibility(View.VISIBLE);
            mainActivity.binding.b.d.setTypeface(mainActivity.typefaces.a(mainActivity.settings.Q2(), false));
            mainActivity.binding.b.e.setTypeface(mainActivity.typefaces.a(mainActivity.settings.Q2(), false));
            mainActivity.binding.b.b.setTypeface(mainActivity.typefaces.a(mainActivity.settings.Q2(), false));
            mainActivity.binding.b.d.setTextColor(StringUtils.resolveTextColor(mainActivity.appContext, mainActivity.nightMode, mainActivity.settings.K(), 4));
            mainActivity.binding.b.e.setTextColor(StringUtils.resolveTextColor(mainActivity.appContext, mainActivity.nightMode, mainActivity.settings.K(), 4));
            // The b.b button takes its text colour from c0() and its fill from P4(). Its corner
            // radius is C() in dp through parseIntOrZero: for example C() = "12" gives 12 dp
            // rounding, and text that does not parse gives square corners.
            mainActivity.binding.b.b.setTextColor(StringUtils.parseColor(mainActivity.settings.c0()));
            GradientDrawable gradientDrawable2 = new GradientDrawable();
            gradientDrawable2.setCornerRadius((float) StringUtils.dpToPx(StringUtils.parseIntOrZero(mainActivity.settings.C())));
            gradientDrawable2.setColor(StringUtils.parseColor(mainActivity.settings.P4()));
            mainActivity.binding.b.b.setBackground(gradientDrawable2);
            // The account icon is the fixed mdi_account_outline from the Iconics
            // MaterialDesignIcon set, tinted with Y4(), the same colour used for row icons below.
            mainActivity.binding.b.c.setIcon(new IconicsDrawable(mainActivity.appContext, MaterialDesignIcon.a.mdi_account_outline));
            mainActivity.binding.b.c.setColorFilter(StringUtils.parseColor(mainActivity.settings.Y4()), PorterDuff.Mode.SRC_IN);
            mainActivity.binding.b.b.setOnClickListener(new DrawerAccountClickListener(mainActivity));
            // q() true fills b.d with userSession.p() and the two texts from e1() and a().
            // Otherwise b.d shows V2(), b.e is set GONE and the button text is F3(), the same
            // label that showSimpleDialog uses for its title and OK button.
            if (mainActivity.userSession.q()) {
                mainActivity.binding.b.d.setText(mainActivity.userSession.p());
                mainActivity.binding.b.e.setText(mainActivity.labels.e1());
                mainActivity.binding.b.b.setText(mainActivity.labels.a());
            } else {
                mainActivity.binding.b.d.setText(mainActivity.labels.V2());
                mainActivity.binding.b.e.setVisibility(View.GONE);
                mainActivity.binding.b.b.setText(mainActivity.labels.F3());
            }
        } else {
            mainActivity.binding.b.a.setVisibility(View.GONE);
        }

        // Rows come from repository.o() in list order. An empty list leaves the drawer body empty
        // after removeAllViews.
        List<NavDrawerItem> o = mainActivity.repository.o();
        mainActivity.binding.b.i.removeAllViews();
        for (int i = 0; i < o.size(); i++) {
            NavDrawerItem drawerItem = o.get(i);
            boolean isHideItem = false;
            // Visibility keyword from drawerItem.e(), trimmed and checked in order, and the first
            // match decides. "no_one" always hides the row and "all" always shows it. Any keyword
            // not listed here, including "", leaves isHideItem false, so the row is shown just as
            // with "all". A listed keyword whose condition is false also shows the row: for
            // example "loggedin" while q() is true.
            if (drawerItem.e().trim().equals("no_one")) {
                isHideItem = true;
            } else if (drawerItem.e().trim().equals("all")) {
                isHideItem = false;
            } else if (drawerItem.e().trim().equals("loggedin") && !mainActivity.userSession.q()) {
                isHideItem = true;
            } else if (drawerItem.e().trim().equals("guest") && mainActivity.userSession.q()) {
                isHideItem = true;
            } else if (drawerItem.e().trim().equals("users_with_no_purchase") && !mainActivity.repository.p().trim().equals("")) {
                isHideItem = true;
            } else if (drawerItem.e().trim().equals("users_with_some_purchase") && mainActivity.repository.p().trim().equals("")) {
                isHideItem = true;
            } else if (drawerItem.e().trim().equals("except_cafebazaar_users") && mainActivity.marketType.primaryKey == mainActivity.marketType.firstKey) {
                isHideItem = true;
            } else if (drawerItem.e().trim().equals("only_for_cafebazaar_users") && mainActivity.marketType.primaryKey != mainActivity.marketType.firstKey) {
                isHideItem = true;
            } else if (drawerItem.e().trim().equals("except_myket_users") && mainActivity.marketType.primaryKey == mainActivity.marketType.secondKey) {
                isHideItem = true;
            } else if (drawerItem.e().trim().equals("only_for_myket_users") && mainActivity.marketType.primaryKey != mainActivity.marketType.secondKey) {
                isHideItem = true;
            } else if (drawerItem.e().trim().equals("except_googleplay_users") && mainActivity.marketType.primaryKey == mainActivity.marketType.thirdKey) {
                isHideItem = true;
            } else if (drawerItem.e().trim().equals("only_for_googleplay_users") && mainActivity.marketType.primaryKey != mainActivity.marketType.thirdKey) {
                isHideItem = true;
            } else if (drawerItem.e().trim().equals("except_private_users") && mainActivity.marketType.primaryKey == mainActivity.marketType.fourthKey) {
                isHideItem = true;
            } else if (drawerItem.e().trim().equals("only_for_private_users") && mainActivity.marketType.primaryKey != mainActivity.marketType.fourthKey) {
                isHideItem = true;
            }
            if (!isHideItem) {
                // Inflated with a null parent and attach false, so layout_ attributes on the row's
                // root are not applied. The row is added below with default LinearLayout params
                // from b.i.
                View inflate = mainActivity.layoutInflater.inflate(R.layout.drawer_item_row, null, false);
                IconicsImageView iconicsImageView = (IconicsImageView) inflate.findViewById(R.id.arrow);
                // Each required child of the row is looked up and null-checked in turn. The first
                // missing one throws NullPointerException naming its resource id, so a row layout
                // that lacks arrow, bubble, divider, nav_row_click, nav_row_icon or nav_row_text
                // fails on the first visible row.
                if (iconicsImageView != null) {
                    TextView textView = (TextView) inflate.findViewById(R.id.bubble);
                    if (textView != null) {
                        View findViewById = inflate.findViewById(R.id.divider);
                        if (findViewById != null) {
                            // The root is cast to LinearLayout before the remaining checks. A row
                            // layout with a different root type throws ClassCastException here
                            // instead of the missing-view message.
                            LinearLayout linearLayout = (LinearLayout) inflate;
                            LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.nav_row_click);
                            if (linearLayout2 != null) {
                                IconicsImageView iconicsImageView2 = (IconicsImageView) inflate.findViewById(R.id.nav_row_icon);
                                if (iconicsImageView2 != null) {
                                    TextView textView2 = (TextView) inflate.findViewById(R.id.nav_row_text);
                                    if (textView2 != null) {
                                        // Row content: icon from drawerItem.a() tinted with Y4(),
                                        // and text from drawerItem.d() in the Q2() body font with
                                        // the K() colour at level 4.
                                        iconicsImageView2.setIcon(StringUtils.toIconDrawable(drawerItem.a()));
                                        iconicsImageView2.setColorFilter(StringUtils.parseColor(mainActivity.settings.Y4()), PorterDuff.Mode.SRC_IN);
                                        textView2.setText(drawerItem.d());
                                        textView2.setTypeface(mainActivity.typefaces.a(mainActivity.settings.Q2(), false));
                                        textView2.setTextColor(StringUtils.resolveTextColor(mainActivity.appContext, mainActivity.nightMode, mainActivity.settings.K(), 4));
                                        // h2() = "1" shows a divider coloured with b5() under each
                                        // row. Any other value hides it, so the setting applies to
                                        // all rows alike.
                                        if (mainActivity.settings.h2().trim().equals("1")) {
                                            findViewById.setVisibility(View.VISIBLE);
                                            findViewById.setBackgroundColor(StringUtils.parseColor(mainActivity.settings.b5()));
                                        } else {
                                            findViewById.setVisibility(View.GONE);
                                        }
                                        // Z4() non-empty after trim adds the same trailing icon,
                                        // tinted with a5(), to every row. An empty value hides it
                                        // on every row.
                                        if (!mainActivity.settings.Z4().trim().equals("")) {
                                            iconicsImageView.setVisibility(View.VISIBLE);
                                            iconicsImageView.setIcon(StringUtils.toIconDrawable(mainActivity.settings.Z4().trim()));
                                            iconicsImageView.setColorFilter(StringUtils.parseColor(mainActivity.settings.a5()), PorterDuff.Mode.SRC_IN);
                                        } else {
                                            iconicsImageView.setVisibility(View.GONE);
                                        }
                                        // The badge for the row's bubble comes from drawerItem.c()
                                        // and uses the E0(), L0() and I0() style values, which
                                        // differ from the C0/J0/G0 set used for action bar badges
                                        // and the D0/K0/H0 set used for the bottom bar.
                                        StringUtils.bindBadge(drawerItem.c(), mainActivity.repository, mainActivity.userSession, textView, mainActivity.settings.E0(), mainActivity.settings.L0(), mainActivity.typefaces, mainActivity.settings.I0());
                                        // The listener is attached to nav_row_click, not to the
                                        // row root, and receives both the activity and the item,
                                        // so the click knows which row it came from.
                                        linearLayout2.setOnClickListener(new DrawerItemClickListener(mainActivity, drawerItem));
                                        mainActivity.binding.b.i.addView(linearLayout);
                                    } else {
                                        // getResourceName gives the full package:id/name form, so
                                        // the message names the exact missing id.
                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.nav_row_text)));
                                    }
                                } else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.nav_row_icon)));
                                }
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.nav_row_click)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.divider)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.bubble)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.arrow)));
                }
            }
        }
    }

    /**
     * Refreshes badge text only, not icons or labels. First comes the badge of the first action
     * bar option in d.Q from settings.m(). Then, when t0() is "1" and there are at least three
     * bottom items, the badges of the first five items go into d.o, d.t, d.y, d.D and d.I. It
     * relies on the bottom bar having already been laid out in the onCreate completion callback.
     */
    public static void updateBottomMenu(MainActivity mainActivity) {
        StringUtils.bindBadge(mainActivity.settings.m(), mainActivity.repository, mainActivity.userSession, mainActivity.binding.d.Q, mainActivity.settings.C0(), mainActivity.settings.J0(), mainActivity.typefaces, mainActivity.settings.G0());
        if (mainActivity.settings.t0().trim().equals("1")) {
            List<BottomBarItem> d2 = mainActivity.repository.d();
            // The threshold of three matches the onCreate callback, which hides the bottom bar
            // when fewer than three items exist, so no badge is written into slots that were never
            // shown.
            if (d2.size() >= 3) {
                int size = d2.size();
                // Index maps to badge view as 0 to o, 1 to t, 2 to y, 3 to D and 4 to I, the same
                // badge views onCreate binds per position. Items from index 5 onward are skipped.
                for (int i = 0; i < size; i++) {
                    BottomBarItem bottomBarItem = d2.get(i);
                    if (i == 0) {
                        StringUtils.bindBadge(bottomBarItem.d(), mainActivity.repository, mainActivity.userSession, mainActivity.binding.d.o, mainActivity.settings.D0(), mainActivity.settings.K0(), mainActivity.typefaces, mainActivity.settings.H0());
                    } else if (i == 1) {
                        StringUtils.bindBadge(bottomBarItem.d(), mainActivity.repository, mainActivity.userSession, mainActivity.binding.d.t, mainActivity.settings.D0(), mainActivity.settings.K0(), mainActivity.typefaces, mainActivity.settings.H0());
                    } else if (i == 2) {
                        StringUtils.bindBadge(bottomBarItem.d(), mainActivity.repository, mainActivity.userSession, mainActivity.binding.d.y, mainActivity.settings.D0(), mainActivity.settings.K0(), mainActivity.typefaces, mainActivity.settings.H0());
                    } else if (i == 3) {
                        StringUtils.bindBadge(bottomBarItem.d(), mainActivity.repository, mainActivity.userSession, mainActivity.binding.d.D, mainActivity.settings.D0(), mainActivity.settings.K0(), mainActivity.typefaces, mainActivity.settings.H0());
                    } else if (i == 4) {
                        StringUtils.bindBadge(bottomBarItem.d(), mainActivity.repository, mainActivity.userSession, mainActivity.binding.d.I, mainActivity.settings.D0(), mainActivity.settings.K0(), mainActivity.typefaces, mainActivity.settings.H0());
                    }
                }
            }
        }
    }

    /**
     * Clears d.Z and rebuilds the home list: an optional top spacer whose height is o3() in dp,
     * then the items from repository.l(), built one after another through showItemsFrom. Example:
     * o3() = "16" adds a 16 dp spacer, while "" or "0" adds none. It needs stringParser, which
     * showItemsFrom hands to each HomeItemBuilder, so it is first called from the OnlineDAO
     * completion callback.
     */
    public static void populateNavItems(MainActivity mainActivity) {
        List<HomeItemConfig> l = mainActivity.repository.l();
        mainActivity.binding.d.Z.removeAllViews();
        LinearLayout linearLayout = mainActivity.binding.d.Z;
        if (!mainActivity.settings.o3().equals("") && !mainActivity.settings.o3().equals("0")) {
            HomeItemSpaceBinding a = HomeItemSpaceBinding.a(mainActivity.layoutInflater);
            // Only the height of the spacer child b is replaced; its other layout params are kept.
            // The binding's root a is what gets appended to d.Z.
            ViewGroup.LayoutParams layoutParams = a.b.getLayoutParams();
            layoutParams.height = StringUtils.dpToPx(StringUtils.parseIntOrZero(mainActivity.settings.o3()));
            a.b.setLayoutParams(layoutParams);
            linearLayout.addView(a.a);
        }
        // Needed because showItemsFrom reads homeItems.get(start) without checking; on an empty
        // list that would throw IndexOutOfBoundsException.
        if (l.size() > 0) {
            // end is the list size, so the chain covers every item from START_INDEX to the last.
            mainActivity.showItemsFrom(l, START_INDEX, l.size());
        }
    }

    /**
     * Passes str2 to stringParser.decryptAsync and hands the result to
     * HiddenActionDecryptCallback, together with the activity and str. str itself is not processed
     * here. stringParser must already exist, which is true only after the OnlineDAO completion
     * callback in onCreate.
     */
    public static void parseNativeString(MainActivity mainActivity, String str, String str2) {
        mainActivity.stringParser.decryptAsync(str2, new HiddenActionDecryptCallback(mainActivity, str));
    }

    /**
     * Attempts to exit the application based on its configuration.
     */
    public final void exitApp() {
        // f3() = "1" calls finishAffinity, which finishes this activity and those below it in the
        // task that share its affinity. Any other value calls moveTaskToBack(true), which only
        // sends the task to the background and keeps the activity alive.
        if (this.settings.f3().trim().equals("1")) {
            finishAffinity();
        } else {
            moveTaskToBack(true);
        }
    }

    /**
     * Shows the main content of the app.
     */
    public final void showMainContent(boolean delay) {
        // d.d0 is hidden first in both paths. onCreate makes it visible only on the image branch
        // of the startup path.
        this.binding.d.d0.setVisibility(View.GONE);
        if (delay) {
            // Hold time in ms from M8(), with 2000 when parseIntOrDefault rejects the text.
            // Example: "3500" waits 3.5 s before the transition and the startup dialogs.
            int delayMillis = StringUtils.parseIntOrDefault(this.settings.M8(), 2000);
            // A Handler built with no Looper uses the current thread's looper; when called from
            // onCreate that is the main thread, so the Runnable touches views on the UI thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The activity may have been finished during the wait. The isDestroyed check
                    // keeps the Runnable from animating its views and from showing dialogs on a
                    // destroyed window, which Android rejects with an exception.
                    if (!MainActivity.this.appActivity.isDestroyed()) {
                        try {
                            MainActivity.applyAnimation(MainActivity.this);
                        } catch (Exception e) {
                            // Fallback when applyAnimation throws: the same end state the
                            // immediate path sets, with d.e0 gone and d.c0 visible.
                            MainActivity.this.binding.d.e0.setVisibility(View.GONE);
                            MainActivity.this.binding.d.c0.setVisibility(View.VISIBLE);
                        }
                        // After the transition come the overlay check and then three startup
                        // actions. showSimpleDialog, checkForUpdate and showIntroDialog are
                        // independent of each other, so more than one dialog or routed action can
                        // appear at once, the later one on top.
                        MainActivity.this.showUnderConstructionView();
                        MainActivity.this.showSimpleDialog();
                        MainActivity.this.checkForUpdate();
                        MainActivity.this.showIntroDialog();
                    }
                }
            }, delayMillis);
        } else {
            // Immediate path: no animation, just the end state, followed by the same four calls in
            // the same order as the delayed path.
            this.binding.d.e0.setVisibility(View.GONE);
            this.binding.d.c0.setVisibility(View.VISIBLE);
            this.showUnderConstructionView();
            this.showSimpleDialog();
            this.checkForUpdate();
            this.showIntroDialog();
        }
    }

    /**
     * Checks for app updates and shows the update dialog if necessary.
     */
    public final void checkForUpdate() {
        // k and v are the two thresholds compared with the build's version code: k above it forces
        // a dialog that cannot be cancelled, and v above it offers a cancellable one subject to a
        // show counter. Each store reads its own pair of settings; for example firstKey uses S3()
        // for k and E1() for v.
        int k, v;
        // Store comparison uses equals, so primaryKey must not be null; the first key that matches
        // wins.
        if (this.marketType.primaryKey.equals(this.marketType.firstKey)) {
            k = StringUtils.parseIntOrZero(this.settings.S3());
            v = StringUtils.parseIntOrZero(this.settings.E1());
        } else if (this.marketType.primaryKey.equals(this.marketType.secondKey)) {
            k = StringUtils.parseIntOrZero(this.settings.U3());
            v = StringUtils.parseIntOrZero(this.settings.G1());
        } else if (this.marketType.primaryKey.equals(this.marketType.thirdKey)) {
            k = StringUtils.parseIntOrZero(this.settings.T3());
            v = StringUtils.parseIntOrZero(this.settings.F1());
        } else if (this.marketType.primaryKey.equals(this.marketType.fourthKey)) {
            k = StringUtils.parseIntOrZero(this.settings.V3());
            v = StringUtils.parseIntOrZero(this.settings.H1());
        } else {
            // Unsupported store: a snackbar on d.c0 shows the text plus primaryKey, and both
            // thresholds become 0. Since 3 < 0 is false, neither branch below runs.
            StringUtils.showSnackbar(this.settings, this.appActivity, this.binding.d.c0, ViewUtils.newBuilderWith("Target market not supported\n").append(this.marketType.primaryKey).toString());
            k = 0;
            v = 0;
        }

        // 3 is the version code of this build
        if (3 < k) {
            this.showUpdateDialog(true);
        } else if (3 < v) {
            // The counter is kept as text under show_update_dialog, and an empty value counts as
            // 0. Stored text that is not a number makes Integer.parseInt throw
            // NumberFormatException.
            String ss = this.prefs.a.getString("show_update_dialog", "");
            int currentCount = Integer.parseInt(ss.equals("") ? "0" : ss);
            boolean showDialog = true;
            // Counter cycle with N = m8() (default 3). A stored 0 shows the dialog and stores 1. A
            // stored value equal to N shows it and stores 1. Anything else stores the next number
            // without showing. With N = 3 the dialog appears on checks 1, 4, 7 and so on; with N =
            // 1 it appears on every check.
            if (currentCount == 0) {
                ViewUtils.saveStringPreference(this.prefs.a, "show_update_dialog", "" + (currentCount + 1));
            } else if (currentCount == StringUtils.parseIntOrDefault(this.settings.m8(), 3)) {
                ViewUtils.saveStringPreference(this.prefs.a, "show_update_dialog", "1");
            } else {
                ViewUtils.saveStringPreference(this.prefs.a, "show_update_dialog", "" + (currentCount + 1));
                showDialog = false;
            }
            // Only the optional dialog passes through the counter; the mandatory branch above
            // calls showUpdateDialog(true) on every check.
            if (showDialog) {
                this.showUpdateDialog(false);
            }
        }
    }

    /**
     * Displays the introduction dialog if necessary.
     */
    public final void showIntroDialog() {
        // All three conditions must hold: T() trimmed is "1", repository.m() is not empty, and
        // IsUserWatchedIntro is missing or empty in prefs.a. This class only reads that key and
        // never writes it.
        if (this.settings.T().trim().equals("1") && this.repository.m().size() > 0 && this.prefs.a.getString("IsUserWatchedIntro", "").equals("")) {
            // A new ActionRouter is built for each call with repository, session, the activity and
            // d.c0, then given action code "125" with an empty argument.
            new ActionRouter(this.repository, this.userSession, this.appActivity, this.binding.d.c0).handleAction("125", "");
        }
    }

    /**
     * Shows an update dialog based on whether an update is mandatory or not.
     *
     * @param mandatory True if the update is mandatory, false otherwise.
     */
    public final void showUpdateDialog(boolean mandatory) {
        // version and changelog come from the same store that checkForUpdate uses for its
        // thresholds; for example firstKey reads I1() and u1(). For an unsupported store, version
        // is "" and changelog keeps its initial "", so the dialog shows the labels without values.
        String version;
        String changelog = "";
        if (this.marketType.primaryKey.equals(this.marketType.firstKey)) {
            version = this.settings.I1();
            changelog = this.settings.u1();
        } else if (this.marketType.primaryKey.equals(this.marketType.secondKey)) {
            version = this.settings.K1();
            changelog = this.settings.w1();
        } else if (this.marketType.primaryKey.equals(this.marketType.thirdKey)) {
            version = this.settings.J1();
            changelog = this.settings.v1();
        } else if (this.marketType.primaryKey.equals(this.marketType.fourthKey)) {
            version = this.settings.L1();
            changelog = this.settings.x1();
        } else {
            StringUtils.showSnackbar(this.settings, this.appActivity, this.binding.d.c0, ViewUtils.newBuilderWith("Target market not supported\n").append(this.marketType.primaryKey).toString());
            version = "";
        }
        // The DialogBuilder here serves as a holder: its fields a, c, e and f are read directly.
        // Field a is the context passed to View.inflate and to both Dialog constructors; settings
        // and labels for the dialog come from e instead of the activity's own fields.
        DialogBuilder dialogHelper = new DialogBuilder(this.userSession, this.repository, this.binding.d.c0, this.appActivity);
        // The anonymous ActionListener adds no methods of its own; both button listeners receive
        // it.
        DialogBuilder.ActionListener updateCallback = new DialogBuilder.ActionListener() {
        };
        AppSettings dialogSettings = dialogHelper.e.b();
        LabelProvider dialogLabels = dialogHelper.e.c();
        // d2() picks placement: "bottom" gives a BottomSheetDialog and any other value a plain
        // Dialog. getDialogStyle receives the same value plus dialogHelper.c to choose the theme.
        String position = dialogSettings.d2();
        int theme = StringUtils.getDialogStyle(position, dialogHelper.c);
        View view = View.inflate(dialogHelper.a, R.layout.dialog_update, null);
        Dialog dialog;
        if (position.equals("bottom")) {
            dialog = new BottomSheetDialog(dialogHelper.a, theme);
        } else {
            dialog = new Dialog(dialogHelper.a, theme);
        }
        dialog.setContentView(view);
        // setCancelable(!mandatory): a mandatory update cannot be closed with back or an outside
        // tap, so only the two button listeners can end it.
        dialog.setCancelable(!mandatory);
        // Soft input mode 2 is SOFT_INPUT_STATE_HIDDEN, which keeps the keyboard closed when the
        // dialog opens.
        dialog.getWindow().setSoftInputMode(2);
        if (!position.equals("bottom")) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height of the
            // content. Bottom sheets keep their own sizing.
            dialog.getWindow().setLayout(-1, -2);
        }
        LinearLayout background = (LinearLayout) view.findViewById(R.id.dialog_background);
        // The icon id is taken from the ir.tapsell.sdk R class, not from this app's R, and the
        // layout is expected to contain a view with that id.
        IconicsImageView icon = (IconicsImageView) view.findViewById(ir.tapsell.sdk.R.id.icon);
        TextView header = (TextView) view.findViewById(R.id.update_header);
        TextView updateButtonText = (TextView) view.findViewById(R.id.left_btn_text);
        CardView updateButton = (CardView) view.findViewById(R.id.left_btn);
        TextView laterText = (TextView) view.findViewById(R.id.later_tv);
        TextView changelogText = (TextView) view.findViewById(R.id.changelog_tv);
        TextView descText = (TextView) view.findViewById(R.id.desc);
        TextView newVersionText = (TextView) view.findViewById(R.id.new_ver_tv);
        TextView oldVersionText = (TextView) view.findViewById(R.id.old_ver_tv);
        // The header gets the bold flag and the button, later, changelog, description and
        // new-version texts the regular one. oldVersionText is styled separately below through
        // f.a(Q2(), false).
        ViewUtils.applyTypeface(dialogSettings, dialogHelper.f, true, header);
        ViewUtils.applyTypeface(dialogSettings, dialogHelper.f, false, updateButtonText);
        ViewUtils.applyTypeface(dialogSettings, dialogHelper.f, false, laterText);
        ViewUtils.applyTypeface(dialogSettings, dialogHelper.f, false, changelogText);
        ViewUtils.applyTypeface(dialogSettings, dialogHelper.f, false, descText);
        ViewUtils.applyTypeface(dialogSettings, dialogHelper.f, false, newVersionText);
        oldVersionText.setTypeface(dialogHelper.f.a(dialogSettings.Q2(), false));
        // Icon drawable from n9() and tint from o9() in the dialog's own settings.
        icon.setIcon(StringUtils.toIconDrawable(dialogSettings.n9()));
        icon.setColorFilter(StringUtils.parseColor(dialogSettings.o9()), PorterDuff.Mode.SRC_IN);
        // The new version line is label Q8(), a space, then version; for example a label "New:"
        // with version "2.1" shows "New: 2.1".
        newVersionText.setText(dialogLabels.Q8() + " " + version);
        oldVersionText.setText(dialogLabels.R8() + " 2.0.1.12 ");
        changelogText.setText(changelog);
        // The body texts resolve from the fixed base "#303030" at level 4, while the header uses
        // the configured W1().
        changelogText.setTextColor(StringUtils.resolveTextColor(dialogHelper.a, dialogHelper.c, "#303030", 4));
        oldVersionText.setTextColor(StringUtils.resolveTextColor(dialogHelper.a, dialogHelper.c, "#303030", 4));
        newVersionText.setTextColor(StringUtils.resolveTextColor(dialogHelper.a, dialogHelper.c, "#303030", 4));
        header.setTextColor(StringUtils.resolveTextColor(dialogHelper.a, dialogHelper.c, dialogSettings.W1(), 4));
        header.setText(dialogLabels.P8());
        updateButtonText.setText(dialogLabels.M8());
        // The card background comes from createCardBackground with the dialog's context, night
        // flag and settings. The update button uses b2() as its fill and C() in dp as its radius,
        // the same radius setting as the drawer's account button.
        background.setBackground(StringUtils.createCardBackground(dialogHelper.a, dialogHelper.c, dialogSettings));
        laterText.setTextColor(StringUtils.resolveTextColor(dialogHelper.a, dialogHelper.c, "#606060", 2));
        updateButton.setCardBackgroundColor(StringUtils.parseColor(dialogSettings.b2()));
        updateButton.setRadius((float) StringUtils.dpToPx(StringUtils.parseIntOrZero(dialogSettings.C())));
        // Mandatory mode uses description N8() coloured with p9(), and later-text G(). Optional
        // mode uses O8() in the fixed "#303030" and L3(). The listeners also receive mandatory, so
        // the button texts and their behaviour change together.
        if (mandatory) {
            descText.setTextColor(StringUtils.resolveTextColor(dialogHelper.a, dialogHelper.c, dialogSettings.p9(), 4));
            descText.setText(dialogLabels.N8());
            laterText.setText(dialogLabels.G());
        } else {
            descText.setTextColor(StringUtils.resolveTextColor(dialogHelper.a, dialogHelper.c, "#303030", 4));
            descText.setText(dialogLabels.O8());
            laterText.setText(dialogLabels.L3());
        }
        // Both listeners get the helper, the dialog, the empty ActionListener and mandatory. The
        // update listener sits on updateButtonText, not on the CardView updateButton around it.
        laterText.setOnClickListener(new UpdateDialogLaterClickListener(dialogHelper, dialog, updateCallback, mandatory));
        updateButtonText.setOnClickListener(new UpdateDialogUpdateClickListener(dialogHelper, mandatory, dialog, updateCallback));
        if (dialog.getWindow() != null) {
            // b0() = "rtl" sets layout direction 1 and anything else 0, the same rule onCreate
            // applies to the activity.
            if (dialogSettings.b0().equals("rtl")) {
                ViewUtils.setDialogLayoutDirection(dialog, 1);
            } else {
                ViewUtils.setDialogLayoutDirection(dialog, 0);
            }
        }
        // This dialog is not stored in visibleDialog, so onActivityResult cannot dismiss it.
        dialog.show();
    }

    /**
     * Applies the background settings to the home screen based on the current theme.
     */
    public final void applyBackground() {
        // m3() longer than two characters counts as an image reference. In night mode the image is
        // skipped and d.c0 gets the l3() colour; in day mode the image is loaded into d.Y and d.c0
        // keeps its background. With m3() of two characters or fewer, the colour is used in both
        // modes. Example: m3() = "" gives the colour; a longer value with nightMode false gives
        // the image.
        if (this.settings.m3().length() > 2) {
            if (nightMode) {
                this.binding.d.c0.setBackgroundColor(StringUtils.resolveThemeColor(this.settings, this.appContext, nightMode, this.settings.l3(), 4));
            } else {
                StringUtils.loadImage(this.appContext, this.settings.m3(), this.binding.d.Y, this.settings, nightMode);
            }
        } else {
            this.binding.d.c0.setBackgroundColor(StringUtils.resolveThemeColor(this.settings, this.appContext, nightMode, this.settings.l3(), 4));
        }
    }

    /**
     * Shows the under-construction view unless a privileged logged-in user opens the app.
     */
    public final void showUnderConstructionView() {
        // J3() trimmed "1" enables the overlay. Otherwise d.n is set GONE, which happens here and
        // in the inner else and nowhere else in this class.
        if (this.settings.J3().trim().equals("1")) {
            boolean show;
            // The bypass needs all three: q() true, repository.s() not null, and its f() equal to
            // 1. repository.s() is called twice, once for the null test and once for f().
            if (this.userSession.q() && this.repository.s() != null && this.repository.s().f() == 1) {
                // The user who bypasses the overlay gets a snackbar built from labels K() and E9()
                // on d.c0 instead of the overlay.
                StringUtils.showSnackbar(this.settings, this.appActivity, this.binding.d.c0, this.labels.K() + "\n" + this.labels.E9());
                show = false;
            } else {
                show = true;
            }
            if (show) {
                // The drawer is locked closed while the overlay shows. In showMainContent this
                // runs after applyAnimation, so this lock replaces the U4()-based state that
                // applyAnimation has just set.
                this.binding.c.setDrawerLockMode(1);
                this.binding.d.n.setVisibility(View.VISIBLE);
                // The overlay background uses g0() at level 2; the round icon behind it uses h0()
                // as its fill, i0() as its icon and j0() as its tint, with a 50 dp radius.
                this.binding.d.n.setBackgroundColor(StringUtils.resolveThemeColor(this.settings, this.appContext, nightMode, this.settings.g0(), 2));
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius((float) StringUtils.dpToPx(50));
                gradientDrawable.setColor(StringUtils.parseColor(this.settings.h0()));
                this.binding.d.l.setBackground(gradientDrawable);
                this.binding.d.l.setIcon(StringUtils.toIconDrawable(this.settings.i0()));
                this.binding.d.l.setColorFilter(StringUtils.parseColor(this.settings.j0()), PorterDuff.Mode.SRC_IN);
                // The header d.k gets the bold font and l0() at level 5; the description d.i gets
                // the regular font and l0() at level 4. Both buttons use the regular font and the
                // c0() text colour.
                this.binding.d.k.setTypeface(this.typefaces.a(this.settings.Q2(), true));
                this.binding.d.k.setTextColor(StringUtils.resolveTextColor(this.appContext, nightMode, this.settings.l0(), 5));
                this.binding.d.i.setTypeface(this.typefaces.a(this.settings.Q2(), false));
                this.binding.d.i.setTextColor(StringUtils.resolveTextColor(this.appContext, nightMode, this.settings.l0(), 4));
                this.binding.d.m.setTypeface(this.typefaces.a(this.settings.Q2(), false));
                this.binding.d.j.setTypeface(this.typefaces.a(this.settings.Q2(), false));
                this.binding.d.m.setTextColor(StringUtils.parseColor(this.settings.c0()));
                this.binding.d.j.setTextColor(StringUtils.parseColor(this.settings.c0()));
                GradientDrawable loginBackground = new GradientDrawable();
                // Button corners here use StringUtils.parseDp(C()), while the drawer account
                // button uses dpToPx(parseIntOrZero(C())); both start from the same C() setting.
                loginBackground.setCornerRadius(StringUtils.parseDp(this.settings.C()));
                loginBackground.setColor(StringUtils.parseColor(this.settings.P4()));
                this.binding.d.m.setBackground(loginBackground);
                GradientDrawable exitBackground = new GradientDrawable();
                exitBackground.setCornerRadius(StringUtils.parseDp(this.settings.C()));
                // The exit button's fill is Z1(), the same setting as the cancel card in
                // showSimpleDialog; the login fill P4() matches the drawer account button.
                exitBackground.setColor(StringUtils.parseColor(this.settings.Z1()));
                this.binding.d.j.setBackground(exitBackground);
                this.binding.d.m.setText(this.labels.F3());
                this.binding.d.j.setText(this.labels.h2());
                this.binding.d.k.setText(this.labels.K());
                this.binding.d.i.setText(this.labels.C4());
                // The exit button calls finishAffinity directly, not exitApp, so the f3() choice
                // between finishing and moving to the background does not apply here.
                this.binding.d.j.setOnClickListener(new BaseClickListener() {
                    @Override
                    public void a(View view) {
                        MainActivity.this.finishAffinity();
                    }
                });
                // Each tap on the login button builds a new ActionRouter and routes action code
                // "105" with an empty argument.
                this.binding.d.m.setOnClickListener(new BaseClickListener() {
                    @Override
                    public void a(View view) {
                        new ActionRouter(MainActivity.this.repository, MainActivity.this.userSession, MainActivity.this.appActivity, MainActivity.this.binding.d.c0).handleAction("105", "");
                    }
                });
                // k0() trimmed "0" hides the login button, leaving exit as the only button on the
                // overlay.
                if (this.settings.k0().trim().equals("0")) {
                    this.binding.d.m.setVisibility(View.GONE);
                }
            } else {
                this.binding.d.n.setVisibility(View.GONE);
            }
        } else {
            this.binding.d.n.setVisibility(View.GONE);
        }
    }

    /**
     * Displays the simple dialog if forced to signup and user is not logged in.
     */
    public final void showSimpleDialog() {
        // Runs only when Z2() trimmed is "1" and userSession.q() is false. The dialog cannot be
        // cancelled, so back and outside taps do nothing. The two listeners built from
        // dialogHelper decide how it ends, and onActivityResult can dismiss it through
        // visibleDialog.
        if (this.settings.Z2().trim().equals("1") && !this.userSession.q()) {
            DialogBuilder dialogHelper = new DialogBuilder(this.userSession, this.repository, this.binding.d.c0, this.appActivity);
            AppSettings dialogSettings = dialogHelper.e.b();
            LabelProvider dialogLabels = dialogHelper.e.c();
            String position = dialogSettings.d2();
            int theme = StringUtils.getDialogStyle(position, dialogHelper.c);
            // Inflation, dialog type, theme, soft input mode and width follow the same rules as
            // showUpdateDialog: d2() chooses between a bottom sheet and a plain dialog.
            View view = View.inflate(dialogHelper.a, R.layout.dialog_simple, null);
            Dialog dialog;
            if (position.equals("bottom")) {
                dialog = new BottomSheetDialog(dialogHelper.a, theme);
            } else {
                dialog = new Dialog(dialogHelper.a, theme);
            }
            dialog.setContentView(view);
            dialog.setCancelable(false);
            dialog.getWindow().setSoftInputMode(2);
            if (!position.equals("bottom")) {
                dialog.getWindow().setLayout(-1, -2);
            }
            LinearLayout background = (LinearLayout) view.findViewById(R.id.dialog_background);
            IconicsImageView icon = (IconicsImageView) view.findViewById(ir.tapsell.sdk.R.id.icon);
            // The close view is cast to IconicsImageView and held as ImageView. It is hidden
            // below, so only the OK and cancel texts can act.
            ImageView close = (IconicsImageView) view.findViewById(R.id.close);
            TextView okText = (TextView) view.findViewById(R.id.ok_btn_text);
            TextView cancelText = (TextView) view.findViewById(R.id.cancel_btn_text);
            TextView neutralText = (TextView) view.findViewById(R.id.neutral_btn_text);
            CardView okButton = (CardView) view.findViewById(R.id.ok_btn);
            CardView cancelButton = (CardView) view.findViewById(R.id.cancel_btn);
            CardView neutralButton = (CardView) view.findViewById(R.id.neutral_btn);
            TextView title = (TextView) view.findViewById(ir.tapsell.sdk.R.id.title);
            TextView descText = (TextView) view.findViewById(R.id.desc);
            // Card background, icon from X1() and tint from Y1() come from the dialog's own
            // settings.
            background.setBackground(StringUtils.createCardBackground(dialogHelper.a, dialogHelper.c, dialogSettings));
            icon.setIcon(StringUtils.toIconDrawable(dialogSettings.X1()));
            icon.setColorFilter(StringUtils.parseColor(dialogSettings.Y1()), PorterDuff.Mode.SRC_IN);
            close.setVisibility(View.GONE);
            ViewUtils.applyTypeface(dialogSettings, dialogHelper.f, false, okText);
            ViewUtils.applyTypeface(dialogSettings, dialogHelper.f, false, cancelText);
            ViewUtils.applyTypeface(dialogSettings, dialogHelper.f, false, neutralText);
            ViewUtils.applyTypeface(dialogSettings, dialogHelper.f, true, title);
            descText.setTypeface(dialogHelper.f.a(dialogSettings.Q2(), false));
            // Title and OK text both show F3(), and cancel shows h2(). F3() is also the login text
            // on the under-construction overlay and the drawer's account button when q() is false;
            // h2() is also the exit text there and in the back-press confirm dialog.
            title.setText(dialogLabels.F3());
            descText.setText(dialogLabels.C2());
            // Title colour from W1() at level 5 and description colour from c2() at level 4, both
            // resolved with the dialog's night flag.
            title.setTextColor(StringUtils.resolveTextColor(dialogHelper.a, dialogHelper.c, dialogSettings.W1(), 5));
            descText.setTextColor(StringUtils.resolveTextColor(dialogHelper.a, dialogHelper.c, dialogSettings.c2(), 4));
            okText.setText(dialogLabels.F3());
            cancelText.setText(dialogLabels.h2());
            // Card fills: OK uses b2(), cancel Z1() and neutral a2(). The button texts all use
            // c0().
            okButton.setCardBackgroundColor(StringUtils.parseColor(dialogSettings.b2()));
            cancelButton.setCardBackgroundColor(StringUtils.parseColor(dialogSettings.Z1()));
            neutralButton.setCardBackgroundColor(StringUtils.parseColor(dialogSettings.a2()));
            // The nested applyCardRadius calls start from C() in dp, apply it to okButton, feed
            // the returned value into the call for cancelButton, and use that result as
            // neutralButton's radius.
            neutralButton.setRadius(ViewUtils.applyCardRadius(cancelButton, ViewUtils.applyCardRadius(okButton, StringUtils.dpToPx(StringUtils.parseIntOrZero(dialogSettings.C())), dialogSettings), dialogSettings));
            okText.setTextColor(StringUtils.parseColor(dialogSettings.c0()));
            cancelText.setTextColor(StringUtils.parseColor(dialogSettings.c0()));
            neutralText.setTextColor(StringUtils.parseColor(dialogSettings.c0()));
            // Neutral is hidden and cancel shown, so the dialog always has exactly two visible
            // buttons.
            neutralButton.setVisibility(View.GONE);
            cancelButton.setVisibility(View.VISIBLE);
            // Listeners sit on the text views, not on the cards around them, and both take the
            // same dialogHelper.
            okText.setOnClickListener(new SignUpRequiredOkClickListener(dialogHelper));
            cancelText.setOnClickListener(new SignUpRequiredCancelClickListener(dialogHelper));
            if (dialog.getWindow() != null) {
                if (dialogSettings.b0().equals("rtl")) {
                    ViewUtils.setDialogLayoutDirection(dialog, 1);
                } else {
                    ViewUtils.setDialogLayoutDirection(dialog, 0);
                }
            }
            dialog.show();
            // Stored only after show() and only when the conditions above held, so visibleDialog
            // stays null if this dialog has never been shown.
            this.visibleDialog = dialog;
        }
    }

    /**
     * Handles the result of an activity and performs actions based on the result code.
     *
     * @param i  The request code.
     * @param i2 The result code.
     * @param intent  The data returned by the activity.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Every result is passed to StringUtils.handleActivityResult with prefs and the activity
        // before the check below.
        StringUtils.handleActivityResult(i, i2, this.prefs, this.appActivity);
        // Request code 2611 with result code -1 (RESULT_OK), and q() true at the moment the result
        // arrives, dismisses the dialog from showSimpleDialog. Other request codes get only the
        // shared handling above.
        if (i == 2611 && i2 == -1 && this.userSession.q()) {
            Dialog dialog = this.visibleDialog;
            if (dialog != null) {
                // Any exception from dismiss is swallowed; visibleDialog keeps its reference
                // either way.
                try {
                    dialog.dismiss();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * An open drawer is closed first, with animation, whatever the back mode is. Otherwise Q()
     * picks the mode: "0" exits at once, "1" needs a second press within 1800 ms, "2" asks through
     * a dialog, and any other value exits at once like "0".
     */
    @Override
    public void onBackPressed() {
        if (this.binding.c.isDrawerOpen(this.binding.b.f)) {
            this.binding.c.closeDrawer(this.binding.b.f, true);
        } else if (this.settings.Q().equals("0")) {
            this.exitApp();
        } else if (this.settings.Q().equals("1")) {
            // Double-press trace: a press at t = 0 shows the toast, sets the flag and posts a
            // reset for t = 1800. A press at t = 1000 finds the flag true and exits. A press at t
            // = 2000 finds it already cleared and only shows the toast again. Every press in this
            // mode posts its own reset.
            if (this.exitPending) {
                this.exitApp();
            } else {
                // Duration 1 is Toast.LENGTH_LONG, and the text comes from label J().
                Toast.makeText(this.appContext, this.labels.J(), 1).show();
            }
            this.exitPending = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        MainActivity.this.exitPending = false;
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }, 1800L);
        } else if (this.settings.Q().equals("2")) {
            // The confirm dialog gets flag true, labels I(), H(), h2(), j0() and an empty string.
            // Only callback b() calls exitApp; a() and c() do nothing, so any other choice leaves
            // the activity running.
            new DialogBuilder(this.userSession, this.repository, this.binding.d.c0, this.appActivity).c(true, this.labels.I(), this.labels.H(), this.labels.h2(), this.labels.j0(), "", new DialogBuilder.j() {
                @Override
                public void b() {
                    MainActivity.this.exitApp();
                }

                @Override
                public void a() {
                }

                @Override
                public void c() {
                }
            });
        } else {
            this.exitApp();
        }
    }

    /**
     * Shows items from the specified list starting from the start index, one after another.
     *
     * @param homeItems The list of home items to show.
     * @param start     The index of the item to show now.
     * @param end       The end index of the items to show.
     */
    public final void showItemsFrom(final List<HomeItemConfig> homeItems, final int start, final int end) {
        // Builds one HomeItemBuilder per call for homeItems.get(start) into d.Z. The next item
        // starts only from that builder's onFinished, so items are added strictly in list order
        // even when a build finishes later. Each builder also gets repository.p().trim(), d.c0,
        // nightMode and stringParser. If a builder never reports onFinished, none of the items
        // after it are built.
        new HomeItemBuilder(repository, this.appContext, userSession, labels, repository.p().trim(), binding.d.c0, this.typefaces, this.appActivity, this.layoutInflater, this.settings, homeItems.get(start), binding.d.Z, nightMode, stringParser, new HomeItemBuilder.HomeItemListener() {
            @Override
            public void onFinished() {
                int nextIndex = start + 1;
                // Trace for three items: a call for 0 finishes, so 1 is built; 1 finishes, so 2 is
                // built; 2 finishes with nextIndex 3, and since 3 is not greater than 3 the chain
                // stops.
                if (end > nextIndex) {
                    // Recursive calls pass homeItems.size() as end, not the end this call
                    // received.
                    showItemsFrom(homeItems, nextIndex, homeItems.size());
                }
            }
        });
    }

    /**
     * Runs the setup in a fixed order: config objects, theme choice, system bar styling, layout
     * direction, view lookup and binding, startup path, action bar and drawer lock, then
     * OnlineDAO. Each step reads fields set by the ones before it, so moving a step earlier can
     * hit a null field. If a required view id is missing, no content view is set and the method
     * ends by throwing NullPointerException that names the id.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // appActivity and appContext are set first because the ThemePreferences, the FontProvider
        // and the inflater below are built from them.
        this.appActivity = this;
        this.appContext = this;
        // Read chain: userSession, then repository from userSession.m(), then settings and labels
        // from repository.b() and repository.c(). Reordering these lines would read through a null
        // field.
        this.userSession = new AppCacheStore(this);
        this.prefs = new ThemePreferences(this.appContext);
        this.typefaces = new FontProvider(this.appContext);
        this.repository = this.userSession.m();
        this.settings = this.repository.b();
        this.labels = this.repository.c();
        this.layoutInflater = this.appActivity.getLayoutInflater();
        // A new StoreInfo for each activity instance; this class only reads its keys.
        this.marketType = new StoreInfo();
        this.isFirstLaunch = false;

        AppCompatActivity activity = this.appActivity;
        // wrapActivity receives the activity twice and returns the ThemePreferences whose field a
        // holds DarkThemeChangedByUser. Its k() and l() calls below are what the dark-theme policy
        // writes.
        ThemePreferences themePrefs = ViewUtils.wrapActivity(activity, activity);
        String changedByUser = themePrefs.a.getString("DarkThemeChangedByUser", "");
        // The configured policy runs only while DarkThemeChangedByUser is empty or "0". Any other
        // stored value skips the whole block and leaves the k() and l() state that earlier calls
        // wrote.
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            // Policy keyword from e0(). On API 29+ both depend_on_device values set k() from the
            // night_mode resource test, so they behave the same there. Below 29,
            // "depend_on_device_but_yes" calls l(false) and k(true), while
            // "depend_on_device_but_no" calls l(false) and k(false). "yes" calls l(false) and
            // k(true), and every other value, including "", calls l(false) and k(false).
            String darkTheme = this.settings.e0();
            if (darkTheme.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    // setFlagAndCompareResource receives true, the activity, the night_mode string
                    // resource and "night". Its boolean result alone picks between k(true) and
                    // k(false).
                    if (ViewUtils.setFlagAndCompareResource(themePrefs, true, activity, R.string.night_mode, "night")) {
                        themePrefs.k(true);
                    } else {
                        themePrefs.k(false);
                    }
                } else {
                    themePrefs.l(false);
                    themePrefs.k(true);
                }
            } else if (darkTheme.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.setFlagAndCompareResource(themePrefs, true, activity, R.string.night_mode, "night")) {
                        themePrefs.k(true);
                    } else {
                        themePrefs.k(false);
                    }
                } else {
                    themePrefs.l(false);
                    themePrefs.k(false);
                }
            } else if (darkTheme.equals("yes")) {
                themePrefs.l(false);
                themePrefs.k(true);
            } else {
                themePrefs.l(false);
                themePrefs.k(false);
            }
        }

        // Starting value from this.prefs, a different ThemePreferences instance from themePrefs
        // above; the block below can still replace it.
        this.nightMode = this.prefs.g();
        // On API 29+ with h() true, the night_mode resource decides and the result is written back
        // with k(), so the stored flag follows the resource on each start. The same h() check in
        // updateDrawerUi hides the view b.k.
        ThemePreferences systemThemePrefs = new ThemePreferences(this.appActivity);
        boolean night = this.nightMode;
        if (Build.VERSION.SDK_INT >= 29 && systemThemePrefs.h()) {
            if (ViewUtils.isResourceEqual(this.appActivity, R.string.night_mode, "night")) {
                systemThemePrefs.k(true);
                night = true;
            } else {
                systemThemePrefs.k(false);
                night = false;
            }
        }
        // nightMode is final from here on and every view colour below reads it. The bar styling
        // that follows asks a third ThemePreferences for g() instead.
        this.nightMode = night;

        // Status bar styling comes in two API levels. SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from
        // API 23, so below 23 the light option r5() cannot darken the icons and uses a fixed
        // #E3E3E3 bar instead of a white one.
        Window window = this.appActivity.getWindow();
        ThemePreferences windowPrefs = new ThemePreferences(this.appActivity);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 23) {
            // windowPrefs.g() true takes the night route in both levels, with the colour taken
            // from the action bar settings.
            if (windowPrefs.g()) {
                ViewUtils.setStatusBarColorFromActionbar(this.settings, window);
            } else if (this.settings.r5().equals("1")) {
                window.setStatusBarColor(StringUtils.parseColor("#E3E3E3"));
            } else {
                ViewUtils.setStatusBarColorFromSettings(this.settings, window);
            }
        } else {
            if (windowPrefs.g()) {
                View decorView = window.getDecorView();
                // ~0x2000 clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR from the current flags, so status
                // bar icons are drawn light; the cleared value is passed to
                // setStatusBarColorAndFlags.
                ViewUtils.setStatusBarColorAndFlags(decorView, decorView.getSystemUiVisibility() & ~0x2000, this.settings, window);
            } else if (this.settings.r5().equals("1")) {
                View decorView = window.getDecorView();
                // Sets the light status bar flag so the icons are drawn dark, and paints the bar
                // with -1, which is opaque white (0xFFFFFFFF).
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.setStatusBarColor(-1);
            } else {
                // Neither night nor r5() = "1": the bar colour comes straight from settings.
                ViewUtils.setStatusBarColorFromSettings(this.settings, window);
            }
        }
        // The navigation bar is split at API 27: below it, the light option h5() gets a fixed
        // #E3E3E3 bar; from 27 on it gets SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR plus a white bar.
        if (sdk < 27) {
            if (windowPrefs.g()) {
                ViewUtils.setNavBarColorFromActionbar(this.settings, window);
            } else if (this.settings.h5().equals("1")) {
                window.setNavigationBarColor(StringUtils.parseColor("#E3E3E3"));
            } else {
                ViewUtils.setNavBarColorFromSettings(this.settings, window);
            }
        } else {
            if (windowPrefs.g()) {
                View decorView = window.getDecorView();
                // ~0x10 clears SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, giving light navigation icons
                // on the night route.
                ViewUtils.setNavBarColorAndFlags(decorView, decorView.getSystemUiVisibility() & ~0x10, this.settings, window);
            } else if (this.settings.h5().equals("1")) {
                View decorView = window.getDecorView();
                // Dark navigation icons on an opaque white (-1) bar for the light option.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(-1);
            } else {
                ViewUtils.setNavBarColorFromSettings(this.settings, window);
            }
        }
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE. While isOtherTextEqual(settings, "1")
        // holds, screenshots and screen recording of this window are blocked and its content is
        // hidden in the recent-apps preview; otherwise the flag is cleared.
        if (ViewUtils.isOtherTextEqual(this.settings, "1")) {
            window.addFlags(8192);
        } else {
            window.clearFlags(8192);
        }
        // 128 is FLAG_KEEP_SCREEN_ON. It is added while windowPrefs.i() is true and cleared
        // otherwise, so the screen stays on only while this window is visible.
        if (windowPrefs.i()) {
            window.addFlags(128);
        } else {
            window.clearFlags(128);
        }

        // ThemeApplier is constructed only for what its constructor does; the instance is not
        // kept.
        new ThemeApplier(this.appActivity, this.settings);

        // Applied to the activity before the layout below is inflated, using the same b0() = "rtl"
        // rule as the dialogs.
        if (this.settings.b0().equals("rtl")) {
            ViewUtils.setActivityLayoutDirection(this.appActivity, 1);
        } else {
            ViewUtils.setActivityLayoutDirection(this.appActivity, 0);
        }

        // Inflated with a null parent and attach false. The root is later cast to DrawerLayout and
        // passed to setContentView, which attaches it.
        View inflate = getLayoutInflater().inflate(R.layout.activity_main_drawer, null, false);
        // i2 receives the id of the first view that is missing. Every failed check in the chain
        // below assigns it, and the single throw after the chain turns it into the error message.
        int i2;
        // The drawer subtree is checked first. All drawer children are looked up from it rather
        // than from the root, so they must sit inside it.
        View findViewById = inflate.findViewById(R.id.drawer);
        if (findViewById != null) {
            LinearLayout linearLayout = (LinearLayout) findViewById.findViewById(R.id.account_box);
            if (linearLayout != null) {
                TextView textView = (TextView) findViewById.findViewById(R.id.account_btn);
                if (textView != null) {
                    IconicsImageView iconicsImageView = (IconicsImageView) findViewById.findViewById(R.id.account_icon);
                    if (iconicsImageView != null) {
                        TextView textView2 = (TextView) findViewById.findViewById(R.id.account_name_text);
                        if (textView2 != null) {
                            TextView textView3 = (TextView) findViewById.findViewById(R.id.account_text);
                            if (textView3 != null) {
                                // The drawer view itself is cast to ScrollView. If the layout
                                // changes its type, the cast throws ClassCastException instead of
                                // the missing-view message.
                                ScrollView scrollView = (ScrollView) findViewById;
                                FrameLayout frameLayout = (FrameLayout) findViewById.findViewById(R.id.navHeader);
                                if (frameLayout != null) {
                                    ImageView imageView = (ImageView) findViewById.findViewById(R.id.nav_image);
                                    if (imageView != null) {
                                        LinearLayout linearLayout2 = (LinearLayout) findViewById.findViewById(R.id.nav_items_holder);
                                        if (linearLayout2 != null) {
                                            TextView textView4 = (TextView) findViewById.findViewById(R.id.nav_title);
                                            if (textView4 != null) {
                                                IconicsImageView iconicsImageView2 = (IconicsImageView) findViewById.findViewById(R.id.night_switcher);
                                                if (iconicsImageView2 != null) {
                                                    // NavDrawerBinding takes the ScrollView twice and
                                                    // the rest by position. Views of the same type, such
                                                    // as the text views, can be swapped by mistake
                                                    // without any compiler error, so the argument order
                                                    // must match the binding's fields.
                                                    NavDrawerBinding navDrawerBinding = new NavDrawerBinding(scrollView, linearLayout, textView, iconicsImageView, textView2, textView3, scrollView, frameLayout, imageView, linearLayout2, textView4, iconicsImageView2);
                                                    // The inflated root itself is the DrawerLayout. It
                                                    // is cast without a null check because inflate does
                                                    // not return null.
                                                    DrawerLayout drawerLayout = (DrawerLayout) inflate;
                                                    // The main content subtree; every lookup from here
                                                    // to swipe_layout starts from it.
                                                    View findViewById2 = inflate.findViewById(R.id.main);
                                                    if (findViewById2 != null) {
                                                        LinearLayout linearLayout3 = (LinearLayout) findViewById2.findViewById(R.id.actionbar);
                                                        if (linearLayout3 != null) {
                                                            // The three option icons actionbar_icon,
                                                            // actionbar_icon2 and actionbar_icon3 are all
                                                            // IconicsImageView. Their order in the
                                                            // MainDrawerContentBinding call below decides which
                                                            // option each becomes.
                                                            IconicsImageView iconicsImageView3 = (IconicsImageView) findViewById2.findViewById(R.id.actionbar_icon);
                                                            if (iconicsImageView3 != null) {
                                                                IconicsImageView iconicsImageView4 = (IconicsImageView) findViewById2.findViewById(R.id.actionbar_icon2);
                                                                if (iconicsImageView4 != null) {
                                                                    IconicsImageView iconicsImageView5 = (IconicsImageView) findViewById2.findViewById(R.id.actionbar_icon3);
                                                                    if (iconicsImageView5 != null) {
                                                                        ImageView imageView2 = (ImageView) findViewById2.findViewById(R.id.actionbar_img);
                                                                        if (imageView2 != null) {
                                                                            TextView textView5 = (TextView) findViewById2.findViewById(R.id.actionbar_title);
                                                                            if (textView5 != null) {
                                                                                ImageView imageView3 = (ImageView) findViewById2.findViewById(R.id.app_icon);
                                                                                if (imageView3 != null) {
                                                                                    TextView textView6 = (TextView) findViewById2.findViewById(R.id.app_name);
                                                                                    if (textView6 != null) {
                                                                                        // Views whose ids start with app_under_construct_
                                                                                        // are required even when J3() is not "1" and the
                                                                                        // overlay never shows, because this check does not
                                                                                        // depend on settings.
                                                                                        TextView textView7 = (TextView) findViewById2.findViewById(R.id.app_under_construct_desc);
                                                                                        if (textView7 != null) {
                                                                                            TextView textView8 = (TextView) findViewById2.findViewById(R.id.app_under_construct_exit_btn);
                                                                                            if (textView8 != null) {
                                                                                                TextView textView9 = (TextView) findViewById2.findViewById(R.id.app_under_construct_header);
                                                                                                if (textView9 != null) {
                                                                                                    IconicsImageView iconicsImageView6 = (IconicsImageView) findViewById2.findViewById(R.id.app_under_construct_icon);
                                                                                                    if (iconicsImageView6 != null) {
                                                                                                        TextView textView10 = (TextView) findViewById2.findViewById(R.id.app_under_construct_login_btn);
                                                                                                        if (textView10 != null) {
                                                                                                            LinearLayout linearLayout4 = (LinearLayout) findViewById2.findViewById(R.id.app_under_construct_view);
                                                                                                            if (linearLayout4 != null) {
                                                                                                                // Each of the five bottom slots b1 to b5 needs a
                                                                                                                // bubble, frame, icon, layout and text view. All
                                                                                                                // five sets must exist even for a three-item bar;
                                                                                                                // the bar's size only hides slots later.
                                                                                                                TextView textView11 = (TextView) findViewById2.findViewById(R.id.b1_bubble);
                                                                                                                if (textView11 != null) {
                                                                                                                    FrameLayout frameLayout2 = (FrameLayout) findViewById2.findViewById(R.id.b1_frame);
                                                                                                                    if (frameLayout2 != null) {
                                                                                                                        IconicsImageView iconicsImageView7 = (IconicsImageView) findViewById2.findViewById(R.id.b1_ic);
                                                                                                                        if (iconicsImageView7 != null) {
                                                                                                                            LinearLayout linearLayout5 = (LinearLayout) findViewById2.findViewById(R.id.b1_layout);
                                                                                                                            if (linearLayout5 != null) {
                                                                                                                                TextView textView12 = (TextView) findViewById2.findViewById(R.id.b1_text);
                                                                                                                                if (textView12 != null) {
                                                                                                                                    TextView textView13 = (TextView) findViewById2.findViewById(R.id.b2_bubble);
                                                                                                                                    if (textView13 != null) {
                                                                                                                                        FrameLayout frameLayout3 = (FrameLayout) findViewById2.findViewById(R.id.b2_frame);
                                                                                                                                        if (frameLayout3 != null) {
                                                                                                                                            IconicsImageView iconicsImageView8 = (IconicsImageView) findViewById2.findViewById(R.id.b2_ic);
                                                                                                                                            if (iconicsImageView8 != null) {
                                                                                                                                                LinearLayout linearLayout6 = (LinearLayout) findViewById2.findViewById(R.id.b2_layout);
                                                                                                                                                if (linearLayout6 != null) {
                                                                                                                                                    TextView textView14 = (TextView) findViewById2.findViewById(R.id.b2_text);
                                                                                                                                                    if (textView14 != null) {
                                                                                                                                                        TextView textView15 = (TextView) findViewById2.findViewById(R.id.b3_bubble);
                                                                                                                                                        if (textView15 != null) {
                                                                                                                                                            FrameLayout frameLayout4 = (FrameLayout) findViewById2.findViewById(R.id.b3_frame);
                                                                                                                                                            if (frameLayout4 != null) {
                                                                                                                                                                IconicsImageView iconicsImageView9 = (IconicsImageView) findViewById2.findViewById(R.id.b3_ic);
                                                                                                                                                                if (iconicsImageView9 != null) {
                                                                                                                                                                    LinearLayout linearLayout7 = (LinearLayout) findViewById2.findViewById(R.id.b3_layout);
                                                                                                                                                                    if (linearLayout7 != null) {
                                                                                                                                                                        TextView textView16 = (TextView) findViewById2.findViewById(R.id.b3_text);
                                                                                                                                                                        if (textView16 != null) {
                                                                                                                                                                            TextView textView17 = (TextView) findViewById2.findViewById(R.id.b4_bubble);
                                                                                                                                                                            if (textView17 != null) {
                                                                                                                                                                                FrameLayout frameLayout5 = (FrameLayout) findViewById2.findViewById(R.id.b4_frame);
                                                                                                                                                                                if (frameLayout5 != null) {
                                                                                                                                                                                    IconicsImageView iconicsImageView10 = (IconicsImageView) findViewById2.findViewById(R.id.b4_ic);
                                                                                                                                                                                    if (iconicsImageView10 != null) {
                                                                                                                                                                                        LinearLayout linearLayout8 = (LinearLayout) findViewById2.findViewById(R.id.b4_layout);
                                                                                                                                                                                        if (linearLayout8 != null) {
                                                                                                                                                                                            TextView textView18 = (TextView) findViewById2.findViewById(R.id.b4_text);
                                                                                                                                                                                            if (textView18 != null) {
                                                                                                                                                                                                TextView textView19 = (TextView) findViewById2.findViewById(R.id.b5_bubble);
                                                                                                                                                                                                if (textView19 != null) {
                                                                                                                                                                                                    FrameLayout frameLayout6 = (FrameLayout) findViewById2.findViewById(R.id.b5_frame);
                                                                                                                                                                                                    if (frameLayout6 != null) {
                                                                                                                                                                                                        IconicsImageView iconicsImageView11 = (IconicsImageView) findViewById2.findViewById(R.id.b5_ic);
                                                                                                                                                                                                        if (iconicsImageView11 != null) {
                                                                                                                                                                                                            LinearLayout linearLayout9 = (LinearLayout) findViewById2.findViewById(R.id.b5_layout);
                                                                                                                                                                                                            if (linearLayout9 != null) {
                                                                                                                                                                                                                TextView textView20 = (TextView) findViewById2.findViewById(R.id.b5_text);
                                                                                                                                                                                                                if (textView20 != null) {
                                                                                                                                                                                                                    // bottombar is cast to FrameLayout, while
                                                                                                                                                                                                                    // bottombar_background and bottombar_shadow are kept
                                                                                                                                                                                                                    // as plain Views, so any view type is accepted for
                                                                                                                                                                                                                    // those two ids.
                                                                                                                                                                                                                    FrameLayout frameLayout7 = (FrameLayout) findViewById2.findViewById(R.id.bottombar);
                                                                                                                                                                                                                    if (frameLayout7 != null) {
                                                                                                                                                                                                                        View findViewById3 = findViewById2.findViewById(R.id.bottombar_background);
                                                                                                                                                                                                                        if (findViewById3 != null) {
                                                                                                                                                                                                                            View findViewById4 = findViewById2.findViewById(R.id.bottombar_shadow);
                                                                                                                                                                                                                            if (findViewById4 != null) {
                                                                                                                                                                                                                                // These bubble ids are searched only in the main
                                                                                                                                                                                                                                // subtree. The drawer row layout has its own
                                                                                                                                                                                                                                // R.id.bubble, but each lookup is scoped to its own
                                                                                                                                                                                                                                // inflated tree, so the two do not collide.
                                                                                                                                                                                                                                TextView textView21 = (TextView) findViewById2.findViewById(R.id.bubble);
                                                                                                                                                                                                                                if (textView21 != null) {
                                                                                                                                                                                                                                    TextView textView22 = (TextView) findViewById2.findViewById(R.id.bubble2);
                                                                                                                                                                                                                                    if (textView22 != null) {
                                                                                                                                                                                                                                        TextView textView23 = (TextView) findViewById2.findViewById(R.id.bubble3);
                                                                                                                                                                                                                                        if (textView23 != null) {
                                                                                                                                                                                                                                            // loading and loading_s must be
                                                                                                                                                                                                                                            // AVLoadingIndicatorView from the com.wang.avi
                                                                                                                                                                                                                                            // library; onCreate later calls setIndicator on the
                                                                                                                                                                                                                                            // indicator views with L4().
                                                                                                                                                                                                                                            AVLoadingIndicatorView aVLoadingIndicatorView = (AVLoadingIndicatorView) findViewById2.findViewById(R.id.loading);
                                                                                                                                                                                                                                            if (aVLoadingIndicatorView != null) {
                                                                                                                                                                                                                                                AVLoadingIndicatorView aVLoadingIndicatorView2 = (AVLoadingIndicatorView) findViewById2.findViewById(R.id.loading_s);
                                                                                                                                                                                                                                                if (aVLoadingIndicatorView2 != null) {
                                                                                                                                                                                                                                                    TextView textView24 = (TextView) findViewById2.findViewById(R.id.loading_text);
                                                                                                                                                                                                                                                    if (textView24 != null) {
                                                                                                                                                                                                                                                        TextView textView25 = (TextView) findViewById2.findViewById(R.id.loading_text_s);
                                                                                                                                                                                                                                                        if (textView25 != null) {
                                                                                                                                                                                                                                                            LinearLayout linearLayout10 = (LinearLayout) findViewById2.findViewById(R.id.loading_views);
                                                                                                                                                                                                                                                            if (linearLayout10 != null) {
                                                                                                                                                                                                                                                                // main_menu_background_image, main_menu_root and
                                                                                                                                                                                                                                                                // main_menu_scrollview are the next required ids;
                                                                                                                                                                                                                                                                // the scroll view must be the androidx
                                                                                                                                                                                                                                                                // NestedScrollView.
                                                                                                                                                                                                                                                                ImageView imageView4 = (ImageView) findViewById2.findViewById(R.id.main_menu_background_image);
                                                                                                                                                                                                                                                                if (imageView4 != null) {
                                                                                                                                                                                                                                                                    LinearLayout linearLayout11 = (LinearLayout) findViewById2.findViewById(R.id.main_menu_root);
                                                                                                                                                                                                                                                                    if (linearLayout11 != null) {
                                                                                                                                                                                                                                                                        NestedScrollView nestedScrollView = (NestedScrollView) findViewById2.findViewById(R.id.main_menu_scrollview);
                                                                                                                                                                                                                                                                        if (nestedScrollView != null) {
                                                                                                                                                                                                                                                                            IconicsImageView iconicsImageView12 = (IconicsImageView) findViewById2.findViewById(R.id.menu_icon);
                                                                                                                                                                                                                                                                            if (iconicsImageView12 != null) {
                                                                                                                                                                                                                                                                                ProgressBar progressBar = (ProgressBar) findViewById2.findViewById(R.id.progressBar);
                                                                                                                                                                                                                                                                                if (progressBar != null) {
                                                                                                                                                                                                                                                                                    // real_home_page must be a CoordinatorLayout. Later
                                                                                                                                                                                                                                                                                    // in onCreate, the layout params of d.b and d.N are
                                                                                                                                                                                                                                                                                    // cast to CoordinatorLayout.LayoutParams, which
                                                                                                                                                                                                                                                                                    // holds only for direct children of a
                                                                                                                                                                                                                                                                                    // CoordinatorLayout.
                                                                                                                                                                                                                                                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById2.findViewById(R.id.real_home_page);
                                                                                                                                                                                                                                                                                    if (coordinatorLayout != null) {
                                                                                                                                                                                                                                                                                        // The main subtree is already null-checked, so it is
                                                                                                                                                                                                                                                                                        // cast without a further test. It is passed twice to
                                                                                                                                                                                                                                                                                        // the content binding, as the first argument and
                                                                                                                                                                                                                                                                                        // again later in the list.
                                                                                                                                                                                                                                                                                        FrameLayout frameLayout8 = (FrameLayout) findViewById2;
                                                                                                                                                                                                                                                                                        // splash_1, splash_2, splash_2_background,
                                                                                                                                                                                                                                                                                        // splash_fullscreen and splash_simple are required
                                                                                                                                                                                                                                                                                        // whichever startup path the settings select.
                                                                                                                                                                                                                                                                                        LinearLayout linearLayout12 = (LinearLayout) findViewById2.findViewById(R.id.splash_1);
                                                                                                                                                                                                                                                                                        if (linearLayout12 != null) {
                                                                                                                                                                                                                                                                                            LinearLayout linearLayout13 = (LinearLayout) findViewById2.findViewById(R.id.splash_2);
                                                                                                                                                                                                                                                                                            if (linearLayout13 != null) {
                                                                                                                                                                                                                                                                                                ImageView imageView5 = (ImageView) findViewById2.findViewById(R.id.splash_2_background);
                                                                                                                                                                                                                                                                                                if (imageView5 != null) {
                                                                                                                                                                                                                                                                                                    FrameLayout frameLayout9 = (FrameLayout) findViewById2.findViewById(R.id.splash_fullscreen);
                                                                                                                                                                                                                                                                                                    if (frameLayout9 != null) {
                                                                                                                                                                                                                                                                                                        LinearLayout linearLayout14 = (LinearLayout) findViewById2.findViewById(R.id.splash_simple);
                                                                                                                                                                                                                                                                                                        if (linearLayout14 != null) {
                                                                                                                                                                                                                                                                                                            // swipe_layout is the last lookup; reaching its
                                                                                                                                                                                                                                                                                                            // success branch means every id in the chain was
                                                                                                                                                                                                                                                                                                            // found.
                                                                                                                                                                                                                                                                                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findViewById2.findViewById(R.id.swipe_layout);
                                                                                                                                                                                                                                                                                                            if (swipeRefreshLayout != null) {
                                                                                                                                                                                                                                                                                                                // Arguments follow the lookup order, with the main
                                                                                                                                                                                                                                                                                                                // FrameLayout repeated. Adding a view means editing
                                                                                                                                                                                                                                                                                                                // the lookup chain, the matching else that names its
                                                                                                                                                                                                                                                                                                                // id, and this call at the same position.
                                                                                                                                                                                                                                                                                                                MainDrawerContentBinding mainContentBinding = new MainDrawerContentBinding(frameLayout8, linearLayout3, iconicsImageView3, iconicsImageView4, iconicsImageView5, imageView2, textView5, imageView3, textView6, textView7, textView8, textView9, iconicsImageView6, textView10, linearLayout4, textView11, frameLayout2, iconicsImageView7, linearLayout5, textView12, textView13, frameLayout3, iconicsImageView8, linearLayout6, textView14, textView15, frameLayout4, iconicsImageView9, linearLayout7, textView16, textView17, frameLayout5, iconicsImageView10, linearLayout8, textView18, textView19, frameLayout6, iconicsImageView11, linearLayout9, textView20, frameLayout7, findViewById3, findViewById4, textView21, textView22, textView23, aVLoadingIndicatorView, aVLoadingIndicatorView2, textView24, textView25, linearLayout10, imageView4, linearLayout11, nestedScrollView, iconicsImageView12, progressBar, coordinatorLayout, frameLayout8, linearLayout12, linearLayout13, imageView5, frameLayout9, linearLayout14, swipeRefreshLayout);
                                                                                                                                                                                                                                                                                                                // The DrawerLayout is passed twice, once as root and
                                                                                                                                                                                                                                                                                                                // once as a field, along with the drawer and content
                                                                                                                                                                                                                                                                                                                // bindings.
                                                                                                                                                                                                                                                                                                                this.binding = new ActivityMainDrawerBinding(drawerLayout, navDrawerBinding, drawerLayout, mainContentBinding);
                                                                                                                                                                                                                                                                                                                // From here on every view touched is part of the
                                                                                                                                                                                                                                                                                                                // window's hierarchy. This is the only
                                                                                                                                                                                                                                                                                                                // setContentView call in the class.
                                                                                                                                                                                                                                                                                                                setContentView(drawerLayout);
                                                                                                                                                                                                                                                                                                                // prefs.j() true sets isFirstLaunch, calls
                                                                                                                                                                                                                                                                                                                // prefs.c(false) and sets the drawer lock from U4().
                                                                                                                                                                                                                                                                                                                // That lock is overwritten near the end of this
                                                                                                                                                                                                                                                                                                                // method whenever E8() is "1".
                                                                                                                                                                                                                                                                                                                if (this.prefs.j()) {
                                                                                                                                                                                                                                                                                                                    this.isFirstLaunch = true;
                                                                                                                                                                                                                                                                                                                    this.prefs.c(false);
                                                                                                                                                                                                                                                                                                                    if (this.settings.U4().equals("0")) {
                                                                                                                                                                                                                                                                                                                        this.binding.c.setDrawerLockMode(1);
                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                        this.binding.c.setDrawerLockMode(0);
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                // d.h shows label L(), and d.V and d.W both show
                                                                                                                                                                                                                                                                                                                // W7(). The bold font goes to d.h and the regular
                                                                                                                                                                                                                                                                                                                // one to the other two.
                                                                                                                                                                                                                                                                                                                this.binding.d.h.setText(this.labels.L());
                                                                                                                                                                                                                                                                                                                this.binding.d.V.setText(this.labels.W7());
                                                                                                                                                                                                                                                                                                                this.binding.d.W.setText(this.labels.W7());
                                                                                                                                                                                                                                                                                                                // Set fonts
                                                                                                                                                                                                                                                                                                                ViewUtils.applyTypeface(this.settings, this.typefaces, true, this.binding.d.h);
                                                                                                                                                                                                                                                                                                                ViewUtils.applyTypeface(this.settings, this.typefaces, false, this.binding.d.V);
                                                                                                                                                                                                                                                                                                                ViewUtils.applyTypeface(this.settings, this.typefaces, false, this.binding.d.W);
                                                                                                                                                                                                                                                                                                                // Both indicators use the same style from L4() and
                                                                                                                                                                                                                                                                                                                // the same colour through setIndicatorColor.
                                                                                                                                                                                                                                                                                                                this.binding.d.T.setIndicator(this.settings.L4());
                                                                                                                                                                                                                                                                                                                this.binding.d.U.setIndicator(this.settings.L4());
                                                                                                                                                                                                                                                                                                                ViewUtils.setIndicatorColor(this.settings, this.binding.d.T);
                                                                                                                                                                                                                                                                                                                ViewUtils.setIndicatorColor(this.settings, this.binding.d.U);
                                                                                                                                                                                                                                                                                                                // Text colours: d.h from F8() at level 5, and d.V
                                                                                                                                                                                                                                                                                                                // and d.W from J8() at level 3. The backgrounds of
                                                                                                                                                                                                                                                                                                                // d.X and d.h0 use G8() at level 3, while d.d0 uses
                                                                                                                                                                                                                                                                                                                // G8() at level 5.
                                                                                                                                                                                                                                                                                                                this.binding.d.h.setTextColor(StringUtils.resolveTextColor(this.appContext, nightMode, this.settings.F8(), 5));
                                                                                                                                                                                                                                                                                                                this.binding.d.V.setTextColor(StringUtils.resolveTextColor(this.appContext, nightMode, this.settings.J8(), 3));
                                                                                                                                                                                                                                                                                                                this.binding.d.W.setTextColor(StringUtils.resolveTextColor(this.appContext, nightMode, this.settings.J8(), 3));
                                                                                                                                                                                                                                                                                                                this.binding.d.X.setBackgroundColor(StringUtils.resolveThemeColor(this.settings, this.appContext, nightMode, this.settings.G8(), 3));
                                                                                                                                                                                                                                                                                                                this.binding.d.h0.setBackgroundColor(StringUtils.resolveThemeColor(this.settings, this.appContext, nightMode, this.settings.G8(), 3));
                                                                                                                                                                                                                                                                                                                this.binding.d.d0.setBackgroundColor(StringUtils.resolveThemeColor(this.settings, this.appContext, nightMode, this.settings.G8(), 5));
                                                                                                                                                                                                                                                                                                                // There are three ways to start. The first launch
                                                                                                                                                                                                                                                                                                                // shows content at once. An image splash waits for
                                                                                                                                                                                                                                                                                                                // the image load callback in SplashImageLoadListener. A plain splash
                                                                                                                                                                                                                                                                                                                // waits for the configured delay. With the splash
                                                                                                                                                                                                                                                                                                                // turned off, content is shown at once.
                                                                                                                                                                                                                                                                                                                if (this.isFirstLaunch) {
                                                                                                                                                                                                                                                                                                                    this.showMainContent(false);
                                                                                                                                                                                                                                                                                                                } else if (this.settings.E8().equals("1")) {
                                                                                                                                                                                                                                                                                                                    // E8() = "1" enables a splash, and I8() chooses its
                                                                                                                                                                                                                                                                                                                    // kind. "img" shows d.d0, d.e0 and d.g0 and hides
                                                                                                                                                                                                                                                                                                                    // d.h0. Any other value shows d.e0 and d.h0 and
                                                                                                                                                                                                                                                                                                                    // hides d.g0.
                                                                                                                                                                                                                                                                                                                    if (this.settings.I8().equals("img")) {
                                                                                                                                                                                                                                                                                                                        this.binding.d.d0.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                                                                                        this.binding.d.e0.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                                                                                        this.binding.d.h0.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                        this.binding.d.g0.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                                                                                        // setDefaultRequestOptions sets Glide's default
                                                                                                                                                                                                                                                                                                                        // options for later requests from this
                                                                                                                                                                                                                                                                                                                        // RequestManager, here built from q3(). load(H8())
                                                                                                                                                                                                                                                                                                                        // then starts the request into d.f0, and
                                                                                                                                                                                                                                                                                                                        // SplashImageLoadListener receives the outcome.
                                                                                                                                                                                                                                                                                                                        RequestManager with = StringUtils.imageRequests(this.appContext);
                                                                                                                                                                                                                                                                                                                        with.setDefaultRequestOptions(StringUtils.createImageOptions(this.appContext, this.settings.q3()));
                                                                                                                                                                                                                                                                                                                        with.load(this.settings.H8()).listener(new SplashImageLoadListener(this)).into(this.binding.d.f0);
                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                        // Plain splash: no image request; the timed
                                                                                                                                                                                                                                                                                                                        // showMainContent(true) below handles both the hold
                                                                                                                                                                                                                                                                                                                        // and the transition.
                                                                                                                                                                                                                                                                                                                        this.binding.d.e0.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                                                                                        this.binding.d.h0.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                                                                                        this.binding.d.g0.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                        // showMainContent(true) reads M8() for the delay and
                                                                                                                                                                                                                                                                                                                        // then calls applyAnimation, which also resets the
                                                                                                                                                                                                                                                                                                                        // drawer lock that is set to locked further down.
                                                                                                                                                                                                                                                                                                                        this.showMainContent(true);
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                    // E8() not "1": no splash views are shown and the
                                                                                                                                                                                                                                                                                                                    // content appears immediately.
                                                                                                                                                                                                                                                                                                                    this.showMainContent(false);
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                // n3() trimmed decides the scroll behaviours: "0"
                                                                                                                                                                                                                                                                                                                // removes them from both d.b and d.N, "2" only from
                                                                                                                                                                                                                                                                                                                // d.b, and "1" or any other value keeps both.
                                                                                                                                                                                                                                                                                                                boolean equals = this.settings.n3().trim().equals("0");
                                                                                                                                                                                                                                                                                                                this.settings.n3().trim().equals("1");
                                                                                                                                                                                                                                                                                                                boolean equals2 = this.settings.n3().trim().equals("2");
                                                                                                                                                                                                                                                                                                                boolean equals3 = this.settings.l5().trim().equals("1");
                                                                                                                                                                                                                                                                                                                boolean equals4 = this.settings.t0().trim().equals("1");
                                                                                                                                                                                                                                                                                                                if (equals) {
                                                                                                                                                                                                                                                                                                                    // setBehavior(null) drops whatever
                                                                                                                                                                                                                                                                                                                    // CoordinatorLayout.Behavior these params carry, so
                                                                                                                                                                                                                                                                                                                    // the views no longer react to scrolling inside the
                                                                                                                                                                                                                                                                                                                    // coordinator. The casts require both views to be
                                                                                                                                                                                                                                                                                                                    // direct children of a CoordinatorLayout.
                                                                                                                                                                                                                                                                                                                    CoordinatorLayout.LayoutParams actionBarParams = (CoordinatorLayout.LayoutParams) this.binding.d.b.getLayoutParams();
                                                                                                                                                                                                                                                                                                                    CoordinatorLayout.LayoutParams bottomBarParams = (CoordinatorLayout.LayoutParams) this.binding.d.N.getLayoutParams();
                                                                                                                                                                                                                                                                                                                    actionBarParams.setBehavior(null);
                                                                                                                                                                                                                                                                                                                    bottomBarParams.setBehavior(null);
                                                                                                                                                                                                                                                                                                                } else if (equals2) {
                                                                                                                                                                                                                                                                                                                    ((CoordinatorLayout.LayoutParams) this.binding.d.b.getLayoutParams()).setBehavior(null);
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                // Padding of d.Z: top 0 when l5() is "1", otherwise
                                                                                                                                                                                                                                                                                                                // 52 dp; bottom 75 dp when t0() is "1", otherwise 0.
                                                                                                                                                                                                                                                                                                                // Example: l5() = "0" and t0() = "1" give (0, 52, 0,
                                                                                                                                                                                                                                                                                                                // 75) in dp. The bottom value can be changed again
                                                                                                                                                                                                                                                                                                                // after OnlineDAO completes, when the bar turns out
                                                                                                                                                                                                                                                                                                                // to have fewer than three items.
                                                                                                                                                                                                                                                                                                                if (equals3) {
                                                                                                                                                                                                                                                                                                                    if (equals4) {
                                                                                                                                                                                                                                                                                                                        this.binding.d.Z.setPadding(0, 0, 0, StringUtils.dpToPx(75));
                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                        this.binding.d.Z.setPadding(0, 0, 0, 0);
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                    // setProgressViewOffset(false, 0, 72 dp) makes the
                                                                                                                                                                                                                                                                                                                    // pull-to-refresh indicator stop 72 dp from the top
                                                                                                                                                                                                                                                                                                                    // instead of at its default position.
                                                                                                                                                                                                                                                                                                                    this.binding.d.i0.setProgressViewOffset(false, 0, StringUtils.dpToPx(72));
                                                                                                                                                                                                                                                                                                                    if (equals4) {
                                                                                                                                                                                                                                                                                                                        this.binding.d.Z.setPadding(0, StringUtils.dpToPx(52), 0, StringUtils.dpToPx(75));
                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                        this.binding.d.Z.setPadding(0, StringUtils.dpToPx(52), 0, 0);
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                // l5() = "1" hides d.b and skips every action bar
                                                                                                                                                                                                                                                                                                                // setting below: icons, badges, title, logo and
                                                                                                                                                                                                                                                                                                                // colours.
                                                                                                                                                                                                                                                                                                                if (this.settings.l5().equals("1")) {
                                                                                                                                                                                                                                                                                                                    this.binding.d.b.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                    // d.a0 gets its icon from X4(), and the title d.g
                                                                                                                                                                                                                                                                                                                    // shows I3() in the bold font.
                                                                                                                                                                                                                                                                                                                    this.binding.d.a0.setIcon(StringUtils.toIconDrawable(this.settings.X4()));
                                                                                                                                                                                                                                                                                                                    this.binding.d.g.setText(this.labels.I3());
                                                                                                                                                                                                                                                                                                                    ViewUtils.applyTypeface(this.settings, this.typefaces, true, this.binding.d.g);
                                                                                                                                                                                                                                                                                                                    // An empty k() makes d.c INVISIBLE, so it keeps its
                                                                                                                                                                                                                                                                                                                    // space, and hides its badge d.Q. The second and
                                                                                                                                                                                                                                                                                                                    // third options use GONE and collapse instead.
                                                                                                                                                                                                                                                                                                                    if (this.settings.k().equals("")) {
                                                                                                                                                                                                                                                                                                                        this.binding.d.c.setVisibility(View.INVISIBLE);
                                                                                                                                                                                                                                                                                                                        this.binding.d.Q.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                        this.binding.d.c.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                                                                                        this.binding.d.c.setIcon(StringUtils.toIconDrawable(this.settings.k()));
                                                                                                                                                                                                                                                                                                                        // Badge source for the first option is m(), with the
                                                                                                                                                                                                                                                                                                                        // C0/J0/G0 style values; updateBottomMenu refreshes
                                                                                                                                                                                                                                                                                                                        // this same badge later.
                                                                                                                                                                                                                                                                                                                        StringUtils.bindBadge(this.settings.m(), this.repository, this.userSession, this.binding.d.Q, this.settings.C0(), this.settings.J0(), this.typefaces, this.settings.G0());
                                                                                                                                                                                                                                                                                                                        this.binding.d.c.setOnClickListener(new FirstActionBarOptionClickListener(this));
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                    // The second option mirrors the first: icon d(),
                                                                                                                                                                                                                                                                                                                    // badge source f() into d.R, and
                                                                                                                                                                                                                                                                                                                    // ActionBarSecondOptionClickListener.
                                                                                                                                                                                                                                                                                                                    if (this.settings.d().equals("")) {
                                                                                                                                                                                                                                                                                                                        this.binding.d.d.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                        this.binding.d.R.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                        this.binding.d.d.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                                                                                        this.binding.d.d.setIcon(StringUtils.toIconDrawable(this.settings.d()));
                                                                                                                                                                                                                                                                                                                        StringUtils.bindBadge(this.settings.f(), this.repository, this.userSession, this.binding.d.R, this.settings.C0(), this.settings.J0(), this.typefaces, this.settings.G0());
                                                                                                                                                                                                                                                                                                                        this.binding.d.d.setOnClickListener(new ActionBarSecondOptionClickListener(this));
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                    // The third option: icon g(), badge source i() into
                                                                                                                                                                                                                                                                                                                    // d.S, and ActionBarThirdOptionClickListener.
                                                                                                                                                                                                                                                                                                                    if (this.settings.g().equals("")) {
                                                                                                                                                                                                                                                                                                                        this.binding.d.e.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                        this.binding.d.S.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                        this.binding.d.e.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                                                                                        this.binding.d.e.setIcon(StringUtils.toIconDrawable(this.settings.g()));
                                                                                                                                                                                                                                                                                                                        StringUtils.bindBadge(this.settings.i(), this.repository, this.userSession, this.binding.d.S, this.settings.C0(), this.settings.J0(), this.typefaces, this.settings.G0());
                                                                                                                                                                                                                                                                                                                        this.binding.d.e.setOnClickListener(new ActionBarThirdOptionClickListener(this));
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                    // Logo choice: R4() by default, replaced by S4()
                                                                                                                                                                                                                                                                                                                    // when W3() is "1" and night mode is off. The
                                                                                                                                                                                                                                                                                                                    // visibility test below still looks at R4(), so with
                                                                                                                                                                                                                                                                                                                    // R4() shorter than two characters the logo is
                                                                                                                                                                                                                                                                                                                    // hidden even when S4() is set.
                                                                                                                                                                                                                                                                                                                    String mainMenuHeaderLogoImg = this.settings.R4();
                                                                                                                                                                                                                                                                                                                    // W3() = "1" tints the four icons and the title with
                                                                                                                                                                                                                                                                                                                    // "#202020" resolved at level 5; any other value
                                                                                                                                                                                                                                                                                                                    // makes them plain white.
                                                                                                                                                                                                                                                                                                                    if (this.settings.W3().equals("1")) {
                                                                                                                                                                                                                                                                                                                        if (!nightMode) {
                                                                                                                                                                                                                                                                                                                            mainMenuHeaderLogoImg = this.settings.S4();
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                        this.binding.d.a0.setColorFilter(StringUtils.resolveTextColor(this.appContext, nightMode, "#202020", 5), PorterDuff.Mode.SRC_IN);
                                                                                                                                                                                                                                                                                                                        this.binding.d.c.setColorFilter(StringUtils.resolveTextColor(this.appContext, nightMode, "#202020", 5), PorterDuff.Mode.SRC_IN);
                                                                                                                                                                                                                                                                                                                        this.binding.d.d.setColorFilter(StringUtils.resolveTextColor(this.appContext, nightMode, "#202020", 5), PorterDuff.Mode.SRC_IN);
                                                                                                                                                                                                                                                                                                                        this.binding.d.e.setColorFilter(StringUtils.resolveTextColor(this.appContext, nightMode, "#202020", 5), PorterDuff.Mode.SRC_IN);
                                                                                                                                                                                                                                                                                                                        this.binding.d.g.setTextColor(StringUtils.resolveTextColor(this.appContext, nightMode, "#202020", 5));
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                    else {
                                                                                                                                                                                                                                                                                                                        this.binding.d.a0.setColorFilter(StringUtils.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
                                                                                                                                                                                                                                                                                                                        this.binding.d.c.setColorFilter(StringUtils.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
                                                                                                                                                                                                                                                                                                                        this.binding.d.d.setColorFilter(StringUtils.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
                                                                                                                                                                                                                                                                                                                        this.binding.d.e.setColorFilter(StringUtils.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
                                                                                                                                                                                                                                                                                                                        this.binding.d.g.setTextColor(StringUtils.parseColor("#ffffff"));
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                    // R4() shorter than two characters shows the text
                                                                                                                                                                                                                                                                                                                    // title and hides the logo. Otherwise the logo is
                                                                                                                                                                                                                                                                                                                    // loaded and the title hidden.
                                                                                                                                                                                                                                                                                                                    if (this.settings.R4().length() < 2) {
                                                                                                                                                                                                                                                                                                                        this.binding.d.f.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                        this.binding.d.g.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                        this.binding.d.f.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                                                                                        this.binding.d.g.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                        // Same default options from q3() as the splash
                                                                                                                                                                                                                                                                                                                        // image. asDrawable() loads the chosen logo as a
                                                                                                                                                                                                                                                                                                                        // Drawable into d.f, and ActionBarLogoLoadListener
                                                                                                                                                                                                                                                                                                                        // receives the outcome.
                                                                                                                                                                                                                                                                                                                        RequestManager with2 = StringUtils.imageRequests(this.appContext);
                                                                                                                                                                                                                                                                                                                        with2.setDefaultRequestOptions(StringUtils.createImageOptions(this.appContext, this.settings.q3()));
                                                                                                                                                                                                                                                                                                                        with2.asDrawable().load(mainMenuHeaderLogoImg).listener(new ActionBarLogoLoadListener(this)).into(this.binding.d.f);
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                    // Q4() trimmed "0" moves title and logo to the start
                                                                                                                                                                                                                                                                                                                    // edge. 8388627 is Gravity.START |
                                                                                                                                                                                                                                                                                                                    // Gravity.CENTER_VERTICAL, so the row follows the
                                                                                                                                                                                                                                                                                                                    // RTL or LTR direction set earlier.
                                                                                                                                                                                                                                                                                                                    if (this.settings.Q4().trim().equals("0")) {
                                                                                                                                                                                                                                                                                                                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.binding.d.g.getLayoutParams();
                                                                                                                                                                                                                                                                                                                        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) this.binding.d.f.getLayoutParams();
                                                                                                                                                                                                                                                                                                                        layoutParams.gravity = 8388627;
                                                                                                                                                                                                                                                                                                                        layoutParams2.gravity = 8388627;
                                                                                                                                                                                                                                                                                                                        this.binding.d.g.setLayoutParams(layoutParams);
                                                                                                                                                                                                                                                                                                                        this.binding.d.f.setLayoutParams(layoutParams2);
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                    // Action bar background: R1() at night, c() by day.
                                                                                                                                                                                                                                                                                                                    // R1() is also the bottom bar's night colour, so
                                                                                                                                                                                                                                                                                                                    // both bars match in night mode.
                                                                                                                                                                                                                                                                                                                    if (nightMode) {
                                                                                                                                                                                                                                                                                                                        this.binding.d.b.setBackgroundColor(StringUtils.parseColor(this.settings.R1()));
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                    else {
                                                                                                                                                                                                                                                                                                                        this.binding.d.b.setBackgroundColor(StringUtils.parseColor(this.settings.c()));
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                    // j() = "0" hides all three options after their
                                                                                                                                                                                                                                                                                                                    // setup above. d.c becomes INVISIBLE and d.d and d.e
                                                                                                                                                                                                                                                                                                                    // become GONE, while their listeners and badges stay
                                                                                                                                                                                                                                                                                                                    // attached.
                                                                                                                                                                                                                                                                                                                    if (this.settings.j().equals("0")) {
                                                                                                                                                                                                                                                                                                                        this.binding.d.c.setVisibility(View.INVISIBLE);
                                                                                                                                                                                                                                                                                                                        this.binding.d.d.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                        this.binding.d.e.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                // With a splash, the drawer is locked closed and
                                                                                                                                                                                                                                                                                                                // d.a0 is hidden or shown from U4(); applyAnimation
                                                                                                                                                                                                                                                                                                                // later sets the lock from U4(). Without a splash,
                                                                                                                                                                                                                                                                                                                // U4() decides both here: "0" hides d.a0 and locks
                                                                                                                                                                                                                                                                                                                // the drawer, any other value shows it and unlocks.
                                                                                                                                                                                                                                                                                                                if (this.settings.E8().equals("1")) {
                                                                                                                                                                                                                                                                                                                    this.binding.c.setDrawerLockMode(1);
                                                                                                                                                                                                                                                                                                                    if (this.settings.U4().equals("0")) {
                                                                                                                                                                                                                                                                                                                        this.binding.d.a0.setVisibility(View.INVISIBLE);
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                    else {
                                                                                                                                                                                                                                                                                                                        this.binding.d.a0.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                else if (this.settings.U4().equals("0")) {
                                                                                                                                                                                                                                                                                                                    this.binding.d.a0.setVisibility(View.INVISIBLE);
                                                                                                                                                                                                                                                                                                                    this.binding.c.setDrawerLockMode(1);
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                else {
                                                                                                                                                                                                                                                                                                                    this.binding.d.a0.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                                                                                    this.binding.c.setDrawerLockMode(0);
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                // The menu button's listener is attached even when
                                                                                                                                                                                                                                                                                                                // d.a0 was made INVISIBLE above; an invisible view
                                                                                                                                                                                                                                                                                                                // receives no clicks.
                                                                                                                                                                                                                                                                                                                this.binding.d.a0.setOnClickListener(new ActionBarDrawerMenuClickListener(this));
                                                                                                                                                                                                                                                                                                                // Needs binding and nightMode, both final by this
                                                                                                                                                                                                                                                                                                                // point.
                                                                                                                                                                                                                                                                                                                this.applyBackground();
                                                                                                                                                                                                                                                                                                                // Everything left depends on the OnlineDAO outcome.
                                                                                                                                                                                                                                                                                                                // onError only shows a message, so if it fires, the
                                                                                                                                                                                                                                                                                                                // home list, drawer rows and bottom bar are never
                                                                                                                                                                                                                                                                                                                // filled and pull-to-refresh keeps its layout
                                                                                                                                                                                                                                                                                                                // default.
                                                                                                                                                                                                                                                                                                                this.onlineDao = new OnlineDAO(this.labels, this.settings, this.appContext, new OnlineDAO.CompletionListener() {
                                                                                                                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                                                                                                                    public void onComplete() {
                                                                                                                                                                                                                                                                                                                        // stringParser is created here and nowhere else, so
                                                                                                                                                                                                                                                                                                                        // populateNavItems and parseNativeString can run
                                                                                                                                                                                                                                                                                                                        // only from this point on.
                                                                                                                                                                                                                                                                                                                        MainActivity.this.stringParser = new NativeStringParser(MainActivity.this.appActivity, MainActivity.this.onlineDao);
                                                                                                                                                                                                                                                                                                                        // W8() goes through decryptAsync, and the result is
                                                                                                                                                                                                                                                                                                                        // passed to TapsellPlus.initialize with the
                                                                                                                                                                                                                                                                                                                        // activity. onError ignores failures, so the rest of
                                                                                                                                                                                                                                                                                                                        // the setup continues either way.
                                                                                                                                                                                                                                                                                                                        MainActivity.this.stringParser.decryptAsync(MainActivity.this.settings.W8(), new NativeStringParser.ResultCallback() {
                                                                                                                                                                                                                                                                                                                            @Override
                                                                                                                                                                                                                                                                                                                            public void onSuccess(String str) {
                                                                                                                                                                                                                                                                                                                                TapsellPlus.initialize(MainActivity.this.appActivity, str);
                                                                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                                                                            @Override
                                                                                                                                                                                                                                                                                                                            public void onError(String str) {
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        });
                                                                                                                                                                                                                                                                                                                        Objects.requireNonNull(MainActivity.this.marketType);
                                                                                                                                                                                                                                                                                                                        // p3() trimmed "0" disables pull-to-refresh on d.i0
                                                                                                                                                                                                                                                                                                                        // and anything else enables it. The f0() refetch
                                                                                                                                                                                                                                                                                                                        // below can disable it again while its request runs.
                                                                                                                                                                                                                                                                                                                        if (MainActivity.this.settings.p3().trim().equals("0")) {
                                                                                                                                                                                                                                                                                                                            MainActivity.this.binding.d.i0.setEnabled(false);
                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                            MainActivity.this.binding.d.i0.setEnabled(true);
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                        // HomeSwipeRefreshListener receives the activity, so
                                                                                                                                                                                                                                                                                                                        // a pull can reach the same state and helpers.
                                                                                                                                                                                                                                                                                                                        MainActivity.this.binding.d.i0.setOnRefreshListener(new HomeSwipeRefreshListener(MainActivity.this));
                                                                                                                                                                                                                                                                                                                        // The home items are built first, then the drawer
                                                                                                                                                                                                                                                                                                                        // rows, both after stringParser exists.
                                                                                                                                                                                                                                                                                                                        MainActivity.populateNavItems(MainActivity.this);
                                                                                                                                                                                                                                                                                                                        MainActivity.updateDrawerUi(MainActivity.this);

                                                                                                                                                                                                                                                                                                                        MainActivity mainActivity2 = MainActivity.this;
                                                                                                                                                                                                                                                                                                                        // t0() trimmed "1" shows d.N; any other value hides
                                                                                                                                                                                                                                                                                                                        // it.
                                                                                                                                                                                                                                                                                                                        if (mainActivity2.settings.t0().trim().equals("1")) {
                                                                                                                                                                                                                                                                                                                            mainActivity2.binding.d.N.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                                                                                            // The d.O background uses R1() at night, the same as
                                                                                                                                                                                                                                                                                                                            // the action bar, and u0() by day.
                                                                                                                                                                                                                                                                                                                            if (mainActivity2.nightMode) {
                                                                                                                                                                                                                                                                                                                                mainActivity2.binding.d.O.setBackgroundColor(StringUtils.parseColor(mainActivity2.settings.R1()));
                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                mainActivity2.binding.d.O.setBackgroundColor(StringUtils.parseColor(mainActivity2.settings.u0()));
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                            List<BottomBarItem> d2 = mainActivity2.repository.d();
                                                                                                                                                                                                                                                                                                                            // Fewer than three items hides the bar and resets
                                                                                                                                                                                                                                                                                                                            // d.Z's padding without the 75 dp bottom. The top
                                                                                                                                                                                                                                                                                                                            // stays 0 when l5() is "1" and 52 dp otherwise,
                                                                                                                                                                                                                                                                                                                            // which matches the earlier top rule.
                                                                                                                                                                                                                                                                                                                            if (d2.size() < 3) {
                                                                                                                                                                                                                                                                                                                                if (mainActivity2.settings.l5().trim().equals("1")) {
                                                                                                                                                                                                                                                                                                                                    mainActivity2.binding.d.Z.setPadding(0, 0, 0, 0);
                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                    mainActivity2.binding.d.Z.setPadding(0, StringUtils.dpToPx(52), 0, 0);
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                mainActivity2.binding.d.N.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                int size = d2.size();
                                                                                                                                                                                                                                                                                                                                for (int i = 0; i < size; i++) {
                                                                                                                                                                                                                                                                                                                                    BottomBarItem bottomBarItem = d2.get(i);
                                                                                                                                                                                                                                                                                                                                    // The nested i != n tests send index 0 to the
                                                                                                                                                                                                                                                                                                                                    // outermost else and index 4 to the innermost if, so
                                                                                                                                                                                                                                                                                                                                    // the branches read from the bottom up. Views per
                                                                                                                                                                                                                                                                                                                                    // index: 0 uses q, r, s and badge o; 1 uses v, w, x
                                                                                                                                                                                                                                                                                                                                    // and t; 2 uses A, B, C and y; 3 uses F, G, H and D;
                                                                                                                                                                                                                                                                                                                                    // 4 uses K, L, M and I. Indices from 5 on match no
                                                                                                                                                                                                                                                                                                                                    // branch and are skipped.
                                                                                                                                                                                                                                                                                                                                    if (i != 0) {
                                                                                                                                                                                                                                                                                                                                        if (i != 1) {
                                                                                                                                                                                                                                                                                                                                            if (i != 2) {
                                                                                                                                                                                                                                                                                                                                                if (i != 3) {
                                                                                                                                                                                                                                                                                                                                                    if (i == 4) {
                                                                                                                                                                                                                                                                                                                                                        // Slot 5: icon from the item's a(), tinted with the
                                                                                                                                                                                                                                                                                                                                                        // item's own b() colour at level 3, so each item can
                                                                                                                                                                                                                                                                                                                                                        // carry its own icon colour while all labels share
                                                                                                                                                                                                                                                                                                                                                        // settings.K().
                                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.K.setIcon(StringUtils.toIconDrawable(bottomBarItem.a()));
                                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.K.setColorFilter(StringUtils.resolveTextColor(mainActivity2.appContext, mainActivity2.nightMode, bottomBarItem.b(), 3), PorterDuff.Mode.SRC_IN);
                                                                                                                                                                                                                                                                                                                                                        // An empty label hides the text and centres the
                                                                                                                                                                                                                                                                                                                                                        // slot's content. A non-empty label shows the text
                                                                                                                                                                                                                                                                                                                                                        // and aligns the content to the top centre, so icon
                                                                                                                                                                                                                                                                                                                                                        // and text stack.
                                                                                                                                                                                                                                                                                                                                                        if (bottomBarItem.e().trim().equals("")) {
                                                                                                                                                                                                                                                                                                                                                            mainActivity2.binding.d.M.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                                                            mainActivity2.binding.d.L.setGravity(Gravity.CENTER);
                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                            mainActivity2.binding.d.M.setText(bottomBarItem.e());
                                                                                                                                                                                                                                                                                                                                                            mainActivity2.binding.d.L.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                                                                                                                                                                                                                                                                                                                                                            mainActivity2.binding.d.M.setTypeface(mainActivity2.typefaces.a(mainActivity2.settings.Q2(), false));
                                                                                                                                                                                                                                                                                                                                                            mainActivity2.binding.d.M.setTextColor(StringUtils.resolveTextColor(mainActivity2.appContext, mainActivity2.nightMode, mainActivity2.settings.K(), 2));
                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                        // Each slot has its own listener class, from
                                                                                                                                                                                                                                                                                                                                                        // BottomBarItemClickListener at index 0 to
                                                                                                                                                                                                                                                                                                                                                        // BottomBarFifthItemClickListener at index 4, and
                                                                                                                                                                                                                                                                                                                                                        // each receives the activity and the item.
                                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.L.setOnClickListener(new BottomBarFifthItemClickListener(mainActivity2, bottomBarItem));
                                                                                                                                                                                                                                                                                                                                                        // Same D0/K0/H0 badge style as updateBottomMenu,
                                                                                                                                                                                                                                                                                                                                                        // which refreshes this badge into the same view.
                                                                                                                                                                                                                                                                                                                                                        StringUtils.bindBadge(bottomBarItem.d(), mainActivity2.repository, mainActivity2.userSession, mainActivity2.binding.d.I, mainActivity2.settings.D0(), mainActivity2.settings.K0(), mainActivity2.typefaces, mainActivity2.settings.H0());
                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                    // Slot 4 mirrors slot 5 with views F, G, H and badge
                                                                                                                                                                                                                                                                                                                                                    // D. G and L are also the views hidden below for
                                                                                                                                                                                                                                                                                                                                                    // three- and four-item bars.
                                                                                                                                                                                                                                                                                                                                                    mainActivity2.binding.d.F.setIcon(StringUtils.toIconDrawable(bottomBarItem.a()));
                                                                                                                                                                                                                                                                                                                                                    mainActivity2.binding.d.F.setColorFilter(StringUtils.resolveTextColor(mainActivity2.appContext, mainActivity2.nightMode, bottomBarItem.b(), 3), PorterDuff.Mode.SRC_IN);
                                                                                                                                                                                                                                                                                                                                                    if (bottomBarItem.e().trim().equals("")) {
                                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.H.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.G.setGravity(Gravity.CENTER);
                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.H.setText(bottomBarItem.e());
                                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.G.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.H.setTypeface(mainActivity2.typefaces.a(mainActivity2.settings.Q2(), false));
                                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.H.setTextColor(StringUtils.resolveTextColor(mainActivity2.appContext, mainActivity2.nightMode, mainActivity2.settings.K(), 2));
                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                    mainActivity2.binding.d.G.setOnClickListener(new BottomBarFourthItemClickListener(mainActivity2, bottomBarItem));
                                                                                                                                                                                                                                                                                                                                                    StringUtils.bindBadge(bottomBarItem.d(), mainActivity2.repository, mainActivity2.userSession, mainActivity2.binding.d.D, mainActivity2.settings.D0(), mainActivity2.settings.K0(), mainActivity2.typefaces, mainActivity2.settings.H0());
                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                // Slot 3 with A, B, C and badge y. In a five-item
                                                                                                                                                                                                                                                                                                                                                // bar this is the middle slot, and the v0()
                                                                                                                                                                                                                                                                                                                                                // highlight below restyles it after this setup,
                                                                                                                                                                                                                                                                                                                                                // replacing B's size and gravity and C's font and
                                                                                                                                                                                                                                                                                                                                                // colour.
                                                                                                                                                                                                                                                                                                                                                mainActivity2.binding.d.A.setIcon(StringUtils.toIconDrawable(bottomBarItem.a()));
                                                                                                                                                                                                                                                                                                                                                mainActivity2.binding.d.A.setColorFilter(StringUtils.resolveTextColor(mainActivity2.appContext, mainActivity2.nightMode, bottomBarItem.b(), 3), PorterDuff.Mode.SRC_IN);
                                                                                                                                                                                                                                                                                                                                                if (bottomBarItem.e().trim().equals("")) {
                                                                                                                                                                                                                                                                                                                                                    mainActivity2.binding.d.C.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                                                    mainActivity2.binding.d.B.setGravity(Gravity.CENTER);
                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                    mainActivity2.binding.d.C.setText(bottomBarItem.e());
                                                                                                                                                                                                                                                                                                                                                    mainActivity2.binding.d.B.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                                                                                                                                                                                                                                                                                                                                                    mainActivity2.binding.d.C.setTypeface(mainActivity2.typefaces.a(mainActivity2.settings.Q2(), false));
                                                                                                                                                                                                                                                                                                                                                    mainActivity2.binding.d.C.setTextColor(StringUtils.resolveTextColor(mainActivity2.appContext, mainActivity2.nightMode, mainActivity2.settings.K(), 2));
                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                mainActivity2.binding.d.B.setOnClickListener(new BottomBarThirdItemClickListener(mainActivity2, bottomBarItem));
                                                                                                                                                                                                                                                                                                                                                StringUtils.bindBadge(bottomBarItem.d(), mainActivity2.repository, mainActivity2.userSession, mainActivity2.binding.d.y, mainActivity2.settings.D0(), mainActivity2.settings.K0(), mainActivity2.typefaces, mainActivity2.settings.H0());
                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                            // Slot 2 with v, w, x and badge t. In a three-item
                                                                                                                                                                                                                                                                                                                                            // bar this is the middle slot that the v0()
                                                                                                                                                                                                                                                                                                                                            // highlight restyles.
                                                                                                                                                                                                                                                                                                                                            mainActivity2.binding.d.v.setIcon(StringUtils.toIconDrawable(bottomBarItem.a()));
                                                                                                                                                                                                                                                                                                                                            mainActivity2.binding.d.v.setColorFilter(StringUtils.resolveTextColor(mainActivity2.appContext, mainActivity2.nightMode, bottomBarItem.b(), 3), PorterDuff.Mode.SRC_IN);
                                                                                                                                                                                                                                                                                                                                            if (bottomBarItem.e().trim().equals("")) {
                                                                                                                                                                                                                                                                                                                                                mainActivity2.binding.d.x.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                                                mainActivity2.binding.d.w.setGravity(Gravity.CENTER);
                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                mainActivity2.binding.d.x.setText(bottomBarItem.e());
                                                                                                                                                                                                                                                                                                                                                mainActivity2.binding.d.w.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                                                                                                                                                                                                                                                                                                                                                mainActivity2.binding.d.x.setTypeface(mainActivity2.typefaces.a(mainActivity2.settings.Q2(), false));
                                                                                                                                                                                                                                                                                                                                                mainActivity2.binding.d.x.setTextColor(StringUtils.resolveTextColor(mainActivity2.appContext, mainActivity2.nightMode, mainActivity2.settings.K(), 2));
                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                            mainActivity2.binding.d.w.setOnClickListener(new BottomBarSecondItemClickListener(mainActivity2, bottomBarItem));
                                                                                                                                                                                                                                                                                                                                            StringUtils.bindBadge(bottomBarItem.d(), mainActivity2.repository, mainActivity2.userSession, mainActivity2.binding.d.t, mainActivity2.settings.D0(), mainActivity2.settings.K0(), mainActivity2.typefaces, mainActivity2.settings.H0());
                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                        // Slot 1 with q, r, s and badge o.
                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.q.setIcon(StringUtils.toIconDrawable(bottomBarItem.a()));
                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.q.setColorFilter(StringUtils.resolveTextColor(mainActivity2.appContext, mainActivity2.nightMode, bottomBarItem.b(), 3), PorterDuff.Mode.SRC_IN);
                                                                                                                                                                                                                                                                                                                                        if (bottomBarItem.e().trim().equals("")) {
                                                                                                                                                                                                                                                                                                                                            mainActivity2.binding.d.s.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                                            mainActivity2.binding.d.r.setGravity(Gravity.CENTER);
                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                            mainActivity2.binding.d.s.setText(bottomBarItem.e());
                                                                                                                                                                                                                                                                                                                                            mainActivity2.binding.d.r.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                                                                                                                                                                                                                                                                                                                                            mainActivity2.binding.d.s.setTypeface(mainActivity2.typefaces.a(mainActivity2.settings.Q2(), false));
                                                                                                                                                                                                                                                                                                                                            mainActivity2.binding.d.s.setTextColor(StringUtils.resolveTextColor(mainActivity2.appContext, mainActivity2.nightMode, mainActivity2.settings.K(), 2));
                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.r.setOnClickListener(new BottomBarItemClickListener(mainActivity2, bottomBarItem));
                                                                                                                                                                                                                                                                                                                                        StringUtils.bindBadge(bottomBarItem.d(), mainActivity2.repository, mainActivity2.userSession, mainActivity2.binding.d.o, mainActivity2.settings.D0(), mainActivity2.settings.K0(), mainActivity2.typefaces, mainActivity2.settings.H0());
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                // size is the full item count: 3 hides slots 4 and 5
                                                                                                                                                                                                                                                                                                                                // (G and L), 4 hides slot 5 only, and 5 or more
                                                                                                                                                                                                                                                                                                                                // hides none. Items past the fifth are set up
                                                                                                                                                                                                                                                                                                                                // nowhere, so a six-item list shows the first five.
                                                                                                                                                                                                                                                                                                                                if (size == 3) {
                                                                                                                                                                                                                                                                                                                                    mainActivity2.binding.d.G.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                                    mainActivity2.binding.d.L.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                if (size == 4) {
                                                                                                                                                                                                                                                                                                                                    mainActivity2.binding.d.L.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                // v0() = "1" enlarges the middle slot: index 1 for
                                                                                                                                                                                                                                                                                                                                // three items, index 2 for five. A four-item bar, or
                                                                                                                                                                                                                                                                                                                                // one with more than five items, gets no highlight
                                                                                                                                                                                                                                                                                                                                // because only sizes 3 and 5 are handled.
                                                                                                                                                                                                                                                                                                                                if (mainActivity2.settings.v0().equals("1")) {
                                                                                                                                                                                                                                                                                                                                    // One drawable with the w0() fill is built and given
                                                                                                                                                                                                                                                                                                                                    // to whichever middle slot applies; at most one of
                                                                                                                                                                                                                                                                                                                                    // the two size branches runs, so it is never shared
                                                                                                                                                                                                                                                                                                                                    // between views.
                                                                                                                                                                                                                                                                                                                                    GradientDrawable gradientDrawable = new GradientDrawable();
                                                                                                                                                                                                                                                                                                                                    gradientDrawable.setCornerRadius((float) StringUtils.dpToPx(50));
                                                                                                                                                                                                                                                                                                                                    gradientDrawable.setColor(StringUtils.parseColor(mainActivity2.settings.w0()));
                                                                                                                                                                                                                                                                                                                                    if (size == 3) {
                                                                                                                                                                                                                                                                                                                                        // Middle slot sizes: its container gets full width
                                                                                                                                                                                                                                                                                                                                        // and 36 dp height, and the click area a fixed 75 ×
                                                                                                                                                                                                                                                                                                                                        // 75 dp with a 5 dp bottom margin. The 50 dp radius
                                                                                                                                                                                                                                                                                                                                        // exceeds half of 75 dp, and GradientDrawable limits
                                                                                                                                                                                                                                                                                                                                        // the radius to half the shorter side, so the area
                                                                                                                                                                                                                                                                                                                                        // is drawn as a circle.
                                                                                                                                                                                                                                                                                                                                        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(-1, StringUtils.dpToPx(36));
                                                                                                                                                                                                                                                                                                                                        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(StringUtils.dpToPx(75), StringUtils.dpToPx(75));
                                                                                                                                                                                                                                                                                                                                        layoutParams6.setMargins(0, 0, 0, StringUtils.dpToPx(5));
                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.w.setLayoutParams(layoutParams6);
                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.w.setGravity(Gravity.CENTER);
                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.w.setBackground(gradientDrawable);
                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.u.setLayoutParams(layoutParams5);
                                                                                                                                                                                                                                                                                                                                        // View.setForeground exists only from API 23; older
                                                                                                                                                                                                                                                                                                                                        // devices get the circle without the circle_ripple
                                                                                                                                                                                                                                                                                                                                        // foreground.
                                                                                                                                                                                                                                                                                                                                        if (Build.VERSION.SDK_INT >= 23) {
                                                                                                                                                                                                                                                                                                                                            mainActivity2.binding.d.w.setForeground(ContextCompat.getDrawable(mainActivity2.appContext, R.drawable.circle_ripple));
                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.x.setTypeface(mainActivity2.typefaces.a(mainActivity2.settings.Q2(), true));
                                                                                                                                                                                                                                                                                                                                        // The highlighted slot's icon and label both take
                                                                                                                                                                                                                                                                                                                                        // x0(), replacing the per-item tint and the K()
                                                                                                                                                                                                                                                                                                                                        // colour set in the loop; the label also switches to
                                                                                                                                                                                                                                                                                                                                        // the bold font.
                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.v.setColorFilter(StringUtils.parseColor(mainActivity2.settings.x0()), PorterDuff.Mode.SRC_IN);
                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.x.setTextColor(StringUtils.parseColor(mainActivity2.settings.x0()));
                                                                                                                                                                                                                                                                                                                                        FrameLayout.LayoutParams layoutParams7 = new FrameLayout.LayoutParams(StringUtils.dpToPx(34), StringUtils.dpToPx(34));
                                                                                                                                                                                                                                                                                                                                        // The icon is resized to 34 dp and placed with
                                                                                                                                                                                                                                                                                                                                        // gravity 81, which is Gravity.BOTTOM |
                                                                                                                                                                                                                                                                                                                                        // Gravity.CENTER_HORIZONTAL.
                                                                                                                                                                                                                                                                                                                                        layoutParams7.gravity = 81;
                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.v.setLayoutParams(layoutParams7);
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                    // The same highlight for a five-item bar, applied to
                                                                                                                                                                                                                                                                                                                                    // slot 3's views B, z, A and C instead of slot 2's
                                                                                                                                                                                                                                                                                                                                    // w, u, v and x.
                                                                                                                                                                                                                                                                                                                                    if (size == 5) {
                                                                                                                                                                                                                                                                                                                                        LinearLayout.LayoutParams layoutParams8 = new LinearLayout.LayoutParams(-1, StringUtils.dpToPx(36));
                                                                                                                                                                                                                                                                                                                                        LinearLayout.LayoutParams layoutParams9 = new LinearLayout.LayoutParams(StringUtils.dpToPx(75), StringUtils.dpToPx(75));
                                                                                                                                                                                                                                                                                                                                        layoutParams9.setMargins(0, 0, 0, StringUtils.dpToPx(5));
                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.B.setLayoutParams(layoutParams9);
                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.B.setGravity(Gravity.CENTER);
                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.B.setBackground(gradientDrawable);
                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.z.setLayoutParams(layoutParams8);
                                                                                                                                                                                                                                                                                                                                        if (Build.VERSION.SDK_INT >= 23) {
                                                                                                                                                                                                                                                                                                                                            mainActivity2.binding.d.B.setForeground(ContextCompat.getDrawable(mainActivity2.appContext, R.drawable.circle_ripple));
                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.C.setTypeface(mainActivity2.typefaces.a(mainActivity2.settings.Q2(), true));
                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.A.setColorFilter(StringUtils.parseColor(mainActivity2.settings.x0()), PorterDuff.Mode.SRC_IN);
                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.C.setTextColor(StringUtils.parseColor(mainActivity2.settings.x0()));
                                                                                                                                                                                                                                                                                                                                        FrameLayout.LayoutParams layoutParams10 = new FrameLayout.LayoutParams(StringUtils.dpToPx(34), StringUtils.dpToPx(34));
                                                                                                                                                                                                                                                                                                                                        layoutParams10.gravity = 81;
                                                                                                                                                                                                                                                                                                                                        mainActivity2.binding.d.A.setLayoutParams(layoutParams10);
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                            mainActivity2.binding.d.N.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                        MainActivity mainActivity3 = MainActivity.this;
                                                                                                                                                                                                                                                                                                                        // When this setting is on, the app config is fetched
                                                                                                                                                                                                                                                                                                                        // again in the background, but only while the device
                                                                                                                                                                                                                                                                                                                        // is online. Pull-to-refresh is turned off until HomeRootConfigCallback
                                                                                                                                                                                                                                                                                                                        // handles the result.
                                                                                                                                                                                                                                                                                                                        if (mainActivity3.settings.f0().equals("1")) {
                                                                                                                                                                                                                                                                                                                            // userSession.l() is read before the network check
                                                                                                                                                                                                                                                                                                                            // and passed to getAppConfig only when the device is
                                                                                                                                                                                                                                                                                                                            // online; offline, nothing is requested and refresh
                                                                                                                                                                                                                                                                                                                            // keeps the p3() state set above.
                                                                                                                                                                                                                                                                                                                            String loginData = mainActivity3.userSession.l();
                                                                                                                                                                                                                                                                                                                            if (StringUtils.isNetworkConnected(mainActivity3.appContext)) {
                                                                                                                                                                                                                                                                                                                                mainActivity3.binding.d.i0.setEnabled(false);
                                                                                                                                                                                                                                                                                                                                mainActivity3.onlineDao.getAppConfig(loginData, new HomeRootConfigCallback(mainActivity3));
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                                                                                                                    public void onError(String str) {
                                                                                                                                                                                                                                                                                                                        // The error text from OnlineDAO is shown with the
                                                                                                                                                                                                                                                                                                                        // title "Error:". None of the onComplete steps run
                                                                                                                                                                                                                                                                                                                        // on this path.
                                                                                                                                                                                                                                                                                                                        ViewUtils.showMessage("Error:", str, MainActivity.this.appContext);
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                });
                                                                                                                                                                                                                                                                                                                // The only normal exit from onCreate; reaching the
                                                                                                                                                                                                                                                                                                                // throw below means one lookup failed.
                                                                                                                                                                                                                                                                                                                return;
                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                // swipe_layout was the last lookup, so its else is
                                                                                                                                                                                                                                                                                                                // the innermost one. The chain unwinds outward, each
                                                                                                                                                                                                                                                                                                                // else naming the view its if checked, up to drawer
                                                                                                                                                                                                                                                                                                                // for the first lookup.
                                                                                                                                                                                                                                                                                                                i2 = R.id.swipe_layout;
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                            // setContentView has not run when any of these
                                                                                                                                                                                                                                                                                                            // branches is taken, so nothing from the inflated
                                                                                                                                                                                                                                                                                                            // tree reaches the screen before the throw.
                                                                                                                                                                                                                                                                                                            i2 = R.id.splash_simple;
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                        i2 = R.id.splash_fullscreen;
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                    i2 = R.id.splash_2_background;
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                i2 = R.id.splash_2;
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                            i2 = R.id.splash_1;
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                        // real_home_page is cast before the null test, so a
                                                                                                                                                                                                                                                                                        // view of another type with that id throws
                                                                                                                                                                                                                                                                                        // ClassCastException before this branch can record
                                                                                                                                                                                                                                                                                        // the id.
                                                                                                                                                                                                                                                                                        i2 = R.id.real_home_page;
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                    i2 = R.id.progressBar;
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                i2 = R.id.menu_icon;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                            i2 = R.id.main_menu_scrollview;
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                        i2 = R.id.main_menu_root;
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                    i2 = R.id.main_menu_background_image;
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                i2 = R.id.loading_views;
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            i2 = R.id.loading_text_s;
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                        i2 = R.id.loading_text;
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                    i2 = R.id.loading_s;
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                i2 = R.id.loading;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                            i2 = R.id.bubble3;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                        i2 = R.id.bubble2;
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                    // This bubble is the one in the main subtree; a
                                                                                                                                                                                                                                    // bubble in the drawer row layout does not satisfy
                                                                                                                                                                                                                                    // it, since each lookup searches only its own tree.
                                                                                                                                                                                                                                    i2 = R.id.bubble;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                i2 = R.id.bottombar_shadow;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                            i2 = R.id.bottombar_background;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                        i2 = R.id.bottombar;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    i2 = R.id.b5_text;
                                                                                                                                                                                                                }
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                i2 = R.id.b5_layout;
                                                                                                                                                                                                            }
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            i2 = R.id.b5_ic;
                                                                                                                                                                                                        }
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        i2 = R.id.b5_frame;
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    i2 = R.id.b5_bubble;
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                i2 = R.id.b4_text;
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            i2 = R.id.b4_layout;
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        i2 = R.id.b4_ic;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    i2 = R.id.b4_frame;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                i2 = R.id.b4_bubble;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            i2 = R.id.b3_text;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        i2 = R.id.b3_layout;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    i2 = R.id.b3_ic;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                i2 = R.id.b3_frame;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            i2 = R.id.b3_bubble;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        i2 = R.id.b2_text;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    i2 = R.id.b2_layout;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                i2 = R.id.b2_ic;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            i2 = R.id.b2_frame;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        i2 = R.id.b2_bubble;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    i2 = R.id.b1_text;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                i2 = R.id.b1_layout;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            i2 = R.id.b1_ic;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        i2 = R.id.b1_frame;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    i2 = R.id.b1_bubble;
                                                                                                                }
                                                                                                            } else {
                                                                                                                // The views already found are discarded with the
                                                                                                                // inflated tree; only the failing id survives, in
                                                                                                                // i2.
                                                                                                                i2 = R.id.app_under_construct_view;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i2 = R.id.app_under_construct_login_btn;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i2 = R.id.app_under_construct_icon;
                                                                                                    }
                                                                                                } else {
                                                                                                    i2 = R.id.app_under_construct_header;
                                                                                                }
                                                                                            } else {
                                                                                                i2 = R.id.app_under_construct_exit_btn;
                                                                                            }
                                                                                        } else {
                                                                                            i2 = R.id.app_under_construct_desc;
                                                                                        }
                                                                                    } else {
                                                                                        i2 = R.id.app_name;
                                                                                    }
                                                                                } else {
                                                                                    i2 = R.id.app_icon;
                                                                                }
                                                                            } else {
                                                                                i2 = R.id.actionbar_title;
                                                                            }
                                                                        } else {
                                                                            i2 = R.id.actionbar_img;
                                                                        }
                                                                    } else {
                                                                        i2 = R.id.actionbar_icon3;
                                                                    }
                                                                } else {
                                                                    i2 = R.id.actionbar_icon2;
                                                                }
                                                            } else {
                                                                i2 = R.id.actionbar_icon;
                                                            }
                                                        } else {
                                                            i2 = R.id.actionbar;
                                                        }
                                                    } else {
                                                        // Reached when the root has no view with id main.
                                                        // The drawer part is already fully checked by then,
                                                        // but it is discarded as well, because the throw
                                                        // comes before setContentView.
                                                        i2 = R.id.main;
                                                    }
                                                } else {
                                                    i2 = R.id.night_switcher;
                                                }
                                            } else {
                                                i2 = R.id.nav_title;
                                            }
                                        } else {
                                            i2 = R.id.nav_items_holder;
                                        }
                                    } else {
                                        i2 = R.id.nav_image;
                                    }
                                } else {
                                    i2 = R.id.navHeader;
                                }
                            } else {
                                i2 = R.id.account_text;
                            }
                        } else {
                            i2 = R.id.account_name_text;
                        }
                    } else {
                        i2 = R.id.account_icon;
                    }
                } else {
                    i2 = R.id.account_btn;
                }
            } else {
                i2 = R.id.account_box;
            }
        } else {
            // The first lookup failed, so no other id was checked; the message names only drawer.
            i2 = R.id.drawer;
        }
        // getResourceName returns the full package:id/name form, so the message shows which id is
        // missing. The exception leaves onCreate, and the activity never receives a content view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * The exit dialog's handler: DialogDismissClickListener closes the whole task through it.
     */
    public static class ExitDialogHandler implements com.ralterel.sdk.DialogBuilder.DialogHandler {
        /**
         * The activity this handler was created for, fixed at construction in a final public
         * field; the class adds no methods of its own.
         */
        public final MainActivity mainActivity;

        public ExitDialogHandler(MainActivity mainActivity) {
            this.mainActivity = mainActivity;
        }
    }
}
