/*
 * Hosts the cart flow as a stack of fragments in fragment_root. onCreate runs the same theme,
 * system-bar, window-flag and layout-direction setup as ActiveSubscribesActivity, binds the header
 * and then adds a CartFragment2 through showFragment. showFragment replaces the fragment on top of
 * the back stack with the new one and gives the new entry and its fragment the same name, so the
 * next call can find it. goBack pops one level while more than one entry exists and resets the
 * title from currentStep, or finishes the activity at the first entry; isBusy blocks both.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.ed;
import com.ralterel.sdk.BackClickListener;
import com.ralterel.sdk.ActivityCartBinding;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.CartItem;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.CartFragment2;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.ShippingMethod;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.StringUtils;
import com.siteeman.business.R;

import java.util.List;

public class CartActivity extends AppCompatActivity {

    public Context context;
    public AppCompatActivity activity;
    public LabelProvider strings;
    public AppSettings settings;
    public ContentSource appData;
    public FontProvider fontProvider;
    public AppCacheStore dbHelper;
    public ActivityCartBinding views;

    public boolean darkMode;
    public ThemePreferences prefs;


    public static final int defaultValue = 0;
    public int stage = 0;
    public ShippingMethod cart = null;
    public List<CartItem> items = null;
    /**
     * While true, goBack, and so the back button, does nothing.
     */
    public boolean isBusy = false;
    /**
     * Read by goBack to choose the header title after a pop; this class never changes it, and it
     * tells apart "cart", "shipping" and "verify".
     */
    public String currentStep = "cart";
    /**
     * Passed with settings to StringUtils.F1 when going back from the "verify" step.
     */
    public String combineMode = "combine";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.activity = this;
        this.context = activity;
        dbHelper = new AppCacheStore(this);
        prefs = new ThemePreferences(context);
        fontProvider = new FontProvider(context);
        appData = dbHelper.m();
        settings = appData.b();
        strings = appData.c();
        activity.getLayoutInflater();

        // applying the configured dark theme unless the user picked one
        AppCompatActivity themeActivity = this.activity;
        AppSettings themeSettings = this.settings;
        ThemePreferences themePrefs = ViewUtils.j(themeActivity, themeActivity);
        String changedByUser = themePrefs.a.getString("DarkThemeChangedByUser", "");
        // As in the other activity, only an empty or "0" marker lets the configured mode from e0()
        // overwrite the theme preference.
        if(changedByUser.equals("") || changedByUser.equals("0")){
            String darkThemeMode = themeSettings.e0();
            if(darkThemeMode.equals("depend_on_device_but_yes")){
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                    if(ViewUtils.I0(themePrefs, true, themeActivity, R.string.night_mode, "night")){
                        themePrefs.k(true);
                    }else{
                        themePrefs.k(false);
                    }
                }else{
                    themePrefs.l(false);
                    themePrefs.k(true);
                }
            }else if(darkThemeMode.equals("depend_on_device_but_no")){
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                    if(ViewUtils.I0(themePrefs, true, themeActivity, R.string.night_mode, "night")){
                        themePrefs.k(true);
                    }else{
                        themePrefs.k(false);
                    }
                }else{
                    themePrefs.l(false);
                    themePrefs.k(false);
                }
            }else if(darkThemeMode.equals("yes")){
                themePrefs.l(false);
                themePrefs.k(true);
            }else{
                themePrefs.l(false);
                themePrefs.k(false);
            }
        }

        darkMode = prefs.g();
        ThemePreferences nightPrefs = new ThemePreferences(this.activity);
        boolean isDark = darkMode;
        // On Android 10 and later the live night-mode check can override and rewrite the stored
        // dark-mode value.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && nightPrefs.h()){
            if(ViewUtils.H0(this.activity, R.string.night_mode, "night")){
                nightPrefs.k(true);
                isDark = true;
            }else{
                nightPrefs.k(false);
                isDark = false;
            }
        }
        darkMode = isDark;

        // changing status bar theme
        Activity barActivity = this.activity;
        AppSettings barSettings = this.settings;
        Window window = barActivity.getWindow();
        ThemePreferences barPrefs = new ThemePreferences(barActivity);
        int sdk = Build.VERSION.SDK_INT;
        // Below Android 6 only the status-bar colour is set; from Android 6 the light-icon flag is
        // also cleared or set.
        if(sdk<Build.VERSION_CODES.M){
            if(barPrefs.g()){
                ViewUtils.o0(barSettings,window);
            }else{
                if(barSettings.r5().equals("1")){
                    window.setStatusBarColor(StringUtils.k("#E3E3E3"));
                }else{
                    ViewUtils.r0(barSettings,window);
                }
            }
        }else if(sdk>=Build.VERSION_CODES.M){
            if(barPrefs.g()){
                View view = window.getDecorView();
                int flags = view.getSystemUiVisibility();
                int darkFlag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                ViewUtils.g0(view,flags &~darkFlag,barSettings,window);
            }else{
                if(barSettings.r5().equals("1")){
                    View view = window.getDecorView();
                    int flag = view.getSystemUiVisibility();
                    int lightMode = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    view.setSystemUiVisibility(flag|lightMode);
                    window.setStatusBarColor(Color.WHITE);
                }else {
                    ViewUtils.r0(barSettings,window);
                }
            }
        }

        // changing navigation bar theme
        if(sdk<Build.VERSION_CODES.O_MR1){
            if(barPrefs.g()){
                ViewUtils.n0(barSettings,window);
            }else{
                if(barSettings.h5().equals("1")){
                    window.setNavigationBarColor(StringUtils.k("#E3E3E3"));
                }else{
                    ViewUtils.q0(barSettings,window);
                }
            }
        }else if(sdk>=Build.VERSION_CODES.O_MR1){
            if(barPrefs.g()){
                View view = window.getDecorView();
                int flags = view.getSystemUiVisibility();
                int darkFlag = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                ViewUtils.f0(view,flags &~darkFlag,barSettings,window);
            }else{
                if(barSettings.h5().equals("1")){
                    View view = window.getDecorView();
                    int flags = view.getSystemUiVisibility();
                    int flag = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                    view.setSystemUiVisibility(flags|flag);
                    window.setNavigationBarColor(Color.WHITE);
                }else{
                    ViewUtils.q0(barSettings,window);
                }
            }
        }


        // The secure and keep-screen-on flags are set or cleared on every create rather than
        // inherited.
        if(ViewUtils.K0(barSettings,"1")){
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }else{
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        if(barPrefs.i()){
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }else{
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }


        new ThemeApplier(activity,settings);

        // changing layout direction
        if(settings.b0().equals("rtl")){
            // Only the exact value "rtl" selects right-to-left; anything else gives left-to-right.
            ViewUtils.h0(activity,View.LAYOUT_DIRECTION_RTL);
        }else{
            ViewUtils.h0(activity,View.LAYOUT_DIRECTION_LTR);
        }


        StringUtils.T(prefs,activity);


        // binding the layout's views, failing on the first one that is missing
        View root = getLayoutInflater().inflate(R.layout.activity_cart, null, false);
        ActivityCartBinding binding = null;
        // missingId moves forward before each lookup so the exception names the first absent view.
        int missingId = R.id.actionbar;
        LinearLayout actionbar = root.findViewById(R.id.actionbar);
        if (actionbar != null) {
            missingId = R.id.actionbar_title;
            TextView title = root.findViewById(R.id.actionbar_title);
            if (title != null) {
                missingId = R.id.back_icon;
                IconicsImageView backIcon = root.findViewById(R.id.back_icon);
                if (backIcon != null) {
                    missingId = R.id.fragment_root;
                    FrameLayout fragmentRoot = root.findViewById(R.id.fragment_root);
                    if (fragmentRoot != null) {
                        // The root must be a LinearLayout or this cast throws; it fills two
                        // binding arguments.
                        LinearLayout pageRoot = (LinearLayout) root;
                        binding = new ActivityCartBinding(pageRoot, actionbar, title, backIcon, fragmentRoot, pageRoot);
                    }
                }
            }
        }
        // Throwing before setContentView keeps a half-bound layout off the screen.
        if (binding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        views = binding;
        setContentView(root);

        views.c.setText(strings.n0());
        StringUtils.bindIconRow(context,settings,fontProvider,darkMode,views.d,views.c,views.b);
        views.d.setOnClickListener(new BackClickListener(this));

        views.f.setBackgroundColor(StringUtils.m(settings,context,darkMode,"#ffffff",4));


        CartFragment2 fragment =  new CartFragment2();

        // The first fragment also goes on the back stack, so afterwards the stack count is 1,
        // which goBack treats as the bottom.
        showFragment(settings,activity,fragment,"CartListFragment");

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to StringUtils.K together with prefs, whatever the request code.
        StringUtils.K(requestCode, resultCode, prefs, activity);
    }

    /**
     * Static so it can push a fragment on any AppCompatActivity; the fragment manager and settings
     * come from the arguments, not from this instance's fields.
     */
    public static void showFragment(AppSettings settings, AppCompatActivity activity, Fragment fragment, String name){


        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        Fragment fragmentToRemove = null;
        int stackCount = fragmentManager.getBackStackEntryCount();

        // Only the top entry is looked up, and it is found by tag because each entry's name is
        // also the fragment's tag at the add below; with an empty stack nothing is removed.
        if(stackCount>0){
            FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(stackCount-1);
            fragmentToRemove = activity.getSupportFragmentManager().findFragmentByTag(entry.getName());
        }

        ed ft =   new ed(fragmentManager);


        // The enter and exit pairs are mirrored for right-to-left, and the pop pair is the reverse
        // of the forward pair.
        if(settings.b0().equals("rtl")){
            ft.g(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right,
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
            );
        }else{
            ft.g(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
            );
        }

        // adding the transaction to the back stack under the given name
        if(!ft.h){
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        ft.g = true;
        ft.i = name;

        // Removing the previous top fragment inside the same transaction leaves only the new one
        // in fragment_root; since the transaction is on the back stack, popping it brings the
        // removed fragment back.
        if(fragmentToRemove != null){
            ft.n(fragmentToRemove);
        }

        ft.d(R.id.fragment_root, fragment, name, 1);
        ft.c();


    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * With two or more entries it pops one and resets the title; e.g. cart then shipping gives 2
     * entries, so back returns to the cart, while at 1 entry the activity finishes instead of
     * leaving fragment_root empty.
     */
    public final void goBack() {
        if(!isBusy){
            int stack = getSupportFragmentManager().getBackStackEntryCount();
            if(stack>1){
                FragmentManager fm = activity.getSupportFragmentManager();
                fm.popBackStack();
                try{
                    // popBackStack only schedules the pop, so the title is chosen from currentStep
                    // as it stands now; a step value other than the three named leaves the title
                    // unchanged.
                    if(currentStep.equals("cart")){
                        views.c.setText(strings.n0());
                    }else if(currentStep.equals("shipping")){
                        views.c.setText(strings.n0());
                    }else if(currentStep.equals("verify")){
                        if(StringUtils.F1(combineMode,settings)){
                            views.c.setText(strings.n0());
                        }else{
                            views.c.setText(strings.j());
                        }
                    }
                }catch (Exception e){
                    // Any exception while choosing the title falls back to the n0 label, so back
                    // navigation still completes.
                    views.c.setText(strings.n0());
                }
            }else{
                finish();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if(dbHelper != null){
            dbHelper.a.close();
        }
    }

    public void setTitleText(String title){
        // Public so code holding this activity can replace the header title.
        views.c.setText(title);
    }

}
