/*
 * Shows the account's stored messages. onCreate first settles the dark-theme state in shared
 * preferences. It then styles the system bars and window flags from that state and the app
 * settings, inflates the layout and checks every required view. Finally it either hands the
 * messages to a RecyclerView adapter or shows the empty-state view. Read state lives as a JSON
 * list in the cache store: the saved list becomes an "[id][id]" marker string for the adapter, and
 * the current list is then written back in its place; onDestroy closes the store's database.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.ActivityMessagesBinding;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.CacheDatabase;
import com.ralterel.sdk.FontProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.ralterel.sdk.LabelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import com.ralterel.sdk.MessageItem;
import com.ralterel.sdk.MessageListType;
import com.ralterel.sdk.MessagesAdapter;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.ViewUtils;
import com.siteeman.business.R;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.libraries.NativeStringParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Every field is assigned in onCreate and shared by its later steps; activity and context both
 * refer to this same instance.
 */
public class MessagesActivity extends AppCompatActivity {

    /**
     * Effective dark-theme flag for this screen, set from preferences and possibly overridden by
     * the OS-driven check; every color helper and the adapter receive it.
     */
    public boolean isDarkTheme;
    public LabelProvider stringProvider;
    public Context context;
    public AppCompatActivity activity;
    /**
     * Cache store holding the database; the adapter receives it too, and onDestroy closes its
     * database.
     */
    public AppCacheStore dbHelper;
    public AppSettings settings;
    public ThemePreferences preferences;
    public FontProvider userSession;
    public ActivityMessagesBinding viewBinding;
    /**
     * Account component taken from the cache store; source of the settings, the labels and the
     * message list.
     */
    public ContentSource repository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        context = this;

        dbHelper = new AppCacheStore(activity);
        preferences = new ThemePreferences(context);
        userSession = new FontProvider(context);
        // Settings and labels are read from the repository, so the cache store must exist before
        // either.
        repository = dbHelper.getAccountComponent();
        settings = repository.getSettings();
        stringProvider = repository.getLabels();
        activity.getLayoutInflater();

        new NativeStringParser();

