package ir.almelix.mpapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ralterel.sdk.AppCacheStore;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The launcher's path to home against the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    private static Intent next(Activity screen) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 1000 && next == null; i++) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(screen).getNextStartedActivity();
            if (next == null) Thread.sleep(10);
        }
        assertNotNull("no screen started", next);
        return next;
    }

    @Test
    public void firstRunFetchesTheConfigThenOpensHome() throws Exception {
        Backend.shared();
        AppCacheStore store = new AppCacheStore(RuntimeEnvironment.getApplication());
        assertNull(store.getRootConfig());

        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent starter = next(splash);
        assertEquals(StarterActivity.class.getName(), starter.getComponent().getClassName());

        Activity starting = Robolectric.buildActivity(StarterActivity.class, starter).setup().get();
        Intent home = next(starting);
        assertNotNull(store.getRootConfig());
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, home).setup();
    }
}
