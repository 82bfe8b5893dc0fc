/*
 * Follows the launch path: the splash screen starts the starter screen, which fetches the root
 * config and then opens home or, when the intro is active, the intro. next polls the main looper
 * until a screen has started another activity, and returns that Intent. The test then builds that
 * Activity, so each step runs with the exact Intent the app made. The intro test turns the intro
 * on in the served config and restores it in finally. It checks that finishing the intro is
 * remembered, so the next start skips it.
 */
package ir.almelix.mpapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.ralterel.sdk.AppCacheStore;
import com.ralterel.sdk.ThemePreferences;

import backend.Backend;
import ir.almelix.mpapp.AppStart;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The launcher's path to home against the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    /**
     * Polls up to 3000 times with 10 ms sleeps, about 30 seconds, because the starter's request is
     * answered on another thread; fails if no screen was started.
     */
    private static Intent next(Activity screen) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 3000 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(screen).getNextStartedActivity();
            if (next == null) Thread.sleep(10);
        }
        assertNotNull("no screen started", next);
        return next;
    }

    @Test
    public void firstRunFetchesTheConfigThenOpensHome() throws Exception {
        // Only the back end is set up here; the app store is expected to have no root config yet,
        // which marks the first run.
        Backend.shared();
        AppCacheStore store = new AppCacheStore(RuntimeEnvironment.getApplication());
        assertNull(store.getRootConfig());

        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent starter = next(splash);
        assertEquals(StarterActivity.class.getName(), starter.getComponent().getClassName());

        // The starter screen fetches and saves the root config before it opens home, which is why
        // the store has a config once home's Intent appears.
        Activity starting = Robolectric.buildActivity(StarterActivity.class, starter).setup().get();
        Intent home = next(starting);
        assertNotNull(store.getRootConfig());
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();

        // The seed's home row draws its posts' cards with a width; the bottom bar has its items.
        SupportScreensTest.until("the seed's posts", () -> AppStart.shownTexts(main, main.getWindow().getDecorView())
                .containsAll(List.of("Welcome to the shop", "Reading tips for winter")));
        assertTrue(AppStart.shownTexts(main, main.binding.d.N).contains("Categories"));
    }

    @Test
    public void introShowsTheConfigsPagesThenStartGoesHome() throws Exception {
        Backend backend = Backend.shared();
        JsonArray pages = new JsonArray();
        for (String title : new String[] {"Read anywhere", "Shop books"}) {
            JsonObject page = new JsonObject();
            page.addProperty("title", title);
            page.addProperty("description", title + " with us");
            page.addProperty("image", "");
            page.addProperty("background_color", "#FFFFFF");
            pages.add(page);
        }
        backend.store.config.add("intro_items", pages);
        JsonObject settings = backend.store.config.getAsJsonObject("app_config");
        // The previous value is kept so the finally block can restore it.
        String active = settings.get("app_intro_active").getAsString();
        settings.addProperty("app_intro_active", "1");
        try {
            // The served config is saved to the store first, so the starter reads intro_items and
            // the active flag without fetching.
            SupportScreensTest.saveServedConfig(backend);
            Activity first = Robolectric.buildActivity(StarterActivity.class).setup().get();
            assertEquals(IntroActivity.class.getName(), next(first).getComponent().getClassName());
            IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, SupportScreensTest.routed("125", "")).setup().get();
            View root = intro.getWindow().getDecorView();
            // Measuring and laying out at 1000 by 2000 on each poll gives the pager's first page a
            // size, so its title and description can be found as shown.
            SupportScreensTest.until("the first page", () -> {
                root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1000, 2000);
                return SupportScreensTest.shows(root, "Read anywhere") && SupportScreensTest.shows(root, "Read anywhere with us");
            });
            SupportScreensTest.click(intro.nextButton);
            SupportScreensTest.until("the last page", () -> intro.pager.getCurrentItem() == 1);
            // On the last page the next button finishes the intro with RESULT_OK and stores
            // "IsUserWatchedIntro" as "1".
            SupportScreensTest.click(intro.nextButton);
            assertTrue(intro.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(intro).getResultCode());
            assertEquals("1", new ThemePreferences(intro).getStringValue("IsUserWatchedIntro"));

            // The config still has intro pages, but the start now goes straight home.
            Activity starting = Robolectric.buildActivity(StarterActivity.class).setup().get();
            assertEquals(MainActivity.class.getName(), next(starting).getComponent().getClassName());
        } finally {
            backend.store.config.add("intro_items", new JsonArray());
            settings.addProperty("app_intro_active", active);
        }
    }
}
