/*
 * A lazy process-wide singleton whose synchronized getter makes exactly one holder, and so one
 * ThreadPool, on the first call.
 */
package com.ralterel.sdk;

/** Holds the downloader's executors. */
public class DownloaderHolder {
    private static DownloaderHolder instance;

    public final Object executors = new ThreadPool();

    public static synchronized DownloaderHolder getInstance() {
        if (instance == null) {
            instance = new DownloaderHolder();
        }
        return instance;
    }
}
