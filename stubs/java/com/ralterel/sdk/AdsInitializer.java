// Stand-in for a Google Mobile Ads internal that the bundled GMA pieces use (not served).
package com.ralterel.sdk;

import android.content.Context;

/** Sets up the ad SDK for a context (the stand-in has nothing to set up). */
public final class AdsInitializer {
    private AdsInitializer() {
    }

    public static void initialize(Context context) {
    }
}
