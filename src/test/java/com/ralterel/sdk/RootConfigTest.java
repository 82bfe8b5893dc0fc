/*
 * Parses a sample root config with Gson into ContentSource and checks that values from each
 * section reach the accessors the screens call. It then saves the config with AppCacheStore,
 * together with a login token and a name, and reads all of it back through a second store on the
 * same application.
 */
package com.ralterel.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The root config as the back end sends it, read as the screens read it, and kept by the store. */
@RunWith(RobolectricTestRunner.class)
public class RootConfigTest {
    /**
     * A sample reply that covers each section once. purchases is an empty string and force_logout
     * is 1, shapes the model must accept without failing.
     */
    static final String ROOT = "{\"app_config\":{\"font_of_app_environment\":\"vazir\",\"app_layouts_direction\":\"rtl\","
            + "\"bubble_color_bottom_bar\":\"#ff0000\"},\"app_text\":{\"error\":\"Error\",\"cancel\":\"Cancel\"},"
            + "\"user_object\":{\"id\":7,\"name\":\"Sara\",\"wallet_balance\":2500},"
            + "\"bottombar_items\":[{\"icon\":\"mdi-home\",\"title\":\"Home\",\"badge\":\"102\"}],"
            + "\"navdrawer_items\":[{\"title\":\"Cart\",\"show_for\":\"loggedin\"}],"
            + "\"gateways\":[{\"code\":\"wallet\",\"title\":\"Wallet\",\"id\":3}],"
            + "\"wallet\":[{\"id\":1,\"amount\":\"50000\",\"title\":\"Top up\"}],"
            + "\"purchases\":\"\",\"force_logout\":1}";

    @Test
    public void rootConfigParsesIntoWhatScreensRead() {
        ContentSource config = new Gson().fromJson(ROOT, ContentSource.class);
        AppSettings settings = config.b();
        LabelProvider labels = config.c();
        assertEquals("vazir", settings.Q2());
        assertEquals("rtl", settings.getAppLayoutsDirection());
        assertEquals("#ff0000", settings.D0());
        assertEquals("Error", labels.getError());
        assertEquals("Cancel", labels.j0());
        // Numbers stay numbers, such as the wallet balance 2500, while fields sent as strings,
        // such as "102" and "50000", come back as strings.
        assertEquals(2500, config.s().m());
        assertEquals("Home", config.d().get(0).e());
        assertEquals("102", config.d().get(0).d());
        assertEquals("loggedin", config.o().get(0).e());
        assertEquals("wallet", config.j().get(0).a());
        assertEquals("50000", config.v().get(0).b());
        assertEquals(1, config.i());
    }

    @Test
    public void storeKeepsRootConfigAndLogin() {
        AppCacheStore store = new AppCacheStore(RuntimeEnvironment.getApplication());
        // A fresh store holds no config yet.
        assertTrue(store.m() == null);
        store.saveRootConfig(new Gson().fromJson(ROOT, ContentSource.class));
        store.setLoginData("token-123");
        store.setShowName("Sara");
        // The database is closed before a second store opens, so the values below must be found in
        // what the first store persisted.
        store.database.close();

        AppCacheStore again = new AppCacheStore(RuntimeEnvironment.getApplication());
        assertEquals("vazir", again.getRootConfig().b().Q2());
        assertEquals("Error", again.m().c().getError());
        assertTrue(again.q());
        assertEquals("token-123", again.l());
        assertEquals("Sara", again.p());
    }
}
