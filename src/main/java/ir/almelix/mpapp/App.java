/*
 * Sets up process-wide libraries when the app starts. When ralterelSettings allows it, it
 * registers the Ralterel client for activity lifecycle callbacks, and onTerminate reports
 * termination under the same flag. It also sets the image loader for the zoom view, icon fonts,
 * downloader settings and the downloader's timeout task, the task registry, and a global Logger2
 * backed by a CrashReporter. Field d holds a video cache shared across screens.
 */
package ir.almelix.mpapp;

import android.app.Application;
import android.content.Context;

import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.mikepenz.iconics.Iconics;
import com.mikepenz.iconics.typeface.library.iconics.MaterialDesignIcon;
import com.mikepenz.iconics.typeface.library.iconics.Phosphor;
import com.ralterel.sdk.ConfigHolder;
import com.ralterel.sdk.CrashReporter;
import com.ralterel.sdk.DownloadSettings;
import com.ralterel.sdk.DownloaderHolder;
import com.ralterel.sdk.HttpClientFactory;
import com.ralterel.sdk.Logger2;
import com.ralterel.sdk.RalterelClient;
import com.ralterel.sdk.RalterelConfiguration;
import com.ralterel.sdk.RalterelSettings;
import com.ralterel.sdk.Serializer;
import com.ralterel.sdk.TaskRegistry;
import com.ralterel.sdk.ThreadPool;
import com.ralterel.sdk.TimeoutTask;

public class App extends Application {

    /**
     * Set to this Application in onCreate; onCreate's logger setup reads it back.
     */
    public Context context;

    public static final int DEFAULT_VALUE = 0;

    public RalterelSettings ralterelSettings;
    public ConfigHolder configHolder;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        ralterelSettings = new RalterelSettings();
        // This same flag gates the onTerminate call, so both sides agree on whether the client
        // exists.
        if (ralterelSettings.enabled)
            this.registerActivityLifecycleCallbacks(RalterelClient.getInstance(this, new RalterelConfiguration()));

        // The quiz screens' zoom view (BigImageView) loads its images through this loader.
        BigImageViewer.initialize(GlideImageLoader.with(this));

        // Iconics must be initialised before fonts are registered.
        Iconics.init(getApplicationContext());
        Iconics.registerFont(MaterialDesignIcon.INSTANCE);
        Iconics.registerFont(Phosphor.INSTANCE);


        Serializer serializer = new Serializer();
        DownloadSettings downloadSettings = DownloadSettings.INSTANCE;
        // Both timeouts are set on the shared settings before the downloader's background executor
        // runs its first task.
        downloadSettings.readTimeout = 30000;
        downloadSettings.connectTimeout = 30000;
        downloadSettings.userAgent = "PRDownloader";
        downloadSettings.serializer = serializer;
        downloadSettings.clientFactory = new HttpClientFactory(this);
        ((ThreadPool) DownloaderHolder.getInstance().executors).backgroundExecutor.execute(new TimeoutTask(30));

        // Called only for its side effect of creating the singleton early.
        TaskRegistry.getInstance();

        final Context context = App.this.context;
        CrashReporter appLogger = new CrashReporter(context, null);
        // Replaces the global logger so later Logger2 users write through the crash reporter.
        Logger2.instance = new Logger2(appLogger);

    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        // Uses the same settings object as onCreate, so it is skipped whenever the client was
        // never registered.
        if (ralterelSettings.enabled)
            RalterelClient.getInstance().onAppTerminated();
    }

    // lists and media screens (lists): the video cache that VideoStreamActivity creates once and keeps here
    public com.ralterel.sdk.cr d;
}
