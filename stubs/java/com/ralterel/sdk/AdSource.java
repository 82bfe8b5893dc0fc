// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvp;

/** Where an ad comes from: its configuration, context and ad client. */
public class AdSource {
    public final Config config;
    public final Context context;
    public final Client adClient;

    public AdSource(Config config, Context context, Client adClient) {
        this.config = config;
        this.context = context;
        this.adClient = adClient;
    }

    /** The requested size and format. */
    public static class Config {
        public zzvp adSize;
        public Object formatInfo;
    }

    /** The ad client. */
    public interface Client {
        Manager getManager();
    }

    /** The ad manager, which gives the SDK info string. */
    public interface Manager {
        String zzyr();
    }
}
