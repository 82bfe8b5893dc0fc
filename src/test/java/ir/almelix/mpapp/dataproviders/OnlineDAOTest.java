/*
 * Robolectric tests that run OnlineDAO and NativeStringParser against the Backend from
 * Backend.shared(). connect() builds a DAO before each test and waits until its completion
 * listener fires. Each test then makes asynchronous calls through await, which idles the main
 * looper until a callback stores a value. The config, otp and check helpers send success and error
 * into the same AtomicReference, and the test casts the value to the type it expects, so a cast
 * failure means the other branch fired. Tests share one back end, so any switch they flip, such as
 * available, is reset after each test.
 */
package ir.almelix.mpapp.dataproviders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.ralterel.sdk.ApiError;
import com.ralterel.sdk.ApiResponse;
import com.ralterel.sdk.ContentSource;
import com.ralterel.sdk.ApiErrorMessages;

import backend.Backend;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** OnlineDAO, MajorAPIClient and NativeStringParser against the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
public class OnlineDAOTest {
    /**
     * Set in connect(); the tests read its store, log and crypto, and may turn off its available
     * flag.
     */
    private Backend backend;
    private OnlineDAO dao;

    /** Runs the request and waits, idling the main looper, for what it hands to its callback. */
    static Object await(Consumer<AtomicReference<Object>> request) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        // The request must store its result in this reference from a callback; if it stores it at
        // once, the wait ends immediately.
        request.accept(result);
        // Polls at most 3000 times with a 10 ms sleep, about 30 s. Each pass idles the main looper
        // so callbacks posted there can run. A timeout returns null, so a callback that never
        // fires makes the caller's cast or assertion fail rather than hang.
        for (int i = 0; i < 3000 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return result.get();
    }

    @Before
    public void connect() throws Exception {
        backend = Backend.shared();
        // dao is assigned inside the lambda, so it is set before await starts polling; onError
        // stores the message, and the failed equality then shows it.
        assertEquals("ready", await(r -> dao = new OnlineDAO(null, null, RuntimeEnvironment.getApplication(),
                new OnlineDAO.CompletionListener() {
                    public void onComplete() { r.set("ready"); }
                    public void onError(String message) { r.set(message); }
                })));
        assertEquals(backend.url(), dao.baseUrl);
    }

    @After
    public void restore() {
        // One test turns the back end off; since it is shared, leaving it off would make later
        // tests fail.
        backend.available = true;
    }

    /**
     * Both branches write to one reference; the caller tells them apart by casting to
     * ContentSource or ApiError.
     */
    static OnlineDAO.AppConfigCallback config(AtomicReference<Object> r) {
        return new OnlineDAO.AppConfigCallback() {
            public void onSuccess(ContentSource config) { r.set(config); }
            public void onError(ApiError error) { r.set(error); }
        };
    }

    static OnlineDAO.OtpCallback otp(AtomicReference<Object> r) {
        return new OnlineDAO.OtpCallback() {
            public void onSuccess(ApiResponse data) { r.set(data); }
            public void onError(ApiError error) { r.set(error); }
        };
    }

    /**
     * onMessage yields a String and onSuccess an ApiResponse; the OTP test expects the login check
     * to give the token as a message and the password change to give success.
     */
    static OnlineDAO.OtpCheckCallback check(AtomicReference<Object> r) {
        return new OnlineDAO.OtpCheckCallback() {
            public void onMessage(String message) { r.set(message); }
            public void onError(ApiError error) { r.set(error); }
            public void onSuccess(ApiResponse data) { r.set(data); }
        };
    }

    @Test
    public void getAppConfigReturnsTheServedConfig() throws Exception {
        ContentSource config = (ContentSource) await(r -> dao.getAppConfig("", config(r)));
        assertEquals("1", config.getAppConfig().getAppTurboLoadInHome());
        assertEquals(backend.store.config.getAsJsonObject("app_text").get("error_no_internet").getAsString(),
                config.getAppText().getErrorNoInternet());
        // A value that the back end served encrypted.
        NativeStringParser parser = new NativeStringParser(Robolectric.buildActivity(AppCompatActivity.class).get(), dao);
        // Decrypting with NativeStringParser shows that the app and the back end share the cipher
        // key.
        assertEquals("seed-tapsell-key", parser.decrypt(config.getAppConfig().getTapsellKey()));
    }

    @Test
    public void refusalsAndServerFaultsReachOnError() throws Exception {
        // An empty phone number is refused by the back end and arrives through onError, not
        // onSuccess.
        ApiError refused = (ApiError) await(r -> dao.sendOtpBySms("", otp(r)));
        assertEquals(26400, refused.a().intValue());
        assertEquals("The field phone is required", refused.b());

        backend.available = false;
        // The expected text is read from the DAO's errorMessages, so the test holds whatever that
        // message is.
        ApiError fault = (ApiError) await(r -> dao.getAppConfig("", config(r)));
        assertEquals(ApiErrorMessages.SERVER, fault.a().intValue());
        assertEquals(dao.errorMessages.f().b(), fault.b());
    }

    @Test
    public void checkOtpLogsInAndDeliversThePasswordChangeToOnSuccess() throws Exception {
        // nanoTime makes a new address each run, so log lines from earlier runs on the shared back
        // end cannot match it.
        String email = "otp-" + System.nanoTime() + "@example.com";
        assertEquals(26200, ((ApiResponse) await(r -> dao.loginWithEmail(email, otp(r)))).b());
        // A null new password makes checkOtp act as a login, and the session token arrives as a
        // String.
        String token = (String) await(r -> dao.checkOtp(lastOtp(backend, email), email, null, check(r)));
        assertTrue(backend.store.session(token).user.knows(email));

        // A second code is requested for the password change; lastOtp scans from the end, so it
        // picks this code over the one used to log in.
        await(r -> dao.sendOtpByEmail(email, otp(r)));
        ApiResponse changed = (ApiResponse) await(r -> dao.checkOtp(lastOtp(backend, email), email, "new-pass", check(r)));
        assertEquals(26900, changed.b());
    }

    /** The last OTP code that the back end wrote to its log for an identity. */
    public static String lastOtp(Backend backend, String identity) {
        List<String> log = backend.log();
        // Scans backwards so the newest matching line wins. The code is the text after the last
        // space, so "OTP for a@b: 123456" gives "123456". If no line matches, the loop ends and an
        // AssertionError is thrown.
        for (int i = log.size() - 1; i >= 0; i--)
            if (log.get(i).startsWith("OTP for " + identity + ": ")) return log.get(i).substring(log.get(i).lastIndexOf(' ') + 1);
        throw new AssertionError("no OTP for " + identity);
    }

    @Test
    public void nativeStringParserSharesTheBackEndsKey() throws Exception {
        NativeStringParser parser = new NativeStringParser(Robolectric.buildActivity(AppCompatActivity.class).get(), dao);
        // The round trip goes both ways: the back end encrypts for the app's decrypt, and the
        // app's encryptAsync output must decrypt on the back end.
        assertEquals("from the back end", parser.decrypt(backend.crypto.encrypt("from the back end")));
        Object sent = await(r -> parser.encryptAsync("from the app", new NativeStringParser.ResultCallback() {
            public void onSuccess(String result) { r.set(result); }
            // The error is stored as an AssertionError, not a String, so the cast below fails
            // instead of comparing an error text.
            public void onError(String message) { r.set(new AssertionError(message)); }
        }));
        assertEquals("from the app", backend.crypto.decrypt((String) sent));
    }
}
