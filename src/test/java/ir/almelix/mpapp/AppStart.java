/*
 * Runs the whole app under Robolectric as a walkthrough, not a check. It prints the downloader
 * settings and icon fonts App registered, then starts SplashScreen and follows each activity it
 * launches, up to five. For each screen it prints the visible texts and saves a PNG. If the chain
 * ends on MainActivity, the drawer is opened and recorded too. Nothing is asserted; output goes to
 * standard out and to target/start.
 */
package ir.almelix.mpapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mikepenz.iconics.Iconics;
import com.mikepenz.iconics.typeface.ITypeface;
import com.ralterel.sdk.DownloadSettings;

import backend.Backend;
import ir.almelix.mpapp.activities.MainActivity;
import ir.almelix.mpapp.activities.SplashScreen;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: runs the app under Robolectric, prints what it set up, then follows the screens from the
 * launcher and prints the texts that each one shows (home's drawer too), with a picture of each.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The stand-in back end on 127.0.0.1; it sets backend.url and backend.key for the native stand-in.
        System.out.println("Back end: " + Backend.shared().url());
        // The cast holds only while the run uses App as the application class.
        App app = (App) RuntimeEnvironment.getApplication();
        DownloadSettings settings = DownloadSettings.INSTANCE;
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Downloader: user agent " + settings.userAgent + ", timeouts "
                + settings.connectTimeout + "/" + settings.readTimeout + " ms");
        for (ITypeface font : Iconics.getRegisteredFonts(app)) {
            System.out.println("Icon font: " + font.getFontName() + " (" + font.getMappingPrefix() + ")");
        }
        // setup() takes the activity through create, start and resume, so its layout exists before
        // it is read.
        Activity screen = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The walk stops after five screens even if they keep forwarding.
        for (int step = 0; step < 5; step++) {
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            Intent next = null;
            // A screen may wait for the back end before it forwards.
            for (int i = 0; i < 500 && next == null; i++) {
                ShadowLooper.idleMainLooper();
                next = shadowOf(screen).getNextStartedActivity();
                if (next == null) Thread.sleep(10);
            }
            // Texts are printed first because shownTexts measures and lays out the decor view.
            // snapshot then needs that non-zero size for createBitmap.
            printTexts(screen, screen.getWindow().getDecorView());
            snapshot(screen, screen.getClass().getSimpleName());
            // A screen that starts nothing ends the walk, after it has been recorded.
            if (next == null) break;
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // Built with the received intent so its extras reach the next screen.
            screen = Robolectric.buildActivity(type, next).setup().get();
        }
        if (screen instanceof MainActivity) {
            // Home's drawer, opened as its menu button opens it.
            MainActivity home = (MainActivity) screen;
            home.binding.c.openDrawer(home.binding.b.f, false);
            System.out.println("Drawer:");
            printTexts(home, home.binding.b.f);
            snapshot(home, "MainActivity-drawer");
        }
    }

    /** Draws the laid-out screen (Robolectric's native graphics) into target/start/NAME.png. */
    private static void snapshot(Activity screen, String name) throws Exception {
        View root = screen.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so the view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory of the test run.
        File file = new File("target/start/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  (picture: " + file + ")");
    }

    private static void printTexts(Activity screen, View view) {
        for (String text : shownTexts(screen, view)) System.out.println("  " + text);
    }

    /** Lays the screen out on its display; the text of each TextView under view that is shown, with a width. */
    public static List<String> shownTexts(Activity screen, View view) {
        DisplayMetrics display = screen.getResources().getDisplayMetrics();
        View root = screen.getWindow().getDecorView();
        // Measuring EXACTLY at the display's pixel size makes the layout match the configured
        // device screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(display.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(display.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, display.widthPixels, display.heightPixels);
        List<String> texts = new ArrayList<>();
        addTexts(view, texts);
        return texts;
    }

    private static void addTexts(View view, List<String> texts) {
        // A view that is not VISIBLE prunes its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only TextViews with a laid-out width and non-empty text count, so collapsed or empty
        // views are skipped.
        if (view instanceof TextView && view.getWidth() > 0 && ((TextView) view).length() > 0)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) addTexts(((ViewGroup) view).getChildAt(i), texts);
    }
}
