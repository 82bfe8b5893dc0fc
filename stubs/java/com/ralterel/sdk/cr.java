// Stand-in for AndroidVideoCache's HttpProxyCacheServer (bundled into com.ralterel.sdk, not
// present). It holds the cache config but runs no local proxy: c() (is the proxy alive) answers
// false, so the player streams the remote URL itself, and only videos already in the cache
// folder are played from disk.
package com.ralterel.sdk;

public class cr {
    public final zq h;
    public final int f;

    public cr(zq config, Object unused) {
        this.h = config;
        this.f = 0;
    }

    public boolean c() {
        return false;
    }
}
