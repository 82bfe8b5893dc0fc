package ir.almelix.mpapp.activities;

import static ir.almelix.mpapp.activities.SupportScreensTest.click;
import static ir.almelix.mpapp.activities.SupportScreensTest.routed;
import static ir.almelix.mpapp.activities.SupportScreensTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.ContentSource;
import com.siteeman.business.R;

import backend.Backend;
import backend.Params;
import backend.User;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shop, quiz and account screens against the stand-in back end, each started with the Intent
 * that ActionRouter gives it: product page 131, cart 128, orders 127, quiz 126, active sessions
 * 118, edit profile 130.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopScreensTest {
    private Backend backend;
    private User user;
    private String token;

    @Before
    public void start() throws Exception {
        backend = Backend.shared();
        user = backend.store.addUser("Sara", "sara" + System.nanoTime(), "", "", "secret");
        Map<String, String> device = new HashMap<>();
        device.put("device_name", "Pixel 7");
        device.put("device_id", "pixel-7");
        token = backend.store.openSession(user, new Params(device)).token;
        // The root config with the user's user_object, as AppConfig/get serves it to a logged-in app.
        JsonObject config = backend.store.servedConfig(backend.crypto);
        config.add("user_object", new Gson().toJsonTree(user));
        AppCacheStore store = new AppCacheStore(RuntimeEnvironment.getApplication());
        store.saveRootConfig(new Gson().fromJson(config, ContentSource.class));
        store.setLoginData(token);
        store.setShowName(user.name);
        store.database.close();
    }

    @Test
    public void activeSessionsListed() throws Exception {
        ActiveSessionsActivity screen = Robolectric.buildActivity(ActiveSessionsActivity.class, routed("118", "")).setup().get();
        until("the sessions", () -> screen.viewHolder.yourSessionsRoot.getChildCount() == 1);
        String row = ((TextView) screen.viewHolder.yourSessionsRoot.getChildAt(0)).getText().toString();
        assertTrue(row, row.startsWith("Pixel 7"));
    }

    @Test
    public void profileNameSaved() throws Exception {
        EditProfileActivity screen = Robolectric.buildActivity(EditProfileActivity.class, routed("130", "")).setup().get();
        until("the profile", () -> screen.layoutViews.G.hasOnClickListeners());
        assertEquals("Sara", screen.layoutViews.o.getText().toString());
        screen.layoutViews.o.setText("Sara Karimi");
        click(screen.layoutViews.G);
        until("the saved name", () -> user.name.equals("Sara Karimi"));
        until("the save ended", () -> screen.layoutViews.G.isEnabled());
        AppCacheStore store = new AppCacheStore(RuntimeEnvironment.getApplication());
        assertEquals("Sara Karimi", store.m().s().getName());
        store.database.close();
    }
}
