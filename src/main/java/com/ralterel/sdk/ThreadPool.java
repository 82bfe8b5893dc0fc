/*
 * Bundles the downloader's three executors, all created once per ThreadPool instance.
 */
package com.ralterel.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The downloader's executors: downloads, background work, and the main thread. */
public class ThreadPool {
    /**
     * Sized at twice the core count plus one: 9 threads on a 4-core device.
     */
    public final ExecutorService downloadExecutor = new PriorityThreadPoolExecutor(
            Runtime.getRuntime().availableProcessors() * 2 + 1, Executors.defaultThreadFactory());
    /**
     * A single thread runs background jobs one at a time, in the order they were submitted.
     */
    public final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    /**
     * Each task is posted to the main looper and runs later on the UI thread, never inline.
     */
    public final Executor mainExecutor = new Handler(Looper.getMainLooper())::post;
}
