// Stand-in for AndroidVideoCache's Config (bundled into com.ralterel.sdk, not present): where
// cached videos live and how their files are named and limited.
package com.ralterel.sdk;

import java.io.File;

public class zq {
    public final File a;
    public final qr b;
    public final pr c;
    public final ur d;
    public final sr e;

    public zq(File cacheRoot, qr fileNameGenerator, pr diskUsage, ur sourceInfoStorage, sr headerInjector) {
        this.a = cacheRoot;
        this.b = fileNameGenerator;
        this.c = diskUsage;
        this.d = sourceInfoStorage;
        this.e = headerInjector;
    }
}
