// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import java.util.concurrent.Executor;

/** Caches ad responses for a request's settings on disk; the stand-in keeps nothing. */
public class CacheManager {
    public final AdRequestHolder settings;
    public final Executor executor;
    public final DiskStore diskStore;

    public CacheManager(AdRequestHolder settings, Executor executor, DiskStore diskStore) {
        this.settings = settings;
        this.executor = executor;
        this.diskStore = diskStore;
    }
}
