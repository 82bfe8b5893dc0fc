// Stand-in for com.google.android.gms.ads.internal.zzp of Google Mobile Ads (the SDK's service
// locator); only the members that the bundled pieces call. The services do nothing.
package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzm;
import com.ralterel.sdk.AdRuntimeInfo;
import com.ralterel.sdk.AdsSettings;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class zzp {
    private static final zzm UTILS = new zzm();
    private static final AdRuntimeInfo CORE = new AdRuntimeInfo();
    private static final Initializer INITIALIZER = new Initializer();
    private static final Registry REGISTRY = new Registry();

    public static zzm zzkq() {
        return UTILS;
    }

    public static Object zzkr() {
        return null;
    }

    public static Initializer zzkt() {
        return INITIALIZER;
    }

    public static AdRuntimeInfo zzku() {
        return CORE;
    }

    public static Initializer zzkw() {
        return INITIALIZER;
    }

    public static Clock zzkx() {
        return Clock.INSTANCE;
    }

    public static Registry zzle() {
        return REGISTRY;
    }

    public static Initializer zzll() {
        return INITIALIZER;
    }

    public static Registry zzlm() {
        return REGISTRY;
    }

    public static AdsSettings zzlo() {
        return new AdsSettings();
    }

    /** A service that is set up with the app context. */
    public static class Initializer {
        public void initialize(Context context) {
        }
    }

    public static class Clock {
        static final Clock INSTANCE = new Clock();

        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }

    /** Pending tasks and the logging id. */
    public static class Registry {
        public final Set<Object> a = Collections.synchronizedSet(new HashSet<>());

        public String zzzn() {
            return "";
        }
    }
}
