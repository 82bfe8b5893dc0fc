/*
 * Shows one support ticket to the signed-in user: its reply thread and a status badge, both
 * fetched from the back end. onCreate first resolves the dark theme, colours the status and
 * navigation bars, sets window flags and layout direction, then inflates the layout, reads the
 * ticket id and subject from the intent extras and styles the action bar and buttons. Network work
 * waits for the OnlineDAO completion callback, which creates the string parser and then calls
 * loadReplies and loadTicket; the refresh menu runs the same two calls again. Each load installs
 * its own listener field on the shared onlineDao before enqueuing its request, and a signed-out
 * user gets a login prompt instead.
 */
package ir.almelix.mpapp.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralterel.sdk.ThemePreferences;
import com.ralterel.sdk.ActivityTicketShowBinding;
import com.ralterel.sdk.ApiRequest;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.AppSettings;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.ViewUtils;
import com.ralterel.sdk.DialogBuilder;
import com.ralterel.sdk.FontProvider;
import com.ralterel.sdk.LabelProvider;
import com.ralterel.sdk.StringUtils;
import com.ralterel.sdk.ThemeApplier;
import com.ralterel.sdk.TicketCallback;
import com.ralterel.sdk.TicketRepliesCallback;
import com.ralterel.sdk.TicketReply;
import com.ralterel.sdk.TicketReplyAdapter;
import com.ralterel.sdk.TicketReplyViews;
import com.siteeman.business.R;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TicketShowActivity extends AppCompatActivity {
    /**
     * Both values come from the intent extras read in onCreate; ticketId is sent with every
     * request, while ticketSubject is only shown under the action bar title.
     */
    public String ticketId, ticketSubject;
    /**
     * Created only in the OnlineDAO completion callback, so it is null until then; loadReplies
     * hands it to each reply adapter it builds.
     */
    public ir.almelix.mpapp.libraries.NativeStringParser stringParser;
    public AppSettings appSettings;
    public LabelProvider textResources;
    /**
     * activity and context both point at this instance and are used by the listeners and lambdas
     * below.
     */
    public AppCompatActivity activity;
    public Context context;
    public AppCacheStore userSession;
    public ThemePreferences prefs;
    /**
     * Shared by both loads: each replaces one listener field on it and uses its base URL and API
     * service to send its request.
     */
    public OnlineDAO onlineDao;

    /**
     * Resolved once in onCreate from the theme preferences, after the system check below; later
     * colour choices and the reply adapter read it.
     */
    public boolean nightMode;
    public int retryCount = 0, pendingCount;
    public FontProvider fontManager;
    public ContentSource configHolder;

    public ActivityTicketShowBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;

        userSession = new AppCacheStore(this);
        prefs = new ThemePreferences(context);
        fontManager = new FontProvider(context);

        // The app settings and labels used throughout come from the content source cached in the
        // session store.
        configHolder = userSession.getContentSource();
        appSettings = configHolder.getAppSettings();
        textResources = configHolder.getLabels();

        //<editor-fold defaultstate="collapsed" desc="Set DarktTheme Configuration">

        ThemePreferences darkThemePrefs = ViewUtils.wrapActivity(activity, activity);
        // The lookup defaults to an empty string, so a missing key and a stored "0" are treated
        // alike as no user choice.
        String changedByUser = darkThemePrefs.sharedPreferences.getString("DarkThemeChangedByUser", "");
        // the app's default dark theme mode applies only while the user has not chosen one
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            String darkThemeMode = appSettings.getDarkThemeMode();
            // On API 29 and above the device setting decides, through the helper's boolean result;
            // older devices have no system dark theme, so this mode falls back to dark and the
            // "_but_no" mode below falls back to light.
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (ViewUtils.setThemeByOsAndCheckString(darkThemePrefs, true, activity, R.string.night_mode, "night")) {
                        darkThemePrefs.setDarkTheme(true);
                    } else {
                        darkThemePrefs.setDarkTheme(false);
                    }
                } else {
                    // Clearing the follow-the-system flag keeps the night-mode check further down
                    // from overriding this fixed choice, since that check runs only when
                    // isDarkThemeByOS is true.
                    darkThemePrefs.setDarkThemeByOS(false);
                    darkThemePrefs.setDarkTheme(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (ViewUtils.setThemeByOsAndCheckString(darkThemePrefs, true, activity, R.string.night_mode, "night")) {
                        darkThemePrefs.setDarkTheme(true);
                    } else {
                        darkThemePrefs.setDarkTheme(false);
                    }
                } else {
                    darkThemePrefs.setDarkThemeByOS(false);
                    darkThemePrefs.setDarkTheme(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                // "yes" forces dark; any other value, including an unknown one, falls to the else
                // branch and forces light.
                darkThemePrefs.setDarkThemeByOS(false);
                darkThemePrefs.setDarkTheme(true);
            } else {
                darkThemePrefs.setDarkThemeByOS(false);
                darkThemePrefs.setDarkTheme(false);
            }
        }


        //---------- check night mode status
        nightMode = prefs.isDarkTheme();
        ThemePreferences themePrefs = new ThemePreferences(activity);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // When the theme follows the system on API 29+, the stored preference is overwritten
            // from the night_mode resource check, so nightMode can end up different from the value
            // prefs.isDarkTheme() returned just above.
            if (themePrefs.isDarkThemeByOS()) {
                if (ViewUtils.stringResourceEquals(activity, R.string.night_mode, "night")) {
                    themePrefs.setDarkTheme(true);
                    nightMode = true;
                } else {
                    themePrefs.setDarkTheme(false);
                    nightMode = false;
                }
            }
        }
        //---------- check night mode status


        Window window = activity.getWindow();
        ThemePreferences windowPrefs = new ThemePreferences(activity);
        int sdkInt = Build.VERSION.SDK_INT;
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so older devices get a
        // light grey bar for the light option instead of white with dark icons.
        if (sdkInt < Build.VERSION_CODES.M) {
            if (windowPrefs.isDarkTheme()) {
                ViewUtils.applyDarkStatusBarColor(appSettings, window);
            } else if (appSettings.getLightStatusBar().equals("1")) {
                window.setStatusBarColor(StringUtils.parseColorOrDefault("#E3E3E3"));
            } else {
                ViewUtils.applyStatusBarColor(appSettings, window);
            }
        } else if (sdkInt >= Build.VERSION_CODES.M) {
            if (windowPrefs.isDarkTheme()) {
                View decorView = window.getDecorView();
                // The dark theme clears only the light-status-bar bit, so status icons draw light
                // on the dark bar while every other visibility bit is kept.
                ViewUtils.setSystemUiAndDarkStatusBarColor(decorView,
                        decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, appSettings, window);
            } else if (appSettings.getLightStatusBar().equals("1")) {
                View decorView = window.getDecorView();
                // Setting the bit makes status icons draw dark so they stay visible on the white
                // bar.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                window.setStatusBarColor(Color.WHITE);
            } else {
                ViewUtils.applyStatusBarColor(appSettings, window);
            }
        }
        // The navigation bar follows the same pattern split at API 27 (O_MR1); below it the light
        // option uses the same grey instead of white.
        if (sdkInt < Build.VERSION_CODES.O_MR1) {
            if (windowPrefs.isDarkTheme()) {
                ViewUtils.applyDarkNavigationBarColor(appSettings, window);
            } else if (appSettings.getLightNavigationBar().equals("1")) {
                window.setNavigationBarColor(StringUtils.parseColorOrDefault("#E3E3E3"));
            } else {
                ViewUtils.applyNavigationBarColor(appSettings, window);
            }
        } else if (sdkInt >= Build.VERSION_CODES.O_MR1) {
            if (windowPrefs.isDarkTheme()) {
                View decorView = window.getDecorView();
                ViewUtils.setSystemUiAndDarkNavigationBarColor(decorView,
                        decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, appSettings, window);
            } else if (appSettings.getLightNavigationBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(Color.WHITE);
            } else {
                ViewUtils.applyNavigationBarColor(appSettings, window);
            }
        }
        // FLAG_SECURE keeps the window out of screenshots and screen recordings; it is cleared
        // explicitly in the other case so the window reflects the current setting.
        if (ViewUtils.secureSettingEquals(appSettings, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Keep-screen-on is likewise set or cleared each time from the stored preference.
        if (windowPrefs.isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }


        //</editor-fold>


        new ThemeApplier(activity, appSettings);


        //<editor-fold defaultstate="collapsed" desc="Set LayoutDirection">

        if (appSettings.getAppLayoutsDirection().equals("rtl"))
            ViewUtils.setLayoutDirection(activity, View.LAYOUT_DIRECTION_RTL);
        else
            ViewUtils.setLayoutDirection(activity, View.LAYOUT_DIRECTION_LTR);

        //</editor-fold>


        binding = ActivityTicketShowBinding.inflate(getLayoutInflater());
        // The binding must exist before the extras are read, because the missing-id snackbar is
        // attached to binding.rootLayout.
        setContentView(binding.getRoot());


        //<editor-fold defaultstate="collapsed" desc="Get Extras ===> ticketId and ticketSubject">

        Intent getExtras = getIntent();
        // ticketId starts empty so it has a value even when the extra is absent.
        ticketId = "";
        if (getExtras.hasExtra("ticket_id")) {
            ticketId = getExtras.getStringExtra("ticket_id");
        } else {
            StringUtils.showSnackbar(appSettings, activity, binding.rootLayout, "no ticket_id defined");
            // finish() only asks for the activity to close; onCreate keeps running, so the rest of
            // setup and the OnlineDAO construction still happen with an empty ticketId.
            finish();
        }
        if (getExtras.hasExtra("ticket_subject")) {
            ticketSubject = getExtras.getStringExtra("ticket_subject");
        } else
            ticketSubject = "";

        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="Action Bar Configuration">

        binding.backIcon.setIcon(StringUtils.toIconDrawable(appSettings.getBackArrowIconCode()));
        binding.actionbarTitle.setText(textResources.getTicketShowTitle());
        ViewUtils.applyTypeface(appSettings, fontManager, true, binding.actionbarTitle);
        binding.actionbarSubject.setText(ticketSubject);
        ViewUtils.applyTypeface(appSettings, fontManager, true, binding.actionbarSubject);
        // The status badge starts hidden; loadTicket shows it once a status or an error text is
        // known.
        binding.statusValue.setVisibility(View.GONE);
        binding.statusValue.setTextColor(Color.WHITE);
        ViewUtils.applyTypeface(appSettings, fontManager, true, binding.statusValue);

        //set light_status_action_bar_mode
        if (appSettings.getLightActionBar().equals("1")) {
            // Action bar back arrow color
            binding.backIcon.setColorFilter(StringUtils.resolveTextColor(context, nightMode, "#202020",
                    5), PorterDuff.Mode.SRC_IN);
            // Action bar title color
            binding.actionbarTitle.setTextColor(StringUtils.resolveTextColor(context, nightMode, "#202020",
                    5));
            // Action bar subject color
            binding.actionbarSubject.setTextColor(StringUtils.resolveTextColor(context, nightMode, "#202020",
                    5));
            // Refresh button color
            binding.refresh.setColorFilter(StringUtils.resolveTextColor(context, nightMode, "#202020",
                    5));
        } else {
            // With a dark action bar the back icon, title, subject and refresh icon all turn
            // white.
            binding.backIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            binding.actionbarTitle.setTextColor(Color.WHITE);
            binding.actionbarSubject.setTextColor(Color.WHITE);
            binding.refresh.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        }

        // Action Bar Background Settings
        if(nightMode) {
            // Night / Dark theme
            binding.actionbar.setBackgroundColor(StringUtils.parseColorOrDefault(appSettings.getAppEnvironmentBackgroundOfTextsColor()));
        } else {
            // The day theme uses the configured action bar colour; night mode uses the
            // texts-background colour instead.
            binding.actionbar.setBackgroundColor(StringUtils.parseColorOrDefault(appSettings.getActionBarColor()));
        }


        binding.backIcon.setOnClickListener(v -> {
            // Behaves like the system back key, which by default finishes this activity.
            onBackPressed();
        });

        //</editor-fold>


        binding.rootLayout.setBackgroundColor(StringUtils.resolveThemeColor(
                appSettings, context,
                nightMode,
                appSettings.getAppEnvironmentMainBackgroundColor(),
                3));


        //<editor-fold defaultstate="collapsed" desc="Loading Design Configuration">

        binding.loading.setIndicator(appSettings.getLoadingModel());
        // binding.loading covers the reply list and binding.loadingStatus covers the status badge;
        // both get the configured indicator style and colour.
        ViewUtils.setIndicatorColor(appSettings, binding.loading);
        binding.loadingStatus.setIndicator(appSettings.getLoadingModel());
        ViewUtils.setIndicatorColor(appSettings, binding.loadingStatus);


        // Refresh stays hidden until OnlineDAO reports completion, because its menu runs the loads
        // that need onlineDao and stringParser.
        binding.refresh.setVisibility(View.GONE);


        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="New Reply Button Configuration">

        binding.closeExplainText.setText(textResources.getCloseTicketExplain());
        ViewUtils.applyTypeface(appSettings, fontManager, false, binding.closeExplainText);
        ViewUtils.applyEnvironmentTextColor(appSettings, context, nightMode, 3, binding.closeExplainText);

        binding.closeTicketText.setTextColor(Color.WHITE);
        binding.newReplyText.setTextColor(Color.WHITE);

        binding.closeTicketText.setText(textResources.getCloseTicket());
        binding.newReplyText.setText(textResources.getNewReply());
        ViewUtils.applyTypeface(appSettings, fontManager, false, binding.closeTicketText);
        ViewUtils.applyTypeface(appSettings, fontManager, false, binding.newReplyText);

        // The close-ticket card uses its own configured colour, while the new-reply card takes the
        // shared card colour from ViewUtils; both get the same corner radius.
        binding.closeTicketCard.setCardBackgroundColor(StringUtils.parseColorOrDefault(appSettings.getCloseTicketButtonColor()));
        ViewUtils.setCardBackgroundColor(appSettings, binding.newReplyCard);




        binding.closeTicketCard.setRadius(ViewUtils.getCornerRadius(appSettings));
        // The new reply card opens the reply dialog (TicketReplyViews, TicketReplyClickListener).
        binding.newReplyCard.setOnClickListener(v -> TicketReplyViews.open(this));
        binding.newReplyCard.setRadius(ViewUtils.getCornerRadius(appSettings));


        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="Write New Reply - Root Layout">

        binding.ticketShowBottomRoot.setBackgroundColor(StringUtils.resolveThemeColor(
                appSettings, context, nightMode,
                appSettings.getAppEnvironmentBackgroundOfDialogs(),
                5));

        // The composer row stays hidden until loadReplies decides from the newest reply whether
        // the user may write.
        binding.ticketShowBottomRoot.setVisibility(View.GONE);

        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="Write New Reply - Send Button Configuration">

        binding.closeExplainText.setVisibility(View.GONE);

        GradientDrawable solidColor = new GradientDrawable();
        solidColor.setCornerRadius(StringUtils.dpToPx(40));
        solidColor.setColor(StringUtils.resolveThemeColor(appSettings, context, nightMode,
                appSettings.getMainAppElementsColor(),
                1));

        //</editor-fold>


        //<editor-fold defaultstate="collapsed" desc="Refresh Button">

        binding.refresh.setVisibility(View.GONE);

        //</editor-fold>


        onlineDao = new OnlineDAO(textResources, appSettings, context, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                //------------------- start running actions
                stringParser = new NativeStringParser(activity, onlineDao);
                // Only now does the refresh button appear, with its click handler set just below.
                binding.refresh.setVisibility(View.VISIBLE);
                loadReplies();
                loadTicket();


                binding.refresh.setOnClickListener(v -> {

                    // Login state is checked on every tap rather than once, so a user who logs in
                    // later gets the menu on the next tap.
                    if(userSession.isUserLoggedIn()) {
                        View itemView = binding.refresh;
                        PopupMenu popupMenu = new PopupMenu(context, itemView);
                        MenuInflater inflater = popupMenu.getMenuInflater();
                        inflater.inflate(R.menu.menu_actionbar_ticket_show, popupMenu.getMenu());
                        popupMenu.show();

                        popupMenu.setOnMenuItemClickListener(item -> {
                            // Reload is the only handled item; returning false for any other item
                            // leaves it to default handling.
                            if(item.getItemId() == R.id.action_reload) {
                                // The composer and its explanation are hidden first so they do not
                                // reflect the previous thread while the new replies load.
                                binding.closeExplainText.setVisibility(View.GONE);
                                binding.ticketShowBottomRoot.setVisibility(View.GONE);

                                loadReplies();
                                loadTicket();
                                return true;
                            }
                            return false;
                        });


                    } else {

                        DialogBuilder dialogBuilder = new DialogBuilder(userSession, configHolder, binding.rootLayout, activity);
                        // Signed-out users get a login prompt; only the positive button acts,
                        // opening AccountActivity, while cancel and the empty neutral button do
                        // nothing.
                        dialogBuilder.showConfirmDialog(false, textResources.getLoginRequiredTitle(),
                                textResources.getLoginRequiredMessage(),
                                textResources.getLoginButton(),
                                textResources.getCancelButton(),
                                "",
                                new DialogBuilder.DialogCallback() {
                                    @Override
                                    public void onPositive() {
                                        startActivity(new Intent(activity, AccountActivity.class));
                                    }

                                    @Override
                                    public void onNegative() {}

                                    @Override
                                    public void onNeutral() {}
                                });
                    }


                });


            }

            @Override
            public void onError(String error) {
                // A setup failure only shows a toast; refresh stays hidden and neither load runs.
                ViewUtils.showToast("Error: ", error, context);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Closes the database held by the session store created in onCreate; the null check covers
        // an onCreate that never reached that assignment.
        if(userSession != null)
            userSession.database.close();

    }

    public void loadReplies() {

        if(userSession.isUserLoggedIn()) {

            // The spinner shows and the list hides until the listener below runs.
            binding.loading.setVisibility(View.VISIBLE);
            binding.recyclerview.setVisibility(View.GONE);

            // Replaces any earlier listener on onlineDao, so after a reload only this call's
            // listener is held.
            onlineDao.bookmarkListener = new OnlineDAO.classBookmarkListener() {
                @Override
                public void on_BookmarkListener(String flag, String errorCode, JSONArray repliesArray) {
                    binding.loading.setVisibility(View.GONE);

                    // Success is signalled by the string "true", not a boolean; any other flag
                    // goes to the error switch.
                    if(flag.equals("true")) {

                        try {
                            ArrayList<Map<String, String>> list = new ArrayList<>();
                            // Each reply object is flattened into a map of nine string fields; a
                            // reply missing any of these keys makes getString throw, which is
                            // rethrown unchecked below.
                            for (int i = 0; i < repliesArray.length(); i++) {
                                JSONObject jsonObject = repliesArray.getJSONObject(i);
                                Map<String, String> map = new HashMap<>();
                                map.put("staff_avatars", jsonObject.getString("staff_avatars"));
                                map.put("staff_active", jsonObject.getString("staff_active"));
                                map.put("staff_fullname", jsonObject.getString("staff_fullname"));
                                map.put("staff_role", jsonObject.getString("staff_role"));
                                map.put("user_fullname", jsonObject.getString("user_fullname"));
                                map.put("user_avatars", jsonObject.getString("user_avatars"));
                                map.put("send_by", jsonObject.getString("send_by"));
                                map.put("reply", jsonObject.getString("reply"));
                                map.put("date", jsonObject.getString("date"));
                                list.add(map);
                            }

                            // The composer row is shown only when the newest reply (the last array
                            // element) is not from the user, so a user cannot post twice in a row.
                            // An empty replies array also shows the composer row.
                            if (list.isEmpty() || !list.get(list.size() - 1).get("send_by").equals("user")) {
                                // For replies sent by user then staff, the last send_by is
                                // "staff", so the composer and explanation show; for staff then
                                // user they are hidden.
                                binding.ticketShowBottomRoot.setVisibility(View.VISIBLE);
                                binding.closeExplainText.setVisibility(View.VISIBLE);
                            } else {
                                binding.ticketShowBottomRoot.setVisibility(View.GONE);
                                binding.closeExplainText.setVisibility(View.GONE);
                            }


                            // Shows errorCode as both prefix and message on every successful load.
                            // The replies are listed in the order the back end gives, oldest first.
                            binding.recyclerview.setVisibility(View.VISIBLE);
                            // A new layout manager and adapter are set on every load, so a reload
                            // replaces the whole list.
                            binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
                            binding.recyclerview.setAdapter(new TicketReplyAdapter(TicketReply.fromMaps(list), stringParser, configHolder, fontManager, activity, nightMode));

                            ViewUtils.showToast(errorCode, errorCode, activity);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    } else {
                        // Only "not_in_bookmark" is handled, by showing the raw code in the status
                        // badge; any other code leaves both the spinner and the list hidden.
                        switch (errorCode) {
                            case "not_in_bookmark":
                                binding.loadingStatus.setVisibility(View.GONE);
                                binding.statusValue.setText(errorCode);
                                binding.statusValue.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                }
            };

            // mapOf yields a HashMap, so ticket_id is added afterwards; user_id comes from the
            // session store.
            HashMap<String, String> params = ViewUtils.mapOf("packagename", "com.example.app", "user_id", userSession.getUserId());
            params.put("ticket_id", ticketId);
            // Calls the get_ticket_replys action of the Ticket controller at the DAO's base URL,
            // with a callback that is given onlineDao.
            ApiRequest request = new ApiRequest(onlineDao.baseUrl, "Ticket", "get_ticket_replys", params);
            onlineDao.apiService.request(request).enqueue(new TicketRepliesCallback(onlineDao));

        } else {

            // The same login prompt as the refresh button, shown instead of loading anything.
            DialogBuilder dialogBuilder = new DialogBuilder(userSession, configHolder, binding.rootLayout, activity);
            dialogBuilder.showConfirmDialog(false, textResources.getLoginRequiredTitle(),
                    textResources.getLoginRequiredMessage(),
                    textResources.getLoginButton(),
                    textResources.getCancelButton(),
                    "",
                    new DialogBuilder.DialogCallback() {
                        @Override
                        public void onPositive() {
                            startActivity(new Intent(activity, AccountActivity.class));
                        }

                        @Override
                        public void onNegative() {}

                        @Override
                        public void onNeutral() {}
                    });
        }

    }


    public void loadTicket() {

        if(userSession.isUserLoggedIn()) {

            // Hides the old badge and shows its spinner while the ticket is fetched.
            binding.statusValue.setVisibility(View.GONE);
            binding.loadingStatus.setVisibility(View.VISIBLE);

        // Uses the loginListener field, separate from bookmarkListener, so the replies listener
        // set just before is not replaced.
        onlineDao.loginListener = new OnlineDAO.classLoginListener() {
            @Override
            public void on_LoginListener(String flag, String errorCode, JSONObject
                    ticketObject) {
                if (flag.equals("true")) {

                    binding.loadingStatus.setVisibility(View.GONE);

                    try {
                        binding.statusValue.setText(ticketObject.getString("status"));
                        // status_code picks the badge background: "1" red, "2" blue, "3" green;
                        // any other code keeps the previous background while the text still
                        // updates, so code "2" with status text gives that text on blue.
                        switch (ticketObject.getString("status_code")) {
                            case "1":
                                binding.statusValue.setBackgroundColor(Color.RED);
                                break;
                            case "2":
                                binding.statusValue.setBackgroundColor(Color.BLUE);
                                break;
                            case "3":
                                binding.statusValue.setBackgroundColor(Color.GREEN);
                                break;
                        }


                    } catch (JSONException e) {
                        // A response without status or status_code throws here and is rethrown
                        // unchecked, before the badge is made visible.
                        throw new RuntimeException(e);
                    }

                    binding.statusValue.setVisibility(View.VISIBLE);

                } else {
                    // As in loadReplies only "not_in_bookmark" is handled, but here the localized
                    // not-found label is shown instead of the raw code.
                    switch (errorCode) {
                        case "not_in_bookmark":
                            binding.loadingStatus.setVisibility(View.GONE);
                            binding.statusValue.setText(textResources.getTicketNotFound());

                            binding.statusValue.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }

        };

        HashMap<String, String> params = ViewUtils.mapOf("packagename", "com.example.app", "user_id", userSession.getUserId());
        params.put("ticket_id", ticketId);
        // Unlike the replies request, this one also sends the device name and the device id.
        params.put("device_name", StringUtils.getDeviceName());
        params.put("device_id", StringUtils.getDeviceId(onlineDao.context));
        // Targets the get_ticket action of the same controller, and its callback is also given
        // onlineDao.
        ApiRequest request = new ApiRequest(onlineDao.baseUrl, "Ticket", "get_ticket", params);
        onlineDao.apiService.request(request).enqueue(new TicketCallback(onlineDao));
        }

    }


}
