// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;

import com.google.android.gms.internal.ads.zzayt;

import java.util.concurrent.Executor;

/** The ad service that ServiceFactory2 builds from its parts. */
public class ServiceImpl {
    public final Context context;
    public final zzayt versionInfo;
    public final ConfigProvider config;
    public final Executor executor;
    public final StorageHandler storage;
    public final TokenProvider tokens;

    public ServiceImpl(Context context, zzayt versionInfo, ConfigProvider config, Executor executor, StorageHandler storage, TokenProvider tokens) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.config = config;
        this.executor = executor;
        this.storage = storage;
        this.tokens = tokens;
    }
}
