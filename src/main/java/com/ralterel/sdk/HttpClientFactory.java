/*
 * Creates HttpURLConnections already set with the connect timeout, read timeout and optional
 * User-Agent held in the shared DownloadSettings instance.
 */
package com.ralterel.sdk;

import android.content.Context;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Opens the downloader's connections with the timeouts and user agent of {@link DownloadSettings}. */
public class HttpClientFactory {
    public final Context context;

    public HttpClientFactory(Context context) {
        this.context = context;
    }

    public HttpURLConnection open(String url) throws IOException {
        // The settings are read on every call, so a change to them affects only connections opened
        // afterwards.
        DownloadSettings settings = DownloadSettings.INSTANCE;
        // openConnection does not connect yet. A malformed URL throws MalformedURLException, and a
        // non-HTTP scheme fails this cast.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(settings.connectTimeout);
        connection.setReadTimeout(settings.readTimeout);
        // With no user agent in the settings, no header is set here.
        if (settings.userAgent != null) connection.setRequestProperty("User-Agent", settings.userAgent);
        return connection;
    }
}
