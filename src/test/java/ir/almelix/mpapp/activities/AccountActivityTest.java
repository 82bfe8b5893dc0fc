/*
 * Drives the account screens end to end against the shared Backend. Each test sets app_config
 * values, saves the served config into the app and opens AccountActivity by routing code 105. It
 * then types into and clicks views found by fragment tag and view id. The helpers wait on the
 * paused main looper until a fragment is resumed, a view is visible or a text appears. Results are
 * checked on screen and in the Backend's session store, reached through the login token the app
 * saved. After each test the activity is torn down and the Backend config restored.
 */
package ir.almelix.mpapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralterel.sdk.AppCacheStore;
import com.siteeman.business.R;

import backend.Backend;
import backend.Params;
import backend.Store;
import backend.User;
import ir.almelix.mpapp.dataproviders.OnlineDAOTest;
import ir.almelix.mpapp.fragments.account.LogedInUserFragment;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The account screens against the stand-in back end, each started as ActionRouter's code 105 starts them. */
@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {
    private Backend backend;
    private JsonObject seed;
    /**
     * Set only by open(); restore() tears it down only if a test opened the screen.
     */
    private ActivityController<AccountActivity> controller;

    @Before
    public void start() throws Exception {
        backend = Backend.shared();
        // A deep copy, so edits that tests make to the live config do not reach the saved seed.
        seed = backend.store.config.deepCopy();
    }

    @After
    public void restore() {
        // The activity is paused, stopped and destroyed before its config is reset.
        if (controller != null) controller.pause().stop().destroy();
        // Keys are copied to a list first, because removing while iterating the live keySet would
        // throw ConcurrentModificationException. The config object is emptied and refilled in
        // place, so every holder of it sees the seed again.
        for (String key : List.copyOf(backend.store.config.keySet())) backend.store.config.remove(key);
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) backend.store.config.add(e.getKey(), e.getValue());
    }

    /** The back end serves these settings, and the app keeps the config it serves (as SplashScreen does). */
    private void config(String... settings) {
        JsonObject appConfig = backend.store.config.getAsJsonObject("app_config");
        // For every test the header images are blanked and the OTP expiry is set to one minute.
        // The caller's pairs are applied afterwards and may override them.
        appConfig.addProperty("account_header_image", "");
        appConfig.addProperty("user_account_page_header_image", "");
        appConfig.addProperty("otp_expire_time_mins", "1");
        for (int i = 0; i < settings.length; i += 2) appConfig.addProperty(settings[i], settings[i + 1]);
        // Saved only after all edits, so the app receives every override set above.
        SupportScreensTest.saveServedConfig(backend);
    }

    /** Opened as ActionRouter's code 105 opens it. */
    private AccountActivity open() {
        controller = Robolectric.buildActivity(AccountActivity.class, SupportScreensTest.routed("105", "")).setup();
        // Either fragment may appear, depending on whether login data is stored.
        waitFor(() -> shown("LoginFragment") || shown("LogedInUserFragment"));
        return controller.get();
    }

    private boolean shown(String tag) {
        Fragment f = controller.get().getSupportFragmentManager().findFragmentByTag(tag);
        // A fragment found by tag may not yet be resumed or have a view. Only when both hold can
        // it be typed into and clicked.
        return f != null && f.isResumed() && f.getView() != null;
    }

    /**
     * Wraps the interrupt so helpers and lambdas can call it without declaring a checked
     * exception.
     */
    private static void waitFor(BooleanSupplier condition) {
        try {
            SupportScreensTest.until("the screen", condition);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    private View view(String tag, int id) {
        waitFor(() -> shown(tag));
        return controller.get().getSupportFragmentManager().findFragmentByTag(tag).requireView().findViewById(id);
    }

    private void type(String tag, int id, String text) {
        ((EditText) view(tag, id)).setText(text);
    }

    /** Clicks once the screen's back end client is ready (the button shows then). */
    private void click(String tag, int id) {
        View v = view(tag, id);
        // v is captured once, so the same view must be the one that turns visible.
        waitFor(() -> v.getVisibility() == View.VISIBLE);
        // BaseClickListener lets one click through per 600 ms of the (paused) clock.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        v.performClick();
        // Runs the work the click posted.
        ShadowLooper.idleMainLooper();
    }

    /** Waits for a text (a snackbar's message, a name ...) anywhere on the screen. */
    private void waitForText(String text) {
        waitFor(() -> hasText(controller.get().getWindow().getDecorView(), text));
    }

    private static boolean hasText(View v, String text) {
        // Matches substrings, so a name inside a longer greeting still counts.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    private Store.Session loggedInSession() {
        AppCacheStore store = new AppCacheStore(RuntimeEnvironment.getApplication());
        // A new store instance reads the token as persisted. Its database is closed before the
        // Backend looks the session up.
        String token = store.getLoginData();
        store.database.close();
        return backend.store.session(token);
    }

    @Test
    public void registerWithPhoneAndNameThenVerifyTheOtp() {
        // OTP sign-up by phone, with the name field on and no username field.
        config("signup_password_or_otp", "otp", "signup_phone_or_email", "phone", "signup_name", "1", "signup_username", "0");
        open();
        click("LoginFragment", R.id.register_now_text);
        type("RegisterFragment", R.id.name, "Reza Test");
        type("RegisterFragment", R.id.phone, "09125550001");
        click("RegisterFragment", R.id.submit_card);
        waitFor(() -> shown("OtpVerifyFragment"));
        // The code the Backend generated for this phone, so the test can type it.
        String code = OnlineDAOTest.lastOtp(backend, "09125550001");

        // A code sure to differ from the real one: 1111 when the real code is 0000, otherwise
        // 0000.
        type("OtpVerifyFragment", R.id.otp, code.equals("0000") ? "1111" : "0000");
        click("OtpVerifyFragment", R.id.submit_card);
        waitForText("The code is wrong or has expired");
        assertFalse(shown("LogedInUserFragment"));

        type("OtpVerifyFragment", R.id.otp, code);
        click("OtpVerifyFragment", R.id.submit_card);
        waitFor(() -> shown("LogedInUserFragment"));
        Store.Session session = loggedInSession();
        assertNotNull(session);
        assertEquals("Reza Test", session.user.name);
        assertEquals("09125550001", session.user.phone);
        // The phone counts as verified once the OTP has been accepted.
        assertEquals(1, session.user.phone_verify);
    }

    @Test
    public void logInWithIdentityAndPassword() {
        config("signup_password_or_otp", "password", "signup_phone_or_email", "email", "signup_username", "0");
        // The user exists only in the Backend and the app has no login data yet, so LoginFragment
        // shows.
        User user = backend.store.addUser("Mina", "", "mina@example.com", "", "secret-1");
        open();
        type("LoginFragment", R.id.email, "mina@example.com");
        type("LoginFragment", R.id.password, "wrong");
        click("LoginFragment", R.id.submit_card);
        // A wrong password must show the Backend's refusal text and keep the login form.
        waitForText("The username or password is wrong");

        type("LoginFragment", R.id.password, "secret-1");
        click("LoginFragment", R.id.submit_card);
        waitFor(() -> shown("LogedInUserFragment"));
        // The saved token must resolve to the very user created above.
        assertEquals(user, loggedInSession().user);
        waitForText("Mina");
    }

    @Test
    public void resetAForgottenPasswordByOtp() {
        config("signup_password_or_otp", "password", "signup_phone_or_email", "email", "signup_username", "0",
                "password_min_length", "4");
        backend.store.addUser("Omid", "", "omid@example.com", "", "old-pass");
        open();
        click("LoginFragment", R.id.forget_password_text);
        type("ForgetPasswordFragment", R.id.email, "omid@example.com");
        click("ForgetPasswordFragment", R.id.submit_card);
        waitFor(() -> shown("OtpVerifyFragment"));
        // The OTP was sent to the e-mail identity, so it is looked up by that address.
        type("OtpVerifyFragment", R.id.otp, OnlineDAOTest.lastOtp(backend, "omid@example.com"));
        type("OtpVerifyFragment", R.id.newpassword, "new-pass");
        click("OtpVerifyFragment", R.id.submit_card);
        waitForText("Your password was changed");
        // After the change the flow returns to the login form, where the new password is then
        // used.
        waitFor(() -> shown("LoginFragment"));

        type("LoginFragment", R.id.email, "omid@example.com");
        type("LoginFragment", R.id.password, "new-pass");
        click("LoginFragment", R.id.submit_card);
        waitFor(() -> shown("LogedInUserFragment"));
        assertEquals("omid@example.com", loggedInSession().user.email);
    }

    @Test
    public void accountHomeShowsTheAccountItemsThenLogsOut() {
        // Two account rows served in the config, routed to codes 130 and 117.
        JsonArray items = new JsonArray();
        for (String[] row : new String[][]{{"Edit profile", "130"}, {"Log out", "117"}}) {
            JsonObject item = new JsonObject();
            item.addProperty("title", row[0]);
            item.addProperty("intent", row[1]);
            item.addProperty("intent_data", "");
            item.addProperty("icon", "mdi-account");
            item.addProperty("icon_color", "#3F51B5");
            item.addProperty("badge", "");
            item.addProperty("badge_color", "#ff0000");
            item.addProperty("badge_text_color", "#ffffff");
            items.add(item);
        }
        backend.store.config.add("account_items", items);
        config("signup_password_or_otp", "password", "signup_phone_or_email", "email");
        User user = backend.store.addUser("Sara", "", "sara@example.com", "", "pass-123");
        // A session opened directly in the Backend skips the login screens. Its token, saved as
        // login data, makes the screen open logged in.
        Store.Session session = backend.store.openSession(user, new Params(Map.of("device_name", "test", "device_id", "test")));
        AppCacheStore store = new AppCacheStore(RuntimeEnvironment.getApplication());
        store.setLoginData(session.token);
        // Closed before the activity opens its own store.
        store.database.close();

        AccountActivity activity = open();
        assertTrue(shown("LogedInUserFragment"));
        waitForText("Sara");
        ViewGroup rows = (ViewGroup) view("LogedInUserFragment", R.id.account_items_root);
        // One child per served item, so exactly two.
        assertEquals(2, rows.getChildCount());
        assertTrue(hasText(rows, "Edit profile"));
        assertTrue(hasText(rows, "Log out"));

        // ActionRouter 117 (log out), with the confirmation off: LogOutDialogActivity for request 2611.
        activity.startActivityForResult(new Intent(activity, LogOutDialogActivity.class), 2611);
        // The intent just started is taken from the shadow, so it can be built as a real activity.
        Intent logOut = shadowOf(activity).getNextStartedActivity();
        ActivityController<LogOutDialogActivity> dialog = Robolectric.buildActivity(LogOutDialogActivity.class, logOut).setup();
        // The dialog finishes by itself; it is done once isFinishing turns true.
        waitFor(() -> dialog.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(dialog.get()).getResultCode());
        dialog.destroy();
        AppCacheStore after = new AppCacheStore(RuntimeEnvironment.getApplication());
        // Logging out has removed the stored login data.
        assertFalse(after.hasLoginData());
        after.database.close();

        // Handing the result back to the account screen for the request that started the dialog
        // makes it return to the login form.
        shadowOf(activity).receiveResult(logOut, Activity.RESULT_OK, null);
        waitFor(() -> shown("LoginFragment"));
    }
}
