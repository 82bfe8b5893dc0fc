/*
 * Opens each media screen under Robolectric from the Intent that routed builds from an action code
 * and a payload, then polls with until for what the screen shows. Before each test the served
 * config is saved, so every screen built afterwards finds a root config at startup. The download
 * tests point external storage at the parent of the public Downloads folder and register
 * MediaDownloads under the MediaStore authority. The bytes the screen writes through the content
 * resolver therefore land in real files that the test reads back. The push test feeds a message
 * straight to the service and reads the posted notification from the NotificationManager shadow.
 */
package ir.almelix.mpapp.activities;

import static ir.almelix.mpapp.activities.SupportScreensTest.routed;
import static ir.almelix.mpapp.activities.SupportScreensTest.shows;
import static ir.almelix.mpapp.activities.SupportScreensTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.Backend;

import ir.almelix.mpapp.libraries.AlmeLixFcmService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The media jobs: web page, gallery, push message, download, video (each screen started with the
 * Intent that ActionRouter gives it: codes 112, 110, 120, 113), with the root config that the start
 * screen saves.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {
    private Backend backend;
    private Context context;

    @Before
    public void start() throws Exception {
        // Changes a test makes to this object's store must be put back, as the download test does
        // in its finally block.
        backend = Backend.shared();
        context = RuntimeEnvironment.getApplication();
        // Saved again before every test, so later screens read the current config even after a
        // test edits it.
        SupportScreensTest.saveServedConfig(backend);
    }

    @Test
    public void webPageLoadsTheGivenUrlAndShowsItsError() throws Exception {
        String url = "https://example.org/page";
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, routed("112", url)).setup().get();
        // Advances the main looper by one second of simulated time, so tasks the screen posted
        // during setup run before polling starts.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The WebView shadow records the last URL passed to loadUrl, so this holds once the screen
        // has loaded exactly the routed URL.
        until("the page", () -> url.equals(shadowOf(web.binding.webView).getLastLoadedUrl()));
        assertEquals(View.VISIBLE, web.binding.webView.getVisibility());

        // The page fails: the error text and the retry button are shown.
        WebResourceRequest request = new WebResourceRequest() {
            // isForMainFrame returns true so the error concerns the page itself rather than a
            // subresource such as an image.
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        // Calls the WebViewClient the screen installed, as the WebView itself would on a failed
        // host lookup.
        shadowOf(web.binding.webView).getWebViewClient().onReceivedError(web.binding.webView, request, new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "host not found"; }
        });
        // isShown also needs every ancestor to be visible, so both views must really be on screen.
        assertTrue(web.binding.errorText.isShown() && web.binding.retry.isShown());
    }

    @Test
    public void galleryShowsTheImagesOfItsData() throws Exception {
        // The payload carries a title for the action bar and the image URLs under data, in order.
        String data = "{\"title\":\"Trip\",\"save\":0,\"data\":[\"https://example.org/a.jpg\",\"https://example.org/b.jpg\"]}";
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, routed("110", data)).setup().get();
        // The adapter keeps the URLs in the same order as the payload.
        assertEquals(Arrays.asList("https://example.org/a.jpg", "https://example.org/b.jpg"), gallery.adapter.imageUrls);
        // Two URLs give two items.
        assertEquals(2, gallery.views.recyclerview.getAdapter().getItemCount());
        assertTrue(shows(gallery.views.actionbarTitle, "Trip"));
    }

    @Test
    public void pushMessagePostsANotification() {
        // create() runs only onCreate, and the message is then passed straight to
        // onMessageReceived.
        AlmeLixFcmService service = Robolectric.buildService(AlmeLixFcmService.class).create().get();
        // A data-only message: the title and body travel in the data map, not in a notification
        // payload.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("title", "New post").addData("body", "Read it now").build());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The manager's shadow lists the notifications that were posted and not cancelled, so a
        // size of one means a single post.
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("New post", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Read it now", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void downloadSavesTheServedFile() throws Exception {
        // As on a device, the public Downloads folder lies in the external storage (FileProvider's
        // external-path), and the media provider takes the screen's inserts into it.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // MediaDownloads builds its paths from getExternalStorageDirectory, so making Downloads'
        // parent the storage root puts its files under the downloads folder read below.
        ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
        ProviderInfo media = new ProviderInfo();
        media.authority = MediaStore.AUTHORITY;
        // Registered under MediaStore.AUTHORITY, so the screen's inserts into the media store
        // reach this provider.
        Robolectric.buildContentProvider(MediaDownloads.class).create(media);
        // Action 120 with the URL of a file served by the back end.
        DownloadDialogActivity download = Robolectric.buildActivity(DownloadDialogActivity.class,
                routed("120", backend.url() + "files/hello.txt")).setup().get();
        // The open-file card becoming visible is taken as the sign that the save finished.
        until("the saved file", () -> download.binding.openFileCard.getVisibility() == View.VISIBLE);
        // Trimmed, because both the expected status line and the file path use the folder without
        // surrounding spaces.
        String folder = download.settings.getInternalDownloaderSaveLocation().trim();
        // The expected status is the saved-at label, a newline, then Downloads/<folder>/; for a
        // folder named Shop, the second line reads Downloads/Shop/.
        assertEquals(download.labels.getSavedAt() + "\nDownloads/" + folder + "/", download.binding.statusText.getText().toString());
        File saved = new File(downloads, folder + "/hello.txt");
        // Reading the file back shows that the served body was written through the stream the
        // provider opened.
        assertEquals("Hello from the stand-in back end.\n", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));

        // A save location over 35 characters is cut to its first 34, for the copy as for the check.
        JsonObject appConfig = backend.store.config.getAsJsonObject("app_config");
        // The original element is kept so the finally block can put it back for later tests.
        JsonElement location = appConfig.get("internal_downloader_save_location");
        // This name is 37 characters, so the cut keeps its first 34: "Downloaded files of the shop
        // app 2".
        appConfig.addProperty("internal_downloader_save_location", "Downloaded files of the shop app 2026");
        try {
            // Saved again so the next screen reads the long location.
            SupportScreensTest.saveServedConfig(backend);
            DownloadDialogActivity again = Robolectric.buildActivity(DownloadDialogActivity.class,
                    routed("120", backend.url() + "files/hello.txt")).setup().get();
            until("the file saved in the shortened folder", () -> again.binding.openFileCard.getVisibility() == View.VISIBLE);
            // This path uses the 34-character prefix.
            assertTrue(new File(downloads, "Downloaded files of the shop app 2/hello.txt").isFile());
        } finally {
            // JsonObject.add replaces the property, which restores the saved element even when a
            // check above fails.
            appConfig.add("internal_downloader_save_location", location);
        }
    }

    @Test
    public void downloadOfAMissingFileOffersARetry() throws Exception {
        // missing.txt is not served, so the download is expected to fail.
        DownloadDialogActivity download = Robolectric.buildActivity(DownloadDialogActivity.class,
                routed("120", backend.url() + "files/missing.txt")).setup().get();
        until("the error", () -> download.binding.retryCard.getVisibility() == View.VISIBLE);
        assertEquals(download.labels.getDownloadErrorPleaseTryAgain(), download.binding.statusText.getText().toString());
        // The error details begin with the HTTP status, here 404.
        assertTrue(download.binding.errorDetails.getText().toString().startsWith("HTTP 404"));
        // After the failure there is no file to open.
        assertEquals(View.GONE, download.binding.openFileCard.getVisibility());
    }

    @Test
    public void videoHandsItsUrlToThePlayer() {
        String url = "https://example.org/clip.mp4";
        // The controller is kept so the screen's lifecycle can be driven again later.
        ActivityController<VideoStreamActivity> screen = Robolectric.buildActivity(VideoStreamActivity.class, routed("113", url)).setup();
        SimpleExoPlayer player = screen.get().playerViews.b.z.player;
        // The current media item holds the routed URL unchanged.
        assertEquals(url, player.getCurrentMediaItem().playbackProperties.uri.toString());
        // sent to the background and back, the paused player still takes a tap on play
        screen.pause().stop().restart().start().resume();
        // The listener is added after that trip, so it sees only the play request below.
        AtomicBoolean playing = new AtomicBoolean();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                playing.set(playWhenReady);
            }
        });
        // Stands for the tap on play. The listener records the new playWhenReady value.
        player.setPlayWhenReady(true);
        // Runs the player's queued callbacks on the main looper before the check.
        ShadowLooper.idleMainLooper();
        assertTrue(playing.get());
    }

    /** A stand-in for the platform's media provider: a Downloads insert is a file at its relative path. */
    public static class MediaDownloads extends ContentProvider {
        /**
         * Numbers the returned item URIs so each insert gets its own: the first is <uri>/1, the
         * second <uri>/2.
         */
        private int count;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The insert's RELATIVE_PATH and DISPLAY_NAME give the file. A relative path a/b with
            // the name hello.txt becomes <external storage>/a/b/hello.txt.
            File file = new File(Environment.getExternalStorageDirectory(),
                    values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) + File.separator + values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            // The folders are made first, because FileOutputStream fails when the parent directory
            // does not exist.
            file.getParentFile().mkdirs();
            Uri item = Uri.withAppendedPath(uri, String.valueOf(++count));
            // The content resolver's shadow calls this supplier when the screen opens an output
            // stream on the returned URI, so the file is opened only then.
            shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    // Wrapped as unchecked because a Supplier cannot throw a checked exception.
                    throw new IllegalStateException(e);
                }
            });
            return item;
        }

        /**
         * onCreate reports success so the provider can be used. The other operations answer with
         * null or zero.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }
}
