package ir.almelix.mpapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mikepenz.iconics.Iconics;
import com.mikepenz.iconics.typeface.ITypeface;
import com.ralterel.sdk.DownloadSettings;

import backend.Backend;
import ir.almelix.mpapp.activities.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The start: runs the app under Robolectric, prints what it set up, then follows the screens from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The stand-in back end on 127.0.0.1; it sets backend.url and backend.key for the native stand-in.
        System.out.println("Back end: " + Backend.shared().url());
        App app = (App) RuntimeEnvironment.getApplication();
        DownloadSettings settings = DownloadSettings.INSTANCE;
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Downloader: user agent " + settings.userAgent + ", timeouts "
                + settings.connectTimeout + "/" + settings.readTimeout + " ms");
        for (ITypeface font : Iconics.getRegisteredFonts(app)) {
            System.out.println("Icon font: " + font.getFontName() + " (" + font.getMappingPrefix() + ")");
        }
        Activity screen = Robolectric.buildActivity(SplashScreen.class).setup().get();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (int step = 0; step < 5; step++) {
            Intent next = null;
            // A screen may wait for the back end before it forwards.
            for (int i = 0; i < 500 && next == null; i++) {
                ShadowLooper.idleMainLooper();
                next = shadowOf(screen).getNextStartedActivity();
                if (next == null) Thread.sleep(10);
            }
            if (next == null) break;
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
            System.out.println("Screen: " + screen.getClass().getSimpleName());
        }
    }
}
