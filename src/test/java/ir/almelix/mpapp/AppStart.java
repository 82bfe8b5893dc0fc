package ir.almelix.mpapp;

import com.mikepenz.iconics.Iconics;
import com.mikepenz.iconics.typeface.ITypeface;
import com.ralterel.sdk.DownloadSettings;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: runs the app under Robolectric and prints what it set up. */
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
    }
}
