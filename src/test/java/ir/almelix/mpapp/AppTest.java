/*
 * Checks what App's startup leaves behind under Robolectric at API 35. That covers the downloader
 * singleton's timeouts, user agent, serializer and client factory, a Logger2 whose reporter holds
 * the application, and the two icon fonts found by their prefixes.
 */
package ir.almelix.mpapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.os.Build;



import com.mikepenz.iconics.Iconics;
import com.mikepenz.iconics.typeface.library.iconics.MaterialDesignIcon;
import com.mikepenz.iconics.typeface.library.iconics.Phosphor;
import com.ralterel.sdk.DownloadSettings;
import com.ralterel.sdk.Logger2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void onCreateSetsUpTheDownloaderLoggerAndFonts() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Pins the SDK level the run is configured for, which the other checks assume.
        assertEquals(35, Build.VERSION.SDK_INT);

        DownloadSettings settings = DownloadSettings.INSTANCE;
        assertEquals(30000, settings.readTimeout);
        assertEquals(30000, settings.connectTimeout);
        assertEquals("PRDownloader", settings.userAgent);
        assertNotNull(settings.serializer);
        assertNotNull(settings.clientFactory);

        assertNotNull(Logger2.instance);
        // assertSame checks identity: the reporter holds the application object itself.
        assertSame(app, Logger2.instance.reporter.context);

        // Each prefix must resolve to the library's singleton instance.
        assertSame(MaterialDesignIcon.INSTANCE, Iconics.findFont("mdi", app));
        assertSame(Phosphor.INSTANCE, Iconics.findFont("pho", app));
    }
}