        // Apply the app's default dark theme mode unless the user has chosen one
        AppCompatActivity startActivity = activity;
        ThemePreferences startPreferences = ViewUtils.getThemePreferences(startActivity, startActivity);
        SharedPreferences startSharedPreferences = startPreferences.sharedPreferences;
        // An empty or "0" flag means the user never picked a theme, so the app default from
        // settings decides; any other value keeps the stored choice untouched.
        String changedByUser = startSharedPreferences.getString("DarkThemeChangedByUser", "");
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            String darkThemeMode = settings.getDarkThemeMode();
            // The two device-dependent modes differ only below API 29: there the OS isn't
            // consulted, OS-following is switched off, and "but_yes" falls back to dark while
            // "but_no" falls back to light.
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    // On API 29 and later the stored dark flag takes whatever
                    // enableOsThemeAndCheckNight returns for the night_mode resource compared with
                    // "night".
                    if (ViewUtils.enableOsThemeAndCheckNight(startPreferences, true, startActivity, R.string.night_mode, "night")) {
                        startPreferences.setDarkTheme(true);
                    } else {
                        startPreferences.setDarkTheme(false);
                    }
                } else {
                    startPreferences.setDarkThemeByOS(false);
                    startPreferences.setDarkTheme(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (ViewUtils.enableOsThemeAndCheckNight(startPreferences, true, startActivity, R.string.night_mode, "night")) {
                        startPreferences.setDarkTheme(true);
                    } else {
                        startPreferences.setDarkTheme(false);
                    }
                } else {
                    startPreferences.setDarkThemeByOS(false);
                    startPreferences.setDarkTheme(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                startPreferences.setDarkThemeByOS(false);
                startPreferences.setDarkTheme(true);
            } else {
                startPreferences.setDarkThemeByOS(false);
                startPreferences.setDarkTheme(false);
            }
        }

        // Read only after the block above, so a default just written is the one seen here.
        isDarkTheme = preferences.isDarkTheme();
        AppCompatActivity isDarkActivity = activity;
        SharedPreferences regulator = PreferenceManager.getDefaultSharedPreferences(isDarkActivity);
        // On API 29+, when DarkThemeByOS is stored as anything but empty or "0", the night_mode
        // resource wins and overwrites both the stored DarkTheme and the local flag. Example:
        // DarkThemeByOS "1" and a resource equal to "night" stores DarkTheme "1" and sets
        // isDarkTheme true.
        if (Build.VERSION.SDK_INT >= 29)
            if (!regulator.getString("DarkThemeByOS", "").equals("") && !regulator.getString("DarkThemeByOS", "").equals("0")) {
                if (ViewUtils.resourceStringEquals(isDarkActivity, R.string.night_mode, "night")) {
                    ViewUtils.saveStringPreference(regulator, "DarkTheme", "1");
                    isDarkTheme = true;
                } else {
                    ViewUtils.saveStringPreference(regulator, "DarkTheme", "0");
                    isDarkTheme = false;
                }
            }

        // Status bar, navigation bar and window flags
        Activity windowActivity = activity;
        Window window = windowActivity.getWindow();
        // A fresh ThemePreferences reads the values written above; the bar styling uses it, not
        // the local isDarkTheme flag.
        ThemePreferences windowPreferences = new ThemePreferences(windowActivity);
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 23 the light-status-bar flag isn't used, so a light bar gets a fixed color
        // literal rather than white. From 23 the flag draws dark icons, which keeps a white bar
        // readable.
        if (sdkInt < 23) {
            if (windowPreferences.isDarkTheme()) {
                ViewUtils.applyDarkStatusBarColor(settings, window);
            } else if (settings.getLightStatusBar().equals("1")) {
                window.setStatusBarColor(StringUtils.parseColor("#E3E3E3"));
            } else {
                ViewUtils.applyStatusBarColor(settings, window);
            }
        } else {
            if (windowPreferences.isDarkTheme()) {
                View decorView = window.getDecorView();
                // Dark theme clears the light-icon bit so status icons draw light on the dark bar;
                // the helper then applies the dark color.
                ViewUtils.setUiVisibilityWithDarkStatusBar(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, settings, window);
            } else if (settings.getLightStatusBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.setStatusBarColor(Color.WHITE);
            } else {
                ViewUtils.applyStatusBarColor(settings, window);
            }
        }
        // The navigation bar follows the same three-way choice, split at API 27 instead of 23.
        if (sdkInt < 27) {
            if (windowPreferences.isDarkTheme()) {
                ViewUtils.applyDarkNavigationBarColor(settings, window);
            } else if (settings.getLightNavigationBar().equals("1")) {
                window.setNavigationBarColor(StringUtils.parseColor("#E3E3E3"));
            } else {
                ViewUtils.applyNavigationBarColor(settings, window);
            }
        } else {
            if (windowPreferences.isDarkTheme()) {
                View decorView = window.getDecorView();
                ViewUtils.setUiVisibilityWithDarkNavigationBar(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, settings, window);
            } else if (settings.getLightNavigationBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(Color.WHITE);
            } else {
                ViewUtils.applyNavigationBarColor(settings, window);
            }
        }
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays. It is cleared
        // in the other case so the window carries only the current setting.
        if (ViewUtils.isSecureScreen(settings, "1")) {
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
        AppCompatActivity directionActivity = activity;
        // Only the exact value "rtl" gives right-to-left; every other value, an empty one
        // included, gives left-to-right.
        if (settings.getAppLayoutsDirection().equals("rtl")) {
            ViewUtils.setActivityLayoutDirection(directionActivity, View.LAYOUT_DIRECTION_RTL);
        } else {
            ViewUtils.setActivityLayoutDirection(directionActivity, View.LAYOUT_DIRECTION_LTR);
        }

        // Inflated with no parent; each view is looked up by hand and checked before the binding
        // is built.
        View rootView = getLayoutInflater().inflate(R.layout.activity_messages, null, false);
        LinearLayout actionbar = rootView.findViewById(R.id.actionbar);
        TextView actionbarTitle = rootView.findViewById(R.id.actionbar_title);
        IconicsImageView backIcon = rootView.findViewById(R.id.back_icon);
        AVLoadingIndicatorView loadingIndicator = rootView.findViewById(R.id.loading);
        IconicsImageView nothingFoundIcon = rootView.findViewById(R.id.nothing_found_icon);
        TextView nothingFoundText = rootView.findViewById(R.id.nothing_found_text);
        LinearLayout nothingFoundView = rootView.findViewById(R.id.nothing_found_view);
        RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
        // Zero means nothing is missing. The chain stops at the first null in the order listed, so
        // only that view is reported even if several are absent.
        int missingId = 0;
        if (actionbar == null) {
            missingId = R.id.actionbar;
        } else if (actionbarTitle == null) {
            missingId = R.id.actionbar_title;
        } else if (backIcon == null) {
            missingId = R.id.back_icon;
        } else if (loadingIndicator == null) {
            missingId = R.id.loading;
        } else if (nothingFoundIcon == null) {
            missingId = R.id.nothing_found_icon;
        } else if (nothingFoundText == null) {
            missingId = R.id.nothing_found_text;
        } else if (nothingFoundView == null) {
            missingId = R.id.nothing_found_view;
        } else if (recyclerview == null) {
            missingId = R.id.recyclerview;
        }
        if (missingId != 0) {
            String resourceName = rootView.getResources().getResourceName(missingId);
            // Fails at once with the missing view's resource name, rather than letting a null
            // reach the styling code below.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout root must be a LinearLayout or this cast throws; it is passed both as the
        // binding root and as its rootLayout field.
        LinearLayout rootLayout = (LinearLayout) rootView;
        viewBinding = new ActivityMessagesBinding(rootLayout, actionbar, actionbarTitle, backIcon, loadingIndicator,
                nothingFoundIcon, nothingFoundText, nothingFoundView, recyclerview, rootLayout);
        setContentView(rootLayout);

        viewBinding.actionbarTitle.setText(stringProvider.getMessages());

        StringUtils.bindIconRow(context, settings, userSession, isDarkTheme,
                viewBinding.backIcon, viewBinding.actionbarTitle, viewBinding.actionbar);
        viewBinding.backIcon.setOnClickListener(view -> onBackPressed());

        viewBinding.rootLayout.setBackgroundColor(StringUtils.resolveThemeColor(settings, context, isDarkTheme, settings.getAccountBackgroundColor(), 5));
        viewBinding.nothingFoundIcon.setIcon(StringUtils.toIconDrawable(settings.getNothingFoundIconCode()));
        viewBinding.nothingFoundIcon.setColorFilter(StringUtils.resolveTextColor(context, isDarkTheme, settings.getNothingFoundIconColor(), 1), android.graphics.PorterDuff.Mode.SRC_IN);
        viewBinding.nothingFoundText.setText(stringProvider.getNoMessageFound());
        viewBinding.nothingFoundText.setTextColor(StringUtils.resolveTextColor(context, isDarkTheme, settings.getNothingFoundTextColor(), 2));
        ViewUtils.applyTypeface(settings, userSession, false, viewBinding.nothingFoundText);
        // Empty-state views start hidden and are made visible only in the else branch below, when
        // there are no messages.
        viewBinding.nothingFoundView.setVisibility(View.GONE);
        viewBinding.nothingFoundIcon.setVisibility(View.GONE);
        viewBinding.nothingFoundText.setVisibility(View.GONE);

        List<MessageItem> messagesList = repository.getMessages();
        List<MessageItem> stateList = new ArrayList<MessageItem>();
        // Stays empty when nothing has been stored as read, so the adapter then gets no marked
        // ids.
        String strStates = "";

        // Build a "[id][id]..." string of the messages already read
        if (!dbHelper.getReadMessagesJson().trim().equals("")) {
            String strData = dbHelper.getReadMessagesJson();
            Gson gson = new Gson();
            Type type_categories = new MessageListType().getType();
            // MessageListType supplies the generic list type Gson needs to rebuild MessageItem
            // objects from the JSON array.
            stateList = (List<MessageItem>) gson.fromJson(strData, type_categories);
            for (int i = 0; i < stateList.size(); i++) {
                strStates = ViewUtils.builderOf(strStates, "[").append(stateList.get(i).getId()).append("]").toString();
            }
        }

        // A null list and an empty one are handled alike: both lead to the empty-state view.
        if (!(messagesList == null || messagesList.size() == 0)) {
            viewBinding.recyclerview.setVisibility(View.VISIBLE);

            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            viewBinding.recyclerview.setLayoutManager(layoutManager);
            viewBinding.recyclerview.setItemAnimator(new DefaultItemAnimator());
            // The adapter gets the markers built from the previously stored list, before that list
            // is replaced below.
            MessagesAdapter adapter = new MessagesAdapter(dbHelper, viewBinding.rootLayout, strStates, messagesList, repository, userSession, activity, isDarkTheme);
            viewBinding.recyclerview.setAdapter(adapter);

            // The whole current list is written through a JSON tree and then serialized as a JSON
            // array string.
            Gson gson = new GsonBuilder().create();
            JsonTreeWriter treeWriter = new JsonTreeWriter();
            gson.toJson(messagesList, messagesList.getClass(), treeWriter);
            String strData = gson.toJson(treeWriter.get().getAsJsonArray());

            // Remember the shown messages as read
            CacheDatabase database = dbHelper.database;
            ContentValues contentValues;
            // The write is skipped if the database is closed. The update only changes an existing
            // settings row keyed read_messages_ids, so every message shown now will count as read
            // on the next visit.
            if (database.db.isOpen()) {
                contentValues = ViewUtils.createContentValues("data", strData);
                database.db.update("settings", contentValues, "datakey='read_messages_ids'", null);
            }

        } else {
            viewBinding.nothingFoundView.setVisibility(View.VISIBLE);
            viewBinding.nothingFoundIcon.setVisibility(View.VISIBLE);
            viewBinding.nothingFoundText.setVisibility(View.VISIBLE);
            viewBinding.recyclerview.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dbHelper is null only if onCreate failed before the store was created; otherwise its
        // database is closed as the screen goes away.
        if (dbHelper != null) {
            dbHelper.database.close();
        }
    }
}
