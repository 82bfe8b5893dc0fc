// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.Map;

/** The app-level module of the ad component: the host's parameters and its version code. */
public class AppModule {
    public Params params;
    public int code;

    /** What the host app gave the ad SDK. */
    public static class Params {
        public Map<String, String> headers;
        public Bundle appPrefs;
        public PackageInfo packageInfo;
    }
}
